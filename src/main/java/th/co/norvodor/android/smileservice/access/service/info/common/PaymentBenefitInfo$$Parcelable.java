/*
 * Moves a PaymentBenefitInfo across an Android Parcel by wrapping it as a Parcelable.
 * writeToParcel and the Creator each start a fresh IdentityCollection and hand off to the static
 * write and read. Those two stream the twelve fields in one fixed order, and read must consume
 * them in exactly the order write produces them. The identity int written first lets an instance
 * already seen in the same collection be sent as just its key and read back as the same object.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PaymentBenefitInfo$$Parcelable
    implements Parcelable, ParcelWrapper<PaymentBenefitInfo>
{

    /**
     * The wrapped object: set by the constructor, written by writeToParcel and returned by
     * getParcel.
     */
    private PaymentBenefitInfo paymentBenefitInfo$$0;
    /**
     * Android needs this static CREATOR to rebuild the wrapper on the receiving side;
     * createFromParcel reads a new object graph starting from an empty identity collection.
     */
    public final static Parcelable.Creator<PaymentBenefitInfo$$Parcelable> CREATOR = new Creator<PaymentBenefitInfo$$Parcelable>() {


        public PaymentBenefitInfo$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new PaymentBenefitInfo$$Parcelable(PaymentBenefitInfo$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        public PaymentBenefitInfo$$Parcelable[] newArray(int size) {
            return new PaymentBenefitInfo$$Parcelable[size] ;
        }

    }
    ;

    public PaymentBenefitInfo$$Parcelable(PaymentBenefitInfo paymentBenefitInfo$$2) {
        paymentBenefitInfo$$0 = paymentBenefitInfo$$2;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(paymentBenefitInfo$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * Writes the identity key first so read can tell a first sighting from a repeat. If the object
     * already has a key in this collection (getKey returns something other than -1), only that key
     * is written. Otherwise put assigns a new key, which is written before the fields. For
     * example, writing one instance twice with the same collection puts the key plus twelve fields
     * on the first call and just the key on the second.
     */
    public static void write(PaymentBenefitInfo paymentBenefitInfo, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(paymentBenefitInfo);
        if (identity != (- 1)) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(paymentBenefitInfo));
            parcel.writeString(paymentBenefitInfo.amount);
            // The Date goes through Java serialization, so the whole object is encoded, and read
            // casts it back to Date.
            parcel.writeSerializable(paymentBenefitInfo.payment_date_dt);
            parcel.writeString(paymentBenefitInfo.policy_number);
            parcel.writeString(paymentBenefitInfo.voucher_status_desc);
            parcel.writeString(paymentBenefitInfo.cheque_no);
            parcel.writeString(paymentBenefitInfo.bank_name);
            parcel.writeString(paymentBenefitInfo.payment_type_code);
            parcel.writeString(paymentBenefitInfo.payment_type_desc);
            parcel.writeString(paymentBenefitInfo.account_no);
            parcel.writeString(paymentBenefitInfo.voucher_status_color);
            parcel.writeString(paymentBenefitInfo.payment_date);
            parcel.writeString(paymentBenefitInfo.payment_method);
        }
    }

    public int describeContents() {
        return  0;
    }

    public PaymentBenefitInfo getParcel() {
        return paymentBenefitInfo$$0;
    }

    /**
     * Reads the key written by write. A known key returns the instance already rebuilt, so shared
     * references stay shared. A key that is still only reserved means the object is being built
     * further up the same read, and that loop is reported as an exception.
     */
    public static PaymentBenefitInfo read(Parcel parcel$$2, IdentityCollection identityCollection) {
        PaymentBenefitInfo paymentBenefitInfo$$1;
        int identity = parcel$$2 .readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            paymentBenefitInfo$$1 = ((PaymentBenefitInfo) identityCollection.get(identity));
        } else {
            // Reserving a key and storing the new, empty object before reading fields marks it as
            // under construction, which is what the isReserved check above detects; after the
            // fields are read it is stored again under the key from the parcel.
            int key = identityCollection.reserve();
            paymentBenefitInfo$$1 = new PaymentBenefitInfo();
            identityCollection.put(key, paymentBenefitInfo$$1);
            // Field reads must match write's order exactly; swapping or adding one on only one
            // side shifts every later value.
            paymentBenefitInfo$$1.amount = parcel$$2 .readString();
            paymentBenefitInfo$$1.payment_date_dt = ((Date) parcel$$2 .readSerializable());
            paymentBenefitInfo$$1.policy_number = parcel$$2 .readString();
            paymentBenefitInfo$$1.voucher_status_desc = parcel$$2 .readString();
            paymentBenefitInfo$$1.cheque_no = parcel$$2 .readString();
            paymentBenefitInfo$$1.bank_name = parcel$$2 .readString();
            paymentBenefitInfo$$1.payment_type_code = parcel$$2 .readString();
            paymentBenefitInfo$$1.payment_type_desc = parcel$$2 .readString();
            paymentBenefitInfo$$1.account_no = parcel$$2 .readString();
            paymentBenefitInfo$$1.voucher_status_color = parcel$$2 .readString();
            paymentBenefitInfo$$1.payment_date = parcel$$2 .readString();
            paymentBenefitInfo$$1.payment_method = parcel$$2 .readString();
            identityCollection.put(identity, paymentBenefitInfo$$1);
        }
        return paymentBenefitInfo$$1;
    }

}
