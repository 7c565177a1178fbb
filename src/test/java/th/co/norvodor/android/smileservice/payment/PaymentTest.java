/*
 * Robolectric tests that drive the main screen's payment tab by taps, with a StandInServer rule
 * answering the app's calls and holding a store that the tests seed and read back. Every test
 * starts the app with App.start. The first four tests use process to reach the process screen and
 * channel to pick a pay channel, then select dues and pay. The other two follow the history list
 * and a notification to a payment's detail. The card test does the gateway page's form post
 * itself, through post, and feeds the web view the pages the gateway answers with.
 */
package th.co.norvodor.android.smileservice.payment;

import android.app.Dialog;
import android.graphics.PixelFormat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.StandInServer;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.NotiPaymentDetailActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.PaymentKmobileBankingPlusActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.setting.NotificationListActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.InsurancePaymentDetailFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.InsurancePaymentFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.InsurancePaymentGatewayFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.InsurancePaymentHistoryListFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.InsurancePaymentProcessFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.InsurancePaymentResultFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Paying premiums online from the main screen's payment page. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    @Rule
    public StandInServer server = new StandInServer();

    /** The payment page, its first due shown, and the process page it opens, its how-to closed. */
    private static InsurancePaymentProcessFragment process(MainActivity main) throws Exception {
        // Tab 2 is the payment page; its fragment is taken from the main activity's adapter at the
        // same index.
        App.click(main.getTabLayout(2));
        View payment = main.adapter.getItem(2).getView();
        // The due list is expanded first, so the row for P1000001 is laid out and shown before the
        // pay button is pressed.
        App.click(payment.findViewById(R.id.expand_button_payment));
        App.shows(payment, "P1000001");
        App.click(payment.findViewById(R.id.button_payment));
        InsurancePaymentProcessFragment process = App.page(main, InsurancePaymentProcessFragment.class);
        // The process screen opens with its how-to dialog; it is found by its Ok button and
        // closed, so later dialog lookups do not pick it up.
        App.click(App.dialogWith(R.id.buttonOk).findViewById(R.id.buttonOk));
        return process;
    }

    /** Picks the channel in the channel menu and confirms its message. */
    private static void channel(MainActivity main, InsurancePaymentProcessFragment process, String name) throws Exception {
        App.click(process.getView().findViewById(R.id.buttonPaychanel));
        // The channel's text view sits inside its menu item, so the tap goes to its parent, which
        // takes the click.
        App.click((View) App.shows(main.getWindow().getDecorView(), name).getParent());
        // The channel's message dialog is found by its Cancel button, which tells it apart from
        // other dialogs holding buttonOk, and is then answered with Ok.
        App.click(App.dialogWith(R.id.buttonCancel).findViewById(R.id.buttonOk));
    }

    @Test
    public void payingAPremiumByCardGoesThroughTheGatewayAndShowsTheTakenPayment() throws Exception {
        MainActivity main = App.start();
        InsurancePaymentProcessFragment process = process(main);
        channel(main, process, "Credit card");
        RecyclerView rows = process.getView().findViewById(R.id.recyclerView);
        // The channel keeps the dues that credit cards pay: both premiums, not the loan.
        assertEquals(2, rows.getAdapter().getItemCount());
        // No loader is left over the loaded dues.
        assertEquals(View.GONE, process.getView().findViewById(R.id.avi).getVisibility());
        // Row 0 is P1000001's premium; ticking its checkbox adds its due to the page total.
        View row = App.row(rows, 0);
        assertEquals("P1000001", ((TextView) row.findViewById(R.id.textview_policy_number)).getText().toString());
        App.click(row.findViewById(R.id.checkBoxSelectAll));
        assertEquals("28,500.00", ((TextView) process.getView().findViewById(R.id.textViewTotal)).getText().toString());

        App.click(process.getView().findViewById(R.id.button_payment));
        Dialog relationship = App.dialogWith(R.id.contentRelationList);
        App.click(relationship.findViewById(R.id.buttonNext));
        // The confirm dialog is told apart by its card image, and its total must match the page
        // total before it is confirmed.
        Dialog confirm = App.dialogWith(R.id.imageviewCard);
        assertEquals("28,500.00", ((TextView) confirm.findViewById(R.id.textviewTotalPay)).getText().toString());
        App.click(confirm.findViewById(R.id.buttonConfirm));

        InsurancePaymentGatewayFragment gateway = App.page(main, InsurancePaymentGatewayFragment.class);
        WebView web = gateway.getView().findViewById(R.id.webView);
        // The gateway fragment loads a bundled asset page; the form to post only comes once that
        // page reports it has finished loading.
        assertEquals("file:///android_asset/PaymentGateway.html", shadowOf(web).getLastLoadedUrl());
        // The web view draws nothing here: the test does what the gateway page does with the
        // post the fragment hands it, and tells the fragment of each page that finishes.
        shadowOf(web).getWebViewClient().onPageFinished(web, "file:///android_asset/PaymentGateway.html");
        // Once told the asset page is done, the fragment loads a javascript:postwith(...) URL;
        // post sends that form to the server and returns the redirect target, which must be the
        // completion URL with an invoice number.
        String next = post(shadowOf(web).getLastLoadedUrl());
        assertTrue(next, next.contains("kpaymentcompleted?invoice_no=INV"));
        // Reporting the completion page as finished is what moves the app on to the result page.
        shadowOf(web).getWebViewClient().onPageFinished(web, next);

        View result = App.page(main, InsurancePaymentResultFragment.class).getView();
        App.shows(result, "ชำระสำเร็จ");
        // The page covers the payment page beneath it and takes the taps on it.
        assertTrue(result.isClickable() && result.getBackground() != null && result.getBackground().getOpacity() == PixelFormat.OPAQUE);
        // 11 is the length of "invoice_no=", so the invoice is all that follows it; for example
        // "...kpaymentcompleted?invoice_no=INV42" gives "INV42".
        String invoice = next.substring(next.indexOf("invoice_no=") + 11);
        assertEquals(invoice, ((TextView) result.findViewById(R.id.textview_ref_number)).getText().toString());
        assertEquals("28,500.00 บาท", ((TextView) result.findViewById(R.id.textview_total_pay_money)).getText().toString());
        assertEquals("Credit card", ((TextView) result.findViewById(R.id.textviewPayChanel)).getText().toString());
        // The stored payment is looked up by that same invoice, so the result page, the redirect
        // and the store must all agree on it.
        JsonObject paid = server.store().find("payments", "invoice_no", invoice);
        assertEquals("OWNER", paid.get("credit_relationship_code").getAsString());
        // Back to paying: the premium is paid, the loan and the other policy's premium are left.
        App.click(result.findViewById(R.id.buttonBackToOnlinePayment));
        // After going back, the process screen is fetched again and shows its how-to dialog again,
        // which is closed before the rows are read.
        process = App.page(main, InsurancePaymentProcessFragment.class, process);
        App.click(App.dialogWith(R.id.buttonOk).findViewById(R.id.buttonOk));
        rows = process.getView().findViewById(R.id.recyclerView);
        // Still two rows, but a different pair: the paid premium has gone, so the loan moves up to
        // row 0 and the other policy's premium is row 1.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Policy loan", ((TextView) App.row(rows, 0).findViewById(R.id.textview_payment_type)).getText().toString());
        assertEquals("P1000002", ((TextView) App.row(rows, 1).findViewById(R.id.textview_policy_number)).getText().toString());
    }

    @Test
    public void payingPartOfALoanWithKPlusShowsTheTakenPaymentAndLowersTheLoan() throws Exception {
        MainActivity main = App.start();
        InsurancePaymentProcessFragment process = process(main);
        channel(main, process, "K PLUS");
        RecyclerView rows = process.getView().findViewById(R.id.recyclerView);
        // With K PLUS the loan is row 1, and its amount can be edited, unlike the premium rows in
        // the card test.
        View loan = App.row(rows, 1);
        assertEquals("Policy loan", ((TextView) loan.findViewById(R.id.textview_payment_type)).getText().toString());
        App.click(loan.findViewById(R.id.checkBoxSelectAll));
        TextView amount = loan.findViewById(R.id.edittext_amount);
        // The field is set directly, as typing would; the text then shown must be "10000.56", cut
        // rather than rounded, since rounding would give "10000.57".
        amount.setText("10000.567");
        // A third decimal is cut: what the field shows is what is totalled and sent.
        assertEquals("10000.56", amount.getText().toString());
        // The page total is built from the cut value and shown grouped with two decimals: 10000.56
        // becomes "10,000.56".
        assertEquals("10,000.56", ((TextView) process.getView().findViewById(R.id.textViewTotal)).getText().toString());

        App.click(process.getView().findViewById(R.id.button_payment));
        // No relationship dialog comes up for K PLUS; the confirm dialog is found by its total
        // field instead of the card image.
        App.click(App.dialogWith(R.id.textviewTotalPay).findViewById(R.id.buttonConfirm));
        // The bank channel runs as its own activity, started from the main activity, that takes
        // the payer's phone number.
        PaymentKmobileBankingPlusActivity kplus = App.follow(main, PaymentKmobileBankingPlusActivity.class);
        ((TextView) kplus.findViewById(R.id.editTextPhoneNumber)).setText("0812345678");
        App.click(kplus.findViewById(R.id.buttonOk));
        Dialog sent = App.dialogWith(R.id.textViewMessage);
        String message = ((TextView) sent.findViewById(R.id.textViewMessage)).getText().toString();
        // The message must open with the amount and an INV reference; only the start is checked,
        // as the invoice number is not known in advance.
        assertTrue(message, message.startsWith("A payment request of 10,000.56 baht (reference INV"));
        App.click(sent.findViewById(R.id.buttonOk));
        // Ok finishes the K PLUS activity with a result, but Robolectric does not pass that result
        // back by itself.
        assertTrue(kplus.isFinishing());
        // The bank app's answer comes back to the payment page, as the screen that started it.
        shadowOf(main).receiveResult(kplus.getIntent(), shadowOf(kplus).getResultCode(), shadowOf(kplus).getResultIntent());

        View result = App.page(main, InsurancePaymentResultFragment.class).getView();
        App.shows(result, "ชำระสำเร็จ");
        assertEquals("10,000.56 บาท", ((TextView) result.findViewById(R.id.textview_total_pay_money)).getText().toString());
        assertEquals("K PLUS", ((TextView) result.findViewById(R.id.textviewPayChanel)).getText().toString());
        App.shows(result.findViewById(R.id.linearLayoutPayList), "P1000001");
        // The loan's stored remain must have dropped by exactly 10000.56; toPlainString gives the
        // decimal without exponent, so the compared text is exact to the cent.
        assertEquals("27499.44", server.store().find("payment_dues", "type_paid_code", "1").get("remain").getAsBigDecimal().toPlainString());
    }

    @Test
    public void anAmountThatIsNoNumberIsRefusedWithoutClosingTheApp() throws Exception {
        MainActivity main = App.start();
        InsurancePaymentProcessFragment process = process(main);
        channel(main, process, "K PLUS");
        View loan = App.row((RecyclerView) process.getView().findViewById(R.id.recyclerView), 1);
        App.click(loan.findViewById(R.id.checkBoxSelectAll));
        ((TextView) loan.findViewById(R.id.edittext_amount)).setText(".");
        TextView error = loan.findViewById(R.id.textviewErrorMessage);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("กรุณากรอกตัวเลข", error.getText().toString());
        // A disabled Pay button is what keeps the bad amount from reaching the total or the
        // server.
        assertFalse(process.getView().findViewById(R.id.button_payment).isEnabled());
    }

    @Test
    public void aCardOwnedByAFamilyMemberNeedsTheRelationshipChosen() throws Exception {
        MainActivity main = App.start();
        InsurancePaymentProcessFragment process = process(main);
        channel(main, process, "Debit card");
        App.click(App.row((RecyclerView) process.getView().findViewById(R.id.recyclerView), 0).findViewById(R.id.checkBoxSelectAll));
        App.click(process.getView().findViewById(R.id.button_payment));
        Dialog relationship = App.dialogWith(R.id.contentRelationList);
        ViewGroup owners = relationship.findViewById(R.id.contentRelationList);
        // Owner row 1 is the family member's card; choosing it opens a remark dialog first.
        View family = owners.getChildAt(1);
        App.click(family.findViewById(R.id.radioButtonNominee));
        // Its remark, then its list of relationships, still on "choose".
        App.click(App.dialogWith(R.id.textViewMessage).findViewById(R.id.buttonNext));
        // Next without a relationship chosen must leave the dialog open and show the row's error
        // text.
        App.click(relationship.findViewById(R.id.buttonNext));
        TextView error = family.findViewById(R.id.textview_error_message);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Choose the relationship", error.getText().toString());
        assertTrue(relationship.isShowing());

        ((Spinner) family.findViewById(R.id.spinnerNominee)).setSelection(2);
        // The selection is handled on the main thread after setSelection, so the test waits until
        // Next is enabled again or the dialog has gone before tapping it.
        App.await("the relationship", () -> !relationship.isShowing() || relationship.findViewById(R.id.buttonNext).isEnabled());
        App.click(relationship.findViewById(R.id.buttonNext));
        App.click(App.dialogWith(R.id.imageviewCard).findViewById(R.id.buttonConfirm));
        // Reaching the gateway page is enough here: the payment is already stored with status WAIT
        // before any gateway post.
        App.page(main, InsurancePaymentGatewayFragment.class);
        JsonObject paid = server.store().find("payments", "status", "WAIT");
        assertEquals("FAMILY", paid.get("credit_relationship_code").getAsString());
        assertEquals("PARENT", paid.get("sub_credit_relationship_code").getAsString());
        // CCP is the channel code stored for the debit-card choice.
        assertEquals("CCP", paid.get("payment_channel").getAsString());
    }

    @Test
    public void historyOfAPeriodListsItsPaymentsAndOpensOnesDetail() throws Exception {
        // One seeded payment made two months back, so that the last three months hold it alone.
        server.store().find("payments", "invoice_no", "INV202503120001")
                .addProperty("transaction_date", LocalDateTime.now().minusMonths(2).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
        MainActivity main = App.start();
        App.click(main.getTabLayout(2));
        View payment = main.adapter.getItem(2).getView();
        App.click(payment.findViewById(R.id.expand_button_payment_history));
        App.click(App.shows(payment, "Payment history"));
        View history = App.page(main, InsurancePaymentHistoryListFragment.class).getView();
        final RecyclerView list = history.findViewById(R.id.cardRecyclerView);
        // With no period chosen the list holds all 3 seeded payments; the wait checks both
        // visibility and count, as the list fills in the background.
        App.await("every payment", () -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 3);

        ((Spinner) history.findViewById(R.id.spinner_duration)).setSelection(2);
        App.await("the last three months", () -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 1);
        assertEquals("3 เดือน", ((TextView) history.findViewById(R.id.spinner_duration).findViewById(R.id.text1)).getText().toString());
        View row = App.row(list, 0);
        assertEquals("INV202503120001", ((TextView) row.findViewById(R.id.textview_ref_number)).getText().toString());
        // The row's button opens the detail page for that invoice, which must show the same
        // reference, total, channel and one listed item.
        App.click(row.findViewById(R.id.button_payment_history));

        View detail = App.page(main, InsurancePaymentDetailFragment.class).getView();
        App.shows(detail, "ชำระสำเร็จ");
        assertEquals("INV202503120001", ((TextView) detail.findViewById(R.id.textview_ref_number)).getText().toString());
        assertEquals("28,500.00 บาท", ((TextView) detail.findViewById(R.id.textview_total_pay_money)).getText().toString());
        assertEquals("Credit card", ((TextView) detail.findViewById(R.id.textviewPayChanel)).getText().toString());
        assertEquals("1 รายการ", ((TextView) detail.findViewById(R.id.textview_number_of_transection)).getText().toString());
        App.shows(detail.findViewById(R.id.linearLayoutPayList), "Whole Life 90/20");
    }

    @Test
    public void aPaymentNotificationOpensThatPaymentsDetail() throws Exception {
        MainActivity main = App.start();
        // Tab 3 holds the alert button that opens the notification inbox as its own activity.
        App.click(main.getTabLayout(3));
        App.click(main.findViewById(R.id.btnAlert));
        NotificationListActivity inbox = App.follow(main, NotificationListActivity.class);
        App.shows(inbox.getWindow().getDecorView(), "3/11/2568");
        // The row holding the date text sits two levels below the inbox's RecyclerView; laying
        // that list out makes the rows under it exist before the notification text is looked up.
        App.layOut((RecyclerView) App.shows(inbox.getWindow().getDecorView(), "3/11/2568").getParent().getParent());
        View note = App.shows(inbox.getWindow().getDecorView(), "We have received your premium payment of 12,500 baht");
        // The notification's text is inside its row, so the loop climbs parents until it reaches
        // the view that takes the click.
        while (!note.isClickable()) {
            note = (View) note.getParent();
        }
        App.click(note);

        NotiPaymentDetailActivity detail = App.follow(inbox, NotiPaymentDetailActivity.class);
        App.shows(detail.getWindow().getDecorView(), "ชำระสำเร็จ");
        assertEquals("INV0000001", ((TextView) detail.findViewById(R.id.textview_ref_number)).getText().toString());
        assertEquals("12,500.00 บาท", ((TextView) detail.findViewById(R.id.textview_total_pay_money)).getText().toString());
        assertEquals("K PLUS", ((TextView) detail.findViewById(R.id.textviewPayChanel)).getText().toString());
        App.shows(detail.findViewById(R.id.linearLayoutPayList), "P1000001");
        App.click(detail.findViewById(R.id.buttonBackToFirst));
        // The back button on the detail ends that activity instead of opening another screen.
        assertTrue(detail.isFinishing());
    }

    /**
     * Posts the form of the page's "javascript:postwith(url, fields)" call, as the gateway page
     * does, and answers the page that the gateway sends the web view to.
     */
    static String post(String script) throws Exception {
        // The script must have the form javascript:postwith(<url string>, {<fields>}); the closing
        // parenthesis is cut off at the next line by dropping the last character.
        assertTrue(script, script.startsWith("javascript:postwith("));
        String args = script.substring("javascript:postwith(".length(), script.length() - 1);
        // The URL is a JavaScript string literal; wrapping it as {"u": <literal>} lets JSONObject
        // read and unescape it. The split is at the first ", {", so the URL text itself must not
        // hold ", {".
        String url = new JSONObject("{\"u\":" + args.substring(0, args.indexOf(", {")) + "}").getString("u");
        // indexOf(", {") + 2 skips the comma and the space, so the text parsed starts at the
        // opening brace of the fields object.
        JSONObject fields = new JSONObject(args.substring(args.indexOf(", {") + 2));
        StringBuilder form = new StringBuilder();
        for (Iterator<String> keys = fields.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Each field becomes key=value with both sides URL-encoded in UTF-8, and an ampersand
            // goes before every pair but the first; for example {"a":"1","b":"x y"} gives
            // "a=1&b=x+y".
            form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(key, "UTF-8")).append('=').append(URLEncoder.encode(fields.getString(key), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Redirects are not followed, so the 302 and its Location header reach this code instead
        // of the page behind them.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.toString().getBytes("UTF-8"));
        }
        // The gateway answers the post with a redirect; its Location is the next page the web view
        // would load, which the test then reports as finished.
        assertEquals(302, connection.getResponseCode());
        return connection.getHeaderField("Location");
    }
}
