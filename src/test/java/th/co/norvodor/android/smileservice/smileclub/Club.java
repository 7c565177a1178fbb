package th.co.norvodor.android.smileservice.smileclub;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import th.co.norvodor.android.smileservice.AppDriver;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.StandInServer;
import th.co.norvodor.android.smileservice.access.service.info.account.GetUserInformationInputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.auth.OTPActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Test helper: the app run from its start by a signed-in client, and a user's taps and typing on its screens. */
final class Club {
    private Club() {
    }

    /**
     * Signs the client in at the stand-in and keeps the session as the login screen does; the
     * terms are read, and the app is the version the stand-in offers the client.
     */
    static void signIn(StandInServer server, String clientNumber, String password) throws Exception {
        server.store().client(clientNumber).remove("platform_version");
        AppDriver.signInAsClientTermsRead(clientNumber, password);
        // The profile that the login screen keeps after signing in.
        AppController.Session.setCustomerInfo(ServiceController.getInstance().GetUserInformation(
                new GetUserInformationInputInfo(clientNumber, AppController.FcmToken.get())).data.customer);
    }

    /**
     * Launches the manifest's launcher activity, follows it to the main screen, closes the
     * advertising popup that it shows and opens its Smile Club tab.
     */
    static MainActivity smileClub() throws Exception {
        Intent intent = AppDriver.launcherIntent();
        Activity launcher = run(Robolectric.buildActivity(AppDriver.activityClass(intent), intent));
        MainActivity main = follow(launcher, MainActivity.class);
        await("the advertising popup", () -> main.findViewById(R.id.buttonCloseAds) != null);
        click(main.findViewById(R.id.buttonCloseAds));
        await("the popup closed", () -> main.findViewById(R.id.buttonCloseAds) == null);
        click(main.getTabLayout(1));
        return main;
    }

    /** Runs the main thread and its clock, with the app's calls to the stand-in in the background, until the condition holds. */
    static void await(String what, Callable<Boolean> condition) throws Exception {
        AppDriver.runMainLooperUntil(what, 300, Duration.ofMillis(100), 20, condition);
    }

    /** The page of the class that the main screen shows (on its pages or over them), once there is one. */
    static <T extends Fragment> T page(MainActivity main, Class<T> page) throws Exception {
        List<T> found = new ArrayList<>();
        await(page.getSimpleName(), () -> {
            collect(main.getSupportFragmentManager(), page, found);
            return !found.isEmpty();
        });
        return found.get(found.size() - 1);
    }

    private static <T extends Fragment> void collect(FragmentManager fragments, Class<T> page, List<T> found) {
        for (Fragment fragment : fragments.getFragments()) {
            if (page.isInstance(fragment)) {
                found.add(page.cast(fragment));
            }
            collect(fragment.getChildFragmentManager(), page, found);
        }
    }

    /** Runs the main thread until the stand-in holds an entry of the area whose field has the value, and returns it. */
    static JsonObject stored(StandInServer server, String area, String field, String value) throws Exception {
        JsonObject[] row = new JsonObject[1];
        await(area + " " + value, () -> {
            synchronized (server.store()) {
                return (row[0] = server.store().find(area, field, value)) != null;
            }
        });
        return row[0];
    }

    /** Waits for the screen that the activity starts next, checks its class and runs it. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) throws Exception {
        Intent[] next = new Intent[1];
        await("a screen started from " + from.getClass().getSimpleName(), () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return run(Robolectric.buildActivity(screen, next[0]));
    }

    private static final List<ActivityController<?>> screens = new ArrayList<>();

    private static <T extends Activity> T run(ActivityController<T> screen) {
        screens.add(screen);
        return screen.setup().get();
    }

    /** Closes the screens of the test, so that none of them is left on the app's event bus for the next one. */
    static void close() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).pause().stop().destroy();
        }
        screens.clear();
    }

    /** Hands the result of a screen back to the one that started it for that result, as the system does. */
    static void finish(Activity screen, Activity caller) {
        assertTrue(screen.isFinishing());
        Intent started;
        do {
            started = shadowOf(caller).getNextStartedActivityForResult().intent;
        } while (!screen.getClass().getName().equals(started.getComponent().getClassName()));
        shadowOf(caller).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /**
     * On the OTP screen that the caller started for its result: sends the OTP, types the one the
     * stand-in sent to the client's phone, and hands the screen's result back to the caller.
     */
    static void otp(StandInServer server, Activity caller, String phone) throws Exception {
        Activity otp = follow(caller, OTPActivity.class);
        await("the phone number", () -> ((TextView) otp.findViewById(R.id.edtTelNumber)).getText().toString().equals(phone));
        click(otp.findViewById(R.id.btnSendOtp));
        JsonObject code = stored(server, "otps", "verified", "false");
        answer("The OTP has been sent to " + phone + " (reference " + code.get("reference_number").getAsString() + ")");
        await("the OTP check", () -> otp.findViewById(R.id.txtOtpNumber) != null);
        type(otp.findViewById(R.id.txtOtpNumber), code.get("otp_number").getAsString());
        click(otp.findViewById(R.id.btnSubmit));
        await("the OTP accepted", otp::isFinishing);
        finish(otp, caller);
    }

    /** Waits until the screen or one of its open dialogs shows each text. */
    static void shows(Activity activity, String... texts) throws Exception {
        for (String text : texts) {
            await("\"" + text + "\"", () -> find(activity, text) != null);
        }
    }

    /** Waits until the view (a page) shows each text. */
    static void shows(View page, String... texts) throws Exception {
        for (String text : texts) {
            await("\"" + text + "\"", () -> find(page, text) != null);
        }
    }

    static TextView find(View page, String text) {
        return AppDriver.findShownText(page, text);
    }

    static void click(View view) {
        assertNotNull(view);
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the shown view with the text (the last one when several do), or the clickable view that holds it. */
    static void tap(Activity activity, String text) throws Exception {
        shows(activity, text);
        View view = find(activity, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** The row (card) around the view: its nearest enclosing view that holds a view of this id. */
    static View row(View view, int id) {
        View row = view;
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Whether the image view shows a picture that Picasso loaded, not its placeholder or error image. */
    static boolean picture(View view) {
        Drawable drawable = ((ImageView) view).getDrawable();
        return drawable != null && drawable.getClass().getSimpleName().equals("PicassoDrawable");
    }

    static void type(View field, String text) {
        ((EditText) field).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last shown view with the text, on the screen or in its open dialogs. */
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
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** Waits for an open alert, checks its message and closes it with its button. */
    static void answer(String message) throws Exception {
        AlertDialog[] alert = new AlertDialog[1];
        await("a dialog", () -> (alert[0] = AppDriver.shownAlertDialog()) != null);
        assertEquals(message, ((TextView) alert[0].findViewById(android.R.id.message)).getText().toString());
        click(alert[0].getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
