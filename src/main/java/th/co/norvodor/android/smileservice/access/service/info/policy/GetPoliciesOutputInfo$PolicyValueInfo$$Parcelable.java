/*
 * Parcels PolicyValueInfo, the six-string value record nested in each GetPolicyInfo. write emits
 * an identity key and, for an instance not yet seen, its six strings. read takes the key and
 * either returns the instance already restored under it or builds a new one from the next six
 * strings. The GetPolicyInfo wrapper calls both static methods with its own IdentityCollection, so
 * these keys are drawn from the same collection as the enclosing policies.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetPoliciesOutputInfo$PolicyValueInfo$$Parcelable implements Parcelable, ParcelWrapper<GetPoliciesOutputInfo.PolicyValueInfo> {
    /**
     * Unparcelling a value object on its own starts a fresh IdentityCollection.
     */
    public static final Parcelable.Creator<GetPoliciesOutputInfo$PolicyValueInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetPoliciesOutputInfo$PolicyValueInfo$$Parcelable>() {
        public GetPoliciesOutputInfo$PolicyValueInfo$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new GetPoliciesOutputInfo$PolicyValueInfo$$Parcelable(GetPoliciesOutputInfo$PolicyValueInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public GetPoliciesOutputInfo$PolicyValueInfo$$Parcelable[] newArray(int size) {
            return new GetPoliciesOutputInfo$PolicyValueInfo$$Parcelable[size];
        }
    };
    /**
     * The value object this wrapper carries for writeToParcel and getParcel.
     */
    private GetPoliciesOutputInfo.PolicyValueInfo info;

    public GetPoliciesOutputInfo$PolicyValueInfo$$Parcelable(GetPoliciesOutputInfo.PolicyValueInfo policyValueInfo) {
        info = policyValueInfo;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(info, parcel, flags, new IdentityCollection());
    }

    /**
     * A first-seen instance gets a key from identity.put, and that key is written before its
     * strings.
     */
    public static void write(GetPoliciesOutputInfo.PolicyValueInfo instance, android.os.Parcel parcel, int flags, IdentityCollection identity) {
        int identityKey = identity.getKey(instance);
        // an instance already written is stored by its identity key only
        if(identityKey != -1) {
            parcel.writeInt(identityKey);
        } else {
            int newKey = identity.put(instance);
            parcel.writeInt(newKey);
            // The write order is not the declaration order: out_next_antic_amt is second here but
            // declared fifth. read must match this sequence, not the class layout.
            parcel.writeString(instance.CSHSUR);
            parcel.writeString(instance.out_next_antic_amt);
            parcel.writeString(instance.TOTAPL);
            parcel.writeString(instance.TTLOAN);
            parcel.writeString(instance.out_at_date);
            parcel.writeString(instance.out_next_antic_dt);
        }
    }

    public int describeContents() {
        return 0;
    }

    public GetPoliciesOutputInfo.PolicyValueInfo getParcel() {
        return info;
    }

    /**
     * The key is read first. A known key returns the stored instance; otherwise a new instance
     * takes the next six strings in write's order.
     */
    public static GetPoliciesOutputInfo.PolicyValueInfo read(android.os.Parcel parcel, IdentityCollection identity) {
        int identityKey = parcel.readInt();
        GetPoliciesOutputInfo.PolicyValueInfo result;
        if(identity.containsKey(identityKey)) {
            // A key still reserved points back into an instance whose build has not finished, so
            // reading stops with an exception.
            if(identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            result = (GetPoliciesOutputInfo.PolicyValueInfo)identity.get(identityKey);
        } else {
            int reservation = identity.reserve();
            GetPoliciesOutputInfo.PolicyValueInfo policyValueInfo = new GetPoliciesOutputInfo.PolicyValueInfo();
            // The instance is registered under its reservation before its strings are read, the
            // same pattern the other wrappers use around nested reads.
            identity.put(reservation, policyValueInfo);
            policyValueInfo.CSHSUR = parcel.readString();
            policyValueInfo.out_next_antic_amt = parcel.readString();
            policyValueInfo.TOTAPL = parcel.readString();
            policyValueInfo.TTLOAN = parcel.readString();
            policyValueInfo.out_at_date = parcel.readString();
            policyValueInfo.out_next_antic_dt = parcel.readString();
            // The instance is also stored under the key taken from the stream, so a later
            // reference using that key returns this object.
            identity.put(identityKey, policyValueInfo);
            result = policyValueInfo;
        }
        return result;
    }
}
