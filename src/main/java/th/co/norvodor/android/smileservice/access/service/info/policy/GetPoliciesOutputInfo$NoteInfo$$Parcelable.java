/*
 * Parcels GetPoliciesOutputInfo.NoteInfo, the note type held in GetPoliciesDataInfo's notes,
 * together with its list of child notes. The fields it reads and writes are those NoteInfo
 * inherits from the common NoteInfo class: strings and two ints in a fixed order, then the Child
 * list, then NoteCode. Each child goes to the common NoteInfo$$Parcelable wrapper with the same
 * IdentityCollection, so a note shared between branches is written once. read rebuilds a note in
 * the same order, so the two methods must change together.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo$$Parcelable;

public class GetPoliciesOutputInfo$NoteInfo$$Parcelable implements Parcelable, ParcelWrapper<GetPoliciesOutputInfo.NoteInfo> {
    public static final Parcelable.Creator<GetPoliciesOutputInfo$NoteInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetPoliciesOutputInfo$NoteInfo$$Parcelable>() {
        public GetPoliciesOutputInfo$NoteInfo$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new GetPoliciesOutputInfo$NoteInfo$$Parcelable(GetPoliciesOutputInfo$NoteInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public GetPoliciesOutputInfo$NoteInfo$$Parcelable[] newArray(int size) {
            return new GetPoliciesOutputInfo$NoteInfo$$Parcelable[size];
        }
    };
    private GetPoliciesOutputInfo.NoteInfo info;

    public GetPoliciesOutputInfo$NoteInfo$$Parcelable(GetPoliciesOutputInfo.NoteInfo noteInfo) {
        info = noteInfo;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(info, parcel, flags, new IdentityCollection());
    }

    /**
     * Order and ModuleID are primitives written with writeInt, so unlike the strings they have no
     * null form in the stream.
     */
    public static void write(GetPoliciesOutputInfo.NoteInfo instance, android.os.Parcel parcel, int flags, IdentityCollection identity) {
        int identityKey = identity.getKey(instance);
        // an instance already written is stored by its identity key only
        if(identityKey != -1) {
            parcel.writeInt(identityKey);
        } else {
            int newKey = identity.put(instance);
            parcel.writeInt(newKey);
            parcel.writeString(instance.ParentID);
            parcel.writeInt(instance.Order);
            parcel.writeString(instance.MobileNote);
            parcel.writeString(instance.NoteID);
            parcel.writeInt(instance.ModuleID);
            parcel.writeString(instance.Note);
            parcel.writeString(instance.NoteHeader);
            // Child entries are the common NoteInfo type, not this subclass, so they go through
            // the common wrapper. A count of -1 stands for a null list and 0 for an empty one.
            if(instance.Child == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(instance.Child.size());
                for (NoteInfo child : instance.Child) {
                    NoteInfo$$Parcelable.write(child, parcel, flags, identity);
                }
            }

            parcel.writeString(instance.NoteCode);
        }
    }

    public int describeContents() {
        return 0;
    }

    public GetPoliciesOutputInfo.NoteInfo getParcel() {
        return info;
    }

    /**
     * A key already seen returns the stored note. Otherwise a new note is built from the next
     * values in the stream, in the order write put them.
     */
    public static GetPoliciesOutputInfo.NoteInfo read(android.os.Parcel parcel, IdentityCollection identity) {
        int identityKey = parcel.readInt();
        GetPoliciesOutputInfo.NoteInfo result;
        if(identity.containsKey(identityKey)) {
            // A reserved key means the stream loops back into a note whose build is not finished,
            // and reading cannot go on.
            if(identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            result = (GetPoliciesOutputInfo.NoteInfo)identity.get(identityKey);
        } else {
            int reservation = identity.reserve();
            GetPoliciesOutputInfo.NoteInfo noteInfo = new GetPoliciesOutputInfo.NoteInfo();
            // Registering the empty note before its children are read lets a child that refers
            // back to it get this same object.
            identity.put(reservation, noteInfo);
            noteInfo.ParentID = parcel.readString();
            noteInfo.Order = parcel.readInt();
            noteInfo.MobileNote = parcel.readString();
            noteInfo.NoteID = parcel.readString();
            noteInfo.ModuleID = parcel.readInt();
            noteInfo.Note = parcel.readString();
            noteInfo.NoteHeader = parcel.readString();
            // For example, a count of 2 reads two child notes through the common wrapper, each
            // taking its own key and fields, before NoteCode is read. A negative count leaves
            // Child null.
            int childCount = parcel.readInt();
            ArrayList<NoteInfo> children;
            if(childCount < 0) {
                children = null;
            } else {
                children = new ArrayList<>(childCount);

                for(int i = 0; i < childCount; ++i) {
                    NoteInfo child = NoteInfo$$Parcelable.read(parcel, identity);

                    children.add(child);
                }
            }

            noteInfo.Child = children;
            noteInfo.NoteCode = parcel.readString();
			// The note is also stored under the key from the stream, so later references to that
			// key find it.
			identity.put(identityKey, noteInfo);
            result = noteInfo;
        }

        return result;
    }
}
