/*
 * Defines the result codes and data payload for this response, given to ServiceOutputInfo as its
 * two type parameters. The @Parcel data class holds only strings and ints, and its wrapper in this
 * package packs those fields.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetOtherOutputInfo extends ServiceOutputInfo<GetOtherOutputInfo.GetOtherOutputInfoResult, GetOtherOutputInfo.GetOtherOutputInfoData> {

    public enum GetOtherOutputInfoResult{
        found, notfound, success, error
    }
    /**
     * The wrapper reads and writes these public fields directly and builds the object through the
     * no-args constructor.
     */
    @Parcel
    public static class GetOtherOutputInfoData {

        public String police_number;
        public int unread_count;
        public String hospital_number;
        public String profile_image_url;
        public int new_video;
        public String customer_fullname;

        /**
         * No args constructor for use in serialization
         *
         */
        public GetOtherOutputInfoData() {
        }

    }
}
