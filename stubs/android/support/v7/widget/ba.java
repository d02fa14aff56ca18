// Stand-in for the support library's popup menu item listener, under its shrunk name; that library
// is not served.
package android.support.v7.widget;

import android.view.MenuItem;

public interface ba {
    boolean a(MenuItem item);
}
