/*
 * Builds KeyboardOverlay objects for Dagger: it calls the package-private constructor, then has
 * the members injector set the keyboard bitmap before returning the object.
 */
package com.salesforce.android.sos.capturer;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class KeyboardOverlay_Factory implements Factory<KeyboardOverlay> {
  private final MembersInjector<KeyboardOverlay> membersInjector;

  public KeyboardOverlay_Factory(MembersInjector<KeyboardOverlay> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public KeyboardOverlay get() {
    KeyboardOverlay instance = new KeyboardOverlay();
    // Injection runs before the return, so the bitmap field has its value before the overlay is
    // first used.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<KeyboardOverlay> create(MembersInjector<KeyboardOverlay> membersInjector) {    
    return new KeyboardOverlay_Factory(membersInjector);
  }
}
