/*
 * Members injector that gives a Toaster its mContext from a Context provider; the constructor or
 * create stores the provider, and each injectMembers call queries it once.
 */
package com.salesforce.android.sos.toaster;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Toaster_MembersInjector implements MembersInjector<Toaster> {
  private final Provider<Context> mContextProvider;

  public Toaster_MembersInjector(
      Provider<Context> mContextProvider) {
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public void injectMembers(Toaster instance) {
    // A null target is refused with NullPointerException before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mContext = mContextProvider.get();
  }

  public static MembersInjector<Toaster> create(
      Provider<Context> mContextProvider) {
    return new Toaster_MembersInjector(mContextProvider);
  }
}
