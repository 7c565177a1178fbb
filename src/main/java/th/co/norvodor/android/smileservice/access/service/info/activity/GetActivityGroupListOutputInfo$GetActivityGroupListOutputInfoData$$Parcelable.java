/*
 * Lets GetActivityGroupListOutputInfoData, whose only content is data_list, travel through an
 * Android Parcel. The list is written as a count followed by each element, and each element is
 * handed to the GetActivityGroupInfo wrapper's static write with the same flags and
 * IdentityCollection. Reading mirrors this: a count, then that many element reads through the
 * other wrapper's read. As a result, both wrappers share one key space per parcel. A null list is
 * encoded as -1 and comes back as null, while an empty list is encoded as 0 and comes back empty.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetActivityGroupListOutputInfo$GetActivityGroupListOutputInfoData$$Parcelable
        implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListOutputInfo.GetActivityGroupListOutputInfoData> {
    /**
     * The wrapped instance, which getParcel returns and writeToParcel serialises.
     */
    private th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListOutputInfo.GetActivityGroupListOutputInfoData getActivityGroupListOutputInfoData$$3;
    /**
     * Each createFromParcel reads with a new IdentityCollection, so nested element reads start
     * from an empty key space.
     */
    public static final android.os.Parcelable.Creator<GetActivityGroupListOutputInfo$GetActivityGroupListOutputInfoData$$Parcelable> CREATOR =
            new Creator<GetActivityGroupListOutputInfo$GetActivityGroupListOutputInfoData$$Parcelable>() {
        @Override
        public th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListOutputInfo$GetActivityGroupListOutputInfoData$$Parcelable createFromParcel(
                android.os.Parcel parcel$$7) {
            return new GetActivityGroupListOutputInfo$GetActivityGroupListOutputInfoData$$Parcelable(
                    read(parcel$$7,
                            new org.parceler.IdentityCollection()));
        }

        @Override
        public th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListOutputInfo$GetActivityGroupListOutputInfoData$$Parcelable[] newArray(
                int size) {
            return new GetActivityGroupListOutputInfo$GetActivityGroupListOutputInfoData$$Parcelable[size];
        }
    };

    public GetActivityGroupListOutputInfo$GetActivityGroupListOutputInfoData$$Parcelable(
            th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListOutputInfo.GetActivityGroupListOutputInfoData getActivityGroupListOutputInfoData$$2) {
        getActivityGroupListOutputInfoData$$3 = getActivityGroupListOutputInfoData$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // Starts a fresh identity map, which is then passed down to every element write.
        write(getActivityGroupListOutputInfoData$$3, parcel$$0,
                flags, new org.parceler.IdentityCollection());
    }

    public static void write(
            th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListOutputInfo.GetActivityGroupListOutputInfoData getActivityGroupListOutputInfoData$$1,
            android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$0) {
        // An already seen instance is written as its key alone, as in the element wrapper.
        int identity$$0 = identityMap$$0.getKey(getActivityGroupListOutputInfoData$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The key precedes the list so that read can register this object before reading any
            // elements.
            parcel$$1.writeInt(identityMap$$0.put(getActivityGroupListOutputInfoData$$1));
            // -1 marks a null list, and read turns any negative count back into null. This keeps
            // null distinct from an empty list, which writes 0.
            if (getActivityGroupListOutputInfoData$$1.data_list == null) {
                parcel$$1.writeInt(-1);
            } else {
                // The count comes before the elements because read uses it to decide how many
                // element reads to perform.
                parcel$$1.writeInt(getActivityGroupListOutputInfoData$$1.data_list.size());
                java.util.Iterator dataListIterator = getActivityGroupListOutputInfoData$$1.data_list.iterator();

                // The loop ends only through the return once the iterator is exhausted. With an
                // empty list it returns straight after the 0 count.
                do {
                    if (!dataListIterator.hasNext()) {
                        return;
                    }
                    // Elements are cast to GetActivityGroupInfo, so an element of any other type
                    // throws ClassCastException here.
                    th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListOutputInfo.GetActivityGroupInfo getActivityGroupInfo$$2 = (th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListOutputInfo.GetActivityGroupInfo) dataListIterator
                            .next();
                    // Because identityMap$$0 is shared, a repeated element becomes a
                    // back-reference. For example, the list [a, b, a] writes a's key and 12
                    // strings, then b's key and 12 strings, and finally only a's key.
                    GetActivityGroupListOutputInfo$GetActivityGroupInfo$$Parcelable.write(getActivityGroupInfo$$2, parcel$$1, flags, identityMap$$0);
                } while (true);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListOutputInfo.GetActivityGroupListOutputInfoData getParcel() {
        return getActivityGroupListOutputInfoData$$3;
    }

    public static th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListOutputInfo.GetActivityGroupListOutputInfoData read(
            android.os.Parcel parcel$$5, org.parceler.IdentityCollection identityMap$$5) {
        // This is the leading key written by write.
        int identity$$6 = parcel$$5.readInt();
        if (identityMap$$5.containsKey(identity$$6)) {
            // A reserved key means this object is still being built higher in the same read, so
            // the read stops with an exception.
            if (identityMap$$5.isReserved(identity$$6)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListOutputInfo.GetActivityGroupListOutputInfoData) identityMap$$5
                    .get(identity$$6);
        } else {
            // Reserving the slot first lets nested element reads detect a loop back to this
            // object.
            int reservationId$$6 = identityMap$$5.reserve();
            th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListOutputInfo.GetActivityGroupListOutputInfoData getActivityGroupListOutputInfoData$$6 = new th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListOutputInfo.GetActivityGroupListOutputInfoData();
            identityMap$$5.put(reservationId$$6, getActivityGroupListOutputInfoData$$6);
            // This is the element count, or -1 if the list was null.
            int size$$8 = parcel$$5.readInt();
            ArrayList<th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListOutputInfo.GetActivityGroupInfo> list$$8;
            // Any negative count, such as the -1 written for a null list, restores data_list as
            // null.
            if (size$$8 < 0) {
                list$$8 = null;
            } else {
                // The list is always rebuilt as an ArrayList, sized to the count, whatever List
                // type was written.
                list$$8 = new ArrayList<>(size$$8);
                for (int i$$9 = 0; i$$9 < size$$8; i$$9++) {
                    // The shared identityMap$$5 resolves back-references. Reading [a, b, a] yields
                    // a list whose first and third entries are the same object.
                    th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListOutputInfo.GetActivityGroupInfo getActivityGroupInfo$$1 = GetActivityGroupListOutputInfo$GetActivityGroupInfo$$Parcelable
                            .read(parcel$$5, identityMap$$5);
                    list$$8.add(getActivityGroupInfo$$1);
                }
            }
            // data_list is assigned only after every element has been read.
            getActivityGroupListOutputInfoData$$6.data_list = list$$8;
            th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListOutputInfo.GetActivityGroupListOutputInfoData getActivityGroupListOutputInfoData$$5 = getActivityGroupListOutputInfoData$$6;
            // Registering under the parcel's key lets later back-references to this object resolve
            // to it.
            identityMap$$5.put(identity$$6, getActivityGroupListOutputInfoData$$5);
            return getActivityGroupListOutputInfoData$$5;
        }
    }
}
