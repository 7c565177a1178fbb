/*
 * Dagger factory that builds a new SosBinder on every get(). It pulls one object from each of the
 * five providers in constructor argument order and passes them to the constructor. It then runs
 * the members injector on the new binder before returning it. Nothing is cached, so each call
 * yields a distinct binder, while each provider decides whether its dependency is shared or new.
 */
package com.salesforce.android.sos.service;

import com.salesforce.android.sos.capturer.Extras;
import com.salesforce.android.sos.capturer.KeyboardOverlay;
import com.salesforce.android.sos.capturer.ShareType;
import com.salesforce.android.sos.state.HoldStateTracker;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class SosBinder_Factory implements Factory<SosBinder> {
  /**
   * Applied after construction, so anything it injects is not yet set while the SosBinder
   * constructor runs.
   */
  private final MembersInjector<SosBinder> membersInjector;
  private final Provider<EventBus> busProvider;
  private final Provider<KeyboardOverlay> keyboardOverlayProvider;
  private final Provider<Extras> extrasProvider;
  private final Provider<HoldStateTracker> holdStateTrackerProvider;
  private final Provider<ShareType> shareTypeProvider;

  public SosBinder_Factory(MembersInjector<SosBinder> membersInjector, Provider<EventBus> busProvider, Provider<KeyboardOverlay> keyboardOverlayProvider, Provider<Extras> extrasProvider, Provider<HoldStateTracker> holdStateTrackerProvider, Provider<ShareType> shareTypeProvider) {  
    // These asserts check only when assertions are enabled. Otherwise a null provider shows up
    // later, as a NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert keyboardOverlayProvider != null;
    this.keyboardOverlayProvider = keyboardOverlayProvider;
    assert extrasProvider != null;
    this.extrasProvider = extrasProvider;
    assert holdStateTrackerProvider != null;
    this.holdStateTrackerProvider = holdStateTrackerProvider;
    assert shareTypeProvider != null;
    this.shareTypeProvider = shareTypeProvider;
  }

  @Override
  public SosBinder get() {  
    // The providers are asked in the order the arguments are listed. If any provider throws, no
    // binder is built and no injection happens.
    SosBinder instance = new SosBinder(busProvider.get(), keyboardOverlayProvider.get(), extrasProvider.get(), holdStateTrackerProvider.get(), shareTypeProvider.get());
    // Runs before the binder is returned, so callers only ever see a fully injected instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static creation point. It takes the same six arguments as the constructor and just forwards
   * them.
   */
  public static Factory<SosBinder> create(MembersInjector<SosBinder> membersInjector, Provider<EventBus> busProvider, Provider<KeyboardOverlay> keyboardOverlayProvider, Provider<Extras> extrasProvider, Provider<HoldStateTracker> holdStateTrackerProvider, Provider<ShareType> shareTypeProvider) {  
    return new SosBinder_Factory(membersInjector, busProvider, keyboardOverlayProvider, extrasProvider, holdStateTrackerProvider, shareTypeProvider);
  }
}
