/*
 * Checks two pieces of AppController's local state without a server: the remembered user-name
 * list, and what signing out clears and what it keeps.
 */
package th.co.norvodor.android.smileservice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppControllerTest {
    @Test
    public void rememberedUserNamesAreAddedOnceAndRemoved() {
        AppController.Remember.set("10000001", true);
        AppController.Remember.set("20000002", true);
        // Adding 10000001 a second time leaves the list at two names, yet it still counts as the
        // latest name, as the first popLast shows.
        AppController.Remember.set("10000001", true);
        assertArrayEquals(new String[]{"10000001", "20000002"}, AppController.Remember.get());
        assertEquals("10000001", AppController.Remember.popLast());
        // popLast answers the latest set name once, and a second call gets an empty string; the
        // list itself still holds both names afterwards.
        assertEquals("", AppController.Remember.popLast());

        // Passing false removes the name from the list.
        AppController.Remember.set("10000001", false);
        assertArrayEquals(new String[]{"20000002"}, AppController.Remember.get());
    }

    @Test
    public void logoutClearsTheSessionButKeepsTheDeviceSettings() {
        AppController.Locale.set("EN");
        AppController.Session.set("20000002", ServiceEnumInfo.Account.CustomerType.SMC, "key", ServiceEnumInfo.Account.LoginType.Customer);
        AppController.IsReadTerm.set(true);
        assertTrue(AppController.Session.check());

        // Clears the session's fields, so check turns false and the customer type becomes null,
        // but the locale survives.
        AppController.Session.clearAll();

        assertFalse(AppController.Session.check());
        assertNull(AppController.Session.getCustomerType());
        assertEquals("EN", AppController.Locale.get());
        // The terms flag is kept per client, so it is not the signed-out reader's.
        assertFalse(AppController.IsReadTerm.get());
    }
}
