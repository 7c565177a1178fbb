/*
 * Dagger factory for the EventBus returned by HaloModule's provideUxEventBus. Each get() delegates
 * to that method and throws NullPointerException on null, so this factory never hands out a null
 * bus.
 */
package com.salesforce.android.sos.ui.nonblocking;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

public final class HaloModule_ProvideUxEventBusFactory implements Factory<EventBus> {
  private final HaloModule module;

  public HaloModule_ProvideUxEventBusFactory(HaloModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EventBus get() {
    EventBus provided = module.provideUxEventBus();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EventBus> create(HaloModule module) {
    return new HaloModule_ProvideUxEventBusFactory(module);
  }
}
