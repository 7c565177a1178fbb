package com.salesforce.android.sos.video;

import android.support.annotation.Nullable;
import android.view.View;

import com.salesforce.android.sos.util.Size;

/**
 * A view that shows video, placed into a VideoContainer.
 */
public interface VideoSurface {

    /**
     * @return the size of the frames shown, or null while unknown
     */
    @Nullable
    Size getSourceFrameSize();

    View asView();
}
