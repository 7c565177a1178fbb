/*
 * Immutable event that says which media stream, audio or video, changed and whether it is now
 * enabled.
 */
package com.salesforce.android.sos.ui.nonblocking;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AVStatusEvent {

    @IntDef({MEDIA_AUDIO, MEDIA_VIDEO})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Media {
    }

    public static final int MEDIA_AUDIO = 0;
    public static final int MEDIA_VIDEO = 1;

    private final boolean mEnabled;
    private final int mMedia;

    public AVStatusEvent(@Media int media, boolean enabled) {
        mMedia = media;
        mEnabled = enabled;
    }

    public int getMedia() {
        return mMedia;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

}
