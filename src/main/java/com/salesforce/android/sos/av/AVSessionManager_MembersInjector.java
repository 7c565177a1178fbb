/*
 * Fills the four injected fields of an AVSessionManager from stored Providers. The bus, context,
 * connection listener and AV provider are each fetched fresh per injectMembers call and written
 * straight into package-visible fields, so the manager works only after injection.
 */
package com.salesforce.android.sos.av;

import android.content.Context;

import com.salesforce.android.sos.provider.AVProvider;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class AVSessionManager_MembersInjector implements MembersInjector<AVSessionManager> {
  private final Provider<EventBus> mBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AVConnectionListener> mConnectionListenerProvider;

  private final Provider<AVProvider> mProvider;

  /**
   * Null Providers are caught only when assertions are enabled; otherwise the failure surfaces at
   * injection time.
   */
  public AVSessionManager_MembersInjector(
      Provider<EventBus> mBusProvider,
      Provider<Context> mContextProvider,
      Provider<AVConnectionListener> mConnectionListenerProvider,
      Provider<AVProvider> mProvider) {  
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert mConnectionListenerProvider != null;
    this.mConnectionListenerProvider = mConnectionListenerProvider;
    assert mProvider != null;
    this.mProvider = mProvider;
  }

  /**
   * A null target is rejected before any Provider is queried.
   */
  @Override
  public void injectMembers(AVSessionManager instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set one by one, so an exception from a later Provider leaves the earlier fields
    // already assigned.
    instance.mBus = mBusProvider.get();
    instance.mContext = mContextProvider.get();
    instance.mConnectionListener = mConnectionListenerProvider.get();
    instance.mProvider = mProvider.get();
  }

  /**
   * The arguments are forwarded in the same order, which must match the constructor's parameter
   * list.
   */
  public static MembersInjector<AVSessionManager> create(
      Provider<EventBus> mBusProvider,
      Provider<Context> mContextProvider,
      Provider<AVConnectionListener> mConnectionListenerProvider,
      Provider<AVProvider> mProvider) {
    return new AVSessionManager_MembersInjector(
        mBusProvider, mContextProvider, mConnectionListenerProvider, mProvider);
  }
}
