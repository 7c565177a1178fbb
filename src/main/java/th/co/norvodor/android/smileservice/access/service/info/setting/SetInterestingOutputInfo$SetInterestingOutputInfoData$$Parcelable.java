/*
 * Converts a SetInterestingOutputInfoData to and from an Android Parcel so it can travel through
 * Parcelable-based APIs. writeToParcel and CREATOR.createFromParcel each open a fresh
 * IdentityCollection and delegate to the static write and read, which can also take a shared
 * collection when the object is nested in a larger parcel. The data class has no fields, so the
 * parcel carries only an identity integer, and write and read must keep producing and consuming it
 * in the same order.
 */
package th.co.norvodor.android.smileservice.access.service.info.setting;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SetInterestingOutputInfo$SetInterestingOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<SetInterestingOutputInfo.SetInterestingOutputInfoData> {

    /**
     * Set once by the constructor and returned unchanged by getParcel; CREATOR wraps whatever read
     * builds.
     */
    private SetInterestingOutputInfo.SetInterestingOutputInfoData setInterestingOutputInfoData;

    public SetInterestingOutputInfo$SetInterestingOutputInfoData$$Parcelable(SetInterestingOutputInfo.SetInterestingOutputInfoData setInterestingOutputInfoData$$2) {
        setInterestingOutputInfoData = setInterestingOutputInfoData$$2;
    }

    @Override
    public SetInterestingOutputInfo.SetInterestingOutputInfoData getParcel() {
        return setInterestingOutputInfoData;
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(setInterestingOutputInfoData, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(SetInterestingOutputInfo.SetInterestingOutputInfoData setInterestingOutputInfoData$$0, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0.getKey(setInterestingOutputInfoData$$0);
        // Both branches write only the identity, since no fields follow; a new instance is first
        // added so later references reuse its number, e.g. if put assigns 3, a first and a repeat
        // write each append the int 3.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            identity$$0 = identityCollection$$0.put(setInterestingOutputInfoData$$0);
            parcel$$1.writeInt(identity$$0);
        }
    }

    public static final Parcelable.Creator<SetInterestingOutputInfo$SetInterestingOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<SetInterestingOutputInfo$SetInterestingOutputInfoData$$Parcelable>() {
        @Override
        public SetInterestingOutputInfo$SetInterestingOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new SetInterestingOutputInfo$SetInterestingOutputInfoData$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public SetInterestingOutputInfo$SetInterestingOutputInfoData$$Parcelable[] newArray(int size) {
            return new SetInterestingOutputInfo$SetInterestingOutputInfoData$$Parcelable[size];
        }
    };

    public static SetInterestingOutputInfo.SetInterestingOutputInfoData read(Parcel parcel$$1, IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$1.readInt();
        // A known identity returns the instance already built, so repeated references come back as
        // one object; a reserved entry means that object is still being built, and the read stops
        // rather than return it half-made.
        if (identityCollection$$1.containsKey(identity$$1)) {
            if (identityCollection$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SetInterestingOutputInfo.SetInterestingOutputInfoData) identityCollection$$1.get(identity$$1);
        } else {
            int reservation$$0 = identityCollection$$1.reserve();
            SetInterestingOutputInfo.SetInterestingOutputInfoData setInterestingOutputInfoData$$1 = new SetInterestingOutputInfo.SetInterestingOutputInfoData();
            identityCollection$$1.put(reservation$$0, setInterestingOutputInfoData$$1);
            identityCollection$$1.put(identity$$1, setInterestingOutputInfoData$$1);
            return setInterestingOutputInfoData$$1;
        }
    }

}
