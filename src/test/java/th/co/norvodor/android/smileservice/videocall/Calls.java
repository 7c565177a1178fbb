package th.co.norvodor.android.smileservice.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.salesforce.android.sos.api.Sos;
import com.salesforce.android.sos.api.SosState;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import standin.liveagent.LiveAgentServer;
import th.co.norvodor.android.smileservice.AppDriver;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.videocall.VideoCallDetailActivity;

/**
 * Test helper: the app from its start for a signed-in client, the user's taps on its screens and
 * dialogs, and the Live Agent stand-in, whose sessions the tests answer as the agent.
 */
final class Calls {
    private static LiveAgentServer liveAgent;
    private static final List<ActivityController<? extends Activity>> OPENED = new ArrayList<>();

    private Calls() {
    }

    /**
     * Starts the Live Agent stand-in once, trusted by this JVM, and has the app's server stand-in
     * hand out its address as the pod.
     */
    static LiveAgentServer liveAgent() throws Exception {
        if (liveAgent == null) {
            liveAgent = LiveAgentServer.start(0);
            liveAgent.trustCertificate();
        }
        System.setProperty("liveagent.pod", liveAgent.getPodAddress());
        // The agent-join sound, which Robolectric's media player plays once it knows its length.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(500, 0));
        return liveAgent;
    }

    static void stopLiveAgent() {
        if (liveAgent != null) {
            liveAgent.stop();
            liveAgent = null;
        }
    }

    /**
     * Signs the client in on the stand-in and keeps the session and the floating-button setting
     * as the login screen does, terms read; the microphone and camera are allowed.
     */
    static MainActivity signedIn(String clientNumber, String password) throws Exception {
        AppDriver.signInAsClientTermsRead(clientNumber, password);
        AppController.IsCheckFloatingButton.set(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);

        Intent launch = AppDriver.launcherIntent();
        final Activity splash = open(AppDriver.activityClass(launch), launch);
        final Intent[] next = new Intent[1];
        until("the splash screen to go on", () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        return open(MainActivity.class, next[0]);
    }

    /** The floating video-call button, then the detail screen it opens for a result. */
    static VideoCallDetailActivity detail(MainActivity main) throws Exception {
        View button = main.findViewById(R.id.fabVideo);
        assertTrue(button.isShown());
        tap(button);
        return opened(main);
    }

    /** The detail screen the main screen started for a result. */
    static VideoCallDetailActivity opened(final MainActivity main) throws Exception {
        final ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // Robolectric hands the newest start first; one without a component (a permission request) is passed over.
        until("the detail screen", () -> (started[0] = shadowOf(main).getNextStartedActivityForResult()) != null
                && started[0].intent.getComponent() != null
                && started[0].intent.getComponent().getClassName().equals(VideoCallDetailActivity.class.getName()));
        ShadowActivity.IntentForResult request = started[0];
        assertEquals(MainActivity.VIDEO_CALL_REQEUST_CODE, request.requestCode);
        return open(VideoCallDetailActivity.class, request.intent);
    }

    /** The call button of the detail screen, and its result handed back to the main screen. */
    static void call(MainActivity main, final VideoCallDetailActivity detail) throws Exception {
        tap(detail.findViewById(R.id.btnVdoCall));
        until("the detail screen to close", detail::isFinishing);
        shadowOf(main).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        idle();
    }

    /** The newest Live Agent session, once the SDK has asked it for an agent. */
    static LiveAgentServer.Session waitingForAgent() throws Exception {
        until("the SOS request", () -> {
            List<LiveAgentServer.Session> sessions = liveAgent.getSessions();
            return !sessions.isEmpty() && sessions.get(sessions.size() - 1).getSessionId() != null
                    && !sessions.get(sessions.size() - 1).isClosed()
                    && Sos.getState() == SosState.WaitingForAgent;
        });
        List<LiveAgentServer.Session> sessions = liveAgent.getSessions();
        return sessions.get(sessions.size() - 1);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        OPENED.add(controller);
        return controller.get();
    }

    /** Ends the session left running and the screens the test opened. */
    static void close() throws Exception {
        if (Sos.isSessionActive()) {
            Sos.endSession(false);
            until("the session to end", () -> !Sos.isSessionActive());
        }
        for (ActivityController<? extends Activity> controller : OPENED) {
            controller.pause().stop().destroy();
        }
        OPENED.clear();
    }

    /** The page on top of the main screen, once it is of the class. */
    static <T extends Fragment> T page(final MainActivity main, final Class<T> page) throws Exception {
        until(page.getSimpleName(), () -> top(main, page) != null);
        return top(main, page);
    }

    static <T extends Fragment> T top(MainActivity main, Class<T> page) {
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        Fragment top = fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
        return page.isInstance(top) && top.isAdded() ? page.cast(top) : null;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main thread, its clock moving on a little each round, while the app's calls and
     * the Live Agent stand-in answer in the background, until the condition holds.
     */
    static void until(String what, Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what + "; SOS state " + Sos.getState());
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    static void tap(View view) {
        assertNotNull(view);
        assertTrue(view.performClick());
        idle();
    }

    /** Taps the view showing the text, or the clickable view holding it, on the screen or its dialogs. */
    static void tap(Activity activity, String text) throws Exception {
        View view = shown(activity, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /** The view with the id beside the text (in the same row). */
    static View beside(Activity activity, String text, int id) throws Exception {
        return ((View) shown(activity, text).getParent()).findViewById(id);
    }

    /** Waits until the screen or one of its open dialogs shows the text. */
    static TextView shown(final Activity activity, final String text) throws Exception {
        until("\"" + text + "\"", () -> find(activity, text) != null);
        return find(activity, text);
    }

    /** The last shown view with the text: on the screen, then in the open dialogs. */
    static TextView find(Activity activity, String text) {
        List<TextView> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), text, found);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                collect(dialog.getWindow().getDecorView(), text, found);
            }
        }
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    private static void collect(View view, String text, List<TextView> found) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }
}
