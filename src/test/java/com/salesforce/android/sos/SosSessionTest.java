/*
 * Runs whole Sos sessions on the Robolectric main looper against a LiveAgentServer started once
 * for the class, with SosHostApplication running SosService. Each test gets a fresh
 * AppCompatActivity host and one Recorder registered for all six kinds of listener. tearDown ends
 * any session still active and unregisters the Recorder. Tests move the looper on with idle or
 * idleUntil while the server works on its own threads, then check the Sos getters, what the
 * Recorder heard, and what the server's Session shows from the agent side (state, meta, closed).
 * SosAvailabilityTest reuses the ids and idle helpers.
 */
package com.salesforce.android.sos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

import com.google.gson.JsonObject;

import com.salesforce.android.sos.api.Sos;
import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.api.SosEndReason;
import com.salesforce.android.sos.api.SosHoldListener;
import com.salesforce.android.sos.api.SosHoldState;
import com.salesforce.android.sos.api.SosListener;
import com.salesforce.android.sos.api.SosMaskingListener;
import com.salesforce.android.sos.api.SosNetworkTestListener;
import com.salesforce.android.sos.api.SosOptions;
import com.salesforce.android.sos.api.SosShareType;
import com.salesforce.android.sos.api.SosShareTypeListener;
import com.salesforce.android.sos.api.SosState;
import com.salesforce.android.sos.maskview.EditText;
import com.salesforce.android.sos.onboarding.SosOnboardingDialog;
import com.salesforce.android.sos.onboarding.SosPermissionsDialog;
import com.salesforce.android.sos.service.SosService;
import com.salesforce.android.sos.ui.nonblocking.views.Agent;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import standin.liveagent.LiveAgentServer;

/**
 * The session jobs of the public class Sos, against the Live Agent stand-in: start, the
 * controls, the end from either side, and the network test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = SosHostApplication.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SosSessionTest {
    /**
     * Fixed ids shared with SosAvailabilityTest. The tests expect an agent to answer on STAFFED
     * and none on UNSTAFFED.
     */
    static final String ORG = "00D5000000AAAAA";
    static final String STAFFED = "0NW5000000AAAAA";
    static final String UNSTAFFED = "0NW5000000BBBBB";

    private static LiveAgentServer sServer;

    /**
     * JUnit builds a new test instance for each test, so what one test's Recorder heard never
     * reaches another test.
     */
    private final Recorder mRecorder = new Recorder();
    private ActivityController<AppCompatActivity> mHostController;
    private AppCompatActivity mHost;
    /**
     * The service as it was while connected. host().getSosService() can turn null once
     * SosServiceHost destroys a self-stopped service on unbind.
     */
    private SosService serviceAtEnd;

    @BeforeClass
    public static void startServer() throws Exception {
        // One server serves every test, so its session list grows across tests; waitForRequest
        // allows for this by taking only the newest session.
        sServer = LiveAgentServer.start(0);
        sServer.trustCertificate();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @Before
    public void setUp() {
        mHostController = Robolectric.buildActivity(AppCompatActivity.class);
        // AppCompatActivity refuses to build its views without an AppCompat theme, so the theme is
        // set before setup() runs onCreate.
        mHostController.get().setTheme(R.style.Theme_AppCompat_Light);
        mHost = mHostController.setup().get();
        // Registered before any start, so the Recorder hears the first state change, Initializing.
        Sos.addListener(mRecorder);
        Sos.addHoldListener(mRecorder);
        Sos.addMaskingListener(mRecorder);
        Sos.addShareTypeListener(mRecorder);
        Sos.addNetworkTestListener(mRecorder);
        Sos.addAVListener(mRecorder);
    }

    @After
    public void tearDown() throws Exception {
        // Sos keeps its session across test instances, so a session left running would make the
        // next test's start throw SessionExistsException. It is ended without the prompt so that
        // no dialog waits for an answer.
        if (Sos.isSessionActive()) {
            Sos.endSession(false);
            idleUntil("the session to end", () -> !Sos.isSessionActive());
        }
        Sos.removeListener(mRecorder);
        Sos.removeHoldListener(mRecorder);
        Sos.removeMaskingListener(mRecorder);
        Sos.removeShareTypeListener(mRecorder);
        Sos.removeNetworkTestListener(mRecorder);
        Sos.removeAVListener(mRecorder);
    }

    // ---- start ----

    @Test
    public void startAsksPermissionsAndOnboardsThenReachesTheAgent() throws Exception {
        // onboardingUi(true) replaces config()'s false, and no permissions are granted beforehand.
        // The start therefore goes through the permissions dialog and then the onboarding card
        // before any request reaches the server.
        Sos.session(options(STAFFED)).configuration(config().onboardingUi(true).build()).start(mHost);
        // One idle runs the start that SosServiceHost posts to the main thread, so the service
        // exists before the dialogs are answered.
        idle();
        assertNotNull("the service runs", host().getSosService());
        assertTrue(mRecorder.mCreated);

        grantPermissionsInDialog();
        acceptOnboarding();

        // The request reaches the server only after both dialogs are answered; waitForRequest
        // waits until it is there.
        LiveAgentServer.Session session = waitForRequest();
        idleUntil("waiting for an agent", () -> Sos.getState() == SosState.WaitingForAgent);
        // The id Sos reports is the one the server gave the session.
        assertEquals(session.getSessionId(), Sos.getId());

        session.join();
        idleUntil("the agent joined", () -> Sos.getState() == SosState.Connected);
        // After the agent joins, the server's own record of the session reads ANSWERED.
        assertEquals("ANSWERED", session.getState());
        // Compares the whole list, so a state that is skipped, repeated or out of order fails the
        // test.
        assertEquals(listOf(SosState.Initializing, SosState.WaitingForAgent, SosState.AgentJoining,
                SosState.Connected), mRecorder.mStates);
    }

    @Test
    public void startWithoutAgentsEndsWithNoAgent() throws Exception {
        // With join false, startConnected returns null and no agent is ever awaited; the session
        // on UNSTAFFED has to end by itself.
        startConnected(options(UNSTAFFED), false);

        idleUntil("the session to end", () -> !Sos.isSessionActive());
        assertEquals(SosEndReason.NoAgent, mRecorder.mEndReason);
        assertEquals(SosState.Idle, Sos.getState());
    }

    @Test(expected = Sos.SessionExistsException.class)
    public void secondStartWhileASessionRunsIsRefused() throws Exception {
        startConnected(options(STAFFED), true);
        // Expected to throw straight from start, because the first session is still connected.
        Sos.session(options(STAFFED)).start(mHost);
    }

    @Test(expected = IllegalArgumentException.class)
    public void cameraShareTypeWithoutTwoWayVideoIsRefused() {
        // Expected to throw from start itself, before any looper run: BackFacingCamera is the
        // default share type while config() leaves two-way video off.
        Sos.session(options(STAFFED))
                .configuration(config().defaultShareType(SosShareType.BackFacingCamera).build())
                .start(mHost);
    }

    // ---- controls ----

    @Test
    public void muteAndPauseReachTheSessionAndTheAgent() throws Exception {
        LiveAgentServer.Session session = startConnected(options(STAFFED), true);

        Sos.setAudioEnabled(false);
        // One looper run is enough for onLocalAudioToggled to report the mute.
        idle();
        assertEquals(Boolean.FALSE, mRecorder.mLocalAudio);

        Sos.setSessionPaused(true);
        idleUntil("the user hold", () -> Sos.getState() == SosState.Paused);
        assertEquals(SosHoldState.HoldUser, Sos.getHoldState());
        // The device's pause reaches the server as deviceHold in the session's meta.
        idleUntil("the agent to see the hold", () -> session.getMeta().get("deviceHold").getAsBoolean());

        Sos.setSessionPaused(false);
        idleUntil("the session to resume", () -> Sos.getState() == SosState.Connected);
        assertEquals(SosHoldState.NoHold, Sos.getHoldState());
        // The test expects resuming to report local audio on again, even though it was muted
        // before the pause.
        assertEquals(Boolean.TRUE, mRecorder.mLocalAudio);
    }

    @Test
    public void agentHoldPausesTheSessionUntilReleased() throws Exception {
        LiveAgentServer.Session session = startConnected(options(STAFFED), true);

        // The hold comes from the agent's side, through the server.
        session.hold(true);
        idleUntil("the agent hold", () -> Sos.getHoldState() == SosHoldState.HoldAgent);
        assertEquals(SosState.Paused, Sos.getState());

        Sos.setSessionPaused(true);
        // A user pause on top of the agent's hold combines the two into HoldBoth.
        idleUntil("both holds", () -> Sos.getHoldState() == SosHoldState.HoldBoth);

        session.hold(false);
        // Releasing the agent's hold leaves the user's, so the state stays Paused.
        idleUntil("only the user hold", () -> Sos.getHoldState() == SosHoldState.HoldUser);
        assertEquals(SosState.Paused, Sos.getState());
        // The list starts at HoldAgent, so the test expects no hold-state report before the
        // agent's hold.
        assertEquals(listOf(SosHoldState.HoldAgent, SosHoldState.HoldBoth, SosHoldState.HoldUser),
                mRecorder.mHoldStates);
    }

    @Test
    public void screenSharingOffStopsTheShareTheAgentSees() throws Exception {
        LiveAgentServer.Session session = startConnected(options(STAFFED), true);

        Sos.setScreenSharingEnabled(false);
        // Waits until the server's meta shows sharing off, then checks the local side: the toggle
        // callback and the getter.
        idleUntil("the agent to see sharing off", () -> !isSharing(session));
        assertEquals(Boolean.FALSE, mRecorder.mScreenSharing);
        assertFalse(Sos.isScreenSharingEnabled());

        Sos.setScreenSharingEnabled(true);
        idleUntil("the agent to see sharing on", () -> isSharing(session));
        assertEquals(Boolean.TRUE, mRecorder.mScreenSharing);
        // With sharing back on, the meta must drop the disabledReason key entirely, not just leave
        // it empty.
        assertFalse("active sharing has no disabled reason",
                session.getMeta().getAsJsonObject("sharing").has("disabledReason"));
    }

    @Test
    public void turningTwoWayVideoOnWhileOnTheCameraKeepsTheCamera() throws Exception {
        // Registers one back-facing camera under id "0", so the camera share has a camera to open.
        ShadowCameraManager cameras = shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE));
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        cameras.addCamera("0", back);
        grantPermissions();
        // Two-way video is on, so the camera default is allowed here, unlike in
        // cameraShareTypeWithoutTwoWayVideoIsRefused.
        Sos.session(options(STAFFED))
                .configuration(config().twoWayVideo(true).defaultShareType(SosShareType.BackFacingCamera).build())
                .start(mHost);
        // No agent joins; the switch is made while the session is still waiting.
        idleUntil("waiting for an agent", () -> Sos.getState() == SosState.WaitingForAgent);

        // Turning two-way video on when it is already on must keep the camera share, so the last
        // share type reported is still BackFacingCamera.
        Sos.setTwoWayVideoEnabled(true);
        idle();

        assertEquals(SosShareType.BackFacingCamera, mRecorder.mShareType);
    }

    @Test
    public void cameraShareIsRefusedWithoutTwoWayVideo() throws Exception {
        startConnected(options(STAFFED), true);

        // Two-way video is off, so the camera request is dropped: the initial share type stays
        // ScreenSharing and no share-type change is reported, which leaves mShareType null.
        Sos.setShareType(SosShareType.BackFacingCamera);
        idle();

        assertEquals(SosShareType.ScreenSharing, Sos.getInitialShareType());
        assertNull(mRecorder.mShareType);
    }

    @Test
    public void exposedMaskedFieldStopsTheShareUntilMaskedAgain() throws Exception {
        LiveAgentServer.Session session = startConnected(options(STAFFED), true);
        // The maskview EditText becomes the host's content, so Sos can see it while the screen is
        // shared.
        EditText field = new EditText(mHost);
        mHost.setContentView(field);
        idle();

        // Exposing the masked field stops the share at the agent's side and fires
        // onMaskedFieldsExposed; masking it again restores both.
        field.showMask(false);
        idleUntil("the agent to see sharing stop", () -> !isSharing(session));
        assertEquals(Boolean.TRUE, mRecorder.mMaskExposed);

        field.showMask(true);
        idleUntil("the agent to see sharing again", () -> isSharing(session));
        assertEquals(Boolean.FALSE, mRecorder.mMaskExposed);
    }

    // ---- end ----

    @Test
    public void endWithoutPromptEndsLocallyAndDeletesTheSession() throws Exception {
        LiveAgentServer.Session session = startConnected(options(STAFFED), true);

        Sos.endSession(false);
        // Without the prompt, the end needs no user answer, only looper runs.
        idleUntil("the session to end", () -> !Sos.isSessionActive());

        assertEquals(SosEndReason.Local, mRecorder.mEndReason);
        // After a local end, the last state reported is Disconnected.
        assertEquals(SosState.Disconnected, mRecorder.mStates.get(mRecorder.mStates.size() - 1));
        // A closed server session shows the device deleted it on the server.
        assertTrue(session.isClosed());
        // serviceAtEnd is used because the host may already have destroyed the service and dropped
        // it; the service must have stopped itself.
        assertTrue(shadowOf(serviceAtEnd).isStoppedBySelf());
    }

    @Test
    public void endWithPromptWaitsForTheUsersAnswer() throws Exception {
        startConnected(options(STAFFED), true);

        // With the prompt, endSession only asks. Answering no leaves the session active and
        // connected.
        Sos.endSession(true);
        answerHaloPrompt(false);
        assertTrue(Sos.isSessionActive());
        assertEquals(SosState.Connected, Sos.getState());

        Sos.endSession(true);
        answerHaloPrompt(true);
        idleUntil("the session to end", () -> !Sos.isSessionActive());
        assertEquals(SosEndReason.Local, mRecorder.mEndReason);
    }

    @Test
    public void agentEndingTheSessionEndsItRemotely() throws Exception {
        LiveAgentServer.Session session = startConnected(options(STAFFED), true);

        // The agent ends the session on the server side.
        session.end();
        idleUntil("the session to end", () -> !Sos.isSessionActive());

        assertEquals(SosEndReason.Remote, mRecorder.mEndReason);
        // After a remote end the state is back to Idle and the session id is cleared.
        assertEquals(SosState.Idle, Sos.getState());
        assertNull(Sos.getId());
    }

    // ---- network test ----

    @Test
    public void networkTestRunsBeforeTheAgentIsAwaited() throws Exception {
        grantPermissions();
        // networkTestEnabled(true) replaces config()'s false; the permissions are granted, so no
        // dialog stops the start.
        Sos.session(options(STAFFED)).configuration(config().networkTestEnabled(true).build()).start(mHost);

        // Each round moves the looper clock 250 ms instead of the default 20 ms.
        idleUntil("the network test", () -> mRecorder.mNetworkTestEnded != null, Duration.ofMillis(250));
        assertTrue(mRecorder.mNetworkTestStarted);
        // mNetworkTestEnded holds completed && passed, so TRUE means the test both finished and
        // passed.
        assertEquals(Boolean.TRUE, mRecorder.mNetworkTestEnded);
        assertTrue(mRecorder.mNetworkTestProgress > 0);
        // Once the network test has ended, the session goes on to wait for an agent.
        idleUntil("waiting for an agent", () -> Sos.getState() == SosState.WaitingForAgent);
    }

    // ---- helpers ----

    static SosOptions options(String deployment) {
        // Every session goes to the local server's pod address under ORG.
        return new SosOptions(sServer.getPodAddress(), ORG, deployment);
    }

    /** No onboarding cards, network test or sounds, so a session goes straight to the agent. */
    static SosConfiguration.Builder config() {
        return new SosConfiguration.Builder().onboardingUi(false).networkTestEnabled(false).playSounds(false);
    }

    /**
     * Starts with the permissions granted beforehand and, when join is set,
     * lets the agent join and waits for the connected session.
     */
    private LiveAgentServer.Session startConnected(SosOptions options, boolean join) throws Exception {
        // Granted before start, so the session does not stop at the permissions dialog as it does
        // in the first test.
        grantPermissions();
        Sos.session(options).configuration(config().build()).start(mHost);
        if (!join) {
            return null;
        }
        // The request must be on the server before the agent can join it.
        LiveAgentServer.Session session = waitForRequest();
        idleUntil("waiting for an agent", () -> Sos.getState() == SosState.WaitingForAgent);
        session.join();
        idleUntil("the agent joined", () -> Sos.getState() == SosState.Connected);
        // Captured while connected, for the end tests that check the service after the host may
        // have dropped it.
        serviceAtEnd = host().getSosService();
        return session;
    }

    private void grantPermissions() {
        // Grants both permissions on the application, so every check the session makes finds them
        // granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
    }

    private LiveAgentServer.Session waitForRequest() throws Exception {
        final int known = sServer.getSessions().size();
        // The list also holds sessions from earlier tests. The newest entry is taken, and only
        // once it has an id and is not closed, so a closed session left by an earlier test is
        // passed over.
        idleUntil("the SOS request", () -> {
            List<LiveAgentServer.Session> sessions = sServer.getSessions();
            return !sessions.isEmpty() && sessions.get(sessions.size() - 1).getSessionId() != null
                    && !sessions.get(sessions.size() - 1).isClosed();
        });
        List<LiveAgentServer.Session> sessions = sServer.getSessions();
        return sessions.get(sessions.size() - 1);
    }

    private static boolean isSharing(LiveAgentServer.Session session) {
        JsonObject sharing = session.getMeta().getAsJsonObject("sharing");
        // A meta with no sharing object counts as not sharing.
        return sharing != null && sharing.get("active").getAsBoolean();
    }

    /**
     * The user taps yes or no on the decision the floating agent view shows: yes is its upper
     * half, no its lower half, outside the centre ring.
     */
    private void answerHaloPrompt(boolean yes) throws Exception {
        // A one-element array, so the lambda can hand the found view back out.
        final Agent[] agent = new Agent[1];
        idleUntil("the decision", () -> {
            WindowManager windowManager = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
            // Looks through every window the shadow WindowManager holds for a visible decision
            // halo, and takes the agent view from that same window.
            for (View root : ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews()) {
                View decision = root.findViewById(R.id.sos_view_decision_halo);
                if (decision != null && decision.getVisibility() == View.VISIBLE) {
                    agent[0] = (Agent) root.findViewById(R.id.sos_view_agent);
                }
            }
            return agent[0] != null;
        });
        // Let the decision finish opening before it is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int[] location = new int[2];
        agent[0].getLocationOnScreen(location);
        // The offset is 40% of the width, upward (negative) for yes and downward for no. For a 200
        // px wide view, (int) (200 × 0.4) = 80, so yes taps 80 px above the centre and no taps 80
        // px below it.
        int offset = (int) (agent[0].getWidth() * 0.4f) * (yes ? -1 : 1);
        // onTapped takes screen coordinates and returns whether the tap landed. x is the view's
        // horizontal centre, and y is its vertical centre plus the offset.
        assertTrue("the tap lands on the decision", agent[0].onTapped(new Point(
                location[0] + agent[0].getWidth() / 2, location[1] + agent[0].getHeight() / 2 + offset)));
        idle();
    }

    /** The user taps the microphone in the permissions dialog and allows it. */
    private void grantPermissionsInDialog() throws Exception {
        // The SDK starts the dialog as an activity. Robolectric does not launch started
        // activities, so the test builds it from the recorded intent.
        Intent intent = waitForStartedActivity(SosPermissionsDialog.class);
        // The host is paused while the dialog is in front and resumed after it is gone, as on a
        // device.
        mHostController.pause();
        ActivityController<SosPermissionsDialog> dialog = Robolectric.buildActivity(SosPermissionsDialog.class, intent).setup();
        dialog.get().findViewById(R.id.sos_permissions_microphone).performClick();
        // Reads which permissions the dialog asked for and under which request code, so the answer
        // matches that request.
        String[] requested = shadowOf(dialog.get()).getLastRequestedPermission().requestedPermissions;
        int requestCode = shadowOf(dialog.get()).getLastRequestedPermission().requestCode;
        // Robolectric does not answer the request by itself. The test grants the permissions, then
        // hands every one back as granted to onRequestPermissionsResult.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(requested);
        int[] results = new int[requested.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        dialog.get().onRequestPermissionsResult(requestCode, requested, results);
        assertTrue("the dialog closes once allowed", dialog.get().isFinishing());
        // The dialog is taken down before the host resumes, following the device's order.
        dialog.pause().stop().destroy();
        mHostController.resume();
        idle();
    }

    private void acceptOnboarding() throws Exception {
        // Built, shown and finished the same way as the permissions dialog, but only the accept
        // button is pressed.
        Intent intent = waitForStartedActivity(SosOnboardingDialog.class);
        mHostController.pause();
        ActivityController<SosOnboardingDialog> dialog = Robolectric.buildActivity(SosOnboardingDialog.class, intent).setup();
        dialog.get().findViewById(R.id.sos_onboarding_accept_button).performClick();
        assertTrue(dialog.get().isFinishing());
        dialog.pause().stop().destroy();
        mHostController.resume();
        idle();
    }

    private Intent waitForStartedActivity(final Class<? extends Activity> activity) throws Exception {
        final Intent[] started = new Intent[1];
        idleUntil(activity.getSimpleName(), () -> {
            // getNextStartedActivity removes each intent as it returns it, so activities started
            // before the wanted one are dropped while the loop waits.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && next.getComponent().getClassName().equals(activity.getName())) {
                started[0] = next;
            }
            return started[0] != null;
        });
        return started[0];
    }

    private static SosHostApplication host() {
        return (SosHostApplication) RuntimeEnvironment.getApplication();
    }

    static void idle() {
        // Runs every main-thread task that is due now, without moving the looper clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleUntil(String what, Callable<Boolean> condition) throws Exception {
        // The default step is 20 ms of looper time per round.
        idleUntil(what, condition, Duration.ofMillis(20));
    }

    /**
     * Runs the main thread, moving its clock on by the given step each round, until the condition
     * holds; the server and the AV stand-in answer on their own threads meanwhile.
     */
    static void idleUntil(String what, Callable<Boolean> condition, Duration step) throws Exception {
        // The 30 s deadline is wall-clock time, separate from the looper clock that idleFor moves.
        long deadline = System.currentTimeMillis() + 30000;
        while (true) {
            // The clock moves first, so the condition is checked only after at least one step.
            shadowOf(Looper.getMainLooper()).idleFor(step);
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                // The failure message names what was awaited and the current Sos state.
                fail("Timed out waiting for " + what + "; state " + Sos.getState());
            }
            // A short real sleep gives the server's threads time to answer before the next round.
            Thread.sleep(10);
        }
    }

    @SafeVarargs
    private static <T> List<T> listOf(T... items) {
        // A mutable ArrayList, so assertEquals compares it with the Recorder's lists element by
        // element and in order.
        List<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }

    /** Hears what the public listeners report. */
    static class Recorder implements SosListener, SosHoldListener, SosMaskingListener,
            SosShareTypeListener, SosNetworkTestListener, com.salesforce.android.sos.api.SosAVListener {
        /**
         * The Boolean fields and mShareType stay null until their callback fires, so null means
         * never heard. The two lists keep every report in order.
         */
        boolean mCreated;
        final List<SosState> mStates = new ArrayList<>();
        final List<SosHoldState> mHoldStates = new ArrayList<>();
        SosEndReason mEndReason;
        Boolean mLocalAudio;
        Boolean mMaskExposed;
        Boolean mScreenSharing;
        SosShareType mShareType;
        boolean mNetworkTestStarted;
        int mNetworkTestProgress;
        Boolean mNetworkTestEnded;

        @Override public void onSessionCreated() { mCreated = true; }
        @Override public void onSessionStateChange(SosState newState, SosState oldState) { mStates.add(newState); }
        @Override public void onSessionEnded(SosEndReason endReason) { mEndReason = endReason; }
        @Override public void onHoldStateChanged(SosHoldState holdState, SosHoldState oldState) { mHoldStates.add(holdState); }
        @Override public void onMaskedFieldsExposed() { mMaskExposed = true; }
        @Override public void onMaskedFieldsHidden() { mMaskExposed = false; }
        @Override public void onShareTypeChange(SosShareType shareType) { mShareType = shareType; }
        @Override public void onScreenSharingToggled(boolean enabled) { mScreenSharing = enabled; }
        @Override public void onNetworkTestStarted() { mNetworkTestStarted = true; }
        /**
         * Keeps only the latest progress value; total is not recorded.
         */
        @Override public void onNetworkTestProgress(int current, int total) { mNetworkTestProgress = current; }
        /**
         * Folds the two flags into one value, so a test that ran but failed reads FALSE.
         */
        @Override public void onNetworkTestEnded(boolean completed, boolean passed) { mNetworkTestEnded = completed && passed; }
        /**
         * The agent-audio, audio-level and video callbacks are not checked by any test, so they
         * record nothing.
         */
        @Override public void onAgentAudioToggled(boolean enabled) { }
        @Override public void onLocalAudioToggled(boolean enabled) { mLocalAudio = enabled; }
        @Override public void onAudioLevel(float level) { }
        @Override public void onVideoToggled(boolean enabled) { }
    }
}
