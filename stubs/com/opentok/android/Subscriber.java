// Stand-in for OpenTok's Subscriber: OpenTok's native video library can't run here; see SubscriberKit.
package com.opentok.android;

import android.content.Context;

public class Subscriber extends SubscriberKit {

    public Subscriber(Context context, Stream stream) {
        super(context, stream);
    }
}
