/*
 * Fills AgentToaster's four injected fields from Providers that are held from construction onward.
 * Each injectMembers call asks every provider again, so whether instances are shared depends on
 * how those providers behave.
 */
package com.salesforce.android.sos.signals;

import android.content.Context;

import com.salesforce.android.sos.capturer.ShareType;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class AgentToaster_MembersInjector implements MembersInjector<AgentToaster> {
  private final Provider<EventBus> mBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ShareType> mShareTypeProvider;

  private final Provider<SignalSender> mSignalSenderProvider;

  public AgentToaster_MembersInjector(
      Provider<EventBus> mBusProvider,
      Provider<Context> mContextProvider,
      Provider<ShareType> mShareTypeProvider,
      Provider<SignalSender> mSignalSenderProvider) {
    // These asserts check for null providers only when the JVM runs with assertions enabled;
    // otherwise a null provider surfaces later as a NullPointerException in injectMembers.
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert mShareTypeProvider != null;
    this.mShareTypeProvider = mShareTypeProvider;
    assert mSignalSenderProvider != null;
    this.mSignalSenderProvider = mSignalSenderProvider;
  }

  @Override
  public void injectMembers(AgentToaster instance) {
    // A null target fails at once, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly, which is why AgentToaster's injected fields are
    // package-visible rather than private.
    instance.mBus = mBusProvider.get();
    instance.mContext = mContextProvider.get();
    instance.mShareType = mShareTypeProvider.get();
    instance.mSignalSender = mSignalSenderProvider.get();
  }

  /**
   * Same as calling the constructor, with the same provider checks.
   */
  public static MembersInjector<AgentToaster> create(
      Provider<EventBus> mBusProvider,
      Provider<Context> mContextProvider,
      Provider<ShareType> mShareTypeProvider,
      Provider<SignalSender> mSignalSenderProvider) {
    return new AgentToaster_MembersInjector(
        mBusProvider, mContextProvider, mShareTypeProvider, mSignalSenderProvider);
  }
}
