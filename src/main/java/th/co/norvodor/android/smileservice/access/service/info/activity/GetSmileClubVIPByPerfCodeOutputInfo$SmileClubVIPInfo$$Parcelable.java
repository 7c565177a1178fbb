/*
 * Writes a single SmileClubVIPInfo into an Android Parcel and reads it back. It is used on its own
 * through CREATOR, or from the data wrapper's list loop with a shared IdentityCollection. A known
 * instance is sent as its identity integer only; a new one is sent as its identity followed by
 * nine fields. Those nine fields travel as seven strings and two ints in one fixed order, which
 * read must consume identically. Reordering one side, or adding a field on only one side, shifts
 * every later value.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetSmileClubVIPByPerfCodeOutputInfo$SmileClubVIPInfo$$Parcelable implements Parcelable, ParcelWrapper<GetSmileClubVIPByPerfCodeOutputInfo.SmileClubVIPInfo> {

    private GetSmileClubVIPByPerfCodeOutputInfo.SmileClubVIPInfo smileClubVIPInfo;

    public GetSmileClubVIPByPerfCodeOutputInfo$SmileClubVIPInfo$$Parcelable(GetSmileClubVIPByPerfCodeOutputInfo.SmileClubVIPInfo smileClubVIPInfo$$2) {
        smileClubVIPInfo = smileClubVIPInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        // Starting a new IdentityCollection here means identities from any enclosing parcel are
        // not reused when this object is written standalone.
        write(smileClubVIPInfo, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(GetSmileClubVIPByPerfCodeOutputInfo.SmileClubVIPInfo smileClubVIPInfo$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1.getKey(smileClubVIPInfo$$1);
        // An identity other than -1 means this object was already written in the same graph.
        // Writing only the number lets read return the earlier instance instead of a copy.
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            identity$$1 = identityMap$$1.put(smileClubVIPInfo$$1);
            parcel$$1.writeInt(identity$$1);
            // The order here is icon_pic_url, perf_seq, perf_desc, perf_pic_url, perf_code,
            // perf_name, perf_cond, icon_pic, perf_pic, which is not declaration order; read
            // follows the same list. Parcel.writeString accepts null, and readString returns it as
            // null.
            parcel$$1.writeString(smileClubVIPInfo$$1.icon_pic_url);
            parcel$$1.writeInt(smileClubVIPInfo$$1.perf_seq);
            parcel$$1.writeString(smileClubVIPInfo$$1.perf_desc);
            parcel$$1.writeString(smileClubVIPInfo$$1.perf_pic_url);
            parcel$$1.writeInt(smileClubVIPInfo$$1.perf_code);
            parcel$$1.writeString(smileClubVIPInfo$$1.perf_name);
            parcel$$1.writeString(smileClubVIPInfo$$1.perf_cond);
            parcel$$1.writeString(smileClubVIPInfo$$1.icon_pic);
            parcel$$1.writeString(smileClubVIPInfo$$1.perf_pic);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GetSmileClubVIPByPerfCodeOutputInfo.SmileClubVIPInfo getParcel() {
        return smileClubVIPInfo;
    }

    public static final Parcelable.Creator<GetSmileClubVIPByPerfCodeOutputInfo$SmileClubVIPInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetSmileClubVIPByPerfCodeOutputInfo$SmileClubVIPInfo$$Parcelable>() {

        @Override
        public GetSmileClubVIPByPerfCodeOutputInfo$SmileClubVIPInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new GetSmileClubVIPByPerfCodeOutputInfo$SmileClubVIPInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public GetSmileClubVIPByPerfCodeOutputInfo$SmileClubVIPInfo$$Parcelable[] newArray(int size) {
            return new GetSmileClubVIPByPerfCodeOutputInfo$SmileClubVIPInfo$$Parcelable[size];
        }
    };

    public static GetSmileClubVIPByPerfCodeOutputInfo.SmileClubVIPInfo read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$4.readInt();
        // An identity already present returns the cached instance, unless its slot is still
        // reserved, which signals a loop during construction.
        if (identityMap$$2.containsKey(identity$$2)) {
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetSmileClubVIPByPerfCodeOutputInfo.SmileClubVIPInfo) identityMap$$2.get(identity$$2);
        } else {
            int key$$3 = identityMap$$2.reserve();
            GetSmileClubVIPByPerfCodeOutputInfo.SmileClubVIPInfo smileClubVIPInfo$$3 = new GetSmileClubVIPByPerfCodeOutputInfo.SmileClubVIPInfo();
            identityMap$$2.put(key$$3, smileClubVIPInfo$$3);
            // Reads must match write's order one for one, since the Parcel holds no field names.
            String string$$3 = parcel$$4.readString();
            smileClubVIPInfo$$3.icon_pic_url = string$$3;
            int int$$0 = parcel$$4.readInt();
            smileClubVIPInfo$$3.perf_seq = int$$0;
            String string$$4 = parcel$$4.readString();
            smileClubVIPInfo$$3.perf_desc = string$$4;
            String string$$5 = parcel$$4.readString();
            smileClubVIPInfo$$3.perf_pic_url = string$$5;
            int int$$1 = parcel$$4.readInt();
            smileClubVIPInfo$$3.perf_code = int$$1;
            String string$$6 = parcel$$4.readString();
            smileClubVIPInfo$$3.perf_name = string$$6;
            String string$$7 = parcel$$4.readString();
            smileClubVIPInfo$$3.perf_cond = string$$7;
            String string$$8 = parcel$$4.readString();
            smileClubVIPInfo$$3.icon_pic = string$$8;
            String string$$9 = parcel$$4.readString();
            smileClubVIPInfo$$3.perf_pic = string$$9;
            GetSmileClubVIPByPerfCodeOutputInfo.SmileClubVIPInfo smileClubVIPInfo$$2 = smileClubVIPInfo$$3;
            // Registering the object under the parcel's identity lets later back-references in the
            // same read resolve to it.
            identityMap$$2.put(identity$$2, smileClubVIPInfo$$2);
            return smileClubVIPInfo$$2;
        }
    }
}
