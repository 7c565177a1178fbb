/*
 * One enum constant acts as a stateless factory that builds a new StatsListener on each get().
 */
package com.salesforce.android.sos.monitor;

import dagger.internal.Factory;

public enum StatsListener_Factory implements Factory<StatsListener> {
  INSTANCE;

  @Override
  public StatsListener get() {
    return new StatsListener();
  }

  public static Factory<StatsListener> create() {
    return INSTANCE;
  }
}
