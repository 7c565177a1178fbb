package th.co.norvodor.android.smileservice.auth;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.concurrent.Callable;

import th.co.norvodor.android.smileservice.AppDriver;
import th.co.norvodor.android.smileservice.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user's steps on the app's screens: start it, type, tap, and wait for what it shows next. */
final class Screens {
    static final String SCREENS = "th.co.norvodor.android.smileservice.presentation.view.activity.";

    private Screens() {
    }

    /** Launches the activity the manifest names as the launcher, and opens the screen it goes to. */
    static Activity start() throws Exception {
        return follow(open(AppDriver.launcherIntent()));
    }

    /** Creates, starts and resumes the activity that the intent names. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(AppDriver.activityClass(intent), intent).setup().get();
    }

    /** Waits until the activity starts another screen, checks which, and opens it. */
    static Activity follow(Activity from, String expected) throws Exception {
        Intent next = next(from);
        assertNotNull(from.getClass().getSimpleName() + " opened no screen" + (dialog() == null ? "" : ": " + message()), next);
        assertEquals(SCREENS + expected, next.getComponent().getClassName());
        return open(next);
    }

    static Activity follow(Activity from) throws Exception {
        Intent next = next(from);
        assertNotNull(from.getClass().getSimpleName() + " opened no screen" + (dialog() == null ? "" : ": " + message()), next);
        return open(next);
    }

    /** Runs the main thread until the activity starts another screen (returned) or a message shows (null). */
    static Intent next(Activity from) throws Exception {
        final Intent[] next = new Intent[1];
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                next[0] = shadowOf(from).getNextStartedActivity();
                return next[0] != null || dialog() != null;
            }
        });
        return next[0];
    }

    /** Runs the main thread, with the app's calls to the stand-in in the background, until the condition holds (10 s at most). */
    static void until(Callable<Boolean> condition) throws Exception {
        AppDriver.runMainLooperUntil("the app", 400, Duration.ZERO, 25, condition);
    }

    /** The message dialog (the app's WarningDialog) on screen, or null. */
    static AlertDialog dialog() {
        return AppDriver.shownAlertDialog();
    }

    /** Waits for a message dialog and returns its text. */
    static String message() throws Exception {
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return dialog() != null;
            }
        });
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Waits for a message dialog, checks its text and taps its button. */
    static void ok(String expected) throws Exception {
        assertEquals(expected, message());
        tap(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Waits for a message dialog and taps its button. */
    static void ok() throws Exception {
        message();
        tap(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    static void select(Activity screen, int id, int position) {
        ((Spinner) screen.findViewById(id)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(View view) {
        assertTrue(view.isEnabled());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view whose text is the given one. */
    static View withText(Activity screen, String text) {
        View view = AppDriver.findShownText(screen.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " on " + screen.getClass().getSimpleName(), view);
        return view;
    }

    /** Signs the client in on the login screen that the start opens; returns the screen it then goes to. */
    static Activity signIn(String username, String password, String expected) throws Exception {
        Activity login = start();
        logIn(login, username, password);
        return follow(login, expected);
    }

    /** Types the username and password on the login screen and taps its button. */
    static void logIn(Activity login, String username, String password) {
        type(login, R.id.txtUsername, username);
        type(login, R.id.txtPassword, password);
        tap(login.findViewById(R.id.btnLogin));
    }
}
