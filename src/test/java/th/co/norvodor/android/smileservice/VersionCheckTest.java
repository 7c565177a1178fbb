/*
 * Calls ValidateVersion through ServiceController for two seeded clients and checks how the answer
 * tells an up-to-date app apart from one that is offered a newer version.
 */
package th.co.norvodor.android.smileservice;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import th.co.norvodor.android.smileservice.access.service.info.account.ValidateVersionInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.ValidateVersionOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {
    @Rule
    public StandInServer server = new StandInServer();

    /**
     * Builds the request from the client number and the stored FCM token; none of these calls sets
     * a session first.
     */
    private ValidateVersionOutputInfo validate(String clientNumber) throws Exception {
        return ServiceController.getInstance().ValidateVersion(new ValidateVersionInputInfo(clientNumber, AppController.FcmToken.get()));
    }

    @Test
    public void startScreenVersionCheckTellsUpToDateFromNewerVersion() throws Exception {
        ValidateVersionOutputInfo upToDate = validate("10000001");
        assertEquals(ValidateVersionOutputInfo.ValidateVersionOutputInfoResult.success, upToDate.result);
        // For this client the offered version is 1.0, the same as the app's, so is_validate is
        // true.
        assertTrue(upToDate.data.is_validate);
        assertEquals("1.0", upToDate.data.platform_version);

        // This client's data offers version 1.1, newer than the app's 1.0.
        ValidateVersionOutputInfo newer = validate("20000002");
        assertEquals(ValidateVersionOutputInfo.ValidateVersionOutputInfoResult.success, newer.result);
        assertFalse(newer.data.is_validate);
        assertEquals("1.1", newer.data.platform_version);
        // A false is_validate comes with a button label, here Update.
        assertEquals("Update", newer.data.button_name);
    }
}
