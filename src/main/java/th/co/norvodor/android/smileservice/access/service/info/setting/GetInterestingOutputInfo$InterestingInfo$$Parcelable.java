/*
 * Carries a GetInterestingOutputInfo.InterestingInfo through an Android Parcel and rebuilds it. It
 * works on its own through writeToParcel and the CREATOR, or as a list element through the static
 * write and read that the GetInterestingOutputInfoData wrapper calls with a shared
 * IdentityCollection. A first occurrence writes its identity, then evnt_cate_id, evnt_cate_name,
 * image_url and active; a repeat writes only the identity. read takes the fields back in exactly
 * that order, so reordering either side shifts every later value in the parcel.
 */
package th.co.norvodor.android.smileservice.access.service.info.setting;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetInterestingOutputInfo$InterestingInfo$$Parcelable implements Parcelable, ParcelWrapper<GetInterestingOutputInfo.InterestingInfo> {
    /**
     * The wrapped instance; set by the constructor, returned by getParcel and written by
     * writeToParcel.
     */
    private GetInterestingOutputInfo.InterestingInfo interestingInfo$$0;


    public GetInterestingOutputInfo$InterestingInfo$$Parcelable(GetInterestingOutputInfo.InterestingInfo interestingInfo$$0) {
        this.interestingInfo$$0 = interestingInfo$$0;

    }

    public static final Parcelable.Creator<GetInterestingOutputInfo$InterestingInfo$$Parcelable> CREATOR = new Creator<GetInterestingOutputInfo$InterestingInfo$$Parcelable>() {
        @Override
        public GetInterestingOutputInfo$InterestingInfo$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new GetInterestingOutputInfo$InterestingInfo$$Parcelable(GetInterestingOutputInfo$InterestingInfo$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public GetInterestingOutputInfo$InterestingInfo$$Parcelable[] newArray(int size) {
            return new GetInterestingOutputInfo$InterestingInfo$$Parcelable[size];
        }
    };

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        GetInterestingOutputInfo$InterestingInfo$$Parcelable.write(interestingInfo$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(GetInterestingOutputInfo.InterestingInfo interestingInfo$$1, android.os.Parcel parcel$$3, int flags, IdentityCollection identityCollection$$0) {
        // -1 means this instance has not yet been written with this collection, so its fields
        // follow the key.
        int identity$$0 = identityCollection$$0.getKey(interestingInfo$$1);
        if (identity$$0 != -1) {
            parcel$$3.writeInt(identity$$0);
        } else {
            identity$$0 = identityCollection$$0.put(interestingInfo$$1);
            parcel$$3.writeInt(identity$$0);
            // Parcel.writeString accepts null and readString returns it, so null strings survive
            // the round trip.
            parcel$$3.writeString(interestingInfo$$1.evnt_cate_id);
            parcel$$3.writeString(interestingInfo$$1.evnt_cate_name);
            parcel$$3.writeString(interestingInfo$$1.image_url);
            // active is written as the int 1 or 0.
            if (interestingInfo$$1.active == true) {
                parcel$$3.writeInt(1);
            } else {
                parcel$$3.writeInt(0);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GetInterestingOutputInfo.InterestingInfo getParcel() {
        return interestingInfo$$0;
    }

    public static GetInterestingOutputInfo.InterestingInfo read(android.os.Parcel parcel$$5, IdentityCollection identityCollection$$2) {
        int identity$$1 = parcel$$5.readInt();
        // A known id returns the instance already built for it; an id that is still only reserved
        // means a loop, and the read stops.
        if (identityCollection$$2.containsKey(identity$$1)) {
            if (identityCollection$$2.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetInterestingOutputInfo.InterestingInfo) identityCollection$$2.get(identity$$1);
        }
        // The instance is stored under its reservation before its fields are read, and under the
        // parcel's identity only once all four fields are set.
        int reservation$$0 = identityCollection$$2.reserve();
        GetInterestingOutputInfo.InterestingInfo interestingInfo$$2 = new GetInterestingOutputInfo.InterestingInfo();
        identityCollection$$2.put(reservation$$0, interestingInfo$$2);
        interestingInfo$$2.evnt_cate_id = parcel$$5.readString();
        interestingInfo$$2.evnt_cate_name = parcel$$5.readString();
        interestingInfo$$2.image_url = parcel$$5.readString();
        // Only a stored 1 reads as true.
        interestingInfo$$2.active = parcel$$5.readInt() == 1;
        identityCollection$$2.put(identity$$1, interestingInfo$$2);
        return interestingInfo$$2;
    }
}
