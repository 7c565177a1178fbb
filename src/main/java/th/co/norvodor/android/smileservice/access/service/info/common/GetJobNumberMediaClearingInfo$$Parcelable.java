/*
 * Flattens a GetJobNumberMediaClearingInfo into an Android Parcel and rebuilds it. writeToParcel
 * and CREATOR each create a new IdentityCollection, and the static write and read use it to give
 * the object a numeric identity, so a repeated reference costs only one int. After the identity
 * come three strings, policy_number, policy_name and job_number, and read must consume them in
 * that same order.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetJobNumberMediaClearingInfo$$Parcelable implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.common.GetJobNumberMediaClearingInfo> {
    /**
     * The wrapped instance, set by the constructor and returned unchanged by getParcel.
     */
    private th.co.norvodor.android.smileservice.access.service.info.common.GetJobNumberMediaClearingInfo jobNumberMediaClearingInfo$$0;

    public GetJobNumberMediaClearingInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.GetJobNumberMediaClearingInfo jobNumberMediaClearingInfo$$2) {
        jobNumberMediaClearingInfo$$0 = jobNumberMediaClearingInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Starts a new identity map for each top-level write, mirroring the new map in
        // createFromParcel.
        write(jobNumberMediaClearingInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(th.co.norvodor.android.smileservice.access.service.info.common.GetJobNumberMediaClearingInfo jobNumberMediaClearingInfo$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        // -1 means this object has not been written yet in this graph.
        int identity$$0 = identityMap$$0.getKey(jobNumberMediaClearingInfo$$1);
        if (identity$$0 != -1) {
            // Seen before, so only its identity is written and no fields follow.
            parcel$$0.writeInt(identity$$0);
        } else {
            // The first write registers the object, and the identity that put returns precedes the
            // fields.
            parcel$$0.writeInt(identityMap$$0.put(jobNumberMediaClearingInfo$$1));
            // The order here is a contract with read: swapping two strings would silently swap
            // their values on the other side.
            parcel$$0.writeString(jobNumberMediaClearingInfo$$1.policy_number);
            parcel$$0.writeString(jobNumberMediaClearingInfo$$1.policy_name);
            parcel$$0.writeString(jobNumberMediaClearingInfo$$1.job_number);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public th.co.norvodor.android.smileservice.access.service.info.common.GetJobNumberMediaClearingInfo getParcel() {
        return jobNumberMediaClearingInfo$$0;
    }

    public static th.co.norvodor.android.smileservice.access.service.info.common.GetJobNumberMediaClearingInfo read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$0.readInt();
        // An identity already in the map was read earlier in this parcel, so the same instance is
        // returned.
        if (identityMap$$0.containsKey(identity$$0)) {
            // Still reserved means the instance is only partly built; the stream refers back into
            // it and reading stops with an exception.
            if (identityMap$$0.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (th.co.norvodor.android.smileservice.access.service.info.common.GetJobNumberMediaClearingInfo)identityMap$$0.get(identity$$0);
        } else {
            // Reserves a slot and registers the empty instance before its fields are read.
            int reservation$$0 = identityMap$$0.reserve();
            th.co.norvodor.android.smileservice.access.service.info.common.GetJobNumberMediaClearingInfo jobNumberMediaClearingInfo$$0 = new th.co.norvodor.android.smileservice.access.service.info.common.GetJobNumberMediaClearingInfo();
            identityMap$$0.put(reservation$$0, jobNumberMediaClearingInfo$$0);
            jobNumberMediaClearingInfo$$0.policy_number = parcel$$0.readString();
            jobNumberMediaClearingInfo$$0.policy_name = parcel$$0.readString();
            jobNumberMediaClearingInfo$$0.job_number = parcel$$0.readString();
            th.co.norvodor.android.smileservice.access.service.info.common.GetJobNumberMediaClearingInfo jobNumberMediaClearingInfo$$2 = jobNumberMediaClearingInfo$$0;
            // Maps the identity from the stream to the finished instance, so later references to
            // that number return it.
            identityMap$$0.put(identity$$0, jobNumberMediaClearingInfo$$2);
            return jobNumberMediaClearingInfo$$2;
        }
    }

    public static final Parcelable.Creator<GetJobNumberMediaClearingInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetJobNumberMediaClearingInfo$$Parcelable>() {
        @Override
        public GetJobNumberMediaClearingInfo$$Parcelable createFromParcel(Parcel parcel$$0) {
            // The fresh identity map matches the fresh one used by writeToParcel.
            return new GetJobNumberMediaClearingInfo$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public GetJobNumberMediaClearingInfo$$Parcelable[] newArray(int size) {
            return new GetJobNumberMediaClearingInfo$$Parcelable[size];
        }
    };
}
