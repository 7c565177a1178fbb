/*
 * Wraps a GetRegisterTaxOnlineNoteOutputInfoData so Android can pass it in a Parcel, using
 * Parceler's IdentityCollection to write each object once and refer back to it by key.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and delegate to the static write
 * and read. Those two must handle values in the same order: an identity int, then the notes count,
 * then each note through the NoteInfo wrapper's write or read with the same collection.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.policy.GetRegisterTaxOnlineNoteOutputInfo.GetRegisterTaxOnlineNoteOutputInfoData;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetRegisterTaxOnlineNoteOutputInfo.NoteInfo;

public class GetRegisterTaxOnlineNoteOutputInfo$GetRegisterTaxOnlineNoteOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetRegisterTaxOnlineNoteOutputInfoData> {

    /**
     * The instance handed to the constructor, written by writeToParcel and returned by getParcel.
     */
    private GetRegisterTaxOnlineNoteOutputInfoData getrtoData;

    public GetRegisterTaxOnlineNoteOutputInfo$GetRegisterTaxOnlineNoteOutputInfoData$$Parcelable(GetRegisterTaxOnlineNoteOutputInfoData getrtoData) {
        this.getrtoData = getrtoData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(getrtoData, parcel, flags, new IdentityCollection());
    }

    /**
     * The first time an instance is seen, write puts a fresh key and then the content; a later
     * occurrence writes only the existing key, so a shared note is not serialised twice.
     */
    public static void write(GetRegisterTaxOnlineNoteOutputInfoData getrtoData, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(getrtoData);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(getrtoData));
            // -1 marks a null list, distinct from an empty list written as size 0; read turns -1
            // back into null.
            if (getrtoData.notes == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(getrtoData.notes.size());
                Iterator<NoteInfo> it = getrtoData.notes.iterator();
                while (it.hasNext()) {
                    GetRegisterTaxOnlineNoteOutputInfo$NoteInfo$$Parcelable.write(it.next(), parcel, flags, identityCollection);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GetRegisterTaxOnlineNoteOutputInfoData getParcel() {
        return getrtoData;
    }

    /**
     * Reads the identity int first. A known, finished key returns the earlier instance, while a
     * key still reserved means the object is being built higher up the same read, a loop it cannot
     * resolve, so it throws.
     */
    public static GetRegisterTaxOnlineNoteOutputInfoData read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetRegisterTaxOnlineNoteOutputInfoData) identityCollection.get(identity);
        }
        GetRegisterTaxOnlineNoteOutputInfoData getrtoData = new GetRegisterTaxOnlineNoteOutputInfoData();
        // The instance is registered under a reserved placeholder before the notes are read, and
        // is only mapped to its real identity at the end, after nested reads have completed.
        identityCollection.put(identityCollection.reserve(), getrtoData);
        int size = parcel.readInt();
        // For size -1 the list stays null and the loop runs zero times; for size 3 an ArrayList of
        // capacity 3 receives three notes read in order.
        ArrayList<NoteInfo> arrayList = size < 0 ? null : new ArrayList<NoteInfo>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(GetRegisterTaxOnlineNoteOutputInfo$NoteInfo$$Parcelable.read(parcel, identityCollection));
        }
        getrtoData.notes = arrayList;
        identityCollection.put(identity, getrtoData);
        return getrtoData;
    }

    /**
     * Android's entry point for rebuilding the wrapper; each createFromParcel uses a new
     * IdentityCollection, so identity keys are only shared within one top-level read.
     */
    public static final Creator<GetRegisterTaxOnlineNoteOutputInfo$GetRegisterTaxOnlineNoteOutputInfoData$$Parcelable> CREATOR = new Creator<GetRegisterTaxOnlineNoteOutputInfo$GetRegisterTaxOnlineNoteOutputInfoData$$Parcelable>() {

        public GetRegisterTaxOnlineNoteOutputInfo$GetRegisterTaxOnlineNoteOutputInfoData$$Parcelable createFromParcel(Parcel parcel) {
            return new GetRegisterTaxOnlineNoteOutputInfo$GetRegisterTaxOnlineNoteOutputInfoData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public GetRegisterTaxOnlineNoteOutputInfo$GetRegisterTaxOnlineNoteOutputInfoData$$Parcelable[] newArray(int size) {
            return new GetRegisterTaxOnlineNoteOutputInfo$GetRegisterTaxOnlineNoteOutputInfoData$$Parcelable[size];
        }
    };
}
