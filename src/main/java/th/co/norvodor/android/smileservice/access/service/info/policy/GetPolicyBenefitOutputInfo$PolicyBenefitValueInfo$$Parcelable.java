/*
 * Writes a PolicyBenefitValueInfo into an Android Parcel as unit, text and is_number, and read
 * restores them in that order. It has no nested objects, so each record is its identity number
 * followed by two strings and one int, or the identity number alone when the same instance was
 * written earlier with the shared map. The PolicyBenefitMappingValueInfo wrapper calls these
 * static methods for its value field.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetPolicyBenefitOutputInfo$PolicyBenefitValueInfo$$Parcelable implements Parcelable, ParcelWrapper<GetPolicyBenefitOutputInfo.PolicyBenefitValueInfo> {

    /**
     * The wrapped value, written by writeToParcel and returned by getParcel.
     */
    private GetPolicyBenefitOutputInfo.PolicyBenefitValueInfo policyBenefitValueInfo$$0;

    public GetPolicyBenefitOutputInfo$PolicyBenefitValueInfo$$Parcelable(GetPolicyBenefitOutputInfo.PolicyBenefitValueInfo policyBenefitValueInfo$$0) {
        this.policyBenefitValueInfo$$0 = policyBenefitValueInfo$$0;
    }

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<GetPolicyBenefitOutputInfo$PolicyBenefitValueInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetPolicyBenefitOutputInfo$PolicyBenefitValueInfo$$Parcelable>() {
        @Override
        public GetPolicyBenefitOutputInfo$PolicyBenefitValueInfo$$Parcelable createFromParcel(Parcel parcel$$1) {
            // A fresh identity map for each top-level unparcel.
            return new GetPolicyBenefitOutputInfo$PolicyBenefitValueInfo$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public GetPolicyBenefitOutputInfo$PolicyBenefitValueInfo$$Parcelable[] newArray(int size) {
            return new GetPolicyBenefitOutputInfo$PolicyBenefitValueInfo$$Parcelable[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(policyBenefitValueInfo$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(GetPolicyBenefitOutputInfo.PolicyBenefitValueInfo policyBenefitValueInfo$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        // -1 means the value has not been written yet; any other number is written alone as a back
        // reference.
        int identity$$0 = identityMap$$0.getKey(policyBenefitValueInfo$$1);
        if (identity$$0 != -1) {
            parcel$$3.writeInt(identity$$0);
        } else {
            // The identity number comes first, then the two strings.
            parcel$$3.writeInt(identityMap$$0.put(policyBenefitValueInfo$$1));
            parcel$$3.writeString(policyBenefitValueInfo$$1.unit);
            parcel$$3.writeString(policyBenefitValueInfo$$1.text);
            // The boolean is stored as an int, 1 for true and 0 for false.
            parcel$$3.writeInt(policyBenefitValueInfo$$1.is_number ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GetPolicyBenefitOutputInfo.PolicyBenefitValueInfo getParcel() {
        return policyBenefitValueInfo$$0;
    }

    public static GetPolicyBenefitOutputInfo.PolicyBenefitValueInfo read(Parcel parcel$$5, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$5.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A number that is still reserved cannot be returned because that object is not yet
            // built, so a loop exception is thrown.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetPolicyBenefitOutputInfo.PolicyBenefitValueInfo)identityMap$$1.get(identity$$1);
        } else {
            // The empty value is reserved and registered before its fields are read.
            int key$$0 = identityMap$$1.reserve();
            GetPolicyBenefitOutputInfo.PolicyBenefitValueInfo policyBenefitValueInfo$$2 = new GetPolicyBenefitOutputInfo.PolicyBenefitValueInfo();
            identityMap$$1.put(key$$0, policyBenefitValueInfo$$2);
            policyBenefitValueInfo$$2.unit = parcel$$5.readString();
            policyBenefitValueInfo$$2.text = parcel$$5.readString();
            // Only exactly 1 reads as true. Example: 0 or 2 both read as false.
            policyBenefitValueInfo$$2.is_number = parcel$$5.readInt() == 1;
            GetPolicyBenefitOutputInfo.PolicyBenefitValueInfo policyBenefitValueInfo$$3 = policyBenefitValueInfo$$2;
            // The value is stored under the stream's number so repeated references share this
            // instance.
            identityMap$$1.put(identity$$1, policyBenefitValueInfo$$3);
            return policyBenefitValueInfo$$3;
        }
    }
}
