/*
 * Writes a single SmileClubVIPInfo into an Android Parcel and reads it back, using the Parceler
 * scheme. The list wrapper calls the static write and read here, passing its own shared
 * IdentityCollection. Each entry is an identity number followed by two ints and seven strings in a
 * fixed order that read must mirror exactly.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetAllSmileClubVIPOutputInfo$SmileClubVIPInfo$$Parcelable
    implements Parcelable, ParcelWrapper<GetAllSmileClubVIPOutputInfo.SmileClubVIPInfo>
{

    private GetAllSmileClubVIPOutputInfo.SmileClubVIPInfo smileClubVIPInfo$$3;

    public GetAllSmileClubVIPOutputInfo$SmileClubVIPInfo$$Parcelable(GetAllSmileClubVIPOutputInfo.SmileClubVIPInfo smileClubVIPInfo$$4) {
        super();
        this.smileClubVIPInfo$$3 = smileClubVIPInfo$$4;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A standalone write starts with an empty identity collection, so the entry is always
        // written in full here.
        write(smileClubVIPInfo$$3, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(GetAllSmileClubVIPOutputInfo.SmileClubVIPInfo smileClubVIPInfo$$0, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
        // A key of -1 means the entry has not been written in this pass; any other key is written
        // alone as a back-reference to the earlier record.
        int identity$$0 = identityCollection$$0 .getKey(smileClubVIPInfo$$0);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // The number returned by put is the key that read later uses for the rebuilt entry.
            parcel$$1 .writeInt(identityCollection$$0 .put(smileClubVIPInfo$$0));
            // Field order here is the wire format. Adding, removing or reordering a field needs
            // the same change in read, or every later value lands in the wrong field. Strings may
            // be null, since Parcel.writeString carries null.
            parcel$$1 .writeString(smileClubVIPInfo$$0 .icon_pic_url);
            parcel$$1 .writeInt(smileClubVIPInfo$$0 .perf_seq);
            parcel$$1 .writeString(smileClubVIPInfo$$0 .perf_desc);
            parcel$$1 .writeString(smileClubVIPInfo$$0 .perf_pic_url);
            parcel$$1 .writeInt(smileClubVIPInfo$$0 .perf_code);
            parcel$$1 .writeString(smileClubVIPInfo$$0 .perf_name);
            parcel$$1 .writeString(smileClubVIPInfo$$0 .perf_cond);
            parcel$$1 .writeString(smileClubVIPInfo$$0 .icon_pic);
            parcel$$1 .writeString(smileClubVIPInfo$$0 .perf_pic);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public GetAllSmileClubVIPOutputInfo.SmileClubVIPInfo getParcel() {
        return smileClubVIPInfo$$3;
    }

    /**
     * Mirrors write: the identity comes first, then the nine fields in the same order. A repeated
     * identity returns the already rebuilt entry without consuming any fields.
     */
    public static GetAllSmileClubVIPOutputInfo.SmileClubVIPInfo read(android.os.Parcel parcel$$3, IdentityCollection identityCollection$$1) {
        GetAllSmileClubVIPOutputInfo.SmileClubVIPInfo smileClubVIPInfo$$0;
        int identity$$1 = parcel$$3 .readInt();
        if (identityCollection$$1 .containsKey(identity$$1)) {
            // A reserved identity is an entry still being built, so the reference cannot resolve
            // and reading stops with an exception.
            if (identityCollection$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            smileClubVIPInfo$$0 = ((GetAllSmileClubVIPOutputInfo.SmileClubVIPInfo) identityCollection$$1 .get(identity$$1));
        } else {
            // The empty entry is registered under a reserved key before its fields are filled in.
            int identity$$2 = identityCollection$$1 .reserve();
            smileClubVIPInfo$$0 = new GetAllSmileClubVIPOutputInfo.SmileClubVIPInfo();
            identityCollection$$1 .put(identity$$2, smileClubVIPInfo$$0);
            smileClubVIPInfo$$0 .icon_pic_url = parcel$$3 .readString();
            smileClubVIPInfo$$0 .perf_seq = parcel$$3 .readInt();
            smileClubVIPInfo$$0 .perf_desc = parcel$$3 .readString();
            smileClubVIPInfo$$0 .perf_pic_url = parcel$$3 .readString();
            smileClubVIPInfo$$0 .perf_code = parcel$$3 .readInt();
            smileClubVIPInfo$$0 .perf_name = parcel$$3 .readString();
            smileClubVIPInfo$$0 .perf_cond = parcel$$3 .readString();
            smileClubVIPInfo$$0 .icon_pic = parcel$$3 .readString();
            smileClubVIPInfo$$0 .perf_pic = parcel$$3 .readString();
            // Stores the finished entry under the identity read from the parcel, so later
            // back-references with that number return this instance.
            identityCollection$$1 .put(identity$$1, smileClubVIPInfo$$0);
        }
        return smileClubVIPInfo$$0;
    }

    public final static Parcelable.Creator<GetAllSmileClubVIPOutputInfo$SmileClubVIPInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetAllSmileClubVIPOutputInfo$SmileClubVIPInfo$$Parcelable>() {


        @Override
        public GetAllSmileClubVIPOutputInfo$SmileClubVIPInfo$$Parcelable createFromParcel(android.os.Parcel parcel$$5) {
            // Each creator call rebuilds one entry with a fresh identity collection.
            return new GetAllSmileClubVIPOutputInfo$SmileClubVIPInfo$$Parcelable(read(parcel$$5, new IdentityCollection()));
        }

        @Override
        public GetAllSmileClubVIPOutputInfo$SmileClubVIPInfo$$Parcelable[] newArray(int size) {
            return new GetAllSmileClubVIPOutputInfo$SmileClubVIPInfo$$Parcelable[size];
        }

    }
    ;

}
