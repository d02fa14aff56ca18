/*
 * Robolectric checks of the privacy screen. Nothing is really loaded, so the WebView client is
 * taken from the shadow and its callbacks are driven by hand.
 */
package com.lantavel.livekeyboard.phoenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {
    private final KeypadThemePrivacyPolicyActivity activity =
            Robolectric.setupActivity(KeypadThemePrivacyPolicyActivity.class);
    private final WebView webView = activity.findViewById(R.id.webview);
    private final WebViewClient client = shadowOf(webView).getWebViewClient();

    @Test
    public void loadsPolicyBehindProgressDialogAndBackCloses() {
        assertTrue(activity.progressDialog.isShowing());
        assertEquals(activity.getString(R.string.privacy_url), shadowOf(webView).getLastLoadedUrl());

        // Simulates the load completing; this must dismiss the progress dialog.
        client.onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
        assertFalse(activity.progressDialog.isShowing());

        // The back icon must finish the activity.
        activity.findViewById(R.id.ivback).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadErrorShowsItsDescription() {
        // The description passed to onReceivedError must come back as the latest toast text.
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "Host not found", "http://x");
        assertEquals("Host not found", ShadowToast.getTextOfLatestToast());
    }
}
