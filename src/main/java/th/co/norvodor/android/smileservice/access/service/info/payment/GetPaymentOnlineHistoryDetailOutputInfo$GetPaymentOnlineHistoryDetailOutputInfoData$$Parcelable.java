/*
 * Carries a GetPaymentOnlineHistoryDetailOutputInfoData through an Android Parcel, with Parceler's
 * IdentityCollection so each object is written once and repeats become an integer key.
 * writeToParcel and CREATOR each start a new map and call the static write or read. Those methods
 * walk the fields in one fixed sequence of strings, nullable Integers and two lists whose elements
 * are delegated to NoteInfo$$Parcelable and GetPaymentOnlineItemInfo$$Parcelable with the same
 * map. read must mirror write field for field. Any change in order or encoding in one method
 * without the other misaligns every value that follows in the parcel.
 */
package th.co.norvodor.android.smileservice.access.service.info.payment;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineItemInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineItemInfo$$Parcelable;
import th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo$$Parcelable;

public class GetPaymentOnlineHistoryDetailOutputInfo$GetPaymentOnlineHistoryDetailOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetPaymentOnlineHistoryDetailOutputInfo.GetPaymentOnlineHistoryDetailOutputInfoData> {
    private GetPaymentOnlineHistoryDetailOutputInfo.GetPaymentOnlineHistoryDetailOutputInfoData data;

    public GetPaymentOnlineHistoryDetailOutputInfo$GetPaymentOnlineHistoryDetailOutputInfoData$$Parcelable(GetPaymentOnlineHistoryDetailOutputInfo.GetPaymentOnlineHistoryDetailOutputInfoData data$$2) {
        data = data$$2;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(data, parcel, flags, new IdentityCollection());
    }

    /**
     * A key other than -1 means the object was already written in this parcel, so only that key
     * goes out.
     */
    public static void write(GetPaymentOnlineHistoryDetailOutputInfo.GetPaymentOnlineHistoryDetailOutputInfoData data$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(data$$1);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The object is registered before its fields are written, so nested elements that
            // refer back to it are written as keys.
            parcel.writeInt(identityMap.put(data$$1));
            parcel.writeString(data$$1.item_count);
            parcel.writeString(data$$1.type_paid);
            // A null list is written as -1, while an empty list is written as 0 followed by no
            // elements.
            if (data$$1.notes == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(data$$1.notes.size());
                for (NoteInfo noteInfo : data$$1.notes) {
                    NoteInfo$$Parcelable.write(noteInfo, parcel, flags, identityMap);
                }
            }
            parcel.writeString(data$$1.str_payment_status_en);
            parcel.writeString(data$$1.payment_status);
            parcel.writeString(data$$1.invoice_no);
            parcel.writeString(data$$1.payment_by_platform);
            // A nullable Integer takes a flag first. retry_time 3 writes 1 then 3, and null writes
            // -1 alone, so the reader can tell null apart from any stored number, including
            // negatives.
            if (data$$1.retry_time == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(data$$1.retry_time.intValue());
            }
            parcel.writeString(data$$1.remark);
            // Same size-prefix rule as notes. Three items write 3 and then three item records with
            // the shared identity map.
            if (data$$1.payment_item_list == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(data$$1.payment_item_list.size());
                for (GetPaymentOnlineItemInfo itemInfo : data$$1.payment_item_list) {
                    GetPaymentOnlineItemInfo$$Parcelable.write(itemInfo, parcel, flags, identityMap);
                }
            }
            parcel.writeString(data$$1.str_trans_date);
            if (data$$1.retry_connect == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(data$$1.retry_connect.intValue());
            }
            parcel.writeString(data$$1.total_amount);
            parcel.writeString(data$$1.payment_channel);
            parcel.writeString(data$$1.str_payment_status_th);
        }
    }

    public int describeContents() {
        return 0;
    }

    public GetPaymentOnlineHistoryDetailOutputInfo.GetPaymentOnlineHistoryDetailOutputInfoData getParcel() {
        return data;
    }

    /**
     * Rebuilds the data object, or returns an earlier instance when the leading key is already
     * mapped and not reserved. A reserved key means a reference back to an object still being
     * built, and read throws.
     */
    public static GetPaymentOnlineHistoryDetailOutputInfo.GetPaymentOnlineHistoryDetailOutputInfoData read(Parcel parcel, IdentityCollection identityMap) {
        GetPaymentOnlineHistoryDetailOutputInfo.GetPaymentOnlineHistoryDetailOutputInfoData data$$3;
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (!identityMap.isReserved(identity)) {
                return (GetPaymentOnlineHistoryDetailOutputInfo.GetPaymentOnlineHistoryDetailOutputInfoData) identityMap.get(identity);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // The empty instance is reserved and mapped before any field is read, so nested reads that
        // refer back to it get this object.
        int key = identityMap.reserve();
        GetPaymentOnlineHistoryDetailOutputInfo.GetPaymentOnlineHistoryDetailOutputInfoData data$$2 = new GetPaymentOnlineHistoryDetailOutputInfo.GetPaymentOnlineHistoryDetailOutputInfoData();
        identityMap.put(key, data$$2);
        data$$2.item_count = parcel.readString();
        data$$2.type_paid = parcel.readString();
        int size = parcel.readInt();
        // A negative size yields null, and the loop then runs zero times.
        ArrayList<NoteInfo> notes = size < 0 ? null : new ArrayList(size);
        for (int i = 0; i < size; i++) {
            notes.add(NoteInfo$$Parcelable.read(parcel, identityMap));
        }
        data$$2.notes = notes;
        data$$2.str_payment_status_en = parcel.readString();
        data$$2.payment_status = parcel.readString();
        data$$2.invoice_no = parcel.readString();
        data$$2.payment_by_platform = parcel.readString();
        // The flag is always consumed. A negative flag leaves retry_time null, and any other value
        // means the next int is the stored number.
        int _int = parcel.readInt();
        data$$2.retry_time = _int < 0 ? null : Integer.valueOf(parcel.readInt());
        data$$2.remark = parcel.readString();
        int size2 = parcel.readInt();
        // A size of -1 restores null, and any other size both presizes the list and counts the
        // item reads.
        ArrayList<GetPaymentOnlineItemInfo> payment_item_list = size2 < 0 ? null : new ArrayList(size2);
        for (int i2 = 0; i2 < size2; i2++) {
            payment_item_list.add(GetPaymentOnlineItemInfo$$Parcelable.read(parcel, identityMap));
        }
        data$$2.payment_item_list = payment_item_list;
        data$$2.str_trans_date = parcel.readString();
        int _int2 = parcel.readInt();
        // Same flag rule as retry_time. The second int is read only when the flag is not negative.
        data$$2.retry_connect = _int2 < 0 ? null : Integer.valueOf(parcel.readInt());
        data$$2.total_amount = parcel.readString();
        data$$2.payment_channel = parcel.readString();
        data$$2.str_payment_status_th = parcel.readString();
        data$$3 = data$$2;
        // The instance is also stored under the stream's key so later back-references in this
        // parcel resolve to it.
        identityMap.put(identity, data$$3);
        return data$$3;
    }

    /**
     * Each createFromParcel uses a new IdentityCollection, so keys never span two parcels.
     */
    public static final Creator<GetPaymentOnlineHistoryDetailOutputInfo$GetPaymentOnlineHistoryDetailOutputInfoData$$Parcelable> CREATOR = new Creator<GetPaymentOnlineHistoryDetailOutputInfo$GetPaymentOnlineHistoryDetailOutputInfoData$$Parcelable>() {
        public GetPaymentOnlineHistoryDetailOutputInfo$GetPaymentOnlineHistoryDetailOutputInfoData$$Parcelable createFromParcel(Parcel parcel) {
            return new GetPaymentOnlineHistoryDetailOutputInfo$GetPaymentOnlineHistoryDetailOutputInfoData$$Parcelable(GetPaymentOnlineHistoryDetailOutputInfo$GetPaymentOnlineHistoryDetailOutputInfoData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public GetPaymentOnlineHistoryDetailOutputInfo$GetPaymentOnlineHistoryDetailOutputInfoData$$Parcelable[] newArray(int size) {
            return new GetPaymentOnlineHistoryDetailOutputInfo$GetPaymentOnlineHistoryDetailOutputInfoData$$Parcelable[size];
        }
    };
}
