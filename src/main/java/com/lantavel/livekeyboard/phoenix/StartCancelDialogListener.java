/*
 * Dialog button handler that cancels the dialog it was pressed on and leaves the start activity
 * open, whichever button was used.
 */
package com.lantavel.livekeyboard.phoenix;

import android.content.DialogInterface;

class StartCancelDialogListener implements DialogInterface.OnClickListener {
    final KeypadThemeStartActivity activity;

    StartCancelDialogListener(KeypadThemeStartActivity startActivity) {
        this.activity = startActivity;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
