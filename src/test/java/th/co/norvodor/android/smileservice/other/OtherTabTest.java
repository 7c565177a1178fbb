/*
 * Signs in, opens the main screen's other tab and walks its menu. It checks the client's name,
 * number and unread badge, the ambulance call after its confirmation, the contact screen with its
 * numbers and digital services page, and the Facebook and YouTube links. The main activity stays
 * reachable after ContactActivity starts, so the later taps still go to it.
 */
package th.co.norvodor.android.smileservice.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.StandInServer;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.other.ContactActivity;

/** The other tab of the main screen, reached from the app's start by a signed-in client. */
@RunWith(RobolectricTestRunner.class)
public class OtherTabTest {
    @Rule
    public StandInServer server = new StandInServer();

    @After
    public void close() {
        Screens.close();
    }

    @Test
    public void menuOpensTheCallCentreAndDigitalServicesAndTheSocialPages() throws Exception {
        // The call permission is granted first, so the ambulance entry calls as soon as it is
        // confirmed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Screens.signIn("10000001", "abc123");
        MainActivity main = Screens.otherTab();
        Screens.shown(main, "Somchai Jaidee");
        Screens.shown(main, "10000001");
        // The client's two unread notices, as the stand-in counts them.
        Screens.until("the unread badge", () -> "2".equals(Screens.textOf(main, R.id.circularTextview_noti)));

        Screens.tap(main, "Call ambulance");
        // The ambulance call starts only after its confirmation.
        Screens.confirm();
        Intent ambulance = Screens.started(main);
        assertEquals(Intent.ACTION_CALL, ambulance.getAction());
        assertEquals("tel:1669", ambulance.getDataString());

        Screens.tap(main, "Go contact");
        ContactActivity contact = Screens.follow(main, ContactActivity.class);
        Screens.shown(contact, "Claims");
        Screens.shown(contact, "0-2000-0000 ext. 1");
        // The call-centre description arrives after the screen opens, so the test waits for its
        // text.
        Screens.until("the call-centre description", () -> Screens.textOf(contact, R.id.tvMessageCallCenter).contains("Open every day, 24 hours."));
        assertTrue(Screens.loadedUrls(contact).contains("https://www.example.com/digital-services"));

        Screens.tap(main, "Go facebook page");
        Intent page = Screens.started(main);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // Social links open as ACTION_VIEW intents on the apps' own URI schemes instead of web
        // addresses.
        assertEquals("fb://page/100000000000", page.getDataString());
        Screens.tap(main, "Go youtube");
        assertEquals("vnd.youtube://user/samplechannel", Screens.started(main).getDataString());
    }
}
