// Stand-in for the support library's compat activity, under its shrunk name; that library is not
// served. It is support-v4's FragmentActivity with nothing added.
package android.support.v7.a;

import android.support.v4.app.FragmentActivity;

public class s extends FragmentActivity {
}
