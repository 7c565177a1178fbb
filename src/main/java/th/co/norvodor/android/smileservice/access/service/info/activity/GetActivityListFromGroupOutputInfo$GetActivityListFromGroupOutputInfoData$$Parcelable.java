/*
 * Parcels a GetActivityListFromGroupOutputInfoData, whose only content is data_list, by writing an
 * identity key, then the list length, then each element through the ActivityListFromGroupInfo
 * wrapper's static write. Reading reverses this and calls that wrapper's static read for each
 * element. Both directions pass one IdentityCollection down to the elements, so an element that
 * appears more than once is stored once and restored as one shared object. A length of -1 stands
 * for a null list, keeping null distinct from empty.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetActivityListFromGroupOutputInfo$GetActivityListFromGroupOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetActivityListFromGroupOutputInfo.GetActivityListFromGroupOutputInfoData> {
    private GetActivityListFromGroupOutputInfo.GetActivityListFromGroupOutputInfoData getActivityListFromGroupOutputInfoData$$0;

    public GetActivityListFromGroupOutputInfo$GetActivityListFromGroupOutputInfoData$$Parcelable(GetActivityListFromGroupOutputInfo.GetActivityListFromGroupOutputInfoData getActivityListFromGroupOutputInfoData$$2) {
        this.getActivityListFromGroupOutputInfoData$$0 = getActivityListFromGroupOutputInfoData$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Starts a fresh identity map for this top-level write; the same map then travels down to
        // every list element.
        write(getActivityListFromGroupOutputInfoData$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * The key logic works as in the element wrapper: a repeat instance is written as its key
     * alone, and a new one gets a fresh key followed by its list.
     */
    public static void write(GetActivityListFromGroupOutputInfo.GetActivityListFromGroupOutputInfoData getActivityListFromGroupOutputInfoData$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(getActivityListFromGroupOutputInfoData$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(getActivityListFromGroupOutputInfoData$$1));
            if (getActivityListFromGroupOutputInfoData$$1.data_list == null) {
                // Marks a null list with -1, which read turns back into null. An empty list writes
                // 0 and reads back as an empty ArrayList.
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(getActivityListFromGroupOutputInfoData$$1.data_list.size());
                for (GetActivityListFromGroupOutputInfo.ActivityListFromGroupInfo activityListFromGroupInfo$$0 : getActivityListFromGroupOutputInfoData$$1.data_list) {
                    // Passing this same map lets an element already written earlier in the stream
                    // be emitted as its key only.
                    GetActivityListFromGroupOutputInfo$ActivityListFromGroupInfo$$Parcelable.write(activityListFromGroupInfo$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    public GetActivityListFromGroupOutputInfo.GetActivityListFromGroupOutputInfoData getParcel() {
        return getActivityListFromGroupOutputInfoData$$0;
    }

    /**
     * Rebuilds the data object. If the key is already known it returns the registered instance,
     * and a key that is still reserved throws, as in the element wrapper.
     */
    public static GetActivityListFromGroupOutputInfo.GetActivityListFromGroupOutputInfoData read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        GetActivityListFromGroupOutputInfo.GetActivityListFromGroupOutputInfoData getActivityListFromGroupOutputInfoData$$3;
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            getActivityListFromGroupOutputInfoData$$3 = ((GetActivityListFromGroupOutputInfo.GetActivityListFromGroupOutputInfoData) (identityMap$$1.get(identity$$1)));
        } else {
            int identity$$2 = identityMap$$1.reserve();
            GetActivityListFromGroupOutputInfo.GetActivityListFromGroupOutputInfoData getActivityListFromGroupOutputInfoData$$2 = new GetActivityListFromGroupOutputInfo.GetActivityListFromGroupOutputInfoData();
            // Registered before the list is read, so a back-reference to this object met while
            // reading elements resolves to it.
            identityMap$$1.put(identity$$2, getActivityListFromGroupOutputInfoData$$2);
            int n$$0 = parcel$$2.readInt();
            List<GetActivityListFromGroupOutputInfo.ActivityListFromGroupInfo> list$$0 = null;
            // Any negative length leaves data_list null. For example, -1 gives null, 0 gives an
            // empty list, and 3 reads three elements in sequence.
            if (n$$0 >= 0) {
                int n$$1 = 0;
                // Sized to the count read, so no regrowth happens while the elements are added.
                list$$0 = new ArrayList<GetActivityListFromGroupOutputInfo.ActivityListFromGroupInfo>(n$$0);
                for (n$$1 = 0; n$$1 < n$$0; n$$1++) {
                    // Each element consumes exactly the bytes its own write produced, which keeps
                    // the next element aligned.
                    GetActivityListFromGroupOutputInfo.ActivityListFromGroupInfo activityListFromGroupInfo$$1 = GetActivityListFromGroupOutputInfo$ActivityListFromGroupInfo$$Parcelable.read(parcel$$2, identityMap$$1);
                    list$$0.add(activityListFromGroupInfo$$1);
                }
            }
            getActivityListFromGroupOutputInfoData$$2.data_list = list$$0;
            getActivityListFromGroupOutputInfoData$$3 = getActivityListFromGroupOutputInfoData$$2;
            // Stored under the key read from the parcel, so later references in this stream that
            // carry that key get this object.
            identityMap$$1.put(identity$$1, getActivityListFromGroupOutputInfoData$$3);
        }
        return getActivityListFromGroupOutputInfoData$$3;
    }

    public static final Parcelable.Creator<GetActivityListFromGroupOutputInfo$GetActivityListFromGroupOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<GetActivityListFromGroupOutputInfo$GetActivityListFromGroupOutputInfoData$$Parcelable>() {
        @Override
        public GetActivityListFromGroupOutputInfo$GetActivityListFromGroupOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each top-level read gets its own identity map, matching the new map writeToParcel
            // creates.
            return new GetActivityListFromGroupOutputInfo$GetActivityListFromGroupOutputInfoData$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public GetActivityListFromGroupOutputInfo$GetActivityListFromGroupOutputInfoData$$Parcelable[] newArray(int size) {
            return new GetActivityListFromGroupOutputInfo$GetActivityListFromGroupOutputInfoData$$Parcelable[size];
        }
    };
}
