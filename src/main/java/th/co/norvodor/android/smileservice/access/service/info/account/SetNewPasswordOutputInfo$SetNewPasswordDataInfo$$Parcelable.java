/*
 * Moves a SetNewPasswordDataInfo through an Android Parcel using Parceler's identity scheme.
 * writeToParcel and CREATOR.createFromParcel create a new IdentityCollection and call the static
 * write and read. These keep the wire order identity, client_number, customer_type, auto_login.
 * The nullable Boolean takes one or two ints so that null, true and false stay distinct, and read
 * must consume the same ints in the same order.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;

public class SetNewPasswordOutputInfo$SetNewPasswordDataInfo$$Parcelable implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.account.SetNewPasswordOutputInfo.SetNewPasswordDataInfo> {

    private th.co.norvodor.android.smileservice.access.service.info.account.SetNewPasswordOutputInfo.SetNewPasswordDataInfo setNewPasswordDataInfo$$0;

    public SetNewPasswordOutputInfo$SetNewPasswordDataInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.account.SetNewPasswordOutputInfo.SetNewPasswordDataInfo setNewPasswordDataInfo$$2) {
        setNewPasswordDataInfo$$0 = setNewPasswordDataInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(setNewPasswordDataInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(th.co.norvodor.android.smileservice.access.service.info.account.SetNewPasswordOutputInfo.SetNewPasswordDataInfo setNewPasswordDataInfo$$3, Parcel parcel$$7, int flags$$2, IdentityCollection identityMap$$5) {
        int identity$$7 = identityMap$$5.getKey(setNewPasswordDataInfo$$3);
        // -1 from getKey means first appearance in this write; an instance already seen is written
        // only as its number.
        if (identity$$7 != -1) {
            parcel$$7.writeInt(identity$$7);
        } else {
            int identity$$8 = identityMap$$5.put(setNewPasswordDataInfo$$3);
            parcel$$7.writeInt(identity$$8);
            // These writes fix the layout that read walks in the same order; changing one side
            // alone misaligns every later value.
            parcel$$7.writeString(setNewPasswordDataInfo$$3.client_number);
            // A null customer_type is written as a null string, otherwise as its constant name.
            parcel$$7.writeString(setNewPasswordDataInfo$$3.customer_type == null ? null : setNewPasswordDataInfo$$3.customer_type.name());
            // A single int cannot hold null alongside true and false, so a marker int comes first:
            // -1 for null, 1 for present.
            if (setNewPasswordDataInfo$$3.auto_login == null) {
                parcel$$7.writeInt(-1);
            } else {
                // Worked example: auto_login true writes 1 then 1, false writes 1 then 0, and null
                // writes only -1.
                parcel$$7.writeInt(1);
                parcel$$7.writeInt(setNewPasswordDataInfo$$3.auto_login ? 1 : 0);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public th.co.norvodor.android.smileservice.access.service.info.account.SetNewPasswordOutputInfo.SetNewPasswordDataInfo getParcel() {
        return setNewPasswordDataInfo$$0;
    }

    public static th.co.norvodor.android.smileservice.access.service.info.account.SetNewPasswordOutputInfo.SetNewPasswordDataInfo read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        th.co.norvodor.android.smileservice.access.service.info.account.SetNewPasswordOutputInfo.SetNewPasswordDataInfo setNewPasswordDataInfo$$1;
        // The identity number; one already in the collection is a back-reference to an instance
        // rebuilt earlier in this read.
        int identity$$1 = parcel$$1.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved, unfilled slot means the instance is still being built, so Parceler
            // throws rather than return it half-done.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            setNewPasswordDataInfo$$1 = (th.co.norvodor.android.smileservice.access.service.info.account.SetNewPasswordOutputInfo.SetNewPasswordDataInfo) identityMap$$1.get(identity$$1);
        } else {
            // Reserving the slot and then filling it with the empty instance registers the object
            // before its fields are read.
            int key$$17 = identityMap$$1.reserve();
            th.co.norvodor.android.smileservice.access.service.info.account.SetNewPasswordOutputInfo.SetNewPasswordDataInfo setNewPasswordDataInfo$$3 = new th.co.norvodor.android.smileservice.access.service.info.account.SetNewPasswordOutputInfo.SetNewPasswordDataInfo();
            identityMap$$1.put(key$$17, setNewPasswordDataInfo$$3);
            setNewPasswordDataInfo$$3.client_number = parcel$$1.readString();
            String customerType$$1 = parcel$$1.readString();
            // Enum.valueOf throws IllegalArgumentException for a name that is not a CustomerType
            // constant; a null string gives null.
            setNewPasswordDataInfo$$3.customer_type = customerType$$1 == null ? null : Enum.valueOf(ServiceEnumInfo.Account.CustomerType.class, customerType$$1);
            // a negative marker means null; otherwise the value follows
            setNewPasswordDataInfo$$3.auto_login = parcel$$1.readInt() < 0 ? null : parcel$$1.readInt() == 1;
            // Registering under the parcel's identity lets a repeated number in the same read
            // resolve to this instance.
            setNewPasswordDataInfo$$1 = setNewPasswordDataInfo$$3;
            identityMap$$1.put(identity$$1, setNewPasswordDataInfo$$1);
        }
        return setNewPasswordDataInfo$$1;
    }

    public static final Parcelable.Creator<SetNewPasswordOutputInfo$SetNewPasswordDataInfo$$Parcelable> CREATOR = new Parcelable.Creator<SetNewPasswordOutputInfo$SetNewPasswordDataInfo$$Parcelable>() {

        @Override
        public SetNewPasswordOutputInfo$SetNewPasswordDataInfo$$Parcelable createFromParcel(Parcel parcel$$8) {
            // Each unparcel uses its own IdentityCollection, matching writeToParcel.
            return new SetNewPasswordOutputInfo$SetNewPasswordDataInfo$$Parcelable(read(parcel$$8, new IdentityCollection()));
        }

        @Override
        public SetNewPasswordOutputInfo$SetNewPasswordDataInfo$$Parcelable[] newArray(int size$$1) {
            return new SetNewPasswordOutputInfo$SetNewPasswordDataInfo$$Parcelable[size$$1];
        }
    };
}
