/*
 * Converts the range-date payment history output data to and from an Android Parcel. writeToParcel
 * and CREATOR each start a fresh IdentityCollection and hand off to the static write and read,
 * which an enclosing wrapper can also call with its own shared collection. Each object is written
 * once, and a repeat occurrence is written as only its identity key, which read turns back into
 * the same instance. Read must take fields in exactly the order write puts them: retry_connect,
 * payment_histoty_list, retry_time, payment_histoty_list_message.
 */
package th.co.norvodor.android.smileservice.access.service.info.payment;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineHistoryListInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineHistoryListInfo$$Parcelable;

public class GetPaymentOnlineHistoryListByRangeDateOutputInfo$GetPaymentOnlineHistoryListByRangeDateOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetPaymentOnlineHistoryListByRangeDateOutputInfo.GetPaymentOnlineHistoryListByRangeDateOutputInfoData> {
    private GetPaymentOnlineHistoryListByRangeDateOutputInfo.GetPaymentOnlineHistoryListByRangeDateOutputInfoData getPaymentOnlineHistoryListByRangeDateOutputInfoData;

    public GetPaymentOnlineHistoryListByRangeDateOutputInfo$GetPaymentOnlineHistoryListByRangeDateOutputInfoData$$Parcelable(GetPaymentOnlineHistoryListByRangeDateOutputInfo.GetPaymentOnlineHistoryListByRangeDateOutputInfoData getPaymentOnlineHistoryListByRangeDateOutputInfoData$$2) {
        this.getPaymentOnlineHistoryListByRangeDateOutputInfoData = getPaymentOnlineHistoryListByRangeDateOutputInfoData$$2;
    }

    /**
     * A new IdentityCollection per top-level write makes keys start fresh, matching the fresh
     * collection createFromParcel gives to read.
     */
    public void writeToParcel(Parcel parcel$$0, int flags) {
        GetPaymentOnlineHistoryListByRangeDateOutputInfo$GetPaymentOnlineHistoryListByRangeDateOutputInfoData$$Parcelable.write(getPaymentOnlineHistoryListByRangeDateOutputInfoData, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Shares identityMap with any enclosing write, so nested elements and repeated references get
     * keys consistent across the whole parcel.
     */
    public static void write(GetPaymentOnlineHistoryListByRangeDateOutputInfo.GetPaymentOnlineHistoryListByRangeDateOutputInfoData getPaymentOnlineHistoryListByRangeDateOutputInfoData$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        int identity = identityMap$$1.getKey(getPaymentOnlineHistoryListByRangeDateOutputInfoData$$1);
        // Already written in this pass: only its key goes out, so read returns the earlier
        // instance instead of a copy.
        if (identity != -1) {
            parcel$$1.writeInt(identity);
        } else {
            // First sighting: registers the object and writes its new key, then the fields follow.
            parcel$$1.writeInt(identityMap$$1.put(getPaymentOnlineHistoryListByRangeDateOutputInfoData$$1));
            // A nullable Integer is written as -1 for null, or 1 then the value; retry_connect = 3
            // writes 1, 3.
            if (getPaymentOnlineHistoryListByRangeDateOutputInfoData$$1.retry_connect == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(getPaymentOnlineHistoryListByRangeDateOutputInfoData$$1.retry_connect);
            }
            // A null list writes -1; otherwise the size then each element, so an empty list writes
            // 0 and reads back empty, not null.
            if (getPaymentOnlineHistoryListByRangeDateOutputInfoData$$1.payment_histoty_list == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(getPaymentOnlineHistoryListByRangeDateOutputInfoData$$1.payment_histoty_list.size());
                for (GetPaymentOnlineHistoryListInfo getPaymentOnlineHistoryListInfo : getPaymentOnlineHistoryListByRangeDateOutputInfoData$$1.payment_histoty_list) {
                    // The same identityMap is passed down, so an element appearing twice is stored
                    // once.
                    GetPaymentOnlineHistoryListInfo$$Parcelable.write(getPaymentOnlineHistoryListInfo, parcel$$1, flags, identityMap$$1);
                }
            }
            if (getPaymentOnlineHistoryListByRangeDateOutputInfoData$$1.retry_time == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(getPaymentOnlineHistoryListByRangeDateOutputInfoData$$1.retry_time);
            }
            parcel$$1.writeString(getPaymentOnlineHistoryListByRangeDateOutputInfoData$$1.payment_histoty_list_message);
        }
    }

    public int describeContents() {
        return 0;
    }

    public GetPaymentOnlineHistoryListByRangeDateOutputInfo.GetPaymentOnlineHistoryListByRangeDateOutputInfoData getParcel() {
        return getPaymentOnlineHistoryListByRangeDateOutputInfoData;
    }

    /**
     * Android looks up this static field by name to rebuild the wrapper from a parcel.
     */
    public static final Parcelable.Creator<GetPaymentOnlineHistoryListByRangeDateOutputInfo$GetPaymentOnlineHistoryListByRangeDateOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<GetPaymentOnlineHistoryListByRangeDateOutputInfo$GetPaymentOnlineHistoryListByRangeDateOutputInfoData$$Parcelable>() {
        public GetPaymentOnlineHistoryListByRangeDateOutputInfo$GetPaymentOnlineHistoryListByRangeDateOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new GetPaymentOnlineHistoryListByRangeDateOutputInfo$GetPaymentOnlineHistoryListByRangeDateOutputInfoData$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public GetPaymentOnlineHistoryListByRangeDateOutputInfo$GetPaymentOnlineHistoryListByRangeDateOutputInfoData$$Parcelable[] newArray(int size) {
            return new GetPaymentOnlineHistoryListByRangeDateOutputInfo$GetPaymentOnlineHistoryListByRangeDateOutputInfoData$$Parcelable[size];
        }
    };

    /**
     * Reverses write, consuming values in the same order; if the leading int is a key already
     * seen, the earlier instance is returned.
     */
    public static GetPaymentOnlineHistoryListByRangeDateOutputInfo.GetPaymentOnlineHistoryListByRangeDateOutputInfoData read(Parcel parcel$$3, IdentityCollection identityMap$$0) {
        int identity = parcel$$3.readInt();
        if (identityMap$$0.containsKey(identity)) {
            // A key that is reserved but not yet filled is a reference into an object still being
            // built, which cannot be resolved.
            if (identityMap$$0.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetPaymentOnlineHistoryListByRangeDateOutputInfo.GetPaymentOnlineHistoryListByRangeDateOutputInfoData) identityMap$$0.get(identity);
        }
        // The new, still empty instance is registered before its fields are read, so a nested
        // element referring back to it gets this same object.
        int key = identityMap$$0.reserve();
        GetPaymentOnlineHistoryListByRangeDateOutputInfo.GetPaymentOnlineHistoryListByRangeDateOutputInfoData getPaymentOnlineHistoryListByRangeDateOutputInfoData$$0 = new GetPaymentOnlineHistoryListByRangeDateOutputInfo.GetPaymentOnlineHistoryListByRangeDateOutputInfoData();
        identityMap$$0.put(key, getPaymentOnlineHistoryListByRangeDateOutputInfoData$$0);
        int cond$$0 = parcel$$3.readInt();
        getPaymentOnlineHistoryListByRangeDateOutputInfoData$$0.retry_connect = cond$$0 < 0 ? null : Integer.valueOf(parcel$$3.readInt());
        int cond$$1 = parcel$$3.readInt();
        // A count of 2 makes a list sized 2 and the loop reads two elements; -1 leaves the list
        // null and skips the loop.
        getPaymentOnlineHistoryListByRangeDateOutputInfoData$$0.payment_histoty_list = cond$$1 < 0 ? null : new ArrayList<GetPaymentOnlineHistoryListInfo>(cond$$1);
        for (; cond$$1 > 0; cond$$1--) {
            GetPaymentOnlineHistoryListInfo getPaymentOnlineHistoryListInfo;
            getPaymentOnlineHistoryListInfo = GetPaymentOnlineHistoryListInfo$$Parcelable.read(parcel$$3, identityMap$$0);
            getPaymentOnlineHistoryListByRangeDateOutputInfoData$$0.payment_histoty_list.add(getPaymentOnlineHistoryListInfo);
        }
        // Reuses the counter, which the loop has run down to 0, for the retry_time flag.
        cond$$1 = parcel$$3.readInt();
        getPaymentOnlineHistoryListByRangeDateOutputInfoData$$0.retry_time = cond$$1 < 0 ? null : Integer.valueOf(parcel$$3.readInt());
        getPaymentOnlineHistoryListByRangeDateOutputInfoData$$0.payment_histoty_list_message = parcel$$3.readString();
        GetPaymentOnlineHistoryListByRangeDateOutputInfo.GetPaymentOnlineHistoryListByRangeDateOutputInfoData getPaymentOnlineHistoryListByRangeDateOutputInfoData$$8 = getPaymentOnlineHistoryListByRangeDateOutputInfoData$$0;
        // Records the instance under the key read from the parcel, so later references carrying
        // that key resolve to it.
        identityMap$$0.put(identity, getPaymentOnlineHistoryListByRangeDateOutputInfoData$$8);
        return getPaymentOnlineHistoryListByRangeDateOutputInfoData$$8;
    }
}
