package th.co.norvodor.android.smileservice.main;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.StandInServer;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.detail.InsuranceDetailFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** What the main screen reads and sets at the stand-in around its pages. */
@RunWith(RobolectricTestRunner.class)
public class AdvertisingPopupTest {
    @Rule
    public StandInServer server = new StandInServer();

    private static View popup(MainActivity main, int id) throws Exception {
        Main.await("the popup", () -> main.findViewById(R.id.chkIsDisplay) != null);
        return main.findViewById(id);
    }

    private JsonObject choice(String activityCode) {
        synchronized (server.store()) {
            return server.store().find("popup_settings", "activity_code", activityCode);
        }
    }

    @Test
    public void popupShowsTheClientsActivitiesAndKeepsTheChoiceNotToShowOneAgain() throws Exception {
        Main.signIn("10000001", "abc123");
        MainActivity main = Main.start();

        // Two activities are on show today (the third's dates are past), so they slide.
        assertEquals(View.VISIBLE, popup(main, R.id.slider).getVisibility());
        Main.click(popup(main, R.id.chkIsDisplay));
        System.out.println("DBG btn=" + popup(main, R.id.buttonCloseAds) + " l=" + popup(main, R.id.buttonCloseAds).hasOnClickListeners() + " root=" + popup(main, R.id.buttonCloseAds).getRootView());
        Main.click(popup(main, R.id.buttonCloseAds));
        View c = main.findViewById(com.orhanobut.dialogplus.R.id.dialogplus_content_container);
        System.out.println("DBG anim=" + (c == null ? "noview" : c.getAnimation()) + " ended=" + (c != null && c.getAnimation() != null && c.getAnimation().hasEnded()));
        Main.await("the choices at the stand-in", () -> choice("ACT002") != null);
        assertFalse(choice("ACT001").get("is_display").getAsBoolean());
        assertTrue(choice("ACT002").get("is_display").getAsBoolean());

        // The next start shows only the activity still to be shown, on its own.
        MainActivity again = Main.start();
        assertEquals(View.VISIBLE, popup(again, R.id.imageViewSingle).getVisibility());
        assertEquals(View.GONE, popup(again, R.id.slider).getVisibility());
    }

    @Test
    public void policyOpenedFromANotificationMustBeTheClients() throws Exception {
        Main.signIn("10000001", "abc123");
        Main.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("POLICY_NUMBER", "P2000001"));

        assertEquals("Policy not found.", Main.alert());
    }

    @Test
    public void aMainBarTabOpensAtItsRootPage() throws Exception {
        Main.signIn("10000001", "abc123");
        MainActivity main = Main.start();
        Main.shows(main, "1. WL 90/20");
        Main.tap(main, "Detail");
        Main.page(main, InsuranceDetailFragment.class);

        Main.click(main.getTabLayout(0));
        Main.await("the root page", () -> main.getSupportFragmentManager().getBackStackEntryCount() == 0);
        assertTrue(main.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof InsuranceDetailFragment));
    }
}
