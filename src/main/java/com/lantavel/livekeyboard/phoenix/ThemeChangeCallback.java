/*
 * A single hook, called by BannerAdHelper once a back press it took over has completed.
 */
package com.lantavel.livekeyboard.phoenix;

public interface ThemeChangeCallback {
    void onThemeChangeReturn();
}
