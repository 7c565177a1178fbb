/*
 * Checks how Service.ServiceException reports two kinds of failure: a signed-in call made with no
 * session, and a server that cannot be reached.
 */
package th.co.norvodor.android.smileservice;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;

import th.co.elrimex.service.BHRestService;
import th.co.norvodor.android.smileservice.access.service.Service;
import th.co.norvodor.android.smileservice.access.service.info.account.GetUserInformationInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.ValidateVersionInputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class ServiceErrorTest {
    @Rule
    public StandInServer server = new StandInServer();

    @Test
    public void aCallWithoutAValidSessionFailsAsAuthFail() throws Exception {
        try {
            ServiceController.getInstance().GetUserInformation(new GetUserInformationInputInfo("10000001", AppController.FcmToken.get()));
            // fail() makes the test fail if the call returns instead of throwing.
            fail();
        } catch (Service.ServiceException e) {
            // Rx.ServiceObserver shows the session-expired dialog for this status.
            assertEquals(BHRestService.BHRestServiceStatus.AUTH_FAIL, e.getRestServiceStatus());
        }
    }

    @Test
    public void anUnreachableServerFailsAsConnectionError() throws Exception {
        int closedPort;
        // Binding port 0 gets a free port from the system, and closing the socket at the end of
        // the try leaves nothing listening there, so a connection to it is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Points the service URL at the closed port; StandInServer's before() sets it back to the
        // server's URL before the next test.
        System.setProperty("smileservice.url", "http://127.0.0.1:" + closedPort + "/");
        try {
            // Builds a Service directly instead of going through ServiceController.getInstance(),
            // and passes a null client number.
            new Service().ValidateVersion(new ValidateVersionInputInfo(null, AppController.FcmToken.get()));
            fail();
        } catch (Service.ServiceException e) {
            assertEquals(BHRestService.BHRestServiceStatus.CONNECTION_ERROR, e.getRestServiceStatus());
        }
    }
}
