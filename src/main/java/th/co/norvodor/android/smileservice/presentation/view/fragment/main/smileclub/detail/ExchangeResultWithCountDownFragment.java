/*
 * Shows the outcome of a points exchange or a voucher fetch and, for completed results that carry
 * a code, lets the user view that code as text, barcode or QR code and mark the voucher as used. A
 * newInstance overload packs the result and one of two response payloads into arguments.
 * onActivityCreated unpacks them, keeps the server's current time and calls init, which inflates
 * one of three child layouts into the fragment's root view. In the has-code layout, init may start
 * a countdown to expiry and wires a confirm dialog whose OK button calls callServiceUseVoucher,
 * and the reply updates that same binding. onDestroy stops the pending request and the timer,
 * since both write into that binding.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.detail;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.view.activity.BHActivity;
import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.activity.ExchangePointOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetVoucherOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.UseVoucherCodeInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.UseVoucherCodeOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.ExchangeResultInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.databinding.FragmentExchangeResultWithCountdownBinding;
import th.co.norvodor.android.smileservice.databinding.ViewExchangeResultHascodeBinding;
import th.co.norvodor.android.smileservice.databinding.ViewExchangeResultUncodeBinding;
import th.co.norvodor.android.smileservice.databinding.ViewExchangeResultUncompleteBinding;
import th.co.norvodor.android.smileservice.databinding.ViewExchangeResultWithBarcodeBinding;
import th.co.norvodor.android.smileservice.databinding.ViewExchangeResultWithQrcodeBinding;
import th.co.norvodor.android.smileservice.databinding.ViewExchangeResultWithTextcodeBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.detail.ExchangeResultWithCountDownControlView;
import th.co.norvodor.android.smileservice.presentation.view.activity.redeem.ExchangeResultActivity;
import th.co.norvodor.android.smileservice.utility.Picasso;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

/**
 * The generic arguments tie this fragment to ExchangeResultActivity and its control view, and
 * onBindingControlView casts the host activity to that type.
 */
public class ExchangeResultWithCountDownFragment extends BHFragmentBinding<ExchangeResultActivity, ExchangeResultWithCountDownControlView> {

    private static final String EXCHANGE_RESULT_INFO = "EXCHANGE_RESULT_INFO";
    /**
     * Holds either an exchange-point payload or a get-voucher payload under the same key;
     * onActivityCreated tells them apart with instanceof.
     */
    private static final String EXCHANGE_POINT_INFO = "EXCHANGE_POINT_INFO";

    /**
     * Outer layout, set in onBindingControlView; init adds the chosen child layout to its
     * rootView, so it must exist before onActivityCreated runs.
     */
    private FragmentExchangeResultWithCountdownBinding fragmentBinding;
    /**
     * Binding for the has-code layout, set only on that path of init; the countdown callbacks and
     * the use-voucher reply handlers all write into it.
     */
    private ViewExchangeResultHascodeBinding viewBinding;
    private ViewExchangeResultUncodeBinding viewUnCodeBinding;
    /**
     * Handle to the latest use-voucher request; each call overwrites it, and onDestroy
     * unsubscribes whatever it holds last.
     */
    private Subscription subscription;
    /**
     * Created only when the expiry lies after the server time; cancelled when the voucher becomes
     * used or the fragment is destroyed.
     */
    private CountDownTimer countDownTimer;
    /**
     * This field belongs to this fragment instance. Each use-button tap replaces it,
     * and the inner Cancel/OK handlers dismiss whatever it holds at click time.
     */
    private Dialog dialog;
    /**
     * Server-supplied current time used for the expiry comparisons in init instead of the device
     * clock; it stays null when the payload is neither known type.
     */
    private Date mCurrent_time;

    /**
     * Builder for the exchange-point flow: both objects are wrapped with Parcels so they survive
     * the arguments Bundle.
     */
    public static ExchangeResultWithCountDownFragment newInstance(ExchangeResultInfo item, ExchangePointOutputInfo.ExchangePointOutputInfoData data) {

        Bundle args = new Bundle();
        args.putParcelable(EXCHANGE_RESULT_INFO, Parcels.wrap(item));
        args.putParcelable(EXCHANGE_POINT_INFO, Parcels.wrap(data));

        ExchangeResultWithCountDownFragment fragment = new ExchangeResultWithCountDownFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builder for the voucher-fetch flow; it uses the same keys as the other overload, so the
     * fragment reads both flows the same way.
     */
    public static ExchangeResultWithCountDownFragment newInstance(ExchangeResultInfo item, GetVoucherOutputInfo.GetVoucherOutputInfoData data) {

        Bundle args = new Bundle();
        args.putParcelable(EXCHANGE_RESULT_INFO, Parcels.wrap(item));
        args.putParcelable(EXCHANGE_POINT_INFO, Parcels.wrap(data));

        ExchangeResultWithCountDownFragment fragment = new ExchangeResultWithCountDownFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Inflates the outer countdown layout without attaching it and hands it, with a new control
     * view and the host activity, to the base class.
     */
    @Override
    protected FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        final ExchangeResultActivity activity = (ExchangeResultActivity) getActivity();
        final ExchangeResultWithCountDownControlView controlView = new ExchangeResultWithCountDownControlView();

        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_exchange_result_with_countdown, container, false);

        return new FragmentControl(controlView, activity, fragmentBinding.getRoot());
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();

        ExchangeResultInfo item = Parcels.unwrap(args.getParcelable(EXCHANGE_RESULT_INFO));
        // Unwrapped as Object because the key may hold either payload type; the checks below copy
        // current_time from whichever one is present.
        Object obj = Parcels.unwrap(args.getParcelable(EXCHANGE_POINT_INFO));
        if (obj instanceof ExchangePointOutputInfo.ExchangePointOutputInfoData) {
            mCurrent_time = ((ExchangePointOutputInfo.ExchangePointOutputInfoData) obj).current_time;
        } else if (obj instanceof GetVoucherOutputInfo.GetVoucherOutputInfoData) {
            mCurrent_time = ((GetVoucherOutputInfo.GetVoucherOutputInfoData) obj).current_time;
        }

        // init needs mCurrent_time, so it has to run after the payload has been read.
        init(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the subscription and the timer here keeps a late reply or tick from writing
        // into views that no longer exist.
        Rx.unsubscription(subscription);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Pager of three pages that each show the same code: position 0 is plain text, 1 is a CODE_128
     * barcode and 2 is a QR code. Each page is inflated and added to the container when the pager
     * asks for it.
     */
    private class CodeTypeAdapter extends PagerAdapter {

        private Context context;
        private ViewExchangeResultWithTextcodeBinding viewBindingTextCode;
        private ViewExchangeResultWithBarcodeBinding viewBindingBarCode;
        private ViewExchangeResultWithQrcodeBinding viewBindingQRCode;
        /**
         * The voucher's receive_code, shown as text on every page and encoded into the images on
         * pages 1 and 2.
         */
        String code;

        CodeTypeAdapter(Context context, String code) {
            this.context = context;
            this.code = code;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater = LayoutInflater.from(context);
            MultiFormatWriter multiFormatWriter;
            BitMatrix bitMatrix = null;
            Bitmap bitmap;

            View view = null;
            switch (position) {
                case 0:
                    viewBindingTextCode = DataBindingUtil.inflate(inflater, R.layout.view_exchange_result_with_textcode, container, false);
                    viewBindingTextCode.textViewCode.setText(code);
                    container.addView(viewBindingTextCode.getRoot());
                    // Tapping the code text copies it to the system clipboard and shows a short
                    // toast confirming the copy.
                    viewBindingTextCode.textViewCode.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                            cm.setText(viewBindingTextCode.textViewCode.getText());
                            Toast.makeText(context, getString(R.string.copy_to_clipboard), Toast.LENGTH_SHORT).show();
                        }
                    });
                    view = viewBindingTextCode.getRoot();
                    break;
                case 1:
                    viewBindingBarCode = DataBindingUtil.inflate(inflater, R.layout.view_exchange_result_with_barcode, container, false);
                    viewBindingBarCode.textViewCode.setText(code);
                    multiFormatWriter = new MultiFormatWriter();
                    try {
                        // Encodes the code as CODE_128 into an 800 by 360 bit matrix; on
                        // WriterException the image stays empty while the text under it still
                        // shows the code.
                        bitMatrix = multiFormatWriter.encode(code, BarcodeFormat.CODE_128, 800, 360);
                        BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                        bitmap = barcodeEncoder.createBitmap(bitMatrix);
                        viewBindingBarCode.imageBarCode.setImageBitmap(bitmap);
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }
                    container.addView(viewBindingBarCode.getRoot());
                    view = viewBindingBarCode.getRoot();
                    break;
                case 2:
                    viewBindingQRCode = DataBindingUtil.inflate(inflater, R.layout.view_exchange_result_with_qrcode, container, false);
                    viewBindingQRCode.textViewCode.setText(code);
                    multiFormatWriter = new MultiFormatWriter();
                    try {
                        // The QR matrix is square, 400 by 400, because QR symbols are square.
                        bitMatrix = multiFormatWriter.encode(code, BarcodeFormat.QR_CODE, 400, 400);
                        BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                        bitmap = barcodeEncoder.createBitmap(bitMatrix);
                        viewBindingQRCode.imageQrCode.setImageBitmap(bitmap);
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }
                    container.addView(viewBindingQRCode.getRoot());
                    view = viewBindingQRCode.getRoot();
                    break;
            }

            return view;
        }

        @Override
        public int getCount() {
            // Must match the three cases in instantiateItem and getPageTitle; any other position
            // would get a null view and an empty title.
            return 3;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object passed in is the root view returned by instantiateItem, so removing it
            // undoes the addView made there.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Each position gets its own fixed tab label, and a position outside 0 to 2 falls
            // through to the empty title.
            String title = "";
            switch (position) {
                case 0: {
                    title = "แสดงรหัส";
                    break;
                }
                case 1: {
                    title = "แสดงบาร์โค้ด";
                    break;
                }
                case 2: {
                    title = "แสดงQRโค้ด";
                    break;
                }
            }
            return title;
        }
    }

    /**
     * Marks the voucher as used on the server. onBegin shows the busy indicator, onAction builds
     * and sends the request, and the observer updates the has-code binding; onFinally hides the
     * indicator again.
     */
    private void callServiceUseVoucher(final String voucherId) {
        subscription = Rx.callable(new Rx.ServiceAction<UseVoucherCodeOutputInfo>() {

            @Override
            public void onBegin() {
                IndicatorDialog.show((BHActivity) ExchangeResultWithCountDownFragment.this.getActivity());

            }

            @Override
            public UseVoucherCodeOutputInfo onAction() throws Exception {
                // The request carries the session's client number and the FCM token, then the
                // voucher id and the moment of use.
                UseVoucherCodeInputInfo input = new UseVoucherCodeInputInfo(
                        AppController.Session.getClientNumber(),
                        AppController.FcmToken.get());
                input.voucher_id = voucherId;
                // used_date is taken from the device clock and formatted in the device's default
                // time zone, for example 05/03/2021 14:07:09.
                DateFormat df = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                input.used_date = df.format(new Date());
                return ServiceController.getInstance().UseVoucherCode(input);
            }
        })
                .subscribe(new Rx.ServiceObserver<UseVoucherCodeOutputInfo>(getContext()) {

                    @Override
                    public void onSuccess(UseVoucherCodeOutputInfo output) {
                        // On success the countdown is stopped so a later tick cannot overwrite the
                        // server's remark, and the code area is replaced by the used message.
                        if (output.result == UseVoucherCodeOutputInfo.UseVoucherCodeOutputInfoResult.success) {
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            viewBinding.txtCountDown.setText(output.data.voucher_remark);
                            viewBinding.contentBarcode.setVisibility(View.GONE);
                            viewBinding.textviewUseMessage.setVisibility(View.VISIBLE);
                        } else {
                            if (output.result == UseVoucherCodeOutputInfo.UseVoucherCodeOutputInfoResult.error) {
                                // An error whose method_name is UseVoucher is shown like a
                                // success: the timer stops, the remark appears and the code is
                                // hidden, so the use button stays hidden too.
                                if (Objects.equals(output.method_name, "UseVoucher")) {
                                    if (countDownTimer != null) {
                                        countDownTimer.cancel();
                                    }
                                    viewBinding.txtCountDown.setText(output.data.voucher_remark);
                                    viewBinding.contentBarcode.setVisibility(View.GONE);
                                    viewBinding.textviewUseMessage.setVisibility(View.VISIBLE);
                                } else {
                                    // Any other error brings back the use button, which the
                                    // dialog's OK handler hid, so the user can try again, and
                                    // shows the server's title and message.
                                    viewBinding.buttonUse.setVisibility(View.VISIBLE);
                                    WarningDialog.show(ExchangeResultWithCountDownFragment.this.getContext(), output.service_message.Title, output.service_message.Message);
                                }
                            } else {
                                viewBinding.buttonUse.setVisibility(View.VISIBLE);
                                WarningDialog.show(ExchangeResultWithCountDownFragment.this.getContext(), output.service_message.Title, output.service_message.Message);
                            }
                        }
                    }

                    @Override
                    public void onFail(Throwable throwable) {
                        // Failures without a service reply also restore the button and show the
                        // exception message with an empty title.
                        viewBinding.buttonUse.setVisibility(View.VISIBLE);
                        WarningDialog.show(ExchangeResultWithCountDownFragment.this.getContext(), "", throwable.getMessage());
                    }

                    @Override
                    public void onFinally() {
                        // Pairs with onBegin so the indicator is hidden once the call ends.
                        IndicatorDialog.hide((BHActivity) ExchangeResultWithCountDownFragment.this.getActivity());
                    }
                });
    }

    /**
     * Picks one of three layouts: has-code for a completed result with a code, uncoded for a
     * completed result without one, and uncomplete for any other result. Each is inflated with no
     * parent and added to fragmentBinding.rootView at the end of its branch.
     */
    public void init(final ExchangeResultInfo exchange) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (exchange.result == ExchangePointOutputInfo.ExchangePointOutputInfoResult.completed) {
            if (exchange.has_code) {
                // Inflated without a parent so layout params come from rootView when the view is
                // added further down.
                viewBinding = DataBindingUtil.inflate(inflater, R.layout.view_exchange_result_hascode, null, false);
                viewBinding.txtTitle.setText(exchange.main_activity_name);
                if (exchange.sub_activity_name != null && !exchange.sub_activity_name.isEmpty()) {
                    viewBinding.txtSubTitle.setText(exchange.sub_activity_name);
                } else {
                    viewBinding.txtSubTitle.setVisibility(View.GONE);
                }

                // Every ".00" is removed from point and total_point, so "1500.00" shows as 1500
                // while "1500.50" stays as it is.
                String str1 = String.format("จำนวน %s สิทธิ์ %s คะแนน", exchange.book_seat, exchange.point.replace(".00", "")) + " รวม ";
                String str2 = String.format("%s คะแนน", exchange.total_point.replace(".00", ""));
                Spannable wordtoSpan = new SpannableString(str1 + str2);
                // The pink span starts at the end of str1, so only the total part, str2, is
                // coloured; for example, if str1 is 30 characters long, the span covers from index
                // 30 to the end.
                wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.pink_result)), str1.length(), wordtoSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewBinding.txtDetailPoint.setText(wordtoSpan);
                if (exchange.remark != null && !exchange.remark.isEmpty()) {
                    viewBinding.txtRemark.setText(exchange.remark);
                } else {
                    viewBinding.layoutRemark.setVisibility(View.GONE);
                }
                // A voucher that is already used shows the server remark in the countdown slot and
                // loses its use button, so no timer is started.
                if (exchange.is_already_used) {
                    viewBinding.txtCountDown.setVisibility(View.VISIBLE);
                    viewBinding.txtCountDown.setText(exchange.voucher_remark);
                    viewBinding.buttonUse.setVisibility(View.GONE);

                } else {
                    // With no expiry date there is no countdown. The listener set in this branch
                    // is replaced by the one set after these branches, because a view keeps only
                    // its last click listener.
                    if (exchange.expired_date == null) {
                        viewBinding.txtCountDown.setVisibility(View.GONE);
                        viewBinding.buttonUse.setOnClickListener(new View.OnClickListener() {
                            @SuppressLint("DefaultLocale")
                            @Override
                            public void onClick(final View v) {
                                dialog = new Dialog(getActivity());
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog_exchange_result);
                                if (dialog.getWindow() != null) {
                                    final Window windows = dialog.getWindow();
                                    windows.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    windows.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                                }
                                dialog.setCancelable(false);
                                dialog.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                    }
                                });
                                dialog.findViewById(R.id.btnOk).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        v.setVisibility(View.GONE);
                                        callServiceUseVoucher(exchange.voucher_id);
                                        dialog.dismiss();
                                    }
                                });
                                dialog.show();
                            }
                        });
                    } else if (mCurrent_time.after(exchange.expired_date)) {
                        viewBinding.txtCountDown.setVisibility(View.VISIBLE);
                        viewBinding.txtCountDown.setText(exchange.voucher_remark);
                        viewBinding.buttonUse.setVisibility(View.GONE);
                    } else if (mCurrent_time.before(exchange.expired_date)) {
                        viewBinding.txtCountDown.setVisibility(View.VISIBLE);
                        // The timer length is the gap between the expiry and the server time, so
                        // the device clock does not shift the deadline; ticks come every 1000 ms.
                        long diffDate = exchange.expired_date.getTime() - mCurrent_time.getTime();
                        countDownTimer = new CountDownTimer(diffDate, 1000) {

                            @SuppressLint("DefaultLocale")
                            public void onTick(long millisUntilFinished) {
                                viewBinding.txtCountDown.setVisibility(View.VISIBLE);
                                // Hours are not capped at a day, and minutes and seconds are what
                                // is left after whole hours and whole minutes. For 3,725,000 ms:
                                // hours 1, minutes 62 - 60 = 2, seconds 3725 - 3720 = 5, giving
                                // "01 : 02 : 05"; for 90,000,000 ms it gives "25 : 00 : 00".
                                long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                                viewBinding.txtCountDown.setText(String.format("%02d : %02d : %02d", hours, minutes - TimeUnit.HOURS.toMinutes(hours), seconds - TimeUnit.MINUTES.toSeconds(minutes)));
                            }

                            // When time runs out, a fixed message replaces the clock and the use
                            // button is hidden so the voucher can no longer be used from this
                            // screen.
                            public void onFinish() {
                                viewBinding.txtCountDown.setText("หมดเวลารับสิทธิ์");
                                viewBinding.buttonUse.setVisibility(View.GONE);
                            }
                        };
                        countDownTimer.start();
                    }
                }
                // Set on every has-code path, including the already-used and expired ones where
                // the button is hidden. It opens a full-screen, transparent, non-cancelable
                // confirm dialog whose Cancel only dismisses it.
                viewBinding.buttonUse.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("DefaultLocale")
                    @Override
                    public void onClick(final View v) {
                        dialog = new Dialog(getActivity());
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog_exchange_result);
                        if (dialog.getWindow() != null) {
                            final Window windows = dialog.getWindow();
                            windows.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            windows.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                        }
                        dialog.setCancelable(false);
                        dialog.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        dialog.findViewById(R.id.btnOk).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The button is hidden before the request starts, so it can't be
                                // pressed again while the request runs. It is shown again if the
                                // request fails without using the voucher.
                                v.setVisibility(View.GONE);
                                callServiceUseVoucher(exchange.voucher_id);
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }
                });
                //init viewpager
                CodeTypeAdapter codeTypeAdapter = new CodeTypeAdapter(getContext(), exchange.receive_code);
                // Both checks together come down to a screen size below LARGE: small and normal
                // screens let tabs take their natural width, while large and xlarge screens spread
                // them evenly.
                if(((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                        < Configuration.SCREENLAYOUT_SIZE_XLARGE)
                        &&(getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                        < Configuration.SCREENLAYOUT_SIZE_LARGE){
                    viewBinding.tabLayoutCodeType.setDistributeEvenly(false);
                }else{
                    viewBinding.tabLayoutCodeType.setDistributeEvenly(true);
                }
                // The adapter must be set before setViewPager so the tab strip can read the three
                // page titles.
                viewBinding.viewPagerCodeType.setAdapter(codeTypeAdapter);
                viewBinding.tabLayoutCodeType.setViewPager(viewBinding.viewPagerCodeType);

                // Only now does the has-code view appear; until this line the countdown and
                // buttons are updating a view that is not yet attached.
                fragmentBinding.rootView.addView(viewBinding.getRoot());

            } else {
                //set view unhas code
                viewUnCodeBinding = DataBindingUtil.inflate(inflater, R.layout.view_exchange_result_uncode, null, false);
                // The uncoded layout has no pager, timer or use button, so nothing here needs to
                // be cleaned up in onDestroy.
                viewUnCodeBinding.txtTitle.setText(exchange.main_activity_name);
                if (exchange.sub_activity_name != null && !exchange.sub_activity_name.isEmpty()) {
                    viewUnCodeBinding.txtSubTitle.setText(exchange.sub_activity_name);
                } else {
                    viewUnCodeBinding.txtSubTitle.setVisibility(View.GONE);
                }
                // Loads activity_image_url into imgActivity through the app's Picasso helper.
                Picasso.getInstance(getContext(), exchange.activity_image_url)
                        .into(viewUnCodeBinding.imgActivity);

                // Partner results show book_seat with total_point in the detail line and the
                // partner points earned as the total. For example, total_partner_point 1234567
                // formats with "#,###" as 1,234,567 followed by point_name.
                if (exchange.is_partner) {
                    viewUnCodeBinding.txtDetailPoint.setText(String.format("จำนวน %s สิทธิ์ %s คะแนน", exchange.book_seat, exchange.total_point));
                    viewUnCodeBinding.tvSum.setText(String.format("รวมคะแนน %s ที่ได้รับ", exchange.point_name));
                    viewUnCodeBinding.txtPointTotal.setText(String.format("%s %s", new DecimalFormat("#,###").format(exchange.total_partner_point), exchange.point_name));
                } else {
                    // Non-partner results show the points per seat in the detail line and the
                    // points spent as the total, leaving the total blank when total_point is null
                    // instead of printing "null".
                    viewUnCodeBinding.txtDetailPoint.setText(String.format("จำนวน %s สิทธิ์ %s คะแนน", exchange.book_seat, exchange.point));
                    viewUnCodeBinding.tvSum.setText("รวมคะแนนที่ใช้ในการแลก");
                    if (exchange.total_point != null) {
                        viewUnCodeBinding.txtPointTotal.setText(String.format("%s คะแนน", exchange.total_point));
                    } else {
                        viewUnCodeBinding.txtPointTotal.setText("");
                    }

                }
                // Shared rule for both code layouts: with an empty or missing remark the whole
                // remark block is hidden, not just its text.
                if (exchange.remark != null && !exchange.remark.isEmpty()) {
                    viewUnCodeBinding.txtRemark.setText(exchange.remark);
                } else {
                    viewUnCodeBinding.layoutRemark.setVisibility(View.GONE);
                }
                fragmentBinding.rootView.addView(viewUnCodeBinding.getRoot());
            }
        } else {
            //set view uncomplete
            ViewExchangeResultUncompleteBinding viewBinding = DataBindingUtil.inflate(inflater, R.layout.view_exchange_result_uncomplete, null, false);
            viewBinding.txtTitle.setText(exchange.main_activity_name);
            if (exchange.sub_activity_name != null && !exchange.sub_activity_name.isEmpty()) {
                viewBinding.txtSubTitle.setText(exchange.sub_activity_name);
            } else {
                viewBinding.txtSubTitle.setVisibility(View.GONE);
            }
            Picasso.getInstance(getContext(), exchange.activity_image_url)
                    .into(viewBinding.imgActivity);
            // For an incomplete exchange the server's result_message goes in the remark slot;
            // unlike the other layouts, this slot is never hidden, even when the message is empty.
            viewBinding.txtRemark.setText(exchange.result_message);
            fragmentBinding.rootView.addView(viewBinding.getRoot());
        }
    }

}
