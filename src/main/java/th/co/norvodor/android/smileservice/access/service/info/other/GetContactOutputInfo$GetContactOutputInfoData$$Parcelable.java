/*
 * Lets a GetContactOutputInfo.GetContactOutputInfoData cross an Android Parcel, writing its two
 * URLs, its not-found message and its contact list in a fixed order. The nested message and
 * contacts are handed to the ServiceMessageInfo and ContactInfo wrappers' static write and read,
 * always with this call's IdentityCollection, so a shared instance is stored once and later only
 * referenced by key. read must consume values in exactly the order write produces them.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import android.os.Parcelable;

public class GetContactOutputInfo$GetContactOutputInfoData$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<GetContactOutputInfo.GetContactOutputInfoData> {

    public static final Creator<GetContactOutputInfo$GetContactOutputInfoData$$Parcelable> CREATOR = new Creator<GetContactOutputInfo$GetContactOutputInfoData$$Parcelable>() {
        public GetContactOutputInfo$GetContactOutputInfoData$$Parcelable createFromParcel(android.os.Parcel in) {
            return new GetContactOutputInfo$GetContactOutputInfoData$$Parcelable(read(in, new org.parceler.IdentityCollection()));
        }

        public GetContactOutputInfo$GetContactOutputInfoData$$Parcelable[] newArray(int size) {
            return new GetContactOutputInfo$GetContactOutputInfoData$$Parcelable[size];
        }
    };
    private GetContactOutputInfo.GetContactOutputInfoData getContactOutputInfoData$$0;

    public GetContactOutputInfo$GetContactOutputInfoData$$Parcelable(GetContactOutputInfo.GetContactOutputInfoData getContactOutputInfoData$$2) {
        getContactOutputInfoData$$0 = getContactOutputInfoData$$2;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(getContactOutputInfoData$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(GetContactOutputInfo.GetContactOutputInfoData getContactOutputInfoData$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(getContactOutputInfoData$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The fields follow the key in the order digital_service_url, not-found message, list
            // size, contacts, complaint_unit_url, which read mirrors.
            parcel$$1.writeInt(identityMap$$0.put(getContactOutputInfoData$$1));
            parcel$$1.writeString(getContactOutputInfoData$$1.digital_service_url);
            // The nested message is written inline with the same identity map, so an object it
            // shares with another part of the graph is written only once.
            GetContactOutputInfo$ServiceMessageInfo$$Parcelable.write(getContactOutputInfoData$$1.contact_notfound_message, parcel$$1, flags$$0, identityMap$$0);
            if (getContactOutputInfoData$$1.contact_list == null) {
                // A size of -1 marks a null list, so null and empty stay distinct: an empty list
                // writes 0 and reads back as an empty ArrayList.
                parcel$$1.writeInt(-1);
            } else {
                // The size comes first so read knows how many contacts follow; for example two
                // contacts write 2, then each contact's key and fields.
                parcel$$1.writeInt(getContactOutputInfoData$$1.contact_list.size());
                for (GetContactOutputInfo.ContactInfo contactInfo$$0 : getContactOutputInfoData$$1.contact_list) {
                    GetContactOutputInfo$ContactInfo$$Parcelable.write(contactInfo$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeString(getContactOutputInfoData$$1.complaint_unit_url);
        }
    }

    public int describeContents() {
        return 0;
    }

    public GetContactOutputInfo.GetContactOutputInfoData getParcel() {
        return getContactOutputInfoData$$0;
    }

    public static GetContactOutputInfo.GetContactOutputInfoData read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetContactOutputInfo.GetContactOutputInfoData) identityMap$$1.get(identity$$1);
        } else {
            int key$$3 = identityMap$$1.reserve();
            GetContactOutputInfo.GetContactOutputInfoData getContactOutputInfoData$$3 = new GetContactOutputInfo.GetContactOutputInfoData();
            identityMap$$1.put(key$$3, getContactOutputInfoData$$3);
            getContactOutputInfoData$$3.digital_service_url = parcel$$2.readString();
            getContactOutputInfoData$$3.contact_notfound_message = GetContactOutputInfo$ServiceMessageInfo$$Parcelable.read(parcel$$2, identityMap$$1);
            // Negative counts restore a null list; otherwise the list is rebuilt as an ArrayList
            // of that capacity, whatever List type was originally written.
            int int$$0 = parcel$$2.readInt();
            java.util.ArrayList<GetContactOutputInfo.ContactInfo> list$$0;
            if (int$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new java.util.ArrayList<GetContactOutputInfo.ContactInfo>(int$$0);
                for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                    // Each contact reads through the shared map, so a contact repeated in the list
                    // comes back as the same object.
                    list$$0.add(GetContactOutputInfo$ContactInfo$$Parcelable.read(parcel$$2, identityMap$$1));
                }
            }
            getContactOutputInfoData$$3.contact_list = list$$0;
            getContactOutputInfoData$$3.complaint_unit_url = parcel$$2.readString();
            // The object is stored under the parcel's key only after all its fields are read, so
            // later references to that key resolve to this instance.
            identityMap$$1.put(identity$$1, getContactOutputInfoData$$3);
            return getContactOutputInfoData$$3;
        }
    }
}
