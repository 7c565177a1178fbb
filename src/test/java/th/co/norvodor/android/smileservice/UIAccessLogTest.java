/*
 * Sends page logs and action logs through UIAccessLog for a signed-in client, then checks the
 * fields each entry carries in the StandInServer store's "logs" list.
 */
package th.co.norvodor.android.smileservice;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UIAccessLogTest {
    @Rule
    public StandInServer server = new StandInServer();

    @Test
    public void pageAndActionLogsReachTheServerAndAreKept() throws Exception {
        // The session supplies the client number that the page log carries.
        AppController.Session.set("20000002", ServiceEnumInfo.Account.CustomerType.SMC, "key", ServiceEnumInfo.Account.LoginType.Customer);

        String id = UIAccessLog.AddLog(UIAccessLog.UIKey.SubMenu_Policy, "policy_list");
        // The logs go out in the background, so await polls the store, for up to 200 rounds of 50
        // ms, until it finds the entry with the id that AddLog returned.
        JsonObject page = server.await("logs", "log_session_id", id);
        assertEquals("AddControlLog", page.get("kind").getAsString());
        assertEquals("20000002", page.get("client_number").getAsString());
        assertEquals("SubMenu-Policy", page.get("control_name").getAsString());
        assertEquals("MainMenu-Policy|SubMenu-Policy", page.get("access_path").getAsString());
        assertEquals("P", page.get("login_result").getAsString());

        UIAccessLog.EndLog(id, UIAccessLog.UIKey.SubMenu_Policy);
        // The entry from EndLog is matched by its ended field reading true.
        server.await("logs", "ended", "true");

        UIAccessLog.AddUserInterActionLog(UIAccessLog.PRESS_SETTING, "done");
        JsonObject action = server.await("logs", "behavior_action", UIAccessLog.PRESS_SETTING);
        assertEquals("done", action.get("behavior_result").getAsString());
        // Counts at least the two entries awaited above.
        assertTrue(server.store().list("logs").size() >= 2);
    }
}
