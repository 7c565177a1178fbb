/*
 * Robolectric tests of the main screen's insurance pages, each run by client 10000001 signed in
 * with the terms already read. The pages covered are policy detail, unit-linked funds, tax
 * certificates, health claims, payments, certificates and forms. Tests read the StandInServer
 * rule's store, or change it before start so that the app loads the changed data. Waiting goes
 * through Main.await, which runs the main looper and ends view animations until a condition holds.
 * The local helpers pick a tab by its title, count a list's cards once some exist, and scroll a
 * list to its end so that it loads more.
 */
package th.co.norvodor.android.smileservice.main;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import th.co.norvodor.android.smileservice.AppDriver;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.StandInServer;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.InsurancePayingBenefitListFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.detail.InsuranceDetailFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.detail.ilp.InsuranceDetailILPFundDetailUNFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.download.FormDetailFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.download.FormListFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.download.InsuranceDownloadCertFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.healthcliam.InsuranceHealthAllFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.healthcliam.InsuranceHealthBenefitAllFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The insurance pages of the main screen, each run from the app's start by a signed-in client. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceTest {
    /**
     * A new rule for each test, so rows removed or added in one test do not carry over to another.
     */
    @Rule
    public StandInServer server = new StandInServer();

    /**
     * Signs in through AppDriver, launches to the main screen and waits for both policy entries,
     * so each test starts with the policy list loaded.
     */
    private static MainActivity start() throws Exception {
        AppDriver.signInAsClientTermsRead("10000001", "abc123");
        MainActivity main = Main.start();
        Main.shows(main, "1. WL 90/20", "2. Unit Linked");
        return main;
    }

    /** The insurance page's tab with the title. */
    private static void insuranceTab(MainActivity main, String title) throws Exception {
        // Selects the first tab whose text equals the title exactly. If no tab matches, the
        // AssertionError names the title instead of leaving the current tab in place.
        TabLayout tabs = main.findViewById(R.id.tabInsurance);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                tabs.getTabAt(i).select();
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** The number of cards the page's list holds, once it holds any. */
    private static int items(Fragment page) throws Exception {
        // Waits for an adapter with at least one item, since the list fills after a server call. A
        // list that stays empty makes this wait time out.
        RecyclerView cards = page.getView().findViewById(R.id.cardRecyclerView);
        Main.await("the list", () -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0);
        return cards.getAdapter().getItemCount();
    }

    /** Scrolls the page's list to its end and waits the 800 ms after which the list loads more. */
    private static RecyclerView scrollToEnd(Fragment page) {
        RecyclerView list = page.getView().findViewById(R.id.cardRecyclerView);
        // canScrollVertically(1) asks about the downward direction. The list is moved one height
        // at a time until it reaches the bottom.
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, list.getHeight());
        }
        // Moves the main looper's clock on 800 ms so that the delayed load posted at the end runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        return list;
    }

    @Test
    public void policyDetailShowsItsInfoRidersAndLoanAndCashValues() throws Exception {
        MainActivity main = start();

        Main.tap(main, "Detail");
        Main.page(main, InsuranceDetailFragment.class);
        // The detail page's values, in the formats the page prints them.
        Main.shows(main, "WL 90/20", "Hospital benefit HB", "Accident ADD", "2,300.00 บาท", "50,000.00", "182,500.00", "3,500.00 บาท");

        // A policy with no payment notice yet: "Download" tells so.
        main.onBackPressed();
        // The second policy is opened. Index 1 picks the second "Detail" label, which belongs to
        // that policy.
        Main.tap(main, "2. Unit Linked");
        Main.tap(main, "Detail", 1);
        Main.page(main, InsuranceDetailFragment.class);
        Main.tap(main, "Download");
        // Main.alert returns the alert's text and closes the alert with its positive button.
        assertEquals("The payment notice of policy P1000002 is not out yet. Its next premium of 60,000.00 baht is due on 01/07/2025.", Main.alert());
    }

    @Test
    public void unitLinkedPolicyShowsItsFundsTheirDetailsInvestmentsAndChart() throws Exception {
        MainActivity main = start();

        Main.tap(main, "2. Unit Linked");
        Main.tap(main, "Detail", 1);
        Main.page(main, InsuranceDetailFragment.class);
        Main.tap(main, "Investment");
        Main.shows(main, "TEQ", "TBOND", "88,700.00", "TMM");
        PieChart chart = main.findViewById(R.id.pieChart);
        // One pie slice per fund, three in all. The second slice's value must be 63.38, within
        // 0.001.
        assertEquals(3, chart.getData().getDataSet().getValues().size());
        assertEquals(63.38f, chart.getData().getDataSet().getValues().get(1).getY(), 0.001f);
        // The chart's center text must contain the amount 139,957.63.
        assertTrue(chart.getCenterText().toString().contains("139,957.63"));

        Main.tap(main, "TBOND");
        Main.page(main, InsuranceDetailILPFundDetailUNFragment.class);
        // The fund detail page shows the TBOND figure with four decimals.
        Main.shows(main, "8,000.0000");
        main.onBackPressed();
        Main.tap(main, "Investment history");
        Main.shows(main, "Invests in large Thai listed companies.");
    }

    @Test
    public void taxPageAndTheTaxCertificateRegisteredForAndDownloaded() throws Exception {
        MainActivity main = start();
        Main.tap(main, "Detail");
        // The tax amounts shown on the first policy's detail page.
        Main.shows(main, "25,000.00 บาท", "3,500.00 บาท");
        main.onBackPressed();

        // Tabs are found by their exact title, as the app shows it.
        insuranceTab(main, "ดาวน์โหลด");
        Main.tap(main, "Register");
        Main.shows(main, "The certificate is sent to your e-mail every January.");
        // An address without a domain is refused with an alert. The full address is then accepted
        // and stored on the server.
        Main.click(main.findViewById(R.id.radio_register));
        ((EditText) main.findViewById(R.id.textviewEmail)).setText("somchai");
        Main.click(main.findViewById(R.id.button_ok));
        assertEquals("กรุณาใส่ Email ให้ถูกต้อง", Main.alert());
        ((EditText) main.findViewById(R.id.textviewEmail)).setText("somchai@mail.example.com");
        Main.click(main.findViewById(R.id.button_ok));
        assertEquals("Premium certificates will be sent to somchai@mail.example.com.", Main.alert());
        // The server's tax_registrations row for the client holds the address that was accepted.
        assertEquals("somchai@mail.example.com", server.store().find("tax_registrations", "client_number", "10000001").get("email_register").getAsString());
        main.onBackPressed();

        Main.tap(main, "Print");
        // Printing is checked at both ends: the server records a request for P1000001, and the app
        // writes the PDF into its external files directory.
        server.await("tax_prints", "policy_number", "P1000001");
        File file = new File(main.getExternalFilesDir(null), "downloadTemp.pdf");
        // Waits for at least 4 bytes so that the header can be read. Those 4 bytes must be %PDF.
        Main.await("the certificate", () -> file.length() >= 4);
        assertEquals("%PDF", new String(Files.readAllBytes(file.toPath()), 0, 4, StandardCharsets.US_ASCII));

        Main.tap(main, "Preview");
        Main.preview();
    }

    @Test
    public void healthClaimsAndBenefitsAndTheirFullLists() throws Exception {
        MainActivity main = start();
        insuranceTab(main, "สอบถามสินไหม");
        Main.shows(main, "Documents in review", "Room and board 3 days, paid 6,000.00 baht", "2,000.00 BAHT/DAY", "500,000.00 BAHT");
        // This claim must not be shown on the summary page.
        assertEquals(null, Main.find(main, "Intensive care 1 day, paid 4,000.00 baht"));

        Main.click(main.findViewById(R.id.buttonForfeit));
        InsuranceHealthAllFragment claims = Main.page(main, InsuranceHealthAllFragment.class);
        // The first load of the full list holds 5 claims.
        assertEquals(5, items(claims));
        // Scrolled to the end, the list shows the rest; the accident filter finds both accidents.
        RecyclerView list = scrollToEnd(claims);
        // Reaching the end loads the remaining 2, for 7 in all.
        Main.await("the rest of the claims", () -> list.getAdapter().getItemCount() == 7);
        // Scrolls to position 6, the last one, so its card is laid out and its text can be found.
        list.scrollToPosition(6);
        Main.shows(main, "Broken wrist, paid 12,000.00 baht");
        ((Spinner) claims.getView().findViewById(R.id.spinner_duration)).setSelection(1);
        Main.await("the accident claims", () -> list.getAdapter().getItemCount() == 2);
        main.onBackPressed();

        Main.click(main.findViewById(R.id.buttonBenefit));
        Fragment benefits = Main.page(main, InsuranceHealthBenefitAllFragment.class);
        // The benefits page holds one card.
        assertEquals(1, items(benefits));
        View card = benefits.getView();
        // Checks that each amount lands in its own view, and that both texts are shown on the
        // page.
        Main.await("each value in its own view", () -> "300,000.00 BAHT".equals(String.valueOf(((TextView) card.findViewById(R.id.textview_benefit_maojai)).getText()))
                && "500,000.00 BAHT".equals(String.valueOf(((TextView) card.findViewById(R.id.textview_benefit_pa)).getText()))
                && AppDriver.findShownText(card, "Full coverage as shown") != null
                && AppDriver.findShownText(card, "Your health benefits as of today.") != null);
    }

    @Test
    public void claimWhoseRemarkDoesNotTellAnAmountOfItsDictionaryStillShows() throws Exception {
        // The claim in review already lists the amount to pay, which its remark does not tell yet.
        JsonObject paid = new JsonObject();
        // Adds a {PAID} entry of 0.00 to the remark dictionary of the first policy's second claim.
        // This happens before start, so the app loads it.
        paid.addProperty("key", "{PAID}");
        paid.addProperty("value", "0.00");
        server.store().object("policies").getAsJsonArray("10000001").get(0).getAsJsonObject()
                .getAsJsonArray("claims").get(1).getAsJsonObject().getAsJsonArray("remark_dics").add(paid);
        MainActivity main = start();
        insuranceTab(main, "สอบถามสินไหม");
        Main.shows(main, "Documents in review", "Room and board 3 days, paid 6,000.00 baht");

        Main.click(main.findViewById(R.id.buttonForfeit));
        InsuranceHealthAllFragment claims = Main.page(main, InsuranceHealthAllFragment.class);
        assertEquals(5, items(claims));
        // Passes once the claim in review is shown in the full list, despite the added entry.
        Main.await("the claim in review", () -> AppDriver.findShownText(claims.getView(), "Documents in review") != null);
    }

    @Test
    public void fullClaimListLoadsTheRestAgainAfterASortOnceScrolledToItsEnd() throws Exception {
        MainActivity main = start();
        insuranceTab(main, "สอบถามสินไหม");
        Main.click(main.findViewById(R.id.buttonForfeit));
        InsuranceHealthAllFragment claims = Main.page(main, InsuranceHealthAllFragment.class);
        assertEquals(5, items(claims));
        RecyclerView list = scrollToEnd(claims);
        Main.await("all the claims", () -> list.getAdapter().getItemCount() == 7);
        scrollToEnd(claims); // at the end, with nothing more to load

        // Sorting reloads from the first page, dropping back to 5 items. Scrolling to the end then
        // loads the rest again, back to 7.
        Main.click(main.findViewById(R.id.button_sort));
        Main.await("the first claims, oldest first", () -> list.getAdapter().getItemCount() == 5);
        scrollToEnd(claims);
        Main.await("the rest of the claims, oldest first", () -> list.getAdapter().getItemCount() == 7);
    }

    @Test
    public void interestPageShowsTheLatestPaymentsOfClaimsAndBenefits() throws Exception {
        MainActivity main = start();
        insuranceTab(main, "การรับเงินตามกรมธรรม์");
        // The latest payment amounts, date and bank shown on the payments tab.
        Main.shows(main, "6,000.00 บาท", "5,000.00 บาท", "15/03/2025", "Krungthai Bank");
    }

    @Test
    public void payingBenefitListShowsEveryBenefitPaid() throws Exception {
        MainActivity main = start();
        insuranceTab(main, "การรับเงินตามกรมธรรม์");
        Main.click(main.findViewById(R.id.button_all_list_benefit));
        // The full list of paid benefits holds 2 cards.
        assertEquals(2, items(Main.page(main, InsurancePayingBenefitListFragment.class)));
    }

    @Test
    public void certificatePageOfAClientWithoutCertificatesSaysSoAndStopsLoading() throws Exception {
        // Removes tax_years from every policy of the client before start, so the certificate page
        // receives none.
        for (JsonElement policy : server.store().object("policies").getAsJsonArray("10000001")) {
            policy.getAsJsonObject().remove("tax_years");
        }
        MainActivity main = start();
        insuranceTab(main, "ดาวน์โหลด");
        Main.tap(main, "Certificate");
        InsuranceDownloadCertFragment certificates = Main.page(main, InsuranceDownloadCertFragment.class);
        Main.await("the message", () -> AppDriver.findShownText(certificates.getView(), "No premium certificate found.") != null);
        // Once the message shows, the avi view must be GONE.
        assertEquals(View.GONE, certificates.getView().findViewById(R.id.avi).getVisibility());
    }

    @Test
    public void formsToDownloadListAndOneFormsDetail() throws Exception {
        MainActivity main = start();
        insuranceTab(main, "ดาวน์โหลด");
        Main.tap(main, "Claim forms");
        Main.page(main, FormListFragment.class);
        Main.shows(main, "Health claim form", "Accident claim form");
        // This form must not be listed.
        assertEquals(null, Main.find(main, "Change of address"));

        Main.tap(main, "Accident claim form");
        FormDetailFragment form = Main.page(main, FormDetailFragment.class);
        // The form's text reaches the WebView through loadDataWithBaseURL, which the shadow
        // records. The wait ends once such a call has been made.
        Main.await("the form", () -> shadowOf((WebView) form.getView().findViewById(R.id.webView)).getLastLoadDataWithBaseURL() != null);
        assertEquals("Fill in for an accident claim, with the police report.",
                shadowOf((WebView) form.getView().findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);

        // The preview button starts the picture preview, which Main.preview then opens and awaits.
        Main.click(form.getView().findViewById(R.id.button_preview));
        Main.preview();
    }
}
