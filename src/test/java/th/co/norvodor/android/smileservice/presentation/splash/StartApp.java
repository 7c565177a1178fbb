/*
 * A runner for seeing the app's start outside a device: its single test launches the launcher
 * activity, waits as SplashActivityTest does, and then either prints the dialog that stopped the
 * start or builds and shows the screen it opened. show prints each visible text with print, then,
 * only under native graphics, lays the window out at 720 by 1280, draws it and writes a PNG under
 * target. The nested Runner turns native graphics on for the platforms checked before Robolectric
 * starts.
 */
package th.co.norvodor.android.smileservice.presentation.splash;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import th.co.norvodor.android.smileservice.StandInServer;

/**
 * The README's start command (mvn test -Dtest=StartApp; not one of the tests): starts the server
 * stand-in, launches the launcher activity under Robolectric, follows the start to the screen it
 * opens, and prints the texts of each screen and saves a PNG of it under target/.
 */
@RunWith(StartApp.Runner.class)
public class StartApp {
    @Rule
    public StandInServer server = new StandInServer();

    @Test
    public void start() throws Exception {
        Activity launcher = SplashActivityTest.launch();
        show(launcher);
        Intent next = SplashActivityTest.awaitNextScreen(launcher);
        // A dialog is checked first: when one is shown (such as the update dialog) no next screen
        // was started.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) {
            System.out.println("-- dialog on " + launcher.getClass().getSimpleName());
            print(dialog.getWindow().getDecorView());
        } else if (next != null) {
            Class<?> screen = Class.forName(next.getComponent().getClassName());
            // The next screen is built from the intent's class name; visible() attaches its window
            // so it can be measured and drawn.
            show(Robolectric.buildActivity(screen.asSubclass(Activity.class), next).setup().visible().get());
        }
    }

    private static void show(Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        System.out.println("-- screen " + name);
        View root = activity.getWindow().getDecorView();
        print(root);
        // The property is set by Runner on the platforms it knows; elsewhere the screen's texts
        // are still printed but no picture is made.
        if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            System.out.println("(no picture: Robolectric draws only with its native graphics, on x86-64 and macOS)");
            return;
        }
        int width = 720;
        int height = 1280;
        // Exact measure specs force the window to the 720 by 1280 size whatever its views ask for,
        // and layout places it at that size before drawing.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Each screen is saved as start-<class name>.png, so a second run overwrites the picture
        // of the same screen.
        File file = new File("target", "start-" + name + ".png");
        // mkdirs creates target if it is missing, so the write does not fail on a fresh checkout.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + file.getAbsolutePath());
    }

    /** Prints the text of every shown text view (buttons and fields included), in layout order. */
    private static void print(View view) {
        // INVISIBLE and GONE views are skipped along with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field prints its hint instead, and a view with neither text nor hint prints
            // nothing.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println("  " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }

    /** Runs with Robolectric's native graphics where it ships them, so that the screen is drawn. */
    public static class Runner extends RobolectricTestRunner {
        static {
            // This runs when the Runner class is loaded, before any Robolectric setup, so the
            // graphics mode is in place before the test's environment is made.
            String os = System.getProperty("os.name").toLowerCase();
            String arch = System.getProperty("os.arch");
            if (os.contains("mac") || "amd64".equals(arch) || "x86_64".equals(arch)) {
                System.setProperty("robolectric.graphicsMode", "NATIVE");
            }
        }

        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }
    }
}
