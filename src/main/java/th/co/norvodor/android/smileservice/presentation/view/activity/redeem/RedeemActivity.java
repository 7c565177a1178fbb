/*
 * Shows one activity and lets the customer redeem rights with points. The control view feeds data
 * in through initialPage, initialFavoriteButton and the show/hide methods, and this screen reports
 * user actions back through onFavCheckProcess, onFavStatusProcess and onCheckBooking. An activity
 * is picked either directly or through one or two spinners of sub groups. Each pick ends in
 * initialRedeem, which looks up the chosen code and sets up the quantity field and the confirm
 * button. TextWatchers keep the partner point line and the confirm button in step with the typed
 * number, onCommit validates it before booking, and onActivityResult closes the screen when a
 * follow-up screen reports success.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.redeem;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import th.co.elrimex.utility.BHLoc;
import th.co.elrimex.utility.BHUtility;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityDetailListByActivityCodeOutputInfo.GetActivitySubLevelInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.CheckBookSmileActivityInfo;
import th.co.norvodor.android.smileservice.databinding.ActivityRedeemBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.redeem.RedeemControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.utility.Picasso;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class RedeemActivity extends BaseLogActivity<RedeemControlView> {
    public static final String ACTIVITY_CODE = "ACTIVITY_CODE";
    public static final String ACTIVITY_IMAGE_URL = "ACTIVITY_IMAGE_URL";

    /**
     * The two request codes must differ, because onActivityResult uses them to tell which started
     * screen is replying.
     */
    private static final Integer OPT_REQEUST_CODE = 12001;
    private static final Integer PTT_REQEUST = 1;

    ActivityRedeemBinding binding;
    RedeemControlView controlView;

    UIAccessLog updateLog;
    /**
     * Holds the last non-blank quantity text; each TextWatcher stores it before an edit is
     * applied.
     */
    String beforePoint;
    int afterPoint;

    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.Page_ActivityRedeem,
                true, null, false,
                UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }

    @Override
    protected RedeemControlView onBindingControlView() {
        controlView = new RedeemControlView(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_redeem);
        binding.setControlview(controlView);
        return controlView;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        // The slide-in transition is set before super.onCreate, so it applies as the screen opens.
        super.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        super.onCreate(savedState);

        // Forces the soft keyboard open when the quantity field gains focus and hides it against
        // the field's window when focus leaves. initialRedeem relies on this when it calls
        // requestFocus.
        binding.editRedeem.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    ((InputMethodManager) RedeemActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                } else {
                    InputMethodManager imm = (InputMethodManager) RedeemActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        });
        setImgActivityHeight();
    }

    /**
     * On tablets only, the image is sized to a 4:3 ratio of the screen width. Integer division
     * comes first: a width of 1202 gives 1202 / 4 = 300, then 300 * 3 = 900 px high. Phones keep
     * the layout's own size.
     */
    private void setImgActivityHeight() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int height = size.x / 4 * 3;
            FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
            binding.imgActivity.setLayoutParams(param);
        }
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden while the focused view still has a window token. The reverse
        // slide is set after super.onBackPressed so it applies to the closing transition.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        super.onBackPressed();
        super.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
    }

    public void showFavButton() {
        binding.btnFavorite.setVisibility(View.VISIBLE);
    }

    public void showLoadingIndicator() {
        binding.avi.setVisibility(View.VISIBLE);
    }

    public void hideLoadingIndicator() {
        binding.avi.setVisibility(View.GONE);
    }

    public void showExceptionPage(String message, View.OnClickListener listener) {
        binding.exceptionPage.showException(message, listener);
    }

    public void initialImage(String image_url) {
        Picasso
                .getInstance(this, image_url)
                .into(binding.imgActivity);
    }

    /**
     * The request code chosen here decides which branch of onActivityResult handles the reply. The
     * log is ended because this screen is left for another one.
     */
    public void onStartPPTActivity(Intent intent) {
        startActivityForResult(intent, PTT_REQEUST);
        controlView.onEndLog();
    }

    public void onStartOTPActivity(Intent intent) {
        startActivityForResult(intent, OPT_REQEUST_CODE);
        controlView.onEndLog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On success, the EXCHANGE_INFO parcel from the follow-up screen is passed on to
        // RequiredInfoActivity. RESULT_OK is set for this screen's own caller before it finishes.
        // A cancelled or failed result leaves the user on this page.
        if (requestCode == OPT_REQEUST_CODE) {
            if (resultCode == RESULT_OK) {
                Intent intent = new Intent(this, RequiredInfoActivity.class);
                intent.putExtra("EXCHANGE_INFO",
                        (Parcelable) data.getParcelableExtra("EXCHANGE_INFO"));
                setResult(RESULT_OK);
                startActivity(intent);
                finish();
            }
        }
        // A successful reply here needs no further screen; the OK result is passed straight back
        // to the caller.
        if (requestCode == PTT_REQEUST) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    /**
     * Entry point once activity data has arrived. It fills the header, then builds either the sub
     * group spinners or the redeem controls. Last, it attaches a TextWatcher whose kind depends on
     * is_partner. The watcher is added after initialRedeem, so a value set inside that first
     * initialRedeem call does not pass through it. Spinner picks made later by the user do go
     * through it.
     */
    public void initialPage(GetActivityDetailListByActivityCodeInfoData info) {

        hideLoadingIndicator();
        binding.actionLayout.setVisibility(View.VISIBLE);
        binding.txtTitle.setText(info.activity_name);
        setTitlePoint(info.point);

        if (info.has_sub_group == ServiceEnumInfo.Activity.ConditionType.Y) {
            binding.txtName.setText("สำรองกิจกรรม");
            //This condition can suppose that info have sub activity group
            initialSubGroup2(info);
        } else {
            //This condition can suppose that info don't have sub activity group
            initialRedeem(info.activity_code, info.activity_name, info);
        }

        if (info.is_partner) {
            // Partner activities show a conversion line; for example, a partner_point of 1500
            // reads as one right equal to 1,500 of the named points.
            binding.txtPartnerPoint.setText("1 สิทธิ์" + " = " + new DecimalFormat("#,###").format(info.partner_point) + " " + info.point_name);
            binding.txtPartnerPoint.setVisibility(View.VISIBLE);
            binding.editRedeem.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // When the field was blank before the edit, the line goes back to the
                    // single-right rate.
                    if (binding.editRedeem.getText() != null && !binding.editRedeem.getText().toString().trim().equals("")) {
                        beforePoint = binding.editRedeem.getText().toString();
                    } else {
                        binding.txtPartnerPoint.setText("1 สิทธิ์" + " = " + new DecimalFormat("#,###").format(info.partner_point) + " " + info.point_name);
                    }
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Empty text or a plain "0" resets the line to the single-right rate and
                    // leaves the button as it was. Otherwise the total is worked out: typing 3
                    // with partner_point 1500 shows 3 rights = 4,500 points. Non-digit text, a
                    // number too big for an int, or a product that overflows all throw. The catch
                    // shows a warning and disables the confirm button.
                    if (!binding.editRedeem.getText().toString().equals("0") && !binding.editRedeem.getText().toString().isEmpty()) {
                        if (binding.editRedeem.getText() != null && !binding.editRedeem.getText().toString().trim().equals("")) {
                            try {
                                int calPoint = Integer.parseInt(binding.editRedeem.getText().toString());
                                int totalPoint = safeMultiply(calPoint, info.partner_point);
                                binding.txtPartnerPoint.setText(new DecimalFormat("#,###").format(calPoint) + " สิทธิ์" + " = " + new DecimalFormat("#,###").format(totalPoint) + " " + info.point_name);
                                binding.btnConfirm.setClickable(true);
                                binding.btnConfirm.setEnabled(true);
                            } catch (Exception e) {
                                WarningDialog.show(RedeemActivity.this, "", "ไม่สามารถทำงานได้...");
                                binding.btnConfirm.setClickable(false);
                                binding.btnConfirm.setEnabled(false);
                            }
                        } else {
                            binding.txtPartnerPoint.setText("1 สิทธิ์" + " = " + new DecimalFormat("#,###").format(info.partner_point) + " " + info.point_name);
                        }
                    } else {
                        binding.txtPartnerPoint.setText("1 สิทธิ์" + " = " + new DecimalFormat("#,###").format(info.partner_point) + " " + info.point_name);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
        } else {
            binding.editRedeem.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if (binding.editRedeem.getText() != null && !binding.editRedeem.getText().toString().trim().equals("")) {
                        beforePoint = binding.editRedeem.getText().toString();
                    }
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Without a partner there is no conversion line to update; the watcher only
                    // enables the confirm button for a parseable non-zero number. When parseInt
                    // throws, for example on a digit string beyond the int range, it shows a
                    // warning and disables the button.
                    try {
                        if (!binding.editRedeem.getText().toString().equals("0") && !binding.editRedeem.getText().toString().isEmpty()) {
                            if (binding.editRedeem.getText() != null && !binding.editRedeem.getText().toString().trim().equals("")) {
                                safeMultiply(Integer.parseInt(binding.editRedeem.getText().toString()), 0);
                                binding.btnConfirm.setClickable(true);
                                binding.btnConfirm.setEnabled(true);
                            }
                        }
                    } catch (Exception e) {
                        WarningDialog.show(RedeemActivity.this, "", "ไม่สามารถทำงานได้...");
                        binding.btnConfirm.setClickable(false);
                        binding.btnConfirm.setEnabled(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
            // The conversion line only applies to partner activities, so it is hidden here.
            binding.txtPartnerPoint.setVisibility(View.GONE);

        }
    }

    /**
     * Checks for overflow before multiplying, by comparing left against the int limits divided by
     * right. For a positive right of 1000 the limit is 2,147,483, so a left of 3,000,000 throws. A
     * right below -1 flips the bounds because dividing by a negative swaps them. With right == -1
     * only MIN_VALUE overflows. A right of 0 passes every check and returns 0.
     */
    static final int safeMultiply(int left, int right) {
        if (right > 0 ? left > Integer.MAX_VALUE / right || left < Integer.MIN_VALUE / right
                : right < -1 ? left > Integer.MIN_VALUE / right || left < Integer.MAX_VALUE / right
                : right == -1 && left == Integer.MIN_VALUE)
            throw new ArithmeticException("Integer overflow");
        return left * right;
    }

    static final int safeValue(int val) {
        if (val > Integer.MAX_VALUE)
            throw new ArithmeticException("Integer overflow");
        return val;
    }

    private void setTitlePoint(String point) {
        // The point string is used as given, with any thousands commas, in the per-right price
        // label.
        binding.txtPoint.setText(String.format("%s คะแนน / 1 สิทธิ์", point));
    }

    /**
     * Resolves activity_code first against the top-level activity, then level 2, then level 3. It
     * takes the exchange type, seat limit, point price and level from the first match. If nothing
     * matches, or parsing throws, the type stays LOCK and lv_activity stays 0. Book type "3", on
     * the top level or on the matched sub item, fixes the quantity at 1 and disables the field.
     * The exchange type then picks one of three button states.
     */
    private void initialRedeem(final String activity_code, final String activity_name, GetActivityDetailListByActivityCodeInfoData info) {

        ServiceEnumInfo.Activity.ExchangeType exchangeType = ServiceEnumInfo.Activity.ExchangeType.LOCK;
        Integer max_seat = 0, lv_activity = 0;
        Double point_used = 0d, customer_point = 0d;
        boolean isSubItemHasBookTypeEqual3 = false;
        //initial customer point
        try {

            // Commas are stripped before parsing, so a balance of "12,345" becomes 12345.0. A null
            // or non-numeric balance throws and falls to the catch, which locks the exchange.
            customer_point = Double.parseDouble(info.smile_point.replace(",", ""));

            // if activity code is equal to level_1 activity then get activity detail
            if (Objects.equals(activity_code, info.activity_code)) {

                exchangeType = info.exchange_type;
                max_seat = info.max_book_seat;
                point_used = Double.parseDouble(info.point.replace(",", ""));
                lv_activity = 1;
                setTitlePoint(info.point);

            } else if (checkActivityListInfo(activity_code, info.subactivity_level2) != null) {
                //if activity code is equal to level_2 activity then set data from activity subgroup level2
                GetActivitySubLevelInfo item = checkActivityListInfo(activity_code, info.subactivity_level2);
                if (item != null) {
                    exchangeType = item.exchange_type;
                    max_seat = item.max_book_seat;
                    point_used = Double.parseDouble(item.point.replace(",", ""));
                    lv_activity = 2;
                    setTitlePoint(item.point);
                    isSubItemHasBookTypeEqual3 = Objects.equals(item.book_type, "3");
                }

            } else if (checkActivityListInfo(activity_code, info.subactivity_level3) != null) {
                //if activity code is equal to level_3 activity then set data from activity subgroup level3
                GetActivitySubLevelInfo item = checkActivityListInfo(activity_code, info.subactivity_level3);
                if (item != null) {
                    exchangeType = item.exchange_type;
                    max_seat = item.max_book_seat;
                    point_used = Double.parseDouble(item.point.replace(",", ""));
                    lv_activity = 3;
                    setTitlePoint(item.point);
                    isSubItemHasBookTypeEqual3 = Objects.equals(item.book_type, "3");
                }
            }

        } catch (Exception ex) {
            // Any failure while reading the activity data leaves the exchange locked, so the
            // confirm button cannot start a booking.
            ex.fillInStackTrace();
            exchangeType = ServiceEnumInfo.Activity.ExchangeType.LOCK;
        }

        boolean isShowKeyboard = true;
        if (Objects.equals(info.book_type, "3") || isSubItemHasBookTypeEqual3) {
            binding.editRedeem.setEnabled(false);
            isShowKeyboard = false;
            binding.editRedeem.setText("1");
        } else {
            binding.editRedeem.setEnabled(true);
        }

        binding.layoutConfirm.setVisibility(View.VISIBLE);
        if (exchangeType == ServiceEnumInfo.Activity.ExchangeType.ALLOW) {
            // The field is cleared so a quantity from an earlier pick does not carry over. For
            // book type "3" the fixed 1 is therefore set again after the clear.
            binding.editRedeem.setText(""); // clear text
            binding.editRedeem.getText().clear();
            if (Objects.equals(info.book_type, "3") || isSubItemHasBookTypeEqual3) {
                binding.editRedeem.setEnabled(false);
                isShowKeyboard = false;
                binding.editRedeem.setText("1");
            } else {
                binding.editRedeem.setEnabled(true);
            }
            binding.btnConfirm.setBackgroundResource(R.drawable.smile_button_cfredeem);
            binding.redeemLayout.setVisibility(View.VISIBLE);

            binding.btnConfirm.setText("ยืนยันการใช้สิทธิ์");

            //favorite checking process
            controlView.onFavCheckProcess(activity_code, lv_activity);

            // Copies go into final locals so the click listener captures the values resolved for
            // this pick. A later pick replaces the listener with new values.
            final Integer final_max_seat = max_seat;
            final Double final_point_used = point_used;
            final Double final_customer_point = customer_point;
            binding.editRedeem.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                    return false;
                }
            });
            binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onCommit(activity_code, activity_name, final_point_used, final_max_seat, final_customer_point, info);
                }
            });

            if (isShowKeyboard) {
                binding.editRedeem.requestFocus();
            }
        } else if (exchangeType == ServiceEnumInfo.Activity.ExchangeType.HOLD) {
            // A full (HOLD) activity still runs the favorite check but drops the click listener,
            // so the button cannot book.
            binding.btnConfirm.setBackgroundResource(R.drawable.smile_button_cfnotredeem);
            //favorite checking process
            controlView.onFavCheckProcess(activity_code, lv_activity);
            binding.btnConfirm.setText("เต็มแล้ว");
            binding.btnConfirm.setOnClickListener(null);
        } else {
            // Every other exchange type, including LOCK after a failure, shows a disabled label
            // with no favorite check and no click listener.
            binding.btnConfirm.setBackgroundResource(R.drawable.smile_button_cfnotredeem);
            binding.btnConfirm.setText("ไม่สามารถแลกคะแนนได้");
            binding.btnConfirm.setOnClickListener(null);
        }
    }

    /**
     * Rejects blank text, non-digit text or zero with a warning. Partner activities then go
     * straight to the booking check, skipping the point and seat limits. Other activities must
     * afford the seats: 3 seats at 500 points need 1500, so a balance of 1200 fails. The seat
     * count must also not exceed max_seat. The branch code is fixed for every booking made from
     * this screen.
     */
    private void onCommit(String activity_code, String activity_name, Double point_used, Integer max_seat, Double customer_point, GetActivityDetailListByActivityCodeInfoData infoPartner) {

        if (binding.editRedeem.getText() == null ||
                Objects.equals(binding.editRedeem.getText().toString(), "") ||
                !TextUtils.isDigitsOnly(binding.editRedeem.getText().toString()) ||
                Integer.parseInt(binding.editRedeem.getText().toString()) == 0) {
            WarningDialog.show(this, "", "กรุณาใส่จำนวนสิทธิ์ที่แลกให้ถูกต้อง");
            return;
        }

        Integer redeem_seat = Integer.parseInt(binding.editRedeem.getText().toString());

        CheckBookSmileActivityInfo info = new CheckBookSmileActivityInfo();
        info.activity_code = activity_code;
        info.activity_name = activity_name;
        info.book_no = redeem_seat;
        info.smile_branch_code = "B0AND";

        if (infoPartner.is_partner) {
            controlView.onCheckBooking(info, infoPartner);
        } else {
            if ((redeem_seat * point_used) > customer_point) {
                WarningDialog.show(this, "", "ใส่จำนวนสิทธิ์ที่ต้องการแลกเกินกว่าที่คะแนนคงเหลือจะแลกได้");
                return;
            }

            if (redeem_seat > max_seat) {
                WarningDialog.show(this, "", String.format("แลกได้สูงสุด %s สิทธิ์เท่านั้น", max_seat.toString()));
                return;
            }

            controlView.onCheckBooking(info, infoPartner);
        }

    }

    private GetActivitySubLevelInfo checkActivityListInfo(String activity_code, List<GetActivitySubLevelInfo> list) {

        // Linear search returning the first entry with an equal code, or null when none match.
        // Objects.equals lets a null code match a null entry code. Called from initialRedeem, a
        // null list throws there and ends in its catch, which locks the exchange.
        for (GetActivitySubLevelInfo info : list) {
            if (Objects.equals(info.activity_code, activity_code)) {
                return info;
            }
        }
        return null;
    }

    public void initialFavoriteButton(boolean isFavorite, final String activity_code, final Integer lv_activity) {

        // The button's tag stores the current favorite state, and the click handler reads it back.
        // Colors, icon and background all switch on that same flag.
        String textColor = "#" + (isFavorite ? "F9A358" : "919095");
        int drawable = (isFavorite ? R.drawable.default_smile_button_icon_favorite_active : R.drawable.default_smile_button_icon_favorite_unactive);
        int background = (isFavorite ? R.drawable.default_smile_button_favorite_active : R.drawable.default_smile_button_favorite_unactive);

        binding.btnFavorite.setTextColor(BHUtility.Color.hexToRgb(textColor));
        binding.btnFavorite.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
        binding.btnFavorite.setBackground(ContextCompat.getDrawable(this, background));
        // 50 dp of horizontal padding is converted to pixels for this screen; at a density of 2.0
        // that is 100 px, cast down to an int.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        binding.btnFavorite.setPadding(padding, 0, padding, 0);
        binding.btnFavorite.setTag(isFavorite);
        binding.btnFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Boolean isFavorite = (Boolean) view.getTag();

                if (view.getTag() == null || !(view.getTag() instanceof Boolean))
                    return;

                Integer redeem_seat = 0;

                try {
                    // An empty field sends 0 seats. A parse failure is logged and also leaves 0,
                    // so the favorite request still goes out.
                    redeem_seat = binding.editRedeem.getText().toString().isEmpty() ? 0 : Integer.parseInt(binding.editRedeem.getText().toString());
                } catch (Throwable ex) {
                    BHLoc.WTF(ex.getMessage(), ex);
                    ex.fillInStackTrace();
                }

                controlView.onFavStatusProcess(isFavorite, activity_code, lv_activity, redeem_seat);
                // toggle the button to the new favorite state
                initialFavoriteButton(!isFavorite, activity_code, lv_activity);
            }
        });
    }

    private void initialSubGroup2(final GetActivityDetailListByActivityCodeInfoData info) {

        // The level 2 entries are copied into a new list so that adding the placeholder does not
        // change info.subactivity_level2.
        final List<GetActivitySubLevelInfo> list = new ArrayList<>(info.subactivity_level2);

        // A placeholder with only a name is appended last. The adapter hides it from the dropdown
        // and draws its name as a hint, and selecting its index shows the hint until the user
        // picks.
        GetActivitySubLevelInfo mock = new GetActivitySubLevelInfo();
        mock.activity_name = "เลือก";
        list.add(mock);
        RedeemSpinnerAdapter adapter = new RedeemSpinnerAdapter(this, R.layout.spinner_base, list); //selected item will look like a spinner set from XML
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        binding.subGroup2Spinner.setAdapter(adapter);
        binding.subGroup2Spinner.setSelection(list.size() - 1);
        binding.subGroup2Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                // Every new pick first hides the level 3 spinner, the redeem controls and the
                // favorite button. This way nothing from the previous pick stays on screen until
                // the new one is resolved.
                binding.subGroup3Layout.setVisibility(View.GONE);
                binding.layoutConfirm.setVisibility(View.GONE);
                binding.redeemLayout.setVisibility(View.GONE);
                binding.btnFavorite.setVisibility(View.GONE);

                GetActivitySubLevelInfo selectedItem = (GetActivitySubLevelInfo) adapterView.getSelectedItem();

                // The placeholder index is ignored. A real pick with its own sub group opens the
                // level 3 spinner, filtered by this code; otherwise the pick's image, if any,
                // replaces the header image and the pick is redeemed directly.
                if (position < list.size() - 1) {
                    if (selectedItem.has_sub_group == ServiceEnumInfo.Activity.ConditionType.Y) {
                        initialSubGroup3(info, selectedItem.activity_code);
                    } else {

                        if (selectedItem.activity_image_url != null && !selectedItem.activity_image_url.isEmpty()) {
                            Picasso
                                    .getInstance(RedeemActivity.this, selectedItem.activity_image_url)
                                    .into(binding.imgActivity);
                        }
                        initialRedeem(selectedItem.activity_code, selectedItem.activity_name, info);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Until a choice is made, only the level 2 spinner is shown.
        binding.subGroup2Layout.setVisibility(View.VISIBLE);
        binding.subGroup3Layout.setVisibility(View.GONE);
        binding.layoutConfirm.setVisibility(View.GONE);
        binding.redeemLayout.setVisibility(View.GONE);
        binding.btnFavorite.setVisibility(View.GONE);
    }

    private void initialSubGroup3(final GetActivityDetailListByActivityCodeInfoData info, String parent_activity) {

        // Only level 3 entries whose parent_group equals the chosen level 2 code are offered, plus
        // the same trailing placeholder.
        final List<GetActivitySubLevelInfo> list = new ArrayList<>();

        for (GetActivitySubLevelInfo item : info.subactivity_level3) {
            if (Objects.equals(item.parent_group, parent_activity)) {
                list.add(item);
            }
        }

        GetActivitySubLevelInfo mock = new GetActivitySubLevelInfo();
        mock.activity_name = "เลือก";
        list.add(mock);

        RedeemSpinnerAdapter adapter = new RedeemSpinnerAdapter(this, R.layout.spinner_base, list);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        binding.subGroup3Spinner.setAdapter(adapter);
        binding.subGroup3Spinner.setSelection(list.size() - 1);
        binding.subGroup3Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                // As at level 2, the placeholder index is ignored, and a real pick updates the
                // image when it has one before redeeming.
                if (position < list.size() - 1) {
                    GetActivitySubLevelInfo selectedItem = (GetActivitySubLevelInfo) adapterView.getSelectedItem();

                    if (selectedItem.activity_image_url != null && !selectedItem.activity_image_url.isEmpty()) {
                        Picasso
                                .getInstance(RedeemActivity.this, selectedItem.activity_image_url)
                                .into(binding.imgActivity);
                    }
                    initialRedeem(selectedItem.activity_code, selectedItem.activity_name, info);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Both spinners stay visible so the level 2 choice can still be changed, while the redeem
        // controls wait for a level 3 pick.
        binding.subGroup2Layout.setVisibility(View.VISIBLE);
        binding.subGroup3Layout.setVisibility(View.VISIBLE);
        binding.layoutConfirm.setVisibility(View.GONE);
        binding.redeemLayout.setVisibility(View.GONE);
        binding.btnFavorite.setVisibility(View.GONE);
    }

    /**
     * Spinner adapter for sub level entries that expects the placeholder to be the last list item.
     */
    public class RedeemSpinnerAdapter extends ArrayAdapter<GetActivitySubLevelInfo> {

        RedeemSpinnerAdapter(Context context, int resource, List<GetActivitySubLevelInfo> list) {
            super(context, resource, list);
        }

        // the last item is the placeholder hint and is not counted
        @Override
        public int getCount() {
            // With 3 real entries plus the placeholder, the list holds 4 and this returns 3, so
            // the dropdown lists only the real entries.
            return super.getCount() - 1;
        }

        @Nullable
        @Override
        public GetActivitySubLevelInfo getItem(int position) {
            return super.getItem(position);
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {

            // One view is inflated only when there is none to recycle.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_base, parent, false);
            }

            GetActivitySubLevelInfo item = getItem(position);
            if (item != null) {
                // Position equal to getCount() is the placeholder's index: in the 4-item example,
                // position 3. It shows empty text with its name as the hint, while real entries
                // show their name as text.
                if (getCount() != position) {

                    ((TextView) convertView.findViewById(R.id.textSpinner)).setText(item.activity_name);
                } else {
                    ((TextView) convertView.findViewById(R.id.textSpinner)).setText("");
                    ((TextView) convertView.findViewById(R.id.textSpinner)).setHint(item.activity_name); //"Hint to be displayed"
                }
            }
            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {

            // Same placeholder rule as getView, using the dropdown row layout and its text1 view.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.simple_spinner_dropdown_item, parent, false);
            }

            GetActivitySubLevelInfo item = getItem(position);

            if (item != null) {
                if (getCount() != position) {

                    ((TextView) convertView.findViewById(R.id.text1)).setText(item.activity_name);
                } else {
                    ((TextView) convertView.findViewById(R.id.text1)).setText("");
                    ((TextView) convertView.findViewById(R.id.text1)).setHint(item.activity_name); //"Hint to be displayed"
                }
            }

            return convertView;
        }
    }
}
