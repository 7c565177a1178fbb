/*
 * Shows one insurance policy's details as a stack of cardslib cards inside a data-bound scrolling
 * layout. onBindingControlView inflates the layout and creates the control view whose info field
 * every card reads, so it must run before init, which reveals the scroll view and attaches the
 * cards. Four of the cards are attached only when the matching flag on the passed policy value is
 * set. Each inner Card subclass binds its own inflated view in setupInnerViewElements, adjusts a
 * few fields by hand and then hands controlView.info to its binding. The benefit card also builds
 * a DialogPlus whose MenuViewHolder shows the policy image rotated and zoomable, and a tap on that
 * dialog closes it.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.detail;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.Holder;

import it.gmariotti.cardslib.library.internal.Card;

import java.util.Objects;

import org.parceler.Parcels;

import th.co.elrimex.utility.BHUtility;
import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyOutputInfo;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceDetailInfoAplBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceDetailInfoBenefitBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceDetailInfoLastPayBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceDetailInfoLoanBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceDetailInfoMainBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceDetailInfoMaxLoanBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceDetailInfoPayBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceDetailInfoPersonalInfoBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceDetailInfoRefundBinding;
import th.co.norvodor.android.smileservice.databinding.DialogImageZoomBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceDetailInfoBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail.InsuranceDetailInfoControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.Picasso;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

import uk.co.senab.photoview.PhotoViewAttacher;

public class InsuranceDetailInfoFragment extends BaseFragment<MainActivity, InsuranceDetailInfoControlView> {
    /**
     * Bundle key under which newInstance stores the Parceler-wrapped policy and from which
     * setUserVisibleHint reads it back.
     */
    public static final String POLICY_INFO = "POLICY_INFO";
    private InsuranceDetailInfoControlView controlView;
    private MainActivity activity;
    private FragmentInsuranceDetailInfoBinding bindingFragment;
    /**
     * Created by the benefit card each time its inner views are set up; the image click shows it
     * and a tap on the zoom layout dismisses it, so both use whichever instance was stored last.
     */
    DialogPlus dialog;
    /**
     * Re-read from the fragment arguments on every visibility hint change rather than once at
     * creation.
     */
    GetPolicyOutputInfo.GetPolicyDetailDataInfo infoForLog;
    private UIAccessLog updateLog;
    private String logSessionId;

    @Override
    public LogConfig LogConfig() {
        // Tags this screen with the policy-detail submenu key, marks it as not a main menu, and
        // passes the policy submenu key last.
        return new LogConfig(
                UIAccessLog.UIKey.SubMenu_PolicyDetail,
                true,
                null,
                false,
                UIAccessLog.MAINMenu.NOT_MAIN,
                UIAccessLog.UIKey.SubMenu_Policy
        );
    }

    /**
     * Wraps the policy with Parceler so the non-Parcelable model can travel in the arguments
     * Bundle, which the framework keeps when it recreates the fragment.
     */
    public static InsuranceDetailInfoFragment newInstance(GetPolicyOutputInfo.GetPolicyDetailDataInfo value) {
        Bundle args = new Bundle();
        args.putParcelable(POLICY_INFO, Parcels.wrap(value));
        InsuranceDetailInfoFragment fragment = new InsuranceDetailInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BHFragmentBinding<MainActivity, InsuranceDetailInfoControlView>.FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {

        // The cast makes MainActivity the only valid host; any other activity fails here with a
        // ClassCastException.
        activity = (MainActivity) getActivity();

        controlView = new InsuranceDetailInfoControlView(activity, this);

        // The binding is kept in a field because init and every initCard method reach the card
        // views through it.
        bindingFragment = DataBindingUtil.inflate(
                inflater, R.layout.fragment_insurance_detail_info, container, false);

        // Exposes the control view to the layout's binding expressions.
        bindingFragment.setControlview(controlView);
        return new FragmentControl(controlView, activity, bindingFragment.getRoot());
    }

    /**
     * Needs bindingFragment, so it only works after onBindingControlView has run; before that the
     * field is null and the first line throws.
     */
    public void init(GetPolicyOutputInfo.GetPolicyDetailDataInfo value) {
        bindingFragment.scrollView.setVisibility(View.VISIBLE);
        initCard(value);
    }

    /**
     * Cards are filled in a fixed order, ending with personal info. When a display flag is false,
     * that card view is left untouched and keeps whatever visibility the layout gives it. For
     * example, with only is_display_loan true, six cards are set: main, benefit, pay, last pay,
     * loan and personal.
     */
    private void initCard(GetPolicyOutputInfo.GetPolicyDetailDataInfo value) {
        initCardInsuraceMainDetail();
        initCardInsuranceBenefit();
        initCardInsurancePayDetail();
        initCardInsuranceLastPayDetail();
        if (value.is_display_loan) {
            initCardInsuranceInfoLoan();
        }
        if (value.is_display_apl) {
            initCardInsuranceInfoApl();
        }
        if (value.is_display_max_loan) {
            initCardInsuranceInfoMaxLoan();
        }
        if (value.is_display_refund) {
            initCardInsuranceInfoRefund();
        }
        initCardInsurancePersonalInfo();
    }

    /**
     * Each initCard method follows the same steps: create the card, flatten it, attach it to its
     * CardView, then make that view visible. The card's inner view setup runs later and reads
     * controlView.info.
     */
    private void initCardInsuraceMainDetail() {
        Card card = new InsuranceInfoMainCard(getActivity());
        // Zero elevation removes the card shadow so the stacked cards sit flat on the page.
        card.setCardElevation(0f);
        bindingFragment.cardInsuranceMainDetail.setCard(card);
        bindingFragment.cardInsuranceMainDetail.setVisibility(View.VISIBLE);
    }

    private void initCardInsuranceBenefit() {
        Card card = new InsuranceInfoBenefitCard(getActivity());
        card.setCardElevation(0f);
        bindingFragment.cardInsuranceBenefit.setCard(card);
        bindingFragment.cardInsuranceBenefit.setVisibility(View.VISIBLE);
    }

    private void initCardInsurancePayDetail() {
        Card card = new InsuranceInfoPayCard(getActivity());
        card.setCardElevation(0f);
        bindingFragment.cardInsurancePayDetail.setCard(card);
        bindingFragment.cardInsurancePayDetail.setVisibility(View.VISIBLE);
    }

    private void initCardInsuranceLastPayDetail() {
        Card card = new InsuranceInfoLastPayCard(getActivity());
        card.setCardElevation(0f);
        bindingFragment.cardInsuranceLastPayDetail.setCard(card);
        bindingFragment.cardInsuranceLastPayDetail.setVisibility(View.VISIBLE);
    }

    private void initCardInsuranceInfoLoan() {
        Card card = new InsuranceInfoLoanCard(getActivity());
        card.setCardElevation(0f);
        bindingFragment.cardInsuranceLoansInfo.setCard(card);
        bindingFragment.cardInsuranceLoansInfo.setVisibility(View.VISIBLE);
    }

    private void initCardInsuranceInfoRefund() {
        Card card = new InsuranceInfoRefundCard(getActivity());
        card.setCardElevation(0f);
        bindingFragment.cardInsuranceRefundInfo.setCard(card);
        bindingFragment.cardInsuranceRefundInfo.setVisibility(View.VISIBLE);
    }

    private void initCardInsuranceInfoApl() {
        Card card = new InsuranceInfoAplCard(getActivity());
        card.setCardElevation(0f);
        bindingFragment.cardInsuranceAplInfo.setCard(card);
        bindingFragment.cardInsuranceAplInfo.setVisibility(View.VISIBLE);
    }

    private void initCardInsuranceInfoMaxLoan() {
        Card card = new InsuranceInfoMaxLoanCard(getActivity());
        card.setCardElevation(0f);
        bindingFragment.cardInsuranceMaxloanInfo.setCard(card);
        bindingFragment.cardInsuranceMaxloanInfo.setVisibility(View.VISIBLE);
    }

    private void initCardInsurancePersonalInfo() {
        Card card = new InsuranceInfoPersonalCard(getActivity());
        card.setCardElevation(0f);
        bindingFragment.cardInsurancePersonalInfo.setCard(card);
        bindingFragment.cardInsurancePersonalInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        infoForLog = Parcels.unwrap(getArguments().getParcelable(POLICY_INFO));
    }

    /**
     * Main summary card. It colours the policy status and formats the paid period before binding
     * the rest of the layout to the shared info.
     */
    private class InsuranceInfoMainCard extends Card {
        private InsuranceInfoMainCard(Context context) {
            super(context, R.layout.cardview_insurance_detail_info_main);
        }

        @Override
        public void setupInnerViewElements(ViewGroup parent, View view) {
            super.setupInnerViewElements(parent, view);
            CardviewInsuranceDetailInfoMainBinding cardBinding = DataBindingUtil.bind(view);
            // A null status leaves the layout's text colour unchanged. A status containing the
            // fixed Thai marker turns green, and any other status turns red.
            if (null != controlView.info.policy.policy_status) {
                if (controlView.info.policy.policy_status.contains("มีผลบังคับ")) {
                    cardBinding.textviewPolicyStatus.setTextColor(BHUtility.Color.hexToRgb("#00BB11"));
                } else {
                    cardBinding.textviewPolicyStatus.setTextColor(android.graphics.Color.RED);
                }
            }
            // A paid_period of 1 shows paid_period_value unchanged. Any other value appends the
            // Thai year word, so a value of "10" is shown as "10" followed by that word.
            if (controlView.info.policy.paid_period == 1) {
                cardBinding.textviewPaidPeriod.setText(controlView.info.policy.paid_period_value);
            } else {
                cardBinding.textviewPaidPeriod.setText(String.format("%s ปี", controlView.info.policy.paid_period_value));
            }
            cardBinding.setViewinfo(controlView.info);
        }
    }

    /**
     * Benefit card. It shows the policy image and the paid period, and opens a full-screen zoom
     * dialog when the image is tapped.
     */
    private class InsuranceInfoBenefitCard extends Card {
        private InsuranceInfoBenefitCard(Context context) {
            super(context, R.layout.cardview_insurance_detail_info_benefit);
        }

        @Override
        public void setupInnerViewElements(ViewGroup parent, View view) {
            super.setupInnerViewElements(parent, view);
            CardviewInsuranceDetailInfoBenefitBinding cardBinding = DataBindingUtil.bind(view);
            // With a null image URL, the image, the paid-period text and the zoom dialog are all
            // skipped, and only the data binding below applies.
            if (null != controlView.info.policy.policy_image_url) {
                // Objects.equals boxes paid_period and compares it with 1, giving the same rule as
                // the main card: the plain value for 1, otherwise the value plus the year suffix.
                cardBinding.textviewPaid.setText(Objects.equals(controlView.info.policy.paid_period, 1) ? controlView.info.policy.paid_period_value : controlView.info.policy.paid_period_value + " ปี");
                Picasso.getInstance(activity, controlView.info.policy.policy_image_url)
                        .into(cardBinding.imageviewPolicyBenefit);

                MenuViewHolder viewHolder = new MenuViewHolder(controlView.info.policy.policy_image_url);
                // A fresh holder and dialog are built on every setup and replace the
                // fragment-level field. The background is transparent and the dialog is centred
                // and cancelable.
                dialog = DialogPlus
                        .newDialog(activity)
                        .setContentBackgroundResource(R.color.transparent)
                        .setContentHolder(viewHolder)
                        .setGravity(Gravity.CENTER)
                        .setCancelable(true)
                        .create();

                cardBinding.imageviewPolicyBenefit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.show();
                    }
                });

            }
            cardBinding.setViewinfo(controlView.info);
        }
    }

    /**
     * DialogPlus content holder. It inflates the dialog_view frame, inserts the image zoom layout
     * into its content container and forwards key events to the listener DialogPlus supplies.
     */
    private class MenuViewHolder implements Holder {

        private static final int INVALID = -1;

        /**
         * INVALID marks that no layout is set. The constructor always sets the zoom layout, so
         * addContent inflates a new view.
         */
        private int viewResourceId = INVALID;

        private int backgroundResource;

        private View headerView;

        private View footerView;

        private View contentView;

        private ViewGroup headerContainer;

        private ViewGroup footerContainer;

        private View.OnKeyListener keyListener;
        /**
         * Adds pinch zoom and panning to the dialog's image view once addContent has run.
         */
        PhotoViewAttacher mAttacher;
        String imageUrl;

        private MenuViewHolder(String imageUrl) {
            this.imageUrl = imageUrl;
            viewResourceId = R.layout.dialog_image_zoom;
        }

        @Override
        public void addHeader(View headerView) {
            // headerContainer is assigned only in getView, so adding a non-null header before
            // getView has run hits a null container.
            if (headerView != null) {
                headerContainer.addView(headerView);
                this.headerView = headerView;
            }
        }

        @Override
        public void addFooter(View footerView) {
            if (footerView != null) {
                footerContainer.addView(footerView);
                this.footerView = footerView;
            }
        }

        @Override
        public void setBackgroundResource(int backgroundResource) {
            // Only stored here; getView applies it to the outermost container when the dialog view
            // is built.
            this.backgroundResource = backgroundResource;
        }

        @Override
        public View getView(LayoutInflater inflater, ViewGroup parent) {
            // The frame layout must contain the dialogplus outmost, view, header and footer
            // container ids, because each is looked up by id below.
            View view = inflater.inflate(R.layout.dialog_view, parent, false);
            View outMostView = view.findViewById(R.id.dialogplus_outmost_container);
            outMostView.setBackgroundResource(backgroundResource);
            ViewGroup contentContainer =
                    (ViewGroup) view.findViewById(R.id.dialogplus_view_container);
            // Key events on the content container are passed to the listener set through
            // setOnKeyListener. A missing listener throws instead of ignoring the event.
            contentContainer.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyListener == null) {
                        throw new NullPointerException("keyListener should not be null");
                    }
                    return keyListener.onKey(v, keyCode, event);
                }
            });

            // Content is added before the header and footer containers are looked up, so addHeader
            // and addFooter only work after this method returns.
            addContent(inflater, parent, contentContainer);
            headerContainer = (ViewGroup) view.findViewById(R.id.dialogplus_header_container);
            footerContainer = (ViewGroup) view.findViewById(R.id.dialogplus_footer_container);
            return view;
        }

        private void addContent(LayoutInflater inflater, ViewGroup parent, ViewGroup root) {
            /* Inflates the zoomable image layout, or re-attaches the existing content view */
            if (viewResourceId != INVALID) {
                contentView = inflater.inflate(viewResourceId, parent, false);
                DialogImageZoomBinding binding = DataBindingUtil.bind(contentView);
                // A tap anywhere on the zoom layout's parent dismisses the dialog held in the
                // fragment field.
                binding.linearLayoutParent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // The image is sized from the default display's metrics so the zoom view fills
                // most of the screen.
                WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                Display display = wm.getDefaultDisplay();
                DisplayMetrics metrics = new DisplayMetrics();
                display.getMetrics(metrics);
                ViewGroup.LayoutParams params = binding.imageview.getLayoutParams();
                // Height is the screen height minus 150 pixels, and width is half the screen
                // width. On a 1080 by 1920 screen that gives a box 540 wide and 1770 tall, which
                // suits the image after the -90 degree rotation below.
                params.height = metrics.heightPixels - 150;
                params.width = metrics.widthPixels / 2;
                binding.imageview.setLayoutParams(params);
                // Picasso rotates the image a quarter turn counter-clockwise before placing it in
                // the resized view.
                Picasso.getInstance(activity, imageUrl).rotate(-90f).into(binding.imageview);
                mAttacher = new PhotoViewAttacher(binding.imageview);
            } else {
                // Reuses the earlier content view. It is detached from its old parent first
                // because a View can have only one parent, and addView would throw otherwise.
                ViewGroup parentView = (ViewGroup) contentView.getParent();
                if (parentView != null) {
                    parentView.removeView(contentView);
                }
            }
            root.addView(contentView);
        }

        @Override
        public void setOnKeyListener(View.OnKeyListener onKeyListener) {
            // Kept for the forwarding listener set in getView; if this is never called, key events
            // throw.
            keyListener = onKeyListener;
        }

        @Override
        public View getInflatedView() {
            // Returns the zoom layout view made by addContent, or null before getView has run.
            return contentView;
        }

        @Override
        public View getHeader() {
            return headerView;
        }

        @Override
        public View getFooter() {
            return footerView;
        }
    }

    /**
     * Payment card. It hides the billed-to rows when there is no billed-to date.
     */
    private class InsuranceInfoPayCard extends Card {
        private InsuranceInfoPayCard(Context context) {
            super(context, R.layout.cardview_insurance_detail_info_pay);
        }

        @Override
        public void setupInnerViewElements(ViewGroup parent, View view) {
            super.setupInnerViewElements(parent, view);
            CardviewInsuranceDetailInfoPayBinding cardBinding = DataBindingUtil.bind(view);

            // A null or empty billed_to_date hides both the billed-to date row and the
            // year-tranche row, because the second has no meaning without the first.
            if (null != controlView.info.policy.billed_to_date && !controlView.info.policy.billed_to_date.isEmpty()) {
                cardBinding.textviewBilledToDate.setText(controlView.info.policy.billed_to_date);
            } else {
                cardBinding.linearlayoutBilledToDate.setVisibility(View.GONE);
                cardBinding.linearlayoutYearTrancheBilledTo.setVisibility(View.GONE);
            }

            cardBinding.setViewinfo(controlView.info);
        }
    }

    /**
     * Last-payment card. It shows a dash for any missing payment date.
     */
    private class InsuranceInfoLastPayCard extends Card {
        private InsuranceInfoLastPayCard(Context context) {
            super(context, R.layout.cardview_insurance_detail_info_last_pay);
        }

        @Override
        public void setupInnerViewElements(ViewGroup parent, View view) {
            super.setupInnerViewElements(parent, view);
            CardviewInsuranceDetailInfoLastPayBinding cardBinding = DataBindingUtil.bind(view);

            // Each date is checked on its own, so a null or empty paid_date shows "-" even when
            // last_paid_date is present, and the reverse also holds.
            if (null != controlView.info.policy.paid_date && !controlView.info.policy.paid_date.isEmpty()) {
                cardBinding.textviewPaidDate.setText(controlView.info.policy.paid_date);
            } else {
                cardBinding.textviewPaidDate.setText("-");
            }
            if (null != controlView.info.policy.last_paid_date && !controlView.info.policy.last_paid_date.isEmpty()) {
                cardBinding.textviewLastPaidDate.setText(controlView.info.policy.last_paid_date);
            } else {
                cardBinding.textviewLastPaidDate.setText("-");
            }
            cardBinding.setViewinfo(controlView.info);
        }
    }

    /**
     * Attached only when is_display_loan is set. Everything shown comes from the layout's binding
     * expressions on the shared info.
     */
    private class InsuranceInfoLoanCard extends Card {
        private InsuranceInfoLoanCard(Context context) {
            super(context, R.layout.cardview_insurance_detail_info_loan);
        }

        @Override
        public void setupInnerViewElements(ViewGroup parent, View view) {
            super.setupInnerViewElements(parent, view);
            CardviewInsuranceDetailInfoLoanBinding cardBinding = DataBindingUtil.bind(view);

            cardBinding.setViewinfo(controlView.info);
        }
    }

    /**
     * Attached only when is_display_refund is set. It binds the shared info with no manual
     * changes.
     */
    private class InsuranceInfoRefundCard extends Card {
        private InsuranceInfoRefundCard(Context context) {
            super(context, R.layout.cardview_insurance_detail_info_refund);
        }

        @Override
        public void setupInnerViewElements(ViewGroup parent, View view) {
            super.setupInnerViewElements(parent, view);
            CardviewInsuranceDetailInfoRefundBinding cardBinding = DataBindingUtil.bind(view);

            cardBinding.setViewinfo(controlView.info);
        }
    }

    /**
     * Attached only when is_display_apl is set. It binds the shared info with no manual changes.
     */
    private class InsuranceInfoAplCard extends Card {
        private InsuranceInfoAplCard(Context context) {
            super(context, R.layout.cardview_insurance_detail_info_apl);
        }

        @Override
        public void setupInnerViewElements(ViewGroup parent, View view) {
            super.setupInnerViewElements(parent, view);
            CardviewInsuranceDetailInfoAplBinding cardBinding = DataBindingUtil.bind(view);

            cardBinding.setViewinfo(controlView.info);
        }
    }

    /**
     * Attached only when is_display_max_loan is set. It binds the shared info with no manual
     * changes.
     */
    private class InsuranceInfoMaxLoanCard extends Card {
        private InsuranceInfoMaxLoanCard(Context context) {
            super(context, R.layout.cardview_insurance_detail_info_max_loan);
        }

        @Override
        public void setupInnerViewElements(ViewGroup parent, View view) {
            super.setupInnerViewElements(parent, view);
            CardviewInsuranceDetailInfoMaxLoanBinding cardBinding = DataBindingUtil.bind(view);

            cardBinding.setViewinfo(controlView.info);
        }
    }

    /**
     * Always attached, and last in the order initCard uses. It binds the shared info with no
     * manual changes.
     */
    private class InsuranceInfoPersonalCard extends Card {
        private InsuranceInfoPersonalCard(Context context) {
            super(context, R.layout.cardview_insurance_detail_info_personal_info);
        }

        @Override
        public void setupInnerViewElements(ViewGroup parent, View view) {
            super.setupInnerViewElements(parent, view);
            CardviewInsuranceDetailInfoPersonalInfoBinding cardBinding = DataBindingUtil.bind(view);

            cardBinding.setViewinfo(controlView.info);
        }
    }
}
