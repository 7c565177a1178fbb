/*
 * Maps Android layout resources to the binding classes that wrap their views. getLayoutId reads a
 * view's tag string, shaped folder/layout_name_0, and returns an R.layout id, or 0 when the tag is
 * null or unknown. getDataBinder takes such an id with the root view and a DataBindingComponent.
 * For most ids it passes both to the static bind of the matching binding class, and it returns
 * null for an unknown id. fragment_smile_club_activity is the one id that three folder tags share,
 * so getDataBinder reads the view's tag again to pick one of three classes. convertBrIdToString
 * turns a small index into one of four property names kept in a nested holder class.
 */
package android.databinding;

import android.view.View;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.databinding.ActivityBlueCardBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityBranchMapBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityBranchProvinceBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityContactBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityEditProfileBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityEmailBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityExchangeresultBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityHospitalMapBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityHospitalProvinceBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityHospitalTypeBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityImageBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityImpressionBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityLoginBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityMainBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityMediaClearingChoiceInsuranceBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityMediaClearingConfirmRegisterBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityMediaClearingEditBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityMediaClearingRegisterBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityNotiPayMentDetailBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityNotificationListBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityOtherAppBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityOtpBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityPaymentKmobileBakingPlusBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityPdfBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityRedeemBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityRegisterBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityRemarkEditProfileBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityRequiredinfoBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityResetPasswordBinding;
import th.co.norvodor.android.smileservice.databinding.ActivitySearchHospitalBinding;
import th.co.norvodor.android.smileservice.databinding.ActivitySearchServiceCenterBinding;
import th.co.norvodor.android.smileservice.databinding.ActivitySetpasswordBinding;
import th.co.norvodor.android.smileservice.databinding.ActivitySettingFloatingButtonBinding;
import th.co.norvodor.android.smileservice.databinding.ActivitySettingInterestingBinding;
import th.co.norvodor.android.smileservice.databinding.ActivitySettingListBinding;
import th.co.norvodor.android.smileservice.databinding.ActivitySettingNotificationBinding;
import th.co.norvodor.android.smileservice.databinding.ActivitySettingProfileBinding;
import th.co.norvodor.android.smileservice.databinding.ActivitySplashBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityTermAndConditionBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityVideoCallDetailBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityWatingBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityWebViewBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityWebviewForNewactBinding;
import th.co.norvodor.android.smileservice.databinding.ActivityWebviewShareBinding;
import th.co.norvodor.android.smileservice.databinding.AdvertisingContentBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewCertBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewHeaderBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewHistoryRedeemLayoutBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewHistoryRedeemTotalLayoutBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceBenefitBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceClaimBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceDetailIlpFundBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceDetailIlpFundDetailBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceDetailIlpFundDetailUnBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceDetailIlpFundUlBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceDetailIlpInvestmentUnBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceDetailInfoAplBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceDetailInfoBenefitBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceDetailInfoLastPayBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceDetailInfoLoanBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceDetailInfoMainBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceDetailInfoMaxLoanBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceDetailInfoPayBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceDetailInfoPersonalInfoBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceDetailInfoRefundBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceDetailMoreBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceDetailTaxBreakBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceHealthAllForfeitBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceHealthBenefitAllBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceHealthBenefitBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceHealthForfeitBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceInfoBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewInsurancePayingBenefitBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewPrivilegeHistoryLayoutBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewPrivilegeHistoryTotalPointLayoutBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewSmileClubActivityBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewWishlistLayoutBinding;
import th.co.norvodor.android.smileservice.databinding.CardviewWishlistTotalLayoutBinding;
import th.co.norvodor.android.smileservice.databinding.CustomLayoutForHealthBenefitBinding;
import th.co.norvodor.android.smileservice.databinding.CustomLayoutForHealthForfeitCardviewBinding;
import th.co.norvodor.android.smileservice.databinding.CustomLayoutIlpUlCircleWithTextBinding;
import th.co.norvodor.android.smileservice.databinding.CustomLayoutMediaClearingAllRegisterBinding;
import th.co.norvodor.android.smileservice.databinding.CustomLayoutMediaClearingLastRegisterBinding;
import th.co.norvodor.android.smileservice.databinding.CustomLayoutMediaClearingRegisterBinding;
import th.co.norvodor.android.smileservice.databinding.DialogConditionBinding;
import th.co.norvodor.android.smileservice.databinding.DialogEndSurveyBinding;
import th.co.norvodor.android.smileservice.databinding.DialogEndVideoCallBinding;
import th.co.norvodor.android.smileservice.databinding.DialogExchangeResultBinding;
import th.co.norvodor.android.smileservice.databinding.DialogImageZoomBinding;
import th.co.norvodor.android.smileservice.databinding.DialogIndicatorBinding;
import th.co.norvodor.android.smileservice.databinding.DialogMediaClearingPopupBinding;
import th.co.norvodor.android.smileservice.databinding.DialogOverTimeBinding;
import th.co.norvodor.android.smileservice.databinding.DialogPaymentChanelMenuBinding;
import th.co.norvodor.android.smileservice.databinding.DialogPdfMenuBinding;
import th.co.norvodor.android.smileservice.databinding.DialogRatingBinding;
import th.co.norvodor.android.smileservice.databinding.DialogSearchHospitalBinding;
import th.co.norvodor.android.smileservice.databinding.DialogSearchServiceCenterBinding;
import th.co.norvodor.android.smileservice.databinding.DialogSmileClubSearchBinding;
import th.co.norvodor.android.smileservice.databinding.DialogSmileClubSearchByPointBinding;
import th.co.norvodor.android.smileservice.databinding.DialogSuggestionBinding;
import th.co.norvodor.android.smileservice.databinding.DialogSurveyBinding;
import th.co.norvodor.android.smileservice.databinding.DialogWarningBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentAuthNewpasswordBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentAuthRenewpasswordBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentCallCenterBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentDigitalServiceBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentExchangeResultWithCountdownBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentFormDetailBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentFormListBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceDetailBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceDetailIlpBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceDetailIlpFundDetailCardPagerUnBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceDetailIlpFundDetailUnBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceDetailIlpFundUlBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceDetailIlpFundUnBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceDetailIlpInvestmentUnBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceDetailInfoBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceDetailMoreBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceDetailTaxbreakBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceDownloadBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceDownloadCertBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceHealthAllBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceHealthBenefitAllBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceHealthBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceInfoBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceInterestBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceMainBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceMediaClearingBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceMediaClearingRegisterListBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsurancePayingBenefitListBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsurancePaymentBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsurancePaymentDetailListBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsurancePaymentGatewayBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsurancePaymentHistoryListBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsurancePaymentProcessBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsurancePaymentResultBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentOtherMainBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentOtpCheckBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentOtpSendBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentOtpSendForgotPasswordBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentPrivilegeMainBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentRegisterCertBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentSmileClubActivityBindingImpl;
import th.co.norvodor.android.smileservice.databinding.FragmentSmileClubActivityBindingLargeImpl;
import th.co.norvodor.android.smileservice.databinding.FragmentSmileClubActivityBindingSw600dpImpl;
import th.co.norvodor.android.smileservice.databinding.FragmentSmileClubActivityDetailBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentSmileClubHistoryBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentSmileClubHistoryPrivilegeBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentSmileClubHistoryRedeemBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentSmileClubHomeBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentSmileClubMainBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentSmileClubSmilePlusBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentSmileClubVipDetailBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentSmileClubVipListBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentSmileClubWishlistBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentWaitingBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentWebviewBinding;
import th.co.norvodor.android.smileservice.databinding.ItemButtonMediaClearingBinding;
import th.co.norvodor.android.smileservice.databinding.ListRowBranchProvinceBinding;
import th.co.norvodor.android.smileservice.databinding.ListRowCallCenterBinding;
import th.co.norvodor.android.smileservice.databinding.ListRowHospitalProvinceBinding;
import th.co.norvodor.android.smileservice.databinding.ListRowImpressionBinding;
import th.co.norvodor.android.smileservice.databinding.ListRowInterestingBinding;
import th.co.norvodor.android.smileservice.databinding.ListRowNotificationBinding;
import th.co.norvodor.android.smileservice.databinding.ListRowNotificationInSectionBinding;
import th.co.norvodor.android.smileservice.databinding.ListRowSearchHospitalBinding;
import th.co.norvodor.android.smileservice.databinding.ListRowSearchServiceCenterBinding;
import th.co.norvodor.android.smileservice.databinding.RecyclerMediaClearingAllRegisterItemBinding;
import th.co.norvodor.android.smileservice.databinding.RecyclerMediaClearingChoiceInsuranceItemBinding;
import th.co.norvodor.android.smileservice.databinding.RecyclerMediaClearingConfirmListInsuranceItemBinding;
import th.co.norvodor.android.smileservice.databinding.RecyclerMediaClearingInsuranceItemBinding;
import th.co.norvodor.android.smileservice.databinding.RecyclerMediaClearingRegisterItemBinding;
import th.co.norvodor.android.smileservice.databinding.RecyclerViewContactTypeItemBinding;
import th.co.norvodor.android.smileservice.databinding.RecyclerViewLanguageListItemBinding;
import th.co.norvodor.android.smileservice.databinding.RecyclerViewRatingItemBinding;
import th.co.norvodor.android.smileservice.databinding.RecyclerViewRowInsurancePaymentItemBinding;
import th.co.norvodor.android.smileservice.databinding.RecyclerViewRowSmileClubSearchBinding;
import th.co.norvodor.android.smileservice.databinding.RecyclerViewSurveyItemBinding;
import th.co.norvodor.android.smileservice.databinding.SpinnerItemBinding;
import th.co.norvodor.android.smileservice.databinding.SpinnerItemFilterMonthBinding;
import th.co.norvodor.android.smileservice.databinding.SpinnerItemFilterMonthForPaymentBinding;
import th.co.norvodor.android.smileservice.databinding.SpinnerItemFilterPolicyBinding;
import th.co.norvodor.android.smileservice.databinding.SpinnerItemFilterPolicyMediaClearingBinding;
import th.co.norvodor.android.smileservice.databinding.SpinnerItemMonthBinding;
import th.co.norvodor.android.smileservice.databinding.SpinnerItemYearBinding;
import th.co.norvodor.android.smileservice.databinding.SpinnerRegisterBinding;
import th.co.norvodor.android.smileservice.databinding.SpinnerRegisterCalendarBinding;
import th.co.norvodor.android.smileservice.databinding.SpinnerRegisterMediaClearingBinding;
import th.co.norvodor.android.smileservice.databinding.ViewConstructionBinding;
import th.co.norvodor.android.smileservice.databinding.ViewCreditRelationBinding;
import th.co.norvodor.android.smileservice.databinding.ViewDownloadFormListBinding;
import th.co.norvodor.android.smileservice.databinding.ViewExceptionBinding;
import th.co.norvodor.android.smileservice.databinding.ViewExchangeResultHascodeBinding;
import th.co.norvodor.android.smileservice.databinding.ViewExchangeResultUncodeBinding;
import th.co.norvodor.android.smileservice.databinding.ViewExchangeResultUncompleteBinding;
import th.co.norvodor.android.smileservice.databinding.ViewExchangeResultWithBarcodeBinding;
import th.co.norvodor.android.smileservice.databinding.ViewExchangeResultWithQrcodeBinding;
import th.co.norvodor.android.smileservice.databinding.ViewExchangeResultWithTextcodeBinding;
import th.co.norvodor.android.smileservice.databinding.ViewFormListBinding;
import th.co.norvodor.android.smileservice.databinding.ViewPaymentDetailRowBinding;
import th.co.norvodor.android.smileservice.databinding.ViewPolicyItemBinding;

/**
 * Package-private, so only code in android.databinding can create or call it. It has no instance
 * fields, so every instance answers every call the same way and one instance can be shared.
 */
class DataBinderMapper {
    /**
     * Compile-time constant of 19, visible within the package. Because it is static final with a
     * literal value, each reader compiles 19 into its own code, so changing it here also means
     * recompiling those readers.
     */
    final static int TARGET_MIN_SDK = 19;

    /**
     * Takes no arguments and sets nothing, because the class has no instance state. All three
     * lookup methods depend only on their arguments and on static data.
     */
    public DataBinderMapper() {
    }

    /**
     * Returns the binding for one root view that was already inflated from layoutId. For most ids,
     * the view and bindingComponent go unchanged to the static bind of the class named after that
     * layout, and whatever bind returns is passed back with no further check.
     * fragment_smile_club_activity instead reads view.getTag() and calls one of three
     * constructors. An id that matches no case gives null, and that includes the 0 that
     * getLayoutId returns for an unknown tag, so callers must handle a null result.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // These labels only compile if the R.layout fields are compile-time int constants, and two
        // layouts with the same value would be rejected as duplicate labels, so each id reaches
        // exactly one case. No case falls through: each one returns or throws, and only an
        // unmatched id leaves the switch.
        switch(layoutId) {
            // Labels follow the alphabetical order of the layout names, which only helps reading.
            // A switch selects by value, so a new layout can be inserted anywhere. This is the id
            // getLayoutId returns for the tag "layout/activity_blue_card_0".
            case R.layout.activity_blue_card:
                return ActivityBlueCardBinding.bind(view, bindingComponent);
            // Reached with the id that getLayoutId gives for "layout/activity_branch_map_0".
            // bindingComponent is passed on without being read or checked here, so a null
            // component reaches bind as null.
            case R.layout.activity_branch_map:
                return ActivityBranchMapBinding.bind(view, bindingComponent);
            // Pairs with the tag "layout/activity_branch_province_0". This activity and
            // list_row_branch_province have separate ids and separate cases, so the shared name
            // part never sends one layout to the other's binding class.
            case R.layout.activity_branch_province:
                return ActivityBranchProvinceBinding.bind(view, bindingComponent);
            // Nothing here compares the view's tag with layoutId. A view inflated from some other
            // layout but passed with this id is still handed to ActivityContactBinding, so the
            // caller must pass the id the view really came from.
            case R.layout.activity_contact:
                return ActivityContactBinding.bind(view, bindingComponent);
            // Separate from activity_remark_edit_profile further down. The two ids differ, so the
            // shared edit_profile part of the name never routes one layout to the other's class.
            case R.layout.activity_edit_profile:
                return ActivityEditProfileBinding.bind(view, bindingComponent);
            case R.layout.activity_email:
                return ActivityEmailBinding.bind(view, bindingComponent);
            // Matched by the tag "layout/activity_exchangeresult_0", which has no underscore
            // between the words. dialog_exchange_result and the view_exchange_result_* layouts
            // each have their own cases further down.
            case R.layout.activity_exchangeresult:
                return ActivityExchangeresultBinding.bind(view, bindingComponent);
            // activity_hospital_map, activity_hospital_province and activity_hospital_type are
            // three ids. Their tags differ only after "activity_hospital_", and getLayoutId
            // compares whole tags, so they cannot be confused.
            case R.layout.activity_hospital_map:
                return ActivityHospitalMapBinding.bind(view, bindingComponent);
            case R.layout.activity_hospital_province:
                return ActivityHospitalProvinceBinding.bind(view, bindingComponent);
            case R.layout.activity_hospital_type:
                return ActivityHospitalTypeBinding.bind(view, bindingComponent);
            // Binding depends only on layoutId here; the view is not inspected before it is passed
            // to bind, so its content or class has no effect on which binding class is chosen.
            case R.layout.activity_image:
                return ActivityImageBinding.bind(view, bindingComponent);
            case R.layout.activity_impression:
                return ActivityImpressionBinding.bind(view, bindingComponent);
            case R.layout.activity_login:
                return ActivityLoginBinding.bind(view, bindingComponent);
            // The return type is ViewDataBinding, so a caller that needs members specific to this
            // layout has to cast the result. The id comes from the tag "layout/activity_main_0".
            case R.layout.activity_main:
                return ActivityMainBinding.bind(view, bindingComponent);
            // First of four activity_media_clearing_* cases. Each has only a "layout/" tag ending
            // in "_0" in getLayoutId, so each takes the plain bind path and none depends on
            // screen-size folders.
            case R.layout.activity_media_clearing_choice_insurance:
                return ActivityMediaClearingChoiceInsuranceBinding.bind(view, bindingComponent);
            case R.layout.activity_media_clearing_confirm_register:
                return ActivityMediaClearingConfirmRegisterBinding.bind(view, bindingComponent);
            case R.layout.activity_media_clearing_edit:
                return ActivityMediaClearingEditBinding.bind(view, bindingComponent);
            case R.layout.activity_media_clearing_register:
                return ActivityMediaClearingRegisterBinding.bind(view, bindingComponent);
            // The layout name is used exactly as spelled. getLayoutId expects the tag
            // "layout/activity_noti_pay_ment_detail_0" with the same spelling; any other spelling
            // gives 0 there and null here.
            case R.layout.activity_noti_pay_ment_detail:
                return ActivityNotiPayMentDetailBinding.bind(view, bindingComponent);
            // A different id from list_row_notification and list_row_notification_in_section,
            // which have their own cases near the end of the switch.
            case R.layout.activity_notification_list:
                return ActivityNotificationListBinding.bind(view, bindingComponent);
            case R.layout.activity_other_app:
                return ActivityOtherAppBinding.bind(view, bindingComponent);
            // One of four OTP-related layouts; the other three are the fragment_otp_* cases
            // further down. Each has its own id, so the caller's id alone decides which class
            // binds the view.
            case R.layout.activity_otp:
                return ActivityOtpBinding.bind(view, bindingComponent);
            case R.layout.activity_payment_kmobile_baking_plus:
                return ActivityPaymentKmobileBakingPlusBinding.bind(view, bindingComponent);
            // activity_pdf and dialog_pdf_menu are separate cases. Only the tag
            // "layout/activity_pdf_0" leads here.
            case R.layout.activity_pdf:
                return ActivityPdfBinding.bind(view, bindingComponent);
            case R.layout.activity_redeem:
                return ActivityRedeemBinding.bind(view, bindingComponent);
            // Separate from the media-clearing register layouts and from spinner_register. Tags
            // are compared whole, so a shared word in their names never routes one layout to
            // another.
            case R.layout.activity_register:
                return ActivityRegisterBinding.bind(view, bindingComponent);
            case R.layout.activity_remark_edit_profile:
                return ActivityRemarkEditProfileBinding.bind(view, bindingComponent);
            // The tag spelled "layout/activity_requiredinfo_0", with no underscore inside
            // requiredinfo, is the only one that yields this id.
            case R.layout.activity_requiredinfo:
                return ActivityRequiredinfoBinding.bind(view, bindingComponent);
            case R.layout.activity_reset_password:
                return ActivityResetPasswordBinding.bind(view, bindingComponent);
            // activity_search_hospital, dialog_search_hospital and list_row_search_hospital are
            // three ids, and the search_service_center layouts follow the same pattern. Each
            // resolves only through its own tag.
            case R.layout.activity_search_hospital:
                return ActivitySearchHospitalBinding.bind(view, bindingComponent);
            case R.layout.activity_search_service_center:
                return ActivitySearchServiceCenterBinding.bind(view, bindingComponent);
            // activity_setpassword and activity_reset_password are separate ids with separate
            // tags. One name containing "password" does not make the other match.
            case R.layout.activity_setpassword:
                return ActivitySetpasswordBinding.bind(view, bindingComponent);
            // First of five activity_setting_* layouts, listed in name order. Each resolves only
            // from its "layout/" tag and binds with no tag check.
            case R.layout.activity_setting_floating_button:
                return ActivitySettingFloatingButtonBinding.bind(view, bindingComponent);
            case R.layout.activity_setting_interesting:
                return ActivitySettingInterestingBinding.bind(view, bindingComponent);
            case R.layout.activity_setting_list:
                return ActivitySettingListBinding.bind(view, bindingComponent);
            case R.layout.activity_setting_notification:
                return ActivitySettingNotificationBinding.bind(view, bindingComponent);
            case R.layout.activity_setting_profile:
                return ActivitySettingProfileBinding.bind(view, bindingComponent);
            case R.layout.activity_splash:
                return ActivitySplashBinding.bind(view, bindingComponent);
            // Pairs with "layout/activity_term_and_condition_0". The view passes to bind exactly
            // as received.
            case R.layout.activity_term_and_condition:
                return ActivityTermAndConditionBinding.bind(view, bindingComponent);
            // Reached from the tag "layout/activity_video_call_detail_0". The
            // dialog_end_video_call layout has its own id and case.
            case R.layout.activity_video_call_detail:
                return ActivityVideoCallDetailBinding.bind(view, bindingComponent);
            // Spelled activity_wating, unlike fragment_waiting further down. The two are separate
            // ids with separate binding classes and separate tags.
            case R.layout.activity_wating:
                return ActivityWatingBinding.bind(view, bindingComponent);
            // activity_web_view, activity_webview_for_newact, activity_webview_share and
            // fragment_webview each resolve to a different id and class. The underscore in
            // web_view is part of the tag getLayoutId must match.
            case R.layout.activity_web_view:
                return ActivityWebViewBinding.bind(view, bindingComponent);
            case R.layout.activity_webview_for_newact:
                return ActivityWebviewForNewactBinding.bind(view, bindingComponent);
            case R.layout.activity_webview_share:
                return ActivityWebviewShareBinding.bind(view, bindingComponent);
            // The activity layouts end here. Cards, custom layouts, dialogs, fragments, list rows,
            // recycler rows, spinners and views follow, and all of them except
            // fragment_smile_club_activity use the plain bind path.
            case R.layout.advertising_content:
                return AdvertisingContentBinding.bind(view, bindingComponent);
            // cardview_cert, fragment_insurance_download_cert and fragment_register_cert are three
            // unrelated ids. The tag "layout/cardview_cert_0" reaches only this one.
            case R.layout.cardview_cert:
                return CardviewCertBinding.bind(view, bindingComponent);
            case R.layout.cardview_header:
                return CardviewHeaderBinding.bind(view, bindingComponent);
            // cardview_history_redeem_layout and cardview_history_redeem_total_layout are separate
            // ids. The longer name is not treated as a variant of the shorter one.
            case R.layout.cardview_history_redeem_layout:
                return CardviewHistoryRedeemLayoutBinding.bind(view, bindingComponent);
            case R.layout.cardview_history_redeem_total_layout:
                return CardviewHistoryRedeemTotalLayoutBinding.bind(view, bindingComponent);
            // Start of the cardview_insurance_* cards. Each has one "layout/" tag in getLayoutId
            // and binds through its own class.
            case R.layout.cardview_insurance_benefit:
                return CardviewInsuranceBenefitBinding.bind(view, bindingComponent);
            case R.layout.cardview_insurance_claim:
                return CardviewInsuranceClaimBinding.bind(view, bindingComponent);
            // This ilp card family splits into _fund, _fund_detail, _fund_detail_un, _fund_ul and
            // _investment_un. Each suffix is its own id, and getLayoutId needs the full suffix
            // plus "_0" to reach any of them.
            case R.layout.cardview_insurance_detail_ilp_fund:
                return CardviewInsuranceDetailIlpFundBinding.bind(view, bindingComponent);
            case R.layout.cardview_insurance_detail_ilp_fund_detail:
                return CardviewInsuranceDetailIlpFundDetailBinding.bind(view, bindingComponent);
            case R.layout.cardview_insurance_detail_ilp_fund_detail_un:
                return CardviewInsuranceDetailIlpFundDetailUnBinding.bind(view, bindingComponent);
            case R.layout.cardview_insurance_detail_ilp_fund_ul:
                return CardviewInsuranceDetailIlpFundUlBinding.bind(view, bindingComponent);
            case R.layout.cardview_insurance_detail_ilp_investment_un:
                return CardviewInsuranceDetailIlpInvestmentUnBinding.bind(view, bindingComponent);
            // Each cardview_insurance_detail_info_* card has its own case. info_loan and
            // info_max_loan are separate ids even though one name contains the other.
            case R.layout.cardview_insurance_detail_info_apl:
                return CardviewInsuranceDetailInfoAplBinding.bind(view, bindingComponent);
            case R.layout.cardview_insurance_detail_info_benefit:
                return CardviewInsuranceDetailInfoBenefitBinding.bind(view, bindingComponent);
            case R.layout.cardview_insurance_detail_info_last_pay:
                return CardviewInsuranceDetailInfoLastPayBinding.bind(view, bindingComponent);
            case R.layout.cardview_insurance_detail_info_loan:
                return CardviewInsuranceDetailInfoLoanBinding.bind(view, bindingComponent);
            case R.layout.cardview_insurance_detail_info_main:
                return CardviewInsuranceDetailInfoMainBinding.bind(view, bindingComponent);
            case R.layout.cardview_insurance_detail_info_max_loan:
                return CardviewInsuranceDetailInfoMaxLoanBinding.bind(view, bindingComponent);
            case R.layout.cardview_insurance_detail_info_pay:
                return CardviewInsuranceDetailInfoPayBinding.bind(view, bindingComponent);
            case R.layout.cardview_insurance_detail_info_personal_info:
                return CardviewInsuranceDetailInfoPersonalInfoBinding.bind(view, bindingComponent);
            case R.layout.cardview_insurance_detail_info_refund:
                return CardviewInsuranceDetailInfoRefundBinding.bind(view, bindingComponent);
            case R.layout.cardview_insurance_detail_more:
                return CardviewInsuranceDetailMoreBinding.bind(view, bindingComponent);
            case R.layout.cardview_insurance_detail_tax_break:
                return CardviewInsuranceDetailTaxBreakBinding.bind(view, bindingComponent);
            // The health cards come in pairs, benefit with benefit_all and forfeit with
            // all_forfeit. Each name is a separate id with its own tag.
            case R.layout.cardview_insurance_health_all_forfeit:
                return CardviewInsuranceHealthAllForfeitBinding.bind(view, bindingComponent);
            case R.layout.cardview_insurance_health_benefit:
                return CardviewInsuranceHealthBenefitBinding.bind(view, bindingComponent);
            case R.layout.cardview_insurance_health_benefit_all:
                return CardviewInsuranceHealthBenefitAllBinding.bind(view, bindingComponent);
            case R.layout.cardview_insurance_health_forfeit:
                return CardviewInsuranceHealthForfeitBinding.bind(view, bindingComponent);
            // cardview_insurance_info and fragment_insurance_info are different ids. Only the tag
            // starting "layout/cardview_" leads here.
            case R.layout.cardview_insurance_info:
                return CardviewInsuranceInfoBinding.bind(view, bindingComponent);
            case R.layout.cardview_insurance_paying_benefit:
                return CardviewInsurancePayingBenefitBinding.bind(view, bindingComponent);
            // The privilege history card and its total-point card resolve from different tags and
            // bind with different classes.
            case R.layout.cardview_privilege_history_layout:
                return CardviewPrivilegeHistoryLayoutBinding.bind(view, bindingComponent);
            case R.layout.cardview_privilege_history_total_point_layout:
                return CardviewPrivilegeHistoryTotalPointLayoutBinding.bind(view, bindingComponent);
            // Not the same as fragment_smile_club_activity. This card layout has the single tag
            // "layout/cardview_smile_club_activity_0" and uses the ordinary static bind with no
            // tag check.
            case R.layout.cardview_smile_club_activity:
                return CardviewSmileClubActivityBinding.bind(view, bindingComponent);
            // cardview_wishlist_layout and cardview_wishlist_total_layout are separate ids, like
            // the redeem and privilege card pairs above.
            case R.layout.cardview_wishlist_layout:
                return CardviewWishlistLayoutBinding.bind(view, bindingComponent);
            case R.layout.cardview_wishlist_total_layout:
                return CardviewWishlistTotalLayoutBinding.bind(view, bindingComponent);
            // The custom_layout_* layouts have only "layout/" tags, so each binds by id alone,
            // like the cards.
            case R.layout.custom_layout_for_health_benefit:
                return CustomLayoutForHealthBenefitBinding.bind(view, bindingComponent);
            case R.layout.custom_layout_for_health_forfeit_cardview:
                return CustomLayoutForHealthForfeitCardviewBinding.bind(view, bindingComponent);
            case R.layout.custom_layout_ilp_ul_circle_with_text:
                return CustomLayoutIlpUlCircleWithTextBinding.bind(view, bindingComponent);
            // Three custom media-clearing register layouts, _all_register, _last_register and
            // _register, each with its own id. getLayoutId compares whole tags, so the shorter
            // name never matches the longer tags.
            case R.layout.custom_layout_media_clearing_all_register:
                return CustomLayoutMediaClearingAllRegisterBinding.bind(view, bindingComponent);
            case R.layout.custom_layout_media_clearing_last_register:
                return CustomLayoutMediaClearingLastRegisterBinding.bind(view, bindingComponent);
            case R.layout.custom_layout_media_clearing_register:
                return CustomLayoutMediaClearingRegisterBinding.bind(view, bindingComponent);
            // Start of the dialog_* layouts. Each dialog root view binds through the same
            // static-bind path as the activities.
            case R.layout.dialog_condition:
                return DialogConditionBinding.bind(view, bindingComponent);
            case R.layout.dialog_end_survey:
                return DialogEndSurveyBinding.bind(view, bindingComponent);
            case R.layout.dialog_end_video_call:
                return DialogEndVideoCallBinding.bind(view, bindingComponent);
            // dialog_exchange_result is one of several exchange-result layouts. Only the tag
            // "layout/dialog_exchange_result_0" maps to this id.
            case R.layout.dialog_exchange_result:
                return DialogExchangeResultBinding.bind(view, bindingComponent);
            case R.layout.dialog_image_zoom:
                return DialogImageZoomBinding.bind(view, bindingComponent);
            case R.layout.dialog_indicator:
                return DialogIndicatorBinding.bind(view, bindingComponent);
            // Distinct from the activity_media_clearing_* and fragment_insurance_media_clearing*
            // layouts; the dialog has its own tag and class.
            case R.layout.dialog_media_clearing_popup:
                return DialogMediaClearingPopupBinding.bind(view, bindingComponent);
            case R.layout.dialog_over_time:
                return DialogOverTimeBinding.bind(view, bindingComponent);
            case R.layout.dialog_payment_chanel_menu:
                return DialogPaymentChanelMenuBinding.bind(view, bindingComponent);
            case R.layout.dialog_pdf_menu:
                return DialogPdfMenuBinding.bind(view, bindingComponent);
            // dialog_rating and recycler_view_rating_item are separate ids. A rating row is never
            // bound with the dialog's class.
            case R.layout.dialog_rating:
                return DialogRatingBinding.bind(view, bindingComponent);
            case R.layout.dialog_search_hospital:
                return DialogSearchHospitalBinding.bind(view, bindingComponent);
            case R.layout.dialog_search_service_center:
                return DialogSearchServiceCenterBinding.bind(view, bindingComponent);
            // dialog_smile_club_search and dialog_smile_club_search_by_point are separate ids, and
            // so is the search-result row recycler_view_row_smile_club_search further down.
            case R.layout.dialog_smile_club_search:
                return DialogSmileClubSearchBinding.bind(view, bindingComponent);
            case R.layout.dialog_smile_club_search_by_point:
                return DialogSmileClubSearchByPointBinding.bind(view, bindingComponent);
            case R.layout.dialog_suggestion:
                return DialogSuggestionBinding.bind(view, bindingComponent);
            // dialog_survey, dialog_end_survey and recycler_view_survey_item each resolve
            // separately. The order of cases here has no effect on matching.
            case R.layout.dialog_survey:
                return DialogSurveyBinding.bind(view, bindingComponent);
            case R.layout.dialog_warning:
                return DialogWarningBinding.bind(view, bindingComponent);
            // Start of the fragment_* layouts. fragment_auth_newpassword and
            // fragment_auth_renewpassword are separate ids, even though one name contains the
            // other.
            case R.layout.fragment_auth_newpassword:
                return FragmentAuthNewpasswordBinding.bind(view, bindingComponent);
            case R.layout.fragment_auth_renewpassword:
                return FragmentAuthRenewpasswordBinding.bind(view, bindingComponent);
            case R.layout.fragment_call_center:
                return FragmentCallCenterBinding.bind(view, bindingComponent);
            case R.layout.fragment_digital_service:
                return FragmentDigitalServiceBinding.bind(view, bindingComponent);
            // Pairs with "layout/fragment_exchange_result_with_countdown_0", one more member of
            // the exchange-result family with its own id.
            case R.layout.fragment_exchange_result_with_countdown:
                return FragmentExchangeResultWithCountdownBinding.bind(view, bindingComponent);
            // fragment_form_detail and fragment_form_list are separate from view_form_list and
            // view_download_form_list further down.
            case R.layout.fragment_form_detail:
                return FragmentFormDetailBinding.bind(view, bindingComponent);
            case R.layout.fragment_form_list:
                return FragmentFormListBinding.bind(view, bindingComponent);
            // fragment_insurance_detail is a prefix of many layout names below. Each of those has
            // its own full tag, so this case is reached only through
            // "layout/fragment_insurance_detail_0".
            case R.layout.fragment_insurance_detail:
                return FragmentInsuranceDetailBinding.bind(view, bindingComponent);
            case R.layout.fragment_insurance_detail_ilp:
                return FragmentInsuranceDetailIlpBinding.bind(view, bindingComponent);
            // The card-pager fragment has the longest tag in this family,
            // "layout/fragment_insurance_detail_ilp_fund_detail_card_pager_un_0". It still binds
            // through the plain path.
            case R.layout.fragment_insurance_detail_ilp_fund_detail_card_pager_un:
                return FragmentInsuranceDetailIlpFundDetailCardPagerUnBinding.bind(view, bindingComponent);
            case R.layout.fragment_insurance_detail_ilp_fund_detail_un:
                return FragmentInsuranceDetailIlpFundDetailUnBinding.bind(view, bindingComponent);
            // _fund_ul and _fund_un differ by one letter. Their tags still produce different ids,
            // and getLayoutId's equals check keeps them apart.
            case R.layout.fragment_insurance_detail_ilp_fund_ul:
                return FragmentInsuranceDetailIlpFundUlBinding.bind(view, bindingComponent);
            case R.layout.fragment_insurance_detail_ilp_fund_un:
                return FragmentInsuranceDetailIlpFundUnBinding.bind(view, bindingComponent);
            case R.layout.fragment_insurance_detail_ilp_investment_un:
                return FragmentInsuranceDetailIlpInvestmentUnBinding.bind(view, bindingComponent);
            case R.layout.fragment_insurance_detail_info:
                return FragmentInsuranceDetailInfoBinding.bind(view, bindingComponent);
            case R.layout.fragment_insurance_detail_more:
                return FragmentInsuranceDetailMoreBinding.bind(view, bindingComponent);
            case R.layout.fragment_insurance_detail_taxbreak:
                return FragmentInsuranceDetailTaxbreakBinding.bind(view, bindingComponent);
            // fragment_insurance_download and fragment_insurance_download_cert are separate ids,
            // each found by its full tag.
            case R.layout.fragment_insurance_download:
                return FragmentInsuranceDownloadBinding.bind(view, bindingComponent);
            case R.layout.fragment_insurance_download_cert:
                return FragmentInsuranceDownloadCertBinding.bind(view, bindingComponent);
            case R.layout.fragment_insurance_health:
                return FragmentInsuranceHealthBinding.bind(view, bindingComponent);
            case R.layout.fragment_insurance_health_all:
                return FragmentInsuranceHealthAllBinding.bind(view, bindingComponent);
            case R.layout.fragment_insurance_health_benefit_all:
                return FragmentInsuranceHealthBenefitAllBinding.bind(view, bindingComponent);
            case R.layout.fragment_insurance_info:
                return FragmentInsuranceInfoBinding.bind(view, bindingComponent);
            case R.layout.fragment_insurance_interest:
                return FragmentInsuranceInterestBinding.bind(view, bindingComponent);
            case R.layout.fragment_insurance_main:
                return FragmentInsuranceMainBinding.bind(view, bindingComponent);
            // fragment_insurance_media_clearing and its _register_list form are separate ids. Only
            // this shorter tag maps here.
            case R.layout.fragment_insurance_media_clearing:
                return FragmentInsuranceMediaClearingBinding.bind(view, bindingComponent);
            case R.layout.fragment_insurance_media_clearing_register_list:
                return FragmentInsuranceMediaClearingRegisterListBinding.bind(view, bindingComponent);
            case R.layout.fragment_insurance_paying_benefit_list:
                return FragmentInsurancePayingBenefitListBinding.bind(view, bindingComponent);
            // First of the fragment_insurance_payment* layouts. The base layout and its
            // _detail_list, _gateway, _history_list, _process and _result forms are six separate
            // ids.
            case R.layout.fragment_insurance_payment:
                return FragmentInsurancePaymentBinding.bind(view, bindingComponent);
            case R.layout.fragment_insurance_payment_detail_list:
                return FragmentInsurancePaymentDetailListBinding.bind(view, bindingComponent);
            case R.layout.fragment_insurance_payment_gateway:
                return FragmentInsurancePaymentGatewayBinding.bind(view, bindingComponent);
            case R.layout.fragment_insurance_payment_history_list:
                return FragmentInsurancePaymentHistoryListBinding.bind(view, bindingComponent);
            case R.layout.fragment_insurance_payment_process:
                return FragmentInsurancePaymentProcessBinding.bind(view, bindingComponent);
            case R.layout.fragment_insurance_payment_result:
                return FragmentInsurancePaymentResultBinding.bind(view, bindingComponent);
            case R.layout.fragment_other_main:
                return FragmentOtherMainBinding.bind(view, bindingComponent);
            // fragment_otp_check, fragment_otp_send and fragment_otp_send_forgot_password each
            // bind with their own class. The case order is only alphabetical.
            case R.layout.fragment_otp_check:
                return FragmentOtpCheckBinding.bind(view, bindingComponent);
            case R.layout.fragment_otp_send:
                return FragmentOtpSendBinding.bind(view, bindingComponent);
            case R.layout.fragment_otp_send_forgot_password:
                return FragmentOtpSendForgotPasswordBinding.bind(view, bindingComponent);
            // Reached from "layout/fragment_privilege_main_0". It is a different id from the
            // privilege history card.
            case R.layout.fragment_privilege_main:
                return FragmentPrivilegeMainBinding.bind(view, bindingComponent);
            case R.layout.fragment_register_cert:
                return FragmentRegisterCertBinding.bind(view, bindingComponent);
            // The braces give the local tag its own scope inside this case. getLayoutId returns
            // this one id for three tags, "layout/", "layout-large/" and "layout-sw600dp/", so the
            // id alone cannot say which class to build.
            case R.layout.fragment_smile_club_activity: {
                // The tag is read from the view itself because all three variant tags map to the
                // same id, so the id carries no variant information.
                final Object tag = view.getTag();
                // A view with no tag cannot be matched to a variant. It fails with a
                // RuntimeException instead of the null result that an unknown id gives.
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // this layout has per-configuration variants, picked by the view's tag
                if ("layout-large/fragment_smile_club_activity_0".equals(tag)) {
                    // For example, a view tagged "layout-large/fragment_smile_club_activity_0"
                    // passes this first test and gets the large implementation. These are
                    // constructors rather than a static bind, so each call builds a new object.
                    return new FragmentSmileClubActivityBindingLargeImpl(bindingComponent, view);
                }
                // Each test calls equals on a full literal string, so the three tests exclude one
                // another and their order does not change which class is chosen.
                if ("layout-sw600dp/fragment_smile_club_activity_0".equals(tag)) {
                    // The arguments go in the order bindingComponent, then view, which is the
                    // reverse of the bind calls in the other cases.
                    return new FragmentSmileClubActivityBindingSw600dpImpl(bindingComponent, view);
                }
                // The default-folder tag selects the base implementation. Calling equals on the
                // literal also handles a tag that is not a String: such a tag fails every test and
                // ends at the throw below.
                if ("layout/fragment_smile_club_activity_0".equals(tag)) {
                    return new FragmentSmileClubActivityBindingImpl(bindingComponent, view);
                }
                // Any other non-null tag reaches this throw, for example
                // "layout-land/fragment_smile_club_activity_0" or one ending in _1. String
                // concatenation puts the tag's toString into the message, so the mismatch shows.
                throw new IllegalArgumentException("The tag for fragment_smile_club_activity is invalid. Received: " + tag);
            }
            // Only the parent fragment_smile_club_activity has variants. This _detail layout has a
            // single "layout/" tag and takes the plain path.
            case R.layout.fragment_smile_club_activity_detail:
                return FragmentSmileClubActivityDetailBinding.bind(view, bindingComponent);
            // fragment_smile_club_history and its _privilege and _redeem forms are three separate
            // ids with their own tags.
            case R.layout.fragment_smile_club_history:
                return FragmentSmileClubHistoryBinding.bind(view, bindingComponent);
            case R.layout.fragment_smile_club_history_privilege:
                return FragmentSmileClubHistoryPrivilegeBinding.bind(view, bindingComponent);
            case R.layout.fragment_smile_club_history_redeem:
                return FragmentSmileClubHistoryRedeemBinding.bind(view, bindingComponent);
            // Each fragment_smile_club_* layout other than fragment_smile_club_activity uses the
            // plain path, because getLayoutId lists only one "layout/" tag for each.
            case R.layout.fragment_smile_club_home:
                return FragmentSmileClubHomeBinding.bind(view, bindingComponent);
            case R.layout.fragment_smile_club_main:
                return FragmentSmileClubMainBinding.bind(view, bindingComponent);
            case R.layout.fragment_smile_club_smile_plus:
                return FragmentSmileClubSmilePlusBinding.bind(view, bindingComponent);
            // fragment_smile_club_vip_detail and fragment_smile_club_vip_list are separate ids
            // found by separate tags.
            case R.layout.fragment_smile_club_vip_detail:
                return FragmentSmileClubVipDetailBinding.bind(view, bindingComponent);
            case R.layout.fragment_smile_club_vip_list:
                return FragmentSmileClubVipListBinding.bind(view, bindingComponent);
            case R.layout.fragment_smile_club_wishlist:
                return FragmentSmileClubWishlistBinding.bind(view, bindingComponent);
            // fragment_waiting comes from the tag "layout/fragment_waiting_0". The differently
            // spelled activity_wating id never reaches this case.
            case R.layout.fragment_waiting:
                return FragmentWaitingBinding.bind(view, bindingComponent);
            // The only web-view fragment. Its tag "layout/fragment_webview_0" has no underscore in
            // webview.
            case R.layout.fragment_webview:
                return FragmentWebviewBinding.bind(view, bindingComponent);
            // Reached from "layout/item_button_media_clearing_0". It is the only item_ layout in
            // the switch.
            case R.layout.item_button_media_clearing:
                return ItemButtonMediaClearingBinding.bind(view, bindingComponent);
            // Start of the list_row_* layouts. Every row root view binds by id with no tag check,
            // just like whole screens.
            case R.layout.list_row_branch_province:
                return ListRowBranchProvinceBinding.bind(view, bindingComponent);
            case R.layout.list_row_call_center:
                return ListRowCallCenterBinding.bind(view, bindingComponent);
            case R.layout.list_row_hospital_province:
                return ListRowHospitalProvinceBinding.bind(view, bindingComponent);
            case R.layout.list_row_impression:
                return ListRowImpressionBinding.bind(view, bindingComponent);
            case R.layout.list_row_interesting:
                return ListRowInterestingBinding.bind(view, bindingComponent);
            // list_row_notification and list_row_notification_in_section are separate ids. A row
            // inside a section resolves only from its own longer tag.
            case R.layout.list_row_notification:
                return ListRowNotificationBinding.bind(view, bindingComponent);
            case R.layout.list_row_notification_in_section:
                return ListRowNotificationInSectionBinding.bind(view, bindingComponent);
            case R.layout.list_row_search_hospital:
                return ListRowSearchHospitalBinding.bind(view, bindingComponent);
            case R.layout.list_row_search_service_center:
                return ListRowSearchServiceCenterBinding.bind(view, bindingComponent);
            // Five recycler_media_clearing_* row layouts follow. Each ends in _item, and each tag
            // adds "_0" after that.
            case R.layout.recycler_media_clearing_all_register_item:
                return RecyclerMediaClearingAllRegisterItemBinding.bind(view, bindingComponent);
            case R.layout.recycler_media_clearing_choice_insurance_item:
                return RecyclerMediaClearingChoiceInsuranceItemBinding.bind(view, bindingComponent);
            case R.layout.recycler_media_clearing_confirm_list_insurance_item:
                return RecyclerMediaClearingConfirmListInsuranceItemBinding.bind(view, bindingComponent);
            case R.layout.recycler_media_clearing_insurance_item:
                return RecyclerMediaClearingInsuranceItemBinding.bind(view, bindingComponent);
            case R.layout.recycler_media_clearing_register_item:
                return RecyclerMediaClearingRegisterItemBinding.bind(view, bindingComponent);
            // recycler_view_* rows are a different family from the recycler_media_clearing_* rows.
            // The prefix alone never decides the match.
            case R.layout.recycler_view_contact_type_item:
                return RecyclerViewContactTypeItemBinding.bind(view, bindingComponent);
            case R.layout.recycler_view_language_list_item:
                return RecyclerViewLanguageListItemBinding.bind(view, bindingComponent);
            case R.layout.recycler_view_rating_item:
                return RecyclerViewRatingItemBinding.bind(view, bindingComponent);
            case R.layout.recycler_view_row_insurance_payment_item:
                return RecyclerViewRowInsurancePaymentItemBinding.bind(view, bindingComponent);
            case R.layout.recycler_view_row_smile_club_search:
                return RecyclerViewRowSmileClubSearchBinding.bind(view, bindingComponent);
            case R.layout.recycler_view_survey_item:
                return RecyclerViewSurveyItemBinding.bind(view, bindingComponent);
            // spinner_item is a prefix of several spinner layout names below. Its own tag
            // "layout/spinner_item_0" is the only one that maps to this id.
            case R.layout.spinner_item:
                return SpinnerItemBinding.bind(view, bindingComponent);
            // spinner_item_filter_month and spinner_item_filter_month_for_payment are separate
            // ids, as are the two spinner_item_filter_policy forms that follow.
            case R.layout.spinner_item_filter_month:
                return SpinnerItemFilterMonthBinding.bind(view, bindingComponent);
            case R.layout.spinner_item_filter_month_for_payment:
                return SpinnerItemFilterMonthForPaymentBinding.bind(view, bindingComponent);
            case R.layout.spinner_item_filter_policy:
                return SpinnerItemFilterPolicyBinding.bind(view, bindingComponent);
            case R.layout.spinner_item_filter_policy_media_clearing:
                return SpinnerItemFilterPolicyMediaClearingBinding.bind(view, bindingComponent);
            case R.layout.spinner_item_month:
                return SpinnerItemMonthBinding.bind(view, bindingComponent);
            case R.layout.spinner_item_year:
                return SpinnerItemYearBinding.bind(view, bindingComponent);
            // spinner_register, spinner_register_calendar and spinner_register_media_clearing each
            // bind with their own class.
            case R.layout.spinner_register:
                return SpinnerRegisterBinding.bind(view, bindingComponent);
            case R.layout.spinner_register_calendar:
                return SpinnerRegisterCalendarBinding.bind(view, bindingComponent);
            case R.layout.spinner_register_media_clearing:
                return SpinnerRegisterMediaClearingBinding.bind(view, bindingComponent);
            // Start of the view_* layouts, which are bound from their root view by id like every
            // other plain case.
            case R.layout.view_construction:
                return ViewConstructionBinding.bind(view, bindingComponent);
            case R.layout.view_credit_relation:
                return ViewCreditRelationBinding.bind(view, bindingComponent);
            case R.layout.view_download_form_list:
                return ViewDownloadFormListBinding.bind(view, bindingComponent);
            case R.layout.view_exception:
                return ViewExceptionBinding.bind(view, bindingComponent);
            // Six view_exchange_result_* layouts follow: hascode, uncode, uncomplete,
            // with_barcode, with_qrcode and with_textcode. Each is a separate id.
            case R.layout.view_exchange_result_hascode:
                return ViewExchangeResultHascodeBinding.bind(view, bindingComponent);
            case R.layout.view_exchange_result_uncode:
                return ViewExchangeResultUncodeBinding.bind(view, bindingComponent);
            case R.layout.view_exchange_result_uncomplete:
                return ViewExchangeResultUncompleteBinding.bind(view, bindingComponent);
            case R.layout.view_exchange_result_with_barcode:
                return ViewExchangeResultWithBarcodeBinding.bind(view, bindingComponent);
            case R.layout.view_exchange_result_with_qrcode:
                return ViewExchangeResultWithQrcodeBinding.bind(view, bindingComponent);
            case R.layout.view_exchange_result_with_textcode:
                return ViewExchangeResultWithTextcodeBinding.bind(view, bindingComponent);
            // view_form_list and view_download_form_list are separate ids. The longer tag does not
            // match this shorter name.
            case R.layout.view_form_list:
                return ViewFormListBinding.bind(view, bindingComponent);
            case R.layout.view_payment_detail_row:
                return ViewPaymentDetailRowBinding.bind(view, bindingComponent);
            // Last case. After it, an unmatched id leaves the switch.
            case R.layout.view_policy_item:
                return ViewPolicyItemBinding.bind(view, bindingComponent);
        }
        // Reached only when layoutId matched no case. That includes 0 from a failed getLayoutId
        // lookup, because Android never uses 0 as a resource id.
        return null;
    }

    /**
     * Overload for a layout whose inflation gives several root views. It reads none of its
     * arguments, so it returns null for every id and array, null arguments included, and no layout
     * here is bound from multiple roots.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * Turns a view tag into an R.layout id. Tags have the form folder/name_0, and the folder
     * matters: only fragment_smile_club_activity accepts tags from layout-large and
     * layout-sw600dp, and every other layout only from layout. The tag's hashCode picks a case and
     * an exact equals confirms it, so no map is built and the tag is not compared with every
     * entry. A null tag, an unknown tag, or a tag that shares a hash but differs in any character
     * returns 0, which getDataBinder turns into null.
     */
    int getLayoutId(String tag) {
        // A null tag returns early. Without this check, tag.hashCode() below would throw
        // NullPointerException.
        if (tag == null) {
            return 0;
        }
        // String.hashCode depends only on the characters, so equal tags always reach the same
        // case. Different tags can share a hash, which is why each case still checks the string.
        final int code = tag.hashCode();
        // Labels run in ascending numeric order from top to bottom, which only helps in finding
        // one. Every label must be distinct, so a new tag whose hash equals an existing label must
        // go in as an extra equals test inside that case, not as a second case.
        switch(code) {
            // A tag that lands on this label returns the spinner_item_filter_policy id only if it
            // is exactly "layout/spinner_item_filter_policy_0". getDataBinder then binds that id
            // with SpinnerItemFilterPolicyBinding.
            case -2128074935: {
                // Matching is exact and case-sensitive. "Layout/spinner_item_filter_policy_0" or
                // "layout/spinner_item_filter_policy_1" would fail here even if it reached this
                // case.
                if(tag.equals("layout/spinner_item_filter_policy_0")) {
                    return R.layout.spinner_item_filter_policy;
                }
                // A break, not a return, so a hash match with the wrong string leaves the switch
                // and ends at the final return 0 without trying other cases.
                break;
            }
            // The name fragment_insurance_payment begins five other payment layout names. The tags
            // end in "_0" and are compared whole, so only "layout/fragment_insurance_payment_0"
            // returns this id.
            case -2122361496: {
                if(tag.equals("layout/fragment_insurance_payment_0")) {
                    return R.layout.fragment_insurance_payment;
                }
                break;
            }
            // paying_benefit_list is a different word from payment. This tag is unrelated to the
            // fragment_insurance_payment* family despite the similar spelling.
            case -2055849523: {
                if(tag.equals("layout/fragment_insurance_paying_benefit_list_0")) {
                    return R.layout.fragment_insurance_paying_benefit_list;
                }
                break;
            }
            // Gives the id of the card cardview_insurance_info. The fragment_insurance_info tag,
            // under its own label, gives a different id.
            case -2053096311: {
                if(tag.equals("layout/cardview_insurance_info_0")) {
                    return R.layout.cardview_insurance_info;
                }
                break;
            }
            // One of the five activity_setting_* tags. They are scattered across the switch
            // because labels are ordered by hash, not by name.
            case -2050853898: {
                if(tag.equals("layout/activity_setting_notification_0")) {
                    return R.layout.activity_setting_notification;
                }
                break;
            }
            case -2045141141: {
                if(tag.equals("layout/dialog_payment_chanel_menu_0")) {
                    return R.layout.dialog_payment_chanel_menu;
                }
                break;
            }
            // Spelled taxbreak with no underscore. The card's tag uses tax_break, so the two are
            // different strings that lead to different ids.
            case -2033923132: {
                if(tag.equals("layout/fragment_insurance_detail_taxbreak_0")) {
                    return R.layout.fragment_insurance_detail_taxbreak;
                }
                break;
            }
            // The longest exchange-result tag. On a match, getDataBinder binds it with
            // FragmentExchangeResultWithCountdownBinding.
            case -2028432167: {
                if(tag.equals("layout/fragment_exchange_result_with_countdown_0")) {
                    return R.layout.fragment_exchange_result_with_countdown;
                }
                break;
            }
            // "layout/activity_remark_edit_profile_0" and "layout/activity_edit_profile_0" sit
            // under different labels. A match on either gives only its own id.
            case -1970552807: {
                if(tag.equals("layout/activity_remark_edit_profile_0")) {
                    return R.layout.activity_remark_edit_profile;
                }
                break;
            }
            // The dialog form of search_service_center. The activity and list-row forms each have
            // their own tag and label elsewhere in the switch.
            case -1956000683: {
                if(tag.equals("layout/dialog_search_service_center_0")) {
                    return R.layout.dialog_search_service_center;
                }
                break;
            }
            // The tag fragment_auth_renewpassword contains this layout's name, but equals compares
            // whole strings, so it never returns the newpassword id.
            case -1900688449: {
                if(tag.equals("layout/fragment_auth_newpassword_0")) {
                    return R.layout.fragment_auth_newpassword;
                }
                break;
            }
            // spinner_item_month is separate from spinner_item_filter_month and
            // spinner_item_filter_month_for_payment. Only this exact tag maps here.
            case -1896338640: {
                if(tag.equals("layout/spinner_item_month_0")) {
                    return R.layout.spinner_item_month;
                }
                break;
            }
            // The dialog member of the exchange-result layouts. Its getDataBinder case uses the
            // ordinary bind path.
            case -1793037512: {
                if(tag.equals("layout/dialog_exchange_result_0")) {
                    return R.layout.dialog_exchange_result;
                }
                break;
            }
            // One of the recycler_media_clearing_* row tags. Like the other four, it has only the
            // "layout/" folder.
            case -1766153321: {
                if(tag.equals("layout/recycler_media_clearing_confirm_list_insurance_item_0")) {
                    return R.layout.recycler_media_clearing_confirm_list_insurance_item;
                }
                break;
            }
            case -1691742669: {
                if(tag.equals("layout/recycler_media_clearing_choice_insurance_item_0")) {
                    return R.layout.recycler_media_clearing_choice_insurance_item;
                }
                break;
            }
            case -1677220325: {
                if(tag.equals("layout/list_row_impression_0")) {
                    return R.layout.list_row_impression;
                }
                break;
            }
            // Labels that sit close together, like this one and the next, belong to unrelated
            // layouts. How near two hash values are says nothing about how similar their tags are.
            case -1646479247: {
                if(tag.equals("layout/activity_otp_0")) {
                    return R.layout.activity_otp;
                }
                break;
            }
            case -1646041992: {
                if(tag.equals("layout/activity_pdf_0")) {
                    return R.layout.activity_pdf;
                }
                break;
            }
            // The _fund_detail_un fragment tag. The card with the same suffix has a different
            // prefix and its own label.
            case -1628895953: {
                if(tag.equals("layout/fragment_insurance_detail_ilp_fund_detail_un_0")) {
                    return R.layout.fragment_insurance_detail_ilp_fund_detail_un;
                }
                break;
            }
            case -1568000224: {
                if(tag.equals("layout/cardview_insurance_detail_ilp_investment_un_0")) {
                    return R.layout.cardview_insurance_detail_ilp_investment_un;
                }
                break;
            }
            // Resolves activity_redeem. The redeem history cards have their own separate tags.
            case -1567238696: {
                if(tag.equals("layout/activity_redeem_0")) {
                    return R.layout.activity_redeem;
                }
                break;
            }
            case -1538684278: {
                if(tag.equals("layout/cardview_insurance_detail_more_0")) {
                    return R.layout.cardview_insurance_detail_more;
                }
                break;
            }
            // One of six view_exchange_result_* tags, each under its own label.
            case -1528910851: {
                if(tag.equals("layout/view_exchange_result_with_qrcode_0")) {
                    return R.layout.view_exchange_result_with_qrcode;
                }
                break;
            }
            // The only tag beginning "layout/advertising_". On a match it returns
            // advertising_content.
            case -1509794454: {
                if(tag.equals("layout/advertising_content_0")) {
                    return R.layout.advertising_content;
                }
                break;
            }
            // The web-view fragment's tag. The three web-view activity tags sit under other
            // labels.
            case -1498437312: {
                if(tag.equals("layout/fragment_webview_0")) {
                    return R.layout.fragment_webview;
                }
                break;
            }
            // The longer of the two notification row tags. "layout/list_row_notification_0" has
            // its own label further down.
            case -1492770673: {
                if(tag.equals("layout/list_row_notification_in_section_0")) {
                    return R.layout.list_row_notification_in_section;
                }
                break;
            }
            case -1479588544: {
                if(tag.equals("layout/dialog_media_clearing_popup_0")) {
                    return R.layout.dialog_media_clearing_popup;
                }
                break;
            }
            case -1470562505: {
                if(tag.equals("layout/activity_search_hospital_0")) {
                    return R.layout.activity_search_hospital;
                }
                break;
            }
            // Resolves activity_reset_password. activity_setpassword and the fragment_auth_* tags
            // are separate entries.
            case -1417414393: {
                if(tag.equals("layout/activity_reset_password_0")) {
                    return R.layout.activity_reset_password;
                }
                break;
            }
            // The header card's tag, "layout/cardview_header_0". On a match getDataBinder binds it
            // with CardviewHeaderBinding.
            case -1379375453: {
                if(tag.equals("layout/cardview_header_0")) {
                    return R.layout.cardview_header;
                }
                break;
            }
            case -1374874056: {
                if(tag.equals("layout/activity_notification_list_0")) {
                    return R.layout.activity_notification_list;
                }
                break;
            }
            case -1361224901: {
                if(tag.equals("layout/activity_branch_map_0")) {
                    return R.layout.activity_branch_map;
                }
                break;
            }
            // info_max_loan and info_loan are separate entries. The equals check stops one tag
            // from returning the other's id.
            case -1360411703: {
                if(tag.equals("layout/cardview_insurance_detail_info_max_loan_0")) {
                    return R.layout.cardview_insurance_detail_info_max_loan;
                }
                break;
            }
            case -1332922450: {
                if(tag.equals("layout/cardview_history_redeem_layout_0")) {
                    return R.layout.cardview_history_redeem_layout;
                }
                break;
            }
            case -1277427651: {
                if(tag.equals("layout/recycler_media_clearing_insurance_item_0")) {
                    return R.layout.recycler_media_clearing_insurance_item;
                }
                break;
            }
            case -1264438807: {
                if(tag.equals("layout/dialog_end_video_call_0")) {
                    return R.layout.dialog_end_video_call;
                }
                break;
            }
            // The register-list form of the media-clearing fragment. The shorter
            // fragment_insurance_media_clearing tag has its own label.
            case -1262911605: {
                if(tag.equals("layout/fragment_insurance_media_clearing_register_list_0")) {
                    return R.layout.fragment_insurance_media_clearing_register_list;
                }
                break;
            }
            case -1254514632: {
                if(tag.equals("layout/activity_other_app_0")) {
                    return R.layout.activity_other_app;
                }
                break;
            }
            // Resolves view_construction, one of the view_* layouts that bind by id alone.
            case -1220329801: {
                if(tag.equals("layout/view_construction_0")) {
                    return R.layout.view_construction;
                }
                break;
            }
            case -1218048533: {
                if(tag.equals("layout/view_exception_0")) {
                    return R.layout.view_exception;
                }
                break;
            }
            // The vip_detail tag. vip_list has its own label.
            case -1209654676: {
                if(tag.equals("layout/fragment_smile_club_vip_detail_0")) {
                    return R.layout.fragment_smile_club_vip_detail;
                }
                break;
            }
            case -1202589808: {
                if(tag.equals("layout/cardview_wishlist_layout_0")) {
                    return R.layout.cardview_wishlist_layout;
                }
                break;
            }
            // _last_register is one of three custom media-clearing register tags, each matched in
            // full.
            case -1198566086: {
                if(tag.equals("layout/custom_layout_media_clearing_last_register_0")) {
                    return R.layout.custom_layout_media_clearing_last_register;
                }
                break;
            }
            case -1158109584: {
                if(tag.equals("layout/activity_edit_profile_0")) {
                    return R.layout.activity_edit_profile;
                }
                break;
            }
            case -1128687330: {
                if(tag.equals("layout/view_credit_relation_0")) {
                    return R.layout.view_credit_relation;
                }
                break;
            }
            // Resolves activity_media_clearing_register. The confirm-register and custom register
            // tags sit under other labels.
            case -1070700392: {
                if(tag.equals("layout/activity_media_clearing_register_0")) {
                    return R.layout.activity_media_clearing_register;
                }
                break;
            }
            case -1059668751: {
                if(tag.equals("layout/cardview_insurance_health_benefit_all_0")) {
                    return R.layout.cardview_insurance_health_benefit_all;
                }
                break;
            }
            case -1049389891: {
                if(tag.equals("layout/recycler_view_language_list_item_0")) {
                    return R.layout.recycler_view_language_list_item;
                }
                break;
            }
            case -1005526104: {
                if(tag.equals("layout/list_row_interesting_0")) {
                    return R.layout.list_row_interesting;
                }
                break;
            }
            // The list-row form of search_service_center, separate from the dialog and activity
            // tags.
            case -982902394: {
                if(tag.equals("layout/list_row_search_service_center_0")) {
                    return R.layout.list_row_search_service_center;
                }
                break;
            }
            case -945344609: {
                if(tag.equals("layout/activity_webview_share_0")) {
                    return R.layout.activity_webview_share;
                }
                break;
            }
            // The card's only tag. Unlike fragment_smile_club_activity, it has no layout-large or
            // layout-sw600dp form.
            case -944070803: {
                if(tag.equals("layout/cardview_smile_club_activity_0")) {
                    return R.layout.cardview_smile_club_activity;
                }
                break;
            }
            case -942442712: {
                if(tag.equals("layout/fragment_insurance_download_0")) {
                    return R.layout.fragment_insurance_download;
                }
                break;
            }
            case -939900287: {
                if(tag.equals("layout/cardview_insurance_detail_info_apl_0")) {
                    return R.layout.cardview_insurance_detail_info_apl;
                }
                break;
            }
            case -926481844: {
                if(tag.equals("layout/cardview_insurance_detail_info_pay_0")) {
                    return R.layout.cardview_insurance_detail_info_pay;
                }
                break;
            }
            case -904310135: {
                if(tag.equals("layout/view_exchange_result_with_textcode_0")) {
                    return R.layout.view_exchange_result_with_textcode;
                }
                break;
            }
            case -878078939: {
                if(tag.equals("layout/activity_hospital_type_0")) {
                    return R.layout.activity_hospital_type;
                }
                break;
            }
            case -853930388: {
                if(tag.equals("layout/cardview_insurance_detail_ilp_fund_ul_0")) {
                    return R.layout.cardview_insurance_detail_ilp_fund_ul;
                }
                break;
            }
            // This short tag is a prefix of many fragment_insurance_detail_* names. Only the exact
            // "layout/fragment_insurance_detail_0" gives this id.
            case -822056847: {
                if(tag.equals("layout/fragment_insurance_detail_0")) {
                    return R.layout.fragment_insurance_detail;
                }
                break;
            }
            // The detail fragment has a single "layout/" tag, so getDataBinder uses the plain path
            // for it and does not read the view's tag.
            case -808928470: {
                if(tag.equals("layout/fragment_smile_club_activity_detail_0")) {
                    return R.layout.fragment_smile_club_activity_detail;
                }
                break;
            }
            case -791710578: {
                if(tag.equals("layout/dialog_indicator_0")) {
                    return R.layout.dialog_indicator;
                }
                break;
            }
            case -769689699: {
                if(tag.equals("layout/list_row_branch_province_0")) {
                    return R.layout.list_row_branch_province;
                }
                break;
            }
            case -733905415: {
                if(tag.equals("layout/fragment_smile_club_vip_list_0")) {
                    return R.layout.fragment_smile_club_vip_list;
                }
                break;
            }
            case -717846139: {
                if(tag.equals("layout/activity_impression_0")) {
                    return R.layout.activity_impression;
                }
                break;
            }
            case -715190594: {
                if(tag.equals("layout/activity_payment_kmobile_baking_plus_0")) {
                    return R.layout.activity_payment_kmobile_baking_plus;
                }
                break;
            }
            case -708001571: {
                if(tag.equals("layout/fragment_insurance_download_cert_0")) {
                    return R.layout.fragment_insurance_download_cert;
                }
                break;
            }
            // The tag "layout/spinner_item_filter_policy_0" is not a match here, because equals
            // needs every character of "layout/spinner_item_filter_policy_media_clearing_0".
            case -688203800: {
                if(tag.equals("layout/spinner_item_filter_policy_media_clearing_0")) {
                    return R.layout.spinner_item_filter_policy_media_clearing;
                }
                break;
            }
            case -686032003: {
                if(tag.equals("layout/fragment_smile_club_history_0")) {
                    return R.layout.fragment_smile_club_history;
                }
                break;
            }
            case -685634371: {
                if(tag.equals("layout/dialog_survey_0")) {
                    return R.layout.dialog_survey;
                }
                break;
            }
            case -608374176: {
                if(tag.equals("layout/fragment_smile_club_history_redeem_0")) {
                    return R.layout.fragment_smile_club_history_redeem;
                }
                break;
            }
            case -605848882: {
                if(tag.equals("layout/recycler_media_clearing_all_register_item_0")) {
                    return R.layout.recycler_media_clearing_all_register_item;
                }
                break;
            }
            case -599356674: {
                if(tag.equals("layout/fragment_smile_club_wishlist_0")) {
                    return R.layout.fragment_smile_club_wishlist;
                }
                break;
            }
            case -554534720: {
                if(tag.equals("layout/activity_setting_profile_0")) {
                    return R.layout.activity_setting_profile;
                }
                break;
            }
            // The card's tag, spelled tax_break with an underscore. The taxbreak fragment tag
            // never returns this id.
            case -549895656: {
                if(tag.equals("layout/cardview_insurance_detail_tax_break_0")) {
                    return R.layout.cardview_insurance_detail_tax_break;
                }
                break;
            }
            case -541482201: {
                if(tag.equals("layout/recycler_view_row_smile_club_search_0")) {
                    return R.layout.recycler_view_row_smile_club_search;
                }
                break;
            }
            case -538028187: {
                if(tag.equals("layout/fragment_insurance_detail_ilp_investment_un_0")) {
                    return R.layout.fragment_insurance_detail_ilp_investment_un;
                }
                break;
            }
            case -513508382: {
                if(tag.equals("layout/fragment_privilege_main_0")) {
                    return R.layout.fragment_privilege_main;
                }
                break;
            }
            // Resolves view_policy_item, the last view_* layout in getDataBinder's alphabetical
            // order, even though its hash places it in the middle of this switch.
            case -491400036: {
                if(tag.equals("layout/view_policy_item_0")) {
                    return R.layout.view_policy_item;
                }
                break;
            }
            case -490910651: {
                if(tag.equals("layout/list_row_hospital_province_0")) {
                    return R.layout.list_row_hospital_province;
                }
                break;
            }
            case -489310986: {
                if(tag.equals("layout/fragment_insurance_health_benefit_all_0")) {
                    return R.layout.fragment_insurance_health_benefit_all;
                }
                break;
            }
            case -465517593: {
                if(tag.equals("layout/dialog_suggestion_0")) {
                    return R.layout.dialog_suggestion;
                }
                break;
            }
            // confirm_register is one of the four activity_media_clearing_* tags. Each returns
            // only its own id.
            case -456991881: {
                if(tag.equals("layout/activity_media_clearing_confirm_register_0")) {
                    return R.layout.activity_media_clearing_confirm_register;
                }
                break;
            }
            case -451146989: {
                if(tag.equals("layout/activity_hospital_map_0")) {
                    return R.layout.activity_hospital_map;
                }
                break;
            }
            case -431609392: {
                if(tag.equals("layout/fragment_insurance_media_clearing_0")) {
                    return R.layout.fragment_insurance_media_clearing;
                }
                break;
            }
            case -313570685: {
                if(tag.equals("layout/cardview_insurance_claim_0")) {
                    return R.layout.cardview_insurance_claim;
                }
                break;
            }
            case -294631363: {
                if(tag.equals("layout/list_row_notification_0")) {
                    return R.layout.list_row_notification;
                }
                break;
            }
            case -285526710: {
                if(tag.equals("layout/fragment_insurance_interest_0")) {
                    return R.layout.fragment_insurance_interest;
                }
                break;
            }
            // This label is 1922 below the next one, -283570701, whose tag differs only in ul
            // against un. Under String.hashCode that letter sits three characters from the end, so
            // its weight is 31 squared, 961; 'n' minus 'l' is 2, and 2 × 961 = 1922.
            case -283572623: {
                if(tag.equals("layout/fragment_insurance_detail_ilp_fund_ul_0")) {
                    return R.layout.fragment_insurance_detail_ilp_fund_ul;
                }
                break;
            }
            // The un form of the fund fragment. Its label is close to the ul form's, but the two
            // labels are distinct, as a switch requires.
            case -283570701: {
                if(tag.equals("layout/fragment_insurance_detail_ilp_fund_un_0")) {
                    return R.layout.fragment_insurance_detail_ilp_fund_un;
                }
                break;
            }
            case -271341573: {
                if(tag.equals("layout/fragment_otp_check_0")) {
                    return R.layout.fragment_otp_check;
                }
                break;
            }
            case -270611989: {
                if(tag.equals("layout/view_payment_detail_row_0")) {
                    return R.layout.view_payment_detail_row;
                }
                break;
            }
            // The tag "layout/activity_login_0" maps here. Each tag goes through one hash and at
            // most one string comparison.
            case -237232145: {
                if(tag.equals("layout/activity_login_0")) {
                    return R.layout.activity_login;
                }
                break;
            }
            // Spelled activity_wating. The fragment_waiting tag has its own label and gives a
            // different id.
            case -236146188: {
                if(tag.equals("layout/activity_wating_0")) {
                    return R.layout.activity_wating;
                }
                break;
            }
            case -232488790: {
                if(tag.equals("layout/fragment_smile_club_smile_plus_0")) {
                    return R.layout.fragment_smile_club_smile_plus;
                }
                break;
            }
            case -201552035: {
                if(tag.equals("layout/cardview_insurance_detail_info_last_pay_0")) {
                    return R.layout.cardview_insurance_detail_info_last_pay;
                }
                break;
            }
            case -190339534: {
                if(tag.equals("layout/view_exchange_result_uncode_0")) {
                    return R.layout.view_exchange_result_uncode;
                }
                break;
            }
            case -122833152: {
                if(tag.equals("layout/fragment_form_list_0")) {
                    return R.layout.fragment_form_list;
                }
                break;
            }
            case -78116016: {
                if(tag.equals("layout/dialog_smile_club_search_by_point_0")) {
                    return R.layout.dialog_smile_club_search_by_point;
                }
                break;
            }
            case -55635295: {
                if(tag.equals("layout/dialog_end_survey_0")) {
                    return R.layout.dialog_end_survey;
                }
                break;
            }
            // One of three tags that return the fragment_smile_club_activity id. getDataBinder
            // then reads this same tag from the view and picks the sw600dp implementation.
            case -44447081: {
                if(tag.equals("layout-sw600dp/fragment_smile_club_activity_0")) {
                    return R.layout.fragment_smile_club_activity;
                }
                break;
            }
            case -34239425: {
                if(tag.equals("layout/activity_media_clearing_edit_0")) {
                    return R.layout.activity_media_clearing_edit;
                }
                break;
            }
            case -4341809: {
                if(tag.equals("layout/spinner_item_year_0")) {
                    return R.layout.spinner_item_year;
                }
                break;
            }
            case -3918615: {
                if(tag.equals("layout/activity_setting_list_0")) {
                    return R.layout.activity_setting_list;
                }
                break;
            }
            // The privilege form of the smile club history fragment. The plain and redeem forms
            // have their own labels.
            case 75503919: {
                if(tag.equals("layout/fragment_smile_club_history_privilege_0")) {
                    return R.layout.fragment_smile_club_history_privilege;
                }
                break;
            }
            case 138342409: {
                if(tag.equals("layout/cardview_history_redeem_total_layout_0")) {
                    return R.layout.cardview_history_redeem_total_layout;
                }
                break;
            }
            case 180690006: {
                if(tag.equals("layout/fragment_insurance_payment_result_0")) {
                    return R.layout.fragment_insurance_payment_result;
                }
                break;
            }
            case 203430440: {
                if(tag.equals("layout/view_download_form_list_0")) {
                    return R.layout.view_download_form_list;
                }
                break;
            }
            case 206217756: {
                if(tag.equals("layout/spinner_item_filter_month_for_payment_0")) {
                    return R.layout.spinner_item_filter_month_for_payment;
                }
                break;
            }
            case 213640079: {
                if(tag.equals("layout/cardview_insurance_health_benefit_0")) {
                    return R.layout.cardview_insurance_health_benefit;
                }
                break;
            }
            case 216558813: {
                if(tag.equals("layout/view_exchange_result_hascode_0")) {
                    return R.layout.view_exchange_result_hascode;
                }
                break;
            }
            // Resolves list_row_call_center. The fragment_call_center tag gives a different id.
            case 281150726: {
                if(tag.equals("layout/list_row_call_center_0")) {
                    return R.layout.list_row_call_center;
                }
                break;
            }
            case 285341342: {
                if(tag.equals("layout/fragment_insurance_health_all_0")) {
                    return R.layout.fragment_insurance_health_all;
                }
                break;
            }
            case 303746015: {
                if(tag.equals("layout/fragment_insurance_detail_ilp_0")) {
                    return R.layout.fragment_insurance_detail_ilp;
                }
                break;
            }
            // The default-folder tag for fragment_smile_club_activity. It returns the same id as
            // the large and sw600dp tags, and the class is chosen later from the tag.
            case 305438152: {
                if(tag.equals("layout/fragment_smile_club_activity_0")) {
                    return R.layout.fragment_smile_club_activity;
                }
                break;
            }
            case 330997406: {
                if(tag.equals("layout/cardview_insurance_benefit_0")) {
                    return R.layout.cardview_insurance_benefit;
                }
                break;
            }
            case 332587605: {
                if(tag.equals("layout/view_form_list_0")) {
                    return R.layout.view_form_list;
                }
                break;
            }
            case 342867164: {
                if(tag.equals("layout/activity_term_and_condition_0")) {
                    return R.layout.activity_term_and_condition;
                }
                break;
            }
            case 385854659: {
                if(tag.equals("layout/activity_setpassword_0")) {
                    return R.layout.activity_setpassword;
                }
                break;
            }
            // The tag "layout/activity_main_0" maps here. getDataBinder binds the resulting id
            // with ActivityMainBinding.
            case 423753077: {
                if(tag.equals("layout/activity_main_0")) {
                    return R.layout.activity_main;
                }
                break;
            }
            case 497095532: {
                if(tag.equals("layout/recycler_media_clearing_register_item_0")) {
                    return R.layout.recycler_media_clearing_register_item;
                }
                break;
            }
            // The shortest spinner tag. Longer spinner tags that start with the same name fail
            // this equals check.
            case 515901551: {
                if(tag.equals("layout/spinner_item_0")) {
                    return R.layout.spinner_item;
                }
                break;
            }
            case 516638780: {
                if(tag.equals("layout/activity_exchangeresult_0")) {
                    return R.layout.activity_exchangeresult;
                }
                break;
            }
            case 520555866: {
                if(tag.equals("layout/dialog_image_zoom_0")) {
                    return R.layout.dialog_image_zoom;
                }
                break;
            }
            case 521501858: {
                if(tag.equals("layout/fragment_insurance_payment_history_list_0")) {
                    return R.layout.fragment_insurance_payment_history_list;
                }
                break;
            }
            case 547793033: {
                if(tag.equals("layout/activity_requiredinfo_0")) {
                    return R.layout.activity_requiredinfo;
                }
                break;
            }
            case 596156043: {
                if(tag.equals("layout/spinner_item_filter_month_0")) {
                    return R.layout.spinner_item_filter_month;
                }
                break;
            }
            case 601034648: {
                if(tag.equals("layout/fragment_smile_club_home_0")) {
                    return R.layout.fragment_smile_club_home;
                }
                break;
            }
            case 612916955: {
                if(tag.equals("layout/activity_blue_card_0")) {
                    return R.layout.activity_blue_card;
                }
                break;
            }
            case 621152880: {
                if(tag.equals("layout/dialog_search_hospital_0")) {
                    return R.layout.dialog_search_hospital;
                }
                break;
            }
            case 659842485: {
                if(tag.equals("layout/fragment_insurance_payment_detail_list_0")) {
                    return R.layout.fragment_insurance_payment_detail_list;
                }
                break;
            }
            case 668880812: {
                if(tag.equals("layout/fragment_auth_renewpassword_0")) {
                    return R.layout.fragment_auth_renewpassword;
                }
                break;
            }
            case 697109804: {
                if(tag.equals("layout/activity_web_view_0")) {
                    return R.layout.activity_web_view;
                }
                break;
            }
            case 697556899: {
                if(tag.equals("layout/fragment_other_main_0")) {
                    return R.layout.fragment_other_main;
                }
                break;
            }
            // The layout-large tag of fragment_smile_club_activity. It returns the shared id, and
            // getDataBinder builds the large implementation when the view carries this tag.
            case 714072154: {
                if(tag.equals("layout-large/fragment_smile_club_activity_0")) {
                    return R.layout.fragment_smile_club_activity;
                }
                break;
            }
            case 731140594: {
                if(tag.equals("layout/fragment_smile_club_main_0")) {
                    return R.layout.fragment_smile_club_main;
                }
                break;
            }
            // The card with the _fund_detail_un suffix, separate from the fragment with the same
            // suffix.
            case 801709268: {
                if(tag.equals("layout/cardview_insurance_detail_ilp_fund_detail_un_0")) {
                    return R.layout.cardview_insurance_detail_ilp_fund_detail_un;
                }
                break;
            }
            case 813236551: {
                if(tag.equals("layout/fragment_register_cert_0")) {
                    return R.layout.fragment_register_cert;
                }
                break;
            }
            case 827757886: {
                if(tag.equals("layout/fragment_insurance_detail_info_0")) {
                    return R.layout.fragment_insurance_detail_info;
                }
                break;
            }
            // Unrelated to the next label even though the numbers are close: this one is
            // dialog_warning, the next is a card tag.
            case 858161755: {
                if(tag.equals("layout/dialog_warning_0")) {
                    return R.layout.dialog_warning;
                }
                break;
            }
            case 858207318: {
                if(tag.equals("layout/cardview_insurance_detail_info_refund_0")) {
                    return R.layout.cardview_insurance_detail_info_refund;
                }
                break;
            }
            case 871954123: {
                if(tag.equals("layout/recycler_view_contact_type_item_0")) {
                    return R.layout.recycler_view_contact_type_item;
                }
                break;
            }
            case 911266253: {
                if(tag.equals("layout/cardview_insurance_health_all_forfeit_0")) {
                    return R.layout.cardview_insurance_health_all_forfeit;
                }
                break;
            }
            case 916989555: {
                if(tag.equals("layout/activity_branch_province_0")) {
                    return R.layout.activity_branch_province;
                }
                break;
            }
            case 943545893: {
                if(tag.equals("layout/fragment_insurance_detail_more_0")) {
                    return R.layout.fragment_insurance_detail_more;
                }
                break;
            }
            case 944939554: {
                if(tag.equals("layout/activity_setting_floating_button_0")) {
                    return R.layout.activity_setting_floating_button;
                }
                break;
            }
            case 961057190: {
                if(tag.equals("layout/activity_contact_0")) {
                    return R.layout.activity_contact;
                }
                break;
            }
            case 994052375: {
                if(tag.equals("layout/custom_layout_media_clearing_register_0")) {
                    return R.layout.custom_layout_media_clearing_register;
                }
                break;
            }
            case 1001000887: {
                if(tag.equals("layout/fragment_otp_send_0")) {
                    return R.layout.fragment_otp_send;
                }
                break;
            }
            case 1046669951: {
                if(tag.equals("layout/spinner_register_0")) {
                    return R.layout.spinner_register;
                }
                break;
            }
            case 1104744043: {
                if(tag.equals("layout/cardview_insurance_health_forfeit_0")) {
                    return R.layout.cardview_insurance_health_forfeit;
                }
                break;
            }
            case 1119994841: {
                if(tag.equals("layout/cardview_privilege_history_layout_0")) {
                    return R.layout.cardview_privilege_history_layout;
                }
                break;
            }
            // The card-pager tag. On a match getDataBinder binds it through
            // FragmentInsuranceDetailIlpFundDetailCardPagerUnBinding.
            case 1120136528: {
                if(tag.equals("layout/fragment_insurance_detail_ilp_fund_detail_card_pager_un_0")) {
                    return R.layout.fragment_insurance_detail_ilp_fund_detail_card_pager_un;
                }
                break;
            }
            case 1137725537: {
                if(tag.equals("layout/list_row_search_hospital_0")) {
                    return R.layout.list_row_search_hospital;
                }
                break;
            }
            case 1205181851: {
                if(tag.equals("layout/activity_hospital_province_0")) {
                    return R.layout.activity_hospital_province;
                }
                break;
            }
            case 1238302630: {
                if(tag.equals("layout/cardview_insurance_detail_ilp_fund_detail_0")) {
                    return R.layout.cardview_insurance_detail_ilp_fund_detail;
                }
                break;
            }
            case 1241547534: {
                if(tag.equals("layout/cardview_insurance_detail_info_loan_0")) {
                    return R.layout.cardview_insurance_detail_info_loan;
                }
                break;
            }
            case 1257485719: {
                if(tag.equals("layout/cardview_insurance_detail_info_main_0")) {
                    return R.layout.cardview_insurance_detail_info_main;
                }
                break;
            }
            case 1285321266: {
                if(tag.equals("layout/custom_layout_ilp_ul_circle_with_text_0")) {
                    return R.layout.custom_layout_ilp_ul_circle_with_text;
                }
                break;
            }
            case 1286801393: {
                if(tag.equals("layout/cardview_insurance_detail_info_personal_info_0")) {
                    return R.layout.cardview_insurance_detail_info_personal_info;
                }
                break;
            }
            case 1308478730: {
                if(tag.equals("layout/recycler_view_survey_item_0")) {
                    return R.layout.recycler_view_survey_item;
                }
                break;
            }
            case 1320745916: {
                if(tag.equals("layout/fragment_insurance_health_0")) {
                    return R.layout.fragment_insurance_health;
                }
                break;
            }
            case 1321304303: {
                if(tag.equals("layout/dialog_pdf_menu_0")) {
                    return R.layout.dialog_pdf_menu;
                }
                break;
            }
            // Resolves activity_image. dialog_image_zoom has its own label.
            case 1332356449: {
                if(tag.equals("layout/activity_image_0")) {
                    return R.layout.activity_image;
                }
                break;
            }
            case 1341821504: {
                if(tag.equals("layout/dialog_rating_0")) {
                    return R.layout.dialog_rating;
                }
                break;
            }
            case 1343252973: {
                if(tag.equals("layout/cardview_insurance_paying_benefit_0")) {
                    return R.layout.cardview_insurance_paying_benefit;
                }
                break;
            }
            case 1362212611: {
                if(tag.equals("layout/cardview_privilege_history_total_point_layout_0")) {
                    return R.layout.cardview_privilege_history_total_point_layout;
                }
                break;
            }
            case 1374777678: {
                if(tag.equals("layout/fragment_insurance_info_0")) {
                    return R.layout.fragment_insurance_info;
                }
                break;
            }
            case 1385414001: {
                if(tag.equals("layout/activity_media_clearing_choice_insurance_0")) {
                    return R.layout.activity_media_clearing_choice_insurance;
                }
                break;
            }
            case 1395485767: {
                if(tag.equals("layout/custom_layout_for_health_benefit_0")) {
                    return R.layout.custom_layout_for_health_benefit;
                }
                break;
            }
            case 1477376921: {
                if(tag.equals("layout/fragment_insurance_main_0")) {
                    return R.layout.fragment_insurance_main;
                }
                break;
            }
            case 1479424093: {
                if(tag.equals("layout/fragment_call_center_0")) {
                    return R.layout.fragment_call_center;
                }
                break;
            }
            case 1487785948: {
                if(tag.equals("layout/activity_search_service_center_0")) {
                    return R.layout.activity_search_service_center;
                }
                break;
            }
            case 1500724313: {
                if(tag.equals("layout/dialog_smile_club_search_0")) {
                    return R.layout.dialog_smile_club_search;
                }
                break;
            }
            // Resolves activity_splash, a "layout/" tag with a single id.
            case 1573928931: {
                if(tag.equals("layout/activity_splash_0")) {
                    return R.layout.activity_splash;
                }
                break;
            }
            case 1721652147: {
                if(tag.equals("layout/view_exchange_result_with_barcode_0")) {
                    return R.layout.view_exchange_result_with_barcode;
                }
                break;
            }
            case 1748603034: {
                if(tag.equals("layout/dialog_condition_0")) {
                    return R.layout.dialog_condition;
                }
                break;
            }
            case 1771335213: {
                if(tag.equals("layout/fragment_insurance_payment_gateway_0")) {
                    return R.layout.fragment_insurance_payment_gateway;
                }
                break;
            }
            case 1814613237: {
                if(tag.equals("layout/custom_layout_media_clearing_all_register_0")) {
                    return R.layout.custom_layout_media_clearing_all_register;
                }
                break;
            }
            case 1826893004: {
                if(tag.equals("layout/cardview_insurance_detail_ilp_fund_0")) {
                    return R.layout.cardview_insurance_detail_ilp_fund;
                }
                break;
            }
            case 1836805632: {
                if(tag.equals("layout/spinner_register_calendar_0")) {
                    return R.layout.spinner_register_calendar;
                }
                break;
            }
            case 1866891762: {
                if(tag.equals("layout/spinner_register_media_clearing_0")) {
                    return R.layout.spinner_register_media_clearing;
                }
                break;
            }
            case 1882931559: {
                if(tag.equals("layout/recycler_view_rating_item_0")) {
                    return R.layout.recycler_view_rating_item;
                }
                break;
            }
            // The forgot-password form. "layout/fragment_otp_send_0" sits under a different label
            // and gives a different id.
            case 1884412847: {
                if(tag.equals("layout/fragment_otp_send_forgot_password_0")) {
                    return R.layout.fragment_otp_send_forgot_password;
                }
                break;
            }
            case 1915237811: {
                if(tag.equals("layout/fragment_form_detail_0")) {
                    return R.layout.fragment_form_detail;
                }
                break;
            }
            case 1918315348: {
                if(tag.equals("layout/activity_video_call_detail_0")) {
                    return R.layout.activity_video_call_detail;
                }
                break;
            }
            case 1956558443: {
                if(tag.equals("layout/cardview_wishlist_total_layout_0")) {
                    return R.layout.cardview_wishlist_total_layout;
                }
                break;
            }
            case 1960194666: {
                if(tag.equals("layout/activity_webview_for_newact_0")) {
                    return R.layout.activity_webview_for_newact;
                }
                break;
            }
            case 1965435322: {
                if(tag.equals("layout/cardview_cert_0")) {
                    return R.layout.cardview_cert;
                }
                break;
            }
            // The uncomplete form of the exchange-result views, separate from the uncode and
            // hascode tags.
            case 1967422590: {
                if(tag.equals("layout/view_exchange_result_uncomplete_0")) {
                    return R.layout.view_exchange_result_uncomplete;
                }
                break;
            }
            // fragment_waiting's tag. It gives the id whose getDataBinder case is
            // FragmentWaitingBinding.
            case 1980808852: {
                if(tag.equals("layout/fragment_waiting_0")) {
                    return R.layout.fragment_waiting;
                }
                break;
            }
            case 1985862863: {
                if(tag.equals("layout/activity_setting_interesting_0")) {
                    return R.layout.activity_setting_interesting;
                }
                break;
            }
            case 1993452179: {
                if(tag.equals("layout/custom_layout_for_health_forfeit_cardview_0")) {
                    return R.layout.custom_layout_for_health_forfeit_cardview;
                }
                break;
            }
            case 2010987415: {
                if(tag.equals("layout/dialog_over_time_0")) {
                    return R.layout.dialog_over_time;
                }
                break;
            }
            case 2013163103: {
                if(tag.equals("layout/activity_register_0")) {
                    return R.layout.activity_register;
                }
                break;
            }
            case 2028901627: {
                if(tag.equals("layout/cardview_insurance_detail_info_benefit_0")) {
                    return R.layout.cardview_insurance_detail_info_benefit;
                }
                break;
            }
            case 2031216536: {
                if(tag.equals("layout/fragment_insurance_payment_process_0")) {
                    return R.layout.fragment_insurance_payment_process;
                }
                break;
            }
            case 2037625127: {
                if(tag.equals("layout/item_button_media_clearing_0")) {
                    return R.layout.item_button_media_clearing;
                }
                break;
            }
            // The payment row tag, separate from the fragment_insurance_payment* tags despite the
            // shared words.
            case 2046651526: {
                if(tag.equals("layout/recycler_view_row_insurance_payment_item_0")) {
                    return R.layout.recycler_view_row_insurance_payment_item;
                }
                break;
            }
            case 2070112661: {
                if(tag.equals("layout/fragment_digital_service_0")) {
                    return R.layout.fragment_digital_service;
                }
                break;
            }
            case 2077375330: {
                if(tag.equals("layout/activity_email_0")) {
                    return R.layout.activity_email;
                }
                break;
            }
            // The largest label, and the last case. A tag with any other hash skips every case and
            // reaches return 0.
            case 2142508654: {
                if(tag.equals("layout/activity_noti_pay_ment_detail_0")) {
                    return R.layout.activity_noti_pay_ment_detail;
                }
                break;
            }
        }
        // Reached when no case matched, or when a hash matched but the string did not. Android
        // never uses 0 as a resource id, so callers can test for it, and passing it to
        // getDataBinder gives null.
        return 0;
    }

    /**
     * Maps a property index to its name by position in InnerBrLookup.sKeys: 0 gives "_all", 1
     * "controlview", 2 "handler" and 3 "viewinfo". Any index outside 0 to sKeys.length - 1 returns
     * null instead of throwing.
     */
    String convertBrIdToString(int id) {
        // Checking both bounds avoids ArrayIndexOutOfBoundsException. With four keys, id 4 and id
        // -1 both return null, and id 3 is the last one accepted.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // Returns the array entry itself, so the same index always gives the same string, as long
        // as the array is not changed.
        return InnerBrLookup.sKeys[id];
    }

    /**
     * A static nested holder class. It is initialized, and sKeys built, on first access, which
     * happens at the bounds check in convertBrIdToString rather than when DataBinderMapper loads.
     * Class initialization is thread-safe, so concurrent first calls see the whole array.
     */
    private static class InnerBrLookup {
        /**
         * Each name's position in the array is the integer convertBrIdToString accepts for it.
         * Inserting a name shifts every later index; for example, inserting one before "handler"
         * would move it from 2 to 3.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"controlview"
            ,"handler"
            ,"viewinfo"
        };
    }
}
