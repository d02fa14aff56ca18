/*
 * Robolectric tests of the start screen's buttons and popup menu, checking which activity, URL,
 * dialog or toast each action produces.
 */
package com.lantavel.livekeyboard.phoenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;

import com.lantavel.livekeyboard.store.KeypadThemeChangeThemeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    private final KeypadThemeStartActivity activity = Robolectric.setupActivity(KeypadThemeStartActivity.class);

    private String startedClass() {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void changeThemeOpensThemeScreenOrExitDialog() {
        // The keyboard package is not installed yet, so change theme shows the exit dialog.
        activity.findViewById(R.id.changetheme).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The looper is idled so the dialog's dismissal and the button handler are processed
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.changetheme).performClick();
        // Exit in a fresh dialog must finish the start screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());

        // Registering the keyboard package makes isAppInstalled true, so the same click now opens
        // the theme screen.
        PackageInfo keyboard = new PackageInfo();
        keyboard.packageName = "com.lantavel.livekeyboard";
        shadowOf(activity.getPackageManager()).installPackage(keyboard);
        activity.findViewById(R.id.changetheme).performClick();
        assertEquals(KeypadThemeChangeThemeActivity.class.getName(), startedClass());
    }

    @Test
    public void rateUsTriesMarketThenWebThenToast() {
        // By default Robolectric lets any intent start, so the market URL for the keyboard package
        // is the first one tried.
        activity.findViewById(R.id.rate).performClick();
        assertEquals("market://details?id=com.lantavel.livekeyboard",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // With checkActivities on, an intent that no activity resolves fails to start. Neither the
        // market nor the web intent resolves, so the toast is expected.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.rate).performClick();
        assertEquals("Playstore is Not Installed...!", ShadowToast.getTextOfLatestToast());

        // A browser is registered only for the web URL, so the market intent still fails and the
        // web fallback is the one that starts.
        String web = "https://play.google.com/store/apps/details?id=com.lantavel.livekeyboard";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        activity.findViewById(R.id.rate).performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void menuOpensPrivacyRateAndIntro() {
        activity.menuButton.performClick();
        Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        // Exactly three items are expected: privacy, rate us and intro.
        assertEquals(3, menu.size());

        // performIdentifierAction runs the item's click handling as a user tap would.
        menu.performIdentifierAction(R.id.privacy, 0);
        assertEquals(KeypadThemePrivacyPolicyActivity.class.getName(), startedClass());
        menu.performIdentifierAction(R.id.rateus, 0);
        // Unlike the rate button, the menu's rate item points at the .phoenix package id.
        assertEquals("market://details?id=com.lantavel.livekeyboard.phoenix",
                shadowOf(activity).getNextStartedActivity().getDataString());
        menu.performIdentifierAction(R.id.intro, 0);
        assertEquals(KeypadThemeAppIntroActivity.class.getName(), startedClass());
    }
}
