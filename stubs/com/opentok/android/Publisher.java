// Stand-in for OpenTok's Publisher: OpenTok's native video library can't run here; see PublisherKit.
package com.opentok.android;

import android.content.Context;

public class Publisher extends PublisherKit {

    public Publisher(Context context, String name) {
        super(context, name);
    }
}
