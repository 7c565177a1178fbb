/*
 * Flattens a GetFundOutputInfoData into an Android Parcel and rebuilds it. The nested ULInfo and
 * each UNInfo are handed to their own Parcelable helpers, and one IdentityCollection is passed
 * through every call. Each object is written once under a new integer key, and later references to
 * the same instance write only that key. On reading, keys map back to instances, so objects that
 * were shared come back shared. The static write and read must handle fields in exactly the same
 * order: ul, then the un length and entries, then investment_linked_code.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.policy.GetFundOutputInfo.GetFundOutputInfoData;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetFundOutputInfo.ULInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetFundOutputInfo.UNInfo;

public class GetFundOutputInfo$GetFundOutputInfoData$$Parcelable
        implements Parcelable, ParcelWrapper<GetFundOutputInfoData> {

    private GetFundOutputInfoData getFundOutputInfoData$$0;

    public static final Creator<GetFundOutputInfo$GetFundOutputInfoData$$Parcelable> CREATOR
            = new Creator<GetFundOutputInfo$GetFundOutputInfoData$$Parcelable>() {
        @Override
        public GetFundOutputInfo$GetFundOutputInfoData$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a new IdentityCollection, so identity keys resolve only
            // within this one parcel payload.
            return new GetFundOutputInfo$GetFundOutputInfoData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GetFundOutputInfo$GetFundOutputInfoData$$Parcelable[] newArray(int size) {
            return new GetFundOutputInfo$GetFundOutputInfoData$$Parcelable[size];
        }
    };

    public GetFundOutputInfo$GetFundOutputInfoData$$Parcelable(GetFundOutputInfoData getFundOutputInfoData$$2) {
        getFundOutputInfoData$$0 = getFundOutputInfoData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection per write means shared instances are detected only inside this
        // object graph, not across separate writeToParcel calls.
        write(getFundOutputInfoData$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(final GetFundOutputInfoData getFundOutputInfoData$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey yields -1 for an instance not yet written in this pass; any other value means the
        // instance was already flattened, so only its key is emitted.
        int identity$$0 = identityMap$$0.getKey(getFundOutputInfoData$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put registers the instance and returns its new key, which goes out ahead of the
            // fields so read can reserve the matching slot.
            parcel$$1.writeInt(identityMap$$0.put(getFundOutputInfoData$$1));
            GetFundOutputInfo$ULInfo$$Parcelable.write(getFundOutputInfoData$$1.ul, parcel$$1, flags, identityMap$$0);
            // A null list is written as length -1 and an empty list as 0, so read can tell them
            // apart; a list with two entries writes 2 followed by both UNInfo records.
            if (getFundOutputInfoData$$1.un == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(getFundOutputInfoData$$1.un.size());
                for (UNInfo uNInfo$$1 : getFundOutputInfoData$$1.un) {
                    GetFundOutputInfo$UNInfo$$Parcelable.write(uNInfo$$1, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1.writeString(getFundOutputInfoData$$1.investment_linked_code);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GetFundOutputInfoData getParcel() {
        return getFundOutputInfoData$$0;
    }

    public static GetFundOutputInfoData read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A known key means the instance was already rebuilt earlier in this parcel. A key that is
        // still only reserved means the object is mid-construction, so the loop cannot be
        // resolved.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetFundOutputInfoData) identityMap$$1.get(identity$$1);
        } else {
            GetFundOutputInfoData getFundOutputInfoData$$0;
            int key = identityMap$$1.reserve();
            getFundOutputInfoData$$0 = new GetFundOutputInfoData();
            // The empty instance is stored under the reserved key before nested fields are read,
            // so a back-reference carrying that key resolves to this partly built object.
            identityMap$$1.put(key, getFundOutputInfoData$$0);
            ULInfo uL$$0 = GetFundOutputInfo$ULInfo$$Parcelable.read(parcel$$3, identityMap$$1);
            getFundOutputInfoData$$0.ul = uL$$0;
            int len$$0;
            len$$0 = parcel$$3.readInt();
            // Any negative length restores null, mirroring the -1 that write emits; a length of
            // zero gives an empty ArrayList.
            if (len$$0 < 0) {
                 getFundOutputInfoData$$0.un = null;
            } else {
                List<UNInfo> list$$0 = new ArrayList<UNInfo>(len$$0);
                for (int i$$0 = 0; i$$0 < len$$0; i$$0++) {
                    UNInfo uNInfo$$0 = GetFundOutputInfo$UNInfo$$Parcelable.read(parcel$$3, identityMap$$1);
                    list$$0.add(uNInfo$$0);
                }
                 getFundOutputInfoData$$0.un = list$$0;
            }
            getFundOutputInfoData$$0.investment_linked_code = parcel$$3.readString();
            // The instance is also recorded under the key read at the start, so later references
            // to that key return this same object.
            identityMap$$1.put(identity$$1, getFundOutputInfoData$$0);
            GetFundOutputInfoData getFundOutputInfoData$$1 = getFundOutputInfoData$$0;
            return getFundOutputInfoData$$1;
        }
    }
}
