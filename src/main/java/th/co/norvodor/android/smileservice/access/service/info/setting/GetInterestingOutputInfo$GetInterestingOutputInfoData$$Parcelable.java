/*
 * Carries a GetInterestingOutputInfoData and its interesting_list through an Android Parcel and
 * rebuilds it. write emits the object's identity, then the list as a length followed by each
 * element. Each element goes to GetInterestingOutputInfo$InterestingInfo$$Parcelable.write with
 * the same IdentityCollection, and read takes the same sequence back through that class's read.
 * Sharing one collection means an InterestingInfo that appears twice is written in full once, then
 * as its identity alone, and reads back as a single instance.
 */
package th.co.norvodor.android.smileservice.access.service.info.setting;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetInterestingOutputInfo$GetInterestingOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetInterestingOutputInfo.GetInterestingOutputInfoData> {
    /**
     * The wrapped instance; set by the constructor, returned by getParcel and written by
     * writeToParcel.
     */
    private GetInterestingOutputInfo.GetInterestingOutputInfoData getInterestingOutputInfoData$$0;


    public GetInterestingOutputInfo$GetInterestingOutputInfoData$$Parcelable(GetInterestingOutputInfo.GetInterestingOutputInfoData getInterestingOutputInfoData$$0) {
        this.getInterestingOutputInfoData$$0 = getInterestingOutputInfoData$$0;

    }

    public static final Parcelable.Creator<GetInterestingOutputInfo$GetInterestingOutputInfoData$$Parcelable> CREATOR = new Creator<GetInterestingOutputInfo$GetInterestingOutputInfoData$$Parcelable>() {
        @Override
        public GetInterestingOutputInfo$GetInterestingOutputInfoData$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new GetInterestingOutputInfo$GetInterestingOutputInfoData$$Parcelable(GetInterestingOutputInfo$GetInterestingOutputInfoData$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public GetInterestingOutputInfo$GetInterestingOutputInfoData$$Parcelable[] newArray(int size) {
            return new GetInterestingOutputInfo$GetInterestingOutputInfoData$$Parcelable[size];
        }
    };

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        GetInterestingOutputInfo$GetInterestingOutputInfoData$$Parcelable.write(getInterestingOutputInfoData$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(GetInterestingOutputInfo.GetInterestingOutputInfoData getInterestingOutputInfoData$$1, android.os.Parcel parcel$$3, int flags, IdentityCollection identityCollection$$0) {
        // -1 means this is the first time the object is seen in this collection, so its contents
        // follow the key.
        int identity$$0 = identityCollection$$0.getKey(getInterestingOutputInfoData$$1);
        if (identity$$0 != -1) {
            parcel$$3.writeInt(identity$$0);
        } else {
            identity$$0 = identityCollection$$0.put(getInterestingOutputInfoData$$1);
            parcel$$3.writeInt(identity$$0);
            // A length of -1 stands for a null list, which keeps null and empty apart: null writes
            // -1 and an empty list writes 0.
            if (getInterestingOutputInfoData$$1.interesting_list == null) {
                parcel$$3.writeInt(-1);
            } else {
                // For a list of two items, the stream after this object's key is 2 followed by two
                // InterestingInfo records, each beginning with its own identity.
                parcel$$3.writeInt(getInterestingOutputInfoData$$1.interesting_list.size());
                for (java.util.Iterator<th.co.norvodor.android.smileservice.access.service.info.setting.GetInterestingOutputInfo.InterestingInfo> iter$$0 = getInterestingOutputInfoData$$1.interesting_list.iterator(); iter$$0.hasNext();) {
                    GetInterestingOutputInfo$InterestingInfo$$Parcelable.write(iter$$0.next(), parcel$$3, flags, identityCollection$$0);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GetInterestingOutputInfo.GetInterestingOutputInfoData getParcel() {
        return getInterestingOutputInfoData$$0;
    }

    public static GetInterestingOutputInfo.GetInterestingOutputInfoData read(android.os.Parcel parcel$$5, IdentityCollection identityCollection$$2) {
        int identity$$1 = parcel$$5.readInt();
        // A known id is returned as the instance read earlier; an id that is still only reserved
        // stops the read with an exception.
        if (identityCollection$$2.containsKey(identity$$1)) {
            if (identityCollection$$2.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetInterestingOutputInfo.GetInterestingOutputInfoData) identityCollection$$2.get(identity$$1);
        }
        int reservation$$0 = identityCollection$$2.reserve();
        GetInterestingOutputInfo.GetInterestingOutputInfoData getInterestingOutputInfoData$$2 = new GetInterestingOutputInfo.GetInterestingOutputInfoData();
        identityCollection$$2.put(reservation$$0, getInterestingOutputInfoData$$2);
        // This is the length that write emitted; any negative value, not only -1, restores a null
        // list.
        int int$$0 = parcel$$5.readInt();
        java.util.List<th.co.norvodor.android.smileservice.access.service.info.setting.GetInterestingOutputInfo.InterestingInfo> list$$0;
        if (int$$0 < 0) {
            list$$0 = null;
        } else {
            // A length of 0 yields an empty ArrayList rather than null; the length also sets the
            // list's initial capacity.
            list$$0 = new ArrayList<GetInterestingOutputInfo.InterestingInfo>(int$$0);
            for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                // Passes this read's own collection, so an element that repeats within this parcel
                // comes back as the same instance.
                GetInterestingOutputInfo.InterestingInfo interestingInfo$$0 = GetInterestingOutputInfo$InterestingInfo$$Parcelable.read(parcel$$5, identityCollection$$2);
                list$$0.add(interestingInfo$$0);
            }
        }
        // The list is set before the object is stored under its parcel identity.
        getInterestingOutputInfoData$$2.interesting_list = list$$0;
        identityCollection$$2.put(identity$$1, getInterestingOutputInfoData$$2);
        return getInterestingOutputInfoData$$2;
    }
}
