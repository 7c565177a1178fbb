/*
 * Adds a view as a separate window over an activity, using the WindowManager of the activity's
 * decor view. If the decor view has no window token yet, the layout params are stored and an
 * attach listener waits for the decor view to attach, then adds the view. The target is held
 * weakly so a pending listener does not keep the activity's views alive. detach removes the view
 * and any pending listener, and doAttach calls it first so the view is not added twice.
 */
package com.salesforce.android.sos.ui;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

public class ViewAttacher implements View.OnAttachStateChangeListener {
    @NonNull
    private final View mView;
    @Nullable
    private WindowManager.LayoutParams mLayoutParams;
    @NonNull
    private WeakReference<View> mTarget = new WeakReference<>(null);

    public ViewAttacher(@NonNull View view) {
        mView = view;
    }

    public void attachTo(@NonNull Activity targetActivity, WindowManager.LayoutParams layoutParams) {
        final View target = targetActivity.getWindow().getDecorView();
        // A window token exists only once the decor view is attached to a window; without one the
        // add is deferred until attachment.
        if (target.getWindowToken() != null) {
            doAttach(target, layoutParams);
        } else {
            mLayoutParams = layoutParams;
            // Dropping any older pending listener first keeps a single wait active, so a second
            // attachTo before attachment replaces the first request and its params.
            removeAttachListener();
            addAttachListener(target);
        }
    }

    public void detach() {
        // Having a parent is taken to mean the view was added; removeViewImmediate removes it
        // synchronously rather than on a later pass.
        if (mView.getParent() != null) {
            getWindowManager(mView).removeViewImmediate(mView);
        }
        removeAttachListener();
    }

    private void doAttach(View target, WindowManager.LayoutParams layoutParams) {
        detach();
        getWindowManager(target).addView(mView, layoutParams);
    }

    private WindowManager getWindowManager(View view) {
        return (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE);
    }

    private void addAttachListener(View target) {
        mTarget = new WeakReference<>(target);
        target.addOnAttachStateChangeListener(this);
    }

    private void removeAttachListener() {
        final View target = mTarget.get();
        if (target != null) {
            target.removeOnAttachStateChangeListener(this);
            mTarget = new WeakReference<>(null);
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // The params stored by the deferred attachTo are used; doAttach's own detach already
        // removes this listener, so the following removeAttachListener finds nothing left to
        // remove.
        doAttach(v, mLayoutParams);
        removeAttachListener();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // nothing to do here
    }
}
