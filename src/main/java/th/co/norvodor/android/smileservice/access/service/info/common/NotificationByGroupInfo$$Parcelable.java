/*
 * Converts a NotificationByGroupInfo and its notification_list to and from an Android Parcel. The
 * static write emits an identity number, group_id and group_name, then the list count and each
 * entry through NotificationDataInfo$$Parcelable.write. read takes values back in that order and
 * hands each entry to NotificationDataInfo$$Parcelable.read. This code is reached directly through
 * writeToParcel and the CREATOR, each of which starts a new IdentityCollection. It is also reached
 * from NotificationByDateInfo$$Parcelable, which passes its own map in so identities stay unique
 * across the whole tree.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NotificationByGroupInfo$$Parcelable
    implements Parcelable, ParcelWrapper<NotificationByGroupInfo>
{

    private NotificationByGroupInfo notificationByGroupInfo$$1;
    public static final Parcelable.Creator<NotificationByGroupInfo$$Parcelable> CREATOR = new Creator();

    public NotificationByGroupInfo$$Parcelable(NotificationByGroupInfo notificationByGroupInfo)
    {
        notificationByGroupInfo$$1 = notificationByGroupInfo;
    }

    public static void write(NotificationByGroupInfo notificationByGroupInfo, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(notificationByGroupInfo);
        // -1 means this group has not been written in this pass; any other key means only that
        // number is written and read will resolve it to the earlier instance.
        if (identity == -1) {
            parcel.writeInt(identityMap.put(notificationByGroupInfo));
            parcel.writeString(notificationByGroupInfo.group_id);
            parcel.writeString(notificationByGroupInfo.group_name);
            // The list is the last item in the record. Count -1 stands for null, 0 for empty, and
            // n is followed by n notification records, for example 3 then three full or
            // identity-only entries.
            if (notificationByGroupInfo.notification_list != null) {
                parcel.writeInt(notificationByGroupInfo.notification_list.size());
                Iterator<NotificationDataInfo> notifications = notificationByGroupInfo.notification_list.iterator();
                while (notifications.hasNext()) {
                    NotificationDataInfo$$Parcelable.write(notifications.next(), parcel, flags, identityMap);
                }
            } else {
                parcel.writeInt(-1);
            }
        } else {
            parcel.writeInt(identity);
        }
        return;
    }

    public int describeContents()
    {
        return 0;
    }

    public NotificationByGroupInfo getParcel()
    {
        return notificationByGroupInfo$$1;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(notificationByGroupInfo$$1, parcel, flags, new IdentityCollection());
        return;
    }

    public static NotificationByGroupInfo read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        NotificationByGroupInfo result;
        // An identity absent from the map introduces a full record; a present one refers to a
        // group already built during this read.
        if (!identityMap.containsKey(identity)) {
            // The placeholder instance goes into the map before its fields and children are read,
            // and again under the parcel's identity after they are done.
            int reservation = identityMap.reserve();
            NotificationByGroupInfo notificationByGroupInfo = new NotificationByGroupInfo();
            identityMap.put(reservation, notificationByGroupInfo);
            notificationByGroupInfo.group_id = parcel.readString();
            notificationByGroupInfo.group_name = parcel.readString();
            int notificationCount = parcel.readInt();
            List<NotificationDataInfo> notifications;
            // A negative count gives back null, keeping null and empty lists apart.
            if (notificationCount >= 0) {
                notifications = new ArrayList<>(notificationCount);
                int index = 0;
                while (index < notificationCount) {
                    notifications.add(NotificationDataInfo$$Parcelable.read(parcel, identityMap));
                    index++;
                }
            } else {
                notifications = null;
            }
            notificationByGroupInfo.notification_list = notifications;
            identityMap.put(identity, notificationByGroupInfo);
            result = notificationByGroupInfo;
        } else {
            // A reserved-only entry has no completed object behind it, so reading stops with an
            // exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = (NotificationByGroupInfo) identityMap.get(identity);
        }
        return result;
    }

    private static final class Creator implements Parcelable.Creator<NotificationByGroupInfo$$Parcelable> {

        Creator()
        {
            return;
        }

        public NotificationByGroupInfo$$Parcelable createFromParcel(Parcel parcel)
        {
            // Starts a new identity map for a stand-alone read; nested reads from
            // NotificationByDateInfo$$Parcelable use the caller's map instead.
            return new NotificationByGroupInfo$$Parcelable(NotificationByGroupInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public NotificationByGroupInfo$$Parcelable[] newArray(int size)
        {
            return new NotificationByGroupInfo$$Parcelable[size];
        }
    }
}
