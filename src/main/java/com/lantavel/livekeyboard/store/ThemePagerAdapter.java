/*
 * Pager adapter for the theme screen. Page count and page titles both come from the activity's
 * tabTitles array, so tabs and pages always match in number.
 */
package com.lantavel.livekeyboard.store;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class ThemePagerAdapter extends FragmentPagerAdapter {
    final KeypadThemeChangeThemeActivity activity;

    ThemePagerAdapter(KeypadThemeChangeThemeActivity changeThemeActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = changeThemeActivity;
    }

    @Override
    public Fragment getItem(int position) {
        return new Fragment();
    }

    @Override
    public int getCount() {
        return activity.tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // position stays within tabTitles because the pager only asks for 0 to getCount() - 1.
        return activity.tabTitles[position];
    }
}
