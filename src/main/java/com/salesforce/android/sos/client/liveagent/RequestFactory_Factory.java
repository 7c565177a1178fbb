/*
 * Creates RequestFactory instances for Dagger: get() calls the no-argument constructor and then
 * lets the members injector set the Gson, options, version information and ApiPath fields that
 * every request builder uses.
 */
package com.salesforce.android.sos.client.liveagent;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class RequestFactory_Factory implements Factory<RequestFactory> {
  private final MembersInjector<RequestFactory> membersInjector;
  
  public RequestFactory_Factory(MembersInjector<RequestFactory> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public RequestFactory get() {  
    RequestFactory instance = new RequestFactory();
    membersInjector.injectMembers(instance);
    return instance;
  }
  
  public static Factory<RequestFactory> create(MembersInjector<RequestFactory> membersInjector) {  
    return new RequestFactory_Factory(membersInjector);
  }
}
