/*
 * Lets a GetBankInfo cross an Android Parcel as an int identity followed by bank code and bank
 * name. Android enters through writeToParcel and the CREATOR, which pass a fresh
 * IdentityCollection to the static write and read. Those two methods must stay symmetric: identity
 * first, then code, then name. An instance repeated under one collection is written once and read
 * back as the same object.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetBankInfo$$Parcelable
        implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.common.GetBankInfo>
{

    private th.co.norvodor.android.smileservice.access.service.info.common.GetBankInfo info;

    public GetBankInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.GetBankInfo info$$0) {
        this.info = info$$0;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(info, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * The identity int is always emitted. Code and name are added only on the instance's first
     * appearance in this collection, so a repeat costs a single int.
     */
    public static void write(th.co.norvodor.android.smileservice.access.service.info.common.GetBankInfo info$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(info$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // put assigns the instance a new key, and that key is written before the strings so
            // read can map it back.
            parcel$$1 .writeInt(identityMap$$0 .put(info$$1));
            // Code before name; read relies on this order, and null values come back as null.
            parcel$$1 .writeString(info$$1.bank_code);
            parcel$$1 .writeString(info$$1.bank_name);
        }
    }

    public int describeContents() {
        return 0;
    }

    public th.co.norvodor.android.smileservice.access.service.info.common.GetBankInfo getParcel() {
        return info;
    }

    /**
     * Android finds this field by the name CREATOR to turn a Parcel back into the wrapper.
     */
    public static final Parcelable.Creator<th.co.norvodor.android.smileservice.access.service.info.common.GetBankInfo$$Parcelable> CREATOR = new Parcelable.Creator<th.co.norvodor.android.smileservice.access.service.info.common.GetBankInfo$$Parcelable>() {


        public th.co.norvodor.android.smileservice.access.service.info.common.GetBankInfo$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new th.co.norvodor.android.smileservice.access.service.info.common.GetBankInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public th.co.norvodor.android.smileservice.access.service.info.common.GetBankInfo$$Parcelable[] newArray(int size) {
            return new th.co.norvodor.android.smileservice.access.service.info.common.GetBankInfo$$Parcelable[size];
        }
    };

    /**
     * Takes the identity int and returns the matching finished object if this collection has one.
     * Otherwise it builds a new instance and reads code, then name.
     */
    public static th.co.norvodor.android.smileservice.access.service.info.common.GetBankInfo read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // An identity that is still only reserved has not finished reading, so the method
            // throws instead of returning it.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((th.co.norvodor.android.smileservice.access.service.info.common.GetBankInfo) identityMap$$1 .get(identity$$1));
        }
        // The empty instance is stored under the reserved key first, then under the Parcel
        // identity once both strings are in place.
        int key$$0 = identityMap$$1 .reserve();
        th.co.norvodor.android.smileservice.access.service.info.common.GetBankInfo info$$2 = new th.co.norvodor.android.smileservice.access.service.info.common.GetBankInfo();
        identityMap$$1 .put(key$$0, info$$2);
        info$$2.bank_code = parcel$$3 .readString();
        info$$2.bank_name = parcel$$3 .readString();
        identityMap$$1 .put(identity$$1, info$$2);
        return info$$2;
    }

}
