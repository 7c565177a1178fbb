/*
 * Converts a GetPolicyTaxOutputInfoData to and from an Android Parcel through a Parceler
 * IdentityCollection, so an object met twice in one pass is written once and then referred to by
 * its key. write emits an identity int, then the notes list (each element handed to the NoteInfo
 * wrapper with the same map), then five strings. read must consume exactly that sequence.
 * writeToParcel and CREATOR each start with a fresh map.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetPolicyTaxOutputInfo$GetPolicyTaxOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetPolicyTaxOutputInfo.GetPolicyTaxOutputInfoData>
{
    private GetPolicyTaxOutputInfo.GetPolicyTaxOutputInfoData data;
    public GetPolicyTaxOutputInfo$GetPolicyTaxOutputInfoData$$Parcelable(GetPolicyTaxOutputInfo.GetPolicyTaxOutputInfoData data) { this.data = data; }
    public void writeToParcel(Parcel parcel, int flags) { write(data, parcel, flags, new IdentityCollection()); }
    /**
     * If the object was already written in this pass, only its existing key goes out. Otherwise
     * put assigns a new key, which precedes the fields.
     */
    public static void write(GetPolicyTaxOutputInfo.GetPolicyTaxOutputInfoData data, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(data);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(data));
        // A null list is written as -1 and an empty one as 0, so read can tell them apart; two
        // notes write 2 followed by each note's own block.
        if (data.notes == null)
            parcel.writeInt(-1);
        else {
            parcel.writeInt(data.notes.size());
            for (GetPolicyTaxOutputInfo.NoteInfo notesElement : data.notes)
                GetPolicyTaxOutputInfo$NoteInfo$$Parcelable.write(notesElement, parcel, flags, identityMap);
        }
        // The Parcel carries no field names, so these writes must stay in the same order as the
        // readString calls in read.
        parcel.writeString(data.policy_number);
        parcel.writeString(data.on_date);
        parcel.writeString(data.thisyear_total_premium);
        parcel.writeString(data.cannot_reduced_rider_premium);
        parcel.writeString(data.thisyear_reduced_life_premium);
    }
    public int describeContents() { return 0; }
    public GetPolicyTaxOutputInfo.GetPolicyTaxOutputInfoData getParcel() { return data; }
    public static final Parcelable.Creator<GetPolicyTaxOutputInfo$GetPolicyTaxOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<GetPolicyTaxOutputInfo$GetPolicyTaxOutputInfoData$$Parcelable>() {
        public GetPolicyTaxOutputInfo$GetPolicyTaxOutputInfoData$$Parcelable createFromParcel(Parcel parcel) { return new GetPolicyTaxOutputInfo$GetPolicyTaxOutputInfoData$$Parcelable(read(parcel, new IdentityCollection())); }
        public GetPolicyTaxOutputInfo$GetPolicyTaxOutputInfoData$$Parcelable[] newArray(int size) { return new GetPolicyTaxOutputInfo$GetPolicyTaxOutputInfoData$$Parcelable[size]; }
    };
    public static GetPolicyTaxOutputInfo.GetPolicyTaxOutputInfoData read(Parcel parcel, IdentityCollection identityMap) {
        GetPolicyTaxOutputInfo.GetPolicyTaxOutputInfoData data;
        int identity = parcel.readInt();
        // A key already in the map is a back-reference to an object rebuilt earlier, so the stored
        // instance is returned and no fields are read.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            data = (GetPolicyTaxOutputInfo.GetPolicyTaxOutputInfoData)identityMap.get(identity);
        } else {
            // The new instance is recorded under a reserved key before its notes are read, so
            // nested reads sharing identityMap see it as still in progress.
            int reserved = identityMap.reserve();
            data = new GetPolicyTaxOutputInfo.GetPolicyTaxOutputInfoData();
            identityMap.put(reserved, data);
            int size = parcel.readInt();
            ArrayList<GetPolicyTaxOutputInfo.NoteInfo> notesShadow;
            // Any negative count, such as the -1 written for a null list, yields null rather than
            // an empty list.
            if (size < 0) {
                notesShadow = null;
            } else {
                notesShadow = new ArrayList<GetPolicyTaxOutputInfo.NoteInfo>(size);
                for (int i1 = 0; i1 < size; i1++) {
                    GetPolicyTaxOutputInfo.NoteInfo elementShadow = GetPolicyTaxOutputInfo$NoteInfo$$Parcelable.read(parcel, identityMap);
                    notesShadow.add(elementShadow);
                }
            }
            data.notes = notesShadow;
            data.policy_number = parcel.readString();
            data.on_date = parcel.readString();
            data.thisyear_total_premium = parcel.readString();
            data.cannot_reduced_rider_premium = parcel.readString();
            data.thisyear_reduced_life_premium = parcel.readString();
            // Registers the finished object under the key read from the stream, so later
            // references with that key resolve to it.
            identityMap.put(identity, data);
        }
        return data;
    }
}
