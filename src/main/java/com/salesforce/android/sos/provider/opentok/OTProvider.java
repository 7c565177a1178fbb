/*
 * Implements AVProvider with the OpenTok SDK. publisher, session and subscriber build a new
 * OpenTok object and return its wrapper, while capturer, captureSettings and renderer return fresh
 * adapters around generic controllers. The overloaded wrapper methods convert in both directions:
 * generic listeners become OpenTok listener adapters, and OpenTok connections, sessions, streams,
 * publishers and subscribers become generic wrappers. Each overload memoizes results in its own
 * HashMap keyed by the object it wraps. Listener adapters and the publisher, session and
 * subscriber wrappers receive this provider, so their callbacks convert OpenTok arguments through
 * these same maps.
 */
package com.salesforce.android.sos.provider.opentok;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.opentok.android.Connection;
import com.opentok.android.Publisher;
import com.opentok.android.PublisherKit;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.Subscriber;
import com.opentok.android.SubscriberKit;
import com.salesforce.android.sos.provider.AVCapturer;
import com.salesforce.android.sos.provider.AVProvider;
import com.salesforce.android.sos.provider.AVPublisher;
import com.salesforce.android.sos.provider.AVRenderer;
import com.salesforce.android.sos.provider.AVSession;
import com.salesforce.android.sos.provider.AVStream;
import com.salesforce.android.sos.provider.AVSubscriber;

import java.util.HashMap;
import java.util.Map;

public class OTProvider implements AVProvider {

    // Each wrapped object is mapped to a single wrapper, so the same wrapper is returned every time.
    private final Map<com.opentok.android.Connection, OTConnection> mConnections = new HashMap<>();
    /**
     * Listener maps are keyed by the generic listener, matched by its equals and hashCode. Passing
     * the same listener a second time returns the adapter created the first time rather than a new
     * one.
     */
    private final Map<AVSession.ConnectionListener, OTConnectionListener> mConnectionListeners = new HashMap<>();
    private final Map<AVSession.ReconnectionListener, OTReconnectionListener> mReconnectionListeners = new HashMap<>();
    /**
     * Keyed by PublisherKit, so the Publisher made in publisher() and that same object passed to
     * wrapper later resolve to one OTPublisher.
     */
    private final Map<com.opentok.android.PublisherKit, OTPublisher> mPublishers = new HashMap<>();
    private final Map<AVPublisher.PublisherListener, OTPublisherListener> mPublisherListeners = new HashMap<>();
    private final Map<com.opentok.android.Session, OTSession> mSessions = new HashMap<>();
    private final Map<AVSession.SessionListener, OTSessionListener> mSessionListeners = new HashMap<>();
    private final Map<AVSession.SignalListener, OTSignalListener> mSignalListeners = new HashMap<>();
    private final Map<AVSession.StreamListener, OTStreamListener> mStreamListeners = new HashMap<>();
    private final Map<com.opentok.android.Stream, OTStream> mStreams = new HashMap<>();
    /**
     * Keyed by SubscriberKit. The Subscriber made in subscriber() is stored under itself, so
     * audio-level and audio-stats callbacks passing that SubscriberKit reach the same
     * OTSubscriber.
     */
    private final Map<com.opentok.android.SubscriberKit, OTSubscriber> mSubscribers = new HashMap<>();
    private final Map<AVSubscriber.SubscriberListener, OTSubscriberListener> mSubscriberListeners = new HashMap<>();
    private final Map<AVSubscriber.AudioLevelListener, OTAudioLevelListener> mAudioLevelListeners = new HashMap<>();
    private final Map<AVSubscriber.AudioStatsListener, OTAudioStatsListener> mAudioStatsListeners = new HashMap<>();
    private final Map<AVSubscriber.VideoStatsListener, OTVideoStatsListener> mVideoStatsListeners = new HashMap<>();
    private final Map<AVSubscriber.VideoListener, OTVideoListener> mVideoListeners = new HashMap<>();

    @NonNull
    @Override
    public OTPublisher publisher(@NonNull Context context, @NonNull String name) {
        // Publisher is a PublisherKit, so this call stores the new wrapper in mPublishers before
        // returning it. The name goes both to the OpenTok constructor and to the wrapper's
        // setName.
        final OTPublisher publisher = wrapper(new Publisher(context, name));
        publisher.setName(name);
        return publisher;
    }

    @NonNull
    @Override
    public OTSession session(@NonNull Context context, @NonNull String apiKey, @NonNull String sessionId) {
        // A new Session is created on every call, so two calls with the same apiKey and sessionId
        // return two different OTSession wrappers.
        return wrapper(new Session(context, apiKey, sessionId));
    }

    @NonNull
    @Override
    public OTSubscriber subscriber(@NonNull Context context, @NonNull AVStream stream) {
        // stream must be an OTStream, as produced by this provider's wrapper; any other AVStream
        // implementation fails the cast with a ClassCastException.
        return wrapper(new Subscriber(context, ((OTStream) stream).getOpenTokStream()));
    }

    @NonNull
    @Override
    public OTCapturer capturer(@NonNull AVCapturer.CaptureController captureController) {
        // Capturers, capture settings and renderers are not cached; each call returns a new
        // object.
        return new OTCapturer(captureController);
    }

    @NonNull
    @Override
    public OTCapturer.OTCaptureSettings captureSettings() {
        return new OTCapturer.OTCaptureSettings();
    }

    @NonNull
    @Override
    public OTRenderer renderer(@NonNull AVRenderer.RenderController renderController) {
        return new OTRenderer(renderController);
    }

    /**
     * Get-or-create: the first call for a connection stores a new OTConnection and returns it, and
     * each later call with an equal connection returns that stored object. So two callbacks
     * reporting the same Connection give one OTConnection. A caller passing a bare null must cast
     * it, because every overload here shares the name wrapper.
     */
    OTConnection wrapper(@Nullable com.opentok.android.Connection connection) {
        final OTConnection wrapper;
        if (connection == null) {
            wrapper = null;
        } else {
            if (!mConnections.containsKey(connection)) {
                mConnections.put(connection, new OTConnection(connection));
            }
            wrapper = mConnections.get(connection);
        }
        return wrapper;
    }

    OTConnectionListener wrapper(@Nullable AVSession.ConnectionListener wrapping) {
        final OTConnectionListener wrapper;
        if (wrapping == null) {
            wrapper = null;
        } else {
            if (!mConnectionListeners.containsKey(wrapping)) {
                // The adapter receives this provider so its callbacks can wrap the OpenTok session
                // and connection through the same caches.
                mConnectionListeners.put(wrapping, new OTConnectionListener(wrapping, this));
            }
            wrapper = mConnectionListeners.get(wrapping);
        }
        return wrapper;
    }

    OTReconnectionListener wrapper(@Nullable AVSession.ReconnectionListener wrapping) {
        final OTReconnectionListener wrapper;
        if (wrapping == null) {
            wrapper = null;
        } else {
            if (!mReconnectionListeners.containsKey(wrapping)) {
                // Reconnection listener adapters follow the same pattern and also receive this
                // provider.
                mReconnectionListeners.put(wrapping, new OTReconnectionListener(wrapping, this));
            }
            wrapper = mReconnectionListeners.get(wrapping);
        }
        return wrapper;
    }

    OTPublisher wrapper(@Nullable com.opentok.android.PublisherKit publisher) {
        final OTPublisher wrapper;
        if (publisher == null) {
            wrapper = null;
        } else {
            if (!mPublishers.containsKey(publisher)) {
                // Unlike OTConnection and OTStream, OTPublisher is constructed with this provider
                // as well as the wrapped object.
                mPublishers.put(publisher, new OTPublisher(publisher, this));
            }
            wrapper = mPublishers.get(publisher);
        }
        return wrapper;
    }

    OTPublisherListener wrapper(@Nullable AVPublisher.PublisherListener wrapping) {
        final OTPublisherListener wrapper;
        if (wrapping == null) {
            wrapper = null;
        } else {
            if (!mPublisherListeners.containsKey(wrapping)) {
                mPublisherListeners.put(wrapping, new OTPublisherListener(wrapping, this));
            }
            wrapper = mPublisherListeners.get(wrapping);
        }
        return wrapper;
    }

    OTSession wrapper(@Nullable com.opentok.android.Session session) {
        final OTSession wrapper;
        if (session == null) {
            wrapper = null;
        } else {
            if (!mSessions.containsKey(session)) {
                // The Session created in session() is stored here first. Later OpenTok callbacks
                // that pass that Session, such as connection events, map back to the same
                // OTSession the caller received.
                mSessions.put(session, new OTSession(session, this));
            }
            wrapper = mSessions.get(session);
        }
        return wrapper;
    }

    OTSessionListener wrapper(@Nullable AVSession.SessionListener wrapping) {
        final OTSessionListener wrapper;
        if (wrapping == null) {
            wrapper = null;
        } else {
            if (!mSessionListeners.containsKey(wrapping)) {
                mSessionListeners.put(wrapping, new OTSessionListener(wrapping, this));
            }
            wrapper = mSessionListeners.get(wrapping);
        }
        return wrapper;
    }

    OTSignalListener wrapper(@Nullable AVSession.SignalListener wrapping) {
        final OTSignalListener wrapper;
        if (wrapping == null) {
            wrapper = null;
        } else {
            if (!mSignalListeners.containsKey(wrapping)) {
                mSignalListeners.put(wrapping, new OTSignalListener(wrapping, this));
            }
            wrapper = mSignalListeners.get(wrapping);
        }
        return wrapper;
    }

    OTStreamListener wrapper(@Nullable AVSession.StreamListener wrapping) {
        final OTStreamListener wrapper;
        if (wrapping == null) {
            wrapper = null;
        } else {
            if (!mStreamListeners.containsKey(wrapping)) {
                mStreamListeners.put(wrapping, new OTStreamListener(wrapping, this));
            }
            wrapper = mStreamListeners.get(wrapping);
        }
        return wrapper;
    }

    OTStream wrapper(@Nullable com.opentok.android.Stream stream) {
        final OTStream wrapper;
        if (stream == null) {
            wrapper = null;
        } else {
            if (!mStreams.containsKey(stream)) {
                // OTStream is built from the stream alone; subscriber() later recovers this
                // OpenTok Stream through getOpenTokStream.
                mStreams.put(stream, new OTStream(stream));
            }
            wrapper = mStreams.get(stream);
        }
        return wrapper;
    }

    OTSubscriber wrapper(@Nullable com.opentok.android.SubscriberKit subscriber) {
        final OTSubscriber wrapper;
        if (subscriber == null) {
            wrapper = null;
        } else {
            if (!mSubscribers.containsKey(subscriber)) {
                // The Subscriber built in subscriber() arrives here through this SubscriberKit
                // overload, since Subscriber is a SubscriberKit.
                mSubscribers.put(subscriber, new OTSubscriber(subscriber, this));
            }
            wrapper = mSubscribers.get(subscriber);
        }
        return wrapper;
    }

    OTSubscriberListener wrapper(@Nullable AVSubscriber.SubscriberListener wrapping) {
        final OTSubscriberListener wrapper;
        if (wrapping == null) {
            wrapper = null;
        } else {
            if (!mSubscriberListeners.containsKey(wrapping)) {
                mSubscriberListeners.put(wrapping, new OTSubscriberListener(wrapping, this));
            }
            wrapper = mSubscriberListeners.get(wrapping);
        }
        return wrapper;
    }

    OTAudioLevelListener wrapper(@Nullable AVSubscriber.AudioLevelListener wrapping) {
        final OTAudioLevelListener wrapper;
        if (wrapping == null) {
            wrapper = null;
        } else {
            if (!mAudioLevelListeners.containsKey(wrapping)) {
                // One OTAudioLevelListener per generic listener; it forwards each level update
                // with the subscriber mapped through the SubscriberKit overload.
                mAudioLevelListeners.put(wrapping, new OTAudioLevelListener(wrapping, this));
            }
            wrapper = mAudioLevelListeners.get(wrapping);
        }
        return wrapper;
    }

    OTVideoStatsListener wrapper(@Nullable AVSubscriber.VideoStatsListener wrapping) {
        final OTVideoStatsListener wrapper;
        if (wrapping == null) {
            wrapper = null;
        } else {
            if (!mVideoStatsListeners.containsKey(wrapping)) {
                mVideoStatsListeners.put(wrapping, new OTVideoStatsListener(wrapping, this));
            }
            wrapper = mVideoStatsListeners.get(wrapping);
        }
        return wrapper;
    }

    OTAudioStatsListener wrapper(@Nullable AVSubscriber.AudioStatsListener wrapping) {
        final OTAudioStatsListener wrapper;
        if (wrapping == null) {
            wrapper = null;
        } else {
            if (!mAudioStatsListeners.containsKey(wrapping)) {
                // Audio stats adapters likewise keep one instance per generic listener and wrap
                // the subscriber on each callback.
                mAudioStatsListeners.put(wrapping, new OTAudioStatsListener(wrapping, this));
            }
            wrapper = mAudioStatsListeners.get(wrapping);
        }
        return wrapper;
    }

    OTVideoListener wrapper(@Nullable AVSubscriber.VideoListener wrapping) {
        final OTVideoListener wrapper;
        if (wrapping == null) {
            wrapper = null;
        } else {
            if (!mVideoListeners.containsKey(wrapping)) {
                mVideoListeners.put(wrapping, new OTVideoListener(wrapping, this));
            }
            wrapper = mVideoListeners.get(wrapping);
        }
        return wrapper;
    }
}
