/*
 * Supplies the video screen's shared pieces: one camera surface preset with the camera's frame
 * size, one audio level view, and the micro view margin in pixels, read from a dimension resource.
 */
package com.salesforce.android.sos.video;

import android.content.Context;
import android.content.res.Resources;

import com.salesforce.android.sos.R;
import com.salesforce.android.sos.camera.BaseCamera;
import com.salesforce.android.sos.service.Injector;
import com.salesforce.android.sos.ui.nonblocking.views.AudioLevelView;
import com.salesforce.android.sos.video.views.CameraVideoSurface;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class VideoModule {

    @Provides @Singleton
    CameraVideoSurface provideCameraVideoSurface(Context context,
                                                 BaseCamera camera,
                                                 Injector injector) {
        CameraVideoSurface view = new CameraVideoSurface(context);
        // Setting the frame size at creation gives the surface dimensions before onLoaded or an
        // orientation change refreshes them.
        view.setSourceFrameSize(camera.getFrameSize());
        return view;
    }

    @Provides @Singleton
    AudioLevelView provideAudioLevelView(Context context) {
        return new AudioLevelView(context);
    }

    @Provides @Singleton @Named("microViewMargin")
    int provideMicroViewMargin(Resources resources) {
        // getDimensionPixelSize converts the dimension into whole pixels for the current display
        // density.
        return resources.getDimensionPixelSize(R.dimen.sos_video_screen_margin);
    }
}
