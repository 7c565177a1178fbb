/*
 * Dagger module for client dependencies. It provides a singleton, uncached Volley RequestQueue
 * named for the client, LiveAgentClient as both SessionClient and SessionInfoSource, and a Gson
 * instance with a collection adapter.
 */
package com.salesforce.android.sos.client;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.NoCache;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.salesforce.android.sos.client.liveagent.LiveAgentClient;
import com.salesforce.android.sos.client.serializer.CollectionAdapter;
import com.salesforce.android.sos.ssl.HttpStackFactory;

import dagger.Provides;

import java.util.Collection;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Programmatic dependency injection module for anything related to client.
 *
 * This module provides dependencies using the {@link Provides} annotation.
 */
@dagger.Module
public class ClientModule {
    /**
     * NoCache means responses are never stored; the queue is not started here, because
     * Client.start starts it and Client.cleanup stops it.
     */
    @Provides @Singleton @Named("ClientRequestQueue") RequestQueue provideRequestQueue() {
        Cache cache = new NoCache();
        Network basicNetwork = new BasicNetwork(HttpStackFactory.provideHurlStack());
        return new RequestQueue(cache, basicNetwork);
    }

    @Provides SessionClient provideClient(LiveAgentClient liveAgentClient) {
        return liveAgentClient;
    }

    /**
     * Same binding as provideClient, so session info comes from the LiveAgentClient the graph
     * supplies.
     */
    @Provides SessionInfoSource provideSessionInfoSource(LiveAgentClient liveAgentClient) {
        return liveAgentClient;
    }

    /**
     * The hierarchy adapter applies CollectionAdapter to every Collection subtype, such as List or
     * Set, not only to the Collection interface itself.
     */
    @Provides Gson provideGson() {
        return new GsonBuilder()
                .registerTypeHierarchyAdapter(Collection.class, new CollectionAdapter())
                .create();
    }
}
