/*
 * Carries a GetPolicyBenefitOutputInfoData through an Android Parcel by writing it to the parcel
 * stream and rebuilding it from that stream, using Parceler's IdentityCollection to keep track of
 * instances. writeToParcel and the CREATOR each start a fresh IdentityCollection and then call the
 * static write and read, which must handle values in exactly the same order. The benefit list is
 * handed to the PolicyBenefitInfo wrapper one element at a time. The same identity map is passed
 * down each time, so an instance reached twice in one object tree is written once and afterwards
 * referred to only by its number.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetPolicyBenefitOutputInfo$GetPolicyBenefitOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetPolicyBenefitOutputInfo.GetPolicyBenefitOutputInfoData> {

    /**
     * The wrapped instance: set by the constructor, returned by getParcel and written by
     * writeToParcel.
     */
    private GetPolicyBenefitOutputInfo.GetPolicyBenefitOutputInfoData getPolicyBenefitOutputInfoData$$0;

    public GetPolicyBenefitOutputInfo$GetPolicyBenefitOutputInfoData$$Parcelable(GetPolicyBenefitOutputInfo.GetPolicyBenefitOutputInfoData getPolicyBenefitOutputInfoData$$0) {
        this.getPolicyBenefitOutputInfoData$$0 = getPolicyBenefitOutputInfoData$$0;
    }

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<GetPolicyBenefitOutputInfo$GetPolicyBenefitOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<GetPolicyBenefitOutputInfo$GetPolicyBenefitOutputInfoData$$Parcelable>() {
        @Override
        public GetPolicyBenefitOutputInfo$GetPolicyBenefitOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$1) {
            // Each top-level read builds its own identity map, so identity numbers in this parcel
            // never resolve to objects read from another parcel.
            return new GetPolicyBenefitOutputInfo$GetPolicyBenefitOutputInfoData$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public GetPolicyBenefitOutputInfo$GetPolicyBenefitOutputInfoData$$Parcelable[] newArray(int size) {
            return new GetPolicyBenefitOutputInfo$GetPolicyBenefitOutputInfoData$$Parcelable[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(getPolicyBenefitOutputInfoData$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(GetPolicyBenefitOutputInfo.GetPolicyBenefitOutputInfoData getPolicyBenefitOutputInfoData$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an instance not yet written in this pass. An instance already
        // written is emitted only as its identity number, and read turns that number back into the
        // same object.
        int identity$$0 = identityMap$$0.getKey(getPolicyBenefitOutputInfoData$$1);
        if (identity$$0 != -1) {
            parcel$$3.writeInt(identity$$0);
        } else {
            // A new instance gets a fresh identity number from put. The number is written before
            // the fields so the reader can register the object before it reads the contents.
            parcel$$3.writeInt(identityMap$$0.put(getPolicyBenefitOutputInfoData$$1));
            // A null list is written as length -1 so read can tell it apart from an empty list. An
            // empty list writes 0 and reads back as an empty ArrayList.
            if (getPolicyBenefitOutputInfoData$$1.policy_benefit_list == null) {
                parcel$$3.writeInt(-1);
            } else {
                // Example: a list of 2 benefits writes 2, then each element's own identity number
                // followed by its fields.
                parcel$$3.writeInt(getPolicyBenefitOutputInfoData$$1.policy_benefit_list.size());
                for (GetPolicyBenefitOutputInfo.PolicyBenefitInfo policyBenefitInfo$$0 : getPolicyBenefitOutputInfoData$$1.policy_benefit_list) {
                    GetPolicyBenefitOutputInfo$PolicyBenefitInfo$$Parcelable.write(policyBenefitInfo$$0, parcel$$3, flags, identityMap$$0);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GetPolicyBenefitOutputInfo.GetPolicyBenefitOutputInfoData getParcel() {
        return getPolicyBenefitOutputInfoData$$0;
    }

    public static GetPolicyBenefitOutputInfo.GetPolicyBenefitOutputInfoData read(Parcel parcel$$5, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$5.readInt();
        // A number already seen in this parcel means the writer emitted a back reference here
        // instead of fields.
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved number belongs to an object that is still being built, so returning it
            // would hand out a half-filled instance; reading stops with an exception instead.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetPolicyBenefitOutputInfo.GetPolicyBenefitOutputInfoData)identityMap$$1.get(identity$$1);
        } else {
            // The empty instance is reserved and stored before its children are read, so nested
            // reads that point back to it find it already registered.
            int key$$0 = identityMap$$1.reserve();
            GetPolicyBenefitOutputInfo.GetPolicyBenefitOutputInfoData getPolicyBenefitOutputInfoData$$2 = new GetPolicyBenefitOutputInfo.GetPolicyBenefitOutputInfoData();
            identityMap$$1.put(key$$0, getPolicyBenefitOutputInfoData$$2);
            int int$$0 = parcel$$5.readInt();
            java.util.ArrayList<GetPolicyBenefitOutputInfo.PolicyBenefitInfo> list$$0;
            // Any negative length, not only -1, gives a null list.
            if ((int$$0) < 0) {
                list$$0 =  null;
            } else {
                // Read always produces an ArrayList, whatever List type was written.
                list$$0 = new java.util.ArrayList<GetPolicyBenefitOutputInfo.PolicyBenefitInfo>(int$$0);
                for (int int$$1 = 0; int$$1 < int$$0; ++int$$1) {
                    GetPolicyBenefitOutputInfo.PolicyBenefitInfo policyBenefitInfo$$1 = GetPolicyBenefitOutputInfo$PolicyBenefitInfo$$Parcelable.read(parcel$$5, identityMap$$1);
                    list$$0.add(policyBenefitInfo$$1);
                }
            }
            getPolicyBenefitOutputInfoData$$2.policy_benefit_list = list$$0;
            GetPolicyBenefitOutputInfo.GetPolicyBenefitOutputInfoData getPolicyBenefitOutputInfoData$$3 = getPolicyBenefitOutputInfoData$$2;
            // The identity number taken from the stream is also mapped to the finished instance,
            // so later back references in the same parcel resolve to it.
            identityMap$$1.put(identity$$1, getPolicyBenefitOutputInfoData$$3);
            return getPolicyBenefitOutputInfoData$$3;
        }
    }
}
