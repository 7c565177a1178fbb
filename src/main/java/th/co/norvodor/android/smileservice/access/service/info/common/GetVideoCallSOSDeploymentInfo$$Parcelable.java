/*
 * Carries a GetVideoCallSOSDeploymentInfo through an Android Parcel by writing and reading its two
 * string fields in a fixed order, using the static write and read pair. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and pass it to these statics;
 * other wrappers can instead call the statics directly with a collection they share. Every record
 * begins with an integer identity. An object already written in the same pass is emitted as only
 * that identity, and read resolves it back to the same instance, so shared references survive the
 * round trip.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetVideoCallSOSDeploymentInfo$$Parcelable implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSOSDeploymentInfo> {
    /**
     * The wrapped object: writeToParcel serializes it, and getParcel returns it as it was given to
     * the constructor.
     */
    private th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSOSDeploymentInfo getVideoCallSOSDeploymentInfo$$0;

    public GetVideoCallSOSDeploymentInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSOSDeploymentInfo getVideoCallSOSDeploymentInfo$$2) {
        getVideoCallSOSDeploymentInfo$$0 = getVideoCallSOSDeploymentInfo$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(getVideoCallSOSDeploymentInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * getKey returns -1 when this collection has not seen the object yet. Otherwise only the known
     * identity is written, and the reader looks it up in its own map instead of reading fields.
     */
    public static void write(th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSOSDeploymentInfo getVideoCallSOSDeploymentInfo$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(getVideoCallSOSDeploymentInfo$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put registers the object and returns the identity that read later uses as its map
            // key. The strings must follow in exactly the order read consumes them
            // (level_of_client, then deployment_id); swapping them on one side alone would swap
            // the values on arrival.
            parcel$$1.writeInt(identityMap$$0.put(getVideoCallSOSDeploymentInfo$$1));
            parcel$$1.writeString(getVideoCallSOSDeploymentInfo$$1.level_of_client);
            parcel$$1.writeString(getVideoCallSOSDeploymentInfo$$1.deployment_id);
        }
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSOSDeploymentInfo getParcel() {
        return getVideoCallSOSDeploymentInfo$$0;
    }

    public static final Parcelable.Creator<GetVideoCallSOSDeploymentInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetVideoCallSOSDeploymentInfo$$Parcelable>() {
        @Override
        public GetVideoCallSOSDeploymentInfo$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new GetVideoCallSOSDeploymentInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public GetVideoCallSOSDeploymentInfo$$Parcelable[] newArray(int size) {
            return new GetVideoCallSOSDeploymentInfo$$Parcelable[size];
        }
    };

    /**
     * Reads the identity int first. If the map already holds a finished object under it, that
     * instance is returned and no fields are read, matching the short identity-only form that
     * write emits for repeats.
     */
    public static th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSOSDeploymentInfo read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved identity means the object is still being built higher in the call stack,
            // so a reference back to it cannot be resolved and reading stops with an exception.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSOSDeploymentInfo) identityMap$$1.get(identity$$1);
        }
        // The new object sits under a reserved slot while its fields are read. Only after both
        // strings are set is it stored under the identity taken from the stream.
        int reservation$$0 = identityMap$$1.reserve();
        th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSOSDeploymentInfo getVideoCallSOSDeploymentInfo$$3 = new th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSOSDeploymentInfo();
        identityMap$$1.put(reservation$$0, getVideoCallSOSDeploymentInfo$$3);
        getVideoCallSOSDeploymentInfo$$3.level_of_client = parcel$$4.readString();
        getVideoCallSOSDeploymentInfo$$3.deployment_id = parcel$$4.readString();
        identityMap$$1.put(identity$$1, getVideoCallSOSDeploymentInfo$$3);
        return getVideoCallSOSDeploymentInfo$$3;
    }
}
