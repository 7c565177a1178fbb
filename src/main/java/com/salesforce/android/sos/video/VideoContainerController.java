/*
 * Tracks the camera and agent VideoContainers and which of them fills the screen. Each container's
 * own view state, not a stored flag, decides which is the full-screen view and which is the micro
 * view. The camera must be added before the agent, and adding the agent shrinks the camera into
 * the micro view. swapContainers exchanges the two roles, carrying the micro view's offset across.
 * It keeps an accessibility label and clickability on whichever container is shrunk.
 */
package com.salesforce.android.sos.video;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.View;

import com.salesforce.android.sos.R;
import com.salesforce.android.sos.util.Size;
import com.salesforce.android.sos.video.views.VideoContainer;

/**
 * This class is responsible for managing the {@link VideoContainer} instances.
 */
public class VideoContainerController {

    @Nullable
    private VideoContainer mCameraVideoContainer;

    @Nullable
    private VideoContainer mAgentVideoContainer;

    @Nullable
    public VideoContainer getCameraVideoContainer() {
        return mCameraVideoContainer;
    }

    @Nullable
    public VideoContainer getAgentVideoContainer() {
        return mAgentVideoContainer;
    }

    /**
     * An agent added before any camera is ignored, and so is a camera added after an agent; a
     * second camera added before an agent replaces the first.
     */
    public void add(VideoContainer videoContainer) {
        if (videoContainer.getId() == R.id.sos_video_camera &&
                mAgentVideoContainer == null) {
            mCameraVideoContainer = videoContainer;
            mCameraVideoContainer.expand();
        } else if (videoContainer.getId() == R.id.sos_video_agent &&
                mCameraVideoContainer != null) {
            mCameraVideoContainer.shrink();
            setContentDescription(mCameraVideoContainer, R.string.sos_video_expand_camera_video);
            mCameraVideoContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            mAgentVideoContainer = videoContainer;
            mAgentVideoContainer.expand();
        }
    }

    /**
     * Swaps the content of both container views.
     */
    void swapContainers() {
        // The codes 1 and 0 are the ones getMicroView and getFullScreenView use for the shrunk and
        // full-screen states.
        final VideoContainer microView = getVideoContainer(1);
        final VideoContainer fullScreenView = getVideoContainer(0);

        // Does nothing unless both containers are registered and one of each state is found.
        if (microView != null && fullScreenView != null &&
                mAgentVideoContainer != null && mCameraVideoContainer != null) {
            // The new micro view takes over the old one's offset, while the new full-screen view
            // is reset to zero offset.
            final float y = microView.getTranslationY();
            final float x = microView.getTranslationX();

            fullScreenView.shrink();
            microView.expand();

            fullScreenView.setTranslationY(y);
            fullScreenView.setTranslationX(x);

            microView.setTranslationY(0.0f);
            microView.setTranslationX(0.0f);

            // update accessibility descriptions from swap from main screen to micro view.
            if (mCameraVideoContainer.getViewState() == VideoContainer.SHRUNK) {
            setContentDescription(mCameraVideoContainer, R.string.sos_video_expand_camera_video);
            mCameraVideoContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            clearContentDescription(mAgentVideoContainer);
            mAgentVideoContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            } else if (mAgentVideoContainer.getViewState() == VideoContainer.SHRUNK) {
                setContentDescription(mAgentVideoContainer, R.string.sos_video_expand_agent_video);
                mAgentVideoContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                clearContentDescription(mCameraVideoContainer);
                mCameraVideoContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
        }
    }

    /**
     * Drops both references without changing the views themselves.
     */
    public void clear() {
        mCameraVideoContainer = null;
        mAgentVideoContainer = null;
    }

    /**
     * Gets the {@link VideoContainer} which isn't full screen.
     * @return The micro view if it exists, null otherwise
     */
    @Nullable
    public VideoContainer getMicroView() {
        return getVideoContainer(1);
    }

    public void setMicroViewSize(Size shrunkSize) {
        // Both containers take the new shrunk size, but only the current micro view is re-shrunk
        // so the size shows now.
        if (mAgentVideoContainer != null) {
            mAgentVideoContainer.setShrunkSize(shrunkSize);
        }

        if (mCameraVideoContainer != null) {
            mCameraVideoContainer.setShrunkSize(shrunkSize);
        }

        VideoContainer microView = getMicroView();
        if (microView != null) {
            microView.shrink();
        }
    }

    /**
     * Gets the {@link VideoContainer} which is intended to be full screen.
     * @return The full screen view if it exists, null otherwise.
     */
    @Nullable
    public VideoContainer getFullScreenView() {
        return getVideoContainer(0);
    }

    @Nullable
    private VideoContainer getVideoContainer(int viewState) {
        VideoContainer videoContainer = null;

        // The camera is checked first, so it wins if both containers report the same state.
        if (mCameraVideoContainer != null && mCameraVideoContainer.getViewState() == viewState) {
            videoContainer = mCameraVideoContainer;
        } else if (mAgentVideoContainer != null && mAgentVideoContainer.getViewState() == viewState) {
            videoContainer = mAgentVideoContainer;
        }

        return videoContainer;
    }

    private void setContentDescription(@NonNull VideoContainer videoContainer,
                                       @StringRes int stringRes) {
        videoContainer.setContentDescription(videoContainer.getResources()
                .getString(stringRes));
        // A label and clickability are set together; clearContentDescription removes both.
        videoContainer.setClickable(true);
    }

    private void clearContentDescription(@NonNull VideoContainer videoContainer) {
        videoContainer.setContentDescription("");
        videoContainer.setClickable(false);
    }
}
