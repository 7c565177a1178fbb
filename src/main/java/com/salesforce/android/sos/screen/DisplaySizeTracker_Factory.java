/*
 * Builds DisplaySizeTracker instances for dependency injection. get() first takes a Display and an
 * OrientationSource from their providers for the constructor, then injects fields such as the
 * event bus into the finished object. create() is a static shortcut to the constructor.
 */
package com.salesforce.android.sos.screen;

import android.view.Display;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplaySizeTracker_Factory implements Factory<DisplaySizeTracker> {
  private final MembersInjector<DisplaySizeTracker> membersInjector;
  private final Provider<Display> defaultDisplayProvider;
  private final Provider<OrientationSource> orientationSourceProvider;

  public DisplaySizeTracker_Factory(
      MembersInjector<DisplaySizeTracker> membersInjector,
      Provider<Display> defaultDisplayProvider,
      Provider<OrientationSource> orientationSourceProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert defaultDisplayProvider != null;
    this.defaultDisplayProvider = defaultDisplayProvider;
    assert orientationSourceProvider != null;
    this.orientationSourceProvider = orientationSourceProvider;
  }

  @Override
  public DisplaySizeTracker get() {
    DisplaySizeTracker instance =
        new DisplaySizeTracker(defaultDisplayProvider.get(), orientationSourceProvider.get());
    // Runs after the constructor, so field-injected members are unavailable during construction.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DisplaySizeTracker> create(
      MembersInjector<DisplaySizeTracker> membersInjector,
      Provider<Display> defaultDisplayProvider,
      Provider<OrientationSource> orientationSourceProvider) {
    return new DisplaySizeTracker_Factory(
        membersInjector, defaultDisplayProvider, orientationSourceProvider);
  }
}
