package th.co.norvodor.android.smileservice.setting;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import rx.plugins.RxJavaHooks;

import th.co.norvodor.android.smileservice.AppDriver;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.setting.SettingListActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Test helper: runs the app from its start for a signed-in client and walks its screens as a user does. */
final class App {
    /** The app's background calls (Rx actions) scheduled and not yet finished, while counted. */
    private static AtomicInteger running = new AtomicInteger();
    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    /**
     * Test rule: counts the app's background calls during each test (for {@link #settle}), and
     * closes the screens the test opened.
     */
    static TestRule screens() {
        return new ExternalResource() {
            @Override
            protected void before() {
                AtomicInteger counted = running = new AtomicInteger();
                RxJavaHooks.setOnScheduleAction(action -> {
                    counted.incrementAndGet();
                    return () -> {
                        try {
                            action.call();
                        } finally {
                            counted.decrementAndGet();
                        }
                    };
                });
            }

            @Override
            protected void after() {
                for (int i = opened.size() - 1; i >= 0; i--) {
                    opened.get(i).pause().stop().destroy();
                }
                opened.clear();
                RxJavaHooks.reset();
            }
        };
    }

    private App() {
    }

    /** Launches the manifest's launcher activity for a signed-in client and follows it to the main screen. */
    static MainActivity start() throws Exception {
        Intent intent = AppDriver.launcherIntent();
        return follow(open(AppDriver.activityClass(intent), intent), MainActivity.class);
    }

    /** Starts the app and opens the settings list. */
    static SettingListActivity settings() throws Exception {
        return settings(start());
    }

    /** From the main screen's last page, the settings button opens the settings list. */
    static SettingListActivity settings(MainActivity main) throws Exception {
        click(main.getTabLayout(3));
        click(main.findViewById(R.id.imageButtonSetting));
        return follow(main, SettingListActivity.class);
    }

    /** Runs the main thread until the condition holds (10 s at most). */
    static void await(String what, Callable<Boolean> condition) throws Exception {
        AppDriver.runMainLooperUntil(what, 200, Duration.ZERO, 50, condition);
    }

    /** Runs the main thread until no background call of the app is left running (10 s at most). */
    static void settle() throws Exception {
        for (int i = 0; i < 200; i++) {
            int before = running.get();
            shadowOf(Looper.getMainLooper()).idle();
            if (before == 0 && running.get() == 0) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the app's background calls did not end");
    }

    /**
     * Waits for the screen that the activity starts next. The location permission that the main
     * screen's last page asks for on its way is passed over.
     */
    static Intent started(final Activity from) throws Exception {
        final Intent[] next = new Intent[1];
        await("a screen started from " + from.getClass().getSimpleName(), () -> {
            do {
                next[0] = shadowOf(from).getNextStartedActivity();
            } while (next[0] != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next[0].getAction()));
            return next[0] != null;
        });
        return next[0];
    }

    /** Waits for the screen that the activity starts next, checks its class and runs it. */
    static <T extends Activity> T follow(final Activity from, Class<T> screen) throws Exception {
        Intent next = started(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next);
    }

    /** Goes back to the screen: those opened over it close, and it comes to the front again. */
    static void front(Activity screen) {
        for (int i = opened.size() - 1; opened.get(i).get() != screen; i--) {
            opened.get(i).get().finish();
        }
        for (ActivityController<? extends Activity> controller : opened) {
            if (controller.get() == screen) {
                controller.pause().stop().restart().resume();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Closes the screen and those opened over it, as a screen started with FLAG_ACTIVITY_CLEAR_TOP does. */
    static void close(Activity screen) {
        while (!opened.isEmpty()) {
            ActivityController<? extends Activity> top = opened.remove(opened.size() - 1);
            top.pause().stop().destroy();
            if (top.get() == screen) {
                return;
            }
        }
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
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

    /** The shown view of the screen whose text is this. */
    static TextView text(Activity activity, String text) {
        TextView view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows \"" + text + "\"", view);
        return view;
    }

    static TextView find(View view, String text) {
        return AppDriver.findShownText(view, text);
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
