/*
 * Defines the result codes and data payload for the impressions response, given to
 * ServiceOutputInfo as its two type parameters. Both nested data classes carry @Parcel and are
 * packed by the wrappers in this package, which read and write their public fields directly.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetImpressionsOutputInfo extends ServiceOutputInfo<GetImpressionsOutputInfo.GetImpressionsOutputInfoResult, GetImpressionsOutputInfo.GetImpressionsOutputInfoData> {

    public enum GetImpressionsOutputInfoResult{
        found, notfound, success, error
    }

    @Parcel
    public static class GetImpressionsOutputInfoData {

        /**
         * A null list and an empty list stay distinct when parcelled.
         */
        public List<ImpressionInfo> impression_list;
        public int new_video;

        /**
         * No args constructor for use in serialization
         *
         */
        public GetImpressionsOutputInfoData() {
        }

    }

    @Parcel
    public static class ImpressionInfo {

        public String ItemID;
        public int Type;
        /**
         * CreateDate is parcelled through Java serialization, while StrCreateDate travels as a
         * plain string.
         */
        public Date CreateDate;
        public String Title;
        public String Description;
        public String ImageUrl;
        public String Url;
        public String LinkUrl;
        public String StrCreateDate;
        public String CreateBy;

    }
}
