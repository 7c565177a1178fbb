/*
 * Declares the result codes and the payload type for a policy-list-for-payment service output, and
 * passes both as type parameters to ServiceOutputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.payment;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyListForPaymentInfo;

public class GetPolicyListForPaymentOutputInfo extends ServiceOutputInfo<GetPolicyListForPaymentOutputInfo.GetPolicyListForPaymentOutputInfoResult, GetPolicyListForPaymentOutputInfo.GetPolicyListForPaymentOutputInfoData> {

    @Parcel
    public static class GetPolicyListForPaymentOutputInfoData {
        public List<GetPolicyListForPaymentInfo> policy_for_payment_list;
        public String policy_for_payment_list_message;
    }

    public enum GetPolicyListForPaymentOutputInfoResult {
        found, //มีข้อมูล
        notfound, //ไม่มีข้อมูล
        success, //ทำงานสำเร็จ
        error //ทำงานผิดพลาด
    }
}
