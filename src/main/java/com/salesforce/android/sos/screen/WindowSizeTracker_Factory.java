/*
 * Builds a WindowSizeTracker in two steps: the constructor gets Resources and ActivitySource from
 * their providers, then the members injector fills the injected fields. Because of this order, the
 * constructor cannot use those fields.
 */
package com.salesforce.android.sos.screen;

import android.content.res.Resources;

import com.salesforce.android.sos.tracker.ActivitySource;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class WindowSizeTracker_Factory implements Factory<WindowSizeTracker> {
  private final MembersInjector<WindowSizeTracker> membersInjector;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ActivitySource> activitySourceProvider;

  public WindowSizeTracker_Factory(
       MembersInjector<WindowSizeTracker> membersInjector, 
       Provider<Resources> resourcesProvider, 
       Provider<ActivitySource> activitySourceProvider) {  
    // These null checks only run when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert activitySourceProvider != null;
    this.activitySourceProvider = activitySourceProvider;
  }

  @Override
  public WindowSizeTracker get() {
    // Each call builds a new tracker and pulls fresh values from the providers.
    WindowSizeTracker instance =
        new WindowSizeTracker(
            resourcesProvider.get(), activitySourceProvider.get());
    // Field injection has to follow construction, since the fields belong to the instance just
    // created.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WindowSizeTracker> create(
      MembersInjector<WindowSizeTracker> membersInjector, 
      Provider<Resources> resourcesProvider, 
      Provider<ActivitySource> activitySourceProvider) {  
    // Static entry point that simply wraps the three providers in a new factory.
    return new WindowSizeTracker_Factory(membersInjector, resourcesProvider, activitySourceProvider);
  }
}
