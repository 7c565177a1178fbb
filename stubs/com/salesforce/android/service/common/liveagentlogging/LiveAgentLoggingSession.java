// Stand-in for the SDK's common library (com.salesforce.android.service.common): queues log events and sends them in batches.
package com.salesforce.android.service.common.liveagentlogging;

import com.google.gson.Gson;
import com.salesforce.android.service.common.liveagentlogging.event.BaseEvent;
import com.salesforce.android.service.common.liveagentlogging.internal.response.BatchedEventsResponse;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Holds queued events until flush, which groups them by their BatchedEvent group and writes each
 * batch, as JSON, to the log. A queue past the configured batch size flushes by itself.
 */
public class LiveAgentLoggingSession {
    public interface Listener {
        void onConnected();

        void onFlush(Async<BatchedEventsResponse> flushAsync);

        void onEnded();
    }

    private static final ServiceLogger log = ServiceLogging.getLogger(LiveAgentLoggingSession.class);
    private final LiveAgentLoggingConfiguration mConfiguration;
    private final List<BaseEvent> mQueue = new ArrayList<>();
    private final Set<Listener> mListeners = new CopyOnWriteArraySet<>();
    private final Gson mGson = new Gson();
    private boolean mEnded;

    LiveAgentLoggingSession(LiveAgentLoggingConfiguration configuration) {
        mConfiguration = configuration;
    }

    /** The session is connected as soon as it exists, so a new listener hears onConnected at once. */
    public void addLoggingSessionListener(Listener listener) {
        mListeners.add(listener);
        if (!mEnded) {
            listener.onConnected();
        }
    }

    public void queue(BaseEvent event) {
        synchronized (mQueue) {
            mQueue.add(event);
        }
        flushIfFull();
    }

    public void queue(Collection<? extends BaseEvent> events) {
        synchronized (mQueue) {
            mQueue.addAll(events);
        }
        flushIfFull();
    }

    /**
     * Nothing goes over the network here: each batch is only written to the debug log, and the
     * returned response carries the local per-group counts. The SDK's flush instead posts the
     * batches to the Live Agent logging service, and its response comes from that server.
     */
    public Async<BatchedEventsResponse> flush() {
        List<BaseEvent> events;
        synchronized (mQueue) {
            events = new ArrayList<>(mQueue);
            mQueue.clear();
        }
        Map<String, List<BaseEvent>> batches = new LinkedHashMap<>();
        for (BaseEvent event : events) {
            BatchedEvent batch = event.getClass().getAnnotation(BatchedEvent.class);
            String group = batch == null ? "events" : batch.groupId();
            if (!batches.containsKey(group)) {
                batches.put(group, new ArrayList<BaseEvent>());
            }
            batches.get(group).add(event);
        }
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Map.Entry<String, List<BaseEvent>> batch : batches.entrySet()) {
            log.debug("Live Agent log batch {}: {}", batch.getKey(), mGson.toJson(batch.getValue()));
            counts.put(batch.getKey(), batch.getValue().size());
        }
        Async<BatchedEventsResponse> async = Async.result(new BatchedEventsResponse(counts));
        for (Listener listener : mListeners) {
            listener.onFlush(async);
        }
        return async;
    }

    void end() {
        flush();
        mEnded = true;
        for (Listener listener : mListeners) {
            listener.onEnded();
        }
        mListeners.clear();
    }

    private void flushIfFull() {
        boolean full;
        synchronized (mQueue) {
            full = mQueue.size() >= mConfiguration.getMaxBatchSize();
        }
        if (full) {
            flush();
        }
    }
}
