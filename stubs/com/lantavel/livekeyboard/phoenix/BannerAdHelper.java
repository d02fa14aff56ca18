// Stand-in for the ad network, which is not rebuilt here: no real ads. The banner slot gets a plain
// placeholder, and the interstitial shown on back is taken as closed at once.
package com.lantavel.livekeyboard.phoenix;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class BannerAdHelper {
    private ThemeChangeCallback callback;

    public void initBanner(Context context, RelativeLayout container) {
        TextView placeholder = new TextView(context);
        placeholder.setText("Ad");
        container.addView(placeholder);
    }

    public void attachCallback(Context context, ThemeChangeCallback callback) {
        this.callback = callback;
    }

    // True when the back press was taken over: the callback runs as if the ad had been closed.
    public boolean handleBack() {
        if (callback == null) {
            return false;
        }
        callback.onThemeChangeReturn();
        return true;
    }
}
