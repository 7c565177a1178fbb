/*
 * Sets both injected fields of an AVConnectionListener, the event bus and its AgentLeftTimer,
 * taking a fresh value from each provider every time injectMembers runs.
 */
package com.salesforce.android.sos.av;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class AVConnectionListener_MembersInjector implements MembersInjector<AVConnectionListener> {
  private final Provider<EventBus> mBusProvider;

  private final Provider<AVConnectionListener.AgentLeftTimer> mAgentLeftTimerProvider;

  public AVConnectionListener_MembersInjector(
      Provider<EventBus> mBusProvider,
      Provider<AVConnectionListener.AgentLeftTimer> mAgentLeftTimerProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails at the first
    // injection.
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mAgentLeftTimerProvider != null;
    this.mAgentLeftTimerProvider = mAgentLeftTimerProvider;
  }

  @Override
  public void injectMembers(AVConnectionListener instance) {
    // Null instances are rejected up front with an explicit NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBus = mBusProvider.get();
    // The timer has to be in place before any connection callback arrives, because
    // onConnectionCreated checks it first and onConnectionDestroyed may start it.
    instance.mAgentLeftTimer = mAgentLeftTimerProvider.get();
  }

  public static MembersInjector<AVConnectionListener> create(
      Provider<EventBus> mBusProvider,
      Provider<AVConnectionListener.AgentLeftTimer> mAgentLeftTimerProvider) {
    return new AVConnectionListener_MembersInjector(mBusProvider, mAgentLeftTimerProvider);
  }
}
