/*
 * Factory that calls the stored SoundModule's provideMediaPlayer on each get, so every call yields
 * a new MediaPlayer.
 */
package com.salesforce.android.sos.sound;

import android.media.MediaPlayer;

import dagger.internal.Factory;

public final class SoundModule_ProvideMediaPlayerFactory implements Factory<MediaPlayer> {
  private final SoundModule module;

  public SoundModule_ProvideMediaPlayerFactory(SoundModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MediaPlayer get() {
    MediaPlayer provided = module.provideMediaPlayer();
    // A null from the module becomes a NullPointerException rather than reaching the injected
    // field.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MediaPlayer> create(SoundModule module) {
    return new SoundModule_ProvideMediaPlayerFactory(module);
  }
}
