package th.co.norvodor.android.smileservice.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import th.co.norvodor.android.smileservice.AppDriver;
import th.co.norvodor.android.smileservice.access.service.info.account.GetUserInformationInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.GetUserInformationOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;

/** Test helper: the app from its start for a signed-in client, and a user's taps on its screens. */
final class Screens {
    private static final List<ActivityController<? extends Activity>> OPENED = new ArrayList<>();

    private Screens() {
    }

    /** Signs the client in on the stand-in and keeps the session and profile as the login screen does, terms read. */
    static void signIn(String clientNumber, String password) throws Exception {
        AppDriver.signInAsClientTermsRead(clientNumber, password);
        GetUserInformationOutputInfo user = ServiceController.getInstance().GetUserInformation(
                new GetUserInformationInputInfo(clientNumber, AppController.FcmToken.get()));
        AppController.Session.setCustomerImageURL(user.data.profile_image_url);
        AppController.Session.setCustomerInfo(user.data.customer);
        AppController.Session.setCustomerFullName(user.data.customer_fullname);
    }

    /** Launches the manifest's launcher activity, follows it to the main screen and opens the other tab. */
    static MainActivity otherTab() throws Exception {
        MainActivity main = follow(open(AppDriver.launcherIntent()), MainActivity.class);
        tap(main.getTabLayout(3));
        return main;
    }

    static Activity open(Intent intent) throws ClassNotFoundException {
        return open(AppDriver.activityClass(intent), intent);
    }

    /** Creates, starts and resumes the screen; close() ends it after the test. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        OPENED.add(controller);
        return controller.get();
    }

    /** Ends the screens the test opened, so that none stays on the app's event bus for the next test. */
    static void close() {
        for (ActivityController<? extends Activity> controller : OPENED) {
            controller.pause().stop().destroy();
        }
        OPENED.clear();
    }

    /** Waits for the next activity the screen starts (whatever it names). */
    static Intent started(final Activity from) throws Exception {
        final Intent[] next = new Intent[1];
        until("a screen started from " + from.getClass().getSimpleName(), () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits until the app has started the screen of this class, and returns its intent. */
    static Intent started(Class<? extends Activity> screen) throws Exception {
        final Intent[] next = new Intent[1];
        until(screen.getSimpleName() + " to be started", () -> (next[0] = AppDriver.takeStarted(screen)) != null);
        return next[0];
    }

    /** Waits until the activity has started the screen of this class, and opens it. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) throws Exception {
        return open(screen, started(screen));
    }

    /** Runs the main thread, the app's calls going on in the background, until the condition holds (10 s at most). */
    static void until(String what, Callable<Boolean> condition) throws Exception {
        AppDriver.runMainLooperUntil(what, 400, Duration.ZERO, 25, condition);
    }

    /** Opens the picker that the screen started for a result, picks the row and hands its result back. */
    static void pick(Activity screen, String row) throws Exception {
        Intent request = started(screen);
        Activity picker = open(request);
        tap(picker, row);
        assertTrue(picker.isFinishing());
        shadowOf(screen).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the screen no longer shows the text. */
    static void gone(final Activity activity, final String text) throws Exception {
        until("\"" + text + "\" to go from " + activity.getClass().getSimpleName(),
                () -> AppDriver.findShownText(activity.getWindow().getDecorView(), text) == null);
    }

    /** Puts the device at the point, as its GPS would. */
    static void locate(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(View view) {
        assertNotNull(view);
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps what shows the text: the view itself or the nearest clickable view that holds it. */
    static void tap(Activity activity, String text) throws Exception {
        View view = shown(activity, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /** Waits until the activity shows the text, and returns the view that shows it. */
    static TextView shown(final Activity activity, final String text) throws Exception {
        final TextView[] view = new TextView[1];
        until("\"" + text + "\" on " + activity.getClass().getSimpleName(),
                () -> (view[0] = AppDriver.findShownText(activity.getWindow().getDecorView(), text)) != null);
        return view[0];
    }

    /** The view that the screen describes so (an image button's label). */
    static View described(Activity activity, String description) {
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals("views described \"" + description + "\"", 1, views.size());
        return views.get(0);
    }

    static String textOf(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The addresses that the web views on the screen have loaded last. */
    static List<String> loadedUrls(Activity activity) {
        List<String> urls = new ArrayList<>();
        collectUrls(activity.getWindow().getDecorView(), urls);
        return urls;
    }

    private static void collectUrls(View view, List<String> urls) {
        if (view instanceof WebView) {
            urls.add(shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectUrls(((ViewGroup) view).getChildAt(i), urls);
            }
        }
    }

    /** Waits for the app's question dialog and answers it with its positive button. */
    static void confirm() throws Exception {
        final AlertDialog[] alert = new AlertDialog[1];
        until("a question", () -> (alert[0] = AppDriver.shownAlertDialog()) != null);
        tap(alert[0].getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Closes the dialogs on screen. */
    static void dismiss() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the app's message dialog and returns its text. */
    static String message() throws Exception {
        final TextView[] message = new TextView[1];
        until("a message", () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && (message[0] = dialog.findViewById(android.R.id.message)) != null) {
                    return true;
                }
            }
            return false;
        });
        return message[0].getText().toString();
    }
}
