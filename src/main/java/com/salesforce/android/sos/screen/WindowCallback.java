/*
 * Sits in front of a window's existing callback, forwarding each Window.Callback method to the
 * callback the window had before and reporting window attribute changes and decor-view system UI
 * visibility changes to an optional listener. Construction does all the wiring: it saves the
 * previous callback, installs this object as the window's callback and as the decor view's
 * visibility listener. To undo the wrapping, a caller sets getParentWindowCallback back on the
 * window. When the window had no callback, boolean methods return false and view or action-mode
 * methods return null, so events count as unhandled.
 */
package com.salesforce.android.sos.screen;

import android.os.Build;
import android.support.annotation.Nullable;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

/**
 * Custom window callback that wraps the parent window's original callback.
 * The sole purpose for listening to window events is tracking restricted areas in multi-window and
 * immersive modes.
 *
 * All events and methods are passed to the parent window callback to maintain the existing
 * functionality.
 */
class WindowCallback implements Window.Callback, View.OnSystemUiVisibilityChangeListener {

    /* package */ static WindowCallback create(Window parentWindow) {
        // Construction has side effects on the window, so the returned object is already active;
        // callers only need to attach a listener.
        return new WindowCallback(parentWindow);
    }

    /**
     * Kept so each listener call can say which window changed.
     */
    private final Window mParentWindow;
    /**
     * Read once at construction and never updated; null when the window had no callback, which
     * every forwarding method checks before calling it.
     */
    private final @Nullable Window.Callback mParentWindowCallback;
    /**
     * Until this is set, attribute and visibility changes are still forwarded to the parent but
     * nobody else hears of them.
     */
    private @Nullable OnWindowAttributesChangedListener mOnWindowAttributesChangedListener;

    /**
     * Gets the callback of the parent window that this class wraps around.
     *
     * @return Original {@link Window.Callback} of the parent window.
     */
    public @Nullable Window.Callback getParentWindowCallback() {
        return mParentWindowCallback;
    }

    public void setOnWindowAttributesChangedListener(
            @Nullable OnWindowAttributesChangedListener listener) {
        this.mOnWindowAttributesChangedListener = listener;
    }

    private WindowCallback(Window parentWindow) {
        mParentWindow = parentWindow;
        // Must be read before the window's callback is replaced below; reading it afterwards would
        // capture this object and every forward would call itself endlessly.
        mParentWindowCallback = parentWindow.getCallback();

        // Visibility changes do not pass through Window.Callback, so they need this separate
        // listener; a View holds only one such listener, so any earlier one on the decor view is
        // replaced.
        parentWindow.getDecorView().setOnSystemUiVisibilityChangeListener(this);
        parentWindow.setCallback(this);
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // The parent callback has no visibility method, so this event goes only to the listener.
        if (mOnWindowAttributesChangedListener != null) {
            mOnWindowAttributesChangedListener.onSystemUiVisibilityChanged(mParentWindow, visibility);
        }
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        // The short-circuit returns false without a parent callback, so the event is reported as
        // not consumed.
        return mParentWindowCallback != null && mParentWindowCallback.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return mParentWindowCallback != null && mParentWindowCallback.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return mParentWindowCallback != null && mParentWindowCallback.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return mParentWindowCallback != null && mParentWindowCallback.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        return mParentWindowCallback != null && mParentWindowCallback.dispatchTrackballEvent(event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return mParentWindowCallback != null && mParentWindowCallback.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public @Nullable View onCreatePanelView(int featureId) {
        // Null tells the window to use its default panel view.
        return mParentWindowCallback != null ? mParentWindowCallback.onCreatePanelView(featureId) : null;
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return mParentWindowCallback != null && mParentWindowCallback.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return mParentWindowCallback != null && mParentWindowCallback.onPreparePanel(featureId, view, menu);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return mParentWindowCallback != null && mParentWindowCallback.onMenuOpened(featureId, menu);
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return mParentWindowCallback != null && mParentWindowCallback.onMenuItemSelected(featureId, item);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        // The parent sees the new attributes first, then the listener reacts, so the listener's
        // work follows the activity's own handling.
        if (mParentWindowCallback != null) {
            mParentWindowCallback.onWindowAttributesChanged(attrs);
        }
        if (mOnWindowAttributesChangedListener != null) {
            mOnWindowAttributesChangedListener.onWindowAttributesChanged(mParentWindow, attrs);
        }
    }

    @Override
    public void onContentChanged() {
        if (mParentWindowCallback != null) {
            mParentWindowCallback.onContentChanged();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (mParentWindowCallback != null) {
            mParentWindowCallback.onWindowFocusChanged(hasFocus);
        }
    }

    @Override
    public void onAttachedToWindow() {
        if (mParentWindowCallback != null) {
            mParentWindowCallback.onAttachedToWindow();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (mParentWindowCallback != null) {
            mParentWindowCallback.onDetachedFromWindow();
        }
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        if (mParentWindowCallback != null) {
            mParentWindowCallback.onPanelClosed(featureId, menu);
        }
    }

    @Override
    public boolean onSearchRequested() {
        return mParentWindowCallback != null && mParentWindowCallback.onSearchRequested();
    }

    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        // The SearchEvent overload only exists from API 23, so on older releases this returns
        // false without calling the parent.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && mParentWindowCallback != null
                && mParentWindowCallback.onSearchRequested(searchEvent);
    }

    @Override
    public @Nullable ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return mParentWindowCallback != null
                ? mParentWindowCallback.onWindowStartingActionMode(callback) : null;
    }

    @Override
    public @Nullable ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        // Same API 23 gate as the SearchEvent overload; older releases get null, meaning no action
        // mode was started here.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && mParentWindowCallback != null
                ? mParentWindowCallback.onWindowStartingActionMode(callback, type)
                : null;
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        if (mParentWindowCallback != null) {
            mParentWindowCallback.onActionModeStarted(mode);
        }
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        if (mParentWindowCallback != null) {
            mParentWindowCallback.onActionModeFinished(mode);
        }
    }

    /**
     * Both methods receive the window, so a single listener can serve several wrapped windows.
     */
    interface OnWindowAttributesChangedListener {

        void onWindowAttributesChanged(Window window, WindowManager.LayoutParams attrs);

        void onSystemUiVisibilityChanged(Window window, int visibility);
    }

}
