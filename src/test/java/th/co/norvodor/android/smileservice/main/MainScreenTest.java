/*
 * Drives the main activity under Robolectric and checks four things: which page its view pager
 * shows, which menu the session records, what the activity popup does, and how a notification's
 * policy and a tab tap are handled. Each test signs a client in through AppDriver before the
 * activity starts, because its pages load that client's data. The helpers only read state: shown
 * reads the pager index, popup waits for the popup's layout, and popups asks the server what is
 * still to be shown.
 */
package th.co.norvodor.android.smileservice.main;

import android.content.Intent;
import android.view.View;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import th.co.norvodor.android.smileservice.AppDriver;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.StandInServer;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetPopupActivitySettingByClientNumberInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetPopupActivitySettingByClientNumberOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.detail.InsuranceDetailFragment;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The main screen around its pages: its tabs, its popup and what notifications open on it. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own StandInServer. A
     * popup choice saved in one test does not carry into the next.
     */
    @Rule
    public StandInServer server = new StandInServer();

    /**
     * The pager's current item is the tab index, from 0 for the policies page to 3 for the last
     * tab, so each tab click is checked by this number.
     */
    private static int shown(MainActivity main) {
        return ((android.support.v4.view.ViewPager) main.findViewById(R.id.pagerMain)).getCurrentItem();
    }

    @Test
    public void mainScreenOpensOnTheClientsPoliciesAndItsTabsSwitch() throws Exception {
        AppDriver.signInAsClientTermsRead("10000001", "abc123");
        MainActivity main = Main.start();
        Main.shows(main, "1. WL 90/20", "2. Unit Linked");
        assertEquals(0, shown(main));

        Main.click(main.getTabLayout(1));
        assertEquals(1, shown(main));
        // Besides moving the pager, a tab click records its menu in the session; tab 2 is checked
        // only by its pager index.
        assertEquals(UIAccessLog.MAINMenu.MENU_SMILE_CLUB, AppController.Session.GetCurrentMenu());
        Main.click(main.getTabLayout(2));
        assertEquals(2, shown(main));
        Main.click(main.getTabLayout(3));
        assertEquals(3, shown(main));
        assertEquals(UIAccessLog.MAINMenu.MENU_OTHER, AppController.Session.GetCurrentMenu());
        Main.click(main.getTabLayout(0));
        assertEquals(0, shown(main));
        assertEquals(UIAccessLog.MAINMenu.MENU_POLICY, AppController.Session.GetCurrentMenu());
    }

    /**
     * The checkbox belongs to the popup's layout, so its appearance means the popup is up. Looking
     * the view up earlier could give null while the popup is still loading.
     */
    private static View popup(MainActivity main, int id) throws Exception {
        Main.await("the popup", () -> main.findViewById(R.id.chkIsDisplay) != null);
        return main.findViewById(id);
    }

    /** The popup activities the stand-in has for the signed-in client now. */
    private static List<GetPopupActivitySettingByClientNumberOutputInfo.PopupActivitySettingInfo> popups() throws Exception {
        // Asks the way the app does, with the signed-in client's number and FCM token, so the test
        // sees what the next start would receive.
        GetPopupActivitySettingByClientNumberInputInfo input = new GetPopupActivitySettingByClientNumberInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
        input.display_type = "Popup";
        return ServiceController.getInstance().GetPopupActivitySettingByClientNumber(input).data.popup_activity_list;
    }

    @Test
    public void popupShowsTheClientsActivitiesAndKeepsTheChoiceNotToShowOneAgain() throws Exception {
        AppDriver.signInAsClientTermsRead("10000001", "abc123");
        MainActivity main = Main.start();

        // Two activities are on show today (the third's dates are past), so they slide.
        assertEquals(View.VISIBLE, popup(main, R.id.slider).getVisibility());
        Main.click(popup(main, R.id.chkIsDisplay));
        Main.click(popup(main, R.id.buttonCloseAds));
        // The choice is saved through the server, so the test waits for the list to drop from two
        // activities to one. ACT002 is left, so the activity hidden was the other one.
        Main.await("the choice at the stand-in", () -> popups().size() == 1);
        assertEquals("ACT002", popups().get(0).ActivityCode);

        // The next start shows only the activity still to be shown, on its own.
        MainActivity again = Main.start();
        // With one activity left, the popup uses the single image view and hides the slider.
        assertEquals(View.VISIBLE, popup(again, R.id.imageViewSingle).getVisibility());
        assertEquals(View.GONE, popup(again, R.id.slider).getVisibility());
    }

    @Test
    public void policyOpenedFromANotificationMustBeTheClients() throws Exception {
        AppDriver.signInAsClientTermsRead("10000001", "abc123");
        Main.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("POLICY_NUMBER", "P2000001"));

        // P2000001 is not one of client 10000001's policies, so opening it from a notification
        // ends in an alert instead of its page.
        assertEquals("Policy not found.", Main.alert());
    }

    @Test
    public void aMainBarTabOpensAtItsRootPage() throws Exception {
        AppDriver.signInAsClientTermsRead("10000001", "abc123");
        MainActivity main = Main.start();
        Main.shows(main, "1. WL 90/20");
        Main.tap(main, "Detail");
        Main.page(main, InsuranceDetailFragment.class);

        Main.click(main.getTabLayout(0));
        // Tapping the tab already shown pops its back stack to the root, so the detail page pushed
        // by Detail leaves and none of its fragments remain.
        Main.await("the root page", () -> main.getSupportFragmentManager().getBackStackEntryCount() == 0);
        assertTrue(main.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof InsuranceDetailFragment));
    }
}
