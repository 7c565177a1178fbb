/*
 * Carries a PolicyTaxInfo through an Android Parcel as six strings in a fixed order. Parceler's
 * IdentityCollection keeps the same instance from being written twice. The data wrapper calls the
 * static write and read for each element of policy_tax_list, using its shared collection, while
 * writeToParcel and CREATOR start a new one for an object sent on its own. read fills the fields
 * by position, so it depends on the order write uses, not on the field names.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetPolicyTaxAndFormTypeListOutputInfo$PolicyTaxInfo$$Parcelable implements Parcelable, ParcelWrapper<GetPolicyTaxAndFormTypeListOutputInfo.PolicyTaxInfo> {
    /**
     * The wrapped instance, returned by getParcel and serialised by writeToParcel.
     */
    private GetPolicyTaxAndFormTypeListOutputInfo.PolicyTaxInfo policyTaxInfo;

    /**
     * Android rebuilds the wrapper through this field, and each rebuild uses an empty
     * IdentityCollection.
     */
    public static final Parcelable.Creator<GetPolicyTaxAndFormTypeListOutputInfo$PolicyTaxInfo$$Parcelable> CREATOR = new Creator<GetPolicyTaxAndFormTypeListOutputInfo$PolicyTaxInfo$$Parcelable>() {
        @Override
        public GetPolicyTaxAndFormTypeListOutputInfo$PolicyTaxInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new GetPolicyTaxAndFormTypeListOutputInfo$PolicyTaxInfo$$Parcelable(GetPolicyTaxAndFormTypeListOutputInfo$PolicyTaxInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public GetPolicyTaxAndFormTypeListOutputInfo$PolicyTaxInfo$$Parcelable[] newArray(int size) {
            return new GetPolicyTaxAndFormTypeListOutputInfo$PolicyTaxInfo$$Parcelable[size];
        }
    };

    public GetPolicyTaxAndFormTypeListOutputInfo$PolicyTaxInfo$$Parcelable(GetPolicyTaxAndFormTypeListOutputInfo.PolicyTaxInfo policyTaxInfo) {
        this.policyTaxInfo = policyTaxInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(policyTaxInfo, parcel, flags, new IdentityCollection());
    }

    public static void write(GetPolicyTaxAndFormTypeListOutputInfo.PolicyTaxInfo policyTaxInfo, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(policyTaxInfo);
        // This instance was already emitted with this collection, so only its key is written. read
        // will return the shared object for it.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The new key comes first. The strings follow in an order that differs from the field
            // declarations, with d_policy_tax_pdf_url before remark and p_policy_tax_pdf_url. read
            // must keep exactly this sequence.
            parcel.writeInt(identityCollection.put(policyTaxInfo));
            parcel.writeString(policyTaxInfo.policy_number);
            parcel.writeString(policyTaxInfo.d_policy_tax_pdf_url);
            parcel.writeString(policyTaxInfo.remark);
            parcel.writeString(policyTaxInfo.p_policy_tax_pdf_url);
            parcel.writeString(policyTaxInfo.tax_year);
            parcel.writeString(policyTaxInfo.plan_name);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GetPolicyTaxAndFormTypeListOutputInfo.PolicyTaxInfo getParcel() {
        return policyTaxInfo;
    }

    public static GetPolicyTaxAndFormTypeListOutputInfo.PolicyTaxInfo read(Parcel parcel, IdentityCollection identityCollection) {
        GetPolicyTaxAndFormTypeListOutputInfo.PolicyTaxInfo result;
        int key = parcel.readInt();
        // A key that is present but still reserved means this object is still being built. The
        // method throws instead of returning it.
        if (identityCollection.containsKey(key)) {
            if (identityCollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = (GetPolicyTaxAndFormTypeListOutputInfo.PolicyTaxInfo) identityCollection.get(key);
        } else {
            // The empty object is registered before its strings are read. After that it is stored
            // under the stream key.
            int key2 = identityCollection.reserve();
            GetPolicyTaxAndFormTypeListOutputInfo.PolicyTaxInfo policyTaxInfo = new GetPolicyTaxAndFormTypeListOutputInfo.PolicyTaxInfo();
            identityCollection.put(key2, policyTaxInfo);
            policyTaxInfo.policy_number = parcel.readString();
            policyTaxInfo.d_policy_tax_pdf_url = parcel.readString();
            policyTaxInfo.remark = parcel.readString();
            policyTaxInfo.p_policy_tax_pdf_url = parcel.readString();
            policyTaxInfo.tax_year = parcel.readString();
            policyTaxInfo.plan_name = parcel.readString();
            // By this point all six fields are set, and any later reference to this key gets the
            // same instance.
            identityCollection.put(key, policyTaxInfo);
            result = policyTaxInfo;
        }
        return result;
    }
}
