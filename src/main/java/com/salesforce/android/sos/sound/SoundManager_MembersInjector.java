/*
 * Fills the three injected fields of SoundManager from three providers, one provider per field.
 * The constructor and create only store the providers; each injectMembers call asks every provider
 * afresh, so whether instances are shared depends on the providers' own scoping.
 */
package com.salesforce.android.sos.sound;

import com.salesforce.android.sos.api.SosConfiguration;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class SoundManager_MembersInjector implements MembersInjector<SoundManager> {
  private final Provider<EventBus> mBusProvider;
  private final Provider<SoundPlayer> mSoundPlayerProvider;
  private final Provider<SosConfiguration> mConfigurationProvider;

  /**
   * These asserts reject null providers only when Java assertions are enabled; otherwise a null
   * provider fails later, inside injectMembers.
   */
  public SoundManager_MembersInjector(Provider<EventBus> mBusProvider, Provider<SoundPlayer> mSoundPlayerProvider, Provider<SosConfiguration> mConfigurationProvider) {  
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mSoundPlayerProvider != null;
    this.mSoundPlayerProvider = mSoundPlayerProvider;
    assert mConfigurationProvider != null;
    this.mConfigurationProvider = mConfigurationProvider;
  }

  @Override
  public void injectMembers(SoundManager instance) {  
    // A null instance is refused up front with a NullPointerException carrying a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBus = mBusProvider.get();
    instance.mSoundPlayer = mSoundPlayerProvider.get();
    instance.mConfiguration = mConfigurationProvider.get();
  }

  public static MembersInjector<SoundManager> create(Provider<EventBus> mBusProvider, Provider<SoundPlayer> mSoundPlayerProvider, Provider<SosConfiguration> mConfigurationProvider) {  
    return new SoundManager_MembersInjector(mBusProvider, mSoundPlayerProvider, mConfigurationProvider);
  }
}
