/*
 * Hosts a video surface view plus status overlays, and switches the whole container between
 * filling its RelativeLayout parent and a small box at the right above the dock. The constructor
 * adds a muted overlay, and adds a torch overlay only for the view with the sos_video_camera id.
 * setVideoSurface later inserts the surface and restacks the overlays above it. Each measure pass
 * records the container size and reports the surface's source frame size to an optional listener,
 * while expand and shrink replace the layout parameters and record the result in mViewState.
 */
package com.salesforce.android.sos.video.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.salesforce.android.sos.R;
import com.salesforce.android.sos.util.Size;
import com.salesforce.android.sos.video.VideoSurface;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressLint("ViewConstructor")
public class VideoContainer extends FrameLayout {
    public static final int EXPANDED = 0;
    public static final int SHRUNK = 1;

    /**
     * Null unless this container has the camera id; the torch methods check for that.
     */
    @Nullable
    private SosVideoContainerStatus mTorchOverlay;
    @Nullable
    private VideoSurface mVideoSurface;
    @Nullable
    private Size mContainerSize;
    @Nullable
    private Size mShrunkSize;
    @Nullable
    private OnMeasureListener mOnMeasureListener;
    private SosVideoContainerStatus mVideoSourceMuted;
    /**
     * Starts as EXPANDED whatever layout params the view was inflated with; only expand and a
     * successful shrink change it.
     */
    private int mViewState = EXPANDED;

    /**
     * When true, the next measure pass calls shrink and then clears the flag.
     */
    private boolean mIsSupposedToShrink = false;

    public interface OnMeasureListener {
        void onVideoContainerMeasured(final VideoContainer videoContainer, @NonNull final Size sourceFrameSize);
    }

    @Nullable
    public OnMeasureListener getOnMeasureListener() {
        return mOnMeasureListener;
    }

    public void setOnMeasureListener(@Nullable final OnMeasureListener onMeasureListener) {
        mOnMeasureListener = onMeasureListener;
    }

    @Nullable
    public VideoSurface getVideoSurface() {
        return mVideoSurface;
    }

    public void setShrunkSize(@Nullable final Size shrunkSize) {
        mShrunkSize = shrunkSize;
    }

    /**
     * Source-retained IntDef, so lint limits getViewState results to EXPANDED and SHRUNK at no
     * runtime cost.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({EXPANDED, SHRUNK})
    public @interface ViewState {

    }

    public VideoContainer(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Skipped in the layout editor preview, which leaves mVideoSourceMuted null there.
        if (!isInEditMode()) {
            addMutedView();
            if (getId() == R.id.sos_video_camera) {
                addTorchOverlayView();
            }
        }
    }

    @Nullable
    public Size getContainerSize() {
        return mContainerSize;
    }

    @ViewState
    public int getViewState() {
        return mViewState;
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Only the size part of each spec is kept; the measure mode is ignored.
        mContainerSize = Size.create(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        // The listener is called only when both a listener and a surface are set, and before
        // super.onMeasure runs.
        if (mOnMeasureListener != null && mVideoSurface != null) {
            mOnMeasureListener.onVideoContainerMeasured(this, mVideoSurface.getSourceFrameSize());
        }
        if (mIsSupposedToShrink) {
            shrink();
            mIsSupposedToShrink = false;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setVideoSurface(@NonNull final VideoSurface videoSurface, @NonNull final Size shrunkSize) {
        // A view may have only one parent, so the surface is first removed from any previous
        // container, since addView would otherwise throw.
        if (videoSurface.asView().getParent() != null) {
            ((ViewGroup) videoSurface.asView().getParent()).removeView(videoSurface.asView());
        }

        addView(videoSurface.asView(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mVideoSurface = videoSurface;
        mShrunkSize = shrunkSize;
        // Re-arrange all the views
        mVideoSourceMuted.bringToFront();

        if (mTorchOverlay != null) {
            mTorchOverlay.bringToFront();
        }
    }

    public void expand() {
        // Built as RelativeLayout params, so the parent is expected to be a RelativeLayout.
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        setLayoutParams(params);
        mViewState = EXPANDED;
    }

    public void shrink() {
        // Without a shrunk size this does nothing and mViewState keeps its value. With a size of
        // 120 by 160, the container becomes a 120 by 160 pixel box against the right edge,
        // directly above the dock, inset by the screen margin.
        if (mShrunkSize != null) {
            final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(mShrunkSize.getWidth(), mShrunkSize.getHeight());
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.ABOVE, R.id.sos_video_dock);
            params.rightMargin = getResources().getDimensionPixelSize(R.dimen.sos_video_screen_margin);
            params.bottomMargin = getResources().getDimensionPixelSize(R.dimen.sos_video_screen_margin);
            setLayoutParams(params);
            mViewState = SHRUNK;
        }
    }

    public void addMutedView() {
        mVideoSourceMuted = (SosVideoContainerStatus) LayoutInflater.from(getContext())
                .inflate(R.layout.sos_video_container_muted, this, false);
        mVideoSourceMuted.setVisibility(View.INVISIBLE);
        addView(mVideoSourceMuted, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void addTorchOverlayView() {
        mTorchOverlay = (SosVideoContainerStatus) LayoutInflater.from(getContext())
                .inflate(R.layout.sos_video_container_torch, this, false);
        mTorchOverlay.setVisibility(View.INVISIBLE);
        addView(mTorchOverlay, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void sourceMuted() {
        mVideoSourceMuted.show();
    }

    public void sourceUnmuted() {
        mVideoSourceMuted.hide();
    }

    /**
     * Does nothing on containers without a torch overlay.
     */
    public void showTorchOverlay() {
        if (mTorchOverlay != null) {
            mTorchOverlay.show();
        }
    }

    public void hideTorchOverlay() {
        if (mTorchOverlay != null) {
            mTorchOverlay.hide();
        }
    }
}
