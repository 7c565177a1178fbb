/*
 * Assigns the context, configuration and MediaPlayer fields of SoundPlayer from three providers,
 * one per field, fetching from each on every injectMembers call. Assignment order does not matter,
 * since SoundPlayer reads none of these until play, setup or teardown runs.
 */
package com.salesforce.android.sos.sound;

import android.content.Context;
import android.media.MediaPlayer;

import com.salesforce.android.sos.api.SosConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SoundPlayer_MembersInjector implements MembersInjector<SoundPlayer> {
  private final Provider<Context> mContextProvider;
  private final Provider<SosConfiguration> mConfigurationProvider;
  private final Provider<MediaPlayer> mMediaPlayerProvider;

  /**
   * The asserts catch null providers only when assertions are enabled at runtime.
   */
  public SoundPlayer_MembersInjector(Provider<Context> mContextProvider, Provider<SosConfiguration> mConfigurationProvider, Provider<MediaPlayer> mMediaPlayerProvider) {  
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert mConfigurationProvider != null;
    this.mConfigurationProvider = mConfigurationProvider;
    assert mMediaPlayerProvider != null;
    this.mMediaPlayerProvider = mMediaPlayerProvider;
  }

  @Override
  public void injectMembers(SoundPlayer instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mContext = mContextProvider.get();
    instance.mConfiguration = mConfigurationProvider.get();
    // Whether two players share one MediaPlayer depends entirely on how this provider is scoped.
    instance.mMediaPlayer = mMediaPlayerProvider.get();
  }

  public static MembersInjector<SoundPlayer> create(Provider<Context> mContextProvider, Provider<SosConfiguration> mConfigurationProvider, Provider<MediaPlayer> mMediaPlayerProvider) {  
    return new SoundPlayer_MembersInjector(mContextProvider, mConfigurationProvider, mMediaPlayerProvider);
  }
}
