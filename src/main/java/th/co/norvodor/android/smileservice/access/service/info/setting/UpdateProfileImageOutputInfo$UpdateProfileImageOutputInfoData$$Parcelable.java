/*
 * Moves an UpdateProfileImageOutputInfoData, with its profile_image_url, into and out of an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection
 * and call the static write and read, which also accept a shared collection for nested objects.
 * write emits an identity integer and, only the first time an instance is seen, the URL string;
 * read consumes the same values in the same order, so the two methods must change together.
 */
package th.co.norvodor.android.smileservice.access.service.info.setting;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UpdateProfileImageOutputInfo$UpdateProfileImageOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<UpdateProfileImageOutputInfo.UpdateProfileImageOutputInfoData> {

    /**
     * Set once by the constructor and returned unchanged by getParcel.
     */
    private UpdateProfileImageOutputInfo.UpdateProfileImageOutputInfoData updateProfileImageOutputInfoData;

    public UpdateProfileImageOutputInfo$UpdateProfileImageOutputInfoData$$Parcelable(UpdateProfileImageOutputInfo.UpdateProfileImageOutputInfoData updateProfileImageOutputInfoData$$2) {
        updateProfileImageOutputInfoData = updateProfileImageOutputInfoData$$2;
    }

    @Override
    public UpdateProfileImageOutputInfo.UpdateProfileImageOutputInfoData getParcel() {
        return updateProfileImageOutputInfoData;
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(updateProfileImageOutputInfoData, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(UpdateProfileImageOutputInfo.UpdateProfileImageOutputInfoData updateProfileImageOutputInfoData$$0, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0.getKey(updateProfileImageOutputInfoData$$0);
        // A repeat of an instance already in the collection writes only its identity with no
        // string after it; read matches this by reading no string for a known identity.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            identity$$0 = identityCollection$$0.put(updateProfileImageOutputInfoData$$0);
            parcel$$1.writeInt(identity$$0);
            // Follows the identity, so read must call readString right after readInt for a new
            // identity; a null URL goes to writeString unchanged.
            parcel$$1.writeString(updateProfileImageOutputInfoData$$0.profile_image_url);
        }
    }

    public static final Parcelable.Creator<UpdateProfileImageOutputInfo$UpdateProfileImageOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<UpdateProfileImageOutputInfo$UpdateProfileImageOutputInfoData$$Parcelable>() {
        @Override
        public UpdateProfileImageOutputInfo$UpdateProfileImageOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new UpdateProfileImageOutputInfo$UpdateProfileImageOutputInfoData$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public UpdateProfileImageOutputInfo$UpdateProfileImageOutputInfoData$$Parcelable[] newArray(int size) {
            return new UpdateProfileImageOutputInfo$UpdateProfileImageOutputInfoData$$Parcelable[size];
        }
    };

    public static UpdateProfileImageOutputInfo.UpdateProfileImageOutputInfoData read(Parcel parcel$$1, IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$1.readInt();
        // A known identity returns the instance already built, so two references to one object
        // come back as one object; a reserved entry means it is still under construction and the
        // read aborts.
        if (identityCollection$$1.containsKey(identity$$1)) {
            if (identityCollection$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UpdateProfileImageOutputInfo.UpdateProfileImageOutputInfoData) identityCollection$$1.get(identity$$1);
        } else {
            int reservation$$0 = identityCollection$$1.reserve();
            UpdateProfileImageOutputInfo.UpdateProfileImageOutputInfoData updateProfileImageOutputInfoData$$1 = new UpdateProfileImageOutputInfo.UpdateProfileImageOutputInfoData();
            // The reservation is filled before the field is read, and the object is registered
            // under its parcel identity only after the URL is set.
            identityCollection$$1.put(reservation$$0, updateProfileImageOutputInfoData$$1);
            updateProfileImageOutputInfoData$$1.profile_image_url = parcel$$1.readString();
            identityCollection$$1.put(identity$$1, updateProfileImageOutputInfoData$$1);
            return updateProfileImageOutputInfoData$$1;
        }
    }

}
