/*
 * Holds a status from GetVideoCallOperatingOutputInfoResult and a
 * GetVideoCallOperatingOutputInfoData record, both bound as type arguments of ServiceOutputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.videocall;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetVideoCallOperatingOutputInfo extends ServiceOutputInfo<GetVideoCallOperatingOutputInfo.GetVideoCallOperatingOutputInfoResult, GetVideoCallOperatingOutputInfo.GetVideoCallOperatingOutputInfoData> {

    public enum GetVideoCallOperatingOutputInfoResult {
        found,
        notfound,
        success,
        error
    }

    /**
     * Parceler serializes this class through its matching $$Parcelable class; is_operate is false
     * when unset.
     */
    @Parcel
    public static class GetVideoCallOperatingOutputInfoData {
        public String over_time_message;	// ข้อความ กรณีอยู่นอกช่วงเวลาปฏิบัติงาน
        public boolean is_operate;	        // สถานที่ปฏิบัติงาน response true = กำลังเปิดอยู่
    }
}
