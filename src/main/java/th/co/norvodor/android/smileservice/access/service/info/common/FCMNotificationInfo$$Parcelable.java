/*
 * Lets an FCMNotificationInfo travel through an Android Parcel by writing an int identity followed
 * by its six string fields. writeToParcel and the CREATOR each start a fresh IdentityCollection
 * and hand off to the static write and read. Those two methods must agree on field order, because
 * the Parcel carries no field names. Within one collection the identity lets an instance met twice
 * be written once and rebuilt as the same object.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FCMNotificationInfo$$Parcelable
        implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.common.FCMNotificationInfo>
{

    /**
     * Set once by the constructor and handed back unchanged by getParcel.
     */
    private th.co.norvodor.android.smileservice.access.service.info.common.FCMNotificationInfo info;

    public FCMNotificationInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.FCMNotificationInfo info$$0) {
        this.info = info$$0;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A new IdentityCollection per call means sharing is only detected inside this one write,
        // not across separate parcels.
        write(info, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Always writes an int identity, and adds the fields only the first time this collection meets
     * the instance. For example, writing one instance twice with the same collection emits the int
     * plus six strings, then just the int the second time.
     */
    public static void write(th.co.norvodor.android.smileservice.access.service.info.common.FCMNotificationInfo info$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(info$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // put registers the instance and returns its new key. The key goes out before the
            // fields so that read can file the object under the same number.
            parcel$$1 .writeInt(identityMap$$0 .put(info$$1));
            // This order is the wire format, and read takes the strings back in exactly this
            // sequence. Adding or moving a field here needs the same change there. Null fields
            // survive as null through Parcel.writeString and readString.
            parcel$$1 .writeString(info$$1.badge);
            parcel$$1 .writeString(info$$1.sound);
            parcel$$1 .writeString(info$$1.icon);
            parcel$$1 .writeString(info$$1.title);
            parcel$$1 .writeString(info$$1.body);
            parcel$$1 .writeString(info$$1.click_action);
        }
    }

    public int describeContents() {
        // Zero signals that the written contents hold no file descriptors.
        return 0;
    }

    public th.co.norvodor.android.smileservice.access.service.info.common.FCMNotificationInfo getParcel() {
        return info;
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds the wrapper from a
     * Parcel.
     */
    public static final Parcelable.Creator<th.co.norvodor.android.smileservice.access.service.info.common.FCMNotificationInfo$$Parcelable> CREATOR = new Parcelable.Creator<th.co.norvodor.android.smileservice.access.service.info.common.FCMNotificationInfo$$Parcelable>() {


        public th.co.norvodor.android.smileservice.access.service.info.common.FCMNotificationInfo$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new th.co.norvodor.android.smileservice.access.service.info.common.FCMNotificationInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public th.co.norvodor.android.smileservice.access.service.info.common.FCMNotificationInfo$$Parcelable[] newArray(int size) {
            return new th.co.norvodor.android.smileservice.access.service.info.common.FCMNotificationInfo$$Parcelable[size];
        }
    };

    /**
     * Reads the identity first. A number already finished in this collection returns the earlier
     * object; otherwise a new instance is built and filled from the next six strings.
     */
    public static th.co.norvodor.android.smileservice.access.service.info.common.FCMNotificationInfo read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // An identity that is only reserved belongs to an object still being built, so the
            // method throws rather than return it half filled.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((th.co.norvodor.android.smileservice.access.service.info.common.FCMNotificationInfo) identityMap$$1 .get(identity$$1));
        }
        // The new instance is stored under the reserved key before its fields are read, and
        // afterwards under the identity taken from the Parcel, so later lookups of either number
        // find it.
        int key$$0 = identityMap$$1 .reserve();
        th.co.norvodor.android.smileservice.access.service.info.common.FCMNotificationInfo info$$2 = new th.co.norvodor.android.smileservice.access.service.info.common.FCMNotificationInfo();
        identityMap$$1 .put(key$$0, info$$2);
        info$$2.badge = parcel$$3 .readString();
        info$$2.sound = parcel$$3 .readString();
        info$$2.icon = parcel$$3 .readString();
        info$$2.title = parcel$$3 .readString();
        info$$2.body = parcel$$3 .readString();
        info$$2.click_action = parcel$$3 .readString();
        identityMap$$1 .put(identity$$1, info$$2);
        return info$$2;
    }

}
