/*
 * Checks the contact screen reached from the main screen's other tab: each channel's call button,
 * the CALL_PHONE permission path, a channel with no number, and the impressions list with its
 * links. contact() signs in and follows the tap into ContactActivity, and callButton finds a row's
 * button from its title. assertNoCall drains every started activity to prove no call slipped
 * through. The server store is edited before the screen opens, because the screen reads its
 * contacts as it loads.
 */
package th.co.norvodor.android.smileservice.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.StandInServer;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.other.ContactActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.other.ImpressionActivity;

/** Contact us and the impressions, from the other tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2000dp")
public class ContactTest {
    @Rule
    public StandInServer server = new StandInServer();

    @After
    public void close() {
        // Runs after each test, however the test ended.
        Screens.close();
    }

    private ContactActivity contact() throws Exception {
        Screens.signIn("10000001", "abc123");
        MainActivity main = Screens.otherTab();
        Screens.tap(main, "Go contact");
        return Screens.follow(main, ContactActivity.class);
    }

    /** The call button of the channel's row. */
    private static View callButton(ContactActivity contact, String title) throws Exception {
        // The title and its call icon share a row, and each row has an R.id.imageview, so the
        // button is looked up only within the title's parent.
        return ((View) Screens.shown(contact, title).getParent()).findViewById(R.id.imageview);
    }

    private static void assertNoCall(ContactActivity contact) {
        // getNextStartedActivity removes each intent it returns, so the loop checks every activity
        // started since the last read and stops at null.
        for (Intent started; (started = shadowOf(contact).getNextStartedActivity()) != null; ) {
            assertNotEquals(Intent.ACTION_CALL, started.getAction());
        }
    }

    @Test
    public void eachChannelCallsItsNumberAndTheComplaintTabOpensItsPage() throws Exception {
        // The permission is granted before the screen opens, so every tap goes straight to a call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ContactActivity contact = contact();
        Screens.shown(contact, "Call centre");
        // The exception page stays hidden once the contacts have loaded.
        assertFalse(contact.findViewById(R.id.exception_page).isShown());

        String[][] channels = {{"Call centre", "tel:020000000"}, {"Claims", "tel:020000001"},
                {"Policy services", "tel:020000002"}, {"Smile Club", "tel:020000003"}};
        for (String[] channel : channels) {
            Screens.tap(callButton(contact, channel[0]));
            Intent call = Screens.started(contact);
            assertEquals(Intent.ACTION_CALL, call.getAction());
            assertEquals(channel[1], call.getDataString());
        }
        // The complaint tab's web view has loaded the customer rights page.
        assertTrue(Screens.loadedUrls(contact).contains("https://www.example.com/customer-rights-centre"));
    }

    @Test
    public void withoutTheCallPermissionAChannelAsksForItAndAChannelWithoutNumberWarns() throws Exception {
        // Index 3 of contact_list is the fourth channel, Smile Club in the order used above; its
        // number is blanked before the screen loads.
        server.store().object("contacts").getAsJsonArray("contact_list").get(3).getAsJsonObject().addProperty("ContactNumber", "");
        ContactActivity contact = contact();

        Screens.tap(callButton(contact, "Claims"));
        // Without the permission, a tap requests CALL_PHONE instead of calling.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(contact).getLastRequestedPermission().requestedPermissions[0]);
        assertNoCall(contact);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Screens.tap(callButton(contact, "Smile Club"));
        // With the permission but an empty number, the tap shows this message and still starts no
        // call.
        assertEquals("ไม่พบเบอร์โทร", Screens.message());
        assertNoCall(contact);
    }

    @Test
    public void impressionsAreListedNewestFirstAndOpenTheirLinks() throws Exception {
        Screens.signIn("10000001", "abc123");
        MainActivity main = Screens.otherTab();
        Screens.tap(main, "Go impression");
        ImpressionActivity impressions = Screens.follow(main, ImpressionActivity.class);

        View newest = Screens.shown(impressions, "Help on the road");
        Screens.shown(impressions, "20/10/2568");
        View oldest = Screens.shown(impressions, "Thirty years of Smile Club");
        // A row's top is read from the title's parent, and a smaller top is higher on screen, so
        // newest first means the newest row has the smaller top.
        assertTrue(((View) newest.getParent()).getTop() < ((View) oldest.getParent()).getTop());

        Screens.tap(impressions, "A claim paid in one day");
        Intent link = Screens.started(impressions);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://www.example.com/impressions/imp001", link.getDataString());
    }
}
