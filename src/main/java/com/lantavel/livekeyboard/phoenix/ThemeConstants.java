/*
 * Holds shared preference and intent names plus two screen measurements used by the theme screens.
 * The measurements start at 300 pixels and are replaced when initScreenMetrics runs with a real
 * activity.
 */
package com.lantavel.livekeyboard.phoenix;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;

@SuppressLint("NewApi")
public class ThemeConstants {
    public static String CODE_VALUE = "5656";
    public static String PREFS_NAME = "THEME_PREFS";
    public static String PACKAGE_NAME_EXTRA = "com.lantavel.livekeyboard.PACKAGE_NAME";
    public static String ACTION_SET_THEME_NAME = "com.lantavel.livekeyboard.ACTION_SET_THEME";
    public static String PACKAGE_ID = "com.lantavel.livekeyboard";

    public static int halfWidth, screenHeight;

    public static int dpToPx(Context c, int dp) {
        // Scales by the horizontal physical dpi over the 160 baseline rather than by the density
        // factor; for example, 5 dp at xdpi 320 gives round(5 × 2) = 10 px.
        return Math.round(dp * (c.getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    static {
        halfWidth = 300;
        screenHeight = 300;
    }

    public static void initScreenMetrics(FragmentActivity act) {
        DisplayMetrics dm = new DisplayMetrics();
        act.getWindowManager().getDefaultDisplay().getMetrics(dm);
        halfWidth = dm.widthPixels / 2;
        screenHeight = dm.heightPixels;
        // halfWidth ends as half the screen width minus 5 dp; for example, a 1080 px wide screen
        // at xdpi 480 gives 540 − 15 = 525.
        halfWidth -= dpToPx(act, 5);
    }
}
