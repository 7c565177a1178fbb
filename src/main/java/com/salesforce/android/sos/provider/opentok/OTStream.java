/*
 * Exposes an OpenTok Stream as an AVStream, reading its id, name and video size on demand rather
 * than copying them at construction. Package code can reach the underlying Stream through
 * getOpenTokStream.
 */
package com.salesforce.android.sos.provider.opentok;

import android.support.annotation.NonNull;
import android.support.annotation.UiThread;

import com.opentok.android.Stream;
import com.salesforce.android.sos.provider.AVStream;
import com.salesforce.android.sos.util.Size;

/* package */ class OTStream implements AVStream {

    @NonNull
    private final Stream mStream;

    /* package */ OTStream(@NonNull Stream stream) {
        if (stream == null) {
            throw new NullPointerException("mStream");
        }
        mStream = stream;
    }

    /*package*/ Stream getOpenTokStream() {
        return mStream;
    }

    @Override
    @UiThread
    public String getStreamId() {
        return mStream.getStreamId();
    }

    @Override
    @UiThread
    public String getName() {
        return mStream.getName();
    }

    @Override
    @UiThread
    public Size getVideoSize() {
        // A new Size is built from the stream's current width and height on each call, so it
        // reflects any dimension change since the last read.
        return Size.create(mStream.getVideoWidth(), mStream.getVideoHeight());
    }
}
