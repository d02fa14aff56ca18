/*
 * Opens the store page for the package named by the packagename string resource. It tries a market
 * link first, then the web store page if that throws, and shows a toast only when neither can be
 * opened.
 */
package com.lantavel.livekeyboard.phoenix;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class StartRateUsListener implements View.OnClickListener {
    final KeypadThemeStartActivity activity;

    StartRateUsListener(KeypadThemeStartActivity startActivity) {
        this.activity = startActivity;
    }

    public void onClick(View view) {
        try {
            Uri marketUri = Uri.parse("market://details?id=" + activity.getResources().getString(R.string.packagename));
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
            activity.startActivity(marketIntent);
        } catch (Exception e) {
            try {
                // This runs only when starting the market link throws, for example when no app
                // handles it. The same package id is used in a web address that a browser can
                // open.
                Uri webUri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getResources().getString(R.string.packagename));
                Intent webIntent = new Intent(Intent.ACTION_VIEW, webUri);
                activity.startActivity(webIntent);
            } catch (Exception e1) {
                Toast.makeText(activity.getApplicationContext(), "Playstore is Not Installed...!", 2).show();
            }
        }
    }
}
