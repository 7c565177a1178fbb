/*
 * Declares the Retrofit service for the ActivityApi group: every method maps to one HTTP POST on a
 * relative path constant, sends its input object as the request body and decodes the reply into
 * the paired output type. The methods share no state, and nothing here orders them. Each call
 * returns an unsent Call that the caller runs with execute() or enqueue(). On Android, enqueue()
 * delivers callbacks on the main thread by default, while execute() blocks and fails on that
 * thread with NetworkOnMainThreadException.
 */
package th.co.norvodor.android.smileservice.access.service.interfaces;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import th.co.norvodor.android.smileservice.access.service.info.activity.AddActivityWishlistInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.AddActivityWishlistOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.CheckBookSmileActivityInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.CheckBookSmileActivityOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.DeleteActivityWishlistInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.DeleteActivityWishlistOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.ExchangePointInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.ExchangePointOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityDetailListByActivityCode2InputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityDetailListByActivityCode2OutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityDetailListByActivityCodeInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityDetailListByActivityCodeOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityListBySearchInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityListBySearchOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityListFromGroupInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityListFromGroupOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityWishlistByActivityCodeInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityWishlistByActivityCodeOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityWishlistInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityWishlistOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetAllActivityWishlistInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetAllActivityWishlistOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetAllSmileClubVIPInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetAllSmileClubVIPOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetPopupActivitySettingByClientNumberInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetPopupActivitySettingByClientNumberOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetSmileClubVIPByPerfCodeInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetSmileClubVIPByPerfCodeOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetSmilePlusInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetSmilePlusOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetSmilePointHistoryListInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetSmilePointHistoryListOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetVoucherHistoryListInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetVoucherHistoryListOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetVoucherInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetVoucherOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.RequiredInformationInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.RequiredInformationOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.UpdatePopupActivityByClientNumberInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.UpdatePopupActivityByClientNumberOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.UseVoucherCodeInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.UseVoucherCodeOutputInfo;

public interface ActivityInterface {


    /**
     * Every path here is relative and starts with ActivityApi/. Changing a constant's value
     * changes the URL only for the method annotated with it, and the base URL comes from whichever
     * Retrofit instance creates the client.
     */
    public static final String ACTIVITY_ADD_ACTIVITY_WISHLIST = "ActivityApi/AddActivityWishlist";
    public static final String ACTIVITY_CHECK_BOOK_SMILE_ACTIVITY = "ActivityApi/CheckBookSmileActivity";
    public static final String ACTIVITY_DELETE_ACTIVITY_WISHLIST = "ActivityApi/DeleteActivityWishlist";
    public static final String ACTIVITY_EXCHANGE_POINT = "ActivityApi/ExchangePoint";
    /**
     * The plain and 2 variants of the activity-detail lookup are separate endpoints with separate
     * input and output types, so moving a caller between them means building the other input class
     * and reading the other output class.
     */
    public static final String ACTIVITY_GET_ACTIVITY_DETAIL_LIST_BY_ACTIVITY_CODE = "ActivityApi/GetActivityDetailListByActivityCode";
    public static final String ACTIVITY_GET_ACTIVITY_DETAIL_LIST_BY_ACTIVITY_CODE2 = "ActivityApi/GetActivityDetailListByActivityCode2";
    public static final String ACTIVITY_GET_ACTIVITY_GROUP_LIST = "ActivityApi/GetActivityGroupList";
    public static final String ACTIVITY_GET_ACTIVITY_LIST_BY_SEARCH = "ActivityApi/GetActivityListBySearch";
    public static final String ACTIVITY_GET_ACTIVITY_LIST_FROM_GROUP = "ActivityApi/GetActivityListFromGroup";
    public static final String ACTIVITY_GET_ACTIVITY_WISHLIST = "ActivityApi/GetActivityWishlist";
    public static final String ACTIVITY_GET_ACTIVITY_WISHLIST_BY_ACTIVITY_CODE = "ActivityApi/GetActivityWishlistByActivityCode";
    public static final String ACTIVITY_GET_ALL_ACTIVITY_WISHLIST = "ActivityApi/GetAllActivityWishlist";
    public static final String ACTIVITY_GET_ALL_SMILE_CLUB_VIP = "ActivityApi/GetAllSmileClubVIP";
    /**
     * The popup pair reads and updates by client number through two different paths, each with its
     * own input and output classes, so the two request shapes change independently.
     */
    public static final String ACTIVITY_GET_POPUP_ACTIVITY_SETTING_BY_CLIENT_NUMBER="ActivityApi/GetPopupActivitySettingByClientNumber";
    public static final String ACTIVITY_GET_SMILE_CLUB_VIP_BY_PERF_CODE = "ActivityApi/GetSmileClubVIPByPerfCode";
    public static final String ACTIVITY_GET_SMILE_PLUS = "ActivityApi/GetSmilePlus";
    public static final String ACTIVITY_GET_SMILE_POINT_HISTORY_LIST = "ActivityApi/GetSmilePointHistoryList";
    public static final String ACTIVITY_GET_VOUCHER = "ActivityApi/GetVoucher";
    public static final String ACTIVITY_GET_VOUCHER_HISTORY_LIST = "ActivityApi/GetVoucherHistoryList";
    public static final String ACTIVITY_REQUIRED_INFORMATION = "ActivityApi/RequiredInformation";
    public static final String ACTIVITY_UPDATE_POPUP_ACTIVITY_BY_CLIENT_NUMBER="ActivityApi/UpdatePopupActivityByClientNumber";
    public static final String ACTIVITY_USE_VOUCHER_CODE = "ActivityApi/UseVoucherCode";



    /**
     * Adding and deleting a wishlist entry are two separate POSTs with their own body types. This
     * interface keeps no local copy of the wishlist, so any list already fetched stays unchanged
     * until it is read again.
     */
    @POST(ACTIVITY_ADD_ACTIVITY_WISHLIST)
    Call<AddActivityWishlistOutputInfo> AddActivityWishlist(@Body AddActivityWishlistInputInfo inputInfo);

    @POST(ACTIVITY_CHECK_BOOK_SMILE_ACTIVITY)
    Call<CheckBookSmileActivityOutputInfo> CheckBookSmileActivity(@Body CheckBookSmileActivityInputInfo inputInfo);

    @POST(ACTIVITY_DELETE_ACTIVITY_WISHLIST)
    Call<DeleteActivityWishlistOutputInfo> DeleteActivityWishlist(@Body DeleteActivityWishlistInputInfo inputInfo);

    /**
     * A failed Call cannot be executed again, so re-sending this request needs clone(). Whether a
     * repeat is harmless depends on the server.
     */
    @POST(ACTIVITY_EXCHANGE_POINT)
    Call<ExchangePointOutputInfo> ExchangePoint(@Body ExchangePointInputInfo inputInfo);

    @POST(ACTIVITY_GET_ACTIVITY_DETAIL_LIST_BY_ACTIVITY_CODE)
    Call<GetActivityDetailListByActivityCodeOutputInfo> GetActivityDetailListByActivityCode(@Body GetActivityDetailListByActivityCodeInputInfo inputInfo);

    @POST(ACTIVITY_GET_ACTIVITY_DETAIL_LIST_BY_ACTIVITY_CODE2)
    Call<GetActivityDetailListByActivityCode2OutputInfo> GetActivityDetailListByActivityCode2(@Body GetActivityDetailListByActivityCode2InputInfo inputInfo);

    @POST(ACTIVITY_GET_ACTIVITY_GROUP_LIST)
    Call<GetActivityGroupListOutputInfo> GetActivityGroupList(@Body GetActivityGroupListInputInfo inputInfo);

    @POST(ACTIVITY_GET_ACTIVITY_LIST_BY_SEARCH)
    Call<GetActivityListBySearchOutputInfo> GetActivityListBySearch(@Body GetActivityListBySearchInputInfo inputInfo);

    @POST(ACTIVITY_GET_ACTIVITY_LIST_FROM_GROUP)
    Call<GetActivityListFromGroupOutputInfo> GetActivityListFromGroup(@Body GetActivityListFromGroupInputInfo inputInfo);

    /**
     * There are three wishlist reads: GetActivityWishlist, GetActivityWishlistByActivityCode and
     * GetAllActivityWishlist. Each has its own path and its own input and output classes, so a
     * field added to one input class does not reach the others.
     */
    @POST(ACTIVITY_GET_ACTIVITY_WISHLIST)
    Call<GetActivityWishlistOutputInfo> GetActivityWishlist(@Body GetActivityWishlistInputInfo inputInfo);

    @POST(ACTIVITY_GET_ACTIVITY_WISHLIST_BY_ACTIVITY_CODE)
    Call<GetActivityWishlistByActivityCodeOutputInfo> GetActivityWishlistByActivityCode(@Body GetActivityWishlistByActivityCodeInputInfo inputInfo);

    @POST(ACTIVITY_GET_ALL_ACTIVITY_WISHLIST)
    Call<GetAllActivityWishlistOutputInfo> GetAllActivityWishlist(@Body GetAllActivityWishlistInputInfo inputInfo);

    /**
     * GetAllSmileClubVIP and GetSmileClubVIPByPerfCode hit different paths and decode into
     * different output classes, so one result cannot be passed where the other is expected.
     */
    @POST(ACTIVITY_GET_ALL_SMILE_CLUB_VIP)
    Call<GetAllSmileClubVIPOutputInfo> GetAllSmileClubVIP(@Body GetAllSmileClubVIPInputInfo inputInfo);

    @POST(ACTIVITY_GET_POPUP_ACTIVITY_SETTING_BY_CLIENT_NUMBER)
    Call<GetPopupActivitySettingByClientNumberOutputInfo> GetPopupActivitySettingByClientNumber(@Body GetPopupActivitySettingByClientNumberInputInfo inputInfo);

    @POST(ACTIVITY_GET_SMILE_CLUB_VIP_BY_PERF_CODE)
    Call<GetSmileClubVIPByPerfCodeOutputInfo> GetSmileClubVIPByPerfCode(@Body GetSmileClubVIPByPerfCodeInputInfo inputInfo);

    @POST(ACTIVITY_GET_SMILE_PLUS)
    Call<GetSmilePlusOutputInfo> GetSmilePlus(@Body GetSmilePlusInputInfo inputInfo);

    @POST(ACTIVITY_GET_SMILE_POINT_HISTORY_LIST)
    Call<GetSmilePointHistoryListOutputInfo> GetSmilePointHistoryList(@Body GetSmilePointHistoryListInputInfo inputInfo);

    /**
     * GetVoucher and UseVoucherCode are separate POSTs, and nothing here links a fetched voucher
     * to a later use, so callers must supply whatever identifiers the input class needs.
     */
    @POST(ACTIVITY_GET_VOUCHER)
    Call<GetVoucherOutputInfo> GetVoucher(@Body GetVoucherInputInfo inputInfo);

    @POST(ACTIVITY_GET_VOUCHER_HISTORY_LIST)
    Call<GetVoucherHistoryListOutputInfo> GetVoucherHistoryList(@Body GetVoucherHistoryListInputInfo inputInfo);

    /**
     * As with every method here, Retrofit fills the output object only for a 2xx response;
     * otherwise body() is null and the reply is in errorBody().
     */
    @POST(ACTIVITY_REQUIRED_INFORMATION)
    Call<RequiredInformationOutputInfo> RequiredInformation(@Body RequiredInformationInputInfo inputInfo);

    /**
     * UpdatePopupActivityByClientNumber has its own output class, separate from the popup-setting
     * read, so changing the update's reply shape touches only that class.
     */
    @POST(ACTIVITY_UPDATE_POPUP_ACTIVITY_BY_CLIENT_NUMBER)
    Call<UpdatePopupActivityByClientNumberOutputInfo> UpdatePopupActivityByClientNumber(@Body UpdatePopupActivityByClientNumberInputInfo inputInfo);

    /**
     * Like every Call here, this one can be cancelled with cancel(); an enqueued Call then reports
     * to onFailure instead of onResponse.
     */
    @POST(ACTIVITY_USE_VOUCHER_CODE)
    Call<UseVoucherCodeOutputInfo> UseVoucherCode(@Body UseVoucherCodeInputInfo inputInfo);


}
