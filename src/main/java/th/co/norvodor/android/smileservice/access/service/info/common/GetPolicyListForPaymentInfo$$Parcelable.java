/*
 * Moves a GetPolicyListForPaymentInfo through an Android Parcel with the static write and read
 * methods, which share an IdentityCollection so a repeated instance is written only as its integer
 * key. Unlike the simpler wrappers, read first collects all twenty-five values into locals and
 * only then builds the object through its many-argument constructor, so the reserved key stays
 * empty while the fields are read. The list of payment methods is sent as a length followed by
 * enum names, and the two BigDecimal values use Java serialization. The order of writes and reads
 * must match field for field.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetPolicyListForPaymentInfo$$Parcelable
    implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyListForPaymentInfo>
{

    /**
     * The wrapped object, returned unchanged by getParcel.
     */
    private th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyListForPaymentInfo policyListForPaymentInfo$$0;
    public final static Creator<GetPolicyListForPaymentInfo$$Parcelable> CREATOR = new Creator<GetPolicyListForPaymentInfo$$Parcelable>() {


        public GetPolicyListForPaymentInfo$$Parcelable createFromParcel(Parcel parcel$$0) {
            // Each call starts a new IdentityCollection, so keys in one parcel never point at
            // objects from another.
            return new GetPolicyListForPaymentInfo$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public GetPolicyListForPaymentInfo$$Parcelable[] newArray(int size) {
            return new GetPolicyListForPaymentInfo$$Parcelable[size] ;
        }

    }
    ;

    public GetPolicyListForPaymentInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyListForPaymentInfo policyListForPaymentInfo$$2) {
        policyListForPaymentInfo$$0 = policyListForPaymentInfo$$2 ;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        // A fresh collection here limits identity sharing to this single write.
        write(policyListForPaymentInfo$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyListForPaymentInfo policyListForPaymentInfo$$3, Parcel parcel$$2, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an instance this collection has not seen. Any other value is
        // written alone, and none of the fields follow.
        int identity$$0 = identityMap$$0 .getKey(policyListForPaymentInfo$$3);
        if (identity$$0 != -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            // put assigns and returns the instance's key. Writing it first lets read register the
            // rebuilt object under the same number.
            parcel$$2 .writeInt(identityMap$$0 .put(policyListForPaymentInfo$$3));
            parcel$$2 .writeString(policyListForPaymentInfo$$3 .apl_amount);
            parcel$$2 .writeString(policyListForPaymentInfo$$3 .billed_to_date);
            parcel$$2 .writeString(policyListForPaymentInfo$$3 .str_billed_to_date);
            parcel$$2 .writeString(policyListForPaymentInfo$$3 .face_amount);
            parcel$$2 .writeString(policyListForPaymentInfo$$3 .has_return_value);
            parcel$$2 .writeString(policyListForPaymentInfo$$3 .issue_billed_date);
            parcel$$2 .writeString(policyListForPaymentInfo$$3 .str_issue_billed_date);
            parcel$$2 .writeString(policyListForPaymentInfo$$3 .loan_amount);
            parcel$$2 .writeString(policyListForPaymentInfo$$3 .no);
            parcel$$2 .writeString(policyListForPaymentInfo$$3 .paid_mode);
            // A null list is marked by a length of -1, so read can restore null rather than an
            // empty list. An empty list writes 0 and comes back as an empty ArrayList.
            if (policyListForPaymentInfo$$3 .payment_type_to_pay == null) {
                parcel$$2 .writeInt(-1);
            } else {
                // Example: a list holding two methods writes 2 followed by two names, and read
                // then loops twice.
                parcel$$2 .writeInt(policyListForPaymentInfo$$3 .payment_type_to_pay.size());
                for (th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo.Payment.PaymentMethodCodeInfo object$$1 : policyListForPaymentInfo$$3 .payment_type_to_pay) {
                    // Each enum is sent by name(), and a null entry is sent as a null string,
                    // which read turns back into a null element.
                    parcel$$2 .writeString(((object$$1 == null)?null:object$$1 .name()));
                }
            }
            parcel$$2 .writeString(policyListForPaymentInfo$$3 .str_payment_type_to_pay);
            parcel$$2 .writeString(policyListForPaymentInfo$$3 .plan_code);
            parcel$$2 .writeString(policyListForPaymentInfo$$3 .plan_name);
            parcel$$2 .writeString(policyListForPaymentInfo$$3 .policy_number);
            parcel$$2 .writeString(policyListForPaymentInfo$$3 .policy_status);
            parcel$$2 .writeString(policyListForPaymentInfo$$3 .premium);
            // remain is a BigDecimal and goes through Java serialization; read casts it back at
            // the same position.
            parcel$$2 .writeSerializable(policyListForPaymentInfo$$3 .remain);
            parcel$$2 .writeString(policyListForPaymentInfo$$3 .str_remain);
            parcel$$2 .writeString(policyListForPaymentInfo$$3 .sum_insured);
            parcel$$2 .writeString(policyListForPaymentInfo$$3 .total_premium);
            parcel$$2 .writeString(policyListForPaymentInfo$$3 .type_paid_code);
            parcel$$2 .writeString(policyListForPaymentInfo$$3 .type_paid);
            // true is written as 1 and false as 0.
            parcel$$2 .writeInt(((policyListForPaymentInfo$$3 .isCheck == true)?1:0));
            // remain_for_device is the last value written, and read must also take it last.
            parcel$$2 .writeSerializable(policyListForPaymentInfo$$3 .remain_for_device);
        }
    }

    public int describeContents() {
        return  0;
    }

    public th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyListForPaymentInfo getParcel() {
        return policyListForPaymentInfo$$0;
    }

    public static th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyListForPaymentInfo read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // Reaching a key that is reserved but not filled means the object refers to itself
            // while it is still being constructed, and reading stops with an error.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyListForPaymentInfo) identityMap$$1 .get(identity$$1));
        } else {
            // The key is reserved here but holds no object until the constructor has run, so
            // nothing can refer to this instance while its fields are read.
            int key$$0 = identityMap$$1 .reserve();
            String apl_amount$$1$$0 = parcel$$3 .readString();
            String billed_to_date$$1$$0 = parcel$$3 .readString();
            String str_billed_to_date$$1$$0 = parcel$$3 .readString();
            String face_amount$$1$$0 = parcel$$3 .readString();
            String has_return_value$$1$$0 = parcel$$3 .readString();
            String issue_billed_date$$1$$0 = parcel$$3 .readString();
            String str_issue_billed_date$$1$$0 = parcel$$3 .readString();
            String loan_amount$$2$$0 = parcel$$3 .readString();
            String no$$8$$0 = parcel$$3 .readString();
            String paid_mode$$1$$0 = parcel$$3 .readString();
            java.util.ArrayList<th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo.Payment.PaymentMethodCodeInfo> payment_type_to_pay$$1$$0;
            // A negative length, as written for a null list, yields a null list.
            int length$$118 = parcel$$3 .readInt();
            if (length$$118 < 0) {
                payment_type_to_pay$$1$$0 = null;
            } else {
                // The ArrayList is created with capacity equal to the count, so adding the
                // elements needs no resizing.
                payment_type_to_pay$$1$$0 = new java.util.ArrayList<th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo.Payment.PaymentMethodCodeInfo>(length$$118);
                for (int i$$7 = 0; i$$7 < length$$118; i$$7++) {
                    String paymentMethodCodeName = parcel$$3 .readString();
                    // valueOf needs the exact constant name. A name with no matching constant
                    // makes it throw IllegalArgumentException, which ends the whole read.
                    th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo.Payment.PaymentMethodCodeInfo paymentMethodCodeInfo = ((paymentMethodCodeName == null)?null:th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo.Payment.PaymentMethodCodeInfo.valueOf(paymentMethodCodeName));
                    payment_type_to_pay$$1$$0 .add(paymentMethodCodeInfo);
                }
            }
            // The ArrayList is held as a List to match the constructor's parameter type.
            java.util.List<th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo.Payment.PaymentMethodCodeInfo> payment_type_to_pay$$0 = payment_type_to_pay$$1$$0;
            String str_payment_type_to_pay$$1$$0 = parcel$$3 .readString();
            String plan_code$$1$$0 = parcel$$3 .readString();
            String plan_name$$1$$0 = parcel$$3 .readString();
            String policy_number$$1$$0 = parcel$$3 .readString();
            String policy_status$$1$$0 = parcel$$3 .readString();
            String premium$$1$$0 = parcel$$3 .readString();
            java.math.BigDecimal remain$$3$$0 = ((java.math.BigDecimal) parcel$$3 .readSerializable());
            String str_remain$$1$$0 = parcel$$3 .readString();
            String sum_insured$$1$$0 = parcel$$3 .readString();
            String total_premium$$1$$0 = parcel$$3 .readString();
            String type_paid_code$$1$$0 = parcel$$3 .readString();
            String type_paid$$1$$0 = parcel$$3 .readString();
            // Only a stored 1 becomes true; any other value reads as false.
            boolean isCheck$$1$$0 = (parcel$$3 .readInt() == 1);
            java.math.BigDecimal remain_for_device$$1$$0 = ((java.math.BigDecimal) parcel$$3 .readSerializable());
            // Arguments follow the constructor's parameter order, which matches the read order
            // above. Reordering either side silently swaps values of the same type, such as the
            // many Strings.
            th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyListForPaymentInfo policyListForPaymentInfo$$1 = new th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyListForPaymentInfo(apl_amount$$1$$0, billed_to_date$$1$$0, str_billed_to_date$$1$$0, face_amount$$1$$0, has_return_value$$1$$0, issue_billed_date$$1$$0, str_issue_billed_date$$1$$0, loan_amount$$2$$0, no$$8$$0, paid_mode$$1$$0, payment_type_to_pay$$0, str_payment_type_to_pay$$1$$0, plan_code$$1$$0, plan_name$$1$$0, policy_number$$1$$0, policy_status$$1$$0, premium$$1$$0, remain$$3$$0, str_remain$$1$$0, sum_insured$$1$$0, total_premium$$1$$0, type_paid_code$$1$$0, type_paid$$1$$0, isCheck$$1$$0, remain_for_device$$1$$0);
            // Fills the reserved slot now that the object exists.
            identityMap$$1 .put(key$$0, policyListForPaymentInfo$$1 );
            th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyListForPaymentInfo policyListForPaymentInfo$$0 = policyListForPaymentInfo$$1;
            // Stores the object under the key read from the parcel, so later references to that
            // key in this read return it.
            identityMap$$1 .put(identity$$1, policyListForPaymentInfo$$0);
            return policyListForPaymentInfo$$0;
        }
    }

}
