package com.salesforce.android.sos.provider;

import com.salesforce.android.sos.util.Size;

/**
 * One published stream of a session.
 */
public interface AVStream {

    String getStreamId();

    String getName();

    Size getVideoSize();
}
