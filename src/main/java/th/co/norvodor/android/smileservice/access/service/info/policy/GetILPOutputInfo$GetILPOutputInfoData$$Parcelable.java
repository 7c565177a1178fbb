/*
 * Wraps the GetILPOutputInfoData payload for an Android Parcel and drives the whole tree. write
 * emits its identity, then chart_data, total_account_value, notes, total_unit_holding,
 * account_port_list_ul, account_port_list_un, asset_allocation and investment_linked_code, and
 * read takes them in the same order. Each list is written as a count followed by its elements,
 * which are handed to the ChartInfo, NoteInfo and AccountPortInfo wrappers along with the single
 * identity map created here. Because that map is shared, an AccountPortInfo used both as
 * account_port_list_ul and inside account_port_list_un is written once and comes back as one
 * object.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetILPOutputInfo$GetILPOutputInfoData$$Parcelable
    implements Parcelable, ParcelWrapper<GetILPOutputInfo.GetILPOutputInfoData>
{

    private GetILPOutputInfo.GetILPOutputInfoData getILPOutputInfoData$$0;
    /**
     * Rebuilds the whole data tree through read, using one fresh identity map for the entire
     * parcel.
     */
    public static final Creator<GetILPOutputInfo$GetILPOutputInfoData$$Parcelable> CREATOR = new Creator<GetILPOutputInfo$GetILPOutputInfoData$$Parcelable>() {


        public GetILPOutputInfo$GetILPOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$5) {
            return new GetILPOutputInfo$GetILPOutputInfoData$$Parcelable(read(parcel$$5, new IdentityCollection()));
        }

        public GetILPOutputInfo$GetILPOutputInfoData$$Parcelable[] newArray(int size) {
            return new GetILPOutputInfo$GetILPOutputInfoData$$Parcelable[size] ;
        }

    }
    ;

    public GetILPOutputInfo$GetILPOutputInfoData$$Parcelable(GetILPOutputInfo.GetILPOutputInfoData getILPOutputInfoData$$2) {
        getILPOutputInfoData$$0 = getILPOutputInfoData$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        // One IdentityCollection per top-level write is passed into every nested write, keeping
        // identities consistent across chart, note and account records.
        write(getILPOutputInfoData$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(GetILPOutputInfo.GetILPOutputInfoData getILPOutputInfoData$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1.getKey(getILPOutputInfoData$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            identity$$1 = identityMap$$1.put(getILPOutputInfoData$$1);
            parcel$$1 .writeInt(identity$$1);
            // A null list is marked by a count of -1, which read turns back into null; an empty
            // list writes 0 and returns as an empty ArrayList, so null and empty stay distinct.
            // For two charts the stream holds 2 followed by two ChartInfo records.
            if (getILPOutputInfoData$$1.chart_data == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(getILPOutputInfoData$$1.chart_data.size());
                for (GetILPOutputInfo.ChartInfo chartInfo$$1 : getILPOutputInfoData$$1.chart_data) {
                    GetILPOutputInfo$ChartInfo$$Parcelable.write(chartInfo$$1, parcel$$1, flags, identityMap$$1);
                }
            }
            parcel$$1 .writeString(getILPOutputInfoData$$1.total_account_value);
            if (getILPOutputInfoData$$1.notes == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(getILPOutputInfoData$$1.notes.size());
                for (GetILPOutputInfo.NoteInfo noteInfo$$0 : getILPOutputInfoData$$1.notes) {
                    GetILPOutputInfo$NoteInfo$$Parcelable.write(noteInfo$$0, parcel$$1, flags, identityMap$$1);
                }
            }
            parcel$$1 .writeString(getILPOutputInfoData$$1.total_unit_holding);
            // account_port_list_ul is a single object, so no count precedes its record, and read
            // takes it straight from the stream.
            GetILPOutputInfo$AccountPortInfo$$Parcelable.write(getILPOutputInfoData$$1.account_port_list_ul, parcel$$1, flags, identityMap$$1);
            if (getILPOutputInfoData$$1.account_port_list_un == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(getILPOutputInfoData$$1.account_port_list_un.size());
                // An entry that is the same instance as account_port_list_ul was registered by the
                // write just above, so here it is written as its identity int only.
                for (GetILPOutputInfo.AccountPortInfo accountPortInfo$$0 : getILPOutputInfoData$$1.account_port_list_un) {
                    GetILPOutputInfo$AccountPortInfo$$Parcelable.write(accountPortInfo$$0, parcel$$1, flags, identityMap$$1);
                }
            }
            parcel$$1 .writeString(getILPOutputInfoData$$1.asset_allocation);
            parcel$$1 .writeString(getILPOutputInfoData$$1.investment_linked_code);
        }
    }

    public int describeContents() {
        return 0;
    }

    public GetILPOutputInfo.GetILPOutputInfoData getParcel() {
        return getILPOutputInfoData$$0;
    }

    /**
     * Mirrors write step by step; the parcel carries no field names, so any change to order or
     * types in write must be made here at the same position.
     */
    public static GetILPOutputInfo.GetILPOutputInfoData read(Parcel parcel$$7, IdentityCollection identityMap$$2) {
        GetILPOutputInfo.GetILPOutputInfoData getILPOutputInfoData$$3;
        int identity$$2 = parcel$$7.readInt();
        if (identityMap$$2.containsKey(identity$$2)) {
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((GetILPOutputInfo.GetILPOutputInfoData) identityMap$$2.get(identity$$2));
        } else {
            int realIdentity$$0 = identityMap$$2.reserve();
            GetILPOutputInfo.GetILPOutputInfoData getILPOutputInfoData$$4 = new GetILPOutputInfo.GetILPOutputInfoData();
            identityMap$$2.put(realIdentity$$0, getILPOutputInfoData$$4);
            int int$$0 = parcel$$7.readInt();
            // Any negative count yields null, not only -1; otherwise the list is presized to the
            // count and filled by the element reader. Lists always come back as ArrayList,
            // whatever List type was written.
            ArrayList<GetILPOutputInfo.ChartInfo> arrayList$$0 = int$$0 < 0 ? null : new ArrayList<GetILPOutputInfo.ChartInfo>(int$$0);
            getILPOutputInfoData$$4.chart_data = arrayList$$0;
            if (arrayList$$0 != null) {
                for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                    GetILPOutputInfo.ChartInfo chartInfo$$2 = GetILPOutputInfo$ChartInfo$$Parcelable.read(parcel$$7, identityMap$$2);
                    arrayList$$0.add(chartInfo$$2);
                }
            }
            String string$$3 = parcel$$7.readString();
            String string$$4 = string$$3;
            getILPOutputInfoData$$4.total_account_value = string$$4;
            int int$$2 = parcel$$7.readInt();
            ArrayList<GetILPOutputInfo.NoteInfo> arrayList$$1 = int$$2 < 0 ? null : new ArrayList<GetILPOutputInfo.NoteInfo>(int$$2);
            getILPOutputInfoData$$4.notes = arrayList$$1;
            if (arrayList$$1 != null) {
                for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
                    GetILPOutputInfo.NoteInfo noteInfo$$1 = GetILPOutputInfo$NoteInfo$$Parcelable.read(parcel$$7, identityMap$$2);
                    arrayList$$1.add(noteInfo$$1);
                }
            }
            String string$$5 = parcel$$7.readString();
            String string$$6 = string$$5;
            getILPOutputInfoData$$4.total_unit_holding = string$$6;
            // No count is read before this record, matching the direct write of
            // account_port_list_ul.
            GetILPOutputInfo.AccountPortInfo accountPortInfo$$1 = GetILPOutputInfo$AccountPortInfo$$Parcelable.read(parcel$$7, identityMap$$2);
            GetILPOutputInfo.AccountPortInfo accountPortInfo$$2 = accountPortInfo$$1;
            getILPOutputInfoData$$4.account_port_list_ul = accountPortInfo$$2;
            int int$$4 = parcel$$7.readInt();
            ArrayList<GetILPOutputInfo.AccountPortInfo> arrayList$$2 = int$$4 < 0 ? null : new ArrayList<GetILPOutputInfo.AccountPortInfo>(int$$4);
            getILPOutputInfoData$$4.account_port_list_un = arrayList$$2;
            if (arrayList$$2 != null) {
                for (int int$$5 = 0; int$$5 < int$$4; int$$5++) {
                    GetILPOutputInfo.AccountPortInfo accountPortInfo$$3 = GetILPOutputInfo$AccountPortInfo$$Parcelable.read(parcel$$7, identityMap$$2);
                    arrayList$$2.add(accountPortInfo$$3);
                }
            }
            String string$$7 = parcel$$7.readString();
            String string$$8 = string$$7;
            getILPOutputInfoData$$4.asset_allocation = string$$8;
            String string$$9 = parcel$$7.readString();
            String string$$10 = string$$9;
            getILPOutputInfoData$$4.investment_linked_code = string$$10;
            getILPOutputInfoData$$3 = getILPOutputInfoData$$4;
            // Registering the finished object under the stream identity lets identity-only
            // references to it resolve to this instance.
            identityMap$$2.put(identity$$2, getILPOutputInfoData$$3);
            return getILPOutputInfoData$$4;
        }
    }

}
