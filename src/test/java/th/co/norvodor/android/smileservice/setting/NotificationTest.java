/*
 * Drives the signed-in client's notification inbox and the Firebase messaging entry points under
 * Robolectric, and checks the results on screen, in the shadow NotificationManager and in the
 * StandInServer's store. The inbox tests open the inbox from the main screen's tab, tap an entry,
 * and rebuild the main screen from the intent the inbox starts. The push tests build a
 * MESSAGING_EVENT intent from key/value extras and hand it to whichever service the manifest
 * resolves for that action. Each test signs client 10000001 in before driving the app.
 */
package th.co.norvodor.android.smileservice.setting;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import th.co.norvodor.android.smileservice.AppDriver;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.StandInServer;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.WebViewActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.WebviewForNewActActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.setting.NotificationListActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.detail.InsuranceDetailFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The notification inbox, and the push messages and token that Firebase hands to the app's services. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    /**
     * Text of one of the client's sent notifications. inbox() waits until it appears, so any
     * caller that reaches the inbox sees the list already loaded; the first test also taps it to
     * open that policy.
     */
    private static final String DUE = "Your policy P1000001 is due for renewal on 30/11/2568";

    /**
     * JUnit builds a new test instance for each test method, so every test gets its own
     * StandInServer and its own store to read and edit.
     */
    @Rule
    public StandInServer server = new StandInServer();
    @Rule
    public TestRule screens = App.screens();

    /** The main screen's last page opens the inbox, once it shows the client's notifications. */
    private static NotificationListActivity inbox(MainActivity main) throws Exception {
        // Tab index 3 is zero-based, so this is the fourth tab; the alert button is looked up only
        // after that tab is selected.
        App.click(main.getTabLayout(3));
        App.click(main.findViewById(R.id.btnAlert));
        final NotificationListActivity inbox = App.follow(main, NotificationListActivity.class);
        App.await("the inbox", () -> App.find(inbox.getWindow().getDecorView(), DUE) != null);
        return inbox;
    }

    /** The main screen that the inbox opens over the one below it, which it replaces (FLAG_ACTIVITY_CLEAR_TOP). */
    private static MainActivity main(NotificationListActivity inbox, MainActivity below) throws Exception {
        // The intent that tapping an entry made the inbox start; its extras carry what the entry
        // names. The assertion fails if the inbox started anything but the main screen.
        Intent next = App.started(inbox);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The old main screen is closed before the new one runs, so only one main screen is live,
        // as FLAG_ACTIVITY_CLEAR_TOP would leave it.
        App.close(below);
        return App.open(MainActivity.class, next);
    }

    @Test
    public void inboxListsTheClientsSentNotificationsAndOpensWhatTheyName() throws Exception {
        // The inbox below must hold only this client's entries that have already been sent.
        AppDriver.signInAsClientTermsRead("10000001", "abc123");
        MainActivity start = App.start();
        NotificationListActivity inbox = inbox(start);

        // Each of these texts must be shown in the inbox: a sent date, a category label and
        // another entry's title.
        App.text(inbox, "3/11/2568");
        App.text(inbox, "Insurance");
        App.text(inbox, "Double points weekend");
        // Not yet sent, and another client's.
        assertNull(App.find(inbox.getWindow().getDecorView(), "Your policy P1000002 is due for renewal on 31/12/2568"));
        assertNull(App.find(inbox.getWindow().getDecorView(), "1,500 points expire on 31/12/2569"));

        App.tap(inbox, DUE);

        // The read call runs in the background, so ReadStatus is awaited; asserting straight away
        // could see the old value.
        App.await("the read mark at the stand-in", () -> server.store().find("notifications", "NotificationId", "1").get("ReadStatus").getAsBoolean());
        // The app reads the stand-in's dates as yyyy-MM-dd'T'HH:mm:ss, seconds included even when they are zero.
        assertTrue(server.store().find("notifications", "NotificationId", "1").get("ReadDate").getAsString().matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d"));
        final MainActivity main = main(inbox, start);
        // The extras come from the tapped entry. getIntExtra defaults to 0, so a missing
        // NOTIFICATION_ID fails the check instead of passing.
        assertEquals("P1000001", main.getIntent().getStringExtra("POLICY_NUMBER"));
        assertEquals(1, main.getIntent().getIntExtra("NOTIFICATION_ID", 0));
        // The session's unread count must be 1 once entry 1 is read.
        assertEquals(1, AppController.Session.getUnreadCount());
        // The policy page is a fragment that the main screen adds later, so it is awaited; the
        // plan name then confirms that the right policy loaded.
        App.await("the policy's page", () -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof InsuranceDetailFragment));
        App.text(main, "WL 90/20");

        // Second round: the same helpers reopen the inbox over the rebuilt main screen. The
        // activity entry must lead to a main screen showing that activity's page, which is
        // recognised by its text.
        inbox = inbox(main);
        App.tap(inbox, "Double points weekend");
        final MainActivity club = main(inbox, main);
        App.await("the activity's page", () -> App.find(club.getWindow().getDecorView(), "All branches") != null);
    }

    /** Hands the intent to the service that the manifest declares for its action, as Firebase does. */
    @SuppressWarnings("unchecked")
    private static void deliver(Intent intent) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Setting the package limits resolveService to services in this app's package.
        intent.setPackage(context.getPackageName());
        ResolveInfo service = context.getPackageManager().resolveService(intent, 0);
        // The failure message names the action, so a manifest without the service fails here
        // rather than with a null pointer below.
        assertNotNull("no service for " + intent.getAction() + " in the manifest", service);
        // The class named in the manifest is loaded by reflection and cast unchecked, hence the
        // suppression. create() and then startCommand(flags 0, startId 1) deliver the intent
        // through onStartCommand.
        Robolectric.buildService((Class<? extends Service>) Class.forName(service.serviceInfo.name), intent).create().startCommand(0, 1);
    }

    /**
     * Arguments are taken two at a time, as key then value. For example, message("a", "1", "b",
     * "2") puts a=1 and b=2. An odd count throws ArrayIndexOutOfBoundsException at the last key.
     */
    private static Intent message(String... pairs) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
        for (int i = 0; i < pairs.length; i += 2) {
            intent.putExtra(pairs[i], pairs[i + 1]);
        }
        return intent;
    }

    private static NotificationManager notifications() {
        // The app's notification manager, which the push tests read through its Robolectric
        // shadow.
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void pushMessageShowsANotificationThatOpensTheScreenOfItsType() throws Exception {
        AppDriver.signInAsClientTermsRead("10000001", "abc123");

        deliver(message("notification_type", "NEWACT", "notification_id", "12", "resource_id", "ACT0002",
                "message", "Smile walk 2026", "notification", "{\"title\":\"New activity\",\"body\":\"Smile walk 2026\"}"));

        // The notification is looked up under 12, the message's notification_id. Title and body
        // must match the JSON in the notification extra.
        Notification shown = shadowOf(notifications()).getNotification(12);
        assertNotNull(shown);
        assertEquals("New activity", shadowOf(shown).getContentTitle().toString());
        assertEquals("Smile walk 2026", shadowOf(shown).getContentText().toString());
        // Sending the content intent acts as the user's tap; Robolectric records the activity it
        // starts rather than running it.
        shown.contentIntent.send();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebviewForNewActActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("ACT0002", opened.getStringExtra("RESOURCE_ID"));
        // On this route the id travels under NOTIFICATION_ID_FOR_DETAIL, not the NOTIFICATION_ID
        // key that the inbox route uses.
        assertEquals(12, opened.getIntExtra("NOTIFICATION_ID_FOR_DETAIL", 0));
    }

    @Test
    public void taxConsentPushOpensTheClientsTaxConsentPageThroughTheInbox() throws Exception {
        AppDriver.signInAsClientTermsRead("10000001", "abc123");

        deliver(message("notification_type", "TAXCONSENT", "notification_id", "14",
                "notification", "{\"title\":\"Tax deduction consent\",\"body\":\"Please give your consent\"}"));
        shadowOf(notifications()).getNotification(14).contentIntent.send();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The tap opens the main screen, which goes on to the inbox, which in turn opens the web
        // page; each hop is followed in that order.
        MainActivity main = App.open(MainActivity.class, opened);
        NotificationListActivity inbox = App.follow(main, NotificationListActivity.class);

        WebViewActivity page = App.follow(inbox, WebViewActivity.class);
        // The URL must end with the signed-in client's number.
        assertTrue(page.getIntent().getStringExtra("WEB_URL").endsWith("/taxconsent/10000001.html"));
    }

    @Test
    public void settingsPushSetsBothSwitchesAndWithNotificationsOffNothingShows() throws Exception {
        AppDriver.signInAsClientTermsRead("10000001", "abc123");

        // The settings message carries its booleans as strings: notifications off, voice on.
        deliver(message("notification_type", "SETTINGNOTIFICATION", "is_open_notification", "false", "is_open_voice", "true"));
        assertFalse(AppController.Session.getIsOpenNotification());
        assertTrue(AppController.Session.getIsOpenVoice());

        deliver(message("notification_type", "POLEX", "notification_id", "13", "resource_id", "P1000001",
                "notification", "{\"title\":\"Policy due\",\"body\":\"Renew now\"}"));
        // With notifications switched off by the message above, this POLEX message must post
        // nothing, so the shadow holds zero notifications.
        assertEquals(0, shadowOf(notifications()).size());
    }

    @Test
    public void twoNotificationsShareOneChannel() throws Exception {
        AppDriver.signInAsClientTermsRead("10000001", "abc123");

        for (String id : new String[] {"15", "16"}) {
            deliver(message("notification_type", "POLEX", "notification_id", id, "resource_id", "P1000001",
                    "notification", "{\"title\":\"Policy due\",\"body\":\"Renew now\"}"));
        }
        // Two messages of the same type must post two notifications but create only one channel.
        assertEquals(2, shadowOf(notifications()).size());
        assertEquals(1, notifications().getNotificationChannels().size());
    }

    @Test
    public void unknownTypeIsDroppedAndTheNextMessageStillShows() throws Exception {
        AppDriver.signInAsClientTermsRead("10000001", "abc123");

        deliver(message("notification_type", "SURVEY", "notification_id", "17",
                "notification", "{\"title\":\"Survey\",\"body\":\"Tell us\"}"));
        deliver(message("notification_type", "POLEX", "notification_id", "18", "resource_id", "P1000001",
                "notification", "{\"title\":\"Policy due\",\"body\":\"Renew now\"}"));
        // No notification may appear for the SURVEY message, yet the POLEX message delivered after
        // it must still post id 18.
        assertNull(shadowOf(notifications()).getNotification(17));
        assertNotNull(shadowOf(notifications()).getNotification(18));
    }

    @Test
    public void newTokenIsRegisteredWithTheStandIn() throws Exception {
        AppDriver.signInAsClientTermsRead("10000001", "abc123");
        // The token is read before the refresh event so that the registered row can be looked up
        // by it.
        String token = FirebaseInstanceId.getInstance().getToken();

        deliver(new Intent("com.google.firebase.INSTANCE_ID_EVENT"));

        // Waits for a device_tokens entry holding this token; the entry must carry the client
        // number and the ANDROID device, and the app must keep the same token in
        // AppController.FcmToken.
        JsonObject registered = server.await("device_tokens", "device_token", token);
        assertEquals("10000001", registered.get("client_number").getAsString());
        assertEquals("ANDROID", registered.get("device").getAsString());
        assertEquals(token, AppController.FcmToken.get());
    }
}
