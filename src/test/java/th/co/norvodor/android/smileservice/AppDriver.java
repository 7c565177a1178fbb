package th.co.norvodor.android.smileservice;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.otto.Bus;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;

import th.co.elrimex.utility.BHBus;
import th.co.norvodor.android.smileservice.access.service.info.account.LoginInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.LoginOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Test helper: the steps that the tests of every folder take on the app, each written once. */
public final class AppDriver {
    private AppDriver() {
    }

    /** The intent that starts the activity the manifest names as the launcher. */
    public static Intent launcherIntent() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher activity in the manifest", intent);
        return intent;
    }

    /** The activity class that the intent names. */
    public static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }

    /** Signs the client in at the stand-in and keeps the session as the login screen does; the terms are read. */
    public static LoginOutputInfo signInAsClientTermsRead(String clientNumber, String password) throws Exception {
        LoginOutputInfo output = signInAsClient(clientNumber, password);
        AppController.IsReadTerm.set(true);
        return output;
    }

    /** Signs the client in at the stand-in and keeps the session as the login screen does. */
    public static LoginOutputInfo signInAsClient(String clientNumber, String password) throws Exception {
        LoginInputInfo input = new LoginInputInfo(clientNumber, AppController.FcmToken.get());
        input.username = clientNumber;
        input.password = password;
        input.login_type = "";
        LoginOutputInfo output = ServiceController.getInstance().Login(input);
        assertEquals(LoginOutputInfo.LoginResultOutput.passed, output.result);
        AppController.Session.set(output.data.client_number, output.data.customer_type, output.data.token, output.data.login_type);
        return output;
    }

    /**
     * The app's event bus is one object for the whole process, so it outlives a test, with the
     * test's screens still on it: a new one, as a new process has, so that only the screens
     * opened from now on get its events.
     */
    public static void replaceEventBus() throws Exception {
        Field bus = BHBus.class.getDeclaredField("ourInstance");
        bus.setAccessible(true);
        bus.set(null, new Bus());
    }

    /**
     * Runs the main thread (its clock moving on by the step each round, unless the step is zero),
     * with the app's calls to the stand-in in the background, until the condition holds; at most
     * the given number of rounds, pausing between them.
     */
    public static void runMainLooperUntil(String what, int rounds, Duration step, long pauseMillis, Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < rounds; i++) {
            if (step.isZero()) {
                shadowOf(Looper.getMainLooper()).idle();
            } else {
                shadowOf(Looper.getMainLooper()).idleFor(step);
            }
            if (condition.call()) {
                return;
            }
            Thread.sleep(pauseMillis);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /**
     * Takes the activities the app has started off Robolectric's list (one list for the whole
     * test, the newest first) until one names the screen, and answers it, or null when none does
     * yet: the app also starts others just before or after the screen a tap opens, such as the
     * location permission request (no component) that the other page makes on each resume and
     * refresh.
     */
    public static Intent takeStarted(Class<? extends Activity> screen) {
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    /** The first alert dialog that shows, or null. */
    public static AlertDialog shownAlertDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    /** The first text view under the view, among the shown ones, whose text is the given one, or null. */
    public static TextView findShownText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findShownText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
