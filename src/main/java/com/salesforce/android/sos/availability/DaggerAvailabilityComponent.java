/*
 * Assembles the object graph that produces an AvailabilityPoller. The Builder supplies default
 * modules, initialize wires the module factories into providers, and getPoller returns a newly
 * built and injected poller on every call. HttpClient and JobQueue providers are wrapped in
 * ScopedProvider, so each is created once per component and then shared.
 */
package com.salesforce.android.sos.availability;

import android.os.Handler;

import com.google.gson.Gson;
import com.salesforce.android.service.common.http.HttpClient;
import com.salesforce.android.service.common.utilities.threading.JobQueue;
import com.salesforce.android.sos.http.HttpModule;
import com.salesforce.android.sos.http.HttpModule_ProvideHttpClientFactory;
import com.salesforce.android.sos.http.HttpModule_ProvideJobQueueFactory;

import dagger.MembersInjector;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerAvailabilityComponent implements AvailabilityComponent {
  private Provider<Gson> provideGsonProvider;
  private Provider<HttpClient> provideHttpClientProvider;
  private Provider<Handler> provideHandlerProvider;
  private Provider<JobQueue> provideJobQueueProvider;
  private MembersInjector<AvailabilityPoller> availabilityPollerMembersInjector;
  private Provider<AvailabilityPoller> availabilityPollerProvider;

  private DaggerAvailabilityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  public static AvailabilityComponent create() {  
    return builder().build();
  }

  /**
   * Order matters here. The members injector needs all four providers, and the poller factory
   * needs the injector, so each assignment uses only earlier ones.
   */
  private void initialize(final Builder builder) {  

    this.provideGsonProvider = AvailabilityModule_ProvideGsonFactory.create(builder.availabilityModule);

    this.provideHttpClientProvider = ScopedProvider.create(HttpModule_ProvideHttpClientFactory.create(builder.httpModule));

    this.provideHandlerProvider = AvailabilityModule_ProvideHandlerFactory.create(builder.availabilityModule);

    this.provideJobQueueProvider = ScopedProvider.create(HttpModule_ProvideJobQueueFactory.create(builder.httpModule));

    this.availabilityPollerMembersInjector = AvailabilityPoller_MembersInjector.create(provideGsonProvider, provideHttpClientProvider, provideHandlerProvider, provideJobQueueProvider);

    this.availabilityPollerProvider = AvailabilityPoller_Factory.create(availabilityPollerMembersInjector);
  }

  @Override
  public AvailabilityPoller getPoller() {  
    // The poller provider is not scoped, so repeated calls return different pollers.
    // AvailabilityPoller.getInstance keeps the shared one.
    return availabilityPollerProvider.get();
  }

  public static final class Builder {
    private AvailabilityModule availabilityModule;
    private HttpModule httpModule;

    private Builder() {  
    }

    /**
     * A module left unset by the builder methods is created with its no-argument constructor, so
     * build() never passes a null module to initialize.
     */
    public AvailabilityComponent build() {  
      if (availabilityModule == null) {
        this.availabilityModule = new AvailabilityModule();
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerAvailabilityComponent(this);
    }

    /**
     * Null is rejected here at once instead of being replaced by a default later in build().
     */
    public Builder availabilityModule(AvailabilityModule availabilityModule) {  
      if (availabilityModule == null) {
        throw new NullPointerException("availabilityModule");
      }
      this.availabilityModule = availabilityModule;
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {  
      if (httpModule == null) {
        throw new NullPointerException("httpModule");
      }
      this.httpModule = httpModule;
      return this;
    }
  }
}
