/*
 * Opens the start screen's popup menu, anchored on the activity's menu button and filled from the
 * privacy menu resource, and sends item taps to StartMenuItemListener.
 */
package com.lantavel.livekeyboard.phoenix;

import android.util.Log;
import android.view.View;
import android.widget.PopupMenu;

class StartMenuClickListener implements View.OnClickListener {
    final KeypadThemeStartActivity activity;

    StartMenuClickListener(KeypadThemeStartActivity startActivity) {
        this.activity = startActivity;
    }

    public void onClick(View view) {
        try {
            PopupMenu popup = new PopupMenu(this.activity, this.activity.menuButton);
            popup.getMenuInflater().inflate(R.menu.privacy, popup.getMenu());
            popup.setOnMenuItemClickListener(new StartMenuItemListener(this));
            popup.show();
        } catch (Exception e) {
            // Any failure while building or showing the popup is only logged, so the tap has no
            // visible effect.
            Log.i("Error", e.getMessage());
        }
    }
}
