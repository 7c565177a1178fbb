/*
 * Builds ScaleManager instances for dependency injection. get() resolves the display size, window
 * size and orientation sources and passes them to the constructor, which computes the agent and
 * device scale factors from them. Only after that does it inject fields such as the event bus.
 */
package com.salesforce.android.sos.screen;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScaleManager_Factory implements Factory<ScaleManager> {
  private final MembersInjector<ScaleManager> membersInjector;
  private final Provider<DisplaySizeSource> displaySizeSourceProvider;
  private final Provider<WindowSizeSource> windowSizeSourceProvider;
  private final Provider<OrientationSource> orientationSourceProvider;

  public ScaleManager_Factory(
      MembersInjector<ScaleManager> membersInjector,
      Provider<DisplaySizeSource> displaySizeSourceProvider,
      Provider<WindowSizeSource> windowSizeSourceProvider,
      Provider<OrientationSource> orientationSourceProvider) {
    // Like the other checks here, these run only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert displaySizeSourceProvider != null;
    this.displaySizeSourceProvider = displaySizeSourceProvider;
    assert windowSizeSourceProvider != null;
    this.windowSizeSourceProvider = windowSizeSourceProvider;
    assert orientationSourceProvider != null;
    this.orientationSourceProvider = orientationSourceProvider;
  }

  @Override
  public ScaleManager get() {
    // The three sources must already hold their values at this point, because the constructor
    // reads display size, orientation and window size straight away.
    ScaleManager instance =
        new ScaleManager(
            displaySizeSourceProvider.get(),
            windowSizeSourceProvider.get(),
            orientationSourceProvider.get());
    // The event bus is set only here, so ScaleManager.setup() and the event handlers must run
    // after get() returns.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ScaleManager> create(
      MembersInjector<ScaleManager> membersInjector,
      Provider<DisplaySizeSource> displaySizeSourceProvider,
      Provider<WindowSizeSource> windowSizeSourceProvider,
      Provider<OrientationSource> orientationSourceProvider) {
    return new ScaleManager_Factory(
        membersInjector,
        displaySizeSourceProvider,
        windowSizeSourceProvider,
        orientationSourceProvider);
  }
}
