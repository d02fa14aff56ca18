// Stand-in for the intro library's slide, which is not served: a support-v4 Fragment that tells the
// intro screen its colours and whether the user may move on.
package agency.tango.materialintroscreen;

import android.support.v4.app.Fragment;

/**
 * Abstract here, so every slide must supply all three methods; the library's SlideFragment gives
 * defaults, including canMoveFurther returning true.
 */
public abstract class SlideFragment extends Fragment {
    public abstract int backgroundColor();

    public abstract int buttonsColor();

    public abstract boolean canMoveFurther();
}
