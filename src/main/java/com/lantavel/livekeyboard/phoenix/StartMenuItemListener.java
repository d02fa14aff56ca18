/*
 * Acts on taps in the start screen's popup menu and reaches the start activity through the click
 * listener that built the menu. The privacy item opens the privacy policy screen, the intro item
 * replays the intro screens, and the rate item opens this app's store page through a market link.
 */
package com.lantavel.livekeyboard.phoenix;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

class StartMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    final StartMenuClickListener clickListener;

    StartMenuItemListener(StartMenuClickListener startMenuClickListener) {
        this.clickListener = startMenuClickListener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.privacy) {
            this.clickListener.activity.startActivity(new Intent(this.clickListener.activity, KeypadThemePrivacyPolicyActivity.class));
        } else if (item.getItemId() == R.id.rateus) {
            try {
                Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                rateIntent.setData(Uri.parse("market://details?id="
                        + this.clickListener.activity.getPackageName()));
                // If no app can handle the market link, startActivity throws and the catch below
                // shows a toast instead of a page.
                this.clickListener.activity.startActivity(rateIntent);
            } catch (Exception e) {
                Toast.makeText(this.clickListener.activity.getApplicationContext(), "Playstore is Not Installed...!", 2).show();
            }
        } else if (item.getItemId() == R.id.intro) {
            this.clickListener.activity.startActivity(new Intent(this.clickListener.activity, KeypadThemeAppIntroActivity.class));
        }
        // Every tap is reported as handled, including taps on ids that match none of the branches.
        return true;
    }
}
