/*
 * Converts an UpdateVideoCallStatusOutputInfoData object to and from an Android Parcel. The data
 * class declares no fields, so its parcel form is only an identity int. write stores that int, and
 * read either returns the instance already read for that identity or builds a new empty one.
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection, so identities
 * are tracked within one parcel only.
 */
package th.co.norvodor.android.smileservice.access.service.info.videocall;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * The type Update video call status output info data parcelable.
 */
public class UpdateVideoCallStatusOutputInfo$UpdateVideoCallStatusOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<UpdateVideoCallStatusOutputInfo.UpdateVideoCallStatusOutputInfoData> {
    /**
     * This object is returned by getParcel and written by writeToParcel.
     */
    private UpdateVideoCallStatusOutputInfo.UpdateVideoCallStatusOutputInfoData data;

    /**
     * Instantiates a new Update video call status output info data parcelable.
     *
     * @param data the data
     */
    public UpdateVideoCallStatusOutputInfo$UpdateVideoCallStatusOutputInfoData$$Parcelable(UpdateVideoCallStatusOutputInfo.UpdateVideoCallStatusOutputInfoData data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The static write takes the IdentityCollection as a parameter so that a caller
        // serializing a larger graph can share one; here a new one is made for each parcel.
        write(data, dest, flags, new IdentityCollection());
    }

    /**
     * Write.
     *
     * @param data        the data
     * @param dest        the dest
     * @param flags       the flags
     * @param identityMap the identity map
     */
    public static void write(UpdateVideoCallStatusOutputInfo.UpdateVideoCallStatusOutputInfoData data, Parcel dest, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet written in this pass; both branches write
        // exactly one int, since no fields follow.
        int identity = identityMap.getKey(data);
        if (identity != -1) {
            dest.writeInt(identity);
        } else {
            // Registering the instance means a second reference to it in the same pass writes the
            // same identity.
            identity = identityMap.put(data);
            dest.writeInt(identity);
        }
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    /**
     * The constant CREATOR.
     */
    public static final Creator<UpdateVideoCallStatusOutputInfo$UpdateVideoCallStatusOutputInfoData$$Parcelable> CREATOR = new Creator<UpdateVideoCallStatusOutputInfo$UpdateVideoCallStatusOutputInfoData$$Parcelable>() {
        @Override
        public UpdateVideoCallStatusOutputInfo$UpdateVideoCallStatusOutputInfoData$$Parcelable createFromParcel(Parcel source) {
            // Reading with a fresh IdentityCollection mirrors writeToParcel, so identities written
            // in one parcel are resolved only against that parcel.
            return new UpdateVideoCallStatusOutputInfo$UpdateVideoCallStatusOutputInfoData$$Parcelable(read(source, new IdentityCollection()));
        }

        @Override
        public UpdateVideoCallStatusOutputInfo$UpdateVideoCallStatusOutputInfoData$$Parcelable[] newArray(int size) {
            return new UpdateVideoCallStatusOutputInfo$UpdateVideoCallStatusOutputInfoData$$Parcelable[size];
        }
    };

    @Override
    public UpdateVideoCallStatusOutputInfo.UpdateVideoCallStatusOutputInfoData getParcel() {
        return data;
    }

    /**
     * Read update video call status output info data.
     *
     * @param source      the source
     * @param identityMap the identity map
     * @return the update video call status output info data
     */
    public static UpdateVideoCallStatusOutputInfo.UpdateVideoCallStatusOutputInfoData read(Parcel source, IdentityCollection identityMap) {
        int realBaseIdentity;
        // This is the single int written by write; nothing else follows it for this type.
        int baseIdentity = source.readInt();
        UpdateVideoCallStatusOutputInfo.UpdateVideoCallStatusOutputInfoData realBase;
        // A known identity returns the instance already built for it, so two references written
        // with the same identity read back as one object.
        if (identityMap.containsKey(baseIdentity)) {
            // An identity that is still reserved has no finished instance yet, so reading stops
            // with an exception instead of returning an incomplete object.
            if (identityMap.isReserved(baseIdentity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            realBase = (UpdateVideoCallStatusOutputInfo.UpdateVideoCallStatusOutputInfoData) identityMap.get(baseIdentity);
            return realBase;
        } else {
            // The slot is reserved and then filled with the new instance at once, since there are
            // no fields to read in between.
            realBaseIdentity = identityMap.reserve();
            UpdateVideoCallStatusOutputInfo.UpdateVideoCallStatusOutputInfoData realBase1 = new UpdateVideoCallStatusOutputInfo.UpdateVideoCallStatusOutputInfoData();
            identityMap.put(realBaseIdentity, realBase1);
            // The instance is also stored under the stream's identity, so later occurrences of
            // that identity find it.
            identityMap.put(baseIdentity, realBase1);
            return realBase1;
        }
    }
}
