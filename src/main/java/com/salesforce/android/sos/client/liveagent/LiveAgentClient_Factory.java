/*
 * Builds a LiveAgentClient for Dagger in two steps: the no-argument constructor creates the
 * object, then the members injector fills the Client fields and mRequestFactory and mApiPath, so
 * the client is usable only once get() returns.
 */
package com.salesforce.android.sos.client.liveagent;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class LiveAgentClient_Factory implements Factory<LiveAgentClient> {
  private final MembersInjector<LiveAgentClient> membersInjector;
  
  public LiveAgentClient_Factory(MembersInjector<LiveAgentClient> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public LiveAgentClient get() {  
    LiveAgentClient instance = new LiveAgentClient();
    membersInjector.injectMembers(instance);
    return instance;
  }
  
  public static Factory<LiveAgentClient> create(MembersInjector<LiveAgentClient> membersInjector) {  
    return new LiveAgentClient_Factory(membersInjector);
  }
}
