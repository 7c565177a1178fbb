package th.co.norvodor.android.smileservice.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import th.co.norvodor.android.smileservice.AppDriver;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.ImageActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Test helper: the app run from its start by a signed-in client, and a user's taps on its screens. */
final class Main {
    /** The main screen last opened, whose animations the waits run. */
    private static final List<Activity> SCREENS = new ArrayList<>();

    private Main() {
    }

    /** Launches the manifest's launcher activity and follows it to the main screen. */
    static MainActivity start() throws Exception {
        Intent intent = AppDriver.launcherIntent();
        Activity launcher = Robolectric.buildActivity(AppDriver.activityClass(intent), intent).setup().get();
        Intent[] next = new Intent[1];
        await("the main screen", () -> (next[0] = shadowOf(launcher).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        return open(next[0]);
    }

    /** Opens the main screen with the intent (as a notification does). */
    static MainActivity open(Intent intent) throws Exception {
        // The app's one event bus outlives the screens opened before, such as a first start's.
        AppDriver.replaceEventBus();
        MainActivity m = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        SCREENS.clear();
        SCREENS.add(m);
        return m;
    }

    /** Runs the main thread, with the app's calls to the stand-in in the background, until the condition holds. */
    static void await(String what, Callable<Boolean> condition) throws Exception {
        AppDriver.runMainLooperUntil(what, 300, Duration.ZERO, 30, () -> {
            for (Activity activity : SCREENS) {
                endAnimations(activity.getWindow().getDecorView());
            }
            return condition.call();
        });
    }

    /** Waits until the screen or one of its open dialogs shows each text. */
    static void shows(Activity activity, String... texts) throws Exception {
        for (String text : texts) {
            await("\"" + text + "\"", () -> find(activity, text) != null);
        }
    }

    /** Runs each view animation to its end, as the frames drawn on a device do (a closing popup ends with its animation). */
    private static void endAnimations(View view) {
        Animation animation = view.getAnimation();
        if (animation != null && !animation.hasEnded()) {
            long now = AnimationUtils.currentAnimationTimeMillis();
            animation.getTransformation(now, new Transformation());
            animation.getTransformation(now + animation.computeDurationHint() + 1, new Transformation());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                endAnimations(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    static void click(View view) {
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view that shows the text (the first one when several do), or the clickable view that holds it. */
    static void tap(Activity activity, String text) throws Exception {
        tap(activity, text, 0);
    }

    /** Taps the view that shows the text (the index-th one when several do), or the clickable view that holds it. */
    static void tap(Activity activity, String text, int index) throws Exception {
        await("\"" + text + "\" " + index, () -> all(activity, text).size() > index);
        View view = all(activity, text).get(index);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** The page on top of the main screen, once it is of the class. */
    static <T extends Fragment> T page(MainActivity main, Class<T> page) throws Exception {
        await(page.getSimpleName(), () -> {
            List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
            return !fragments.isEmpty() && page.isInstance(fragments.get(fragments.size() - 1));
        });
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        return page.cast(fragments.get(fragments.size() - 1));
    }

    static TextView find(Activity activity, String text) {
        List<TextView> all = all(activity, text);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** Every view with the text, on the screen and then in the open dialogs. */
    static List<TextView> all(Activity activity, String text) {
        List<TextView> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), text, found);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                collect(dialog.getWindow().getDecorView(), text, found);
            }
        }
        return found;
    }

    private static void collect(View view, String text, List<TextView> found) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** Opens the picture preview that the app started, and waits until it shows a page (a portrait picture, not the landscape placeholder). */
    static void preview() throws Exception {
        Intent[] started = new Intent[1];
        await("the preview", () -> (started[0] = AppDriver.takeStarted(ImageActivity.class)) != null);
        ImageView image = Robolectric.buildActivity(ImageActivity.class, started[0]).setup().get().findViewById(R.id.image);
        // Picasso hands over what it loaded in batches, on a clock that moves as time goes by.
        AppDriver.runMainLooperUntil("the page's picture", 100, Duration.ofMillis(100), 30, () -> image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap().getHeight() > ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }

    /** The text of the alert dialog that shows next, which is then answered with its button. */
    static String alert() throws Exception {
        AlertDialog[] alert = new AlertDialog[1];
        await("a dialog", () -> (alert[0] = AppDriver.shownAlertDialog()) != null);
        String text = ((TextView) alert[0].findViewById(android.R.id.message)).getText().toString();
        click(alert[0].getButton(DialogInterface.BUTTON_POSITIVE));
        return text;
    }
}
