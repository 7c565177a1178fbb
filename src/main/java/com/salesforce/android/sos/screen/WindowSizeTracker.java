/*
 * Tracks the foreground activity's visible window frame, the top offset taken by the status bar
 * and the left offset, posting a WindowSizeChanged event on the bus whenever any of the three
 * changes. Activity start events wrap the window's callback so that attribute and system UI
 * changes call back into this object, while stop events and teardown restore the original
 * callback. Resume, orientation change and both window callbacks recompute through
 * setWindowSize(Window), which measures the frame, decides whether the status bar is shown, keeps
 * the first nonzero bar height and applies the result. setup must run before any activity events
 * arrive.
 */
package com.salesforce.android.sos.screen;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.salesforce.android.sos.component.Component;
import com.salesforce.android.sos.tracker.ActivityEvent;
import com.salesforce.android.sos.tracker.ActivitySource;
import com.salesforce.android.sos.util.Size;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Observer for android window events that contain the window size from resolution, orientations,
 * and multiple window changes
 *
 * Listens for an {@link com.salesforce.android.sos.tracker.ActivitySource} and will register
 * listeners for lifecycle and window events.
 *
 * Provides the {@link WindowSizeSource} interface to report out on the various window metrics.
 */
@Singleton
public class WindowSizeTracker implements Component, WindowSizeSource,
        WindowCallback.OnWindowAttributesChangedListener {

    /**
     * Filled by field injection after the constructor returns, so both are null while the
     * constructor runs.
     */
    @Inject EventBus mBus;
    @Inject ActivitySource mActivitySource;

    /**
     * Null until a measurement succeeds, so getWindowSize can return null.
     */
    private Size mWindowSize;
    private int mTopOffset;
    private int mLeftOffset;
    private boolean mIsBottomNotificationBar;
    /**
     * Status bar height, set once from the first nonzero measurement and kept afterwards, because
     * the frame top reads 0 while the bar is hidden.
     */
    int mNotificationBarHeight;

    /**
     * A frame top at or below 10% of the frame bottom is taken as the status bar; anything larger
     * means the window sits lower on screen.
     */
    private static final float NOTIFICATION_BAR_HEIGHT_THRESHOLD = 0.1f;

    @Override
    public Size getWindowSize() {
        return mWindowSize;
    }

    @Override
    public int getTopOffset() {
        return mTopOffset;
    }

    @Override
    public int getLeftOffset() {
        return mLeftOffset;
    }

    @Inject
    WindowSizeTracker(Resources resources, ActivitySource activitySource) {

        // Uses the parameter rather than the field, which is not injected yet; with the bus also
        // still null, this first measurement is stored without posting an event.
        setWindowSize(activitySource.getForegroundActivity());
        mIsBottomNotificationBar = isBottomNotificationBar(resources);
    }

    @Override
    public void setup() {
        // Registration is what routes ActivityEvent and ScreenEvent posts to the onEvent methods
        // below.
        mBus.register(this);
    }

    @Override
    public void teardown() {
        mBus.unregister(this);

        // Only the current foreground window is unwrapped here; other windows are unwrapped by
        // their Stop events.
        Activity foregroundActivity = mActivitySource.getForegroundActivity();
        if (foregroundActivity != null) {
            detachWindowListener(foregroundActivity.getWindow());
        }
    }

    void setWindowSize(@Nullable Activity activity) {

        // With no activity or window, the previous size and offsets stay as they are.
        if (activity == null || activity.getWindow() == null) {
            return;
        }

        final Window parentWindow = activity.getWindow();
        setWindowSize(parentWindow);
    }

    void setWindowSize(@NonNull Window window) {
        Rect windowRect = getWindowRectangle(window);
        boolean isNotificationBarVisible = isNotificationBarVisible(window);
        int notificationBarHeight = getNotificationBarHeight(windowRect, isNotificationBarVisible);

        // A zero result, for example while the bar is hidden, leaves the cached height in place so
        // it can be reused when the bar returns.
        if (notificationBarHeight > 0) {
            mNotificationBarHeight = notificationBarHeight;
        }

        setWindowSize(windowRect, mNotificationBarHeight, isNotificationBarVisible);
    }

    void setWindowSize(@NonNull Rect windowRect, int notificationBarHeight,
                                                 boolean
                                                     isNotificationBarVisible) {
        // Example: frame top 72, bottom 1920 gives threshold 192; 72 is under it, so the top
        // offset is the cached height; a lower multi-window pane with top 1000 is over it and gets
        // offset 0.
        Size currentWindowSize = Size.create(windowRect.width(), windowRect.height());

        // Don't include notification bar height if bar is at the bottom or should be hidden
        notificationBarHeight = isWindowOnBottomInMultiWindow(windowRect)
            || !isNotificationBarVisible ? 0 : notificationBarHeight;

        int leftOffset = windowRect.left;

        // An event goes out only when size, top offset or left offset actually differs, so
        // repeated callbacks with the same frame stay silent.
        if (!currentWindowSize.equals(mWindowSize) || mTopOffset != notificationBarHeight
            || mLeftOffset != leftOffset) {

            mWindowSize = currentWindowSize;
            mTopOffset = notificationBarHeight;
            mLeftOffset = leftOffset;

            // The bus is null during the constructor's first measurement.
            if (mBus != null) {
                mBus.post(new ScreenEvent.WindowSizeChanged(mWindowSize, mTopOffset, mLeftOffset));
            }
        }
    }

    /* package */ Rect getWindowRectangle(@NonNull Window window) {
        Rect windowRect = RectCompat.createNew();
        // Fills the rect with the window's visible frame in screen coordinates, excluding system
        // bars that cover it.
        window.getDecorView().getWindowVisibleDisplayFrame(windowRect);
        return windowRect;
    }

    /* package */ boolean isWindowFullScreen(@Nullable Window window) {
        // Full screen can be requested either by the window flag or by the decor view's system UI
        // flag; either one counts.
        return window != null && (((window.getAttributes().flags &
            WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0 ||
            (window.getDecorView().getSystemUiVisibility() &
                View.SYSTEM_UI_FLAG_FULLSCREEN) != 0));
    }

    /* package */ boolean isWindowOnBottomInMultiWindow(Rect windowRect) {
        // Top plus height is the frame's bottom edge, used as the screen height for the 10% test.
        int fullWindowHeight = windowRect.height() + windowRect.top;
        return windowRect.top > fullWindowHeight * NOTIFICATION_BAR_HEIGHT_THRESHOLD;
    }

    /* package */ int getNotificationBarHeight(Rect windowRect,
    boolean isNotificationBarVisible) {
        //  Top offset will be wrong once we hide the bar, so only return when it's needed
        int fullWindowHeight = windowRect.height() + windowRect.top;
        // Returns the frame top only while no height is cached, the bar is shown and the window is
        // near the top; otherwise 0.
        return mNotificationBarHeight == 0
            && isNotificationBarVisible
            && (windowRect.top <= fullWindowHeight * NOTIFICATION_BAR_HEIGHT_THRESHOLD)
            ? windowRect.top : 0;
    }

    /* package */ boolean isNotificationBarVisible(@Nullable Window window) {
        return !isWindowFullScreen(window) && !mIsBottomNotificationBar;
    }

    /* package */ boolean isBottomNotificationBar(Resources resources) {
        // Check if device is a tablet
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Pixels divided by density give dp; a screen counts as a tablet when both dimensions are
        // at least 600 dp.
        float screenHeight = dm.heightPixels / dm.density;
        float screenWidth = dm.widthPixels / dm.density;
        boolean isTablet = screenHeight >= 600 && screenWidth >= 600;
        boolean isJellyBeanOrBelow = Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN;

        // Since there is no API to check if the notification bar is at the bottom we will assume
        // it is only the case for Jelly Bean or below on a tablet.
        return isTablet && isJellyBeanOrBelow;
    }

    /* package */ void attachWindowListener(@Nullable Window window) {
        // Skips a window already wrapped by WindowCallback so a second Start does not stack
        // wrappers.
        if(window != null && !(window.getCallback() instanceof WindowCallback)) {
            WindowCallback.create(window).setOnWindowAttributesChangedListener(this);
        }
    }

    /* package */ void detachWindowListener(@Nullable Window window) {
        if (window != null) {
            Window.Callback callback = window.getCallback();
            // Unwraps only when WindowCallback is the outermost callback; a wrapper installed on
            // top of it is left untouched.
            if(callback != null && callback instanceof WindowCallback) {
                window.setCallback(((WindowCallback) callback).getParentWindowCallback());
            }
        }
    }

    /**
     * Wrapping happens at start so changes while the activity is visible reach this tracker.
     */
    public void onEvent(ActivityEvent.Start event) {
        Activity activity = event.getActivity();
        if (activity != null) {
            attachWindowListener(activity.getWindow());
        }
    }

    /**
     * Resume remeasures because the frame may have changed while the activity was in the
     * background.
     */
    public void onEvent(ActivityEvent.Resume event) {
        setWindowSize(event.getActivity());
    }

    /**
     * Restores the window's own callback once the activity stops.
     */
    public void onEvent(ActivityEvent.Stop event) {
        Activity activity = event.getActivity();
        if (activity != null) {
            detachWindowListener(activity.getWindow());
        }
    }

    /**
     * Orientation events carry no window, so the current foreground activity is measured.
     */
    public void onEvent(ScreenEvent.OrientationChange event) {
        setWindowSize(mActivitySource.getForegroundActivity());
    }

    @Override
    public void onWindowAttributesChanged(Window window, WindowManager.LayoutParams attrs) {
        // Attribute and visibility changes take the same path and simply remeasure the window that
        // changed.
        if(window != null) {
            setWindowSize(window);
        }
    }

    @Override
    public void onSystemUiVisibilityChanged(Window window, int visibility) {
        if(window != null) {
            setWindowSize(window);
        }
    }

}
