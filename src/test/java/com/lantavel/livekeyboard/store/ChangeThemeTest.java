/*
 * Robolectric tests of the theme screen's tabs, back handling and static state. Static fields
 * outlive an activity, so tests set them directly and check they are cleared.
 */
package com.lantavel.livekeyboard.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import com.lantavel.livekeyboard.phoenix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChangeThemeTest {
    private final KeypadThemeChangeThemeActivity activity =
            Robolectric.setupActivity(KeypadThemeChangeThemeActivity.class);

    @Test
    public void tabsSelectPagesAndBackArrowCloses() {
        // The tab layout's first child is the strip holding one view per tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(0);
        assertEquals(3, tabs.getChildCount());
        String[] titles = { "Theme", "Online", "Recommended" };
        for (int i = 0; i < 3; i++) {
            // Titles are compared without regard to case.
            assertTrue(((TextView) tabs.getChildAt(i)).getText().toString().equalsIgnoreCase(titles[i]));
        }
        // Clicking the third tab must move the pager to index 2.
        tabs.getChildAt(2).performClick();
        assertEquals(2, activity.viewPager.getCurrentItem());

        activity.findViewById(R.id.ivback).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithPendingStoreRequestOpensStoreAndStays() {
        // Queues a store request through the static pending fields. With pendingRate set and
        // action 2, back must open the market page for pendingPackage instead of closing.
        KeypadThemeChangeThemeActivity.pendingRate = true;
        KeypadThemeChangeThemeActivity.pendingAction = 2;
        KeypadThemeChangeThemeActivity.pendingPackage = "com.example.theme";
        activity.onBackPressed();

        assertEquals("market://details?id=com.example.theme",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(activity.isFinishing());
        // The request is used up: pendingRate and pendingPackage are both cleared by the back
        // press.
        assertFalse(KeypadThemeChangeThemeActivity.pendingRate);
        assertNull(KeypadThemeChangeThemeActivity.pendingPackage);
    }

    @Test
    public void destroyDropsInstance() {
        // A separate activity is built, set up and destroyed; destroying it must clear the static
        // instance.
        Robolectric.buildActivity(KeypadThemeChangeThemeActivity.class).setup().destroy();
        assertNull(KeypadThemeChangeThemeActivity.instance);
    }
}
