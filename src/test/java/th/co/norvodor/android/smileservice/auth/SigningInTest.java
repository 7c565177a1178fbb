/*
 * Robolectric tests that drive the app's sign-in flows screen by screen from a launch, using the
 * Screens helpers to type, tap and follow the activities each screen starts. Each test checks two
 * sides: the session the app keeps in AppController, and the rows in the StandInServer rule's
 * store, such as sessions, OTPs, clients and tokens. Some tests put rows into the store before
 * launching so that the app reads them. Several flows must run in a set order. The OTP row is read
 * only after sending was tapped and its dialog showed, and the password screen's second field
 * appears only after Next.
 */
package th.co.norvodor.android.smileservice.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.StandInServer;
import th.co.norvodor.android.smileservice.access.service.info.account.LoginInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.LoginOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static th.co.norvodor.android.smileservice.auth.Screens.SCREENS;
import static th.co.norvodor.android.smileservice.auth.Screens.follow;
import static th.co.norvodor.android.smileservice.auth.Screens.logIn;
import static th.co.norvodor.android.smileservice.auth.Screens.message;
import static th.co.norvodor.android.smileservice.auth.Screens.next;
import static th.co.norvodor.android.smileservice.auth.Screens.ok;
import static th.co.norvodor.android.smileservice.auth.Screens.open;
import static th.co.norvodor.android.smileservice.auth.Screens.select;
import static th.co.norvodor.android.smileservice.auth.Screens.signIn;
import static th.co.norvodor.android.smileservice.auth.Screens.start;
import static th.co.norvodor.android.smileservice.auth.Screens.tap;
import static th.co.norvodor.android.smileservice.auth.Screens.type;
import static th.co.norvodor.android.smileservice.auth.Screens.until;
import static th.co.norvodor.android.smileservice.auth.Screens.withText;

/**
 * Signing in, registering, a forgotten password, the terms, the deep-link sign-in and signing
 * out, each from the app's start, with the stand-in server's answers.
 */
@RunWith(RobolectricTestRunner.class)
public class SigningInTest {
    @Rule
    public StandInServer server = new StandInServer();

    /**
     * Robolectric's application. It resolves string resources, the package manager and explicit
     * intents by class name.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void signInOpensTheTermsForAClientWhoHasNotReadThem() throws Exception {
        // The third argument is the screen the test expects after signing in, given under SCREENS.
        // Here it is the terms screen, because this client has not read the terms yet.
        signIn("10000001", "abc123", "auth.TermAndConditionActivity");

        assertEquals("10000001", AppController.Session.getClientNumber());
        // The server's sessions map is keyed by the authorization token. This line ties the app's
        // token to a server session for the same client.
        assertEquals("10000001", server.store().sessions.get(AppController.Session.getAuthorizationKey()));
        assertEquals("Somchai Jaidee", AppController.Session.getCustomerFullName());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStays() throws Exception {
        Activity login = start();
        logIn(login, "1101700203450", "abc124");

        // A null next intent means no screen was started after the failed login, so the login
        // screen stays.
        assertNull(next(login));
        assertEquals("Wrong password", message());
        // The password field is emptied after the refusal, and AppController.Session.check() stays
        // false.
        assertEquals("", ((TextView) login.findViewById(R.id.txtPassword)).getText().toString());
        assertFalse(AppController.Session.check());
    }

    @Test
    public void acceptingTheTermsLogsItAndOpensTheMainScreen() throws Exception {
        Activity terms = signIn("10000001", "abc123", "auth.TermAndConditionActivity");
        // The spinner shows while the page loads, and goes once it has loaded (the browser's part played here).
        assertTrue(terms.findViewById(R.id.progressBar).isShown());
        WebView page = terms.findViewById(R.id.webView);
        // The WebViewClient the screen set is taken from the WebView's shadow and called with a
        // null URL, which the screen's callback accepts.
        shadowOf(page).getWebViewClient().onPageFinished(page, null);
        assertFalse(terms.findViewById(R.id.progressBar).isShown());
        tap(withText(terms, "Accept"));

        // The started intent's class name is the SCREENS prefix joined with the sub-package and
        // class.
        assertEquals(SCREENS + "main.MainActivity", next(terms).getComponent().getClassName());
        // Checks that the server recorded a terms_accepted row for client 10000001, as well as the
        // flag set in AppController.
        server.await("terms_accepted", "client_number", "10000001");
        assertTrue(AppController.IsReadTerm.get());
    }

    @Test
    public void decliningTheTermsSignsOutToLogin() throws Exception {
        Activity terms = signIn("10000001", "abc123", "auth.TermAndConditionActivity");
        // The token is saved before declining, because signing out clears it from the session. The
        // test can then check that the server dropped it too.
        String token = AppController.Session.getAuthorizationKey();
        tap(withText(terms, "Decline"));

        follow(terms, "auth.LoginActivity");
        assertFalse(AppController.Session.check());
        assertFalse(server.store().sessions.containsKey(token));
        assertFalse(AppController.IsReadTerm.get());
    }

    @Test
    public void registeringSendsAndChecksAnOtpSetsThePasswordAndSignsTheNewClientIn() throws Exception {
        Activity register = openRegister();
        type(register, R.id.txtInsuranceNumber, "P1234567");
        type(register, R.id.txtCustomerNumber, "30000003");
        // Spinners are set by position, not by value: 1 for the insurance count, and 30, 5 and 14
        // below for year, month and day.
        select(register, R.id.spinInsuranceCount, 1);
        type(register, R.id.txtIdCard, "1700500123456");
        type(register, R.id.txtName, "Wichai");
        type(register, R.id.txtSurname, "Boonmee");
        select(register, R.id.spinYear, 30);
        select(register, R.id.spinMonth, 5);
        select(register, R.id.spinDay, 14);
        type(register, R.id.txtEmail, "wichai@example.com");
        type(register, R.id.txtTel, "0891234567");
        tap(register.findViewById(R.id.btnSubmit));

        // Declared final so that the anonymous Callable can read it.
        final Activity otp = follow(register, "auth.OTPActivity");
        // The OTP screen fills in the phone number after it opens, so the test polls until it
        // matches the registered one before tapping send.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((TextView) otp.findViewById(R.id.edtTelNumber)).getText().toString().equals("0891234567");
            }
        });
        // Only looked up, not tapped: the customer type label must be shown on the OTP screen.
        withText(otp, "General customer");
        tap(otp.findViewById(R.id.btnSendOtp));
        enterTheOtp(otp, "30000003", "0891234567");

        Activity password = follow(otp, "auth.SetPasswordActivity");
        setPassword(password, "wich12");
        follow(password, "auth.TermAndConditionActivity");
        assertEquals("30000003", AppController.Session.getClientNumber());
        // The new client is found in the store by the ID card number it registered with, and it
        // holds the typed customer number.
        assertEquals("30000003", server.store().clientByUsername("1700500123456").get("client_number").getAsString());
    }

    @Test
    public void aCustomerNumberWithALetterIsMarkedAsDigitsOnly() throws Exception {
        Activity register = openRegister();
        type(register, R.id.txtCustomerNumber, "3000000A");
        tap(register.findViewById(R.id.btnSubmit));

        // A letter in the customer number makes the whole form fail with a dialog. The field's own
        // error line is then shown with its digits-only text.
        ok("ท่านกรอกข้อมูลการลงทะเบียนไม่ถูกต้อง");
        TextView error = register.findViewById(R.id.errorCustomerNumber);
        assertTrue(error.isShown());
        assertEquals("*กรุณากรอกเฉพาะตัวเลขเท่านั้น", error.getText().toString());
    }

    @Test
    public void aClientWhoMustSignInThroughSmileClubConfirmsSetsAPasswordAfterTheOtpAndIsSignedIn() throws Exception {
        Activity login = start();
        // This client's record is marked for the Smile Club flow, so login shows the condition
        // message instead of opening a session.
        logIn(login, "3200100456780", "pran12");
        ok(app.getString(R.string.condition_msg_login_force_smile));
        assertFalse(AppController.Session.check());

        final Activity otp = follow(login, "auth.OTPActivity");
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((TextView) otp.findViewById(R.id.edtTelNumber)).getText().toString().equals("0861112233");
            }
        });
        tap(otp.findViewById(R.id.btnSendOtp));
        // The OTP row is stored under client number 40000004, not under the ID card number typed
        // at login.
        enterTheOtp(otp, "40000004", "0861112233");

        Activity password = follow(otp, "auth.SetPasswordActivity");
        setPassword(password, "2468");
        follow(password, "auth.TermAndConditionActivity");
        // The session token the app now holds maps on the server to client 40000004.
        assertEquals("40000004", server.store().sessions.get(AppController.Session.getAuthorizationKey()));
    }

    @Test
    public void aForgottenPasswordIsReplacedAfterTheOtp() throws Exception {
        Activity login = start();
        type(login, R.id.txtUsername, "10000001");
        // The username typed before the tap is the account the forgotten-password flow works on.
        tap(withText(login, "Forgot password"));
        final Activity otp = follow(login, "auth.OTPActivity");
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Polls until the request button is enabled, because tapping it earlier would not
                // send.
                return withText(otp, "Request otp").isEnabled();
            }
        });
        tap(withText(otp, "Request otp"));
        ok();
        // A wrong OTP is refused with the stand-in's message; the one sent again is accepted.
        type(otp, R.id.txtOtpNumber, "000000".equals(sentOtp("10000001")) ? "111111" : "000000");
        tap(otp.findViewById(R.id.btnSubmit));
        assertNull(next(otp));
        ok("The OTP is not correct");
        tap(withText(otp, "Request otp"));
        ok();
        // sentOtp keeps the last matching row, so after the second request it returns the newer
        // code.
        type(otp, R.id.txtOtpNumber, sentOtp("10000001"));
        tap(otp.findViewById(R.id.btnSubmit));

        Activity password = follow(otp, "auth.SetPasswordActivity");
        setPassword(password, "new456");
        follow(password, "auth.TermAndConditionActivity");
        // Calls the service directly, without the screens. The old password must now fail and the
        // new one pass.
        assertEquals(LoginOutputInfo.LoginResultOutput.failed, login("10000001", "abc123").result);
        assertEquals(LoginOutputInfo.LoginResultOutput.passed, login("10000001", "new456").result);
    }

    @Test
    public void theDeepLinkWithAValidTokenSignsThatClientIn() throws Exception {
        // The token row is added before the link is opened, so the server finds it when the app
        // checks token a1b2c3.
        JsonObject token = new JsonObject();
        token.addProperty("token", "a1b2c3");
        token.addProperty("client_number", "10000001");
        server.store().list("privilege_tokens").add(token);

        // openLink checks that the link resolves to OtherAppActivity. Following from there leads
        // to the terms screen for this client.
        follow(openLink("MTLSmileService://open?request=launch&token=a1b2c3"), "auth.TermAndConditionActivity");

        assertEquals("10000001", AppController.Session.getClientNumber());
        assertEquals("10000001", server.store().sessions.get(AppController.Session.getAuthorizationKey()));
    }

    @Test
    public void theDeepLinkWithAnInvalidTokenWarnsAndGoesToLogin() throws Exception {
        // No token is seeded in this test, so the same link is unknown to the server.
        Activity other = openLink("MTLSmileService://open?request=launch&token=a1b2c3");

        ok("The sign-in link is not valid");
        // Two hops: the link's screen starts the splash screen, and that one starts login.
        follow(follow(other, "splash.SplashActivity"), "auth.LoginActivity");
        assertFalse(AppController.Session.check());
    }

    @Test
    public void signingOutFromTheSettingsEndsTheSessionAndTheStartOpensLogin() throws Exception {
        Activity terms = signIn("10000001", "abc123", "auth.TermAndConditionActivity");
        tap(withText(terms, "Accept"));
        assertEquals(SCREENS + "main.MainActivity", next(terms).getComponent().getClassName());
        String token = AppController.Session.getAuthorizationKey();
        Activity settings = open(new Intent().setClassName(app, SCREENS + "setting.SettingListActivity"));
        // The Logout label itself is not tapped; its parent row is.
        tap((View) withText(settings, "Logout").getParent());

        Intent restart = next(settings);
        // Signing out restarts the app. The started intent must target the launcher activity that
        // the package manager reports for this package.
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(), restart.getComponent());
        assertFalse(AppController.Session.check());
        assertFalse(server.store().sessions.containsKey(token));
        // Opening the restart intent leads to login, since no session is left.
        Activity login = follow(open(restart), "auth.LoginActivity");
        // Signing in again goes straight to the main screen: the terms were accepted on this device.
        logIn(login, "10000001", "abc123");
        assertEquals(SCREENS + "main.MainActivity", next(login).getComponent().getClassName());
    }

    /** The register screen, opened from the login screen, its notice closed. */
    private Activity openRegister() throws Exception {
        Activity login = start();
        tap(login.findViewById(R.id.txtRegister));
        Activity register = follow(login, "auth.RegisterActivity");
        // Called with no message, ok just closes the notice the register screen shows when it
        // opens.
        ok();
        return register;
    }

    /** The app that handles the link, as the system picks it from the manifest, opened with it. */
    private Activity openLink(String link) throws Exception {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // resolveActivity matches the implicit intent against the manifest's intent filters, as
        // the system does. Its activity name then makes the intent explicit.
        intent.setClassName(app, app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        assertEquals(SCREENS + "auth.OtherAppActivity", intent.getComponent().getClassName());
        return open(intent);
    }

    /** The OTP the stand-in last sent to the client. */
    private String sentOtp(String clientNumber) {
        // Scans every OTP row and keeps the last one for the client, so the newest code wins.
        // Returns null when none was sent.
        String otp = null;
        for (com.google.gson.JsonElement row : server.store().list("otps")) {
            if (clientNumber.equals(row.getAsJsonObject().get("client_number").getAsString())) {
                otp = row.getAsJsonObject().get("otp_number").getAsString();
            }
        }
        return otp;
    }

    /** Confirms the stand-in's OTP message and types the OTP it sent on the check screen. */
    private void enterTheOtp(Activity otp, String clientNumber, String phone) throws Exception {
        // Awaits the send dialog before reading the store. The dialog text embeds the reference
        // number from the stored row.
        message();
        // The row found for this client supplies both the reference checked in the dialog and the
        // code typed in.
        JsonObject sent = server.store().find("otps", "client_number", clientNumber);
        ok("The OTP has been sent to " + phone + " (reference " + sent.get("reference_number").getAsString() + ")");
        type(otp, R.id.txtOtpNumber, sent.get("otp_number").getAsString());
        tap(otp.findViewById(R.id.btnSubmit));
    }

    /** Types the new password twice and confirms the stand-in's message. */
    private void setPassword(final Activity screen, String password) throws Exception {
        type(screen, R.id.txtNewPassword, password);
        tap(screen.findViewById(R.id.btnNext));
        // The re-enter field is not found until Next has been tapped, so the test polls until
        // findViewById stops returning null.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screen.findViewById(R.id.txtReNewPassword) != null;
            }
        });
        type(screen, R.id.txtReNewPassword, password);
        tap(screen.findViewById(R.id.btnSubmit));
        ok("Your password has been set");
    }

    private static LoginOutputInfo login(String username, String password) throws Exception {
        // The constructor takes the username and the FCM token from AppController. The username
        // and password are then set on the fields, and login_type is left empty.
        LoginInputInfo input = new LoginInputInfo(username, AppController.FcmToken.get());
        input.username = username;
        input.password = password;
        input.login_type = "";
        // Calls the service and returns its output. The test compares the result field with passed
        // or failed.
        return ServiceController.getInstance().Login(input);
    }
}
