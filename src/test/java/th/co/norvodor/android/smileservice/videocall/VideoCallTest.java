package th.co.norvodor.android.smileservice.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.salesforce.android.sos.api.Sos;
import com.salesforce.android.sos.api.SosState;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowInstrumentation;

import java.time.Duration;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import standin.liveagent.LiveAgentServer;
import standin.smileserver.Store;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.StandInServer;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.videocall.VideoCallDetailActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.videocall.WaitingFragment;
import th.co.norvodor.android.smileservice.service.videocall.VideoCallSurvey;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.EndSurveyDialog;

/** The video call with an agent, from the main screen's floating button to the survey. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SosHost.class, qualifiers = "w480dp-h2000dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
public class VideoCallTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own rule
     * instance, and the store edits made through channel() belong to that test's server.
     */
    @Rule
    public StandInServer server = new StandInServer();

    @After
    public void tearDown() throws Exception {
        // Sos keeps its session in static state, so a session left active here would still be
        // running when the next test places its call; this also destroys every activity the test
        // opened.
        Calls.close();
    }

    @AfterClass
    public static void stopLiveAgent() {
        Calls.stopLiveAgent();
    }

    /**
     * Picks a subject by index, then one of its channels by index; tests set properties on the
     * returned object and rely on the server answering the app from it afterwards.
     */
    private JsonObject channel(int subject, int channel) {
        return server.store().object("video_call").getAsJsonArray("subjects").get(subject).getAsJsonObject()
                .getAsJsonArray("channel_list").get(channel).getAsJsonObject();
    }

    /** The last call the server recorded (a copy), or an empty object before the first. */
    private JsonObject history() {
        // The server writes to the store from its own threads while the test polls, so the read
        // holds the store's monitor; deepCopy gives the caller an object that later writes do not
        // change.
        synchronized (server.store()) {
            JsonArray calls = server.store().list("video_call_history");
            return calls.size() == 0 ? new JsonObject() : calls.get(calls.size() - 1).getAsJsonObject().deepCopy();
        }
    }

    /** From the floating button to the Live Agent session waiting for an agent. */
    private LiveAgentServer.Session waiting(MainActivity main, VideoCallDetailActivity detail) throws Exception {
        // Taps call, waits for the detail screen to finish, and hands its result to the main
        // screen, which starts the request.
        Calls.call(main, detail);
        WaitingFragment page = Calls.page(main, WaitingFragment.class);
        assertTrue(page.getView().isShown());
        assertEquals("An agent will answer your video call shortly.", ((TextView) page.getView().findViewById(R.id.tvRemark)).getText().toString());
        return Calls.waitingForAgent();
    }

    @Test
    public void aCallRequestedInOpeningHoursWaitsForTheAgentAndClosedHoursShowTheOverTimeMessage() throws Exception {
        Calls.liveAgent();
        MainActivity main = Calls.signedIn("10000001", "abc123");
        VideoCallDetailActivity detail = Calls.detail(main);
        Calls.shown(detail, "Policy services");
        Calls.shown(detail, "Claims");
        Calls.shown(detail, "English");
        // Thai is chosen by default when the detail screen opens.
        assertTrue(((RadioButton) Calls.beside(detail, "ภาษาไทย", R.id.rdoLanguage)).isChecked());

        // Thai agents of the subject answer only tomorrow.
        JsonObject thai = channel(0, 0);
        // ISO day numbers run from 1 for Monday to 7 for Sunday; on a Friday (5) this gives 6, and
        // on a Sunday plusDays wraps it to 1. A window from tomorrow to tomorrow leaves out today,
        // whatever the hour.
        int tomorrow = ZonedDateTime.now(ZoneId.of("Asia/Bangkok")).plusDays(1).getDayOfWeek().getValue();
        thai.addProperty("has_time_limit", true);
        thai.addProperty("start_day_of_week", tomorrow);
        thai.addProperty("end_day_of_week", tomorrow);
        // Tapped directly rather than through Calls.call, because the detail screen is expected to
        // stay open and show the message.
        Calls.tap(detail.findViewById(R.id.btnVdoCall));
        Calls.shown(detail, "Thai agents are not answering now. Please call again later.");
        assertFalse(detail.isFinishing());
        Calls.tap(detail, "Close");

        // With no time limit, the same channel is open at any hour; the retry uses the detail
        // screen that is still open.
        thai.addProperty("has_time_limit", false);
        LiveAgentServer.Session session = waiting(main, detail);
        JsonObject call = history();
        assertEquals("POLICY", call.get("video_call_subject_code").getAsString());
        assertEquals("TH", call.get("select_language").getAsString());
        // The SDK options carry the deployment chosen for the call; the English channel in a later
        // test gives another one.
        assertEquals("0NW5000000AAAAA", Sos.getOptions().getDeploymentId());
        assertTrue(AppController.IsVideoCall.get());

        session.join();
        Calls.until("the agent", () -> Sos.getState() == SosState.Connected);
        Calls.until("the waiting page to close", () -> Calls.top(main, WaitingFragment.class) == null);
        // The app reports the connection to the server after the SDK connects, so this is polled
        // rather than read once.
        Calls.until("the server to hear of the agent", () -> "Connected".equals(Store.str(history(), "video_call_state_code")));
        // The history row is tied to the Live Agent session by its id.
        assertEquals(session.getSessionId(), history().get("sos_reference_id").getAsString());
    }

    @Test
    public void cancelWhileWaitingEndsTheSessionAndOpensTheDetailAgainWithTheSubjectChosen() throws Exception {
        Calls.liveAgent();
        MainActivity main = Calls.signedIn("10000001", "abc123");
        VideoCallDetailActivity detail = Calls.detail(main);
        // Claims has one channel, so no language chooser; Policy services has two.
        Calls.tap(Calls.beside(detail, "Claims", R.id.rdoContact));
        assertNull(Calls.find(detail, "English"));
        Calls.tap(Calls.beside(detail, "Policy services", R.id.rdoContact));
        Calls.tap(Calls.beside(detail, "English", R.id.rdoLanguage));
        // English was chosen under Policy services before switching back; the TH recorded below
        // shows that the choice does not carry into the one-channel subject.
        Calls.tap(Calls.beside(detail, "Claims", R.id.rdoContact));
        assertNull(Calls.find(detail, "English"));
        LiveAgentServer.Session session = waiting(main, detail);
        assertEquals("CLAIM", history().get("video_call_subject_code").getAsString());
        assertEquals("TH", history().get("select_language").getAsString());

        // The waiting page's cancel button, which ends the SOS session from the device.
        Calls.tap(Calls.page(main, WaitingFragment.class).getView().findViewById(R.id.btnCancel));
        Calls.until("the session to end", () -> !Sos.isSessionActive());
        assertTrue(session.isClosed());
        assertFalse(AppController.IsVideoCall.get());
        Calls.until("the waiting page to close", () -> Calls.top(main, WaitingFragment.class) == null);

        // The main screen starts the detail screen again for a result; opened() passes over any
        // permission request started alongside it.
        VideoCallDetailActivity again = Calls.opened(main);
        assertTrue(((RadioButton) Calls.beside(again, "Claims", R.id.rdoContact)).isChecked());
        assertFalse(((RadioButton) Calls.beside(again, "Policy services", R.id.rdoContact)).isChecked());
        // "Local" is the end reason for a session ended on the device; it reaches the server after
        // the session ends, hence the wait.
        Calls.until("the end to reach the server", () -> "Local".equals(Store.str(lastStatus(), "sos_end_reason")));
    }

    @Test
    public void aCallNoAgentServesEndsWithTheWaitingPageAndNoSurvey() throws Exception {
        Calls.liveAgent();
        MainActivity main = Calls.signedIn("10000001", "abc123");
        VideoCallDetailActivity detail = Calls.detail(main);
        // English for this client's level goes to a deployment with no agent staffed.
        channel(0, 1).addProperty("has_time_limit", false);
        Calls.tap(Calls.beside(detail, "English", R.id.rdoLanguage));
        // No waitingForAgent here: with no agent staffed, the session ends on its own while the
        // test waits.
        Calls.call(main, detail);

        Calls.until("the session to end", () -> "NoAgent".equals(Store.str(lastStatus(), "sos_end_reason")));
        assertEquals("EN", history().get("select_language").getAsString());
        assertEquals("0NW5000000BBBBB", history().get("deployment_id").getAsString());
        Calls.until("the waiting page to close", () -> Calls.top(main, WaitingFragment.class) == null);
        assertFalse(Sos.isSessionActive());
        assertFalse(AppController.IsVideoCall.get());
        // A call that ends with no agent shows no end-call dialog, so no survey follows.
        assertNull(Calls.find(main, "The video call has ended."));
    }

    /**
     * Walks status_list from newest to oldest and returns the newest entry with an end reason; for
     * example, in [waiting, connected, {sos_end_reason: Remote}] it returns the third. With no
     * such entry it returns an empty object, so the polls keep waiting.
     */
    private JsonObject lastStatus() {
        JsonArray statuses = history().has("status_list") ? history().getAsJsonArray("status_list") : new JsonArray();
        for (int i = statuses.size() - 1; i >= 0; i--) {
            JsonObject status = statuses.get(i).getAsJsonObject();
            if (Store.str(status, "sos_end_reason") != null) {
                return status;
            }
        }
        return new JsonObject();
    }

    @Test
    public void theAgentEndingTheCallLeadsThroughTheEndCallRatingAndSurveyDialogsToTheServer() throws Exception {
        Calls.liveAgent();
        MainActivity main = Calls.signedIn("10000001", "abc123");
        // Goes through the default choices: the first subject and Thai.
        LiveAgentServer.Session session = waiting(main, Calls.detail(main));
        session.join();
        Calls.until("the agent", () -> Sos.getState() == SosState.Connected);

        session.end();
        Calls.until("the session to end", () -> !Sos.isSessionActive());
        Calls.shown(main, "The video call has ended.");
        // Confirming the end-call dialog is what opens the survey.
        Calls.tap(main, "OK");

        Calls.shown(main, "Survey (1/3)");
        // The star in the same row as the label "4", that is, the fourth of the five.
        View star = Calls.beside(main, "4", R.id.imgStar);
        // The star must already be laid out with a real size, because the picture check below
        // compares each bitmap's width with its view's width.
        assertTrue(star.getWidth() > 0 && star.getHeight() > 0);
        assertFalse(Calls.shown(main, "Next").isEnabled());
        // The grandparent holds the five star rows in order, read below by index 0 to 4.
        ViewGroup stars = (ViewGroup) star.getParent().getParent();
        Calls.tap(star);
        assertTrue(Calls.shown(main, "Next").isEnabled());
        // Stars 1-4 show the lit picture and 5 the unlit one, each as Picasso fitted it to the star
        // (the placeholder keeps its own size).
        Calls.until("stars 1-4 lit", () -> {
            Bitmap[] shown = new Bitmap[5];
            for (int i = 0; i < 5; i++) {
                ImageView image = stars.getChildAt(i).findViewById(R.id.imgStar);
                shown[i] = image.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) image.getDrawable()).getBitmap() : null;
                // A drawable that is not a bitmap, or whose width differs from the view's width,
                // means the fitted picture has not arrived yet, so the poll tries again.
                if (shown[i] == null || shown[i].getWidth() != image.getWidth()) {
                    return false;
                }
            }
            // Compared by reference: stars 2 to 4 must show the very Bitmap of star 1, and star 5
            // a different one.
            return shown[1] == shown[0] && shown[2] == shown[0] && shown[3] == shown[0] && shown[4] != shown[0];
        });
        // Back shows the question again with its answer, and Next goes on with it.
        Calls.tap(main, "Back");
        Calls.shown(main, "Survey (1/3)");
        Calls.tap(main, "Next");
        Calls.shown(main, "Survey (2/3)");
        // Each question keeps Next disabled until it has an answer.
        assertFalse(Calls.shown(main, "Next").isEnabled());
        Calls.tap(main, "ได้รับการแก้ไข");
        Calls.tap(main, "Next");
        Calls.shown(main, "Survey (3/3)");
        Calls.tap(main, "Back");
        Calls.shown(main, "Survey (2/3)");
        Calls.tap(main, "Next");
        Calls.shown(main, "Survey (3/3)");
        ((EditText) Calls.beside(main, "Survey (3/3)", R.id.edtSuggestion)).setText("Clear answers");
        Calls.tap(main, "Send");

        // Blocks until the server receives a survey result for this call's history id.
        JsonObject result = server.await("video_call_survey_results", "video_call_history_id", history().get("video_call_history_id").getAsString());
        Calls.shown(main, "Thank you for your answers");
        assertEquals("TH", result.get("language_config").getAsString());
        assertEquals(session.getSessionId(), result.get("sos_reference_id").getAsString());
        JsonArray answers = result.getAsJsonArray("answer_list");
        assertEquals(3, answers.size());
        assertEquals("4", answers.get(0).getAsJsonObject().get("survey_answer").getAsString());
        // A star rating is recorded as both the answer and the master answer, "4" for the fourth
        // star.
        assertEquals("4", answers.get(0).getAsJsonObject().get("master_survey_answer").getAsString());
        // The Thai option tapped on question 2 is recorded as the master answer "Yes".
        assertEquals("Yes", answers.get(1).getAsJsonObject().get("master_survey_answer").getAsString());
        assertEquals("Clear answers", answers.get(2).getAsJsonObject().get("survey_answer").getAsString());
        // The agent ended this session, so the server recorded the remote end reason.
        assertEquals("Remote", Store.str(lastStatus(), "sos_end_reason"));
        assertNull(Calls.top(main, WaitingFragment.class));
    }

    @Test
    public void eachQuestionShownWhenTheScreenIsRecreatedClosesWithTheSurvey() throws Exception {
        // Each round signs in anew and opens a new main screen; the screens from earlier rounds
        // stay open until tearDown.
        for (int question = 1; question <= 3; question++) {
            MainActivity main = Calls.signedIn("10000001", "abc123");
            // Starts the survey directly, with no call behind it.
            new VideoCallSurvey(main, "none", "TH", "none").start();
            // To reach question n, the earlier questions are answered first; for n = 3 this taps
            // the fourth star, then Next, then the Thai option, then Next.
            if (question > 1) {
                Calls.tap(Calls.beside(main, "4", R.id.imgStar));
                Calls.tap(main, "Next");
            }
            if (question > 2) {
                Calls.tap(main, "ได้รับการแก้ไข");
                Calls.tap(main, "Next");
            }
            Calls.shown(main, "Survey (" + question + "/3)");
            // Destroys the main screen and builds a new one, restoring the dialog that was shown.
            main.recreate();
            Calls.idle();
            // The survey behind it went with the old screen: the restored dialog closes as Close does.
            assertNull(Calls.find(main, "Survey (" + question + "/3)"));
            assertTrue(UIAccessLog.checkSurveyPopUp);
        }
    }

    @Test
    public void theThankYouDialogClosesOnTimeAfterTheScreenIsLeft() throws Exception {
        MainActivity main = Calls.signedIn("10000001", "abc123");
        EndSurveyDialog.newInstance(main).show(main.getFragmentManager(), "EndSurveyDialog");
        Calls.shown(main, "Thank you for your answers");
        // Pause, save state and stop, in the order the system uses when the screen is left, so the
        // dialog must close after the state has been saved.
        Instrumentation screen = ShadowInstrumentation.getInstrumentation();
        screen.callActivityOnPause(main);
        screen.callActivityOnSaveInstanceState(main, new Bundle());
        screen.callActivityOnStop(main);
        // Moves the main looper's clock on five seconds so that the dialog's delayed close runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(main.getFragmentManager().findFragmentByTag("EndSurveyDialog"));
    }
}
