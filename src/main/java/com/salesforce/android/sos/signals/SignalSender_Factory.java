/*
 * Enum singleton factory: create always returns INSTANCE, and each get builds a new SignalSender.
 */
package com.salesforce.android.sos.signals;

import dagger.internal.Factory;

public enum SignalSender_Factory implements Factory<SignalSender> {
  INSTANCE;

  @Override
  public SignalSender get() {
    return new SignalSender();
  }

  public static Factory<SignalSender> create() {
    return INSTANCE;
  }
}
