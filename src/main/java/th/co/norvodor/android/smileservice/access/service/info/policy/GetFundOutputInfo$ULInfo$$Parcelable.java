/*
 * Writes the seven fields of a ULInfo into an Android Parcel and reads them back into a new
 * ULInfo. It uses an IdentityCollection shared with any enclosing writer or reader, so an instance
 * referenced twice is written once and restored as one object. write and read must visit the
 * fields in the same order, with four strings and three floats interleaved. The static methods are
 * also called directly by the GetFundOutputInfoData helper.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.policy.GetFundOutputInfo.ULInfo;

public class GetFundOutputInfo$ULInfo$$Parcelable
        implements Parcelable, ParcelWrapper<ULInfo> {

    private ULInfo uLInfo$$0;

    public static final Creator<GetFundOutputInfo$ULInfo$$Parcelable> CREATOR
            = new Creator<GetFundOutputInfo$ULInfo$$Parcelable>() {
        @Override
        public GetFundOutputInfo$ULInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new GetFundOutputInfo$ULInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GetFundOutputInfo$ULInfo$$Parcelable[] newArray(int size) {
            return new GetFundOutputInfo$ULInfo$$Parcelable[size];
        }
    };

    public GetFundOutputInfo$ULInfo$$Parcelable(ULInfo uLInfo$$2) {
        uLInfo$$0 = uLInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection is used here, so when this ULInfo is wrapped alone it shares no
        // identities with other parcel content.
        write(uLInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(final ULInfo uLInfo$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(uLInfo$$1);
        // A repeat reference writes just its existing key and none of the fields.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(uLInfo$$1));
            parcel$$1.writeString(uLInfo$$1.fund_url);
            parcel$$1.writeString(uLInfo$$1.fund_model);
            // Floats sit between strings here, so read must call readFloat at exactly these
            // positions or every later value is misaligned.
            parcel$$1.writeFloat(uLInfo$$1.instrument_debt);
            parcel$$1.writeString(uLInfo$$1.fund_name);
            parcel$$1.writeFloat(uLInfo$$1.instrument_short);
            parcel$$1.writeString(uLInfo$$1.fund_code);
            parcel$$1.writeFloat(uLInfo$$1.instrument_fund);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ULInfo getParcel() {
        return uLInfo$$0;
    }

    public static ULInfo read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                // A reserved but unfilled key means the instance is still under construction, so
                // it cannot be returned and reading stops.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ULInfo) identityMap$$1.get(identity$$1);
        } else {
            ULInfo uLInfo$$0;
            int key = identityMap$$1.reserve();
            uLInfo$$0 = new ULInfo();
            // The new ULInfo is stored under the reserved key before any of its fields are read.
            identityMap$$1.put(key, uLInfo$$0);
            uLInfo$$0.fund_url = parcel$$3.readString();
            uLInfo$$0.fund_model = parcel$$3.readString();
            uLInfo$$0.instrument_debt = parcel$$3.readFloat();
            uLInfo$$0.fund_name = parcel$$3.readString();
            uLInfo$$0.instrument_short = parcel$$3.readFloat();
            uLInfo$$0.fund_code = parcel$$3.readString();
            uLInfo$$0.instrument_fund = parcel$$3.readFloat();
            // The finished instance is stored under the key read at the start, so later repeats of
            // that key return it.
            identityMap$$1.put(identity$$1, uLInfo$$0);
            ULInfo uLInfo$$1 = uLInfo$$0;
            return uLInfo$$1;
        }
    }
}
