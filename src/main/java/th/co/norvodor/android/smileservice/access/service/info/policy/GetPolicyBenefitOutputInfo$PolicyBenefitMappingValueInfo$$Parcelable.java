/*
 * Writes a PolicyBenefitMappingValueInfo into an Android Parcel as description, then its nested
 * value object, then key, and read restores the three in the same order. The value object is
 * delegated to the PolicyBenefitValueInfo wrapper with the same identity map, so a value shared by
 * several mappings is written fully once and afterwards only by number. The PolicyBenefitInfo
 * wrapper calls these static methods for each entry of its benefit list.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetPolicyBenefitOutputInfo$PolicyBenefitMappingValueInfo$$Parcelable implements Parcelable, ParcelWrapper<GetPolicyBenefitOutputInfo.PolicyBenefitMappingValueInfo> {

    /**
     * The wrapped mapping, written by writeToParcel and returned by getParcel.
     */
    private GetPolicyBenefitOutputInfo.PolicyBenefitMappingValueInfo policyBenefitMappingValueInfo$$0;

    public GetPolicyBenefitOutputInfo$PolicyBenefitMappingValueInfo$$Parcelable(GetPolicyBenefitOutputInfo.PolicyBenefitMappingValueInfo policyBenefitMappingValueInfo$$0) {
        this.policyBenefitMappingValueInfo$$0 = policyBenefitMappingValueInfo$$0;
    }

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<GetPolicyBenefitOutputInfo$PolicyBenefitMappingValueInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetPolicyBenefitOutputInfo$PolicyBenefitMappingValueInfo$$Parcelable>() {
        @Override
        public GetPolicyBenefitOutputInfo$PolicyBenefitMappingValueInfo$$Parcelable createFromParcel(Parcel parcel$$1) {
            // Each top-level read uses a new identity map, so numbers never match objects from an
            // earlier parcel.
            return new GetPolicyBenefitOutputInfo$PolicyBenefitMappingValueInfo$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public GetPolicyBenefitOutputInfo$PolicyBenefitMappingValueInfo$$Parcelable[] newArray(int size) {
            return new GetPolicyBenefitOutputInfo$PolicyBenefitMappingValueInfo$$Parcelable[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(policyBenefitMappingValueInfo$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(GetPolicyBenefitOutputInfo.PolicyBenefitMappingValueInfo policyBenefitMappingValueInfo$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 if the mapping has not been written yet in this pass; otherwise only
        // its identity number is emitted.
        int identity$$0 = identityMap$$0.getKey(policyBenefitMappingValueInfo$$1);
        if (identity$$0 != -1) {
            parcel$$3.writeInt(identity$$0);
        } else {
            // put gives the mapping a fresh number, written before its fields.
            parcel$$3.writeInt(identityMap$$0.put(policyBenefitMappingValueInfo$$1));
            parcel$$3.writeString(policyBenefitMappingValueInfo$$1.description);
            // The value record sits between description and key in the stream, so read must call
            // the value reader between its two readString calls. A value object already written
            // earlier appears here only as its identity number.
            GetPolicyBenefitOutputInfo$PolicyBenefitValueInfo$$Parcelable.write(policyBenefitMappingValueInfo$$1.value, parcel$$3, flags, identityMap$$0);
            parcel$$3.writeString(policyBenefitMappingValueInfo$$1.key);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GetPolicyBenefitOutputInfo.PolicyBenefitMappingValueInfo getParcel() {
        return policyBenefitMappingValueInfo$$0;
    }

    public static GetPolicyBenefitOutputInfo.PolicyBenefitMappingValueInfo read(Parcel parcel$$5, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$5.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A number that is still reserved means this mapping is still being built, so reading
            // stops with a loop exception.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetPolicyBenefitOutputInfo.PolicyBenefitMappingValueInfo)identityMap$$1.get(identity$$1);
        } else {
            // The blank mapping is registered before the nested value is read, keeping the
            // numbering in step with the writer.
            int key$$0 = identityMap$$1.reserve();
            GetPolicyBenefitOutputInfo.PolicyBenefitMappingValueInfo policyBenefitMappingValueInfo$$2 = new GetPolicyBenefitOutputInfo.PolicyBenefitMappingValueInfo();
            identityMap$$1.put(key$$0, policyBenefitMappingValueInfo$$2);
            policyBenefitMappingValueInfo$$2.description = parcel$$5.readString();
            // This reads the value's identity number and, for a new value, its fields; for a back
            // reference it returns the instance already read.
            GetPolicyBenefitOutputInfo.PolicyBenefitValueInfo value$$0 = GetPolicyBenefitOutputInfo$PolicyBenefitValueInfo$$Parcelable.read(parcel$$5, identityMap$$1);
            policyBenefitMappingValueInfo$$2.value = value$$0;
            policyBenefitMappingValueInfo$$2.key = parcel$$5.readString();
            GetPolicyBenefitOutputInfo.PolicyBenefitMappingValueInfo policyBenefitMappingValueInfo$$3 = policyBenefitMappingValueInfo$$2;
            // The mapping is stored under the number read from the stream, so later references
            // return this object.
            identityMap$$1.put(identity$$1, policyBenefitMappingValueInfo$$3);
            return policyBenefitMappingValueInfo$$3;
        }
    }
}
