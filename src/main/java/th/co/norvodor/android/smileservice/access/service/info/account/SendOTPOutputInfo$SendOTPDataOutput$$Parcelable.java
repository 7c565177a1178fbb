/*
 * Serialises a SendOTPDataOutput to and from an Android Parcel through Parceler's identity scheme.
 * writeToParcel and CREATOR.createFromParcel each begin with a new IdentityCollection and delegate
 * to the static write and read. write emits an identity int, followed by five nullable strings
 * only on an instance's first appearance. read takes them back in the same order, so the two field
 * sequences have to be changed together.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;

@SuppressWarnings("unchecked")
public class SendOTPOutputInfo$SendOTPDataOutput$$Parcelable implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.account.SendOTPOutputInfo.SendOTPDataOutput> {

    private th.co.norvodor.android.smileservice.access.service.info.account.SendOTPOutputInfo.SendOTPDataOutput sendOTPDataOutput$$0;

    public SendOTPOutputInfo$SendOTPDataOutput$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.account.SendOTPOutputInfo.SendOTPDataOutput sendOTPDataOutput$$2) {
        sendOTPDataOutput$$0 = sendOTPDataOutput$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(sendOTPDataOutput$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(th.co.norvodor.android.smileservice.access.service.info.account.SendOTPOutputInfo.SendOTPDataOutput sendOTPDataOutput$$3, Parcel parcel$$7, int flags$$2, IdentityCollection identityMap$$5) {
        // -1 means this instance has not been written yet in this pass; otherwise only its earlier
        // number is emitted and its fields are not repeated.
        int identity$$7 = identityMap$$5.getKey(sendOTPDataOutput$$3);
        if (identity$$7 != -1) {
            parcel$$7.writeInt(identity$$7);
        } else {
            int identity$$8 = identityMap$$5.put(sendOTPDataOutput$$3);
            parcel$$7.writeInt(identity$$8);
            // Field order here is the wire format: client_number, customer_type, request_type,
            // action_type, reference_number. Changing it without the same change in read shifts
            // every later value.
            parcel$$7.writeString(sendOTPDataOutput$$3.client_number);
            // Enums travel as their constant name, with null written as a null string, so a null
            // customer_type survives the round trip.
            parcel$$7.writeString(sendOTPDataOutput$$3.customer_type == null ? null : sendOTPDataOutput$$3.customer_type.name());
            parcel$$7.writeString(sendOTPDataOutput$$3.request_type);
            parcel$$7.writeString(sendOTPDataOutput$$3.action_type == null ? null : sendOTPDataOutput$$3.action_type.name());
            parcel$$7.writeString(sendOTPDataOutput$$3.reference_number);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public th.co.norvodor.android.smileservice.access.service.info.account.SendOTPOutputInfo.SendOTPDataOutput getParcel() {
        return sendOTPDataOutput$$0;
    }

    public static th.co.norvodor.android.smileservice.access.service.info.account.SendOTPOutputInfo.SendOTPDataOutput read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        th.co.norvodor.android.smileservice.access.service.info.account.SendOTPOutputInfo.SendOTPDataOutput sendOTPDataOutput$$1;
        // Identity number written first by write; a number already in the collection is a
        // back-reference to an instance rebuilt earlier.
        int identity$$1 = parcel$$1.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // Known but still reserved means the instance is mid-construction, so Parceler throws
            // rather than return a partial object.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            sendOTPDataOutput$$1 = (th.co.norvodor.android.smileservice.access.service.info.account.SendOTPOutputInfo.SendOTPDataOutput) identityMap$$1.get(identity$$1);
        } else {
            // The slot is reserved and then filled with the empty instance before any field is
            // read, so the object is registered while its fields are restored.
            int key$$17 = identityMap$$1.reserve();
            th.co.norvodor.android.smileservice.access.service.info.account.SendOTPOutputInfo.SendOTPDataOutput sendOTPDataOutput$$3 = new th.co.norvodor.android.smileservice.access.service.info.account.SendOTPOutputInfo.SendOTPDataOutput();
            identityMap$$1.put(key$$17, sendOTPDataOutput$$3);
            sendOTPDataOutput$$3.client_number = parcel$$1.readString();
            String customerType$$1 = parcel$$1.readString();
            // A null string gives a null field; a non-null name goes through Enum.valueOf, which
            // throws IllegalArgumentException if the name is not a CustomerType constant.
            sendOTPDataOutput$$3.customer_type = customerType$$1 == null ? null : Enum.valueOf(ServiceEnumInfo.Account.CustomerType.class, customerType$$1);
            sendOTPDataOutput$$3.request_type = parcel$$1.readString();
            String actionType$$1 = parcel$$1.readString();
            // Same rule as customer_type, checked against ActionType.
            sendOTPDataOutput$$3.action_type = actionType$$1 == null ? null : Enum.valueOf(ServiceEnumInfo.Account.ActionType.class, actionType$$1);
            sendOTPDataOutput$$3.reference_number = parcel$$1.readString();
            sendOTPDataOutput$$1 = sendOTPDataOutput$$3;
            // Stored under the parcel's identity so a later occurrence of the same number resolves
            // to this instance.
            identityMap$$1.put(identity$$1, sendOTPDataOutput$$1);
        }
        return sendOTPDataOutput$$1;
    }

    public static final Parcelable.Creator<SendOTPOutputInfo$SendOTPDataOutput$$Parcelable> CREATOR = new Parcelable.Creator<SendOTPOutputInfo$SendOTPDataOutput$$Parcelable>() {

        @Override
        public SendOTPOutputInfo$SendOTPDataOutput$$Parcelable createFromParcel(Parcel parcel$$8) {
            // A fresh IdentityCollection per unparcel mirrors the one created in writeToParcel.
            return new SendOTPOutputInfo$SendOTPDataOutput$$Parcelable(read(parcel$$8, new IdentityCollection()));
        }

        @Override
        public SendOTPOutputInfo$SendOTPDataOutput$$Parcelable[] newArray(int size$$1) {
            return new SendOTPOutputInfo$SendOTPDataOutput$$Parcelable[size$$1];
        }
    };
}
