/*
 * Lets a ValidateVersionOutputInfoData travel through an Android Parcel by wrapping it in a
 * Parcelable. The static write method puts an identity key and then the fields into the parcel.
 * The static read method reads the key back, then either reuses the instance already built for
 * that key or creates a new object and fills it. An IdentityCollection is shared across one write
 * pass or one read pass and assigns and resolves those keys. Write and read must keep the same
 * field order, because the parcel holds no field names.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ValidateVersionOutputInfo$ValidateVersionOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.account.ValidateVersionOutputInfo.ValidateVersionOutputInfoData> {
    /**
     * Wrapped instance, set by the constructor, handed to write by writeToParcel and returned by
     * getParcel.
     */
    private th.co.norvodor.android.smileservice.access.service.info.account.ValidateVersionOutputInfo.ValidateVersionOutputInfoData validateVersionOutputInfoData$$0;
    /**
     * Android looks up this static field to rebuild the wrapper, and each createFromParcel starts
     * a fresh IdentityCollection, so keys never carry over from another parcel.
     */
    public static final Parcelable.Creator<ValidateVersionOutputInfo$ValidateVersionOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<ValidateVersionOutputInfo$ValidateVersionOutputInfoData$$Parcelable>() {
        @Override
        public ValidateVersionOutputInfo$ValidateVersionOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$22) {
            return new ValidateVersionOutputInfo$ValidateVersionOutputInfoData$$Parcelable(ValidateVersionOutputInfo$ValidateVersionOutputInfoData$$Parcelable.read(parcel$$22, new IdentityCollection()));
        }

        @Override
        public ValidateVersionOutputInfo$ValidateVersionOutputInfoData$$Parcelable[] newArray(int size) {
            return new ValidateVersionOutputInfo$ValidateVersionOutputInfoData$$Parcelable[size];
        }
    };

    public ValidateVersionOutputInfo$ValidateVersionOutputInfoData$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.account.ValidateVersionOutputInfo.ValidateVersionOutputInfoData validateVersionOutputInfoData$$2) {
        validateVersionOutputInfoData$$0 = validateVersionOutputInfoData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$24, int flags) {
        // A new IdentityCollection per call means identity keys are shared only within this single
        // write.
        write(validateVersionOutputInfoData$$0, parcel$$24, flags, new IdentityCollection());
    }

    /**
     * Layout for a new object is the key int, a presence int for is_validate (-1 for null, 1 for
     * present) followed by its 0/1 value when present, then four strings. For example, is_validate
     * = true gives the ints key, 1, 1 before the strings.
     */
    public static void write(th.co.norvodor.android.smileservice.access.service.info.account.ValidateVersionOutputInfo.ValidateVersionOutputInfoData validateVersionOutputInfoData$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(validateVersionOutputInfoData$$1);
        if (identity$$0 != -1) {
            // Already written: only the identity key is stored
            parcel$$1.writeInt(identity$$0);
        } else {
            // put assigns the next key and records the object, so a later write of the same
            // instance in this pass emits only that key.
            parcel$$1.writeInt(identityMap$$0.put(validateVersionOutputInfoData$$1));
            // Null is written as the marker -1 with no value after it, which read maps back to
            // null.
            if (validateVersionOutputInfoData$$1.is_validate == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(validateVersionOutputInfoData$$1.is_validate ? 1 : 0);
            }
            // The order platform_version, button_name, title, message must match the reads in
            // read.
            parcel$$1.writeString(validateVersionOutputInfoData$$1.platform_version);
            parcel$$1.writeString(validateVersionOutputInfoData$$1.button_name);
            parcel$$1.writeString(validateVersionOutputInfoData$$1.title);
            parcel$$1.writeString(validateVersionOutputInfoData$$1.message);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public th.co.norvodor.android.smileservice.access.service.info.account.ValidateVersionOutputInfo.ValidateVersionOutputInfoData getParcel() {
        return validateVersionOutputInfoData$$0;
    }

    public static th.co.norvodor.android.smileservice.access.service.info.account.ValidateVersionOutputInfo.ValidateVersionOutputInfoData read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        th.co.norvodor.android.smileservice.access.service.info.account.ValidateVersionOutputInfo.ValidateVersionOutputInfoData validateVersionOutputInfoData$$3;
        // A key seen earlier in this pass means no field data follows, so the stored instance is
        // returned.
        if (identityMap$$1.containsKey(identity$$1)) {
            // If the slot is only reserved and not yet filled, the method throws instead of
            // returning an unfinished object.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            validateVersionOutputInfoData$$3 = (th.co.norvodor.android.smileservice.access.service.info.account.ValidateVersionOutputInfo.ValidateVersionOutputInfoData) identityMap$$1.get(identity$$1);
        } else {
            // The empty instance is registered under a reserved slot before any field is read.
            int reservation$$0 = identityMap$$1.reserve();
            th.co.norvodor.android.smileservice.access.service.info.account.ValidateVersionOutputInfo.ValidateVersionOutputInfoData validateVersionOutputInfoData$$4 = new th.co.norvodor.android.smileservice.access.service.info.account.ValidateVersionOutputInfo.ValidateVersionOutputInfoData();
            identityMap$$1.put(reservation$$0, validateVersionOutputInfoData$$4);
            int int$$0 = parcel$$3.readInt();
            Boolean boolean$$0;
            // Any negative marker means null. Otherwise the next int holds the value, and only 1
            // counts as true, so the marker 1 followed by 0 gives false.
            if (int$$0 < 0) {
                boolean$$0 = null;
            } else {
                boolean$$0 = parcel$$3.readInt() == 1;
            }
            validateVersionOutputInfoData$$4.is_validate = boolean$$0;
            validateVersionOutputInfoData$$4.platform_version = parcel$$3.readString();
            validateVersionOutputInfoData$$4.button_name = parcel$$3.readString();
            validateVersionOutputInfoData$$4.title = parcel$$3.readString();
            validateVersionOutputInfoData$$4.message = parcel$$3.readString();
            validateVersionOutputInfoData$$3 = validateVersionOutputInfoData$$4;
            // Maps the parcel's key to the finished instance, so later occurrences of the same key
            // in this read return this object.
            identityMap$$1.put(identity$$1, validateVersionOutputInfoData$$3);
        }
        return validateVersionOutputInfoData$$3;
    }
}
