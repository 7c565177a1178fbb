/*
 * Carries a GetCreditRelationshipOutputInfoData through an Android Parcel, using Parceler's
 * IdentityCollection so that each object is written once and later references to it are written as
 * an integer key. writeToParcel starts a new IdentityCollection and calls the static write. write
 * emits the identity key, then the message string, then the two lists, and hands each element to
 * that element type's own static write with the same map. CREATOR goes the other way through the
 * static read, which must consume values in exactly the order write produced them.
 */
package th.co.norvodor.android.smileservice.access.service.info.payment;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.common.GetCreditRelationshipInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetCreditRelationshipInfo$$Parcelable;
import th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo$$Parcelable;

public class GetCreditRelationshipOutputInfo$GetCreditRelationshipOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetCreditRelationshipOutputInfo.GetCreditRelationshipOutputInfoData> {
    private GetCreditRelationshipOutputInfo.GetCreditRelationshipOutputInfoData data;

    public GetCreditRelationshipOutputInfo$GetCreditRelationshipOutputInfoData$$Parcelable(GetCreditRelationshipOutputInfo.GetCreditRelationshipOutputInfoData data$$2) {
        data = data$$2;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(data, parcel, flags, new IdentityCollection());
    }

    /**
     * getKey gives -1 for an object not yet recorded. For any other object only its existing key
     * is written, so a repeated reference costs one int and the reader resolves it back to the
     * same instance.
     */
    public static void write(GetCreditRelationshipOutputInfo.GetCreditRelationshipOutputInfoData data$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(data$$1);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put records the object and returns its new key, which goes out before the fields so
            // that nested elements pointing back to this object find it already mapped.
            parcel.writeInt(identityMap.put(data$$1));
            parcel.writeString(data$$1.relationship_message);
            // A null list is written as size -1, which differs from an empty list (0 and no
            // elements). Two items write 2 followed by two element records.
            if (data$$1.credit_relationship_list == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(data$$1.credit_relationship_list.size());
                for (GetCreditRelationshipInfo creditRelationshipInfo : data$$1.credit_relationship_list) {
                    GetCreditRelationshipInfo$$Parcelable.write(creditRelationshipInfo, parcel, flags, identityMap);
                }
            }
            if (data$$1.notes == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(data$$1.notes.size());
                for (NoteInfo noteInfo : data$$1.notes) {
                    NoteInfo$$Parcelable.write(noteInfo, parcel, flags, identityMap);
                }
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    public GetCreditRelationshipOutputInfo.GetCreditRelationshipOutputInfoData getParcel() {
        return data;
    }

    /**
     * Reads one instance, or resolves a back-reference, from the current parcel position. The map
     * must be the one shared by the whole top-level read.
     */
    public static GetCreditRelationshipOutputInfo.GetCreditRelationshipOutputInfoData read(Parcel parcel, IdentityCollection identityMap) {
        GetCreditRelationshipOutputInfo.GetCreditRelationshipOutputInfoData data$$3;
        int identity = parcel.readInt();
        // A known key that is not reserved returns the instance built earlier, which keeps shared
        // references shared. A reserved key means the object is referenced while it is still being
        // built, so read cannot continue and throws.
        if (identityMap.containsKey(identity)) {
            if (!identityMap.isReserved(identity)) {
                return (GetCreditRelationshipOutputInfo.GetCreditRelationshipOutputInfoData) identityMap.get(identity);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // The slot is reserved and filled with the empty instance before any field is read, so
        // nested reads that refer back to it receive this same object.
        int key = identityMap.reserve();
        GetCreditRelationshipOutputInfo.GetCreditRelationshipOutputInfoData data$$2 = new GetCreditRelationshipOutputInfo.GetCreditRelationshipOutputInfoData();
        identityMap.put(key, data$$2);
        data$$2.relationship_message = parcel.readString();
        int size = parcel.readInt();
        // A negative size restores null, and any other size is used as the initial capacity. The
        // loop runs zero times for -1, so it never touches the null list.
        ArrayList<GetCreditRelationshipInfo> credit_relationship_list = size < 0 ? null : new ArrayList(size);
        for (int i = 0; i < size; i++) {
            credit_relationship_list.add(GetCreditRelationshipInfo$$Parcelable.read(parcel, identityMap));
        }
        data$$2.credit_relationship_list = credit_relationship_list;
        int size2 = parcel.readInt();
        ArrayList<NoteInfo> notes = size2 < 0 ? null : new ArrayList(size2);
        for (int i2 = 0; i2 < size2; i2++) {
            notes.add(NoteInfo$$Parcelable.read(parcel, identityMap));
        }
        data$$2.notes = notes;
        data$$3 = data$$2;
        // The object is also stored under the key taken from the stream, which is the key that
        // later back-references in this parcel will carry.
        identityMap.put(identity, data$$3);
        return data$$3;
    }

    /**
     * Each createFromParcel starts a new IdentityCollection, so identity keys only have meaning
     * within one top-level parcel.
     */
    public static final Creator<GetCreditRelationshipOutputInfo$GetCreditRelationshipOutputInfoData$$Parcelable> CREATOR = new Creator<GetCreditRelationshipOutputInfo$GetCreditRelationshipOutputInfoData$$Parcelable>() {
        public GetCreditRelationshipOutputInfo$GetCreditRelationshipOutputInfoData$$Parcelable createFromParcel(Parcel parcel) {
            return new GetCreditRelationshipOutputInfo$GetCreditRelationshipOutputInfoData$$Parcelable(GetCreditRelationshipOutputInfo$GetCreditRelationshipOutputInfoData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public GetCreditRelationshipOutputInfo$GetCreditRelationshipOutputInfoData$$Parcelable[] newArray(int size) {
            return new GetCreditRelationshipOutputInfo$GetCreditRelationshipOutputInfoData$$Parcelable[size];
        }
    };
}
