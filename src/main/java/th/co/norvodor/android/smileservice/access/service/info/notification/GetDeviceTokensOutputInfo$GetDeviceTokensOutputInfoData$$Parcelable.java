/*
 * Writes a GetDeviceTokensOutputInfoData, whose only field is notification_list, into an Android
 * Parcel and rebuilds it from one. writeToParcel and CREATOR.createFromParcel each open a fresh
 * IdentityCollection and delegate to the static write and read, which pass that collection to the
 * NotificationInfo wrapper for every list entry. A record is the object's identity key, then the
 * list size or -1 for null, then each entry in order. An object already seen in the same parcel is
 * written as its key alone and read back as the shared instance.
 */
package th.co.norvodor.android.smileservice.access.service.info.notification;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel for th.co.norvodor.android.smileservice.access.service.info.notification.GetDeviceTokensOutputInfo$GetDeviceTokensOutputInfoData
 */
public class GetDeviceTokensOutputInfo$GetDeviceTokensOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.notification.GetDeviceTokensOutputInfo.GetDeviceTokensOutputInfoData> {
    /**
     * The wrapped instance, set by the constructor and returned unchanged by getParcel;
     * writeToParcel serializes it.
     */
    private th.co.norvodor.android.smileservice.access.service.info.notification.GetDeviceTokensOutputInfo.GetDeviceTokensOutputInfoData getDeviceTokensOutputInfoData$$0;

    public GetDeviceTokensOutputInfo$GetDeviceTokensOutputInfoData$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.notification.GetDeviceTokensOutputInfo.GetDeviceTokensOutputInfoData getDeviceTokensOutputInfoData$$3) {
        getDeviceTokensOutputInfoData$$0 = getDeviceTokensOutputInfoData$$3;
    }

    public th.co.norvodor.android.smileservice.access.service.info.notification.GetDeviceTokensOutputInfo.GetDeviceTokensOutputInfoData getParcel() {
        return getDeviceTokensOutputInfoData$$0;
    }

    /**
     * A new IdentityCollection per call means repeated objects are recognised only within this one
     * parcel write; flags is passed down unchanged to the NotificationInfo writer.
     */
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(getDeviceTokensOutputInfoData$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(th.co.norvodor.android.smileservice.access.service.info.notification.GetDeviceTokensOutputInfo.GetDeviceTokensOutputInfoData getDeviceTokensOutputInfoData, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 when this instance has not yet been written into this parcel; any
        // other value is the key it was given earlier.
        int identity = identityCollection.getKey(getDeviceTokensOutputInfoData);
        if (identity != -1) {
            // A repeat occurrence is written as its key alone, with no list; read finds the key in
            // its collection and returns the instance it already built.
            parcel.writeInt(identity);
        } else {
            // put registers the instance and returns a new key, which heads the full record so the
            // reader can file the rebuilt object under the same key.
            parcel.writeInt(identityCollection.put(getDeviceTokensOutputInfoData));
            if (getDeviceTokensOutputInfoData.notification_list == null) {
                // -1 marks a null list and an empty list writes 0, so read's listSize < 0 test
                // keeps them apart; a three-entry list is written as key, 3, then three
                // NotificationInfo records, with nothing after them.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(getDeviceTokensOutputInfoData.notification_list.size());
                for (th.co.norvodor.android.smileservice.access.service.info.notification.GetNotificationOutputInfo.NotificationInfo notificationInfo : getDeviceTokensOutputInfoData.notification_list) {
                    // Entries share the collection, so a NotificationInfo that appears twice in
                    // the list is written in full only once.
                    th.co.norvodor.android.smileservice.access.service.info.notification.GetNotificationOutputInfo$NotificationInfo$$Parcelable.write(notificationInfo, parcel, flags, identityCollection);
                }
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    public static th.co.norvodor.android.smileservice.access.service.info.notification.GetDeviceTokensOutputInfo.GetDeviceTokensOutputInfoData read(Parcel parcel$$0, IdentityCollection identityCollection) {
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
            th.co.norvodor.android.smileservice.access.service.info.notification.GetDeviceTokensOutputInfo.GetDeviceTokensOutputInfoData getDeviceTokensOutputInfoData$$1;
            // The new instance is stored under a reserved slot before the list is read, so it is
            // registered while the nested NotificationInfo reads are still running.
            int reservation = identityCollection.reserve();
            getDeviceTokensOutputInfoData$$1 = new th.co.norvodor.android.smileservice.access.service.info.notification.GetDeviceTokensOutputInfo.GetDeviceTokensOutputInfoData();
            identityCollection.put(reservation, getDeviceTokensOutputInfoData$$1);
            int listSize = parcel$$0.readInt();
            th.co.norvodor.android.smileservice.access.service.info.notification.GetNotificationOutputInfo.NotificationInfo notificationInfo;
            ArrayList arrayList$$3;
            // A negative size is the null-list marker from write; any other value, including 0,
            // yields a fresh ArrayList of that capacity.
            if (listSize < 0) {
                arrayList$$3 = null;
            } else {
                arrayList$$3 = new ArrayList(listSize);
                for (int int$$0 = 0; int$$0 < listSize; int$$0++) {
                    notificationInfo = th.co.norvodor.android.smileservice.access.service.info.notification.GetNotificationOutputInfo$NotificationInfo$$Parcelable.read(parcel$$0, identityCollection);
                    arrayList$$3.add(notificationInfo);
                }
            }
            // Any non-null list comes back as an ArrayList, whatever List implementation was
            // written.
            getDeviceTokensOutputInfoData$$1.notification_list = arrayList$$3;
            th.co.norvodor.android.smileservice.access.service.info.notification.GetDeviceTokensOutputInfo.GetDeviceTokensOutputInfoData getDeviceTokensOutputInfoData$$0 = getDeviceTokensOutputInfoData$$1;
            // Filing the instance under the key read from the parcel lets later back-references to
            // that key resolve to this same object.
            identityCollection.put(identity, getDeviceTokensOutputInfoData$$0);
            return getDeviceTokensOutputInfoData$$0;
        }
    }

    public static final Parcelable.Creator<th.co.norvodor.android.smileservice.access.service.info.notification.GetDeviceTokensOutputInfo$GetDeviceTokensOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<th.co.norvodor.android.smileservice.access.service.info.notification.GetDeviceTokensOutputInfo$GetDeviceTokensOutputInfoData$$Parcelable>() {
        @Override
        public th.co.norvodor.android.smileservice.access.service.info.notification.GetDeviceTokensOutputInfo$GetDeviceTokensOutputInfoData$$Parcelable createFromParcel(Parcel parcel) {
            // Each call starts a fresh IdentityCollection, matching the fresh one in
            // writeToParcel, so keys only have meaning within a single parcel.
            return new th.co.norvodor.android.smileservice.access.service.info.notification.GetDeviceTokensOutputInfo$GetDeviceTokensOutputInfoData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public th.co.norvodor.android.smileservice.access.service.info.notification.GetDeviceTokensOutputInfo$GetDeviceTokensOutputInfoData$$Parcelable[] newArray(int size) {
            return new th.co.norvodor.android.smileservice.access.service.info.notification.GetDeviceTokensOutputInfo$GetDeviceTokensOutputInfoData$$Parcelable[size];
        }
    };
}
