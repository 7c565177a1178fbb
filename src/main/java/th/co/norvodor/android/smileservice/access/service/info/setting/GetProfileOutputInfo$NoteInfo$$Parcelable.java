/*
 * Writes a profile note to a Parcel and reads it back, field by field in one fixed order. It uses
 * the same id scheme as the profile data wrapper. The static write and read are called directly by
 * that wrapper with its shared IdentityCollection, or through writeToParcel and CREATOR with a
 * fresh collection. Order and ModuleID travel as ints, and the other fields as strings. The Child
 * list is handed to the common NoteInfo wrapper, so nested notes share the same collection.
 */
package th.co.norvodor.android.smileservice.access.service.info.setting;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo$$Parcelable;

public class GetProfileOutputInfo$NoteInfo$$Parcelable
    implements Parcelable, ParcelWrapper<GetProfileOutputInfo.NoteInfo>
{

    /**
     * Holds the note that getParcel returns, either as given to the constructor or as rebuilt by
     * read.
     */
    private GetProfileOutputInfo.NoteInfo noteInfo$$0;
    public final static Parcelable.Creator<GetProfileOutputInfo$NoteInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetProfileOutputInfo$NoteInfo$$Parcelable>() {


        @Override
        public GetProfileOutputInfo$NoteInfo$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new GetProfileOutputInfo$NoteInfo$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public GetProfileOutputInfo$NoteInfo$$Parcelable[] newArray(int size) {
            return new GetProfileOutputInfo$NoteInfo$$Parcelable[size] ;
        }

    }
    ;

    public GetProfileOutputInfo$NoteInfo$$Parcelable(GetProfileOutputInfo.NoteInfo noteInfo$$2) {
        noteInfo$$0 = noteInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(noteInfo$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(GetProfileOutputInfo.NoteInfo noteInfo$$3, Parcel parcel$$2, int flags, IdentityCollection identityCollection$$0) {
        // A note already written in this pass is written again only as its id, so a note listed
        // twice is restored as one shared instance.
        int identity$$0 = identityCollection$$0.getKey(noteInfo$$3);
        if (identity$$0 != -1) {
            parcel$$2.writeInt(identity$$0);
            return;
        }
        parcel$$2.writeInt(identityCollection$$0 .put(noteInfo$$3));
        parcel$$2 .writeString(noteInfo$$3 .ParentID);
        // Order and ModuleID are primitive ints and are written as they are, so unlike the string
        // fields they can never read back as null.
        parcel$$2 .writeInt(noteInfo$$3 .Order);
        parcel$$2 .writeString(noteInfo$$3 .MobileNote);
        parcel$$2 .writeString(noteInfo$$3 .NoteID);
        parcel$$2 .writeInt(noteInfo$$3 .ModuleID);
        parcel$$2 .writeString(noteInfo$$3 .Note);
        parcel$$2 .writeString(noteInfo$$3 .NoteHeader);
        // A null Child list is written as -1 and an empty one as 0, which lets read tell the two
        // apart.
        if (noteInfo$$3 .Child == null) {
            parcel$$2 .writeInt(-1);
        } else {
            parcel$$2 .writeInt(noteInfo$$3 .Child.size());
            for (NoteInfo child$$1 : noteInfo$$3 .Child) {
                // Children are the common NoteInfo type, not this nested subclass, so they use the
                // common wrapper's write and read.
                NoteInfo$$Parcelable.write(child$$1, parcel$$2, flags, identityCollection$$0);
            }
        }
        parcel$$2 .writeString(noteInfo$$3 .NoteCode);
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public GetProfileOutputInfo.NoteInfo getParcel() {
        return noteInfo$$0;
    }

    /**
     * Must read fields in the same order that write writes them.
     */
    public static GetProfileOutputInfo.NoteInfo read(Parcel parcel$$4, IdentityCollection identityCollection$$2) {
        GetProfileOutputInfo.NoteInfo noteInfo$$4;
        int identity$$1 = parcel$$4 .readInt();
        // An id seen earlier in this pass returns the existing note. A reserved but unfinished id
        // means a note refers back to one still being read, and that throws.
        if (identityCollection$$2 .containsKey(identity$$1)) {
            if (identityCollection$$2 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((GetProfileOutputInfo.NoteInfo) identityCollection$$2 .get(identity$$1));
        }
        int identity$$2 = identityCollection$$2 .reserve();
        noteInfo$$4 = new GetProfileOutputInfo.NoteInfo();
        // The note is registered before its children are read, so a child read during this call
        // can find it in the collection.
        identityCollection$$2 .put(identity$$2, noteInfo$$4);
        noteInfo$$4 .ParentID = parcel$$4 .readString();
        noteInfo$$4 .Order = parcel$$4 .readInt();
        noteInfo$$4 .MobileNote = parcel$$4 .readString();
        noteInfo$$4 .NoteID = parcel$$4 .readString();
        noteInfo$$4 .ModuleID = parcel$$4 .readInt();
        noteInfo$$4 .Note = parcel$$4 .readString();
        noteInfo$$4 .NoteHeader = parcel$$4 .readString();
        int int$$0 = parcel$$4 .readInt();
        ArrayList<NoteInfo> list$$0;
        // A negative count restores a null Child list, mirroring the -1 that write puts out for
        // null.
        if (int$$0 < 0) {
            list$$0 = null;
        }
        else {
            list$$0 = new ArrayList<NoteInfo>(int$$0);
            for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                NoteInfo child$$2;
                child$$2 = NoteInfo$$Parcelable.read(parcel$$4, identityCollection$$2);
                list$$0 .add(child$$2);
            }
        }
        noteInfo$$4 .Child = list$$0;
        noteInfo$$4 .NoteCode = parcel$$4 .readString();

        // Maps the parcel's id to the completed note for any later reference in this pass.
        identityCollection$$2 .put(identity$$1, noteInfo$$4);

        return noteInfo$$4;
    }
}
