/*
 * Runs the first-launch intro. Two custom slides are added in order, and when the user moves past
 * the last one, onFinish records the AppIntro preference flag and opens the start screen.
 */
package com.lantavel.livekeyboard.phoenix;

import agency.tango.materialintroscreen.MaterialIntroActivity;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;

public class KeypadThemeAppIntroActivity extends MaterialIntroActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addSlide(new KeypadThemeCustomSlide3Fragment());
        addSlide(new KeypadThemeCustomSlide4Fragment());
    }

    @Override
    public void onFinish() {
        // Read by SplashNavigationTask, so later launches skip the intro.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("AppIntro", true).apply();
        startActivity(new Intent(this, KeypadThemeStartActivity.class));
    }
}
