/*
 * Binds the display, orientation and window size source interfaces to their concrete trackers, and
 * supplies the default Display from the context's window manager service.
 */
package com.salesforce.android.sos.screen;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

import dagger.Module;
import dagger.Provides;

@Module
public class ScreenModule {

    /**
     * Returns the same object it is given, so the orientation source is whatever instance the
     * OrientationReceiver binding yields.
     */
    @Provides
    OrientationSource provideOrientationSource(OrientationReceiver orientationReceiver){
        return orientationReceiver;
    }

    @Provides
    DisplaySizeSource provideDisplaySizeSource(DisplaySizeTracker displaySizeTracker){
        return displaySizeTracker;
    }

    @Provides
    WindowSizeSource provideWindowSizeSource(WindowSizeTracker windowSizeTracker){
        return windowSizeTracker;
    }

    /**
     * Looks up the window manager system service on every call and returns its default display.
     */
    @Provides
    Display provideDefaultDisplay(Context context) {
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }
}
