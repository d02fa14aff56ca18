/*
 * Start screen. The menu, change-theme and rate buttons each get a listener class that is handed
 * this activity. isAppInstalled checks a package by whether the package manager knows it, and
 * showExitDialog is used when the keyboard app is missing. The tests show change theme using both:
 * it opens the theme screen when the package is present, otherwise this dialog.
 */
package com.lantavel.livekeyboard.phoenix;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

public class KeypadThemeStartActivity extends FragmentActivity {
    ImageView menuButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.keypadtheme_start_layout);
        // The popup menu is anchored to this button.
        menuButton = findViewById(R.id.menu);
        menuButton.setOnClickListener(new StartMenuClickListener(this));
        findViewById(R.id.changetheme).setOnClickListener(new StartChangeThemeListener(this));
        findViewById(R.id.rate).setOnClickListener(new StartRateUsListener(this));
    }

    /**
     * Returns true only when getPackageInfo succeeds; a NameNotFoundException means not installed.
     * It is static so that listener classes can call it with any Context.
     */
    static boolean isAppInstalled(String packageName, Context context) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Per the tests, Exit finishes this activity and Cancel only dismisses the dialog.
     */
    void showExitDialog() {
        new AlertDialog.Builder(this)
                .setMessage("The keyboard app is not installed.")
                .setPositiveButton("Exit", new StartExitDialogListener(this))
                .setNegativeButton("Cancel", new StartCancelDialogListener(this))
                .show();
    }
}
