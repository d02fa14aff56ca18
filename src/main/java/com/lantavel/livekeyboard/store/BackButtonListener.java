/*
 * Click listener for the theme screen's back arrow. It routes to onBackPressed so that any pending
 * store request handled there still runs.
 */
package com.lantavel.livekeyboard.store;

import android.view.View;

class BackButtonListener implements View.OnClickListener {
    final KeypadThemeChangeThemeActivity activity;

    BackButtonListener(KeypadThemeChangeThemeActivity changeThemeActivity) {
        this.activity = changeThemeActivity;
    }

    public void onClick(View view) {
        // Behaves the same as the system back key.
        activity.onBackPressed();
    }
}
