/*
 * Drives the login call through ServiceController against the StandInServer rule, which resets its
 * store to the seed before each test, so client 10000001 with password abc123 is there for every
 * test. A passed login is turned into a session by hand, as the login screen would do, and that
 * session is then used for a signed-in call. A failed login stores no session.
 */
package th.co.norvodor.android.smileservice;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.GetUserInformationInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.GetUserInformationOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.LoginInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.LoginOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public StandInServer server = new StandInServer();

    /** The login request as the login screen builds it. */
    private LoginOutputInfo login(String username, String password) throws Exception {
        // The client number goes both into the constructor, next to the stored FCM token, and into
        // the username field; login_type is left empty.
        LoginInputInfo input = new LoginInputInfo(username, AppController.FcmToken.get());
        input.username = username;
        input.password = password;
        input.login_type = "";
        return ServiceController.getInstance().Login(input);
    }

    @Test
    public void loginWithTheRightPasswordSignsTheClientIn() throws Exception {
        LoginOutputInfo output = login("10000001", "abc123");

        assertEquals(LoginOutputInfo.LoginResultOutput.passed, output.result);
        assertFalse(output.data.is_force_smile);
        // What the login screen does with a passed result.
        AppController.Session.set(output.data.client_number, output.data.customer_type, output.data.token, output.data.login_type);

        assertTrue(AppController.Session.check());
        assertEquals("10000001", AppController.Session.getClientNumber());
        // The customer type comes from the server's answer for this seeded client, not from the
        // request.
        assertEquals(ServiceEnumInfo.Account.CustomerType.GENERALUSER, AppController.Session.getCustomerType());
        // The session's key opens the signed-in calls.
        GetUserInformationOutputInfo info = ServiceController.getInstance().GetUserInformation(
                new GetUserInformationInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get()));
        // Without the Session.set above, this call throws with AUTH_FAIL, as ServiceErrorTest
        // shows.
        assertEquals(GetUserInformationOutputInfo.GetUserInformationOutputInfoResult.found, info.result);
        assertEquals("Somchai Jaidee", info.data.customer_fullname);
    }

    @Test
    public void loginWithAWrongPasswordFailsWithTheServersMessage() throws Exception {
        LoginOutputInfo output = login("10000001", "abc124");

        assertEquals(LoginOutputInfo.LoginResultOutput.failed, output.result);
        assertEquals("Wrong password", output.service_message.Message);
        // Nothing here turns a failed result into a session, so no client number is stored.
        assertNull(AppController.Session.getClientNumber());
    }
}
