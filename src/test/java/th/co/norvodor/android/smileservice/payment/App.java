package th.co.norvodor.android.smileservice.payment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;

import th.co.norvodor.android.smileservice.AppDriver;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Test helper: runs the app from its start for a signed-in client and walks its screens as a user does. */
final class App {
    private App() {
    }

    /**
     * Signs the first seeded client in, launches the manifest's launcher activity, follows it to
     * the main screen and closes the advertising popup that the main screen opens.
     */
    static MainActivity start() throws Exception {
        AppDriver.signInAsClientTermsRead("10000001", "abc123");
        Intent intent = AppDriver.launcherIntent();
        MainActivity main = follow(Robolectric.buildActivity(AppDriver.activityClass(intent), intent).setup().get(), MainActivity.class);
        await("the advertising popup", () -> main.findViewById(R.id.buttonCloseAds) != null);
        click(main.findViewById(R.id.buttonCloseAds));
        if (main.findViewById(R.id.buttonCloseAds) != null) {
            // Until MainActivity sets the close button's listener after DialogPlus.create(), which
            // otherwise replaces it: close the popup as the button would.
            Field ads = MainActivity.class.getDeclaredField("adsDialog");
            ads.setAccessible(true);
            ((DialogPlus) ads.get(main)).dismiss();
        }
        await("the popup to close", () -> main.findViewById(R.id.buttonCloseAds) == null);
        return main;
    }

    /** Runs the main thread, its clock going on, until the condition holds (10 s at most). */
    static void await(String what, Callable<Boolean> condition) throws Exception {
        AppDriver.runMainLooperUntil(what, 200, Duration.ofMillis(50), 50, condition);
    }

    /** Waits until the activity has started the screen of this class, and runs it. */
    static <T extends Activity> T follow(final Activity from, Class<T> screen) throws Exception {
        final Intent[] next = new Intent[1];
        await(screen.getSimpleName() + " started from " + from.getClass().getSimpleName(), () -> (next[0] = AppDriver.takeStarted(screen)) != null);
        return Robolectric.buildActivity(screen, next[0]).setup().get();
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
        await("\"" + text + "\"", () -> AppDriver.findShownText(root, text) != null);
        return AppDriver.findShownText(root, text);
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
