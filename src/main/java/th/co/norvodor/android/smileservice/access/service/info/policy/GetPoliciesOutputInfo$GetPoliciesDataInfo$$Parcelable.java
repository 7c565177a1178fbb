/*
 * Flattens a GetPoliciesDataInfo into an Android Parcel and rebuilds it, so the policy summary can
 * pass through Parcelable boundaries. write emits an identity key, then the fields and the two
 * lists in a fixed order, and hands each note and each policy to its own wrapper with the same
 * IdentityCollection. read consumes the stream in exactly that order. The shared
 * IdentityCollection means an object met twice in one pass is written once and restored as one
 * shared instance. Any change to the order in write must be mirrored in read, or every later value
 * is taken from the wrong slot.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetPoliciesOutputInfo$GetPoliciesDataInfo$$Parcelable implements Parcelable, ParcelWrapper<GetPoliciesOutputInfo.GetPoliciesDataInfo> {
    /**
     * Each top-level unparcel starts a fresh IdentityCollection, so shared references are only
     * recognised within one parcel.
     */
    public static final Parcelable.Creator<GetPoliciesOutputInfo$GetPoliciesDataInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetPoliciesOutputInfo$GetPoliciesDataInfo$$Parcelable>() {
        public GetPoliciesOutputInfo$GetPoliciesDataInfo$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new GetPoliciesOutputInfo$GetPoliciesDataInfo$$Parcelable(GetPoliciesOutputInfo$GetPoliciesDataInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public GetPoliciesOutputInfo$GetPoliciesDataInfo$$Parcelable[] newArray(int size) {
            return new GetPoliciesOutputInfo$GetPoliciesDataInfo$$Parcelable[size];
        }
    };
    /**
     * The wrapped instance; getParcel returns it and writeToParcel writes it.
     */
    private GetPoliciesOutputInfo.GetPoliciesDataInfo info;

    public GetPoliciesOutputInfo$GetPoliciesDataInfo$$Parcelable(GetPoliciesOutputInfo.GetPoliciesDataInfo dataInfo) {
        info = dataInfo;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(info, parcel, flags, new IdentityCollection());
    }

    /**
     * Static so that nested wrappers can write into a stream with an IdentityCollection they
     * already hold. A first-seen instance gets a new key from identity.put before any of its
     * members are written, so a member that points back at it is written as that key.
     */
    public static void write(GetPoliciesOutputInfo.GetPoliciesDataInfo instance, android.os.Parcel parcel, int flags, IdentityCollection identity) {
        int identityKey = identity.getKey(instance);
        // an instance already written is stored by its identity key only
        if(identityKey != -1) {
            parcel.writeInt(identityKey);
        } else {
            int newKey = identity.put(instance);
            parcel.writeInt(newKey);
            parcel.writeString(instance.client_number);
            // A count of -1 marks a null list and 0 marks an empty one, and read restores the two
            // cases separately.
            if(instance.notes == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(instance.notes.size());
                for (GetPoliciesOutputInfo.NoteInfo note : instance.notes) {
                    GetPoliciesOutputInfo$NoteInfo$$Parcelable.write(note, parcel, flags, identity);
                }
            }

            parcel.writeString(instance.total_sum_insured);
            if(instance.policy_list == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(instance.policy_list.size());
                for (GetPoliciesOutputInfo.GetPolicyInfo policy : instance.policy_list) {
                    GetPoliciesOutputInfo$GetPolicyInfo$$Parcelable.write(policy, parcel, flags, identity);
                }
            }

            parcel.writeString(instance.on_date);
            parcel.writeString(instance.customer_fullname);
        }
    }

    public int describeContents() {
        return 0;
    }

    public GetPoliciesOutputInfo.GetPoliciesDataInfo getParcel() {
        return info;
    }

    /**
     * Reads the key first. A known key returns the instance already built. Otherwise a new object
     * is filled in the order write used: client_number, note count and notes, total_sum_insured,
     * policy count and policies, on_date, customer_fullname.
     */
    public static GetPoliciesOutputInfo.GetPoliciesDataInfo read(android.os.Parcel parcel, IdentityCollection identity) {
        int identityKey = parcel.readInt();
        GetPoliciesOutputInfo.GetPoliciesDataInfo result;
        if(identity.containsKey(identityKey)) {
            // A key that is still reserved means its object was started but never registered, so
            // the stream points back into an unfinished build and reading stops with an exception.
            if(identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            result = (GetPoliciesOutputInfo.GetPoliciesDataInfo)identity.get(identityKey);
        } else {
            int reservation = identity.reserve();
            GetPoliciesOutputInfo.GetPoliciesDataInfo dataInfo = new GetPoliciesOutputInfo.GetPoliciesDataInfo();
            // The empty instance is registered before its members are read, so a nested note or
            // policy that refers back to it resolves to this same object.
            identity.put(reservation, dataInfo);
            dataInfo.client_number = parcel.readString();
            int noteCount = parcel.readInt();
            ArrayList<GetPoliciesOutputInfo.NoteInfo> notes;
            if(noteCount < 0) {
                notes = null;
            } else {
                notes = new ArrayList<>(noteCount);

                for(int i = 0; i < noteCount; ++i) {
                    GetPoliciesOutputInfo.NoteInfo note = GetPoliciesOutputInfo$NoteInfo$$Parcelable.read(parcel, identity);
                    notes.add(note);
                }
            }

            dataInfo.notes = notes;
            dataInfo.total_sum_insured = parcel.readString();
            int policyCount = parcel.readInt();
            ArrayList<GetPoliciesOutputInfo.GetPolicyInfo> policies;
            if(policyCount < 0) {
                policies = null;
            } else {
                policies = new ArrayList<>(policyCount);

                for(int i = 0; i < policyCount; ++i) {
                    GetPoliciesOutputInfo.GetPolicyInfo policy = GetPoliciesOutputInfo$GetPolicyInfo$$Parcelable.read(parcel, identity);
                    policies.add(policy);
                }
            }

            dataInfo.policy_list = policies;
            dataInfo.on_date = parcel.readString();
            dataInfo.customer_fullname = parcel.readString();
            // The instance is also stored under the key taken from the stream, so later entries
            // that carry that key find it.
            identity.put(identityKey, dataInfo);
            result = dataInfo;
        }
        return result;
    }
}
