/*
 * Screen where the user enters a partner card number, has it verified by a partner login service,
 * and then continues to OTP. It has two modes, chosen by the CHECK_PAGE extra. In single mode, the
 * partner settings come from INFO_PTT, and the exchange data is built from the booking extras. In
 * wishlist mode, it walks the CHECK_POPUP list one entry per launch, relaunching itself with the
 * next position and carrying the updated EXCHANGE_INFO list forward until the last entry sends it
 * to OTP. The buttons make a verification valid only for the text it checked: editing re-enables
 * Check Data and disables Done, and only a successful login enables Done.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.smileclub;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;

import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityDetailListByActivityCodeOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.CheckBookSmileActivityInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.ExchangePointInfo;
import th.co.norvodor.android.smileservice.access.service.info.partner.PartnerLoginInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.partner.PartnerLoginOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.common.InfoController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.databinding.ActivityBlueCardBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.smileclub.BlueCardControlView;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.detail.SmileClubWishlistControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.auth.OTPActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.redeem.RequiredInfoActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.detail.SmileClubWishlistFragment;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

/**
 * Holds the partner settings of the current step, the verified login result, and the lists passed
 * between wishlist steps, all read from the launching intent in onCreate.
 */
public class BlueCardActivity extends BaseLogActivity<BlueCardControlView>{
    ActivityBlueCardBinding binding;
    CheckBookSmileActivityInfo checkBook;
    GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData infoData;
    GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData infoPTT;
    PartnerLoginOutputInfo.GetActivityDetailListByActivityCodeInfoData dataPartner;

    CheckBookSmileActivityInfo checkBookInfo;
    String partnerName;
    String partnerCode;
    String title;
    String cardNumber;
    /**
     * regex and regex_message come from the partner settings; user and name are filled only by a
     * successful partner login and are later copied onto exchange items.
     */
    String regex,user,name,regex_message;
    /**
     * Reward point count, parsed from the partner settings string and sent back as a string in the
     * login request.
     */
    int point;
    /**
     * True selects wishlist mode, where several partner popups are handled in sequence; false
     * selects single booking mode.
     */
    boolean checkPage;
    List<SmileClubWishlistControlView.SmileClubWishlistSubmitClass> checkPopup;
    List<SmileClubWishlistControlView.SmileClubWishlistSubmitClass> infoWishlist;
    List<ExchangePointInfo> updateExchange;
    /**
     * Zero-based index into checkPopup of the partner handled by this instance; each relaunch
     * receives it increased by one.
     */
    int positionOfPopup;

    public String logSessionId;
    UIAccessLog updateLog;

    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.Page_PartnerLogin,true,null,false,UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }
    @Override
    protected BlueCardControlView onBindingControlView() {
        // Inflates the layout through data binding and attaches the control view; the binding
        // field is what onCreate and every listener below use.
        BlueCardControlView controlView = new BlueCardControlView(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blue_card);
        binding.setControlview(controlView);
        return controlView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The slide-in transition is set before super.onCreate, so the entry animation applies to
        // this screen.
        super.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        super.onCreate(savedInstanceState);
        // The CHECK_PAGE extra decides which set of extras is read below.
        checkPage = Parcels.unwrap(getIntent().getParcelableExtra(EXTRAS_KEY.CHECK_PAGE));
        if (checkPage) {
            infoWishlist = Parcels.unwrap(getIntent().getParcelableExtra(EXTRAS_KEY.WISHLIST));
            positionOfPopup = Parcels.unwrap(getIntent().getParcelableExtra(EXTRAS_KEY.POSITION_OF_POPUP));
            checkPopup = Parcels.unwrap(getIntent().getParcelableExtra(EXTRAS_KEY.CHECK_POPUP));

            // If no popup list was passed, the partner fields stay null and point stays 0.
            if (checkPopup!=null) {
                // Every value comes from the entry at positionOfPopup; for example, position 1 in
                // a list of three reads the second entry's group_info.
                partnerName = checkPopup.get(positionOfPopup).group_info.activity_redeem_partner_name;
                partnerCode = checkPopup.get(positionOfPopup).group_info.activity_redeem_partner_code;
                title = checkPopup.get(positionOfPopup).group_info.popup_message;
                regex = checkPopup.get(positionOfPopup).group_info.regex;
                regex_message = checkPopup.get(positionOfPopup).group_info.regex_message;
                // Integer.parseInt throws NumberFormatException if the point text is not a plain
                // integer.
                point = Integer.parseInt(checkPopup.get(positionOfPopup).group_info.point);
            }

        } else {
            checkBook = Parcels.unwrap(getIntent().getParcelableExtra(EXTRAS_KEY.CHECK_BOOK));
            infoData = Parcels.unwrap(getIntent().getParcelableExtra(EXTRAS_KEY.INFO_DATA));
            infoPTT = Parcels.unwrap(getIntent().getParcelableExtra(EXTRAS_KEY.INFO_PTT));
            checkBookInfo = Parcels.unwrap(getIntent().getParcelableExtra(EXTRAS_KEY.INFO));

            // In single mode, all partner settings come from the INFO_PTT object instead of a
            // popup entry.
            partnerName = infoPTT.activity_redeem_partner_name;
            partnerCode = infoPTT.activity_redeem_partner_code;
            title = infoPTT.popup_message;
            regex = infoPTT.regex;
            regex_message = infoPTT.regex_message;
            point = Integer.parseInt(infoPTT.point);
        }

        binding.tvTitle.setText(title);
        // Any edit invalidates an earlier verification: Done is disabled, Check Data is enabled
        // again, and the name line is hidden.
        binding.edtCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.btnDone.setEnabled(false);
                binding.btnCheckData.setEnabled(true);
                binding.tvName.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.btnCheckData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty regex means no format rule, so the typed text goes straight to
                // the login call.
                if (regex == null||regex.isEmpty()) {
                    cardNumber = String.valueOf(binding.edtCardNumber.getText());
                    onPartnerLogin(cardNumber);
                } else {
                    Pattern pattern = Pattern.compile(regex);
                    // matches() requires the whole text to fit the pattern; for example, a pattern
                    // of ten digits rejects "12345". On a mismatch, regex_message is shown as HTML
                    // in red and no service call is made.
                    if (pattern.matcher(binding.edtCardNumber.getText().toString()).matches()) {
                        cardNumber = String.valueOf(binding.edtCardNumber.getText());
                        onPartnerLogin(cardNumber);
                    } else {
                        binding.tvName.setVisibility(View.VISIBLE);
                        binding.tvName.setText(Html.fromHtml(regex_message));
                        binding.tvName.setTextColor(ContextCompat.getColor(BlueCardActivity.this,R.color.red_900));
                    }
                }
            }
        });
        binding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input that is blank after trimming is not submitted; regex_message is shown in
                // red instead.
                if (binding.edtCardNumber.getText().toString().trim().equals("")) {
                    binding.tvName.setText(Html.fromHtml(regex_message));
                    binding.tvName.setTextColor(ContextCompat.getColor(BlueCardActivity.this,R.color.red_900));
                }else{
                    // Single mode goes straight to OTP; wishlist mode first records this partner's
                    // login on the exchange list.
                    if (!checkPage){
                        onCheckBooking(checkBookInfo);
                    }else{
                        UpdateExchageInfo();
                    }
                }
            }

        });
    }

    /**
     * Runs the partner login off the UI thread through Rx: the indicator is shown in onBegin and
     * hidden in onFinally, whichever way the call ends. The request carries the session client
     * number, the FCM token, the current partner code and name, the card number and the point
     * value.
     */
    public void onPartnerLogin(final String cardNumber) {
        subscription = Rx.callable(new Rx.ServiceAction<PartnerLoginOutputInfo>() {
            @Override
            public void onBegin() {
                IndicatorDialog.show(BlueCardActivity.this);
            }

            @Override
            public PartnerLoginOutputInfo onAction() throws Exception {
                PartnerLoginInputInfo input = new PartnerLoginInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                input.partner_code = partnerCode;
                input.partner_name = partnerName;
                input.user = cardNumber;
                input.point = String.valueOf(point);
                return ServiceController.getInstance().PartnerLogin(input);
            }
        }).subscribe(new Rx.ServiceObserver<PartnerLoginOutputInfo>(this) {
            @Override
            public void onSuccess(PartnerLoginOutputInfo output) {
                // On success, the returned name or success message is shown in black, the login
                // result is kept for later steps, Done is enabled and Check Data is disabled.
                if (output.result == PartnerLoginOutputInfo.PartnerLoginOutputInfoResult.success) {
                    if (output.data.is_display_name) {
                        // When the service allows the name to be shown, it is displayed after a
                        // fixed label; otherwise the service's verification message is shown and
                        // stored as the name.
                        binding.tvName.setText("ชื่อ-สกุล : " + output.data.name);
                        name = output.data.name;
                    }else {
                        binding.tvName.setText(output.data.verify_success_message);
                        name = output.data.verify_success_message;
                    }
                    binding.tvName.setVisibility(View.VISIBLE);
                    binding.tvName.setTextColor(ContextCompat.getColor(BlueCardActivity.this,R.color.black));
                    // The user value stored for later steps is the one returned by the service,
                    // not the raw text the user typed.
                    user = output.data.user;
                    dataPartner = output.data;
                    binding.btnDone.setEnabled(true);
                    binding.btnCheckData.setEnabled(false);
                } else {
                    // A non-success result shows the service message in red and keeps Done
                    // disabled; Check Data is left as it was.
                    binding.tvName.setText(output.service_message.Message);
                    binding.tvName.setVisibility(View.VISIBLE);
                    binding.tvName.setTextColor(ContextCompat.getColor(BlueCardActivity.this,R.color.red_900));
                    binding.btnDone.setEnabled(false);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // Errors thrown by the call are shown in a warning dialog with an empty title.
                WarningDialog.show(BlueCardActivity.this, "", throwable.getMessage());
            }

            @Override
            public void onFinally() {
                IndicatorDialog.hide(BlueCardActivity.this);
            }
        });
    }

    // Stores the verified partner user on the matching exchange item, then opens the next partner popup or goes to OTP after the last one.
    private void UpdateExchageInfo() {
        Intent intent = getIntent();
        // The exchange list is read again from this activity's own intent each time, so the
        // relaunch below passes on the copy updated here.
        updateExchange = Parcels.unwrap(intent.getParcelableExtra(EXTRAS_KEY.EXCHANGE_INFO));
        // Every item whose partner code equals the current popup's code gets the verified user and
        // name; if no item matches, the list is unchanged.
        for (ExchangePointInfo item : updateExchange) {
            if (Objects.equals(item.activity_redeem_partner_code, checkPopup.get(positionOfPopup).group_info.activity_redeem_partner_code)) {
                item.partner_user_login = user;
                item.partner_member_name = name;
            }
        }

        // With three popups, positions 0 and 1 relaunch this screen for positions 1 and 2, and
        // position 2 goes to OTP with the wishlist.
        if (positionOfPopup==checkPopup.size()-1){
            onCheckBooking(checkBookInfo, infoWishlist);
        }else {
            // The next step gets the updated exchange list, the same wishlist, popup list, action
            // type and client number, the next position, and wishlist mode set to true.
            Intent i = new Intent(this, BlueCardActivity.class);
            i.putExtra(EXTRAS_KEY.EXCHANGE_INFO, Parcels.wrap(updateExchange));
            i.putExtra(EXTRAS_KEY.WISHLIST, (Parcelable) getIntent().getParcelableExtra(EXTRAS_KEY.WISHLIST));
            i.putExtra(EXTRAS_KEY.CHECK_POPUP, (Parcelable) getIntent().getParcelableExtra(EXTRAS_KEY.CHECK_POPUP));
            i.putExtra(EXTRAS_KEY.ACTION_TYPE, (Parcelable) getIntent().getParcelableExtra(EXTRAS_KEY.ACTION_TYPE));
            i.putExtra(EXTRAS_KEY.CLIENT_NUMBER, (Parcelable) getIntent().getParcelableExtra(EXTRAS_KEY.CLIENT_NUMBER));
            i.putExtra(EXTRAS_KEY.POSITION_OF_POPUP, Parcels.wrap(positionOfPopup + 1));
            i.putExtra(EXTRAS_KEY.CHECK_PAGE, Parcels.wrap(true));
            // finish() before startActivity removes this step from the back stack, so pressing
            // back from the next popup does not return here.
            finish();
            startActivity(i);
        }
    }

    /**
     * Passes a null wishlist, so this path always uses the single-mode branch below.
     */
    public void onCheckBooking(CheckBookSmileActivityInfo info) {
        onCheckBooking(info,null);
    }

    public void onCheckBooking(final CheckBookSmileActivityInfo info, List<SmileClubWishlistControlView.SmileClubWishlistSubmitClass> wishlistInfo) {
        // Wishlist mode sends the exchange list gathered across all popups. Otherwise, the
        // exchange info is built from the booking extras and the partner login result, so that
        // login must have succeeded first.
        if (checkPage&&wishlistInfo!=null){
            Intent intent = new Intent(this, OTPActivity.class);
            intent.putExtra(EXTRAS_KEY.ACTION_TYPE, (Parcelable) getIntent().getParcelableExtra(EXTRAS_KEY.ACTION_TYPE));
            intent.putExtra(EXTRAS_KEY.CLIENT_NUMBER, (Parcelable) getIntent().getParcelableExtra(EXTRAS_KEY.CLIENT_NUMBER));
            intent.putExtra(EXTRAS_KEY.EXCHANGE_INFO, Parcels.wrap(updateExchange));
            // A separate request code tells onActivityResult to hand the result to the wishlist
            // screen instead of opening the next screen directly.
            startActivityForResult(intent, OPT_REQEUST_WISHLIST_CODE);
        }else {
            Intent intent = new Intent(this, OTPActivity.class);
            intent.putExtra(EXTRAS_KEY.ACTION_TYPE, (Parcelable) getIntent().getParcelableExtra(EXTRAS_KEY.ACTION_TYPE));
            intent.putExtra(EXTRAS_KEY.CLIENT_NUMBER, (Parcelable) getIntent().getParcelableExtra(EXTRAS_KEY.CLIENT_NUMBER));
            intent.putExtra(EXTRAS_KEY.EXCHANGE_INFO, Parcels.wrap(InfoController.prepareInfoForExchange(
                    new InfoController.BookExchangeInfo(checkBook, infoData,dataPartner)
            )));
            startActivityForResult(intent, OPT_REQEUST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After OTP succeeds in single mode, the exchange info returned by OTP is forwarded to
        // RequiredInfoActivity, this screen reports RESULT_OK, and it closes. Any other result
        // leaves this screen open.
        if (requestCode == OPT_REQEUST_CODE &&
                resultCode == RESULT_OK) {
            Intent intent = new Intent(this, RequiredInfoActivity.class);
            intent.putExtra(EXTRAS_KEY.EXCHANGE_INFO, (Parcelable) data.getParcelableExtra(EXTRAS_KEY.EXCHANGE_INFO));
            this.setResult(RESULT_OK);
            startActivity(intent);
            finish();
        }

        // In wishlist mode, the prepared intent is not started here; it is posted on the EventBus
        // for the wishlist fragment before this screen reports RESULT_OK and closes.
        if (requestCode == OPT_REQEUST_WISHLIST_CODE &&resultCode == RESULT_OK) {
            Intent intent = new Intent(this, RequiredInfoActivity.class);
            intent.putExtra(EXTRAS_KEY.EXCHANGE_INFO, (Parcelable) data.getParcelableExtra(EXTRAS_KEY.EXCHANGE_INFO));
            EventBus.post(new SmileClubWishlistFragment.SmileClubWishlistFragmentOTPSuccessfulEvent(intent));
            this.setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The reverse slide is applied after the default back handling has finished the activity.
        super.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);

    }

    /**
     * Request codes for the two OTP launches; onActivityResult compares them with == on the
     * unboxed request code.
     */
    private static final Integer OPT_REQEUST_CODE = 12001;
    public static final Integer OPT_REQEUST_WISHLIST_CODE = 12002;

    /**
     * Intent extra keys used both to read this screen's own inputs and to build the intents for
     * the next popup step and for OTP.
     */
    public static class EXTRAS_KEY {
        public static final String INFO = "INFO";
        public static final String ACTION_TYPE = "ACTION_TYPE";
        public static final String CLIENT_NUMBER = "CLIENT_NUMBER";
        public static final String EXCHANGE_INFO = "EXCHANGE_INFO";
        public static final String CHECK_BOOK = "CHECK_BOOK";
        public static final String INFO_DATA = "INFO_DATA";
        public static final String INFO_PTT = "INFO_PTT";
        public static final String WISHLIST = "WISHLIST";
        public static final String POSITION_OF_POPUP = "POSITION_OF_POPUP";
        public static final String CHECK_POPUP = "CHECK_POPUP";
        public static final String CHECK_PAGE = "CHECK_PAGE";
    }

    /**
     * Holds the Rx subscription of the latest partner login call; each new call replaces the
     * reference.
     */
    private Subscription subscription;
}
