package com.salesforce.android.sos.drawing;

import android.graphics.Path;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the path that the drawing view draws the agent's strokes into.
 */
@Module
public class DrawingModule {

    /**
     * A new, empty path on every call.
     */
    @Provides
    Path providesPath() {
        return new Path();
    }
}
