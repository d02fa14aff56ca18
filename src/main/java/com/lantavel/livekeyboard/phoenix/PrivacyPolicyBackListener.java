/*
 * Click handler that passes a view click to the privacy policy activity's back handling, so the
 * view acts like the system Back key.
 */
package com.lantavel.livekeyboard.phoenix;

import android.view.View;

class PrivacyPolicyBackListener implements View.OnClickListener {
    final KeypadThemePrivacyPolicyActivity activity;

    PrivacyPolicyBackListener(KeypadThemePrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.onBackPressed();
    }
}
