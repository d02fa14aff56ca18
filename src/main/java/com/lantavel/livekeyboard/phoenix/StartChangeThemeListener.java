/*
 * Handles the start screen's change-theme button. It checks whether the package named by the
 * packagename string resource is installed, opens the theme selection screen if it is, and
 * otherwise shows the start activity's exit dialog.
 */
package com.lantavel.livekeyboard.phoenix;

import android.content.Intent;
import android.view.View;

import com.lantavel.livekeyboard.store.KeypadThemeChangeThemeActivity;

class StartChangeThemeListener implements View.OnClickListener {
    final KeypadThemeStartActivity activity;

    StartChangeThemeListener(KeypadThemeStartActivity startActivity) {
        this.activity = startActivity;
    }

    public void onClick(View view) {
        boolean installed = KeypadThemeStartActivity.isAppInstalled(activity.getResources().getString(R.string.packagename), activity.getApplicationContext());
        if (installed) {
            this.activity.startActivity(new Intent(this.activity, KeypadThemeChangeThemeActivity.class));
        } else {
            activity.showExitDialog();
        }
    }
}
