/*
 * Defines the response types for the popup-activity-setting lookup by client number. A result enum
 * and a body type are passed as the two type arguments of ServiceOutputInfo. The body holds a list
 * of per-activity records. Both nested classes are marked @Parcel, so their public fields are
 * carried by the matching Parcelable wrappers, which read and write them in a fixed order.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetPopupActivitySettingByClientNumberOutputInfo extends ServiceOutputInfo<GetPopupActivitySettingByClientNumberOutputInfo.GetPopupActivitySettingByClientNumberInfoResult, GetPopupActivitySettingByClientNumberOutputInfo.GetPopupActivitySettingByClientNumberInfo> {

    /**
     * Result codes passed as the first type argument of ServiceOutputInfo.
     */
    public enum GetPopupActivitySettingByClientNumberInfoResult {
        found,
        notfound,
        success,
        error
    }

    @Parcel
    public static class GetPopupActivitySettingByClientNumberInfo {
        public String client_number;
        public String expiry_date_round1;
        public String expiry_date_point2;
        public String expiry_point_round1;
        public String expiry_point_round2;
        /**
         * May be null or empty; the parcel format keeps these two cases apart.
         */
        public List<PopupActivitySettingInfo> popup_activity_list;
    }

    @Parcel
    public static class PopupActivitySettingInfo {
        public String ActivityImagePortraitName;
        /**
         * Boxed Boolean and Integer fields allow null, which the wrapper encodes with a -1
         * presence marker.
         */
        public Boolean IsDeleted;
        public String LastUpdateBy;
        public String ActivityName;
        public String ActivityCode;
        public Boolean IsActive;
        /**
         * Travels through a parcel by constant name, so renaming a constant stops that name from
         * reading back.
         */
        public ServiceEnumInfo.Activity.ActivityType ActivityType;
        public String CreateBy;
        public String SystemType;
        public Date DisplayEnddate;
        public Date CreateDate;
        public String ActivitySettingID;
        public Integer DisplayPerDay;
        public String ActivityLink;
        public String ActivityImageLandscapeURL;
        public String ActivityImageLandscapeName;
        public String ActivityImagePortraitURL;
        public Integer DisplayPriority;
        public Date DisplayStartdate;
        public Date LastUpdateDate;


    }


}
