/*
 * Wraps a GetILPOutputInfo.AccountPortInfo so it can travel in an Android Parcel, writing and
 * reading its twelve fields in one fixed order. Each record starts with an identity int from an
 * IdentityCollection. An instance already seen in the same map is written as that int alone, and
 * read returns the instance already built for it. writeToParcel and CREATOR.createFromParcel each
 * start a fresh map, while the static write and read let a parent wrapper pass its own map down,
 * so shared instances stay shared across the whole tree.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetILPOutputInfo$AccountPortInfo$$Parcelable
    implements Parcelable, ParcelWrapper<GetILPOutputInfo.AccountPortInfo>
{

    private GetILPOutputInfo.AccountPortInfo accountPortInfo$$0;
    /**
     * Android uses this static field to rebuild the wrapper; it reads one record with a new
     * identity map, so identities never carry over between separate parcels.
     */
    public static final Creator<GetILPOutputInfo$AccountPortInfo$$Parcelable> CREATOR = new Creator<GetILPOutputInfo$AccountPortInfo$$Parcelable>() {


        public GetILPOutputInfo$AccountPortInfo$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new GetILPOutputInfo$AccountPortInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public GetILPOutputInfo$AccountPortInfo$$Parcelable[] newArray(int size) {
            return new GetILPOutputInfo$AccountPortInfo$$Parcelable[size] ;
        }

    }
    ;

    public GetILPOutputInfo$AccountPortInfo$$Parcelable(GetILPOutputInfo.AccountPortInfo accountPortInfo$$2) {
        accountPortInfo$$0 = accountPortInfo$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(accountPortInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * A getKey result of -1 means this instance has not yet been written with this map; otherwise
     * only the identity int is emitted, so a repeated reference costs four bytes and no field
     * data.
     */
    public static void write(GetILPOutputInfo.AccountPortInfo accountPortInfo$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1.getKey(accountPortInfo$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            // The instance is registered before its fields are written, and its identity goes
            // first because read needs it before any field.
            identity$$1 = identityMap$$1.put(accountPortInfo$$1);
            parcel$$1 .writeInt(identity$$1);
            // The order below is the parcel layout: read takes acc, flag_gl_percent, fund_url,
            // fund_color, fund_model and the rest in exactly this sequence, so a field added,
            // removed or moved here must change in read at the same spot, or every later field is
            // read from the wrong position.
            parcel$$1 .writeString(accountPortInfo$$1.acc);
            parcel$$1 .writeInt(accountPortInfo$$1.flag_gl_percent);
            parcel$$1 .writeString(accountPortInfo$$1.fund_url);
            parcel$$1 .writeString(accountPortInfo$$1.fund_color);
            parcel$$1 .writeString(accountPortInfo$$1.fund_model);
            parcel$$1 .writeString(accountPortInfo$$1.ref_date);
            parcel$$1 .writeString(accountPortInfo$$1.account_value);
            parcel$$1 .writeString(accountPortInfo$$1.fund_name);
            parcel$$1 .writeString(accountPortInfo$$1.ref_nav);
            parcel$$1 .writeString(accountPortInfo$$1.fund_code);
            parcel$$1 .writeString(accountPortInfo$$1.regis_unit);
            parcel$$1 .writeString(accountPortInfo$$1.investment_ratio);
        }
    }

    public int describeContents() {
        return 0;
    }

    public GetILPOutputInfo.AccountPortInfo getParcel() {
        return accountPortInfo$$0;
    }

    public static GetILPOutputInfo.AccountPortInfo read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
        GetILPOutputInfo.AccountPortInfo accountPortInfo$$3;
        int identity$$2 = parcel$$3.readInt();
        if (identityMap$$2.containsKey(identity$$2)) {
            // A reserved identity belongs to an object whose reading has started but not finished,
            // so resolving it here counts as a loop and stops with an exception.
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((GetILPOutputInfo.AccountPortInfo) identityMap$$2.get(identity$$2));
        } else {
            // The new instance enters the map under a reserved slot before any field is read.
            int realIdentity$$0 = identityMap$$2.reserve();
            GetILPOutputInfo.AccountPortInfo accountPortInfo$$4 = new GetILPOutputInfo.AccountPortInfo();
            identityMap$$2.put(realIdentity$$0, accountPortInfo$$4);
            String string$$7 = parcel$$3.readString();
            String string$$8 = string$$7;
            accountPortInfo$$4.acc = string$$8;
            // flag_gl_percent is the only int in this record; reading it as a string would shift
            // every field after it.
            int int$$18 = parcel$$3.readInt();
            accountPortInfo$$4.flag_gl_percent = int$$18;
            String string$$9 = parcel$$3.readString();
            String string$$10 = string$$9;
            accountPortInfo$$4.fund_url = string$$10;
            String string$$11 = parcel$$3.readString();
            String string$$12 = string$$11;
            accountPortInfo$$4.fund_color = string$$12;
            String string$$13 = parcel$$3.readString();
            String string$$14 = string$$13;
            accountPortInfo$$4.fund_model = string$$14;
            String string$$15 = parcel$$3.readString();
            String string$$16 = string$$15;
            accountPortInfo$$4.ref_date = string$$16;
            String string$$17 = parcel$$3.readString();
            String string$$18 = string$$17;
            accountPortInfo$$4.account_value = string$$18;
            String string$$19 = parcel$$3.readString();
            String string$$20 = string$$19;
            accountPortInfo$$4.fund_name = string$$20;
            String string$$21 = parcel$$3.readString();
            String string$$22 = string$$21;
            accountPortInfo$$4.ref_nav = string$$22;
            String string$$23 = parcel$$3.readString();
            String string$$24 = string$$23;
            accountPortInfo$$4.fund_code = string$$24;
            String string$$25 = parcel$$3.readString();
            String string$$26 = string$$25;
            accountPortInfo$$4.regis_unit = string$$26;
            String string$$27 = parcel$$3.readString();
            String string$$28 = string$$27;
            accountPortInfo$$4.investment_ratio = string$$28;
            accountPortInfo$$3 = accountPortInfo$$4;
            // Storing the finished instance under the identity from the stream lets a later
            // identity-only record return this same object.
            identityMap$$2.put(identity$$2, accountPortInfo$$3);
            return accountPortInfo$$4;
        }
    }

}
