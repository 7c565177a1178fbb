/*
 * Robolectric tests of the app's start: launch builds whatever activity the manifest names as
 * launcher, and awaitNextScreen idles the main thread until that activity starts another screen or
 * a dialog appears. The tests change the server store's version data or the sign-in state first,
 * then check which screen is opened, whether the update dialog blocks the start, and that the
 * launcher finishes itself once it moves on. StartApp reuses both helpers.
 */
package th.co.norvodor.android.smileservice.presentation.splash;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import th.co.norvodor.android.smileservice.AppDriver;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.StandInServer;
import th.co.norvodor.android.smileservice.controller.common.AppController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: the launcher screen checks the version with the stand-in, then opens the
 * first screen for the user.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Screen class names are compared as text against this package prefix plus the part after it,
     * such as "auth.LoginActivity".
     */
    private static final String SCREENS = "th.co.norvodor.android.smileservice.presentation.view.activity.";

    @Rule
    public StandInServer server = new StandInServer();

    /** Launches the activity that the manifest names as the launcher, as the home screen does. */
    static Activity launch() throws ClassNotFoundException {
        Intent intent = AppDriver.launcherIntent();
        // setup() runs create, start and resume, so the start logic runs as on a real launch.
        return Robolectric.buildActivity(AppDriver.activityClass(intent), intent).setup().get();
    }

    /** Runs the main thread until the start has opened a screen or shown a dialog (10 s at most). */
    static Intent awaitNextScreen(Activity activity) throws InterruptedException {
        // 200 rounds of about 50 ms give the 10 seconds at most; sleeping lets the app's
        // background calls finish between rounds.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Reading the next started activity removes it from the shadow's queue, so each intent
            // is returned once.
            Intent next = shadowOf(activity).getNextStartedActivity();
            // A dialog also ends the wait, with next then null; null is also what comes back when
            // nothing happens in time, so callers check the dialog to tell the two apart.
            if (next != null || ShadowDialog.getLatestDialog() != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void startOpensLoginForAUserNotSignedIn() throws Exception {
        Activity splash = launch();

        Intent next = awaitNextScreen(splash);

        assertNotNull("the start opened no screen", next);
        assertEquals(SCREENS + "auth.LoginActivity", next.getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
        // Once it has opened login, the launcher must finish itself, so Back does not return to
        // it.
        assertEquals(true, splash.isFinishing());
    }

    @Test
    public void aFailedVersionCheckDoesNotBlockTheStart() throws Exception {
        // Without its version data the stand-in answers the check with a server error.
        server.store().object("versions").remove("android");

        Intent next = awaitNextScreen(launch());

        assertNotNull("the start opened no screen", next);
        assertEquals(SCREENS + "auth.LoginActivity", next.getComponent().getClassName());
    }

    @Test
    public void startOpensMainOrTermsForASignedInUser() throws Exception {
        AppDriver.signInAsClient("10000001", "abc123");

        // Signed in but with the terms not yet read, the start goes to the terms screen.
        Intent next = awaitNextScreen(launch());
        assertEquals(SCREENS + "auth.TermAndConditionActivity", next.getComponent().getClassName());

        AppController.IsReadTerm.set(true);
        // A second launch builds a new launcher activity, which now sees the terms marked read and
        // goes to the main screen.
        next = awaitNextScreen(launch());
        assertEquals(SCREENS + "main.MainActivity", next.getComponent().getClassName());
    }

    @Test
    public void olderVersionWithALargePartOnTheServerDoesNotAskForAnUpdate() throws Exception {
        // The stand-in now offers a version below the installed one: its first part one lower,
        // its second part 101 higher.
        Context context = RuntimeEnvironment.getApplication();
        // The installed versionName is cut at its first space and split on dots; for example "3.5
        // (dev)" gives ["3", "5"].
        String[] parts = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName.split(" ")[0].split("\\.");
        parts[0] = String.valueOf(Integer.parseInt(parts[0]) - 1);
        // With "3.5" installed the server offers "2.106": older by its first part, though its
        // second part is far higher, so a check that asks for an update whenever any single part
        // is higher would fail here.
        parts[1] = String.valueOf(Integer.parseInt(parts[1]) + 101);
        server.store().object("versions").getAsJsonObject("android").addProperty("platform_version", TextUtils.join(".", parts));

        Intent next = awaitNextScreen(launch());

        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull("the start opened no screen", next);
        assertEquals(SCREENS + "auth.LoginActivity", next.getComponent().getClassName());
    }

    @Test
    public void newerVersionOnTheServerShowsTheUpdateDialogAndStops() throws Exception {
        // The stand-in now offers a version above the installed one: its first part one higher.
        Context context = RuntimeEnvironment.getApplication();
        String[] parts = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName.split(" ")[0].split("\\.");
        // With "3.5" installed the server now offers "4.5", newer by its first part.
        parts[0] = String.valueOf(Integer.parseInt(parts[0]) + 1);
        server.store().object("versions").getAsJsonObject("android").addProperty("platform_version", TextUtils.join(".", parts));
        Activity splash = launch();

        Intent next = awaitNextScreen(splash);

        assertNull(next);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("New version", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals("A new version of the app is ready. Please update to keep using it.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The Update action sits on the dialog's negative button.
        assertEquals("Update", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        // Idling once more after the dialog shows that no screen starts later and the launcher
        // stays open behind it.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}
