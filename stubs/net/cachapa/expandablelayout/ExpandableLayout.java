// Stand-in for the ExpandableLayout library (not served by Maven Central): only the members this app calls.
package net.cachapa.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame whose height is its content's height times the expansion (0 collapsed, 1 expanded);
 * expand and collapse animate between the two. The layout may set el_expanded and el_duration.
 */
public class ExpandableLayout extends FrameLayout {
    private static final int COLLAPSED = 0;
    private static final int COLLAPSING = 1;
    private static final int EXPANDING = 2;
    private static final int EXPANDED = 3;

    private int mDuration = 300;
    private float mExpansion;
    private int mState;
    private ValueAnimator mAnimator;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        // Reads only el_expanded and el_duration, matched by bare attribute name; the library also
        // takes el_parallax and android:orientation and saves the expansion across recreation,
        // none of which this stub does.
        super(context, attrs);
        boolean expanded = false;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("el_expanded".equals(name)) expanded = attrs.getAttributeBooleanValue(i, false);
                else if ("el_duration".equals(name)) mDuration = attrs.getAttributeIntValue(i, mDuration);
            }
        }
        mExpansion = expanded ? 1f : 0f;
        mState = expanded ? EXPANDED : COLLAPSED;
        setVisibility(expanded ? VISIBLE : GONE);
    }

    public boolean isExpanded() {
        return mState == EXPANDING || mState == EXPANDED;
    }

    public void expand() {
        setExpanded(true);
    }

    public void collapse() {
        setExpanded(false);
    }

    private void setExpanded(final boolean expand) {
        if (expand == isExpanded()) return;
        if (mAnimator != null) mAnimator.cancel();
        mState = expand ? EXPANDING : COLLAPSING;
        if (expand) setVisibility(VISIBLE);
        // Animates with the animator's default interpolator, where the library uses a
        // fast-out-slow-in one.
        mAnimator = ValueAnimator.ofFloat(mExpansion, expand ? 1f : 0f);
        mAnimator.setDuration(mDuration);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mExpansion = (Float) animation.getAnimatedValue();
                requestLayout();
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean mCanceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mCanceled) return;
                mExpansion = expand ? 1f : 0f;
                mState = expand ? EXPANDED : COLLAPSED;
                if (!expand) setVisibility(GONE);
                requestLayout();
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * mExpansion));
    }
}
