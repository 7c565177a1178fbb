/*
 * Copies the service, bus and notification manager from their providers into a
 * ServiceNotificationManager's fields on every injectMembers call. The providers are checked only
 * by assertions at construction, and those run only when the JVM enables them. A null target
 * instance is rejected explicitly.
 */
package com.salesforce.android.sos.service;

import com.salesforce.android.service.common.utilities.internal.android.notification.NotificationManager;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class ServiceNotificationManager_MembersInjector implements MembersInjector<ServiceNotificationManager> {
  private final Provider<SosService> mSosServiceProvider;
  private final Provider<EventBus> mBusProvider;
  private final Provider<NotificationManager> mNotificationManagerProvider;

  public ServiceNotificationManager_MembersInjector(Provider<SosService> mSosServiceProvider, Provider<EventBus> mBusProvider, Provider<NotificationManager> mNotificationManagerProvider) {  
    assert mSosServiceProvider != null;
    this.mSosServiceProvider = mSosServiceProvider;
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mNotificationManagerProvider != null;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
  }

  @Override
  public void injectMembers(ServiceNotificationManager instance) {  
    // A null target fails with an explicit message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked again on every call, so whether instances are shared depends on the
    // provider's scoping.
    instance.mSosService = mSosServiceProvider.get();
    instance.mBus = mBusProvider.get();
    instance.mNotificationManager = mNotificationManagerProvider.get();
  }

  public static MembersInjector<ServiceNotificationManager> create(Provider<SosService> mSosServiceProvider, Provider<EventBus> mBusProvider, Provider<NotificationManager> mNotificationManagerProvider) {  
    return new ServiceNotificationManager_MembersInjector(mSosServiceProvider, mBusProvider, mNotificationManagerProvider);
  }
}
