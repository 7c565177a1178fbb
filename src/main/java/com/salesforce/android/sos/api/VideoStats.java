package com.salesforce.android.sos.api;

import com.salesforce.android.sos.util.Size;

/**
 * Video network statistics of one interval, with the size of the video.
 */
public interface VideoStats extends AudioStats {
    Size getSize();
}
