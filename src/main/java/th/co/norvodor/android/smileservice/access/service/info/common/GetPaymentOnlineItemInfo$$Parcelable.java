/*
 * Wraps a GetPaymentOnlineItemInfo so it can travel in an Android Parcel. writeToParcel and the
 * CREATOR both go through the static write and read methods, which share an IdentityCollection
 * that gives each instance an integer key. write emits the key and then the eleven fields in a
 * fixed order, and read takes the key and the fields back in that same order, so the two lists
 * must always be changed together. An instance met twice within one collection is written once;
 * each later occurrence is written only as its key.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetPaymentOnlineItemInfo$$Parcelable
    implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineItemInfo>
{

    /**
     * The wrapped object, either passed to the constructor or rebuilt by createFromParcel;
     * getParcel returns this same reference.
     */
    private th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineItemInfo paymentOnlineItemInfo$$0;
    public final static Creator<GetPaymentOnlineItemInfo$$Parcelable> CREATOR = new Creator<GetPaymentOnlineItemInfo$$Parcelable>() {


        // Each call starts a fresh IdentityCollection, so keys inside one parcel cannot refer to
        // objects that were read from another parcel.
        public GetPaymentOnlineItemInfo$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new GetPaymentOnlineItemInfo$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        // The returned array has every slot set to null.
        public GetPaymentOnlineItemInfo$$Parcelable[] newArray(int size) {
            return new GetPaymentOnlineItemInfo$$Parcelable[size] ;
        }

    }
    ;

    public GetPaymentOnlineItemInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineItemInfo paymentOnlineItemInfo$$2) {
        paymentOnlineItemInfo$$0 = paymentOnlineItemInfo$$2 ;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        // A new IdentityCollection is used here as well, so identity sharing covers only this one
        // write.
        write(paymentOnlineItemInfo$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineItemInfo paymentOnlineItemInfo$$3, Parcel parcel$$2, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an instance not yet seen in this collection. Otherwise the earlier
        // key is written on its own and no fields follow it.
        int identity$$0 = identityMap$$0 .getKey(paymentOnlineItemInfo$$3);
        if (identity$$0 != -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            // put registers the instance and returns its new key. The key is written before the
            // fields so that read can register the rebuilt object under the same number.
            parcel$$2 .writeInt(identityMap$$0 .put(paymentOnlineItemInfo$$3));
            parcel$$2 .writeString(paymentOnlineItemInfo$$3 .no);
            parcel$$2 .writeString(paymentOnlineItemInfo$$3 .type_paid);
            parcel$$2 .writeString(paymentOnlineItemInfo$$3 .policy_number);
            // Date and BigDecimal go through Java serialization, while every other field here is a
            // String.
            parcel$$2 .writeSerializable(paymentOnlineItemInfo$$3 .billed_to_date);
            parcel$$2 .writeSerializable(paymentOnlineItemInfo$$3 .pay_amount);
            parcel$$2 .writeString(paymentOnlineItemInfo$$3 .str_billed_to_date);
            parcel$$2 .writeString(paymentOnlineItemInfo$$3 .issue_billed_date);
            parcel$$2 .writeString(paymentOnlineItemInfo$$3 .str_issue_billed_date);
            parcel$$2 .writeString(paymentOnlineItemInfo$$3 .type_paid_code);
            parcel$$2 .writeString(paymentOnlineItemInfo$$3 .plan_name);
            parcel$$2 .writeString(paymentOnlineItemInfo$$3 .str_pay_amount);
        }
    }

    public int describeContents() {
        return  0;
    }

    public th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineItemInfo getParcel() {
        return paymentOnlineItemInfo$$0;
    }

    public static th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineItemInfo read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        // Example: if the parcel holds key 0 and the collection already has an object for 0, that
        // object is returned and nothing more is read. This mirrors the key-only path in write.
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A key that is reserved but not yet filled means the object is still being built and
            // refers back to itself, which is reported as an error.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineItemInfo) identityMap$$1 .get(identity$$1));
        } else {
            // The key is reserved and the empty instance is stored before any field is read, so a
            // nested reference to it resolves to this same object.
            int key$$0 = identityMap$$1 .reserve();
            th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineItemInfo paymentOnlineItemInfo$$1 = new th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineItemInfo();
            identityMap$$1 .put(key$$0, paymentOnlineItemInfo$$1 );
            paymentOnlineItemInfo$$1 .no = parcel$$3 .readString();
            paymentOnlineItemInfo$$1 .type_paid = parcel$$3 .readString();
            paymentOnlineItemInfo$$1 .policy_number = parcel$$3 .readString();
            // Each cast must match the type written at the same position. If the order drifts, the
            // read fails with ClassCastException or puts a string into the wrong field.
            paymentOnlineItemInfo$$1 .billed_to_date = (Date) parcel$$3 .readSerializable();
            paymentOnlineItemInfo$$1 .pay_amount = (BigDecimal) parcel$$3 .readSerializable();
            paymentOnlineItemInfo$$1 .str_billed_to_date = parcel$$3 .readString();
            paymentOnlineItemInfo$$1 .issue_billed_date = parcel$$3 .readString();
            paymentOnlineItemInfo$$1 .str_issue_billed_date = parcel$$3 .readString();
            paymentOnlineItemInfo$$1 .type_paid_code = parcel$$3 .readString();
            paymentOnlineItemInfo$$1 .plan_name = parcel$$3 .readString();
            paymentOnlineItemInfo$$1 .str_pay_amount = parcel$$3 .readString();
            th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineItemInfo paymentOnlineItemInfo$$0 = paymentOnlineItemInfo$$1;
            // Stores the finished object under the key taken from the parcel, so later occurrences
            // of that key in the same read return it.
            identityMap$$1 .put(identity$$1, paymentOnlineItemInfo$$0);
            return paymentOnlineItemInfo$$0;
        }
    }

}
