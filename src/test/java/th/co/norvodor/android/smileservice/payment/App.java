package th.co.norvodor.android.smileservice.payment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.squareup.otto.Bus;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;

import th.co.elrimex.utility.BHBus;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.account.LoginInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.LoginOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Test helper: runs the app from its start for a signed-in client and walks its screens as a user does. */
final class App {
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

    /**
     * Signs the first seeded client in, launches the manifest's launcher activity, follows it to
     * the main screen and closes the advertising popup that the main screen opens.
     */
    @SuppressWarnings("unchecked")
    static MainActivity start() throws Exception {
        signIn("10000001", "abc123");
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher activity in the manifest", intent);
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        MainActivity main = follow(Robolectric.buildActivity(launcher, intent).setup().get(), MainActivity.class);
        await("the advertising popup", () -> main.findViewById(R.id.buttonCloseAds) != null);
        click(main.findViewById(R.id.buttonCloseAds));
        if (main.findViewById(R.id.buttonCloseAds) != null) {
            // Until MainActivity sets the close button's listener after DialogPlus.create(), which
            // otherwise replaces it (issue 6): close the popup as the button would.
            Field ads = MainActivity.class.getDeclaredField("adsDialog");
            ads.setAccessible(true);
            ((DialogPlus) ads.get(main)).dismiss();
        }
        await("the popup to close", () -> main.findViewById(R.id.buttonCloseAds) == null);
        return main;
    }

    /** Runs the main thread, its clock going on, until the condition holds (10 s at most). */
    static void await(String what, Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.call()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Waits for the screen that the activity starts next, checks its class and runs it. */
    static <T extends Activity> T follow(final Activity from, Class<T> screen) throws Exception {
        Intent next = started(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * The app's event bus is one object for the whole process, so it outlives a test, with the
     * test's screens still on it: a new one for the next test, as a new process has, so that
     * only the next test's screens get its events.
     */
    static void close() throws Exception {
        Field bus = BHBus.class.getDeclaredField("ourInstance");
        bus.setAccessible(true);
        bus.set(null, new Bus());
    }

    static Intent started(final Activity from) throws Exception {
        final Intent[] next = new Intent[1];
        await("a screen started from " + from.getClass().getSimpleName(), () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    static void click(View view) {
        assertNotNull(view);
        // A check box toggles itself, with no click listener to tell of it.
        assertTrue(view.performClick() || view instanceof CompoundButton);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the page of this class (another than old) that the main screen opens over its pages. */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F page(final MainActivity main, final Class<F> type, final Fragment old) throws Exception {
        await(type.getSimpleName(), () -> {
            Fragment top = main.getSupportFragmentManager().findFragmentById(R.id.frameLayoutContainer);
            return type.isInstance(top) && top != old && top.getView() != null;
        });
        return (F) main.getSupportFragmentManager().findFragmentById(R.id.frameLayoutContainer);
    }

    static <F extends Fragment> F page(MainActivity main, Class<F> type) throws Exception {
        return page(main, type, null);
    }

    /** Waits until the view shows a view with this text, and answers it. */
    static TextView shows(final View root, final String text) throws Exception {
        await("\"" + text + "\"", () -> find(root, text) != null);
        return find(root, text);
    }

    static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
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

    /** The latest shown dialog that holds the view, waited for. */
    static Dialog dialogWith(final int id) throws Exception {
        final Dialog[] found = new Dialog[1];
        await("a dialog with " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), () -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (int i = dialogs.size() - 1; i >= 0; i--) {
                if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(id) != null) {
                    found[0] = dialogs.get(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Lays the whole list out, as scrolling through it shows each of its rows. */
    static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
    }

    /** Lays the list out and answers its row at the position. */
    static View row(RecyclerView list, int position) {
        layOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }
}
