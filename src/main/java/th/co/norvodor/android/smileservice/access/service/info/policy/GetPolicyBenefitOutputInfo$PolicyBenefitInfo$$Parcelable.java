/*
 * Writes one PolicyBenefitInfo into an Android Parcel and rebuilds it in the same sequence:
 * reason, is_right_full_desc, the notes list, policy_number, on_date and the benefit list. The two
 * lists are handled by the NoteInfo and PolicyBenefitMappingValueInfo wrappers. The
 * GetPolicyBenefitOutputInfoData wrapper calls this class for each list element, so a single
 * identity map runs through the whole tree and a shared instance is stored only once. Each list is
 * prefixed by its length, with -1 standing for null.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetPolicyBenefitOutputInfo$PolicyBenefitInfo$$Parcelable implements Parcelable, ParcelWrapper<GetPolicyBenefitOutputInfo.PolicyBenefitInfo> {

    /**
     * The wrapped benefit entry, written by writeToParcel and returned by getParcel.
     */
    private GetPolicyBenefitOutputInfo.PolicyBenefitInfo policyBenefitInfo$$0;

    public GetPolicyBenefitOutputInfo$PolicyBenefitInfo$$Parcelable(GetPolicyBenefitOutputInfo.PolicyBenefitInfo policyBenefitInfo$$0) {
        this.policyBenefitInfo$$0 = policyBenefitInfo$$0;
    }

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<GetPolicyBenefitOutputInfo$PolicyBenefitInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetPolicyBenefitOutputInfo$PolicyBenefitInfo$$Parcelable>() {
        @Override
        public GetPolicyBenefitOutputInfo$PolicyBenefitInfo$$Parcelable createFromParcel(Parcel parcel$$1) {
            // Unparceling at the top level starts with an empty identity map, so numbering begins
            // again for each parcel.
            return new GetPolicyBenefitOutputInfo$PolicyBenefitInfo$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public GetPolicyBenefitOutputInfo$PolicyBenefitInfo$$Parcelable[] newArray(int size) {
            return new GetPolicyBenefitOutputInfo$PolicyBenefitInfo$$Parcelable[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(policyBenefitInfo$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(GetPolicyBenefitOutputInfo.PolicyBenefitInfo policyBenefitInfo$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        // -1 from getKey means this entry has not appeared yet in this pass; any other value is
        // written alone as a back reference.
        int identity$$0 = identityMap$$0.getKey(policyBenefitInfo$$1);
        if (identity$$0 != -1) {
            parcel$$3.writeInt(identity$$0);
        } else {
            // The identity number from put goes first, so the reader can register the entry before
            // its fields.
            parcel$$3.writeInt(identityMap$$0.put(policyBenefitInfo$$1));
            parcel$$3.writeString(policyBenefitInfo$$1.reason);
            parcel$$3.writeString(policyBenefitInfo$$1.is_right_full_desc);
            // A null notes list is marked with -1 and an empty one with 0, so each reads back the
            // way it was written.
            if (policyBenefitInfo$$1.notes == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(policyBenefitInfo$$1.notes.size());
                for (GetPolicyBenefitOutputInfo.NoteInfo noteInfo : policyBenefitInfo$$1.notes) {
                    // Each note is written with the shared identity map, so the same note object
                    // placed in two entries is stored once.
                    GetPolicyBenefitOutputInfo$NoteInfo$$Parcelable.write(noteInfo, parcel$$3, flags, identityMap$$0);
                }
            }
            // policy_number and on_date come after the notes list in the stream, so read must
            // finish the notes before it reads these strings.
            parcel$$3.writeString(policyBenefitInfo$$1.policy_number);
            parcel$$3.writeString(policyBenefitInfo$$1.on_date);
            // The benefit list uses the same length prefix. Example: 3 mappings write 3, then
            // three mapping records, each with its own value record nested inside.
            if (policyBenefitInfo$$1.benefit == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(policyBenefitInfo$$1.benefit.size());
                for (GetPolicyBenefitOutputInfo.PolicyBenefitMappingValueInfo policyBenefitMappingValueInfo : policyBenefitInfo$$1.benefit) {
                    // Every mapping also writes its nested value object, so the stream for one
                    // entry grows with the total size of this list.
                    GetPolicyBenefitOutputInfo$PolicyBenefitMappingValueInfo$$Parcelable.write(policyBenefitMappingValueInfo, parcel$$3, flags, identityMap$$0);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GetPolicyBenefitOutputInfo.PolicyBenefitInfo getParcel() {
        return policyBenefitInfo$$0;
    }

    public static GetPolicyBenefitOutputInfo.PolicyBenefitInfo read(Parcel parcel$$5, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$5.readInt();
        // A known number marks a back reference written by write when the entry had already
        // appeared.
        if (identityMap$$1.containsKey(identity$$1)) {
            // A number that is still reserved means this entry is being built further up the read,
            // so a loop exception is thrown rather than returning a partial object.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetPolicyBenefitOutputInfo.PolicyBenefitInfo)identityMap$$1.get(identity$$1);
        } else {
            // The new entry is registered under a reserved key before its lists are read, so
            // nested reads find it.
            int key$$0 = identityMap$$1.reserve();
            GetPolicyBenefitOutputInfo.PolicyBenefitInfo policyBenefitInfo$$2 = new GetPolicyBenefitOutputInfo.PolicyBenefitInfo();
            identityMap$$1.put(key$$0, policyBenefitInfo$$2);
            policyBenefitInfo$$2.reason = parcel$$5.readString();
            policyBenefitInfo$$2.is_right_full_desc = parcel$$5.readString();
            int int$$0 = parcel$$5.readInt();
            java.util.ArrayList<GetPolicyBenefitOutputInfo.NoteInfo> list$$0;
            // A negative length gives a null notes list; zero gives an empty ArrayList.
            if ((int$$0) < 0) {
                list$$0 =  null;
            } else {
                list$$0 = new java.util.ArrayList<GetPolicyBenefitOutputInfo.NoteInfo>(int$$0);
                for (int int$$1 = 0; int$$1 < int$$0; ++int$$1) {
                    GetPolicyBenefitOutputInfo.NoteInfo noteInfo$$1 = GetPolicyBenefitOutputInfo$NoteInfo$$Parcelable.read(parcel$$5, identityMap$$1);
                    list$$0.add(noteInfo$$1);
                }
            }
            policyBenefitInfo$$2.notes = list$$0;
            policyBenefitInfo$$2.policy_number = parcel$$5.readString();
            policyBenefitInfo$$2.on_date = parcel$$5.readString();
            // The second length prefix belongs to the benefit list and is read only after all note
            // records have been consumed.
            int int$$2 = parcel$$5.readInt();
            java.util.ArrayList<GetPolicyBenefitOutputInfo.PolicyBenefitMappingValueInfo> list$$1;
            // Here too, only a negative count turns into null.
            if ((int$$2) < 0) {
                list$$1 =  null;
            } else {
                list$$1 = new java.util.ArrayList<GetPolicyBenefitOutputInfo.PolicyBenefitMappingValueInfo>(int$$2);
                for (int int$$3 = 0; int$$3 < int$$2; ++int$$3) {
                    GetPolicyBenefitOutputInfo.PolicyBenefitMappingValueInfo policyBenefitMappingValueInfo$$1 = GetPolicyBenefitOutputInfo$PolicyBenefitMappingValueInfo$$Parcelable.read(parcel$$5, identityMap$$1);
                    list$$1.add(policyBenefitMappingValueInfo$$1);
                }
            }
            policyBenefitInfo$$2.benefit = list$$1;
            GetPolicyBenefitOutputInfo.PolicyBenefitInfo policyBenefitInfo$$3 = policyBenefitInfo$$2;
            // The entry is also mapped to the identity number taken from the stream, so later back
            // references resolve to it.
            identityMap$$1.put(identity$$1, policyBenefitInfo$$3);
            return policyBenefitInfo$$3;
        }
    }
}
