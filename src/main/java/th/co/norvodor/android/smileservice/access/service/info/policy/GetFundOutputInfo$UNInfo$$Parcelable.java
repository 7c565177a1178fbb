/*
 * Serializes a UNInfo into an Android Parcel and rebuilds it, writing and reading six strings plus
 * the int risk_level in one fixed order. The IdentityCollection is new for a standalone wrapper,
 * or passed in by the GetFundOutputInfoData helper for each list entry. Either way, a UNInfo that
 * appears more than once is written once and read back as one shared instance.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.policy.GetFundOutputInfo.UNInfo;

public class GetFundOutputInfo$UNInfo$$Parcelable
        implements Parcelable, ParcelWrapper<UNInfo> {

    private UNInfo uNInfo$$0;

    public static final Creator<GetFundOutputInfo$UNInfo$$Parcelable> CREATOR
            = new Creator<GetFundOutputInfo$UNInfo$$Parcelable>() {
        @Override
        public GetFundOutputInfo$UNInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new GetFundOutputInfo$UNInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GetFundOutputInfo$UNInfo$$Parcelable[] newArray(int size) {
            return new GetFundOutputInfo$UNInfo$$Parcelable[size];
        }
    };

    public GetFundOutputInfo$UNInfo$$Parcelable(UNInfo uNInfo$$2) {
        uNInfo$$0 = uNInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new collection per call means identity sharing is tracked only within this single
        // write.
        write(uNInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(final UNInfo uNInfo$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // -1 marks an instance not yet written in this pass. For example, the same UNInfo placed
        // twice in the un list writes its fields the first time and only its key the second time.
        int identity$$0 = identityMap$$0.getKey(uNInfo$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(uNInfo$$1));
            parcel$$1.writeString(uNInfo$$1.icon_url);
            // risk_level is the only int field and comes second; read must call readInt at the
            // same slot.
            parcel$$1.writeInt(uNInfo$$1.risk_level);
            parcel$$1.writeString(uNInfo$$1.fund_url);
            parcel$$1.writeString(uNInfo$$1.fund_desc);
            parcel$$1.writeString(uNInfo$$1.cate_name);
            parcel$$1.writeString(uNInfo$$1.fund_name);
            parcel$$1.writeString(uNInfo$$1.fund_code);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public UNInfo getParcel() {
        return uNInfo$$0;
    }

    public static UNInfo read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // If the key was already seen, the earlier instance is returned, unless that slot is only
        // reserved, which signals a construction loop.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (UNInfo) identityMap$$1.get(identity$$1);
        } else {
            UNInfo uNInfo$$0;
            int key = identityMap$$1.reserve();
            uNInfo$$0 = new UNInfo();
            // The instance is stored under the reserved key before its fields are read.
            identityMap$$1.put(key, uNInfo$$0);
            uNInfo$$0.icon_url = parcel$$3.readString();
            uNInfo$$0.risk_level = parcel$$3.readInt();
            uNInfo$$0.fund_url = parcel$$3.readString();
            uNInfo$$0.fund_desc = parcel$$3.readString();
            uNInfo$$0.cate_name = parcel$$3.readString();
            uNInfo$$0.fund_name = parcel$$3.readString();
            uNInfo$$0.fund_code = parcel$$3.readString();
            // The instance is also registered under the key read from the parcel, so repeats of
            // that key return it.
            identityMap$$1.put(identity$$1, uNInfo$$0);
            UNInfo uNInfo$$1 = uNInfo$$0;
            return uNInfo$$1;
        }
    }
}
