/*
 * Lets a GetContactOutputInfo.ContactInfo travel through an Android Parcel by writing and reading
 * its four string fields in one fixed order. The static write and read share an
 * IdentityCollection, so an instance met twice in one parcel is written once and afterwards only
 * referenced by its integer key. writeToParcel and CREATOR each start a fresh collection, while
 * the data wrapper calls these statics with its own so that keys stay consistent across the whole
 * object graph.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import android.os.Parcelable;

public class GetContactOutputInfo$ContactInfo$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<GetContactOutputInfo.ContactInfo> {

    public static final Creator<GetContactOutputInfo$ContactInfo$$Parcelable> CREATOR = new Creator<GetContactOutputInfo$ContactInfo$$Parcelable>() {
        public GetContactOutputInfo$ContactInfo$$Parcelable createFromParcel(android.os.Parcel in) {
            return new GetContactOutputInfo$ContactInfo$$Parcelable(read(in, new org.parceler.IdentityCollection()));
        }

        public GetContactOutputInfo$ContactInfo$$Parcelable[] newArray(int size) {
            return new GetContactOutputInfo$ContactInfo$$Parcelable[size];
        }
    };
    private GetContactOutputInfo.ContactInfo contactInfo$$0;

    public GetContactOutputInfo$ContactInfo$$Parcelable(GetContactOutputInfo.ContactInfo contactInfo$$2) {
        contactInfo$$0 = contactInfo$$2;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(contactInfo$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(GetContactOutputInfo.ContactInfo contactInfo$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        // getKey gives -1 for an instance not yet written in this collection; any other value is
        // the key of an earlier copy, so only that key goes out.
        int identity$$0 = identityMap$$0.getKey(contactInfo$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The new key is written before the fields, and read expects key, Title,
            // ContactNumber, ExtensionNumber, ItemID in exactly this order; changing one side
            // alone shifts every later value.
            parcel$$1.writeInt(identityMap$$0.put(contactInfo$$1));
            parcel$$1.writeString(contactInfo$$1.Title);
            parcel$$1.writeString(contactInfo$$1.ContactNumber);
            parcel$$1.writeString(contactInfo$$1.ExtensionNumber);
            parcel$$1.writeString(contactInfo$$1.ItemID);
        }
    }

    public int describeContents() {
        return 0;
    }

    public GetContactOutputInfo.ContactInfo getParcel() {
        return contactInfo$$0;
    }

    public static GetContactOutputInfo.ContactInfo read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A key that is reserved but not yet filled belongs to an instance still being built,
            // so this throws instead of returning an unfinished object.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // A known key returns the earlier instance, so one ContactInfo referenced twice reads
            // back as a single shared object.
            return (GetContactOutputInfo.ContactInfo) identityMap$$1.get(identity$$1);
        } else {
            // The empty object is registered under a reserved key before its fields are read, and
            // stored under the parcel's own key once they are all set.
            int key$$3 = identityMap$$1.reserve();
            GetContactOutputInfo.ContactInfo contactInfo$$3 = new GetContactOutputInfo.ContactInfo();
            identityMap$$1.put(key$$3, contactInfo$$3);
            contactInfo$$3.Title = parcel$$2.readString();
            contactInfo$$3.ContactNumber = parcel$$2.readString();
            contactInfo$$3.ExtensionNumber = parcel$$2.readString();
            contactInfo$$3.ItemID = parcel$$2.readString();
            identityMap$$1.put(identity$$1, contactInfo$$3);
            return contactInfo$$3;
        }
    }
}
