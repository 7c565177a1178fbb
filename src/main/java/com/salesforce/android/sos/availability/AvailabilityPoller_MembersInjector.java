/*
 * Sets the four injected fields of an AvailabilityPoller from their providers. The component
 * passes ScopedProvider wrappers for HttpClient and JobQueue, so pollers from one component share
 * one of each. Gson and Handler come from the module factories without that wrapping.
 */
package com.salesforce.android.sos.availability;

import android.os.Handler;

import com.google.gson.Gson;
import com.salesforce.android.service.common.http.HttpClient;
import com.salesforce.android.service.common.utilities.threading.JobQueue;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailabilityPoller_MembersInjector implements MembersInjector<AvailabilityPoller> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<HttpClient> mHttpClientProvider;
  private final Provider<Handler> mHandlerProvider;
  private final Provider<JobQueue> mJobQueueProvider;

  public AvailabilityPoller_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<HttpClient> mHttpClientProvider,
      Provider<Handler> mHandlerProvider,
      Provider<JobQueue> mJobQueueProvider) {  
    // These null checks work only with assertions enabled. Otherwise a null provider is detected
    // only when injectMembers calls it.
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
    assert mHttpClientProvider != null;
    this.mHttpClientProvider = mHttpClientProvider;
    assert mHandlerProvider != null;
    this.mHandlerProvider = mHandlerProvider;
    assert mJobQueueProvider != null;
    this.mJobQueueProvider = mJobQueueProvider;
  }

  @Override
  public void injectMembers(AvailabilityPoller instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mGson = mGsonProvider.get();
    instance.mHttpClient = mHttpClientProvider.get();
    // The Handler must be set before startPolling runs, because stopPolling and the rescheduling
    // in setStatus depend on it.
    instance.mHandler = mHandlerProvider.get();
    instance.mJobQueue = mJobQueueProvider.get();
  }

  public static MembersInjector<AvailabilityPoller> create(
      Provider<Gson> mGsonProvider,
      Provider<HttpClient> mHttpClientProvider,
      Provider<Handler> mHandlerProvider,
      Provider<JobQueue> mJobQueueProvider) {  
    return new AvailabilityPoller_MembersInjector(mGsonProvider, mHttpClientProvider, mHandlerProvider, mJobQueueProvider);
  }
}
