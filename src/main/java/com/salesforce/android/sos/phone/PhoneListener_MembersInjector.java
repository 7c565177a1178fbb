/*
 * Fills a PhoneListener's injected fields. Supertype fields are injected first, then the EventBus
 * and Context are taken from their providers and written straight into the listener's fields. This
 * works because those fields are package-visible and this class is in the same package.
 */
package com.salesforce.android.sos.phone;

import android.content.Context;
import android.telephony.PhoneStateListener;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class PhoneListener_MembersInjector implements MembersInjector<PhoneListener> {
  private final MembersInjector<? super PhoneListener> supertypeInjector;
  private final Provider<EventBus> mBusProvider;
  private final Provider<Context> mContextProvider;

  public PhoneListener_MembersInjector(
      MembersInjector<? super PhoneListener> supertypeInjector,
      Provider<EventBus> mBusProvider,
      Provider<Context> mContextProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public void injectMembers(PhoneListener instance) {
    // A null target fails at once with a NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited injection points are satisfied before PhoneListener's own two fields.
    supertypeInjector.injectMembers(instance);
    // Each injection asks both providers again rather than reusing values from an earlier call.
    instance.mBus = mBusProvider.get();
    instance.mContext = mContextProvider.get();
  }

  public static MembersInjector<PhoneListener> create(
      MembersInjector<? super PhoneListener> supertypeInjector, 
      Provider<EventBus> mBusProvider,
      Provider<Context> mContextProvider) {
    return new PhoneListener_MembersInjector(supertypeInjector, mBusProvider, mContextProvider);
  }
}
