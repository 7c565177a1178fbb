/*
 * Carries an UpdateProfileOutputInfoData across an Android Parcel for Parcelable-based APIs.
 * writeToParcel and CREATOR.createFromParcel each create a new IdentityCollection and pass it to
 * the static write and read, which can instead share one collection when the object sits inside a
 * larger parcel. The data class has no fields, so each instance becomes a single identity integer,
 * and write and read must keep emitting and consuming it in the same order.
 */
package th.co.norvodor.android.smileservice.access.service.info.setting;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UpdateProfileOutputInfo$UpdateProfileOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<UpdateProfileOutputInfo.UpdateProfileOutputInfoData> {

    /**
     * Held from construction on; getParcel returns it unchanged.
     */
    private UpdateProfileOutputInfo.UpdateProfileOutputInfoData updateProfileOutputInfoData;

    public UpdateProfileOutputInfo$UpdateProfileOutputInfoData$$Parcelable(UpdateProfileOutputInfo.UpdateProfileOutputInfoData updateProfileOutputInfoData$$2) {
        updateProfileOutputInfoData = updateProfileOutputInfoData$$2;
    }

    @Override
    public UpdateProfileOutputInfo.UpdateProfileOutputInfoData getParcel() {
        return updateProfileOutputInfoData;
    }

    @Override
    public int describeContents() {
        // A zero flag means the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(updateProfileOutputInfoData, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(UpdateProfileOutputInfo.UpdateProfileOutputInfoData updateProfileOutputInfoData$$0, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0.getKey(updateProfileOutputInfoData$$0);
        // Whether new or repeated, the instance is written as its identity alone; a new one is
        // first added to the collection so later references to it reuse that number.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            identity$$0 = identityCollection$$0.put(updateProfileOutputInfoData$$0);
            parcel$$1.writeInt(identity$$0);
        }
    }

    public static final Parcelable.Creator<UpdateProfileOutputInfo$UpdateProfileOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<UpdateProfileOutputInfo$UpdateProfileOutputInfoData$$Parcelable>() {
        @Override
        public UpdateProfileOutputInfo$UpdateProfileOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new UpdateProfileOutputInfo$UpdateProfileOutputInfoData$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public UpdateProfileOutputInfo$UpdateProfileOutputInfoData$$Parcelable[] newArray(int size) {
            return new UpdateProfileOutputInfo$UpdateProfileOutputInfoData$$Parcelable[size];
        }
    };

    public static UpdateProfileOutputInfo.UpdateProfileOutputInfoData read(Parcel parcel$$1, IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$1.readInt();
        // An identity seen earlier in this read returns the stored instance, keeping shared
        // references shared; a reserved entry means the object is still being built, and the loop
        // exception stops deserialization.
        if (identityCollection$$1.containsKey(identity$$1)) {
            if (identityCollection$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UpdateProfileOutputInfo.UpdateProfileOutputInfoData) identityCollection$$1.get(identity$$1);
        } else {
            // A reserved slot holds the new instance until it is also stored under the identity
            // read from the parcel.
            int reservation$$0 = identityCollection$$1.reserve();
            UpdateProfileOutputInfo.UpdateProfileOutputInfoData updateProfileOutputInfoData$$1 = new UpdateProfileOutputInfo.UpdateProfileOutputInfoData();
            identityCollection$$1.put(reservation$$0, updateProfileOutputInfoData$$1);
            identityCollection$$1.put(identity$$1, updateProfileOutputInfoData$$1);
            return updateProfileOutputInfoData$$1;
        }
    }

}
