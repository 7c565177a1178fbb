/*
 * Writes the policy-side NoteInfo into an Android Parcel and rebuilds it on the other side. This
 * type has no fields of its own, so the inherited note fields and the Child list are what travel.
 * write and read go through the fields in one fixed order: ParentID, Order, MobileNote, NoteID,
 * ModuleID, Note, NoteHeader, Child, NoteCode. If one side changes without the other, every later
 * value is read into the wrong field. The PolicyBenefitInfo wrapper calls these static methods for
 * each entry of its notes list and passes its identity map along.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo$$Parcelable;

public class GetPolicyBenefitOutputInfo$NoteInfo$$Parcelable implements Parcelable, ParcelWrapper<GetPolicyBenefitOutputInfo.NoteInfo> {

    /**
     * The wrapped note, written by writeToParcel and returned by getParcel.
     */
    private GetPolicyBenefitOutputInfo.NoteInfo noteInfo$$0;

    public GetPolicyBenefitOutputInfo$NoteInfo$$Parcelable(GetPolicyBenefitOutputInfo.NoteInfo noteInfo$$0) {
        this.noteInfo$$0 = noteInfo$$0;
    }

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<GetPolicyBenefitOutputInfo$NoteInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetPolicyBenefitOutputInfo$NoteInfo$$Parcelable>() {
        @Override
        public GetPolicyBenefitOutputInfo$NoteInfo$$Parcelable createFromParcel(Parcel parcel$$1) {
            // Each top-level unparcel starts a fresh identity map.
            return new GetPolicyBenefitOutputInfo$NoteInfo$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public GetPolicyBenefitOutputInfo$NoteInfo$$Parcelable[] newArray(int size) {
            return new GetPolicyBenefitOutputInfo$NoteInfo$$Parcelable[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(noteInfo$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(GetPolicyBenefitOutputInfo.NoteInfo noteInfo$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        // -1 means this note has not been written yet in this pass; otherwise only its identity
        // number goes into the stream.
        int identity$$0 = identityMap$$0.getKey(noteInfo$$1);
        if (identity$$0 != -1) {
            parcel$$3.writeInt(identity$$0);
        } else {
            // put assigns the identity number that comes before this note's fields and returns it.
            parcel$$3.writeInt(identityMap$$0.put(noteInfo$$1));
            parcel$$3.writeString(noteInfo$$1.ParentID);
            // Order and ModuleID are ints, so they are written with writeInt and must be read back
            // with readInt at the same position.
            parcel$$3.writeInt(noteInfo$$1.Order);
            parcel$$3.writeString(noteInfo$$1.MobileNote);
            parcel$$3.writeString(noteInfo$$1.NoteID);
            parcel$$3.writeInt(noteInfo$$1.ModuleID);
            parcel$$3.writeString(noteInfo$$1.Note);
            parcel$$3.writeString(noteInfo$$1.NoteHeader);
            // -1 marks a null Child list, and 0 marks an empty one.
            if (noteInfo$$1.Child == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(noteInfo$$1.Child.size());
                for (th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo noteInfo : noteInfo$$1.Child) {
                    // Child entries are common NoteInfo objects and go through that type's
                    // wrapper. The same identity map is passed along, so nested children share one
                    // numbering with their parent.
                    NoteInfo$$Parcelable.write(noteInfo, parcel$$3, flags, identityMap$$0);
                }
            }
            // NoteCode sits after the Child list in the stream, so read has to consume the whole
            // Child list before it can reach this string.
            parcel$$3.writeString(noteInfo$$1.NoteCode);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GetPolicyBenefitOutputInfo.NoteInfo getParcel() {
        return noteInfo$$0;
    }

    public static GetPolicyBenefitOutputInfo.NoteInfo read(Parcel parcel$$5, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$5.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // The number is still reserved, which means this note is mid-construction; returning
            // it would create an instance loop, so an exception is thrown.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetPolicyBenefitOutputInfo.NoteInfo)identityMap$$1.get(identity$$1);
        } else {
            int key$$0 = identityMap$$1.reserve();
            GetPolicyBenefitOutputInfo.NoteInfo noteInfo$$2 = new GetPolicyBenefitOutputInfo.NoteInfo();
            // The blank note is registered under a reserved key before any field is read, so a
            // child that refers back to it resolves without recursing.
            identityMap$$1.put(key$$0, noteInfo$$2);
            noteInfo$$2.ParentID = parcel$$5.readString();
            noteInfo$$2.Order = parcel$$5.readInt();
            noteInfo$$2.MobileNote = parcel$$5.readString();
            noteInfo$$2.NoteID = parcel$$5.readString();
            noteInfo$$2.ModuleID = parcel$$5.readInt();
            noteInfo$$2.Note = parcel$$5.readString();
            noteInfo$$2.NoteHeader = parcel$$5.readString();
            int int$$0 = parcel$$5.readInt();
            java.util.ArrayList<th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo> list$$0;
            // A negative count, as written for a null Child list, restores null.
            if ((int$$0) < 0) {
                list$$0 =  null;
            } else {
                list$$0 = new java.util.ArrayList<th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo>(int$$0);
                for (int int$$1 = 0; int$$1 < int$$0; ++int$$1) {
                    th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo noteInfo$$1 = NoteInfo$$Parcelable.read(parcel$$5, identityMap$$1);
                    list$$0.add(noteInfo$$1);
                }
            }
            noteInfo$$2.Child = list$$0;
            noteInfo$$2.NoteCode = parcel$$5.readString();
            GetPolicyBenefitOutputInfo.NoteInfo noteInfo$$3 = noteInfo$$2;
            // The finished note is stored under the number read from the stream, and later back
            // references return this same object.
            identityMap$$1.put(identity$$1, noteInfo$$3);
            return noteInfo$$3;
        }
    }
}
