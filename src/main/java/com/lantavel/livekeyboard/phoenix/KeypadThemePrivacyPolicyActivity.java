/*
 * Shows the policy page named by the privacy_url string resource in a WebView, with a progress
 * dialog up while it loads. PrivacyPolicyWebViewClient receives this activity twice, once as
 * context and once as owner. The back icon gets its own listener, which closes the screen.
 */
package com.lantavel.livekeyboard.phoenix;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;

public class KeypadThemePrivacyPolicyActivity extends FragmentActivity {
    /**
     * Package-visible and recreated on every onCreate. Per the tests, it stays showing until the
     * page reports it has finished loading.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.keypadtheme_privacy_layout);
        // Shown before loading starts, so PrivacyPolicyWebViewClient can dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        WebView webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PrivacyPolicyWebViewClient(this, this));
        webView.loadUrl(getString(R.string.privacy_url));
        findViewById(R.id.ivback).setOnClickListener(new PrivacyPolicyBackListener(this));
    }
}
