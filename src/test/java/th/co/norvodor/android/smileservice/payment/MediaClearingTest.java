/*
 * Tests the policies page's media clearing flows: registering the policy that has no registration
 * yet, the form's required fields, and editing registrations for a chosen set of policies. Each
 * test starts from a signed-in main screen through App.start(), reaches the media clearing tab or
 * its full registrations list, and fills the register or edit form. It then checks both the
 * screens shown and the rows that the server store holds with status "Wait". Child screens are
 * built on their own, so every result code and intent is passed to the parent by hand with
 * receiveResult.
 */
package th.co.norvodor.android.smileservice.payment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.StandInServer;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.mediaclearing.MediaClearingChoiceInsuranceActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.mediaclearing.MediaClearingConfirmRegisterActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.mediaclearing.MediaClearingEditActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.mediaclearing.MediaClearingRegisterActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.InsuranceMediaClearingFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.InsuranceMediaCleringRegisterListFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Media clearing (direct debit): registering policies' bank account, and changing it. */
@RunWith(RobolectricTestRunner.class)
public class MediaClearingTest {
    /**
     * Gives each test a fresh server store, which waiting() reads to see which registrations the
     * app sent.
     */
    @Rule
    public StandInServer server = new StandInServer();

    /** The policy page's media clearing tab, loaded. */
    private static View mediaClearing(MainActivity main) throws Exception {
        // Item 0 of the main adapter is the policies page; selecting its tab at index 4 shows the
        // media clearing page among its child fragments.
        Fragment policies = main.adapter.getItem(0);
        ((TabLayout) policies.getView().findViewById(R.id.tabInsurance)).getTabAt(4).select();
        for (Fragment tab : policies.getChildFragmentManager().getFragments()) {
            if (tab instanceof InsuranceMediaClearingFragment) {
                View page = tab.getView();
                // The page counts as loaded once its card is visible and the show-all button
                // exists, so the later clicks find their views.
                App.await("the media clearing page", () -> page.findViewById(R.id.linearLayoutCard).getVisibility() == View.VISIBLE
                        && page.findViewById(R.id.btnShowAllRegister) != null);
                // The registrations' card opens on its title.
                App.click(page.findViewById(R.id.tvExpandLastRegister));
                return page;
            }
        }
        // Reached only if no child fragment of the policies page is an
        // InsuranceMediaClearingFragment.
        throw new AssertionError("no media clearing tab");
    }

    /** The list of all registrations, opened from the media clearing tab, its intro dialog closed. */
    private static RecyclerView registrations(MainActivity main) throws Exception {
        // The show-all text is waited for on the loaded tab, and its click opens the list page
        // over the main screen's pages.
        App.click(App.shows(mediaClearing(main), "Show all registrations"));
        View list = App.page(main, InsuranceMediaCleringRegisterListFragment.class).getView();
        // The list page first shows an intro dialog, which its OK button closes before any row is
        // read or clicked.
        App.click(App.dialogWith(R.id.tvTitle).findViewById(R.id.buttonOk));
        return list.findViewById(R.id.rvRegisterlist);
    }

    /** Fills the form's account, picks the bank book's picture and ticks the consent. */
    private static void fill(Activity form, String account, int bank, String branch, String branchNumber) throws Exception {
        // The form opens with its own intro dialog, closed first so that the fields below can be
        // set.
        App.click(App.dialogWith(R.id.tvTitle).findViewById(R.id.buttonOk));
        ((TextView) form.findViewById(R.id.edtName)).setText("Somchai");
        ((TextView) form.findViewById(R.id.edtSurName)).setText("Jaidee");
        ((Spinner) form.findViewById(R.id.spinBank)).setSelection(bank);
        ((TextView) form.findViewById(R.id.edtAccountNumber)).setText(account);
        ((Spinner) form.findViewById(R.id.spinTypeAccount)).setSelection(1);
        ((TextView) form.findViewById(R.id.tvAutoBranchBank)).setText(branch);
        ((TextView) form.findViewById(R.id.edtBranchNumber)).setText(branchNumber);
        // The camera button starts a picker; its result is a 4 by 4 PNG written with javax.imageio
        // into a temporary file.
        App.click(form.findViewById(R.id.btnCamera));
        File picture = File.createTempFile("bookbank", ".png");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", picture);
        // App.started(form) returns the intent the camera button started; answering it with
        // RESULT_OK and the file URI gives the form its bank book picture.
        shadowOf(form).receiveResult(App.started(form), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The consent box is a CheckBox, which App.click accepts even when performClick reports no
        // listener.
        App.click(form.findViewById(R.id.checkCondition));
    }

    /** The registrations now waiting at the stand-in, as policy number to account number. */
    private List<String> waiting() {
        List<String> rows = new ArrayList<>();
        for (JsonElement row : server.store().list("media_clearing")) {
            JsonObject registration = row.getAsJsonObject();
            if ("Wait".equals(registration.get("register_status_code").getAsString())) {
                rows.add(registration.get("policy_number").getAsString() + " " + registration.get("bank_account_number").getAsString());
            }
        }
        return rows;
    }

    @Test
    public void registeringTheUnregisteredPolicyShowsItsJobAndListsItAsWaiting() throws Exception {
        MainActivity main = App.start();
        View page = mediaClearing(main);
        // Before registering, the forfeit card lists P1000002, the policy that has no
        // registration.
        App.shows(page.findViewById(R.id.card_content_forfeit), "P1000002");
        App.click(page.findViewById(R.id.btnRegister));
        MediaClearingRegisterActivity form = App.follow(main, MediaClearingRegisterActivity.class);
        // Bank position 1 and the account typed with a dash, "123-4567890"; the confirm screen and
        // the store expect "1234567890", without the dash.
        fill(form, "123-4567890", 1, "Central World", "0163");
        // All the policies not registered yet are sent: the other one has a registration.
        RecyclerView policies = form.findViewById(R.id.rvChoiceSelect);
        assertEquals(1, policies.getAdapter().getItemCount());
        // The row text puts two spaces between the policy number and its name.
        assertEquals("P1000002  Unit Linked Wealth", ((CheckBox) App.row(policies, 0)).getText().toString());
        App.click(form.findViewById(R.id.btnSubmit));

        // The confirm screen is started from the form, not from main, so it is followed from the
        // form.
        MediaClearingConfirmRegisterActivity confirm = App.follow(form, MediaClearingConfirmRegisterActivity.class);
        View confirmed = confirm.getWindow().getDecorView();
        // JOB000003 is the job number the server answers for this registration.
        App.shows(confirmed, "JOB000003");
        App.shows(confirmed, "P1000002");
        assertEquals("Kasikornbank", ((TextView) confirm.findViewById(R.id.tvBank)).getText().toString());
        assertEquals("1234567890", ((TextView) confirm.findViewById(R.id.tvAccountNumber)).getText().toString());
        assertEquals("Somchai Jaidee", ((TextView) confirm.findViewById(R.id.tvAccountName)).getText().toString());
        assertEquals(1, waiting().size());
        assertEquals("P1000002 1234567890", waiting().get(0));

        // Back to the main screen, which loads the page again: no policy is left to register.
        App.click(confirm.findViewById(R.id.btnBackToMainMenu));
        // Confirm's result goes to the form, which finishes, and the form's result goes to main,
        // which then loads the tab again.
        shadowOf(form).receiveResult(confirm.getIntent(), shadowOf(confirm).getResultCode(), null);
        assertTrue(form.isFinishing());
        shadowOf(main).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), null);
        // With P1000002 now registered no policy is left, so the page disables its register
        // button.
        App.await("the page loaded again", () -> !page.findViewById(R.id.btnRegister).isEnabled());
        App.shows(page.findViewById(R.id.card_content_benefit), "รอดำเนินการ");
    }

    /**
     * Only the name, a 5-digit account and the consent are given: no surname, bank, account type,
     * branch, branch number or picture.
     */
    @Test
    public void aRegistrationNeedsEveryFieldAndThePicture() throws Exception {
        MainActivity main = App.start();
        App.click(mediaClearing(main).findViewById(R.id.btnRegister));
        MediaClearingRegisterActivity form = App.follow(main, MediaClearingRegisterActivity.class);
        App.click(App.dialogWith(R.id.tvTitle).findViewById(R.id.buttonOk));
        ((TextView) form.findViewById(R.id.edtName)).setText("Somchai");
        ((TextView) form.findViewById(R.id.edtAccountNumber)).setText("12345");
        App.click(form.findViewById(R.id.checkCondition));
        App.click(form.findViewById(R.id.btnSubmit));

        // The filled name shows no error, while every missing field and the missing picture shows
        // its own.
        assertEquals(View.GONE, form.findViewById(R.id.errorName).getVisibility());
        for (int error : new int[]{R.id.errorSurName, R.id.errorSpinBank, R.id.errorAccountNumber, R.id.errorSpinTypeAccount,
                R.id.errorAutoBranchCenter, R.id.errorBranchNumber, R.id.errorImage}) {
            assertEquals(View.VISIBLE, form.findViewById(error).getVisibility());
        }
        // "12345" has 5 digits, outside the 10 to 12 digit range, so the account field gets this
        // message rather than only a missing-field flag.
        assertEquals("เลขที่บัญชีต้องเป็นตัวเลข 10 - 12 หลัก", ((TextView) form.findViewById(R.id.errorAccountNumber)).getText().toString());
        // Nothing reaches the store and the form stays open when any check fails.
        assertTrue(waiting().isEmpty());
        assertFalse(form.isFinishing());
    }

    @Test
    public void editingTickedRegistrationsWithAChosenPolicyRegistersTheNewAccountForBoth() throws Exception {
        MainActivity main = App.start();
        RecyclerView cards = registrations(main);
        // The first card is P1000001, whose last registration did not succeed, with 0123456789 as
        // the last account that did.
        View first = App.row(cards, 0);
        assertEquals("P1000001", ((TextView) first.findViewById(R.id.tvPolicy)).getText().toString());
        assertEquals("ไม่สำเร็จ", ((TextView) first.findViewById(R.id.tvStatus)).getText().toString());
        // The last account that worked shows beside the one that did not.
        assertEquals("0123456789", ((TextView) first.findViewById(R.id.tvTitleBankNumber2)).getText().toString());
        // Ticks the first card and then opens the edit screen through the third card's edit
        // button.
        App.click(first.findViewById(R.id.checkInsuranceList));
        App.click(App.row(cards, 2).findViewById(R.id.btnEdit));

        MediaClearingEditActivity edit = App.follow(main, MediaClearingEditActivity.class);
        // The edit screen starts from the third card's account, 9876543210 at Siam Commercial
        // Bank.
        assertEquals("9876543210", ((TextView) edit.findViewById(R.id.edtAccountNumber)).getText().toString());
        assertEquals("Siam Commercial Bank", ((Spinner) edit.findViewById(R.id.spinBank)).getSelectedItem().toString());
        // In the choice screen the first card's tick carries over to row 0; row 1 is ticked too,
        // and row 2's edit button ends the screen with its result.
        App.click(edit.findViewById(R.id.btnChoice));
        MediaClearingChoiceInsuranceActivity choice = App.follow(edit, MediaClearingChoiceInsuranceActivity.class);
        RecyclerView choices = choice.findViewById(R.id.rvRegisterlist);
        assertTrue(((CheckBox) App.row(choices, 0).findViewById(R.id.checkInsuranceList)).isChecked());
        App.click(App.row(choices, 1).findViewById(R.id.checkInsuranceList));
        App.click(App.row(choices, 2).findViewById(R.id.btnEdit));
        shadowOf(edit).receiveResult(choice.getIntent(), shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());
        // The edit screen now holds two chosen policies, the carried-over one and the one just
        // ticked.
        assertEquals(2, ((RecyclerView) edit.findViewById(R.id.rvChoiceSelect)).getAdapter().getItemCount());

        // Bank position 3 is expected to show as Bangkok Bank on the confirm screen.
        fill(edit, "1112223334", 3, "Silom", "0010");
        App.click(edit.findViewById(R.id.btnSubmit));
        MediaClearingConfirmRegisterActivity confirm = App.follow(edit, MediaClearingConfirmRegisterActivity.class);
        App.shows(confirm.getWindow().getDecorView(), "P1000002");
        assertEquals("Bangkok Bank", ((TextView) confirm.findViewById(R.id.tvBank)).getText().toString());
        // Both chosen policies wait with the new account, so each one gets its own row in the
        // store.
        assertEquals(2, waiting().size());
        assertTrue(waiting().contains("P1000001 1112223334"));
        assertTrue(waiting().contains("P1000002 1112223334"));
    }

    @Test
    public void aPolicyUntickedAmongTheChoicesStaysUntickedWhenTheFilterChanges() throws Exception {
        MainActivity main = App.start();
        RecyclerView cards = registrations(main);
        // As in the editing test, the first card is ticked before the third card's edit screen is
        // opened.
        App.click(App.row(cards, 0).findViewById(R.id.checkInsuranceList));
        App.click(App.row(cards, 2).findViewById(R.id.btnEdit));
        MediaClearingEditActivity edit = App.follow(main, MediaClearingEditActivity.class);
        App.click(edit.findViewById(R.id.btnChoice));
        MediaClearingChoiceInsuranceActivity choice = App.follow(edit, MediaClearingChoiceInsuranceActivity.class);
        RecyclerView choices = choice.findViewById(R.id.rvRegisterlist);
        // The policy chosen before is unticked and the other one ticked; the filter then shows
        // one policy, and every policy again.
        App.click(App.row(choices, 0).findViewById(R.id.checkInsuranceList));
        App.click(App.row(choices, 1).findViewById(R.id.checkInsuranceList));
        Spinner filter = choice.findViewById(R.id.spinnerPolicyNumber);
        // Filter position 2 drops the adapter to 2 items; position 0 brings it back to 3.
        filter.setSelection(2);
        App.await("one policy", () -> choices.getAdapter().getItemCount() == 2);
        filter.setSelection(0);
        App.await("every policy", () -> choices.getAdapter().getItemCount() == 3);
        // Row 0 was unticked before the filter changed and must still be unticked after the list
        // is rebuilt twice.
        assertFalse(((CheckBox) App.row(choices, 0).findViewById(R.id.checkInsuranceList)).isChecked());
        App.click(App.row(choices, 2).findViewById(R.id.btnEdit));
        shadowOf(edit).receiveResult(choice.getIntent(), shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());
        RecyclerView chosen = edit.findViewById(R.id.rvChoiceSelect);
        // Only the policy ticked in the choice screen comes back, so the edit screen lists
        // P1000002 alone.
        assertEquals(1, chosen.getAdapter().getItemCount());
        assertEquals("P1000002  Unit Linked Wealth", ((CheckBox) App.row(chosen, 0)).getText().toString());
    }
}
