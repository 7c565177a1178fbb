/*
 * Builds each MetricWatcher with its no-argument constructor, then runs the members injector on
 * it. Every get call therefore returns a new watcher with its fields already filled.
 */
package com.salesforce.android.sos.lifecycle;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class MetricWatcher_Factory implements Factory<MetricWatcher> {
  private final MembersInjector<MetricWatcher> membersInjector;

  public MetricWatcher_Factory(MembersInjector<MetricWatcher> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public MetricWatcher get() {  
    MetricWatcher instance = new MetricWatcher();
    // The watcher's bus and handler fields stay unset until this call, so it must follow
    // construction before the instance is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MetricWatcher> create(MembersInjector<MetricWatcher> membersInjector) {  
    return new MetricWatcher_Factory(membersInjector);
  }
}
