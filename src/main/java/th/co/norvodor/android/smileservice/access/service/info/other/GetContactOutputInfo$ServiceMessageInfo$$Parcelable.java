/*
 * Moves a GetContactOutputInfo.ServiceMessageInfo through an Android Parcel as six strings in a
 * fixed order: Description, Language, Message, Device, Title, StatusCode. The static write and
 * read take an IdentityCollection so that, when called from the data wrapper, a message shared
 * within one parcel is written once and afterwards only referenced by its key. writeToParcel and
 * CREATOR create a new collection for a message parceled on its own, and getParcel hands back the
 * wrapped object.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import android.os.Parcelable;

public class GetContactOutputInfo$ServiceMessageInfo$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<GetContactOutputInfo.ServiceMessageInfo> {

    public static final Creator<GetContactOutputInfo$ServiceMessageInfo$$Parcelable> CREATOR = new Creator<GetContactOutputInfo$ServiceMessageInfo$$Parcelable>() {
        public GetContactOutputInfo$ServiceMessageInfo$$Parcelable createFromParcel(android.os.Parcel in) {
            return new GetContactOutputInfo$ServiceMessageInfo$$Parcelable(read(in, new org.parceler.IdentityCollection()));
        }

        public GetContactOutputInfo$ServiceMessageInfo$$Parcelable[] newArray(int size) {
            return new GetContactOutputInfo$ServiceMessageInfo$$Parcelable[size];
        }
    };
    private GetContactOutputInfo.ServiceMessageInfo serviceMessageInfo$$0;

    public GetContactOutputInfo$ServiceMessageInfo$$Parcelable(GetContactOutputInfo.ServiceMessageInfo serviceMessageInfo$$2) {
        serviceMessageInfo$$0 = serviceMessageInfo$$2;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(serviceMessageInfo$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(GetContactOutputInfo.ServiceMessageInfo serviceMessageInfo$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        // -1 means this message is new to the collection; otherwise only the earlier key is
        // written, and read returns the same object.
        int identity$$0 = identityMap$$0.getKey(serviceMessageInfo$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The key is written before the strings; adding or reordering a field needs the same
            // change in read, or every later string in the parcel is misread.
            parcel$$1.writeInt(identityMap$$0.put(serviceMessageInfo$$1));
            parcel$$1.writeString(serviceMessageInfo$$1.Description);
            parcel$$1.writeString(serviceMessageInfo$$1.Language);
            parcel$$1.writeString(serviceMessageInfo$$1.Message);
            parcel$$1.writeString(serviceMessageInfo$$1.Device);
            parcel$$1.writeString(serviceMessageInfo$$1.Title);
            parcel$$1.writeString(serviceMessageInfo$$1.StatusCode);
        }
    }

    public int describeContents() {
        return 0;
    }

    public GetContactOutputInfo.ServiceMessageInfo getParcel() {
        return serviceMessageInfo$$0;
    }

    public static GetContactOutputInfo.ServiceMessageInfo read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved key with no finished object behind it means an instance loop, so reading
            // throws ParcelerRuntimeException.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetContactOutputInfo.ServiceMessageInfo) identityMap$$1.get(identity$$1);
        } else {
            // The message is registered under a reserved key before its strings are read, then
            // filed under the parcel's key once they are all set.
            int key$$3 = identityMap$$1.reserve();
            GetContactOutputInfo.ServiceMessageInfo serviceMessageInfo$$3 = new GetContactOutputInfo.ServiceMessageInfo();
            identityMap$$1.put(key$$3, serviceMessageInfo$$3);
            serviceMessageInfo$$3.Description = parcel$$2.readString();
            serviceMessageInfo$$3.Language = parcel$$2.readString();
            serviceMessageInfo$$3.Message = parcel$$2.readString();
            serviceMessageInfo$$3.Device = parcel$$2.readString();
            serviceMessageInfo$$3.Title = parcel$$2.readString();
            serviceMessageInfo$$3.StatusCode = parcel$$2.readString();
            identityMap$$1.put(identity$$1, serviceMessageInfo$$3);
            return serviceMessageInfo$$3;
        }
    }
}
