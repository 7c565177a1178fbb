/*
 * create() always returns the single enum constant, which needs no dependencies and constructs a
 * fresh aggregator on every get().
 */
package com.salesforce.android.sos.monitor;

import dagger.internal.Factory;

public enum VideoStatsAggregator_Factory implements Factory<VideoStatsAggregator> {
  INSTANCE;

  @Override
  public VideoStatsAggregator get() {
    return new VideoStatsAggregator();
  }

  public static Factory<VideoStatsAggregator> create() {
    return INSTANCE;
  }
}
