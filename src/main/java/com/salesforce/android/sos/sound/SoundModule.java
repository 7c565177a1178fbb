package com.salesforce.android.sos.sound;

import android.media.MediaPlayer;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the media player that plays the session's sounds.
 */
@Module
public class SoundModule {

    @Provides
    MediaPlayer provideMediaPlayer() {
        return new MediaPlayer();
    }
}
