/*
 * Builds AVSubscriberManager instances for dependency injection. get() passes an AVProvider and a
 * RenderManager to the constructor, then hands the new object to the members injector to fill its
 * injected fields, so field injection always follows construction.
 */
package com.salesforce.android.sos.av;

import com.salesforce.android.sos.provider.AVProvider;
import com.salesforce.android.sos.ui.RenderManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AVSubscriberManager_Factory implements Factory<AVSubscriberManager> {
  private final MembersInjector<AVSubscriberManager> membersInjector;
  private final Provider<AVProvider> providerProvider;
  private final Provider<RenderManager> renderManagerProvider;

  public AVSubscriberManager_Factory(
      MembersInjector<AVSubscriberManager> membersInjector,
      Provider<AVProvider> providerProvider,
      Provider<RenderManager> renderManagerProvider) {  
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored here and fails with a NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
    assert renderManagerProvider != null;
    this.renderManagerProvider = renderManagerProvider;
  }

  @Override
  public AVSubscriberManager get() {
    // Each call asks both providers again, so whether instances are shared depends on those
    // providers.
    AVSubscriberManager instance = new AVSubscriberManager(providerProvider.get(), renderManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AVSubscriberManager> create(
      MembersInjector<AVSubscriberManager> membersInjector,
      Provider<AVProvider> providerProvider,
      Provider<RenderManager> renderManagerProvider) {  
    return new AVSubscriberManager_Factory(membersInjector, providerProvider, renderManagerProvider);
  }
}
