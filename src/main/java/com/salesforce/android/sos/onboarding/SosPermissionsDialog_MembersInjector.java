/*
 * Injects SosPermissionsDialog's Permissions helper, typeface, listener, request code and initial
 * permission set, after first running the injector for AppCompatActivity so that superclass
 * members are filled before the dialog's own. create and the constructor only store the providers;
 * each injectMembers call fetches a value from every provider. Fields are assigned directly, so
 * they must stay non-private and non-final in the dialog. An exception from any provider leaves
 * the fields after it unset.
 */
package com.salesforce.android.sos.onboarding;

import android.graphics.Typeface;
import android.support.v7.app.AppCompatActivity;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class SosPermissionsDialog_MembersInjector implements MembersInjector<SosPermissionsDialog> {
  private final MembersInjector<AppCompatActivity> supertypeInjector;

  private final Provider<Permissions> mPermissionsProvider;

  private final Provider<Typeface> mTypefaceProvider;

  private final Provider<SosPermissionsDialog.Listener> mListenerProvider;

  private final Provider<Integer> mPermissionRequestCodeProvider;

  private final Provider<Set<String>> mInitialPermissionsProvider;

  public SosPermissionsDialog_MembersInjector(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<Permissions> mPermissionsProvider,
      Provider<Typeface> mTypefaceProvider,
      Provider<SosPermissionsDialog.Listener> mListenerProvider,
      Provider<Integer> mPermissionRequestCodeProvider,
      Provider<Set<String>> mInitialPermissionsProvider) {
    // Null checks here apply only when JVM assertions are enabled; a null provider otherwise fails
    // at its get call in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPermissionsProvider != null;
    this.mPermissionsProvider = mPermissionsProvider;
    assert mTypefaceProvider != null;
    this.mTypefaceProvider = mTypefaceProvider;
    assert mListenerProvider != null;
    this.mListenerProvider = mListenerProvider;
    assert mPermissionRequestCodeProvider != null;
    this.mPermissionRequestCodeProvider = mPermissionRequestCodeProvider;
    assert mInitialPermissionsProvider != null;
    this.mInitialPermissionsProvider = mInitialPermissionsProvider;
  }

  @Override
  public void injectMembers(SosPermissionsDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass is injected before any of the dialog's own fields.
    supertypeInjector.injectMembers(instance);
    instance.mPermissions = mPermissionsProvider.get();
    instance.mTypeface = mTypefaceProvider.get();
    instance.mListener = mListenerProvider.get();
    // The Integer from the provider is unboxed into the int field, so a null value would throw
    // NullPointerException here.
    instance.mPermissionRequestCode = mPermissionRequestCodeProvider.get();
    // This set must be present before onCreate, where setPermissionsButtons decides from it
    // whether to show the camera button.
    instance.mInitialPermissions = mInitialPermissionsProvider.get();
  }

  public static MembersInjector<SosPermissionsDialog> create(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<Permissions> mPermissionsProvider,
      Provider<Typeface> mTypefaceProvider,
      Provider<SosPermissionsDialog.Listener> mListenerProvider,
      Provider<Integer> mPermissionRequestCodeProvider,
      Provider<Set<String>> mInitialPermissionsProvider) {
    // Builds the same injector as the constructor and returns it as the MembersInjector interface.
    return new SosPermissionsDialog_MembersInjector(supertypeInjector, mPermissionsProvider,
        mTypefaceProvider, mListenerProvider, mPermissionRequestCodeProvider,
        mInitialPermissionsProvider);
  }
}
