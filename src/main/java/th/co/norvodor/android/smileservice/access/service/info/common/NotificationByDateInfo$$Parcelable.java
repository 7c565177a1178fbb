/*
 * Converts a NotificationByDateInfo and its group_list to and from an Android Parcel. The static
 * write emits an identity number, then the group count, then each group through
 * NotificationByGroupInfo$$Parcelable.write, and finally on_date. read consumes the same sequence
 * and hands each group to NotificationByGroupInfo$$Parcelable.read. Both directions pass one
 * IdentityCollection down the chain, started fresh by writeToParcel or by the CREATOR. As a
 * result, an object reached twice anywhere in the date, group and notification tree is written
 * once and read back as a single shared instance.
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

public class NotificationByDateInfo$$Parcelable
    implements Parcelable, ParcelWrapper<NotificationByDateInfo>
{

    private NotificationByDateInfo notificationByDateInfo$$1;
    public static final Parcelable.Creator<NotificationByDateInfo$$Parcelable> CREATOR = new Creator();

    public NotificationByDateInfo$$Parcelable(NotificationByDateInfo notificationByDateInfo)
    {
        notificationByDateInfo$$1 = notificationByDateInfo;
    }

    public static void write(NotificationByDateInfo notificationByDateInfo, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(notificationByDateInfo);
        // A result of -1 from getKey means this object has not been written in the current pass,
        // so its full record follows; otherwise only its earlier identity number is written.
        if (identity == -1) {
            parcel.writeInt(identityMap.put(notificationByDateInfo));
            // Count -1 encodes a null list and 0 an empty one. With two groups, the parcel holds
            // 2, then both group records, then on_date.
            if (notificationByDateInfo.group_list != null) {
                parcel.writeInt(notificationByDateInfo.group_list.size());
                Iterator<NotificationByGroupInfo> groups = notificationByDateInfo.group_list.iterator();
                while (groups.hasNext()) {
                    // The same identity map is passed on, so a group or notification shared with
                    // another date is not written a second time.
                    NotificationByGroupInfo$$Parcelable.write(groups.next(), parcel, flags, identityMap);
                }
            } else {
                parcel.writeInt(-1);
            }
            parcel.writeString(notificationByDateInfo.on_date);
        } else {
            parcel.writeInt(identity);
        }
        return;
    }

    public int describeContents()
    {
        return 0;
    }

    public NotificationByDateInfo getParcel()
    {
        return notificationByDateInfo$$1;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(notificationByDateInfo$$1, parcel, flags, new IdentityCollection());
        return;
    }

    public static NotificationByDateInfo read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        NotificationByDateInfo result;
        if (!identityMap.containsKey(identity)) {
            // The new instance is registered before its groups are read and again under the
            // parcel's identity at the end, so the map points at this one object for the record.
            int reservation = identityMap.reserve();
            NotificationByDateInfo notificationByDateInfo = new NotificationByDateInfo();
            identityMap.put(reservation, notificationByDateInfo);
            int groupCount = parcel.readInt();
            List<NotificationByGroupInfo> groups;
            // A negative count restores null rather than an empty list.
            if (groupCount >= 0) {
                groups = new ArrayList<>(groupCount);
                int index = 0;
                while (index < groupCount) {
                    groups.add(NotificationByGroupInfo$$Parcelable.read(parcel, identityMap));
                    index++;
                }
            } else {
                groups = null;
            }
            notificationByDateInfo.group_list = groups;
            notificationByDateInfo.on_date = parcel.readString();
            identityMap.put(identity, notificationByDateInfo);
            result = notificationByDateInfo;
        } else {
            // An identity that is known but only reserved has no built object yet, so reading
            // cannot continue.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = (NotificationByDateInfo) identityMap.get(identity);
        }
        return result;
    }

    private static final class Creator implements Parcelable.Creator<NotificationByDateInfo$$Parcelable> {

        Creator()
        {
            return;
        }

        public NotificationByDateInfo$$Parcelable createFromParcel(Parcel parcel)
        {
            // A fresh map per top-level read mirrors the fresh map created in writeToParcel.
            return new NotificationByDateInfo$$Parcelable(NotificationByDateInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public NotificationByDateInfo$$Parcelable[] newArray(int size)
        {
            return new NotificationByDateInfo$$Parcelable[size];
        }
    }
}
