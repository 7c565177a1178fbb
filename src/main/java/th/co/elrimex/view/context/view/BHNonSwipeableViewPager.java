package th.co.elrimex.view.context.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A pager whose pages change only from code (tabs, menus), never by a swipe.
 */
public class BHNonSwipeableViewPager extends ViewPager {

    public BHNonSwipeableViewPager(Context context) {
        super(context);
    }

    public BHNonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
