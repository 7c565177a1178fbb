/*
 * Flattens a GetPolicyTaxListOutputInfoData, with its customer email and list of PolicyTaxInfo
 * entries, into an Android Parcel and rebuilds it from one. Both writeToParcel and CREATOR start a
 * fresh IdentityCollection and hand it to the static write or read. Those pass the same collection
 * on to the PolicyTaxInfo wrapper for each list element, so an object met twice is written once
 * and afterwards referred to only by its integer key. Read must consume values in exactly the
 * order write emits them.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel implementation for {@link GetPolicyTaxListOutputInfo.GetPolicyTaxListOutputInfoData}.
 * Automatically generated to wrap with {@link Parcel}.
 *
 * @see Parcel
 */
public class GetPolicyTaxListOutputInfo$GetPolicyTaxListOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetPolicyTaxListOutputInfo.GetPolicyTaxListOutputInfoData> {
    /**
     * The wrapped instance; writeToParcel writes it and getParcel returns it unchanged.
     */
    private GetPolicyTaxListOutputInfo.GetPolicyTaxListOutputInfoData getPolicyTaxListOutputInfoData$$0;

    public GetPolicyTaxListOutputInfo$GetPolicyTaxListOutputInfoData$$Parcelable(GetPolicyTaxListOutputInfo.GetPolicyTaxListOutputInfoData getPolicyTaxListOutputInfoData$$2) {
        getPolicyTaxListOutputInfoData$$0 = getPolicyTaxListOutputInfoData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        // A new IdentityCollection per call scopes identity keys to this one parcel, so keys never
        // carry over between parcels.
        write(getPolicyTaxListOutputInfoData$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * Emits the identity key first, and for an instance not yet in the collection it then writes
     * customer_email, the list size or -1, and each element. Example: data with two distinct tax
     * entries writes key, email, 2, then each entry's key and six strings; if the list held one
     * entry twice, the second occurrence writes only that entry's key.
     */
    public static void write(GetPolicyTaxListOutputInfo.GetPolicyTaxListOutputInfoData getPolicyTaxListOutputInfoData$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(getPolicyTaxListOutputInfoData$$1);
        // getKey gives -1 for an instance not seen in this collection; any other value means it
        // was already written, so only its key goes out.
        if (identity$$0 != -1) {
            parcel$$3.writeInt(identity$$0);
        } else {
            parcel$$3.writeInt(identityMap$$0.put(getPolicyTaxListOutputInfoData$$1));
            parcel$$3.writeString(getPolicyTaxListOutputInfoData$$1.customer_email);
            if (getPolicyTaxListOutputInfoData$$1.policy_tax_list == null) {
                // -1 marks a null list, kept apart from an empty list whose size 0 is written
                // instead; read turns any negative count back into null.
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(getPolicyTaxListOutputInfoData$$1.policy_tax_list.size());
                for (GetPolicyTaxListOutputInfo.PolicyTaxInfo policyTaxInfo$$1 : getPolicyTaxListOutputInfoData$$1.policy_tax_list) {
                    // Elements share this identity collection, so an entry that appears again in
                    // the same parcel is written once.
                    GetPolicyTaxListOutputInfo$PolicyTaxInfo$$Parcelable.write(policyTaxInfo$$1, parcel$$3, flags, identityMap$$0);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        // Zero reports that the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public GetPolicyTaxListOutputInfo.GetPolicyTaxListOutputInfoData getParcel() {
        return getPolicyTaxListOutputInfoData$$0;
    }

    public static GetPolicyTaxListOutputInfo.GetPolicyTaxListOutputInfoData read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A key that is still only reserved means the data refers back to an object whose
            // construction has not finished, which this read cannot resolve, so it stops with an
            // exception.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetPolicyTaxListOutputInfo.GetPolicyTaxListOutputInfoData) identityMap$$1.get(identity$$1);
        } else {
            // The empty instance fills a reserved slot before any field is read, so the collection
            // already holds it while the nested entries are read.
            int key$0 = identityMap$$1.reserve();
            GetPolicyTaxListOutputInfo.GetPolicyTaxListOutputInfoData getPolicyTaxListOutputInfoData$$2 = new GetPolicyTaxListOutputInfo.GetPolicyTaxListOutputInfoData();
            identityMap$$1.put(key$0, getPolicyTaxListOutputInfoData$$2);
            getPolicyTaxListOutputInfoData$$2.customer_email = parcel$$4.readString();
            int list_policy_tax_list$$0$$0 = parcel$$4.readInt();
            ArrayList<GetPolicyTaxListOutputInfo.PolicyTaxInfo> list_policy_tax_list$$0;
            if (list_policy_tax_list$$0$$0 < 0) {
                list_policy_tax_list$$0 = null;
            } else {
                // The count sizes the list up front; a count of 0 gives an empty, non-null list.
                list_policy_tax_list$$0 = new ArrayList<GetPolicyTaxListOutputInfo.PolicyTaxInfo>(list_policy_tax_list$$0$$0);
                for (int i$$0 = 0; i$$0 < list_policy_tax_list$$0$$0; i$$0++) {
                    GetPolicyTaxListOutputInfo.PolicyTaxInfo policyTaxInfo$$0 = GetPolicyTaxListOutputInfo$PolicyTaxInfo$$Parcelable.read(parcel$$4, identityMap$$1);
                    list_policy_tax_list$$0.add(policyTaxInfo$$0);
                }
            }
            getPolicyTaxListOutputInfoData$$2.policy_tax_list = list_policy_tax_list$$0;
            GetPolicyTaxListOutputInfo.GetPolicyTaxListOutputInfoData getPolicyTaxListOutputInfoData$$1 = getPolicyTaxListOutputInfoData$$2;
            // Records the finished instance under the key taken from the parcel, so a later
            // occurrence of that key in the same read returns this same object.
            identityMap$$1.put(identity$$1, getPolicyTaxListOutputInfoData$$1);
            return getPolicyTaxListOutputInfoData$$1;
        }
    }

    public static final Creator<GetPolicyTaxListOutputInfo$GetPolicyTaxListOutputInfoData$$Parcelable> CREATOR = new Creator<GetPolicyTaxListOutputInfo$GetPolicyTaxListOutputInfoData$$Parcelable>() {
        @Override
        public GetPolicyTaxListOutputInfo$GetPolicyTaxListOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$0) {
            // Each incoming parcel is read with its own new collection, matching the fresh
            // collection used when it was written.
            return new GetPolicyTaxListOutputInfo$GetPolicyTaxListOutputInfoData$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public GetPolicyTaxListOutputInfo$GetPolicyTaxListOutputInfoData$$Parcelable[] newArray(int size) {
            // Only allocates the array; its elements start as null.
            return new GetPolicyTaxListOutputInfo$GetPolicyTaxListOutputInfoData$$Parcelable[size];
        }
    };
}
