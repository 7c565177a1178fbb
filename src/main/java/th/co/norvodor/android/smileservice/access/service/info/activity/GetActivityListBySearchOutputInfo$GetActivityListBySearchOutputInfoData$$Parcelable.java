/*
 * Converts GetActivityListBySearchOutputInfoData, a list of ActivityListFromGroupInfo entries plus
 * an image URL, to and from an Android Parcel. write emits an identity key, then the list length
 * (or -1 for null), then each entry through the entry wrapper's static write, and last the URL.
 * read consumes the same sequence in the same order. One IdentityCollection is passed through the
 * data object and every entry, so an entry instance that appears more than once is written in full
 * once and restored as a single shared object.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Lets the search result data travel as an Android Parcelable; getParcel returns the unwrapped
 * data.
 */
public class GetActivityListBySearchOutputInfo$GetActivityListBySearchOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetActivityListBySearchOutputInfo.GetActivityListBySearchOutputInfoData> {

    private GetActivityListBySearchOutputInfo.GetActivityListBySearchOutputInfoData getActivityListBySearchOutputInfoData$$0;

    public GetActivityListBySearchOutputInfo$GetActivityListBySearchOutputInfoData$$Parcelable(GetActivityListBySearchOutputInfo.GetActivityListBySearchOutputInfoData getActivityListBySearchOutputInfoData$$2) {
        getActivityListBySearchOutputInfoData$$0 = getActivityListBySearchOutputInfoData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        GetActivityListBySearchOutputInfo$GetActivityListBySearchOutputInfoData$$Parcelable.write(getActivityListBySearchOutputInfoData$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * This can also be called with an outer collection when this data object is part of a larger
     * graph, and its layout must stay in step with read below.
     */
    public static void write(GetActivityListBySearchOutputInfo.GetActivityListBySearchOutputInfoData getActivityListBySearchOutputInfoData$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(getActivityListBySearchOutputInfoData$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The key goes first and the fields follow, matching read's first readInt.
            parcel$$1.writeInt(identityMap$$0 .put(getActivityListBySearchOutputInfoData$$1));
            if (getActivityListBySearchOutputInfoData$$1.data_list == null) {
                // -1 marks a null list. An empty list is different: it writes 0 and reads back as
                // an empty ArrayList.
                parcel$$1.writeInt(-1);
            } else {
                // Example: a list of three entries writes 3, followed by three entry records, each
                // of which is either a full record or just the key of an entry already written.
                parcel$$1.writeInt(getActivityListBySearchOutputInfoData$$1.data_list.size());
                for (GetActivityListBySearchOutputInfo.ActivityListFromGroupInfo activityListFromGroupInfo$$0 : getActivityListBySearchOutputInfoData$$1.data_list) {
                    th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityListBySearchOutputInfo$ActivityListFromGroupInfo$$Parcelable.write(activityListFromGroupInfo$$0, parcel$$1, flags, identityMap$$0);
                }
            }
            // The URL comes after every entry, so read must finish the whole list before it
            // reaches this string.
            parcel$$1.writeString(getActivityListBySearchOutputInfoData$$1.activity_image_url);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GetActivityListBySearchOutputInfo.GetActivityListBySearchOutputInfoData getParcel() {
        return getActivityListBySearchOutputInfoData$$0;
    }

    public static final Parcelable.Creator<GetActivityListBySearchOutputInfo$GetActivityListBySearchOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<GetActivityListBySearchOutputInfo$GetActivityListBySearchOutputInfoData$$Parcelable>() {


        @Override
        public GetActivityListBySearchOutputInfo$GetActivityListBySearchOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each top-level read begins with an empty identity collection, mirroring
            // writeToParcel.
            return new GetActivityListBySearchOutputInfo$GetActivityListBySearchOutputInfoData$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public GetActivityListBySearchOutputInfo$GetActivityListBySearchOutputInfoData$$Parcelable[] newArray(int size) {
            return new GetActivityListBySearchOutputInfo$GetActivityListBySearchOutputInfoData$$Parcelable[size];
        }

    };

    /**
     * Returns the rebuilt data object, or the instance already rebuilt under the same key in this
     * pass, and throws ParcelerRuntimeException if that key is still reserved.
     */
    public static GetActivityListBySearchOutputInfo.GetActivityListBySearchOutputInfoData read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
        int id$$0;
        id$$0 = parcel$$4.readInt();
        GetActivityListBySearchOutputInfo.GetActivityListBySearchOutputInfoData getActivityListBySearchOutputInfoData$$3;
        if (identityMap$$2.containsKey(id$$0)) {
            if (identityMap$$2.isReserved(id$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            getActivityListBySearchOutputInfoData$$3 = (GetActivityListBySearchOutputInfo.GetActivityListBySearchOutputInfoData) identityMap$$2.get(id$$0);
        } else {
            // The instance is stored in its reserved slot before the list is read, so entries
            // reached during the loop take keys that follow it, in the same order as on the write
            // side.
            int reservation$$0 = identityMap$$2.reserve();
            GetActivityListBySearchOutputInfo.GetActivityListBySearchOutputInfoData getActivityListBySearchOutputInfoData$$2 = new GetActivityListBySearchOutputInfo.GetActivityListBySearchOutputInfoData();
            identityMap$$2.put(reservation$$0, getActivityListBySearchOutputInfoData$$2);
            int int$$1 = parcel$$4.readInt();
            ArrayList<GetActivityListBySearchOutputInfo.ActivityListFromGroupInfo> list$$0;
            // a negative size marks a null list
            if (int$$1 < 0) {
                list$$0 = null;
            } else {
                // The count from the parcel presizes the list; the result is always an ArrayList,
                // whatever List type was written.
                list$$0 = new ArrayList<>(int$$1);
                for (int int$$0 = 0; int$$0 < int$$1; int$$0++) {
                    th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityListBySearchOutputInfo.ActivityListFromGroupInfo activityListFromGroupInfo$$1;
                    // Each entry read shares this pass's identity collection, so a repeated key
                    // yields the same entry object rather than a copy.
                    activityListFromGroupInfo$$1 = th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityListBySearchOutputInfo$ActivityListFromGroupInfo$$Parcelable.read(parcel$$4, identityMap$$2);
                    list$$0.add(activityListFromGroupInfo$$1);
                }
            }
            getActivityListBySearchOutputInfoData$$2.data_list = list$$0;
            getActivityListBySearchOutputInfoData$$2.activity_image_url = parcel$$4.readString();
            getActivityListBySearchOutputInfoData$$3 = getActivityListBySearchOutputInfoData$$2;
            // The object is also recorded under the key from the parcel, so back-references to
            // this data object resolve to it.
            identityMap$$2.put(id$$0, getActivityListBySearchOutputInfoData$$3);
        }
        return getActivityListBySearchOutputInfoData$$3;
    }

}
