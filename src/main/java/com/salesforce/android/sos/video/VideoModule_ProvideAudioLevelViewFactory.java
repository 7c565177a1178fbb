package com.salesforce.android.sos.video;

import android.content.Context;

import com.salesforce.android.sos.ui.nonblocking.views.AudioLevelView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoModule_ProvideAudioLevelViewFactory implements Factory<AudioLevelView> {
  private final VideoModule module;

  private final Provider<Context> contextProvider;

  public VideoModule_ProvideAudioLevelViewFactory(
      VideoModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioLevelView get() {
    AudioLevelView provided = module.provideAudioLevelView(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AudioLevelView> create(
      VideoModule module, Provider<Context> contextProvider) {
    return new VideoModule_ProvideAudioLevelViewFactory(module, contextProvider);
  }
}
