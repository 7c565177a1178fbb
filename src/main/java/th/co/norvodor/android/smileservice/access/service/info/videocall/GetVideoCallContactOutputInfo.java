/*
 * Holds the result of a contact lookup as a status from GetVideoCallContactOutputInfoResult plus a
 * GetVideoCallContactOutputInfoData record, both bound as type arguments of ServiceOutputInfo. The
 * record's public fields are read and written directly, in a fixed order, by its $$Parcelable
 * wrapper.
 */
package th.co.norvodor.android.smileservice.access.service.info.videocall;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSubjectInfo;

public class GetVideoCallContactOutputInfo extends ServiceOutputInfo<GetVideoCallContactOutputInfo.GetVideoCallContactOutputInfoResult, GetVideoCallContactOutputInfo.GetVideoCallContactOutputInfoData> {

    /**
     * Only declares the four status values; nothing in this class chooses one.
     */
    public enum GetVideoCallContactOutputInfoResult {
        found,
        notfound,
        success,
        error
    }

    /**
     * The Parceler annotation pairs this class with its $$Parcelable wrapper, whose read calls the
     * no-argument constructor and assigns the public fields directly.
     */
    @Parcel
    public static class GetVideoCallContactOutputInfoData {
        public String client_number;	                        // รหัสลูกค้า
        public String caller_type_code;	                        // รหัสประเภทผู้โทร
        public List<GetVideoCallSubjectInfo> subject_list;      // รายการความต้องการ (Subject)
        public String notfound_subject_message;	                // ข้อความ กรณีไม่พบ subject ของผู้โทร
        public String caller_phone_no;	                        // เบอร์โทรผู้โทร
        public String org_id;	
        public String level_of_client;	                        // ระดับสมาชิกของลูกค้า
        public String remark;	
        public String customer_name;	                        // ชื่อลูกค้า
        public String pod_id;	                                // POD ID ของลูกค้า
        /**
         * An int, so it is 0 when unset rather than null, and it is the only field here written
         * with writeInt.
         */
        public int connection_timeout;	                        // เวลา Timeout ในการ Connection ของ Video Call
        public String caller_type;	                            // ชื่อประเภทผู้โทร
    }
}
