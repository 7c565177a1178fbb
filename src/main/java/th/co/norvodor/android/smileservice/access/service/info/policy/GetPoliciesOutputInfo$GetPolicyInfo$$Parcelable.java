/*
 * Writes a GetPolicyInfo, the record for one entry of GetPoliciesDataInfo's policy list, into a
 * Parcel and reads it back. write emits an identity key, then twenty-two strings with the nested
 * policy_value between them, all in one fixed sequence. policy_value goes to the PolicyValueInfo
 * wrapper with the same IdentityCollection. read takes the values back in the same sequence into a
 * new instance. A policy reached twice in one pass, such as two list entries holding one object,
 * is written once and restored as a single shared object.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetPoliciesOutputInfo$GetPolicyInfo$$Parcelable implements Parcelable, ParcelWrapper<GetPoliciesOutputInfo.GetPolicyInfo> {
    /**
     * A standalone unparcel of one policy gets its own IdentityCollection and shares no keys with
     * any other parcel.
     */
    public static final Parcelable.Creator<GetPoliciesOutputInfo$GetPolicyInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetPoliciesOutputInfo$GetPolicyInfo$$Parcelable>() {
        public GetPoliciesOutputInfo$GetPolicyInfo$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new GetPoliciesOutputInfo$GetPolicyInfo$$Parcelable(GetPoliciesOutputInfo$GetPolicyInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public GetPoliciesOutputInfo$GetPolicyInfo$$Parcelable[] newArray(int size) {
            return new GetPoliciesOutputInfo$GetPolicyInfo$$Parcelable[size];
        }
    };
    /**
     * The policy this wrapper holds; it is written by writeToParcel and handed out by getParcel.
     */
    private GetPoliciesOutputInfo.GetPolicyInfo info;

    public GetPoliciesOutputInfo$GetPolicyInfo$$Parcelable(GetPoliciesOutputInfo.GetPolicyInfo policyInfo) {
        info = policyInfo;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(info, parcel, flags, new IdentityCollection());
    }

    /**
     * A new key is taken from identity.put before the fields are written, so any later reference
     * to this same policy in the pass is written as that key alone.
     */
    public static void write(GetPoliciesOutputInfo.GetPolicyInfo instance, android.os.Parcel parcel, int flags, IdentityCollection identity) {
        int identityKey = identity.getKey(instance);
        // an instance already written is stored by its identity key only
        if(identityKey != -1) {
            parcel.writeInt(identityKey);
        } else {
            int newKey = identity.put(instance);
            parcel.writeInt(newKey);
            // Parcel strings carry no names, so read matches them by position only. plan_code is
            // the tenth string here although GetPolicyInfo declares it last, so read must also
            // take it tenth.
            parcel.writeString(instance.no);
            parcel.writeString(instance.plan_name_short);
            parcel.writeString(instance.policy_image_url);
            parcel.writeString(instance.year_tranche_billed_to);
            parcel.writeString(instance.address);
            parcel.writeString(instance.billed_to_date);
            parcel.writeString(instance.coverage_period);
            parcel.writeString(instance.policy_status);
            parcel.writeString(instance.paid_period);
            parcel.writeString(instance.plan_code);
            parcel.writeString(instance.maturity_date);
            parcel.writeString(instance.year_tranche_paid);
            parcel.writeString(instance.plan_name);
            parcel.writeString(instance.total_premium);
            parcel.writeString(instance.policy_number);
            parcel.writeString(instance.issue_date);
            parcel.writeString(instance.paid_mode);
            parcel.writeString(instance.sum_insured);
            parcel.writeString(instance.paid_by_text);
            // policy_value sits between paid_by_text and last_paid_date in the stream. Its wrapper
            // writes its own identity key first, so a value object shared by two policies is
            // written in full only once.
            GetPoliciesOutputInfo$PolicyValueInfo$$Parcelable.write(instance.policy_value, parcel, flags, identity);

            parcel.writeString(instance.last_paid_date);
            parcel.writeString(instance.last_paid_by_text);
            parcel.writeString(instance.paid_date);
        }
    }

    public int describeContents() {
        return 0;
    }

    public GetPoliciesOutputInfo.GetPolicyInfo getParcel() {
        return info;
    }

    /**
     * A key already in the collection returns the stored policy. Otherwise a new GetPolicyInfo is
     * filled by reading the strings and policy_value in exactly the order write emitted them.
     */
    public static GetPoliciesOutputInfo.GetPolicyInfo read(android.os.Parcel parcel, IdentityCollection identity) {
        int identityKey = parcel.readInt();
        GetPoliciesOutputInfo.GetPolicyInfo result;
        if(identity.containsKey(identityKey)) {
            // The key is reserved but not yet filled, meaning the stream refers back to an object
            // whose construction has not finished, so reading cannot continue.
            if(identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            result = (GetPoliciesOutputInfo.GetPolicyInfo)identity.get(identityKey);
        } else {
            int reservation = identity.reserve();
            GetPoliciesOutputInfo.GetPolicyInfo policyInfo = new GetPoliciesOutputInfo.GetPolicyInfo();
            // The bare instance is registered before its fields are read, so a nested reference
            // back to this policy gets this object.
            identity.put(reservation, policyInfo);
            policyInfo.no = parcel.readString();
            policyInfo.plan_name_short = parcel.readString();
            policyInfo.policy_image_url = parcel.readString();
            policyInfo.year_tranche_billed_to = parcel.readString();
            policyInfo.address = parcel.readString();
            policyInfo.billed_to_date = parcel.readString();
            policyInfo.coverage_period = parcel.readString();
            policyInfo.policy_status = parcel.readString();
            policyInfo.paid_period = parcel.readString();
            policyInfo.plan_code = parcel.readString();
            policyInfo.maturity_date = parcel.readString();
            policyInfo.year_tranche_paid = parcel.readString();
            policyInfo.plan_name = parcel.readString();
            policyInfo.total_premium = parcel.readString();
            policyInfo.policy_number = parcel.readString();
            policyInfo.issue_date = parcel.readString();
            policyInfo.paid_mode = parcel.readString();
            policyInfo.sum_insured = parcel.readString();
            policyInfo.paid_by_text = parcel.readString();
            // The nested read consumes the value's key and, for a first-seen value, its six
            // strings; only then is last_paid_date next in the stream.
            GetPoliciesOutputInfo.PolicyValueInfo policyValue = GetPoliciesOutputInfo$PolicyValueInfo$$Parcelable.read(parcel, identity);

            policyInfo.policy_value = policyValue;
            policyInfo.last_paid_date = parcel.readString();
            policyInfo.last_paid_by_text = parcel.readString();
            policyInfo.paid_date = parcel.readString();
            // The instance is also stored under the key read from the stream, so later references
            // that carry that key resolve to it.
            identity.put(identityKey, policyInfo);
            result = policyInfo;
        }
        return result;
    }
}
