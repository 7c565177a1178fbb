/*
 * Carries a GetFloatingVideoCallOutputInfoData through an Android Parcel and rebuilds it.
 * writeToParcel and the CREATOR each start a fresh IdentityCollection and call the static write
 * and read, which nested callers can run with a shared collection. The first time write sees an
 * instance, it emits the instance's identity and then is_display_icon_videocall as 1 or 0. A
 * repeat of the same instance emits only the identity. read consumes the same sequence, so both
 * methods must keep the same field order.
 */
package th.co.norvodor.android.smileservice.access.service.info.setting;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetFloatingVideoCallOutputInfo$GetFloatingVideoCallOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetFloatingVideoCallOutputInfo.GetFloatingVideoCallOutputInfoData> {
    /**
     * The wrapped instance; set by the constructor, returned by getParcel and written by
     * writeToParcel.
     */
    private GetFloatingVideoCallOutputInfo.GetFloatingVideoCallOutputInfoData getFloatingVideoCallOutputInfoData$$0;


    public GetFloatingVideoCallOutputInfo$GetFloatingVideoCallOutputInfoData$$Parcelable(GetFloatingVideoCallOutputInfo.GetFloatingVideoCallOutputInfoData getFloatingVideoCallOutputInfoData$$0) {
        this.getFloatingVideoCallOutputInfoData$$0 = getFloatingVideoCallOutputInfoData$$0;

    }

    public static final Parcelable.Creator<GetFloatingVideoCallOutputInfo$GetFloatingVideoCallOutputInfoData$$Parcelable> CREATOR = new Creator<GetFloatingVideoCallOutputInfo$GetFloatingVideoCallOutputInfoData$$Parcelable>() {
        @Override
        public GetFloatingVideoCallOutputInfo$GetFloatingVideoCallOutputInfoData$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            // Each top-level read gets its own collection, so identities are matched only inside
            // this parcel.
            return new GetFloatingVideoCallOutputInfo$GetFloatingVideoCallOutputInfoData$$Parcelable(GetFloatingVideoCallOutputInfo$GetFloatingVideoCallOutputInfoData$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public GetFloatingVideoCallOutputInfo$GetFloatingVideoCallOutputInfoData$$Parcelable[] newArray(int size) {
            return new GetFloatingVideoCallOutputInfo$GetFloatingVideoCallOutputInfoData$$Parcelable[size];
        }
    };

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        GetFloatingVideoCallOutputInfo$GetFloatingVideoCallOutputInfoData$$Parcelable.write(getFloatingVideoCallOutputInfoData$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(GetFloatingVideoCallOutputInfo.GetFloatingVideoCallOutputInfoData getFloatingVideoCallOutputInfoData$$1, android.os.Parcel parcel$$3, int flags, IdentityCollection identityCollection$$0) {
        // -1 means this instance has not yet been written with this collection.
        int identity$$0 = identityCollection$$0.getKey(getFloatingVideoCallOutputInfoData$$1);
        if (identity$$0 != -1) {
            parcel$$3.writeInt(identity$$0);
        } else {
            // Only the first occurrence carries the field. For example, an instance with the flag
            // set that is written once produces its key followed by 1, and a second write of it
            // produces the key alone.
            identity$$0 = identityCollection$$0.put(getFloatingVideoCallOutputInfoData$$1);
            parcel$$3.writeInt(identity$$0);
            // The flag is stored as an int, 1 for true and 0 for false, to match the readInt() ==
            // 1 test in read.
            if (getFloatingVideoCallOutputInfoData$$1.is_display_icon_videocall == true) {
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
    public GetFloatingVideoCallOutputInfo.GetFloatingVideoCallOutputInfoData getParcel() {
        return getFloatingVideoCallOutputInfoData$$0;
    }

    public static GetFloatingVideoCallOutputInfo.GetFloatingVideoCallOutputInfoData read(android.os.Parcel parcel$$5, IdentityCollection identityCollection$$2) {
        int identity$$1 = parcel$$5.readInt();
        // A known id is a back-reference to an instance read earlier in this parcel; if that id is
        // only reserved, the instance is not finished and reading stops with an exception.
        if (identityCollection$$2.containsKey(identity$$1)) {
            if (identityCollection$$2.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetFloatingVideoCallOutputInfo.GetFloatingVideoCallOutputInfoData) identityCollection$$2.get(identity$$1);
        }
        // The instance goes into the collection under its reservation before its field is read,
        // and under the parcel's identity only after the field is set.
        int reservation$$0 = identityCollection$$2.reserve();
        GetFloatingVideoCallOutputInfo.GetFloatingVideoCallOutputInfoData getFloatingVideoCallOutputInfoData$$2 = new GetFloatingVideoCallOutputInfo.GetFloatingVideoCallOutputInfoData();
        identityCollection$$2.put(reservation$$0, getFloatingVideoCallOutputInfoData$$2);
        // Any stored value other than 1, not just 0, reads as false.
        getFloatingVideoCallOutputInfoData$$2.is_display_icon_videocall = parcel$$5.readInt() == 1;
        identityCollection$$2.put(identity$$1, getFloatingVideoCallOutputInfoData$$2);
        return getFloatingVideoCallOutputInfoData$$2;
    }
}
