/*
 * Plays the configured agent-join sound through one injected MediaPlayer. play sets the data
 * source from either a raw resource or a URI, then prepares and starts synchronously. onCompletion
 * resets the player so the next play can set a fresh source. setup resets the player before first
 * use, and teardown releases it, after which this class never obtains another.
 */
package com.salesforce.android.sos.sound;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.api.SosConfiguration;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SoundPlayer implements MediaPlayer.OnCompletionListener {

    public static enum Sound {
        Connected
    }

    private static final ServiceLogger log = ServiceLogging.getLogger(SoundPlayer.class);

    /**
     * Lets the completion listener be attached once, lazily on the first play rather than at
     * injection time.
     */
    private boolean mIsListenerRegistered = false;

    @Inject
    SosConfiguration mConfiguration;

    @Inject
    Context mContext;

    @Inject
    MediaPlayer mMediaPlayer;

    @Inject
    SoundPlayer() {
    }

    public void play(final Sound sound) {
        if (!mIsListenerRegistered) {
            mMediaPlayer.setOnCompletionListener(this);
            mIsListenerRegistered = true;
        }

        switch (sound) {
            case Connected:
                play(mConfiguration.getAgentJoinSoundUri(), mConfiguration.getAgentJoinSoundResourceId());
                break;
        }
    }

    public boolean isPlaying() {
        return mMediaPlayer.isPlaying();
    }

    @Override
    public void onCompletion(final MediaPlayer mediaPlayer) {
        // Resetting returns the player to idle; without it, the next setDataSource would throw
        // IllegalStateException because a source is already set.
        mediaPlayer.reset();
    }

    public void setup() {
        mMediaPlayer.reset();
    }

    public void teardown() {
        mMediaPlayer.release();
    }

    private void play(final Uri uri, final int resourceId) {
        try {
            // A resource id of -1 selects the configured URI; any other id is opened as a raw
            // resource and handed over as a file descriptor with its offset and length.
            if (resourceId == -1) {
                mMediaPlayer.setDataSource(mContext, uri);
            } else {
                AssetFileDescriptor fd = mContext.getResources().openRawResourceFd(resourceId);
                try {
                    mMediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                } finally {
                    // The descriptor is closed right after setDataSource, whether or not that call
                    // succeeded.
                    fd.close();
                }
            }
        } catch (IOException e) {
            // Each failure while setting the source logs and returns before prepare, so that play
            // makes no sound.
            log.error("Unable to locate sound file by URI: {}", uri);
            return;
        } catch (Resources.NotFoundException e) {
            log.error("Unable to locate sound file by Resource ID: {}", resourceId);
            return;
        } catch (IllegalStateException e) {
            log.warn("IllegalStateException configuring media player. Attempted to play while MediaPlayer in use.");
            return;
        }

        try {
            mMediaPlayer.prepare();
            mMediaPlayer.setLooping(false);
            mMediaPlayer.start();
        } catch (IOException e) {
            log.error("Unable to play sound. {}", e.getMessage());
        } catch (IllegalStateException e) {
            log.warn("IllegalStateException preparing/starting MediaPlayer. Attempted to play while MediaPlayer in use");
        }
    }

}
