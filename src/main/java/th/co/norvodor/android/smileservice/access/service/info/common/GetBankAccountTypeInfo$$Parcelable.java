/*
 * Passes a GetBankAccountTypeInfo through an Android Parcel as an int identity plus its name and
 * code strings. Android calls writeToParcel and the CREATOR, and each delegates to the static
 * write or read with a new IdentityCollection. The two static methods share one contract: the same
 * identity-first layout and the same field order. That identity lets an instance repeated within
 * one collection be written once and rebuilt as the same object on read.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetBankAccountTypeInfo$$Parcelable
        implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.common.GetBankAccountTypeInfo>
{

    private th.co.norvodor.android.smileservice.access.service.info.common.GetBankAccountTypeInfo info;

    public GetBankAccountTypeInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.GetBankAccountTypeInfo info$$0) {
        this.info = info$$0;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // The collection lives only for this call, so repeats are recognised only within this
        // single write.
        write(info, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * The identity int is always written; name and code follow only the first time the instance
     * appears in this collection. For example, two writes of one instance with one collection give
     * int, name, code, then a lone int.
     */
    public static void write(th.co.norvodor.android.smileservice.access.service.info.common.GetBankAccountTypeInfo info$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(info$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // Registering first and writing the key before the fields lets read store the object
            // under the same number.
            parcel$$1 .writeInt(identityMap$$0 .put(info$$1));
            // Name then code; read expects exactly this sequence, and Parcel keeps a null string
            // as null.
            parcel$$1 .writeString(info$$1.bank_account_type_name);
            parcel$$1 .writeString(info$$1.bank_account_type_code);
        }
    }

    public int describeContents() {
        // Zero because the contents include no file descriptors.
        return 0;
    }

    public th.co.norvodor.android.smileservice.access.service.info.common.GetBankAccountTypeInfo getParcel() {
        return info;
    }

    /**
     * Android requires this static field to be named CREATOR to rebuild the wrapper from a Parcel.
     */
    public static final Parcelable.Creator<th.co.norvodor.android.smileservice.access.service.info.common.GetBankAccountTypeInfo$$Parcelable> CREATOR = new Parcelable.Creator<th.co.norvodor.android.smileservice.access.service.info.common.GetBankAccountTypeInfo$$Parcelable>() {


        public th.co.norvodor.android.smileservice.access.service.info.common.GetBankAccountTypeInfo$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new th.co.norvodor.android.smileservice.access.service.info.common.GetBankAccountTypeInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public th.co.norvodor.android.smileservice.access.service.info.common.GetBankAccountTypeInfo$$Parcelable[] newArray(int size) {
            return new th.co.norvodor.android.smileservice.access.service.info.common.GetBankAccountTypeInfo$$Parcelable[size];
        }
    };

    /**
     * After the identity int, returns the object already finished under that number, or creates a
     * new one and fills name and code in write order.
     */
    public static th.co.norvodor.android.smileservice.access.service.info.common.GetBankAccountTypeInfo read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved but unfinished identity means its object is still being read, so the
            // method fails rather than return it.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((th.co.norvodor.android.smileservice.access.service.info.common.GetBankAccountTypeInfo) identityMap$$1 .get(identity$$1));
        }
        // The instance is stored under the reserved key before its strings are read, then under
        // the identity from the Parcel once complete.
        int key$$0 = identityMap$$1 .reserve();
        th.co.norvodor.android.smileservice.access.service.info.common.GetBankAccountTypeInfo info$$2 = new th.co.norvodor.android.smileservice.access.service.info.common.GetBankAccountTypeInfo();
        identityMap$$1 .put(key$$0, info$$2);
        info$$2.bank_account_type_name = parcel$$3 .readString();
        info$$2.bank_account_type_code = parcel$$3 .readString();
        identityMap$$1 .put(identity$$1, info$$2);
        return info$$2;
    }

}
