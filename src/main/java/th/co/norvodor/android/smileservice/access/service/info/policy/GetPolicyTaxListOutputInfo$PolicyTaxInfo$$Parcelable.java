/*
 * Writes a PolicyTaxInfo's six string fields to an Android Parcel and rebuilds the object from
 * one. It runs either on its own through writeToParcel and CREATOR or nested as an element of the
 * data wrapper's list. Both paths use the static write and read with an IdentityCollection: a
 * standalone call creates its own, while a nested call reuses the caller's so a repeated entry is
 * stored once. The six strings must be read back in the order they are written.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel implementation for {@link GetPolicyTaxListOutputInfo.PolicyTaxInfo}.
 * Automatically generated to wrap with {@link Parcel}.
 *
 * @see Parcel
 */
public class GetPolicyTaxListOutputInfo$PolicyTaxInfo$$Parcelable implements Parcelable, ParcelWrapper<GetPolicyTaxListOutputInfo.PolicyTaxInfo> {
    private GetPolicyTaxListOutputInfo.PolicyTaxInfo policyTaxInfo$$0;

    public GetPolicyTaxListOutputInfo$PolicyTaxInfo$$Parcelable(GetPolicyTaxListOutputInfo.PolicyTaxInfo policyTaxInfo$$2) {
        policyTaxInfo$$0 = policyTaxInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(policyTaxInfo$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * Writes the identity key, then, only on the first sighting, policy_number,
     * d_policy_tax_pdf_url, remark, p_policy_tax_pdf_url, tax_year and plan_name. A null string is
     * handled by Parcel.writeString, so readString later returns null for it.
     */
    public static void write(GetPolicyTaxListOutputInfo.PolicyTaxInfo policyTaxInfo$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(policyTaxInfo$$1);
        // An instance already in the collection is written as its key alone.
        if (identity$$0 != -1) {
            parcel$$3.writeInt(identity$$0);
        } else {
            parcel$$3.writeInt(identityMap$$0.put(policyTaxInfo$$1));
            parcel$$3.writeString(policyTaxInfo$$1.policy_number);
            parcel$$3.writeString(policyTaxInfo$$1.d_policy_tax_pdf_url);
            parcel$$3.writeString(policyTaxInfo$$1.remark);
            parcel$$3.writeString(policyTaxInfo$$1.p_policy_tax_pdf_url);
            parcel$$3.writeString(policyTaxInfo$$1.tax_year);
            parcel$$3.writeString(policyTaxInfo$$1.plan_name);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GetPolicyTaxListOutputInfo.PolicyTaxInfo getParcel() {
        return policyTaxInfo$$0;
    }

    /**
     * Example: a parcel holding key k followed by six strings yields a new object with those
     * strings; a second k met later in the same read returns that object instead of consuming more
     * strings.
     */
    public static GetPolicyTaxListOutputInfo.PolicyTaxInfo read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved key means an object still under construction is being referenced, which
            // cannot be resolved, so reading stops with an exception.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetPolicyTaxListOutputInfo.PolicyTaxInfo) identityMap$$1.get(identity$$1);
        } else {
            int key$0 = identityMap$$1.reserve();
            GetPolicyTaxListOutputInfo.PolicyTaxInfo policyTaxInfo$$2 = new GetPolicyTaxListOutputInfo.PolicyTaxInfo();
            // The empty object fills the reserved slot before its strings are read.
            identityMap$$1.put(key$0, policyTaxInfo$$2);
            // These reads keep write's order; swapping two would silently put one string into
            // another field, since all six share one type.
            policyTaxInfo$$2.policy_number = parcel$$4.readString();
            policyTaxInfo$$2.d_policy_tax_pdf_url = parcel$$4.readString();
            policyTaxInfo$$2.remark = parcel$$4.readString();
            policyTaxInfo$$2.p_policy_tax_pdf_url = parcel$$4.readString();
            policyTaxInfo$$2.tax_year = parcel$$4.readString();
            policyTaxInfo$$2.plan_name = parcel$$4.readString();
            GetPolicyTaxListOutputInfo.PolicyTaxInfo policyTaxInfo$$1 = policyTaxInfo$$2;
            // Registers the built object under the key from the parcel so repeated keys resolve to
            // it.
            identityMap$$1.put(identity$$1, policyTaxInfo$$1);
            return policyTaxInfo$$1;
        }
    }

    public static final Creator<GetPolicyTaxListOutputInfo$PolicyTaxInfo$$Parcelable> CREATOR = new Creator<GetPolicyTaxListOutputInfo$PolicyTaxInfo$$Parcelable>() {
        @Override
        public GetPolicyTaxListOutputInfo$PolicyTaxInfo$$Parcelable createFromParcel(Parcel parcel$$0) {
            // A standalone entry gets its own new collection, so its keys start fresh.
            return new GetPolicyTaxListOutputInfo$PolicyTaxInfo$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public GetPolicyTaxListOutputInfo$PolicyTaxInfo$$Parcelable[] newArray(int size) {
            return new GetPolicyTaxListOutputInfo$PolicyTaxInfo$$Parcelable[size];
        }
    };
}
