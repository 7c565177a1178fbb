/*
 * Fills EndReasonTracker's three injected fields from providers that are held since construction.
 * Each injectMembers call asks every provider again, so whether the same bus, context and
 * configuration come back depends on each provider's own scoping. The tracker's factory calls it
 * straight after constructing an instance.
 */
package com.salesforce.android.sos.service;

import android.content.Context;

import com.salesforce.android.sos.api.SosConfiguration;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class EndReasonTracker_MembersInjector implements MembersInjector<EndReasonTracker> {
  private final Provider<EventBus> mBusProvider;
  private final Provider<Context> mContextProvider;
  private final Provider<SosConfiguration> mConfigurationProvider;

  public EndReasonTracker_MembersInjector(Provider<EventBus> mBusProvider, Provider<Context> mContextProvider, Provider<SosConfiguration> mConfigurationProvider) {  
    // These checks run only when JVM assertions are enabled.
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert mConfigurationProvider != null;
    this.mConfigurationProvider = mConfigurationProvider;
  }

  @Override
  public void injectMembers(EndReasonTracker instance) {  
    // A null target fails at once with an explicit message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBus = mBusProvider.get();
    instance.mContext = mContextProvider.get();
    instance.mConfiguration = mConfigurationProvider.get();
  }

  public static MembersInjector<EndReasonTracker> create(Provider<EventBus> mBusProvider, Provider<Context> mContextProvider, Provider<SosConfiguration> mConfigurationProvider) {  
    return new EndReasonTracker_MembersInjector(mBusProvider, mContextProvider, mConfigurationProvider);
  }
}
