/*
 * Drives the splash delay and the intro flow with Robolectric's main looper and the default
 * preferences. The AppIntro flag links the two: the intro sets it and the splash reads it.
 */
package com.lantavel.livekeyboard.phoenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashAndIntroTest {

    /**
     * Advances 2000 ms and checks that nothing has started, then another 1000 ms so the 3000 ms
     * post runs. The splash must then be finishing, and the intent it started is returned.
     */
    private Intent splashOpens() {
        KeypadThemeSplashActivity splash = Robolectric.setupActivity(KeypadThemeSplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashOpensIntroOnFirstLaunchAndStartScreenAfterIt() {
        assertEquals(KeypadThemeAppIntroActivity.class.getName(), splashOpens().getComponent().getClassName());

        // Sets the flag the intro would store, so the second splash must go to the start screen.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("AppIntro", true).commit();
        assertEquals(KeypadThemeStartActivity.class.getName(), splashOpens().getComponent().getClassName());
    }

    @Test
    public void introStoresFlagAndOpensStartScreenAfterLastSlide() {
        KeypadThemeAppIntroActivity intro = Robolectric.setupActivity(KeypadThemeAppIntroActivity.class);
        // With two slides, the first Next click only moves to the second slide, so the intro must
        // not finish yet. Both clicks advance only because the slides allow moving on.
        intro.findViewById(android.R.id.button1).performClick();
        assertFalse(intro.isFinishing());
        // Next on the last slide runs onFinish, which stores the flag and starts the start screen,
        // and then the intro finishes.
        intro.findViewById(android.R.id.button1).performClick();

        assertTrue(intro.isFinishing());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(intro).getBoolean("AppIntro", false));
        assertEquals(KeypadThemeStartActivity.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }
}
