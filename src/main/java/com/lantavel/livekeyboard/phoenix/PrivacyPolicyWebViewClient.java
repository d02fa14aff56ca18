/*
 * Follows the privacy policy page load in a WebView. When a page finishes, it dismisses the
 * progress dialog owned by the privacy policy activity; when loading fails, it shows the error
 * description as a short toast on the host activity.
 */
package com.lantavel.livekeyboard.phoenix;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class PrivacyPolicyWebViewClient extends WebViewClient {
    private final Activity activity;
    final KeypadThemePrivacyPolicyActivity privacyActivity;

    PrivacyPolicyWebViewClient(KeypadThemePrivacyPolicyActivity privacyPolicyActivity, Activity hostActivity) {
        this.privacyActivity = privacyPolicyActivity;
        this.activity = hostActivity;
    }

    public void onPageFinished(WebView view, String url) {
        // The activity's progressDialog must already be set before the first page finishes, or
        // this call throws a NullPointerException.
        privacyActivity.progressDialog.dismiss();
        super.onPageFinished(view, url);
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Toast.makeText(this.activity, description, Toast.LENGTH_SHORT).show();
    }
}
