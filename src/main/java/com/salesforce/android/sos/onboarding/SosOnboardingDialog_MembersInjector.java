/*
 * Injects SosOnboardingDialog's typeface, listener and pager adapter, after first running the
 * injector for AppCompatActivity so that superclass members are filled before the dialog's own.
 * create and the constructor only store the injector and providers; values are fetched on each
 * injectMembers call. Fields are written directly, so the dialog's injected fields must stay
 * non-private and non-final.
 */
package com.salesforce.android.sos.onboarding;

import android.graphics.Typeface;
import android.support.v7.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SosOnboardingDialog_MembersInjector implements MembersInjector<SosOnboardingDialog> {
  private final MembersInjector<AppCompatActivity> supertypeInjector;

  private final Provider<Typeface> mTypefaceProvider;

  private final Provider<SosOnboardingDialog.Listener> mListenerProvider;

  private final Provider<OnboardingPagerAdapter> mOnboardingPagerAdapterProvider;

  public SosOnboardingDialog_MembersInjector(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<Typeface> mTypefaceProvider,
      Provider<SosOnboardingDialog.Listener> mListenerProvider,
      Provider<OnboardingPagerAdapter> mOnboardingPagerAdapterProvider) {
    // Null checks here apply only with JVM assertions enabled; otherwise a null shows up later as
    // a NullPointerException in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mTypefaceProvider != null;
    this.mTypefaceProvider = mTypefaceProvider;
    assert mListenerProvider != null;
    this.mListenerProvider = mListenerProvider;
    assert mOnboardingPagerAdapterProvider != null;
    this.mOnboardingPagerAdapterProvider = mOnboardingPagerAdapterProvider;
  }

  @Override
  public void injectMembers(SosOnboardingDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass is injected first, so if it throws, none of the dialog's fields are set.
    supertypeInjector.injectMembers(instance);
    instance.mTypeface = mTypefaceProvider.get();
    instance.mListener = mListenerProvider.get();
    // The adapter must be in place before onCreate, where setCarousel reads its page count.
    instance.mOnboardingPagerAdapter = mOnboardingPagerAdapterProvider.get();
  }

  public static MembersInjector<SosOnboardingDialog> create(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<Typeface> mTypefaceProvider,
      Provider<SosOnboardingDialog.Listener> mListenerProvider,
      Provider<OnboardingPagerAdapter> mOnboardingPagerAdapterProvider) {
    // Same as calling the constructor, returned as the MembersInjector interface.
    return new SosOnboardingDialog_MembersInjector(supertypeInjector, mTypefaceProvider,
        mListenerProvider, mOnboardingPagerAdapterProvider);
  }
}
