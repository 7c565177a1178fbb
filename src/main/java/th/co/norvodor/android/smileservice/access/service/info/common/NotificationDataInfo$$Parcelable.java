/*
 * Converts a NotificationDataInfo, which has no nested objects, to and from an Android Parcel.
 * write emits an identity number and then the eight fields in a fixed order, with read_status
 * stored as an int. read assigns the fields back in the same order, so adding or moving a field
 * means changing both methods together. The identity map passed in lets the same notification
 * object, listed in two groups, be written once and read back as one shared instance.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NotificationDataInfo$$Parcelable
    implements Parcelable, ParcelWrapper<NotificationDataInfo>
{

    private NotificationDataInfo notificationDataInfo$$1;
    public static final Parcelable.Creator<NotificationDataInfo$$Parcelable> CREATOR = new Creator();

    public NotificationDataInfo$$Parcelable(NotificationDataInfo notificationDataInfo)
    {
        notificationDataInfo$$1 = notificationDataInfo;
    }

    public static void write(NotificationDataInfo notificationDataInfo, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // getKey gives -1 for a notification not yet written in this pass; otherwise only its
        // previous identity number goes out.
        int identity = identityMap.getKey(notificationDataInfo);
        if (identity == -1) {
            parcel.writeInt(identityMap.put(notificationDataInfo));
            parcel.writeString(notificationDataInfo.notification_type);
            parcel.writeString(notificationDataInfo.description_url);
            parcel.writeString(notificationDataInfo.item_url);
            parcel.writeString(notificationDataInfo.resource_id);
            // The boolean is stored as an int: false as 0, true as 1.
            if (!notificationDataInfo.read_status) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
            }
            parcel.writeInt(notificationDataInfo.notification_id);
            parcel.writeString(notificationDataInfo.time);
            parcel.writeString(notificationDataInfo.message);
        } else {
            parcel.writeInt(identity);
        }
        return;
    }

    public int describeContents()
    {
        return 0;
    }

    public NotificationDataInfo getParcel()
    {
        return notificationDataInfo$$1;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(notificationDataInfo$$1, parcel, flags, new IdentityCollection());
        return;
    }

    public static NotificationDataInfo read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        NotificationDataInfo result;
        // A new identity means a full record of eight fields follows; a known one returns the
        // instance already built.
        if (!identityMap.containsKey(identity)) {
            int reservation = identityMap.reserve();
            NotificationDataInfo notificationDataInfo = new NotificationDataInfo();
            identityMap.put(reservation, notificationDataInfo);
            notificationDataInfo.notification_type = parcel.readString();
            notificationDataInfo.description_url = parcel.readString();
            notificationDataInfo.item_url = parcel.readString();
            notificationDataInfo.resource_id = parcel.readString();
            int readStatusValue = parcel.readInt();
            boolean readStatus;
            // Only the value 1 reads back as true; 0 or any other number becomes false.
            if (readStatusValue != 1) {
                readStatus = false;
            } else {
                readStatus = true;
            }
            notificationDataInfo.read_status = readStatus;
            notificationDataInfo.notification_id = parcel.readInt();
            notificationDataInfo.time = parcel.readString();
            notificationDataInfo.message = parcel.readString();
            identityMap.put(identity, notificationDataInfo);
            result = notificationDataInfo;
        } else {
            // A known identity that is still only reserved has no finished object, so reading
            // stops.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = (NotificationDataInfo) identityMap.get(identity);
        }
        return result;
    }

    private static final class Creator implements Parcelable.Creator<NotificationDataInfo$$Parcelable> {

        Creator()
        {
            return;
        }

        public NotificationDataInfo$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each stand-alone read uses a new identity map, like writeToParcel does when writing.
            return new NotificationDataInfo$$Parcelable(NotificationDataInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public NotificationDataInfo$$Parcelable[] newArray(int size)
        {
            return new NotificationDataInfo$$Parcelable[size];
        }
    }
}
