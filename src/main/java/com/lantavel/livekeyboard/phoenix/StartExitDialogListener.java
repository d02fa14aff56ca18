/*
 * Dialog button handler that finishes the start activity and closes that screen, whichever button
 * index was pressed.
 */
package com.lantavel.livekeyboard.phoenix;

import android.content.DialogInterface;

class StartExitDialogListener implements DialogInterface.OnClickListener {
    final KeypadThemeStartActivity activity;

    StartExitDialogListener(KeypadThemeStartActivity startActivity) {
        this.activity = startActivity;
    }

    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
