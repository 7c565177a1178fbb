/*
 * Writes a GetClaimInputInfo into an Android Parcel and rebuilds it, behind the Parcelable wrapper
 * interface. The static write emits an identity key and, for a first-seen instance, nine fields;
 * the static read consumes them in the same order, calling the two-argument constructor and then
 * assigning the rest. Both track instances in an IdentityCollection, so a repeated object is
 * written once and read back as the same reference.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetClaimInputInfo$$Parcelable
    implements Parcelable, ParcelWrapper<GetClaimInputInfo>
{

    private GetClaimInputInfo getClaimInputInfo$$0;

    public GetClaimInputInfo$$Parcelable(GetClaimInputInfo getClaimInputInfo$$2) {
        getClaimInputInfo$$0 = getClaimInputInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(getClaimInputInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(GetClaimInputInfo getClaimInputInfo$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0 .getKey(getClaimInputInfo$$1);
        // A key other than -1 means this instance was already written with this collection, so
        // only its key goes out and no fields follow.
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityCollection$$0 .put(getClaimInputInfo$$1));
            // This order is the parcel layout: read must consume client_number, device_token,
            // per_page, filter_type, sort_method, page, app_version, language and device as
            // strings and ints in exactly this sequence, or later values land in the wrong fields.
            parcel$$1 .writeString(getClaimInputInfo$$1 .client_number);
            parcel$$1 .writeString(getClaimInputInfo$$1 .device_token);
            parcel$$1 .writeInt(getClaimInputInfo$$1 .per_page);
            parcel$$1 .writeString(getClaimInputInfo$$1 .filter_type);
            parcel$$1 .writeString(getClaimInputInfo$$1 .sort_method);
            parcel$$1 .writeInt(getClaimInputInfo$$1 .page);
            parcel$$1 .writeString(getClaimInputInfo$$1 .app_version);
            parcel$$1 .writeString(getClaimInputInfo$$1 .language);
            parcel$$1 .writeString(getClaimInputInfo$$1 .device);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public GetClaimInputInfo getParcel() {
        return getClaimInputInfo$$0;
    }

    public static final Parcelable.Creator<GetClaimInputInfo$$Parcelable> CREATOR = new CREATOR();

    public static GetClaimInputInfo read(Parcel parcel$$3, IdentityCollection identityCollection$$2) {
        int identity$$3 = parcel$$3 .readInt();
        if (identityCollection$$2 .containsKey(identity$$3)) {
            if (identityCollection$$2 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetClaimInputInfo) identityCollection$$2 .get(identity$$3);
        }
        // A slot is reserved before the constructor arguments are read, and is filled with the new
        // instance right after construction.
        int reservation$$0 = identityCollection$$2 .reserve();
        GetClaimInputInfo getClaimInputInfo$$4;
        String client_number$$1 = parcel$$3 .readString();
        String device_token$$1 = parcel$$3 .readString();
        GetClaimInputInfo getClaimInputInfo$$3 = new GetClaimInputInfo(client_number$$1, device_token$$1);
        identityCollection$$2 .put(reservation$$0, getClaimInputInfo$$3);
        // The remaining fields are assigned after construction, in the order write emitted them.
        getClaimInputInfo$$3 .per_page = parcel$$3 .readInt();
        getClaimInputInfo$$3 .filter_type = parcel$$3 .readString();
        getClaimInputInfo$$3 .sort_method = parcel$$3 .readString();
        getClaimInputInfo$$3 .page = parcel$$3 .readInt();
        getClaimInputInfo$$3 .app_version = parcel$$3 .readString();
        getClaimInputInfo$$3 .language = parcel$$3 .readString();
        getClaimInputInfo$$3 .device = parcel$$3 .readString();
        getClaimInputInfo$$4 = getClaimInputInfo$$3;
        // Storing under the parcel's key lets a later occurrence of the same key return this
        // instance.
        identityCollection$$2 .put(identity$$3, getClaimInputInfo$$4);
        return getClaimInputInfo$$4;
    }

    private static class CREATOR
        implements Parcelable.Creator<GetClaimInputInfo$$Parcelable>
    {


        @Override
        public GetClaimInputInfo$$Parcelable createFromParcel(Parcel parcel$$6) {
            // Each top-level unparcel starts with an empty collection, so instance sharing spans
            // only this one read.
            return new GetClaimInputInfo$$Parcelable(read(parcel$$6, new IdentityCollection()));
        }

        @Override
        public GetClaimInputInfo$$Parcelable[] newArray(int size) {
            return new GetClaimInputInfo$$Parcelable[size];
        }

    }

}
