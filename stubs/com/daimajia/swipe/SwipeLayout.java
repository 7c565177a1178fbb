// Stand-in for the AndroidSwipeLayout library (not served by Maven Central): only the members this app calls.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A frame whose last child (the surface) slides left under a horizontal drag to show the child
 * before it (the bottom view) at its right edge. Released past half the bottom view's width it
 * stays open, else it closes. In PullOut mode the bottom view slides in with the surface; in
 * LayDown mode it lies still under it.
 */
public class SwipeLayout extends FrameLayout {

    public enum ShowMode { LayDown, PullOut }

    public enum Status { Middle, Open, Close }

    private ShowMode mShowMode = ShowMode.PullOut;
    private int mOffset;
    private float mDownX;
    private float mDownY;
    private int mDownOffset;
    private boolean mDragging;
    private final int mTouchSlop;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setShowMode(ShowMode mode) {
        mShowMode = mode;
        requestLayout();
    }

    /**
     * Sets the open offset at once with no animation in this stub, unlike the library, whose
     * open() slides the surface there smoothly.
     */
    public void open() {
        setOffset(getDragRange());
    }

    /**
     * Likewise jumps straight to closed, where the library's close() animates the surface back.
     */
    public void close() {
        setOffset(0);
    }

    public Status getOpenStatus() {
        if (mOffset == 0) return Status.Close;
        return mOffset == getDragRange() ? Status.Open : Status.Middle;
    }

    private View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private View getBottomView() {
        return getChildCount() < 2 ? null : getChildAt(getChildCount() - 2);
    }

    private int getDragRange() {
        View bottom = getBottomView();
        return bottom == null ? 0 : bottom.getMeasuredWidth();
    }

    private void setOffset(int offset) {
        mOffset = Math.max(0, Math.min(offset, getDragRange()));
        requestLayout();
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View surface = getSurfaceView();
        View bottomView = getBottomView();
        int width = right - left;
        if (surface != null) surface.offsetLeftAndRight(-mOffset - surface.getLeft() + getPaddingLeft());
        if (bottomView != null) {
            int bottomLeft = mShowMode == ShowMode.PullOut
                    ? width - getPaddingRight() - mOffset
                    : width - getPaddingRight() - bottomView.getMeasuredWidth();
            bottomView.offsetLeftAndRight(bottomLeft - bottomView.getLeft());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDownOffset = mOffset;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDownOffset = mOffset;
                return true;
            case MotionEvent.ACTION_MOVE:
                setOffset(mDownOffset + Math.round(mDownX - ev.getX()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (mOffset * 2 > getDragRange()) open();
                else close();
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
