/*
 * Tests SosAvailability polling against a LiveAgentServer that is started once for the class and
 * whose certificate is trusted before any test runs. Each test starts polling with ORG and a
 * deployment id taken from SosSessionTest. It runs the main looper through idleUntil until
 * getStatus reaches the expected value, then checks the last status the listener heard. setUp adds
 * the listener, and tearDown stops polling and removes the listener, so no poll or listener
 * carries over into the next test.
 */
package com.salesforce.android.sos;

import static com.salesforce.android.sos.SosSessionTest.ORG;
import static com.salesforce.android.sos.SosSessionTest.STAFFED;
import static com.salesforce.android.sos.SosSessionTest.UNSTAFFED;
import static com.salesforce.android.sos.SosSessionTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.salesforce.android.sos.api.SosAvailability;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.liveagent.LiveAgentServer;

/**
 * The availability check of the public class SosAvailability, against the Live Agent stand-in's
 * deployments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = SosHostApplication.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SosAvailabilityTest {
    private static LiveAgentServer sServer;
    /**
     * Holds every status change since setUp, in the order heard. The tests read only the last
     * entry, because earlier entries depend on what polling reported first.
     */
    private final List<SosAvailability.Status> mHeard = new CopyOnWriteArrayList<>();
    /**
     * Recording is the listener's only job; getStatus is what the tests wait on.
     */
    private final SosAvailability.Listener mListener = new SosAvailability.Listener() {
        @Override
        public void onSosAvailabilityChange(SosAvailability.Status newStatus) {
            mHeard.add(newStatus);
        }
    };

    @BeforeClass
    public static void startServer() throws Exception {
        // Shared by all three tests; sServer.getPodAddress() is the address each poll is sent to.
        sServer = LiveAgentServer.start(0);
        sServer.trustCertificate();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @Before
    public void setUp() {
        SosAvailability.addListener(mListener);
    }

    @After
    public void tearDown() {
        // Stopping before removing the listener means no poll that is still running reports into
        // the next test's list.
        SosAvailability.stopPolling();
        SosAvailability.removeListener(mListener);
    }

    @Test
    public void staffedDeploymentIsAvailable() throws Exception {
        poll(STAFFED);
        // Waits on getStatus and only then reads mHeard, because the listener's report of
        // AVAILABLE may arrive after the status has changed.
        idleUntil("the availability", () -> SosAvailability.getStatus() == SosAvailability.Status.AVAILABLE);
        assertTrue(SosAvailability.isPolling());
        assertEquals(SosAvailability.Status.AVAILABLE, mHeard.get(mHeard.size() - 1));
    }

    @Test
    public void deploymentWithoutAgentsIsUnavailable() throws Exception {
        poll(UNSTAFFED);
        idleUntil("the availability", () -> SosAvailability.getStatus() == SosAvailability.Status.UNAVAILABLE);
        assertEquals(SosAvailability.Status.UNAVAILABLE, mHeard.get(mHeard.size() - 1));
    }

    @Test
    public void refusedRequestMakesTheStatusUnknownAndPollingGoesOn() throws Exception {
        poll(STAFFED);
        idleUntil("the availability", () -> SosAvailability.getStatus() == SosAvailability.Status.AVAILABLE);

        // Calls startPolling a second time, without stopPolling, with a deployment id other than
        // STAFFED and UNSTAFFED. The test expects the status to move from AVAILABLE to UNKNOWN
        // while isPolling stays true.
        poll("0NW5000000ZZZZZ");
        idleUntil("the unknown status", () -> SosAvailability.getStatus() == SosAvailability.Status.UNKNOWN);
        assertEquals(SosAvailability.Status.UNKNOWN, mHeard.get(mHeard.size() - 1));
        assertTrue(SosAvailability.isPolling());

        // Stopped here, as well as in tearDown, so that isPolling can be checked straight
        // afterwards.
        SosAvailability.stopPolling();
        assertFalse(SosAvailability.isPolling());
    }

    /**
     * Polls on the test Application, using ORG and the local server's pod address.
     */
    private void poll(String deployment) {
        SosAvailability.startPolling(RuntimeEnvironment.getApplication(), ORG, deployment, sServer.getPodAddress());
    }
}
