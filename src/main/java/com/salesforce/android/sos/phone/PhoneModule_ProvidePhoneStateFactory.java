/*
 * Supplies PhoneState by taking a PhoneListener from its provider and passing it through
 * PhoneModule.providePhoneState. Callers therefore receive that listener, seen through the
 * PhoneState interface.
 */
package com.salesforce.android.sos.phone;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneModule_ProvidePhoneStateFactory implements Factory<PhoneState> {
  private final PhoneModule module;
  private final Provider<PhoneListener> phoneListenerProvider;

  public PhoneModule_ProvidePhoneStateFactory(
      PhoneModule module, 

      Provider<PhoneListener> phoneListenerProvider) {
    assert module != null;
    this.module = module;
    assert phoneListenerProvider != null;
    this.phoneListenerProvider = phoneListenerProvider;
  }

  @Override
  public PhoneState get() {  
    PhoneState result = module.providePhoneState(phoneListenerProvider.get());
    // The provides method is not marked @Nullable, so a null result is rejected here with a
    // NullPointerException instead of being injected.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<PhoneState> create(PhoneModule module, 
      Provider<PhoneListener> phoneListenerProvider) {
    return new PhoneModule_ProvidePhoneStateFactory(module, phoneListenerProvider);
  }
}
