package th.co.norvodor.android.smileservice.setting;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import rx.plugins.RxJavaHooks;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.account.LoginInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.LoginOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.setting.SettingListActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Test helper: runs the app from its start for a signed-in client and walks its screens as a user does. */
final class App {
    /** The app's background calls (Rx actions) scheduled and not yet finished. */
    private static final AtomicInteger running = new AtomicInteger();

    static {
        RxJavaHooks.setOnScheduleAction(action -> {
            running.incrementAndGet();
            return () -> {
                try {
                    action.call();
                } finally {
                    running.decrementAndGet();
                }
            };
        });
    }

    private App() {
    }

    /** Signs the client in on the stand-in and keeps the session, as the login screen does; the terms are read. */
    static void signIn(String clientNumber, String password) throws Exception {
        LoginInputInfo input = new LoginInputInfo(clientNumber, AppController.FcmToken.get());
        input.username = clientNumber;
        input.password = password;
        input.login_type = "";
        LoginOutputInfo output = ServiceController.getInstance().Login(input);
        assertEquals(LoginOutputInfo.LoginResultOutput.passed, output.result);
        AppController.Session.set(output.data.client_number, output.data.customer_type, output.data.token, output.data.login_type);
        AppController.IsReadTerm.set(true);
    }

    /** Launches the manifest's launcher activity and follows it to the main screen. */
    @SuppressWarnings("unchecked")
    static MainActivity start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher activity in the manifest", intent);
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return follow(Robolectric.buildActivity(launcher, intent).setup().get(), MainActivity.class);
    }

    /** From the main screen's last page, the settings button opens the settings list. */
    static SettingListActivity settings() throws Exception {
        MainActivity main = start();
        click(main.getTabLayout(3));
        click(main.findViewById(R.id.imageButtonSetting));
        return follow(main, SettingListActivity.class);
    }

    /** Runs the main thread until the condition holds (10 s at most). */
    static void await(String what, Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Runs the main thread until no background call of the app is left running (10 s at most). */
    static void settle() throws Exception {
        for (int i = 0; i < 200; i++) {
            int before = running.get();
            shadowOf(Looper.getMainLooper()).idle();
            if (before == 0 && running.get() == 0) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the app's background calls did not end");
    }

    /** Waits for the screen that the activity starts next, checks its class and runs it. */
    static <T extends Activity> T follow(final Activity from, Class<T> screen) throws Exception {
        final Intent[] next = new Intent[1];
        await("a screen started from " + from.getClass().getSimpleName(), () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen, next[0]).setup().get();
    }

    static void click(View view) {
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps what shows the text: the view itself or the nearest clickable view that holds it. */
    static void tap(Activity activity, String text) {
        View view = text(activity, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** The shown view whose text is this, in the activity or its open dialogs. */
    static TextView text(Activity activity, String text) {
        TextView view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows \"" + text + "\"", view);
        return view;
    }

    static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for an open alert that says the message, and answers it with its button. */
    static void answer(final String message) throws Exception {
        final AlertDialog[] alert = new AlertDialog[1];
        await("a dialog saying \"" + message + "\"", () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof AlertDialog && dialog.isShowing()) {
                    TextView view = dialog.findViewById(android.R.id.message);
                    if (view != null && message.equals(view.getText().toString())) {
                        alert[0] = (AlertDialog) dialog;
                        return true;
                    }
                }
            }
            return false;
        });
        click(alert[0].getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
