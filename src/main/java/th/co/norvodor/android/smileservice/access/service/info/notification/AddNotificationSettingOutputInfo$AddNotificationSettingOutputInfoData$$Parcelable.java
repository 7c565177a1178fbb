/*
 * Writes an AddNotificationSettingOutputInfoData into an Android Parcel and rebuilds it from one.
 * The wrapper holds one instance, and writeToParcel and CREATOR.createFromParcel each open a fresh
 * IdentityCollection and hand off to the static write and read. Those two pass the same collection
 * to the FCMOutputInfo and FCMInputInfo wrappers for the nested objects. Each record starts with
 * an identity key, so an object met twice in one parcel is written in full once and read back as
 * one shared instance. read must take fields in exactly the order write emits them: the key, the
 * list size or -1, the list items, then fcm_input.
 */
package th.co.norvodor.android.smileservice.access.service.info.notification;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel for th.co.norvodor.android.smileservice.access.service.info.notification.AddNotificationSettingOutputInfo$AddNotificationSettingOutputInfoData
 */
public class AddNotificationSettingOutputInfo$AddNotificationSettingOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.notification.AddNotificationSettingOutputInfo.AddNotificationSettingOutputInfoData> {
    /**
     * The wrapped instance, set by the constructor and returned unchanged by getParcel;
     * writeToParcel serializes it.
     */
    private th.co.norvodor.android.smileservice.access.service.info.notification.AddNotificationSettingOutputInfo.AddNotificationSettingOutputInfoData addNotificationSettingOutputInfoData$$0;

    public AddNotificationSettingOutputInfo$AddNotificationSettingOutputInfoData$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.notification.AddNotificationSettingOutputInfo.AddNotificationSettingOutputInfoData addNotificationSettingOutputInfoData$$3) {
        addNotificationSettingOutputInfoData$$0 = addNotificationSettingOutputInfoData$$3;
    }

    public th.co.norvodor.android.smileservice.access.service.info.notification.AddNotificationSettingOutputInfo.AddNotificationSettingOutputInfoData getParcel() {
        return addNotificationSettingOutputInfoData$$0;
    }

    /**
     * A new IdentityCollection per call means repeated objects are recognised only within this one
     * parcel write; flags is passed down unchanged to the nested writers.
     */
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(addNotificationSettingOutputInfoData$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(th.co.norvodor.android.smileservice.access.service.info.notification.AddNotificationSettingOutputInfo.AddNotificationSettingOutputInfoData addNotificationSettingOutputInfoData, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 when this instance has not yet been written into this parcel; any
        // other value is the key it was given earlier.
        int identity = identityCollection.getKey(addNotificationSettingOutputInfoData);
        if (identity != -1) {
            // A repeat occurrence is written as its key alone, with no fields; read then finds
            // that key in its own collection and returns the instance it already built.
            parcel.writeInt(identity);
        } else {
            // put registers the instance and returns a new key, which heads the full record so the
            // reader can file the rebuilt object under the same key.
            parcel.writeInt(identityCollection.put(addNotificationSettingOutputInfoData));
            if (addNotificationSettingOutputInfoData.fcm_output == null) {
                // -1 marks a null list, while an empty list writes 0, and read tests listSize < 0,
                // so null and empty stay distinct after a round trip; a two-entry list is written
                // as key, 2, entry one, entry two, then the fcm_input record.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(addNotificationSettingOutputInfoData.fcm_output.size());
                for (th.co.norvodor.android.smileservice.access.service.info.common.FCMOutputInfo fCMOutputInfo : addNotificationSettingOutputInfoData.fcm_output) {
                    // Items share the collection, so an FCMOutputInfo that appears twice, or
                    // already appeared elsewhere in this parcel, is written in full only once.
                    th.co.norvodor.android.smileservice.access.service.info.common.FCMOutputInfo$$Parcelable.write(fCMOutputInfo, parcel, flags, identityCollection);
                }
            }
            // fcm_input comes after the whole list, and read takes it in the same position; moving
            // either call alone would misalign every later value.
            th.co.norvodor.android.smileservice.access.service.info.common.FCMInputInfo$$Parcelable.write(addNotificationSettingOutputInfoData.fcm_input, parcel, flags, identityCollection);
        }
    }

    /**
     * 0 declares that the contents hold no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public static th.co.norvodor.android.smileservice.access.service.info.notification.AddNotificationSettingOutputInfo.AddNotificationSettingOutputInfoData read(Parcel parcel$$0, IdentityCollection identityCollection) {
        int identity = parcel$$0.readInt();
        // A key already in the collection means this record is a back-reference to an instance
        // read earlier in the same parcel.
        if (identityCollection.containsKey(identity)) {
            // A reserved key belongs to an object that is still being built; meeting it here
            // aborts with ParcelerRuntimeException instead of returning an incomplete instance.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityCollection.get(identity);
        } else {
            th.co.norvodor.android.smileservice.access.service.info.notification.AddNotificationSettingOutputInfo.AddNotificationSettingOutputInfoData addNotificationSettingOutputInfoData$$1;
            // The new instance is stored under a reserved slot before any field is read, so it is
            // registered while the nested list and fcm_input reads are still running.
            int reservation = identityCollection.reserve();
            addNotificationSettingOutputInfoData$$1 = new th.co.norvodor.android.smileservice.access.service.info.notification.AddNotificationSettingOutputInfo.AddNotificationSettingOutputInfoData();
            identityCollection.put(reservation, addNotificationSettingOutputInfoData$$1);
            int listSize = parcel$$0.readInt();
            th.co.norvodor.android.smileservice.access.service.info.common.FCMOutputInfo fCMOutputInfo;
            ArrayList arrayList$$3;
            // A negative size is the null-list marker from write; any other value, including 0,
            // yields a fresh ArrayList of that capacity.
            if (listSize < 0) {
                arrayList$$3 = null;
            } else {
                arrayList$$3 = new ArrayList(listSize);
                for (int int$$0 = 0; int$$0 < listSize; int$$0++) {
                    fCMOutputInfo = th.co.norvodor.android.smileservice.access.service.info.common.FCMOutputInfo$$Parcelable.read(parcel$$0, identityCollection);
                    arrayList$$3.add(fCMOutputInfo);
                }
            }
            // Any non-null list comes back as an ArrayList, whatever List implementation was
            // written.
            addNotificationSettingOutputInfoData$$1.fcm_output = arrayList$$3;
            th.co.norvodor.android.smileservice.access.service.info.common.FCMInputInfo fcm_input;
            fcm_input = th.co.norvodor.android.smileservice.access.service.info.common.FCMInputInfo$$Parcelable.read(parcel$$0, identityCollection);
            addNotificationSettingOutputInfoData$$1.fcm_input = fcm_input;
            th.co.norvodor.android.smileservice.access.service.info.notification.AddNotificationSettingOutputInfo.AddNotificationSettingOutputInfoData addNotificationSettingOutputInfoData$$0 = addNotificationSettingOutputInfoData$$1;
            // Filing the instance under the key read from the parcel lets later back-references to
            // that key, which write emits for repeats, resolve to this same object.
            identityCollection.put(identity, addNotificationSettingOutputInfoData$$0);
            return addNotificationSettingOutputInfoData$$0;
        }
    }

    public static final Parcelable.Creator<th.co.norvodor.android.smileservice.access.service.info.notification.AddNotificationSettingOutputInfo$AddNotificationSettingOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<th.co.norvodor.android.smileservice.access.service.info.notification.AddNotificationSettingOutputInfo$AddNotificationSettingOutputInfoData$$Parcelable>() {
        @Override
        public th.co.norvodor.android.smileservice.access.service.info.notification.AddNotificationSettingOutputInfo$AddNotificationSettingOutputInfoData$$Parcelable createFromParcel(Parcel parcel) {
            // Each call starts a fresh IdentityCollection, matching the fresh one in
            // writeToParcel, so keys only have meaning within a single parcel.
            return new th.co.norvodor.android.smileservice.access.service.info.notification.AddNotificationSettingOutputInfo$AddNotificationSettingOutputInfoData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public th.co.norvodor.android.smileservice.access.service.info.notification.AddNotificationSettingOutputInfo$AddNotificationSettingOutputInfoData$$Parcelable[] newArray(int size) {
            return new th.co.norvodor.android.smileservice.access.service.info.notification.AddNotificationSettingOutputInfo$AddNotificationSettingOutputInfoData$$Parcelable[size];
        }
    };
}
