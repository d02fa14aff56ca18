/*
 * Covers two static helpers, ConnectivityChecker.isConnected and ThemeConstants.dpToPx, against
 * the Robolectric application context.
 */
package com.lantavel.livekeyboard.phoenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PublicCallsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void connectedOnlyWithAnActiveNetwork() {
        // Robolectric's default connectivity service reports an active network, so the first check
        // is true.
        assertTrue(ConnectivityChecker.getInstance(context).isConnected(context));

        // Removing the active network info must make isConnected return false.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(ConnectivityChecker.getInstance(context).isConnected(context));
    }

    @Test
    public void dpToPxScalesByHorizontalDpi() {
        // With 320 horizontal dpi, 5 dp is expected to give 10 px, which matches 5 × 320 / 160.
        context.getResources().getDisplayMetrics().xdpi = 320;
        assertEquals(10, ThemeConstants.dpToPx(context, 5));
    }
}
