/*
 * Converts a NoteInfo tree to and from an Android Parcel. writeToParcel and the CREATOR's
 * createFromParcel each start a fresh IdentityCollection and pass it to the static write or read.
 * Those methods recurse into Child lists, so one map covers a whole tree. An object's first
 * appearance is written as its identity number followed by its fields; a later appearance of the
 * same object writes only the number, and read returns the instance it already built for that
 * number. read must consume values in exactly the order write emits them.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NoteInfo$$Parcelable
    implements Parcelable, ParcelWrapper<NoteInfo>
{

    private NoteInfo noteInfo$$1;
    public static final Parcelable.Creator<NoteInfo$$Parcelable> CREATOR = new Creator();

    public NoteInfo$$Parcelable(NoteInfo noteInfo)
    {
        noteInfo$$1 = noteInfo;
    }

    public static void write(NoteInfo noteInfo, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // getKey returns -1 for an object not yet written in this pass; any other value means the
        // object already appears earlier in the parcel.
        int identity = identityMap.getKey(noteInfo);
        if (identity == -1) {
            parcel.writeInt(identityMap.put(noteInfo));
            parcel.writeString(noteInfo.ParentID);
            parcel.writeInt(noteInfo.Order);
            parcel.writeString(noteInfo.MobileNote);
            parcel.writeString(noteInfo.NoteID);
            parcel.writeInt(noteInfo.ModuleID);
            parcel.writeString(noteInfo.Note);
            parcel.writeString(noteInfo.NoteHeader);
            // A null list is written as count -1 and an empty one as 0, so read can restore each
            // case distinctly. Children are written inline and recursively after the count, for
            // example 2 followed by both child records, and only then NoteCode.
            if (noteInfo.Child != null) {
                parcel.writeInt(noteInfo.Child.size());
                Iterator<NoteInfo> children = noteInfo.Child.iterator();
                while (children.hasNext()) {
                    write(children.next(), parcel, flags, identityMap);
                }
            } else {
                parcel.writeInt(-1);
            }
            parcel.writeString(noteInfo.NoteCode);
        } else {
            // A repeated child, such as the same note listed twice, costs only this one int on its
            // second appearance.
            parcel.writeInt(identity);
        }
        return;
    }

    public int describeContents()
    {
        return 0;
    }

    public NoteInfo getParcel()
    {
        return noteInfo$$1;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(noteInfo$$1, parcel, flags, new IdentityCollection());
        return;
    }

    public static NoteInfo read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        NoteInfo result;
        // An identity not yet in the map starts a fresh record whose fields follow; a known
        // identity is a back-reference with nothing after it.
        if (!identityMap.containsKey(identity)) {
            // The empty instance is registered before any field is read, and again under the
            // parcel's identity once all fields are filled.
            int reservation = identityMap.reserve();
            NoteInfo noteInfo = new NoteInfo();
            identityMap.put(reservation, noteInfo);
            noteInfo.ParentID = parcel.readString();
            noteInfo.Order = parcel.readInt();
            noteInfo.MobileNote = parcel.readString();
            noteInfo.NoteID = parcel.readString();
            noteInfo.ModuleID = parcel.readInt();
            noteInfo.Note = parcel.readString();
            noteInfo.NoteHeader = parcel.readString();
            int childCount = parcel.readInt();
            List<NoteInfo> children;
            // A negative count restores null; zero yields an empty ArrayList.
            if (childCount >= 0) {
                children = new ArrayList<>(childCount);
                int index = 0;
                while (index < childCount) {
                    children.add(read(parcel, identityMap));
                    index++;
                }
            } else {
                children = null;
            }
            noteInfo.Child = children;
            noteInfo.NoteCode = parcel.readString();
            identityMap.put(identity, noteInfo);
            result = noteInfo;
        } else {
            // A key that still holds only a reservation has no finished object to return, so
            // reading stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = (NoteInfo) identityMap.get(identity);
        }
        return result;
    }

    private static final class Creator implements Parcelable.Creator<NoteInfo$$Parcelable> {

        Creator()
        {
            return;
        }

        public NoteInfo$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each top-level read gets its own identity map, matching the fresh map that
            // writeToParcel uses on the writing side.
            return new NoteInfo$$Parcelable(NoteInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public NoteInfo$$Parcelable[] newArray(int size)
        {
            return new NoteInfo$$Parcelable[size];
        }
    }
}
