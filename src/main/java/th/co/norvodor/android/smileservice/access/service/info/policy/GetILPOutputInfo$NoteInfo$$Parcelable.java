/*
 * Wraps GetILPOutputInfo.NoteInfo for an Android Parcel. The fields it writes and reads, ParentID
 * through NoteCode, are all inherited from the common NoteInfo type, since this subclass declares
 * none of its own. Child entries are common NoteInfo objects passed to NoteInfo$$Parcelable with
 * the same identity map. One map therefore covers the note, its children and the rest of any
 * enclosing GetILPOutputInfoData tree.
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

public class GetILPOutputInfo$NoteInfo$$Parcelable
    implements Parcelable, ParcelWrapper<GetILPOutputInfo.NoteInfo>
{

    private GetILPOutputInfo.NoteInfo noteInfo$$0;
    /**
     * Rebuilds a single note with a new identity map, separate from any map used for a containing
     * data object.
     */
    public static final Creator<GetILPOutputInfo$NoteInfo$$Parcelable> CREATOR = new Creator<GetILPOutputInfo$NoteInfo$$Parcelable>() {


        public GetILPOutputInfo$NoteInfo$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new GetILPOutputInfo$NoteInfo$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        public GetILPOutputInfo$NoteInfo$$Parcelable[] newArray(int size) {
            return new GetILPOutputInfo$NoteInfo$$Parcelable[size] ;
        }

    }
    ;

    public GetILPOutputInfo$NoteInfo$$Parcelable(GetILPOutputInfo.NoteInfo noteInfo$$2) {
        noteInfo$$0 = noteInfo$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(noteInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Called for each element of GetILPOutputInfoData.notes with that object's map; a note already
     * registered there is written as its identity int only.
     */
    public static void write(GetILPOutputInfo.NoteInfo noteInfo$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1.getKey(noteInfo$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            identity$$1 = identityMap$$1.put(noteInfo$$1);
            parcel$$1 .writeInt(identity$$1);
            parcel$$1 .writeString(noteInfo$$1.ParentID);
            // Order and ModuleID are the two int fields in this record; read uses readInt for them
            // at these same positions.
            parcel$$1 .writeInt(noteInfo$$1.Order);
            parcel$$1 .writeString(noteInfo$$1.MobileNote);
            parcel$$1 .writeString(noteInfo$$1.NoteID);
            parcel$$1 .writeInt(noteInfo$$1.ModuleID);
            parcel$$1 .writeString(noteInfo$$1.Note);
            parcel$$1 .writeString(noteInfo$$1.NoteHeader);
            // A null Child list becomes a count of -1 and an empty one a count of 0, which read
            // turns back into null and an empty ArrayList.
            if (noteInfo$$1.Child == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(noteInfo$$1.Child.size());
                for (NoteInfo noteInfo$$3 : noteInfo$$1.Child) {
                    NoteInfo$$Parcelable.write(noteInfo$$3, parcel$$1, flags, identityMap$$1);
                }
            }
            // NoteCode comes after the Child elements, so read must consume every child record
            // before it reaches this string.
            parcel$$1 .writeString(noteInfo$$1.NoteCode);
        }
    }

    public int describeContents() {
        return 0;
    }

    public GetILPOutputInfo.NoteInfo getParcel() {
        return noteInfo$$0;
    }

    /**
     * Mirrors write field by field; the stream has no field names, so both methods must keep the
     * same sequence and types.
     */
    public static GetILPOutputInfo.NoteInfo read(Parcel parcel$$6, IdentityCollection identityMap$$2) {
        GetILPOutputInfo.NoteInfo noteInfo$$3;
        int identity$$2 = parcel$$6.readInt();
        if (identityMap$$2.containsKey(identity$$2)) {
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((GetILPOutputInfo.NoteInfo) identityMap$$2.get(identity$$2));
        } else {
            int realIdentity$$0 = identityMap$$2.reserve();
            GetILPOutputInfo.NoteInfo noteInfo$$4 = new GetILPOutputInfo.NoteInfo();
            identityMap$$2.put(realIdentity$$0, noteInfo$$4);
            String string$$11 = parcel$$6.readString();
            String string$$12 = string$$11;
            noteInfo$$4.ParentID = string$$12;
            int int$$3 = parcel$$6.readInt();
            noteInfo$$4.Order = int$$3;
            String string$$13 = parcel$$6.readString();
            String string$$14 = string$$13;
            noteInfo$$4.MobileNote = string$$14;
            String string$$15 = parcel$$6.readString();
            String string$$16 = string$$15;
            noteInfo$$4.NoteID = string$$16;
            int int$$4 = parcel$$6.readInt();
            noteInfo$$4.ModuleID = int$$4;
            String string$$17 = parcel$$6.readString();
            String string$$18 = string$$17;
            noteInfo$$4.Note = string$$18;
            String string$$19 = parcel$$6.readString();
            String string$$20 = string$$19;
            noteInfo$$4.NoteHeader = string$$20;
            int int$$5 = parcel$$6.readInt();
            // A negative count gives a null Child list. A count of 3 presizes the list to 3 and
            // reads three common NoteInfo records, each of which may be only an identity int.
            ArrayList<NoteInfo> arrayList$$1 = int$$5 < 0 ? null : new ArrayList<NoteInfo>(int$$5);
            noteInfo$$4.Child = arrayList$$1;
            if (arrayList$$1 != null) {
                for (int int$$6 = 0; int$$6 < int$$5; int$$6++) {
                    NoteInfo noteInfo$$5 = NoteInfo$$Parcelable.read(parcel$$6, identityMap$$2);
                    arrayList$$1.add(noteInfo$$5);
                }
            }
            String string$$21 = parcel$$6.readString();
            String string$$22 = string$$21;
            noteInfo$$4.NoteCode = string$$22;
            noteInfo$$3 = noteInfo$$4;
            // Storing the completed note under the stream identity lets later identity-only
            // records, such as a repeated entry in notes, return this instance.
            identityMap$$2.put(identity$$2, noteInfo$$3);
            return noteInfo$$4;
        }
    }

}
