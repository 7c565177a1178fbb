/*
 * Writes a GetSmilePlusOutputInfoData into an Android Parcel and reads it back, with an
 * IdentityCollection tracking instances so one object appears in the parcel once. A new instance
 * is written as its identity integer followed by smile_plus_url; a repeat instance is just the
 * identity integer. read consumes the same sequence and fills a new object created through its
 * no-argument constructor.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetSmilePlusOutputInfo$GetSmilePlusOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetSmilePlusOutputInfo.GetSmilePlusOutputInfoData> {

    private GetSmilePlusOutputInfo.GetSmilePlusOutputInfoData data;

    public GetSmilePlusOutputInfo$GetSmilePlusOutputInfoData$$Parcelable(GetSmilePlusOutputInfo.GetSmilePlusOutputInfoData data$$2) {
        data = data$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(data, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(GetSmilePlusOutputInfo.GetSmilePlusOutputInfoData data$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1.getKey(data$$1);
        // getKey returns -1 for an object not yet written. Any other value is a back-reference, so
        // no fields follow.
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            identity$$1 = identityMap$$1.put(data$$1);
            parcel$$1.writeInt(identity$$1);
            // Parcel's string methods write a null URL and read it back as null.
            parcel$$1.writeString(data$$1.smile_plus_url);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GetSmilePlusOutputInfo.GetSmilePlusOutputInfoData getParcel() {
        return data;
    }

    public static final Parcelable.Creator<GetSmilePlusOutputInfo$GetSmilePlusOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<GetSmilePlusOutputInfo$GetSmilePlusOutputInfoData$$Parcelable>() {

        @Override
        public GetSmilePlusOutputInfo$GetSmilePlusOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new GetSmilePlusOutputInfo$GetSmilePlusOutputInfoData$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public GetSmilePlusOutputInfo$GetSmilePlusOutputInfoData$$Parcelable[] newArray(int size) {
            return new GetSmilePlusOutputInfo$GetSmilePlusOutputInfoData$$Parcelable[size];
        }
    };

    public static GetSmilePlusOutputInfo.GetSmilePlusOutputInfoData read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$4.readInt();
        // A known identity returns the instance built earlier. If its slot is still reserved, the
        // object is incomplete and an exception ends deserialization.
        if (identityMap$$2.containsKey(identity$$2)) {
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetSmilePlusOutputInfo.GetSmilePlusOutputInfoData) identityMap$$2.get(identity$$2);
        } else {
            // The slot is held before the field is read. The finished object is then stored under
            // the parcel's identity, so later back-references resolve to it.
            int key$$3 = identityMap$$2.reserve();
            GetSmilePlusOutputInfo.GetSmilePlusOutputInfoData data$$3 = new GetSmilePlusOutputInfo.GetSmilePlusOutputInfoData();
            identityMap$$2.put(key$$3, data$$3);
            String string$$3 = parcel$$4.readString();
            data$$3.smile_plus_url = string$$3;
            GetSmilePlusOutputInfo.GetSmilePlusOutputInfoData data$$2 = data$$3;
            identityMap$$2.put(identity$$2, data$$2);
            return data$$2;
        }
    }
}
