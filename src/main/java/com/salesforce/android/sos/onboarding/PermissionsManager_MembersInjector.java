/*
 * Fills the injectable fields of a PermissionsManager from seven providers, calling each provider
 * once per injectMembers call. The static create factory and the constructor only store the
 * providers; nothing is fetched until injectMembers runs. Because the fields are assigned directly
 * from this class, PermissionsManager must keep them non-final and visible within the package. The
 * providers are read in declaration order, so an exception from one leaves every later field
 * unset.
 */
package com.salesforce.android.sos.onboarding;

import android.content.Context;
import android.content.SharedPreferences;

import com.salesforce.android.sos.service.Injector;
import com.salesforce.android.sos.tracker.ActivitySource;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import java.util.Set;

import javax.inject.Provider;

public final class PermissionsManager_MembersInjector implements MembersInjector<PermissionsManager> {
  private final Provider<EventBus> mBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Injector> mInjectorProvider;

  private final Provider<ActivitySource> mActivitySourceProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<Boolean> mIsDeviceMarshmallowOrLaterProvider;

  private final Provider<Set<String>> mInitialPermissionsProvider;

  public PermissionsManager_MembersInjector(
      Provider<EventBus> mBusProvider,
      Provider<Context> mContextProvider,
      Provider<Injector> mInjectorProvider,
      Provider<ActivitySource> mActivitySourceProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<Boolean> mIsDeviceMarshmallowOrLaterProvider,
      Provider<Set<String>> mInitialPermissionsProvider) {
    // These assertions run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later with a NullPointerException at its get call in injectMembers.
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert mInjectorProvider != null;
    this.mInjectorProvider = mInjectorProvider;
    assert mActivitySourceProvider != null;
    this.mActivitySourceProvider = mActivitySourceProvider;
    assert mSharedPreferencesProvider != null;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    assert mIsDeviceMarshmallowOrLaterProvider != null;
    this.mIsDeviceMarshmallowOrLaterProvider = mIsDeviceMarshmallowOrLaterProvider;
    assert mInitialPermissionsProvider != null;
    this.mInitialPermissionsProvider = mInitialPermissionsProvider;
  }

  @Override
  public void injectMembers(PermissionsManager instance) {
    // A null target is rejected before any provider is called, so no dependency is created for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get call happens on every injection, so injecting two managers asks each provider
    // twice; whether they share objects is decided by the providers.
    instance.mBus = mBusProvider.get();
    instance.mContext = mContextProvider.get();
    instance.mInjector = mInjectorProvider.get();
    instance.mActivitySource = mActivitySourceProvider.get();
    instance.mSharedPreferences = mSharedPreferencesProvider.get();
    instance.mIsDeviceMarshmallowOrLater = mIsDeviceMarshmallowOrLaterProvider.get();
    instance.mInitialPermissions = mInitialPermissionsProvider.get();
  }

  /**
   * Builds the same injector as the constructor, but exposes it only through the MembersInjector
   * interface.
   */
  public static MembersInjector<PermissionsManager> create(
      Provider<EventBus> mBusProvider,
      Provider<Context> mContextProvider,
      Provider<Injector> mInjectorProvider,
      Provider<ActivitySource> mActivitySourceProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<Boolean> mIsDeviceMarshmallowOrLaterProvider,
      Provider<Set<String>> mInitialPermissionsProvider) {
    return new PermissionsManager_MembersInjector(mBusProvider, mContextProvider,
        mInjectorProvider, mActivitySourceProvider, mSharedPreferencesProvider,
        mIsDeviceMarshmallowOrLaterProvider, mInitialPermissionsProvider);
  }
}
