/*
 * Moves an FCMOutputInfo through an Android Parcel as an int identity followed by four strings.
 * Parcel writes go through writeToParcel and then the static write; rebuilding goes through
 * CREATOR and then the static read. Each entry point begins with an empty IdentityCollection.
 * Because the Parcel holds values only by position, write and read must list the fields in the
 * same order.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FCMOutputInfo$$Parcelable
        implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.common.FCMOutputInfo>
{

    /**
     * Fixed at construction and returned as is by getParcel.
     */
    private th.co.norvodor.android.smileservice.access.service.info.common.FCMOutputInfo info;

    public FCMOutputInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.FCMOutputInfo info$$0) {
        this.info = info$$0;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(info, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * If this collection already holds the instance, only its identity int is written; otherwise a
     * fresh identity plus the four strings. This way one object referenced twice in the same
     * collection costs a single int the second time.
     */
    public static void write(th.co.norvodor.android.smileservice.access.service.info.common.FCMOutputInfo info$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(info$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // The key returned by put is what read will look up, so it has to come before the
            // field values.
            parcel$$1 .writeInt(identityMap$$0 .put(info$$1));
            // The order result, result_message, result_code, message_id must match read one for
            // one. A mismatch would put each value in the wrong field with no error.
            parcel$$1 .writeString(info$$1.result);
            parcel$$1 .writeString(info$$1.result_message);
            parcel$$1 .writeString(info$$1.result_code);
            parcel$$1 .writeString(info$$1.message_id);
        }
    }

    public int describeContents() {
        return 0;
    }

    public th.co.norvodor.android.smileservice.access.service.info.common.FCMOutputInfo getParcel() {
        return info;
    }

    /**
     * Named CREATOR because Android looks up this static field to turn a Parcel back into the
     * wrapper.
     */
    public static final Parcelable.Creator<th.co.norvodor.android.smileservice.access.service.info.common.FCMOutputInfo$$Parcelable> CREATOR = new Parcelable.Creator<th.co.norvodor.android.smileservice.access.service.info.common.FCMOutputInfo$$Parcelable>() {


        public th.co.norvodor.android.smileservice.access.service.info.common.FCMOutputInfo$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new th.co.norvodor.android.smileservice.access.service.info.common.FCMOutputInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public th.co.norvodor.android.smileservice.access.service.info.common.FCMOutputInfo$$Parcelable[] newArray(int size) {
            return new th.co.norvodor.android.smileservice.access.service.info.common.FCMOutputInfo$$Parcelable[size];
        }
    };

    /**
     * Returns the object already built for the identity read, or builds a new one from the next
     * four strings.
     */
    public static th.co.norvodor.android.smileservice.access.service.info.common.FCMOutputInfo read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // Throws when the identity is known but still only reserved, since that object has not
            // finished reading.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((th.co.norvodor.android.smileservice.access.service.info.common.FCMOutputInfo) identityMap$$1 .get(identity$$1));
        }
        // The key is claimed and the empty instance stored under it before any field is read. Once
        // filled, the instance is also stored under the identity read from the Parcel.
        int key$$0 = identityMap$$1 .reserve();
        th.co.norvodor.android.smileservice.access.service.info.common.FCMOutputInfo info$$2 = new th.co.norvodor.android.smileservice.access.service.info.common.FCMOutputInfo();
        identityMap$$1 .put(key$$0, info$$2);
        info$$2.result = parcel$$3 .readString();
        info$$2.result_message = parcel$$3 .readString();
        info$$2.result_code = parcel$$3 .readString();
        info$$2.message_id = parcel$$3 .readString();
        identityMap$$1 .put(identity$$1, info$$2);
        return info$$2;
    }

}
