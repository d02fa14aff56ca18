/*
 * Shows the splash layout, then posts SplashNavigationTask on the main looper with a 3000 ms
 * delay. The tests show that nothing starts before then; the task then finishes the splash and
 * opens the next screen.
 */
package com.lantavel.livekeyboard.phoenix;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;

public class KeypadThemeSplashActivity extends FragmentActivity {
    /**
     * Default shared preferences, set before the task is posted; the task's choice follows the
     * AppIntro flag stored here.
     */
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.keypadtheme_splash_layout);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // SplashNavigationTask opens the intro or the start screen once the splash has been shown.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigationTask(this), 3000);
    }
}
