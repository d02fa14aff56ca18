// Stand-in for the intro library's activity, which is not served: a pager over the added slides and
// a Next button that moves on only when the current slide allows it, then calls onFinish().
package agency.tango.materialintroscreen;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the added slides in a pager with a single Next button, which moves on only when the
 * current slide allows it and calls onFinish() after the last slide; unlike the library, there are
 * no back or skip buttons and no page indicator.
 */
public class MaterialIntroActivity extends FragmentActivity {
    private final List<SlideFragment> slides = new ArrayList<>();
    private LinearLayout page;
    private ViewPager pager;
    private Button next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return slides.get(position);
            }

            @Override
            public int getCount() {
                return slides.size();
            }
        });
        next = new Button(this);
        next.setId(android.R.id.button1);
        next.setText("Next");
        next.setTextColor(Color.WHITE);
        next.setOnClickListener(view -> {
            int current = pager.getCurrentItem();
            if (!slides.get(current).canMoveFurther()) {
                // A slide that refuses to move on is passed over silently here, while the library
                // shows that slide's error message.
                return;
            }
            if (current + 1 < slides.size()) {
                showSlide(current + 1);
            } else {
                onFinish();
                finish();
            }
        });
        page.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        page.addView(next);
        setContentView(page);
    }

    public void addSlide(SlideFragment slide) {
        slides.add(slide);
        pager.getAdapter().notifyDataSetChanged();
        showSlide(pager.getCurrentItem());
    }

    private void showSlide(int position) {
        SlideFragment slide = slides.get(position);
        pager.setCurrentItem(position);
        page.setBackgroundColor(getResources().getColor(slide.backgroundColor()));
        next.setBackgroundColor(getResources().getColor(slide.buttonsColor()));
    }

    public void onFinish() {
    }
}
