/*
 * Carries the policy-package NoteInfo across a Parcel. The first time write sees an object, it
 * emits an identity key, the scalar fields, the Child list and NoteCode; read consumes the same
 * values in the same order to rebuild it. Children go through the common NoteInfo$$Parcelable with
 * the same IdentityCollection, so keys stay consistent across the whole tree.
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

public class GetRegisterTaxOnlineNoteOutputInfo$NoteInfo$$Parcelable implements Parcelable, ParcelWrapper<GetRegisterTaxOnlineNoteOutputInfo.NoteInfo> {

    private GetRegisterTaxOnlineNoteOutputInfo.NoteInfo noteInfo;

    public GetRegisterTaxOnlineNoteOutputInfo$NoteInfo$$Parcelable(GetRegisterTaxOnlineNoteOutputInfo.NoteInfo noteInfo) {
        this.noteInfo = noteInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(noteInfo, parcel, flags, new IdentityCollection());
    }

    /**
     * An already-written note produces only its key, so a note reachable twice in the tree is
     * serialised once.
     */
    public static void write(GetRegisterTaxOnlineNoteOutputInfo.NoteInfo noteInfo, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(noteInfo);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(noteInfo));
            // Field order here is the wire format: read assigns ParentID, Order, MobileNote,
            // NoteID, ModuleID, Note, NoteHeader, Child and NoteCode in this exact sequence, so
            // any reordering or new field must change both methods together.
            parcel.writeString(noteInfo.ParentID);
            parcel.writeInt(noteInfo.Order);
            parcel.writeString(noteInfo.MobileNote);
            parcel.writeString(noteInfo.NoteID);
            parcel.writeInt(noteInfo.ModuleID);
            parcel.writeString(noteInfo.Note);
            parcel.writeString(noteInfo.NoteHeader);
            // -1 stands for a null Child list; an empty list writes 0 and reads back as an empty
            // ArrayList.
            if (noteInfo.Child == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(noteInfo.Child.size());
                for (NoteInfo child : noteInfo.Child) {
                    NoteInfo$$Parcelable.write(child, parcel, flags, identityCollection);
                }
            }
            // NoteCode comes after the variable-length child block, so read can only reach it once
            // every child has been consumed.
            parcel.writeString(noteInfo.NoteCode);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GetRegisterTaxOnlineNoteOutputInfo.NoteInfo getParcel() {
        return noteInfo;
    }

    /**
     * Returns the instance already built for a completed key. A key still reserved means this note
     * is its own ancestor under construction, which read cannot finish, so it throws
     * ParcelerRuntimeException.
     */
    public static GetRegisterTaxOnlineNoteOutputInfo.NoteInfo read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetRegisterTaxOnlineNoteOutputInfo.NoteInfo) identityCollection.get(identity);
        }
        GetRegisterTaxOnlineNoteOutputInfo.NoteInfo noteInfo = new GetRegisterTaxOnlineNoteOutputInfo.NoteInfo();
        // Reserving a placeholder before reading children lets nested reads detect a loop back to
        // this note instead of recursing forever.
        identityCollection.put(identityCollection.reserve(), noteInfo);
        noteInfo.ParentID = parcel.readString();
        noteInfo.Order = parcel.readInt();
        noteInfo.MobileNote = parcel.readString();
        noteInfo.NoteID = parcel.readString();
        noteInfo.ModuleID = parcel.readInt();
        noteInfo.Note = parcel.readString();
        noteInfo.NoteHeader = parcel.readString();
        int size = parcel.readInt();
        // Example: size 2 builds a list of two children, each read recursively; size -1 leaves
        // Child null.
        ArrayList<NoteInfo> arrayList = size < 0 ? null : new ArrayList<NoteInfo>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(NoteInfo$$Parcelable.read(parcel, identityCollection));
        }
        noteInfo.Child = arrayList;
        noteInfo.NoteCode = parcel.readString();
        // Replaces the reservation with the real identity only after all fields, including
        // children, are read.
        identityCollection.put(identity, noteInfo);
        return noteInfo;
    }

    /**
     * Each createFromParcel starts its own IdentityCollection, matching writeToParcel, which also
     * starts fresh.
     */
    public static final Creator<GetRegisterTaxOnlineNoteOutputInfo$NoteInfo$$Parcelable> CREATOR = new Creator<GetRegisterTaxOnlineNoteOutputInfo$NoteInfo$$Parcelable>() {

        public GetRegisterTaxOnlineNoteOutputInfo$NoteInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new GetRegisterTaxOnlineNoteOutputInfo$NoteInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public GetRegisterTaxOnlineNoteOutputInfo$NoteInfo$$Parcelable[] newArray(int size) {
            return new GetRegisterTaxOnlineNoteOutputInfo$NoteInfo$$Parcelable[size];
        }
    };
}
