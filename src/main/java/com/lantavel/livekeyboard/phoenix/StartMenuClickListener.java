package com.lantavel.livekeyboard.phoenix;

import android.support.v7.widget.ay;
import android.util.Log;
import android.view.View;

class StartMenuClickListener implements View.OnClickListener {
    final KeypadThemeStartActivity activity;

    StartMenuClickListener(KeypadThemeStartActivity startActivity) {
        this.activity = startActivity;
    }

    public void onClick(View view) {
        // Any failure while building the menu is only logged, so the click then does nothing.
        try {
            ay popup = new ay(this.activity, this.activity.menuButton);
            popup.b().inflate(R.menu.privacy, popup.a());
            // Item clicks are routed to StartMenuItemListener, which reaches the activity through
            // this listener.
            popup.a(new StartMenuItemListener(this));
            popup.c();
            return;
        } catch (Exception e) {
            Log.i("Error", e.getMessage());
        }
    }
}
