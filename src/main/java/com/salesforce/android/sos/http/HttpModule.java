/*
 * Both bindings are singletons, so within one component every consumer gets the same HTTP client
 * and the same job queue.
 */
package com.salesforce.android.sos.http;

import com.salesforce.android.service.common.http.HttpClient;
import com.salesforce.android.service.common.http.HttpFactory;
import com.salesforce.android.service.common.utilities.threading.JobQueue;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Supplies the HTTP client and the queue its requests run on.
 */
@dagger.Module
public class HttpModule {
    @Provides @Singleton
    HttpClient provideHttpClient() {
        // The client comes from HttpFactory.client(); singleton scope keeps it to one call per
        // component.
        return HttpFactory.client();
    }

    /**
     * Injection points must name the queue "httpQueue" to receive this binding.
     */
    @Provides @Singleton @Named("httpQueue")
    JobQueue provideJobQueue() {
        return new JobQueue();
    }
}
