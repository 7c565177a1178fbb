/*
 * Converts the payment history output data to and from an Android Parcel. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and call the static write and read, which an
 * enclosing wrapper can also call with a shared collection. Each object is written once, and a
 * repeat occurrence is written as only its key, which read maps back to the same instance. Read
 * must take the fields in the order write puts them: payment_histoty_list, then
 * payment_histoty_list_message.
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

public class GetPaymentOnlineHistoryListOutputInfo$GetPaymentOnlineHistoryListOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetPaymentOnlineHistoryListOutputInfo.GetPaymentOnlineHistoryListOutputInfoData> {
    private GetPaymentOnlineHistoryListOutputInfo.GetPaymentOnlineHistoryListOutputInfoData getPaymentOnlineHistoryListOutputInfoData;

    public GetPaymentOnlineHistoryListOutputInfo$GetPaymentOnlineHistoryListOutputInfoData$$Parcelable(GetPaymentOnlineHistoryListOutputInfo.GetPaymentOnlineHistoryListOutputInfoData getPaymentOnlineHistoryListOutputInfoData$$2) {
        this.getPaymentOnlineHistoryListOutputInfoData = getPaymentOnlineHistoryListOutputInfoData$$2;
    }

    /**
     * A new IdentityCollection per top-level write keeps keys aligned with the fresh collection
     * createFromParcel gives to read.
     */
    public void writeToParcel(Parcel parcel$$0, int flags) {
        GetPaymentOnlineHistoryListOutputInfo$GetPaymentOnlineHistoryListOutputInfoData$$Parcelable.write(getPaymentOnlineHistoryListOutputInfoData, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(GetPaymentOnlineHistoryListOutputInfo.GetPaymentOnlineHistoryListOutputInfoData getPaymentOnlineHistoryListOutputInfoData$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        int identity = identityMap$$1.getKey(getPaymentOnlineHistoryListOutputInfoData$$1);
        // Already written in this pass: only its key goes out, so read returns the earlier
        // instance rather than a copy.
        if (identity != -1) {
            parcel$$1.writeInt(identity);
        } else {
            // First sighting: registers the object and writes its new key before the fields.
            parcel$$1.writeInt(identityMap$$1.put(getPaymentOnlineHistoryListOutputInfoData$$1));
            // A null list writes -1; otherwise the size then each element, so an empty list writes
            // 0 and reads back empty, not null.
            if (getPaymentOnlineHistoryListOutputInfoData$$1.payment_histoty_list == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(getPaymentOnlineHistoryListOutputInfoData$$1.payment_histoty_list.size());
                for (GetPaymentOnlineHistoryListInfo getPaymentOnlineHistoryListInfo : getPaymentOnlineHistoryListOutputInfoData$$1.payment_histoty_list) {
                    // Passing the same identityMap stores an element that appears twice only once.
                    GetPaymentOnlineHistoryListInfo$$Parcelable.write(getPaymentOnlineHistoryListInfo, parcel$$1, flags, identityMap$$1);
                }
            }
            // writeString encodes null itself, so no flag precedes it.
            parcel$$1.writeString(getPaymentOnlineHistoryListOutputInfoData$$1.payment_histoty_list_message);
        }
    }

    public int describeContents() {
        return 0;
    }

    public GetPaymentOnlineHistoryListOutputInfo.GetPaymentOnlineHistoryListOutputInfoData getParcel() {
        return getPaymentOnlineHistoryListOutputInfoData;
    }

    /**
     * Android looks up this static field by name to rebuild the wrapper from a parcel.
     */
    public static final Parcelable.Creator<GetPaymentOnlineHistoryListOutputInfo$GetPaymentOnlineHistoryListOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<GetPaymentOnlineHistoryListOutputInfo$GetPaymentOnlineHistoryListOutputInfoData$$Parcelable>() {
        public GetPaymentOnlineHistoryListOutputInfo$GetPaymentOnlineHistoryListOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new GetPaymentOnlineHistoryListOutputInfo$GetPaymentOnlineHistoryListOutputInfoData$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public GetPaymentOnlineHistoryListOutputInfo$GetPaymentOnlineHistoryListOutputInfoData$$Parcelable[] newArray(int size) {
            return new GetPaymentOnlineHistoryListOutputInfo$GetPaymentOnlineHistoryListOutputInfoData$$Parcelable[size];
        }
    };

    /**
     * Mirrors write step by step; a leading key already in identityMap returns the earlier
     * instance without reading further.
     */
    public static GetPaymentOnlineHistoryListOutputInfo.GetPaymentOnlineHistoryListOutputInfoData read(Parcel parcel$$3, IdentityCollection identityMap$$0) {
        int identity = parcel$$3.readInt();
        if (identityMap$$0.containsKey(identity)) {
            // A reserved but unfilled key points at an object still being built, which cannot be
            // resolved.
            if (identityMap$$0.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetPaymentOnlineHistoryListOutputInfo.GetPaymentOnlineHistoryListOutputInfoData) identityMap$$0.get(identity);
        }
        // Registers the new, empty instance before reading fields, so a nested element referring
        // back to it gets this same object.
        int key = identityMap$$0.reserve();
        GetPaymentOnlineHistoryListOutputInfo.GetPaymentOnlineHistoryListOutputInfoData getPaymentOnlineHistoryListOutputInfoData$$0 = new GetPaymentOnlineHistoryListOutputInfo.GetPaymentOnlineHistoryListOutputInfoData();
        identityMap$$0.put(key, getPaymentOnlineHistoryListOutputInfoData$$0);
        int cond$$0 = parcel$$3.readInt();
        // A count of 3 makes a list sized 3 and the loop reads three elements; -1 leaves the list
        // null and skips the loop.
        getPaymentOnlineHistoryListOutputInfoData$$0.payment_histoty_list = cond$$0 < 0 ? null : new ArrayList<GetPaymentOnlineHistoryListInfo>(cond$$0);
        for (; cond$$0 > 0; cond$$0--) {
            GetPaymentOnlineHistoryListInfo getPaymentOnlineHistoryListInfo;
            getPaymentOnlineHistoryListInfo = GetPaymentOnlineHistoryListInfo$$Parcelable.read(parcel$$3, identityMap$$0);
            getPaymentOnlineHistoryListOutputInfoData$$0.payment_histoty_list.add(getPaymentOnlineHistoryListInfo);
        }
        getPaymentOnlineHistoryListOutputInfoData$$0.payment_histoty_list_message = parcel$$3.readString();
        GetPaymentOnlineHistoryListOutputInfo.GetPaymentOnlineHistoryListOutputInfoData getPaymentOnlineHistoryListOutputInfoData$$5 = getPaymentOnlineHistoryListOutputInfoData$$0;
        // Records the instance under the key read from the parcel so later references with that
        // key resolve to it.
        identityMap$$0.put(identity, getPaymentOnlineHistoryListOutputInfoData$$5);
        return getPaymentOnlineHistoryListOutputInfoData$$5;
    }
}
