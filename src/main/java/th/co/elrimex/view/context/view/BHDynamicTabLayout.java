package th.co.elrimex.view.context.view;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

/**
 * Joins a TabLayout to its ViewPager. With auto adjust on, the tabs fill the width while they
 * fit in it, and scroll once they don't.
 */
public class BHDynamicTabLayout {
    private final TabLayout tabLayout;
    private boolean autoAdjustTabMode;

    public BHDynamicTabLayout(TabLayout tabLayout, ViewPager viewPager) {
        this.tabLayout = tabLayout;
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (autoAdjustTabMode) {
                    adjustTabMode();
                }
            }
        });
    }

    public void setAutoAdjustTabModeEnabled(boolean enabled) {
        this.autoAdjustTabMode = enabled;
        if (enabled) {
            adjustTabMode();
        }
    }

    private void adjustTabMode() {
        int width = tabLayout.getWidth();
        if (width == 0) {
            return;
        }
        ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
        int tabsWidth = 0;
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            tab.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            tabsWidth += tab.getMeasuredWidth();
        }
        int mode = tabsWidth <= width ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE;
        if (tabLayout.getTabMode() != mode) {
            tabLayout.setTabMode(mode);
            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        }
    }
}
