/*
 * Sets the Handler field of an Extras from a provider held by this injector; create forwards to
 * the constructor.
 */
package com.salesforce.android.sos.capturer;

import android.os.Handler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Extras_MembersInjector implements MembersInjector<Extras> {
  private final Provider<Handler> mHandlerProvider;

  public Extras_MembersInjector(Provider<Handler> mHandlerProvider) {  
    assert mHandlerProvider != null;
    this.mHandlerProvider = mHandlerProvider;
  }

  @Override
  public void injectMembers(Extras instance) {
    // A null target fails fast, before the provider is asked for a Handler.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A Handler is resolved on each injection; whether it is a new one depends on the provider's
    // binding.
    instance.mHandler = mHandlerProvider.get();
  }

  public static MembersInjector<Extras> create(Provider<Handler> mHandlerProvider) {    
    return new Extras_MembersInjector(mHandlerProvider);
  }
}
