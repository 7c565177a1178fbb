/*
 * Pairs a four-value result enum with an empty @Parcel payload type as the two ServiceOutputInfo
 * type parameters, so the payload carries no data of its own.
 */
package th.co.norvodor.android.smileservice.access.service.info.payment;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class SetCreditRelationshipOutputInfo extends ServiceOutputInfo<SetCreditRelationshipOutputInfo.SetCreditRelationshipOutputInfoResult, SetCreditRelationshipOutputInfo.SetCreditRelationshipOutputInfoData> {

    @Parcel
    public static class SetCreditRelationshipOutputInfoData {

    }

    public enum SetCreditRelationshipOutputInfoResult {
        found, //มีข้อมูล
        notfound, //ไม่มีข้อมูล
        success, //ทำงานสำเร็จ
        error //ทำงานผิดพลาด
    }
}
