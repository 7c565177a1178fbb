package th.co.norvodor.android.smileservice.setting;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Calendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import th.co.norvodor.android.smileservice.AppDriver;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.StandInServer;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.setting.EditProfileActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.setting.RemarkEditProfileActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.setting.ResetPasswordActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.setting.SettingFloatingButtonActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.setting.SettingInterestingActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.setting.SettingListActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.setting.SettingNotificationActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.setting.SettingProfileActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screens, each reached from the app's start by a signed-in client. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * JUnit builds a new test instance for each test method, so store edits made in one test never
     * reach the next.
     */
    @Rule
    public StandInServer server = new StandInServer();
    @Rule
    public TestRule screens = App.screens();

    private JsonObject client() {
        // The client's record, fetched from the store at every call.
        return server.store().client("10000001");
    }

    private JsonObject customer() {
        // The nested customer object that holds the profile fields, such as email,
        // mobile_phone_number_SMC and customer_dob.
        return client().getAsJsonObject("customer");
    }

    private SettingProfileActivity openProfile(SettingListActivity settings) throws Exception {
        App.tap(settings, "Setting profile");
        final SettingProfileActivity profile = App.follow(settings, SettingProfileActivity.class);
        // Waits for the client's first name, so the profile has loaded before callers read it.
        App.await("the profile", () -> App.find(profile.getWindow().getDecorView(), "Somchai") != null);
        return profile;
    }

    private static EditText field(Activity activity, String text) {
        // Fields are found by the text they currently show rather than by id, and the view must be
        // an EditText.
        TextView view = App.text(activity, text);
        assertTrue(view instanceof EditText);
        return (EditText) view;
    }

    @Test
    public void profileScreenShowsTheClientsProfile() throws Exception {
        AppDriver.signInAsClientTermsRead("10000001", "abc123");

        SettingProfileActivity profile = openProfile(App.settings());

        for (String shown : new String[]{"Jaidee", "12/4/2528", "1101700203450", "12 Sukhumvit Road Khlong Toei Bangkok 10110",
                "021234567", "022345678", "0812345678", "somchai@example.com"}) {
            App.text(profile, shown);
        }
        // Once the profile has loaded, its edit button must be enabled.
        assertTrue(profile.findViewById(R.id.buttonEdit).isEnabled());
    }

    @Test
    public void editedProfileIsSavedAtTheStandInAndAnInvalidFieldIsRefused() throws Exception {
        AppDriver.signInAsClientTermsRead("10000001", "abc123");
        SettingListActivity settings = App.settings();
        SettingProfileActivity profile = openProfile(settings);
        App.click(profile.findViewById(R.id.buttonEdit));
        RemarkEditProfileActivity remark = App.follow(profile, RemarkEditProfileActivity.class);
        // The remark screen must state where OTPs go before the edit form opens.
        assertTrue(((TextView) remark.findViewById(R.id.textview_remark)).getText().toString().contains("Your e-mail and mobile phone number receive the OTP"));
        App.click(remark.findViewById(R.id.btnEditProfile));
        EditProfileActivity edit = App.follow(remark, EditProfileActivity.class);

        // No Smile Club mobile number yet, and an e-mail without its domain's ending.
        field(edit, "somchai@example.com").setText("somchai.jaidee@example");
        App.tap(edit, "Save profile");
        App.answer("- กรุณากรอกเบอร์มือถือเมืองไทย Smile Club\n- กรุณากรอกอีเมลให้ถูกต้อง");
        assertEquals("somchai@example.com", customer().get("email").getAsString());

        // The blank mobile field is the one found by its empty text.
        field(edit, "").setText("0812345678");
        field(edit, "somchai.jaidee@example").setText("somchai.jaidee@example.com");
        field(edit, "021234567").setText("027778888");
        App.tap(edit, "12/4/2528");
        DatePickerDialog calendar = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker starts at the stored Gregorian year, while the field shows that year plus
        // 543.
        assertEquals(1985, calendar.getDatePicker().getYear());
        // updateDate takes a zero-based month, so 0 is January.
        calendar.updateDate(1986, 0, 31);
        App.click(calendar.getButton(DialogInterface.BUTTON_POSITIVE));
        // The field now shows the day and month without padding and the year plus 543.
        App.text(edit, "31/1/2529");
        App.tap(edit, "Save profile");
        App.answer("Your profile has been updated");

        assertTrue(edit.isFinishing());
        // A successful save finishes the edit screen with RESULT_OK for the screen that started
        // it.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals("somchai.jaidee@example.com", customer().get("email").getAsString());
        assertEquals("0812345678", customer().get("mobile_phone_number_SMC").getAsString());
        assertEquals("1986-01-31", customer().get("customer_dob").getAsString());
        profile.finish();
        // Reopening the profile reloads it, so the new home phone proves the change was saved and
        // not only shown.
        App.text(openProfile(settings), "027778888");
    }

    @Test
    public void aProfileWithoutBirthDateOpensTheCalendarAtToday() throws Exception {
        // The birth date is removed before sign-in, so the client has none from the start.
        customer().remove("customer_dob");
        AppDriver.signInAsClientTermsRead("10000001", "abc123");
        SettingProfileActivity profile = openProfile(App.settings());
        App.click(profile.findViewById(R.id.buttonEdit));
        RemarkEditProfileActivity remark = App.follow(profile, RemarkEditProfileActivity.class);
        App.click(remark.findViewById(R.id.btnEditProfile));
        EditProfileActivity edit = App.follow(remark, EditProfileActivity.class);

        App.click(edit.findViewById(R.id.textviewCustomerDob));
        DatePickerDialog calendar = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Without a stored date the picker starts at the current year; only the year is compared.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), calendar.getDatePicker().getYear());
    }

    @Test
    public void notificationSwitchesAreSavedAndReadBack() throws Exception {
        AppDriver.signInAsClientTermsRead("10000001", "abc123");
        SettingListActivity settings = App.settings();
        App.tap(settings, "Setting notification");
        final SettingNotificationActivity screen = App.follow(settings, SettingNotificationActivity.class);
        App.await("the switches", () -> ((CompoundButton) screen.findViewById(R.id.switch_notification)).isChecked());
        assertFalse(((CompoundButton) screen.findViewById(R.id.switch_notification_sound)).isChecked());
        // Each switch's text view must name it as the view it labels, through getLabelFor.
        assertEquals(R.id.switch_notification, App.text(screen, "Notifications").getLabelFor());
        assertEquals(R.id.switch_notification_sound, App.text(screen, "Notification sound").getLabelFor());
        // Showing the stand-in's values sends them back once; the user taps after that.
        App.settle();

        App.click(screen.findViewById(R.id.switch_notification_sound));
        App.await("the sound setting at the stand-in", () -> client().get("is_open_voice").getAsBoolean());
        assertTrue(client().get("is_open_notification").getAsBoolean());
        App.await("the app's own copy", AppController.Session::getIsOpenVoice);

        screen.finish();
        App.tap(settings, "Setting notification");
        final SettingNotificationActivity again = App.follow(settings, SettingNotificationActivity.class);
        // The reopened screen must read the sound switch back as on.
        App.await("the sound switch read back", () -> ((CompoundButton) again.findViewById(R.id.switch_notification_sound)).isChecked());
    }

    @Test
    public void serverNotificationSettingsThatDifferFromTheSessionAreShownAndKept() throws Exception {
        AppDriver.signInAsClientTermsRead("10000001", "abc123");
        AppController.Session.setIsOpenNotification(true);
        AppController.Session.setIsOpenVoice(false);
        // Changed on another device since the sign-in.
        client().addProperty("is_open_notification", false);
        client().addProperty("is_open_voice", true);
        SettingListActivity settings = App.settings();
        App.tap(settings, "Setting notification");
        final SettingNotificationActivity screen = App.follow(settings, SettingNotificationActivity.class);
        // The sound switch turning on shows that the screen took the store's values over the
        // session's.
        App.await("the switches", () -> ((CompoundButton) screen.findViewById(R.id.switch_notification_sound)).isChecked());
        App.settle();

        // After settling, the main switch stays off and the store still holds its own values, so
        // showing them did not push the session's values back.
        assertFalse(((CompoundButton) screen.findViewById(R.id.switch_notification)).isChecked());
        assertFalse(client().get("is_open_notification").getAsBoolean());
        assertTrue(client().get("is_open_voice").getAsBoolean());
    }

    @Test
    public void interestsAreSavedAndReadBack() throws Exception {
        AppDriver.signInAsClientTermsRead("10000001", "abc123");
        SettingListActivity settings = App.settings();
        SettingInterestingActivity screen = openInterests(settings);

        App.click(category(screen, "Food"));
        App.click(screen.findViewById(R.id.button));
        App.answer("Your interests have been saved");
        // Food is added after health and travel. JsonArray equality compares elements in order, so
        // the order is checked too.
        assertEquals(ids("HEALTH", "TRAVEL", "FOOD"), interests());

        // A second tap turns Food off again only if the screen read it back as on.
        screen.finish();
        screen = openInterests(settings);
        App.click(category(screen, "Food"));
        App.click(screen.findViewById(R.id.button));
        App.answer("Your interests have been saved");
        // Food is removed and the other two stay in their order.
        assertEquals(ids("HEALTH", "TRAVEL"), interests());
    }

    private SettingInterestingActivity openInterests(SettingListActivity settings) throws Exception {
        App.tap(settings, "Interesting");
        final SettingInterestingActivity screen = App.follow(settings, SettingInterestingActivity.class);
        // Waits for the Food label, so the category grid has loaded before the test taps it.
        App.await("the categories", () -> App.find(screen.getWindow().getDecorView(), "Food") != null);
        return screen;
    }

    /** The picture of the category in the grid. */
    private static View category(SettingInterestingActivity screen, String name) {
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        // The label's parent holds the category's image view, and the click goes to that image
        // rather than to the label.
        return ((View) App.find(grid, name).getParent()).findViewById(R.id.imageview);
    }

    private JsonArray interests() {
        // Interests are kept apart from the client record, in the store's settings object under
        // clients and then the client number.
        return server.store().object("settings").getAsJsonObject("clients").getAsJsonObject("10000001").getAsJsonArray("interests");
    }

    /**
     * Builds the array in argument order, to compare with interests() by equals.
     */
    private static JsonArray ids(String... ids) {
        JsonArray array = new JsonArray();
        for (String id : ids) {
            array.add(id);
        }
        return array;
    }

    @Test
    public void floatingVideoCallButtonSettingIsSavedAtTheStandIn() throws Exception {
        AppDriver.signInAsClientTermsRead("10000001", "abc123");
        MainActivity main = App.start();
        // The floating video-call frame must be visible before the setting changes.
        assertEquals(View.VISIBLE, main.findViewById(R.id.frameVideoCall).getVisibility());
        SettingListActivity settings = App.settings(main);
        App.tap(settings, "Setting floating video call button");
        final SettingFloatingButtonActivity screen = App.follow(settings, SettingFloatingButtonActivity.class);
        final CompoundButton button = screen.findViewById(R.id.switchButton);
        assertEquals(R.id.switchButton, App.text(screen, "Show the floating video call button").getLabelFor());
        App.await("the switch", button::isChecked);
        App.settle();

        App.click(button);

        App.await("the setting at the stand-in", () -> !client().get("is_display_icon_videocall").getAsBoolean());
        App.await("the app's own copy", () -> !AppController.IsCheckFloatingButton.get());
        // Once the main screen is back in front, its video-call frame must be GONE.
        App.front(main);
        assertEquals(View.GONE, main.findViewById(R.id.frameVideoCall).getVisibility());
    }

    @Test
    public void passwordIsChangedOnlyWithTheRightCurrentPassword() throws Exception {
        AppDriver.signInAsClientTermsRead("10000001", "abc123");
        SettingListActivity settings = App.settings();
        App.tap(settings, "Reset password");
        ResetPasswordActivity screen = App.follow(settings, ResetPasswordActivity.class);
        ((EditText) screen.findViewById(R.id.editTextOldPassword)).setText("abc999");
        ((EditText) screen.findViewById(R.id.editTextNewPassword)).setText("xyz789");
        ((EditText) screen.findViewById(R.id.editTextConfirmNewPassword)).setText("xyz789");

        App.tap(screen, "Confirm");
        // The wrong current password is refused with an alert, the stored password keeps its old
        // value, and the screen stays open for another try.
        App.answer("Wrong current password");
        assertEquals("abc123", client().get("password").getAsString());
        assertFalse(screen.isFinishing());

        ((EditText) screen.findViewById(R.id.editTextOldPassword)).setText("abc123");
        // With the right current password, the stored password becomes the new one and the screen
        // finishes.
        App.tap(screen, "Confirm");
        App.answer("Your password has been set");
        assertEquals("xyz789", client().get("password").getAsString());
        assertTrue(screen.isFinishing());
    }
}
