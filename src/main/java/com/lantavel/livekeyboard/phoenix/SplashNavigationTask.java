/*
 * Runs when the splash screen is done: it reads the AppIntro flag from the splash activity's
 * preferences, opens the intro screens if the flag is missing or false and the start screen
 * otherwise, then finishes the splash.
 */
package com.lantavel.livekeyboard.phoenix;

import android.content.Intent;

class SplashNavigationTask implements Runnable {
    final KeypadThemeSplashActivity activity;

    SplashNavigationTask(KeypadThemeSplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    public void run() {
        boolean introShown = this.activity.prefs.getBoolean("AppIntro", false);
        if (!introShown) {
            this.activity.startActivity(new Intent(this.activity.getApplicationContext(),
                    KeypadThemeAppIntroActivity.class));
        } else {
            this.activity.startActivity(new Intent(this.activity, KeypadThemeStartActivity.class));
        }
        this.activity.finish();
    }
}
