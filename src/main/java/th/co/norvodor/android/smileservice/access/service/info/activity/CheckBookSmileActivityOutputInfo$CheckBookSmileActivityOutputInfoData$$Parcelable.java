/*
 * Parcelable wrapper for CheckBookSmileActivityOutputInfoData, which holds a nullable Boolean and
 * a nullable Float. The static write method puts an identity key into the parcel and then, for an
 * object not yet written, a presence marker and value for each field. The static read method reads
 * the key back, then either reuses the instance already built in this pass or creates a new one
 * and fills its fields in the same order. One IdentityCollection spans one write pass or one read
 * pass. Reordering the field writes without matching the reads would misalign the parcel.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CheckBookSmileActivityOutputInfo$CheckBookSmileActivityOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.activity.CheckBookSmileActivityOutputInfo.CheckBookSmileActivityOutputInfoData> {
    /**
     * Wrapped instance, set by the constructor, written by writeToParcel and returned by
     * getParcel.
     */
    private th.co.norvodor.android.smileservice.access.service.info.activity.CheckBookSmileActivityOutputInfo.CheckBookSmileActivityOutputInfoData checkBookSmileActivityOutputInfoData$$0;
    /**
     * Android finds this static field to rebuild the wrapper, and each createFromParcel uses a
     * fresh IdentityCollection.
     */
    public static final Parcelable.Creator<CheckBookSmileActivityOutputInfo$CheckBookSmileActivityOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<CheckBookSmileActivityOutputInfo$CheckBookSmileActivityOutputInfoData$$Parcelable>() {
        @Override
        public CheckBookSmileActivityOutputInfo$CheckBookSmileActivityOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new CheckBookSmileActivityOutputInfo$CheckBookSmileActivityOutputInfoData$$Parcelable(CheckBookSmileActivityOutputInfo$CheckBookSmileActivityOutputInfoData$$Parcelable.read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public CheckBookSmileActivityOutputInfo$CheckBookSmileActivityOutputInfoData$$Parcelable[] newArray(int size) {
            return new CheckBookSmileActivityOutputInfo$CheckBookSmileActivityOutputInfoData$$Parcelable[size];
        }
    };

    public CheckBookSmileActivityOutputInfo$CheckBookSmileActivityOutputInfoData$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.activity.CheckBookSmileActivityOutputInfo.CheckBookSmileActivityOutputInfoData checkBookSmileActivityOutputInfoData$$2) {
        checkBookSmileActivityOutputInfoData$$0 = checkBookSmileActivityOutputInfoData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$6, int flags) {
        write(checkBookSmileActivityOutputInfoData$$0, parcel$$6, flags, new IdentityCollection());
    }

    /**
     * For a new object the layout is the key, the is_valid marker and optional 0/1 int, then the
     * point marker and optional float. For example, is_valid = null and point = 2.5 gives the ints
     * key, -1, 1 and then the float 2.5.
     */
    public static void write(th.co.norvodor.android.smileservice.access.service.info.activity.CheckBookSmileActivityOutputInfo.CheckBookSmileActivityOutputInfoData checkBookSmileActivityOutputInfoData$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(checkBookSmileActivityOutputInfoData$$1);
        if (identity$$0 != -1) {
            // Already written: only the identity key is stored
            parcel$$1.writeInt(identity$$0);
        } else {
            // put assigns and returns a new key, so a repeat write of the same instance in this
            // pass stores only that key.
            parcel$$1.writeInt(identityMap$$0.put(checkBookSmileActivityOutputInfoData$$1));
            if (checkBookSmileActivityOutputInfoData$$1.is_valid == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(checkBookSmileActivityOutputInfoData$$1.is_valid ? 1 : 0);
            }
            // Null is written as -1 with no float after it, so the reader must not consume a float
            // in that case.
            if (checkBookSmileActivityOutputInfoData$$1.point == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeFloat(checkBookSmileActivityOutputInfoData$$1.point);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public th.co.norvodor.android.smileservice.access.service.info.activity.CheckBookSmileActivityOutputInfo.CheckBookSmileActivityOutputInfoData getParcel() {
        return checkBookSmileActivityOutputInfoData$$0;
    }

    public static th.co.norvodor.android.smileservice.access.service.info.activity.CheckBookSmileActivityOutputInfo.CheckBookSmileActivityOutputInfoData read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        th.co.norvodor.android.smileservice.access.service.info.activity.CheckBookSmileActivityOutputInfo.CheckBookSmileActivityOutputInfoData checkBookSmileActivityOutputInfoData$$3;
        // An already-known key means nothing else follows for this object, and the stored instance
        // is returned.
        if (identityMap$$1.containsKey(identity$$1)) {
            // A slot that is reserved but still unfilled makes the method throw instead of handing
            // back a half-built object.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            checkBookSmileActivityOutputInfoData$$3 = (th.co.norvodor.android.smileservice.access.service.info.activity.CheckBookSmileActivityOutputInfo.CheckBookSmileActivityOutputInfoData) identityMap$$1.get(identity$$1);
        } else {
            // The empty instance is registered under a reserved slot before any field is read.
            int reservation$$0 = identityMap$$1.reserve();
            th.co.norvodor.android.smileservice.access.service.info.activity.CheckBookSmileActivityOutputInfo.CheckBookSmileActivityOutputInfoData checkBookSmileActivityOutputInfoData$$4 = new th.co.norvodor.android.smileservice.access.service.info.activity.CheckBookSmileActivityOutputInfo.CheckBookSmileActivityOutputInfoData();
            identityMap$$1.put(reservation$$0, checkBookSmileActivityOutputInfoData$$4);
            int int$$0 = parcel$$3.readInt();
            Boolean boolean$$0;
            // A negative marker gives null. Otherwise the following int is compared with 1, so
            // only 1 counts as true.
            if (int$$0 < 0) {
                boolean$$0 = null;
            } else {
                boolean$$0 = parcel$$3.readInt() == 1;
            }
            checkBookSmileActivityOutputInfoData$$4.is_valid = boolean$$0;
            int int$$1 = parcel$$3.readInt();
            Float float$$0;
            // Same marker rule as above: a negative marker means no float was written, and any
            // non-negative marker means one float follows.
            if (int$$1 < 0) {
                float$$0 = null;
            } else {
                float$$0 = parcel$$3.readFloat();
            }
            checkBookSmileActivityOutputInfoData$$4.point = float$$0;
            checkBookSmileActivityOutputInfoData$$3 = checkBookSmileActivityOutputInfoData$$4;
            // Binds the parcel's key to the built instance, so later occurrences of that key in
            // this read return the same object.
            identityMap$$1.put(identity$$1, checkBookSmileActivityOutputInfoData$$3);
        }
        return checkBookSmileActivityOutputInfoData$$3;
    }
}
