/*
 * Fills the four injected fields of an existing OnboardingManager from providers. Each injection
 * makes one get call per provider and assigns the bus, context, injector and shared preferences
 * straight to the manager's package-visible fields. The static create method builds the injector
 * that OnboardingManager_Factory takes in its constructor.
 */
package com.salesforce.android.sos.onboarding;

import android.content.Context;
import android.content.SharedPreferences;

import com.salesforce.android.sos.service.Injector;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class OnboardingManager_MembersInjector implements MembersInjector<OnboardingManager> {
  private final Provider<EventBus> mBusProvider;
  private final Provider<Context> mContextProvider;
  private final Provider<Injector> mInjectorProvider;
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public OnboardingManager_MembersInjector(Provider<EventBus> mBusProvider, Provider<Context> mContextProvider, Provider<Injector> mInjectorProvider, Provider<SharedPreferences> mSharedPreferencesProvider) {  
    // These asserts only run when assertions are enabled. Without them a null provider is stored
    // here and throws a NullPointerException later, inside injectMembers.
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert mInjectorProvider != null;
    this.mInjectorProvider = mInjectorProvider;
    assert mSharedPreferencesProvider != null;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public void injectMembers(OnboardingManager instance) {  
    // A null target is rejected with a NullPointerException that names the cause, before any
    // provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBus = mBusProvider.get();
    instance.mContext = mContextProvider.get();
    instance.mInjector = mInjectorProvider.get();
    instance.mSharedPreferences = mSharedPreferencesProvider.get();
  }

  public static MembersInjector<OnboardingManager> create(Provider<EventBus> mBusProvider, Provider<Context> mContextProvider, Provider<Injector> mInjectorProvider, Provider<SharedPreferences> mSharedPreferencesProvider) {  
    return new OnboardingManager_MembersInjector(mBusProvider, mContextProvider, mInjectorProvider, mSharedPreferencesProvider);
  }
}
