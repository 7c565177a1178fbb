/*
 * Fills the injected fields of a Status view: injectMembers first lets the FrameLayout supertype
 * injector run, then assigns the event bus and the handler, each requested from its provider on
 * every call. The factory calls it right after construction, and Status.setup, teardown and
 * setContextMessage rely on these fields being set.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import android.os.Handler;
import android.widget.FrameLayout;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class Status_MembersInjector implements MembersInjector<Status> {
  private final MembersInjector<FrameLayout> supertypeInjector;
  private final Provider<EventBus> mUxBusProvider;
  private final Provider<Handler> mHandlerProvider;
  public Status_MembersInjector(MembersInjector<FrameLayout> supertypeInjector, Provider<EventBus> mUxBusProvider, Provider<Handler> mHandlerProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mUxBusProvider != null;
    this.mUxBusProvider = mUxBusProvider;
    assert mHandlerProvider != null;
    this.mHandlerProvider = mHandlerProvider;
  }

  @Override
  public void injectMembers(Status instance) {  
    // A null instance fails fast with a NullPointerException before any injector or provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mUxBus = mUxBusProvider.get();
    instance.mHandler = mHandlerProvider.get();
  }

  public static MembersInjector<Status> create(MembersInjector<FrameLayout> supertypeInjector, Provider<EventBus> mUxBusProvider, Provider<Handler> mHandlerProvider) {  
    return new Status_MembersInjector(supertypeInjector, mUxBusProvider, mHandlerProvider);
  }
}
