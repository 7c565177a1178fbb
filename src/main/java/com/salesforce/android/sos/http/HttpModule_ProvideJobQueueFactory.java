/*
 * Delegates to HttpModule.provideJobQueue, which creates a new JobQueue each time. The single
 * shared "httpQueue" therefore exists only because the component scopes this binding as a
 * singleton.
 */
package com.salesforce.android.sos.http;

import com.salesforce.android.service.common.utilities.threading.JobQueue;

import dagger.internal.Factory;

public final class HttpModule_ProvideJobQueueFactory implements Factory<JobQueue> {
  private final HttpModule module;

  public HttpModule_ProvideJobQueueFactory(HttpModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public JobQueue get() {  
    JobQueue provided = module.provideJobQueue();
    if (provided == null) {
      // A null queue is refused with an exception rather than injected.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<JobQueue> create(HttpModule module) {  
    return new HttpModule_ProvideJobQueueFactory(module);
  }
}
