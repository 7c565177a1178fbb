/*
 * Converts a GetPolicyTaxOutputInfo.NoteInfo to and from an Android Parcel, sharing the caller's
 * IdentityCollection so repeated objects become key references. Fields go out as strings and ints
 * in a fixed order, and each Child element is handed to the common NoteInfo wrapper; read consumes
 * the same sequence. writeToParcel and CREATOR each begin with a fresh identity map, while the
 * static write and read take the map from the parent data wrapper.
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

public class GetPolicyTaxOutputInfo$NoteInfo$$Parcelable implements Parcelable, ParcelWrapper<GetPolicyTaxOutputInfo.NoteInfo>
{
    private GetPolicyTaxOutputInfo.NoteInfo noteInfo;
    public GetPolicyTaxOutputInfo$NoteInfo$$Parcelable(GetPolicyTaxOutputInfo.NoteInfo noteInfo) { this.noteInfo = noteInfo; }
    public void writeToParcel(Parcel parcel, int flags) { write(noteInfo, parcel, flags, new IdentityCollection()); }
    /**
     * When this note was already written in the same pass, only its key is written and the method
     * returns; otherwise the newly assigned key precedes the fields.
     */
    public static void write(GetPolicyTaxOutputInfo.NoteInfo noteInfo, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(noteInfo);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(noteInfo));
        parcel.writeString(noteInfo.ParentID);
        // Order and ModuleID travel as ints, so read must call readInt at the same positions;
        // moving any write here without the matching read shifts every later value.
        parcel.writeInt(noteInfo.Order);
        parcel.writeString(noteInfo.MobileNote);
        parcel.writeString(noteInfo.NoteID);
        parcel.writeInt(noteInfo.ModuleID);
        parcel.writeString(noteInfo.Note);
        parcel.writeString(noteInfo.NoteHeader);
        // -1 marks a null Child list and 0 an empty one; three children write 3 followed by three
        // common NoteInfo blocks.
        if (noteInfo.Child == null)
            parcel.writeInt(-1);
        else {
            parcel.writeInt(noteInfo.Child.size());
            for (NoteInfo childElement : noteInfo.Child)
                NoteInfo$$Parcelable.write(childElement, parcel, flags, identityMap);
        }
        parcel.writeString(noteInfo.NoteCode);
    }
    public int describeContents() { return 0; }
    public GetPolicyTaxOutputInfo.NoteInfo getParcel() { return noteInfo; }
    public static final Parcelable.Creator<GetPolicyTaxOutputInfo$NoteInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetPolicyTaxOutputInfo$NoteInfo$$Parcelable>() {
        public GetPolicyTaxOutputInfo$NoteInfo$$Parcelable createFromParcel(Parcel parcel) { return new GetPolicyTaxOutputInfo$NoteInfo$$Parcelable(read(parcel, new IdentityCollection())); }
        public GetPolicyTaxOutputInfo$NoteInfo$$Parcelable[] newArray(int size) { return new GetPolicyTaxOutputInfo$NoteInfo$$Parcelable[size]; }
    };
    public static GetPolicyTaxOutputInfo.NoteInfo read(Parcel parcel, IdentityCollection identityMap) {
        GetPolicyTaxOutputInfo.NoteInfo noteInfo;
        int identity = parcel.readInt();
        // A known key is a back-reference. If that key is still only reserved, the object is still
        // being built, and this is reported as an instance loop.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            noteInfo = (GetPolicyTaxOutputInfo.NoteInfo)identityMap.get(identity);
        } else {
            int reserved = identityMap.reserve();
            noteInfo = new GetPolicyTaxOutputInfo.NoteInfo();
            // Registering the note before its fields are read lets child reads that use the same
            // map find it.
            identityMap.put(reserved, noteInfo);
            noteInfo.ParentID = parcel.readString();
            noteInfo.Order = parcel.readInt();
            noteInfo.MobileNote = parcel.readString();
            noteInfo.NoteID = parcel.readString();
            noteInfo.ModuleID = parcel.readInt();
            noteInfo.Note = parcel.readString();
            noteInfo.NoteHeader = parcel.readString();
            int size = parcel.readInt();
            ArrayList<NoteInfo> ChildShadow;
            // A negative size yields null, mirroring the -1 written for a null list.
            if (size < 0) {
                ChildShadow = null;
            } else {
                ChildShadow = new ArrayList<NoteInfo>(size);
                for (int i1 = 0; i1 < size; i1++) {
                    NoteInfo elementShadow = NoteInfo$$Parcelable.read(parcel, identityMap);
                    ChildShadow.add(elementShadow);
                }
            }
            noteInfo.Child = ChildShadow;
            noteInfo.NoteCode = parcel.readString();
            // Records the finished note under the key taken from the stream, so later
            // back-references with that key resolve to it.
            identityMap.put(identity, noteInfo);
        }
        return noteInfo;
    }
}
