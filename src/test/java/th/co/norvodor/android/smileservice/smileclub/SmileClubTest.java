/*
 * Robolectric tests drive the Smile Club tab of MainActivity against a JUnit rule server whose
 * store each test reads or edits. The flows covered are the activity lists, redeeming, partner
 * card checks, the OTP step, the wishlist, the histories and the VIP pages. Each test signs member
 * 20000002 in with Club.signIn and opens the tab with Club.smileClub. It then moves on screen by
 * screen with Club.follow, given the screen the next one is started from and its class. Setup data
 * goes either straight into the server's store or through the app's ServiceController, which reads
 * the session that sign-in leaves behind.
 */
package th.co.norvodor.android.smileservice.smileclub;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import th.co.norvodor.android.smileservice.AppDriver;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.StandInServer;
import th.co.norvodor.android.smileservice.access.service.info.activity.AddActivityWishlistInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.ExchangePointInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.ExchangePointOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.ExchangePointInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.redeem.ExchangeResultActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.redeem.RedeemActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.redeem.RequiredInfoActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.smileclub.BlueCardActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.common.WebViewFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.SmileClubVipDetailFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.SmileClubVipListFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.detail.SmileClubHistoryPrivilegeFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.detail.SmileClubHistoryRedeemFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Smile Club tab of the main screen, from the app's start by a signed-in member. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SmileClubTest {
    /**
     * A field rule on a class that JUnit instantiates once per test method, so each test gets its
     * own server and store, and an edit made to the store in one test does not carry into another.
     */
    @Rule
    public StandInServer server = new StandInServer();

    /**
     * JUnit runs this after every test, failed ones included, so Club.close is reached even when
     * an assertion above has thrown.
     */
    @After
    public void close() {
        Club.close();
    }

    @Test
    public void homeShowsThePointsAndTheActivitiesFilterByGroupAndPoints() throws Exception {
        Club.signIn(server, "20000002", "1234");
        MainActivity main = Club.smileClub();
        // The card name, the balance of 12500 and the amounts and dates after it are the figures
        // the server's store holds for member 20000002 when the test starts.
        Club.shows(main, "Smile Club Gold Card", "12500", "1500", "2026-12-31", "2000", "2027-06-30");

        Club.tap(main, "ข้อมูลกิจกรรม");
        Club.shows(main, "Coffee set voucher", "Hotel night", "PTT Blue Card points", "Double points weekend");

        // Travel holds Hotel night and Concert ticket; shows can find texts but cannot prove one
        // has gone, so await polls until Coffee set voucher has left the refreshed list.
        Club.click(main.findViewById(R.id.button_search_group));
        Club.tap(main, "Travel");
        Club.shows(main, "Hotel night", "Concert ticket");
        Club.await("the travel activities alone", () -> Club.find(main, "Coffee set voucher") == null);
        Club.shows(main, "เต็มแล้ว");

        // A ceiling of 3000 keeps Concert ticket and drops Hotel night, whose sub-activities cost
        // 8000 and 10000 points per right.
        Club.click(main.findViewById(R.id.button_search_by_point));
        Club.type(main.findViewById(R.id.edittext_max), "3000");
        Club.tap(main, "Result");
        Club.shows(main, "Concert ticket");
        Club.await("the travel activities of 3,000 points at most", () -> Club.find(main, "Hotel night") == null);
    }

    @Test
    public void exchangingTakesThePointsOffAndHandsBackTheCodeAsTextBarcodeAndQr() throws Exception {
        Club.signIn(server, "20000002", "1234");
        MainActivity main = Club.smileClub();
        // Two rights of Coffee set voucher at 500 points each make 1000 points, taken out of the
        // member's 12500.
        RedeemActivity redeem = redeem(main, "Coffee set voucher", "2");
        Club.shows(redeem, "500 คะแนน / 1 สิทธิ์");
        Club.click(redeem.findViewById(R.id.btnConfirm));
        // Club.otp is given the member's mobile 0898765432, the same number the receiver form
        // shows next.
        Club.otp(server, redeem, "0898765432");

        RequiredInfoActivity required = Club.follow(redeem, RequiredInfoActivity.class);
        Club.finish(redeem, main);
        Club.shows(required, "Receiver of the exchange", "Malee Srisuk", "0898765432", "หมายเหตุ : The code is also sent to your mobile phone by SMS.");
        // This activity asks only for the phone, so the address and email blocks stay hidden; the
        // hotel test checks the opposite case, where the phone block is hidden.
        assertEquals(View.GONE, required.findViewById(R.id.addressLayout).getVisibility());
        assertEquals(View.GONE, required.findViewById(R.id.emailLayout).getVisibility());
        Club.click(required.findViewById(R.id.btnSubmit));

        ExchangeResultActivity result = Club.follow(required, ExchangeResultActivity.class);
        // The receive code is read back from the voucher the server stored for this member, so the
        // assertion does not depend on how codes are generated.
        String code = server.store().find("vouchers", "client_number", "20000002").get("receive_code").getAsString();
        // The balance shown is 12500 − 2 × 500 = 11500.
        Club.shows(result, "Coffee set voucher", "11500 คะแนน", "Malee Srisuk", code, "จำนวน 2 สิทธิ์ 500 คะแนน รวม 1000 คะแนน");
        assertEquals(View.GONE, result.findViewById(R.id.avi).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.exception_page).getVisibility());
        // Each button fills its ImageView only once the code has been drawn, so the test waits for
        // a drawable to appear instead of checking straight away.
        Club.tap(result, "แสดงบาร์โค้ด");
        Club.await("the barcode", () -> ((ImageView) result.findViewById(R.id.imageBarCode)).getDrawable() != null);
        Club.tap(result, "แสดงQRโค้ด");
        Club.await("the QR code", () -> ((ImageView) result.findViewById(R.id.imageQrCode)).getDrawable() != null);
        // The main screen, still alive under the result, has its balance refreshed to 11500 as
        // well.
        Club.shows(main, "11500");
        Club.tap(result, "Back");
        assertTrue(result.isFinishing());
    }

    @Test
    public void aHotelNightIsChosenAmongItsSubActivitiesWithinThePointsAndAsksForTheAddressAndEmail() throws Exception {
        Club.signIn(server, "20000002", "1234");
        MainActivity main = Club.smileClub();
        Club.tap(main, "ข้อมูลกิจกรรม");
        Club.tap(main, "Hotel night");
        Club.shows(main, "Partner hotels");
        // Its rights are those of its sub-activities, so only they can be redeemed or kept.
        assertNull(Club.find(main, "Redeem"));
        assertNull(Club.find(main, "Favorite"));
        // The Sub group button opens the redeem screen with a spinner of the hotel's
        // sub-activities instead of a single price.
        Club.tap(main, "Sub group");
        RedeemActivity redeem = Club.follow(main, RedeemActivity.class);
        Club.shows(redeem, "สำรองกิจกรรม");
        ((Spinner) redeem.findViewById(R.id.subGroup2Spinner)).setSelection(1);
        Club.shows(redeem, "10000 คะแนน / 1 สิทธิ์");
        Club.type(redeem.findViewById(R.id.editRedeem), "2");
        Club.click(redeem.findViewById(R.id.btnConfirm));
        // Two rights need 20000 points against 12500, so a dialog refuses before any OTP is asked;
        // Club.answer deals with it and the count is lowered to 1.
        Club.answer("ใส่จำนวนสิทธิ์ที่ต้องการแลกเกินกว่าที่คะแนนคงเหลือจะแลกได้");
        Club.type(redeem.findViewById(R.id.editRedeem), "1");
        Club.click(redeem.findViewById(R.id.btnConfirm));
        Club.otp(server, redeem, "0898765432");

        RequiredInfoActivity required = Club.follow(redeem, RequiredInfoActivity.class);
        Club.finish(redeem, main);
        Club.shows(required, "99 Rama IV Road Pathum Wan Bangkok 10330", "malee@example.com", "หมายเหตุ : The voucher is posted to the address given here.");
        assertEquals(View.GONE, required.findViewById(R.id.telLayout).getVisibility());
        // An empty address has to be refused by the form's own check before anything is submitted.
        Club.type(required.findViewById(R.id.txtAddress), "");
        Club.click(required.findViewById(R.id.btnSubmit));
        Club.answer("กรุณากรอกที่อยู่ให้ถูกต้อง");
        Club.type(required.findViewById(R.id.txtAddress), "12 Silom Road Bang Rak Bangkok 10500");
        Club.click(required.findViewById(R.id.btnSubmit));

        ExchangeResultActivity result = Club.follow(required, ExchangeResultActivity.class);
        // One right at 10000 points leaves 12500 − 10000 = 2500.
        Club.shows(result, "Hotel night", "Phuket, one night", "จำนวน 1 สิทธิ์ 10000 คะแนน", "10000 คะแนน", "2500 คะแนน");
        // The voucher is stored under the sub-activity code SC201-2, not SC201, and carries the
        // address typed last rather than the prefilled one.
        assertEquals("12 Silom Road Bang Rak Bangkok 10500", server.store().find("vouchers", "activity_code", "SC201-2").get("address").getAsString());
    }

    @Test
    public void aSubActivityThatIsFullTakesNoConfirmForTheOneChosenBefore() throws Exception {
        Club.signIn(server, "20000002", "1234");
        // Other members have taken the last Phuket nights (its second sub-activity).
        hotelNight().getAsJsonArray("subactivity_level2").get(1).getAsJsonObject().addProperty("remain_seat", 0);
        // The catalogue edit is made before Club.smileClub, so the app loads the activities with
        // the full sub-activity already in place.
        MainActivity main = Club.smileClub();
        Club.tap(main, "ข้อมูลกิจกรรม");
        Club.tap(main, "Hotel night");
        Club.tap(main, "Sub group");
        RedeemActivity redeem = Club.follow(main, RedeemActivity.class);
        Spinner hotels = redeem.findViewById(R.id.subGroup2Spinner);
        // The open sub-activity is chosen first and a count is typed, so the later switch moves
        // the screen away from a state that could be confirmed.
        hotels.setSelection(0);
        Club.shows(redeem, "8000 คะแนน / 1 สิทธิ์");
        Club.type(redeem.findViewById(R.id.editRedeem), "1");
        hotels.setSelection(1);
        Club.shows(redeem, "10000 คะแนน / 1 สิทธิ์", "ไม่สามารถแลกคะแนนได้");
        // The await passes only once no dialog recorded by ShadowDialog is still showing; only
        // then is the absence of a started activity checked.
        redeem.findViewById(R.id.btnConfirm).performClick();
        Club.await("no call running", () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    return false;
                }
            }
            return true;
        });
        assertNull(shadowOf(redeem).getNextStartedActivity());
    }

    @Test
    public void wishedExchangesOfTwoPartnersAskForBothCardsAndThenTheOtp() throws Exception {
        Club.signIn(server, "20000002", "1234");
        // Both wishlist entries go in through the app's service: SC301, PTT Blue Card points, with
        // 2 rights, and SC302, Bangchak Rewards points, with 3.
        wished("SC301", 2);
        wished("SC302", 3);
        // Added in the same second, so that the list keeps the order they were added in.
        server.store().find("wishlists", "activity_code", "SC302").add("create_date",
                server.store().find("wishlists", "activity_code", "SC301").get("create_date"));
        MainActivity main = Club.smileClub();
        Club.tap(main, "คะแนนสะสม");
        Club.tap(main, "Wishlist");
        Club.shows(main, "PTT Blue Card points", "Bangchak Rewards points");
        // Book starts the card checks in list order, PTT first and then Bangchak, each on its own
        // BlueCardActivity, and a single OTP follows once both cards are verified.
        Club.tap(main, "Book");

        BlueCardActivity ptt = Club.follow(main, BlueCardActivity.class);
        Club.shows(ptt, "Enter the number of your PTT Blue Card");
        checkCard(ptt, "7100000000000029", "ชื่อ-สกุล : Malee Srisuk");

        BlueCardActivity bangchak = Club.follow(ptt, BlueCardActivity.class);
        Club.shows(bangchak, "Enter the mobile number of your Bangchak Rewards card");
        checkCard(bangchak, "0812345678", "The member card is verified");
        Club.otp(server, bangchak, "0898765432");

        // The receiver form is looked for as started from main, where the wishlist and its Book
        // button live.
        RequiredInfoActivity required = Club.follow(main, RequiredInfoActivity.class);
        Club.shows(required, "Receiver of the exchange");
        Club.click(required.findViewById(R.id.btnSubmit));
        Club.follow(required, ExchangeResultActivity.class);
        // Each partner's voucher keeps the card number that was typed for that partner.
        assertEquals("7100000000000029", server.store().find("vouchers", "activity_code", "SC301").get("partner_user_login").getAsString());
        assertEquals("0812345678", server.store().find("vouchers", "activity_code", "SC302").get("partner_user_login").getAsString());
    }

    @Test
    public void anActivityAddedToTheWishlistIsListedThereAndRemoved() throws Exception {
        Club.signIn(server, "20000002", "1234");
        MainActivity main = Club.smileClub();
        Club.tap(main, "ข้อมูลกิจกรรม");
        Club.tap(main, "Coffee set voucher");
        Club.shows(main, "Partner cafés");
        // Favorite writes the wishlist entry for SC101; Club.stored is given the collection, the
        // field and the value the entry must hold.
        Club.tap(main, "Favorite");
        Club.stored(server, "wishlists", "activity_code", "SC101");
        // Back leaves the detail page for the list, so the points tab can be tapped.
        main.onBackPressed();

        Club.tap(main, "คะแนนสะสม");
        Club.tap(main, "Wishlist");
        Club.shows(main, "01/01/2024 - 31/12/2030", "หมายเหตุ : Points are taken off only when the exchange is confirmed.");
        // Two rights are typed in the wishlist row: 2 × 500 = 1000 points, leaving 11500.
        Club.type(main.findViewById(R.id.txtWishlist), "2");
        Club.tap(main, "Book");
        Club.otp(server, main, "0898765432");
        RequiredInfoActivity required = Club.follow(main, RequiredInfoActivity.class);
        Club.shows(required, "Receiver of the exchange", "0898765432");
        Club.click(required.findViewById(R.id.btnSubmit));
        ExchangeResultActivity result = Club.follow(required, ExchangeResultActivity.class);
        Club.shows(result, "Coffee set voucher", "จำนวน 2 สิทธิ์ 500 คะแนน รวม 1000 คะแนน", "11500 คะแนน");

        // The delete button sits on the main screen's wishlist row; after it runs, the message
        // that replaces the list shows and the store no longer has the SC101 entry.
        Club.click(main.findViewById(R.id.btnDelete));
        Club.shows(main, "ไม่พบข้อมูลรายการโปรด");
        assertNull(server.store().find("wishlists", "activity_code", "SC101"));
    }

    @Test
    public void theHistoriesListTheExchangesAndATimedPrivilegeCountsDownUntilItIsUsed() throws Exception {
        Club.signIn(server, "20000002", "1234");
        // These are two earlier exchanges made through the app's service; exchanged asserts that
        // each call returns found, so a refused setup stops the test here.
        exchanged("SC101", 2);
        exchanged("SC102", 1);
        MainActivity main = Club.smileClub();
        Club.tap(main, "History");
        // Texts are looked for within the view of the history fragment that Club.page returns, not
        // across all of main.
        View points = Club.page(main, SmileClubHistoryRedeemFragment.class).getView();
        Club.shows(points, "Coffee set voucher", "Cinema ticket", "2200");

        Club.tap(main, "การใช้สิทธิ์");
        View privileges = Club.page(main, SmileClubHistoryPrivilegeFragment.class).getView();
        Club.shows(privileges, "Coffee set voucher", "Cinema ticket");
        // The cinema row is reached from its text and the id of the button it holds, so the
        // count-down read next belongs to that row alone.
        View cinema = Club.row(Club.find(privileges, "Cinema ticket"), R.id.buttonUse);
        TextView countDown = cinema.findViewById(R.id.textviewSswe);
        // The pattern takes 23 hours with any minutes and seconds, which holds in the first hour
        // of the 24-hour window of an exchange that has just been made.
        Club.await("the count-down", () -> countDown.getText().toString().matches("เหลือเวลาอีก 23 : [0-5]\\d : [0-5]\\d.*"));
        Club.click(cinema.findViewById(R.id.buttonUse));

        ExchangeResultActivity voucher = Club.follow(main, ExchangeResultActivity.class);
        JsonObject stored = server.store().find("vouchers", "activity_code", "SC102");
        Club.shows(voucher, stored.get("receive_code").getAsString(), "Use the code within 24 hours");
        TextView voucherCountDown = voucher.findViewById(R.id.txtCountDown);
        // The voucher's own count-down has the same hours, minutes and seconds form, without the
        // leading text that the row uses.
        Club.await("the voucher's count-down", () -> voucherCountDown.getText().toString().matches("23 : [0-5]\\d : [0-5]\\d"));
        Club.click(voucher.findViewById(R.id.buttonUse));
        // Use asks for confirmation; after OK the stored voucher is marked used and its count-down
        // text starts with the date of use.
        Club.tap(voucher, "OK");
        Club.shows(voucher, "You have used this privilege");
        assertTrue(stored.get("is_already_used").getAsBoolean());
        assertTrue(((TextView) voucher.findViewById(R.id.txtCountDown)).getText().toString().startsWith("Used on "));
    }

    @Test
    public void aTimedPrivilegeThatRunsOutOnTheShownListTakesTheTimedOutState() throws Exception {
        Club.signIn(server, "20000002", "1234");
        exchanged("SC102", 1);
        // The expiry is moved to one minute from now, written in local time in the
        // yyyy-MM-dd'T'HH:mm:ss form with no zone.
        server.store().find("vouchers", "activity_code", "SC102").addProperty("expired_date",
                LocalDateTime.now().plusMinutes(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
        MainActivity main = Club.smileClub();
        Club.tap(main, "History");
        Club.tap(main, "การใช้สิทธิ์");
        View privileges = Club.page(main, SmileClubHistoryPrivilegeFragment.class).getView();
        Club.shows(privileges, "Cinema ticket");
        View cinema = Club.row(Club.find(privileges, "Cinema ticket"), R.id.buttonUse);
        TextView status = cinema.findViewById(R.id.textviewSswe);
        // The count-down must be running first, so the later change is made on the list already
        // shown rather than set when the list loaded.
        Club.await("the count-down", () -> status.getText().toString().startsWith("เหลือเวลาอีก"));
        // The expiry is a minute away; the loop is given 120 and a one-second step, room for more
        // than that minute to pass before the label changes.
        AppDriver.runMainLooperUntil("the time out", 120, Duration.ofSeconds(1), 0, () -> "หมดเวลารับสิทธิ์".contentEquals(status.getText()));
        // The timed-out look comes from the custom state_redeem_timeout drawable state, checked on
        // both the label and the status icon, and not from the text alone.
        assertTrue(Arrays.stream(status.getDrawableState()).anyMatch(state -> state == R.attr.state_redeem_timeout));
        assertTrue(Arrays.stream(cinema.findViewById(R.id.imageview_icon_status).getDrawableState()).anyMatch(state -> state == R.attr.state_redeem_timeout));
    }

    @Test
    public void partnerPointsGoToTheBlueCardThatTheClientChecks() throws Exception {
        Club.signIn(server, "20000002", "1234");
        MainActivity main = Club.smileClub();
        RedeemActivity redeem = redeem(main, "PTT Blue Card points", "2");
        // Two rights become 200 Blue Card points, 100 per right, at 1000 Smile points per right,
        // so the balance later drops by 2000 to 10500.
        Club.shows(redeem, "2 สิทธิ์ = 200 Blue Card points");
        Club.click(redeem.findViewById(R.id.btnConfirm));

        BlueCardActivity card = Club.follow(redeem, BlueCardActivity.class);
        Club.shows(card, "Enter the number of your PTT Blue Card");
        // A 4-digit number is refused on the card screen, which asks for all 16 digits before any
        // check with the partner.
        Club.type(card.findViewById(R.id.edtCardNumber), "7100");
        Club.click(card.findViewById(R.id.btnCheckData));
        Club.shows(card, "Please enter the 16 digits of the card number");
        checkCard(card, "7100000000000029", "ชื่อ-สกุล : Malee Srisuk");
        Club.otp(server, card, "0898765432");

        RequiredInfoActivity required = Club.follow(card, RequiredInfoActivity.class);
        Club.finish(card, redeem);
        Club.finish(redeem, main);
        Club.shows(required, "Malee Srisuk");
        Club.click(required.findViewById(R.id.btnSubmit));
        ExchangeResultActivity result = Club.follow(required, ExchangeResultActivity.class);
        Club.shows(result, "PTT Blue Card points", "จำนวน 2 สิทธิ์ 2000 คะแนน", "200 Blue Card points", "10500 คะแนน");
        assertEquals("7100000000000029", server.store().find("vouchers", "activity_code", "SC301").get("partner_user_login").getAsString());
    }

    @Test
    public void aPartnerThatHidesTheNameShowsItsVerificationAndTheStandInRefusesTooFewPoints() throws Exception {
        Club.signIn(server, "20000002", "1234");
        MainActivity main = Club.smileClub();
        RedeemActivity redeem = redeem(main, "Bangchak Rewards points", "26");
        Club.click(redeem.findViewById(R.id.btnConfirm));
        // 26 rights at 500 points need 13000 against a balance of 12500; the server answers with
        // this refusal, which shows in a dialog.
        Club.answer("Not enough Smile points: this exchange needs 13,000 points and you have 12,500");

        // Three rights need 1500 points, so the confirm passes on to the card screen.
        Club.type(redeem.findViewById(R.id.editRedeem), "3");
        Club.click(redeem.findViewById(R.id.btnConfirm));
        BlueCardActivity card = Club.follow(redeem, BlueCardActivity.class);
        Club.type(card.findViewById(R.id.edtCardNumber), "0899999999");
        Club.click(card.findViewById(R.id.btnCheckData));
        // An unknown Bangchak number leaves Done disabled; the known 0812345678 enables it, and
        // this partner shows a verification text where PTT shows the name.
        Club.shows(card, "No Bangchak Rewards member with this card number");
        assertFalse(card.findViewById(R.id.btnDone).isEnabled());
        Club.type(card.findViewById(R.id.edtCardNumber), "0812345678");
        Club.click(card.findViewById(R.id.btnCheckData));
        Club.shows(card, "The member card is verified");
        assertTrue(card.findViewById(R.id.btnDone).isEnabled());
    }

    @Test
    public void theVipPrivilegesOpenTheirDetailAndSmilePlusShowsItsPage() throws Exception {
        Club.signIn(server, "20000002", "1234");
        MainActivity main = Club.smileClub();
        Club.tap(main, "สิทธิพิเศษ");
        SmileClubVipListFragment vip = Club.page(main, SmileClubVipListFragment.class);
        ViewGroup list = vip.getView().findViewById(R.id.linearLayout_content);
        // The three privilege rows, their pictures and the third row's height are awaited, so the
        // click lands on a row that has been laid out.
        Club.await("the privileges", () -> list.getChildCount() == 3);
        Club.await("their pictures", () -> Club.picture(list.getChildAt(0)) && Club.picture(list.getChildAt(2)) && list.getChildAt(2).getHeight() > 0);
        Club.click(list.getChildAt(2));
        Club.shows(main, "Annual health check");
        View detail = Club.page(main, SmileClubVipDetailFragment.class).getView();
        Club.await("its picture", () -> Club.picture(detail.findViewById(R.id.imageview))
                && detail.findViewById(R.id.linearLayout_progress).getVisibility() == View.GONE);
        // Back returns from the detail page to the tabs before the next tab is tapped.
        main.onBackPressed();

        Club.tap(main, "ส่วนลดร้านค้า");
        WebView page = Club.page(main, WebViewFragment.class).getView().findViewById(R.id.webView);
        // The web view is checked only for the URL it was asked to load, read through its
        // Robolectric shadow.
        Club.await("the Smile Plus page", () -> "https://smileplus.example.com/discounts".equals(shadowOf(page).getLastLoadedUrl()));
    }

    /** From the activity list: the activity's page, its Redeem button, and the rights typed on the redeem screen. */
    private RedeemActivity redeem(MainActivity main, String activity, String rights) throws Exception {
        Club.tap(main, "ข้อมูลกิจกรรม");
        Club.tap(main, activity);
        // Waiting for the date range makes sure the detail page has loaded before Redeem is
        // tapped.
        Club.shows(main, "01/01/2024 - 31/12/2030");
        Club.tap(main, "Redeem");
        RedeemActivity redeem = Club.follow(main, RedeemActivity.class);
        Club.shows(redeem, activity);
        // The rights are typed but not confirmed, so each caller can check the price text before
        // it taps confirm.
        Club.type(redeem.findViewById(R.id.editRedeem), rights);
        return redeem;
    }

    /** Types the card's number, checks it, waits for the verified text and taps done. */
    private void checkCard(BlueCardActivity card, String number, String verified) throws Exception {
        Club.type(card.findViewById(R.id.edtCardNumber), number);
        Club.click(card.findViewById(R.id.btnCheckData));
        Club.shows(card, verified);
        // Done is tapped only after the verified text appears, since the Bangchak test shows Done
        // stays disabled until a check succeeds.
        Club.click(card.findViewById(R.id.btnDone));
    }

    /** The Hotel night activity of the stand-in's catalogue. */
    private JsonObject hotelNight() {
        for (JsonElement activity : server.store().object("activities").getAsJsonArray("activities")) {
            if ("SC201".equals(activity.getAsJsonObject().get("activity_code").getAsString())) {
                return activity.getAsJsonObject();
            }
        }
        // Throws if the catalogue has no SC201 entry, so a changed store fails at once instead of
        // passing null on.
        throw new AssertionError("no Hotel night");
    }

    /** An activity the client added to the wishlist earlier with its rights, through the app's service. */
    private void wished(String activityCode, int rights) throws Exception {
        // Reads the client number from the session, so Club.signIn must have run first; the
        // request goes straight to the service and not through the screens.
        AddActivityWishlistInputInfo input = new AddActivityWishlistInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
        input.activity_code = activityCode;
        input.activity_level = "1";
        input.book_seat = rights;
        ServiceController.getInstance().AddActivityWishlist(input);
    }

    /** An exchange the client made earlier, through the app's service. */
    private void exchanged(String activityCode, int rights) throws Exception {
        ExchangePointInputInfo input = new ExchangePointInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
        ExchangePointInfo item = new ExchangePointInfo();
        item.activity_code = activityCode;
        item.book_seat = rights;
        // A one-item exchange list; the found result is asserted so that the history checks never
        // run on a setup that failed.
        input.exchange_list = Collections.singletonList(item);
        assertEquals(ExchangePointOutputInfo.ExchangePointOutputInfoResult.found, ServiceController.getInstance().ExchangePoint(input).result);
    }
}
