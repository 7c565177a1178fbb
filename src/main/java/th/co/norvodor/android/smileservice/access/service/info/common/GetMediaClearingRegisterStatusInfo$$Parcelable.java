/*
 * Flattens a GetMediaClearingRegisterStatusInfo into an Android Parcel and rebuilds it. The static
 * write puts an identity int, then status_code and status; read takes them back in that order. The
 * IdentityCollection created by writeToParcel or createFromParcel means an instance met again in
 * the same graph is written and read as its identity alone.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetMediaClearingRegisterStatusInfo$$Parcelable implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingRegisterStatusInfo> {
    /**
     * The wrapped instance, set by the constructor and returned by getParcel.
     */
    private th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingRegisterStatusInfo registerStatusInfo$$0;

    public GetMediaClearingRegisterStatusInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingRegisterStatusInfo registerStatusInfo$$2) {
        registerStatusInfo$$0 = registerStatusInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh identity map for each top-level write.
        write(registerStatusInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingRegisterStatusInfo registerStatusInfo$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an instance that is not yet written.
        int identity$$0 = identityMap$$0.getKey(registerStatusInfo$$1);
        if (identity$$0 != -1) {
            // Already written, so only the identity int is written.
            parcel$$0.writeInt(identity$$0);
        } else {
            // First visit: the identity from put is written ahead of the two strings.
            parcel$$0.writeInt(identityMap$$0.put(registerStatusInfo$$1));
            parcel$$0.writeString(registerStatusInfo$$1.status_code);
            parcel$$0.writeString(registerStatusInfo$$1.status);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingRegisterStatusInfo getParcel() {
        return registerStatusInfo$$0;
    }

    public static th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingRegisterStatusInfo read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$0.readInt();
        // An identity already read in this parcel returns the stored instance without reading any
        // strings.
        if (identityMap$$0.containsKey(identity$$0)) {
            // A slot that is still reserved means the instance is not finished, so reading stops
            // with an exception.
            if (identityMap$$0.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingRegisterStatusInfo)identityMap$$0.get(identity$$0);
        } else {
            // The empty instance is registered under a reservation before its fields are read.
            int reservation$$0 = identityMap$$0.reserve();
            th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingRegisterStatusInfo registerStatusInfo$$0 = new th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingRegisterStatusInfo();
            identityMap$$0.put(reservation$$0, registerStatusInfo$$0);
            registerStatusInfo$$0.status_code = parcel$$0.readString();
            registerStatusInfo$$0.status = parcel$$0.readString();
            th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingRegisterStatusInfo registerStatusInfo$$2 = registerStatusInfo$$0;
            // The finished instance is stored under the stream's identity, so later references get
            // this same object.
            identityMap$$0.put(identity$$0, registerStatusInfo$$2);
            return registerStatusInfo$$2;
        }
    }

    public static final Parcelable.Creator<GetMediaClearingRegisterStatusInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetMediaClearingRegisterStatusInfo$$Parcelable>() {
        @Override
        public GetMediaClearingRegisterStatusInfo$$Parcelable createFromParcel(Parcel parcel$$0) {
            // Reads with a new identity map, matching writeToParcel.
            return new GetMediaClearingRegisterStatusInfo$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public GetMediaClearingRegisterStatusInfo$$Parcelable[] newArray(int size) {
            return new GetMediaClearingRegisterStatusInfo$$Parcelable[size];
        }
    };
}
