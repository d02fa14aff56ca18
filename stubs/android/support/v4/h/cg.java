// Stand-in for the support library's view helper, under its shrunk name; that version is not served.
package android.support.v4.h;

import android.view.View;

public class cg {
    public static void d(View view, float elevation) {
        view.setElevation(elevation);
    }
}
