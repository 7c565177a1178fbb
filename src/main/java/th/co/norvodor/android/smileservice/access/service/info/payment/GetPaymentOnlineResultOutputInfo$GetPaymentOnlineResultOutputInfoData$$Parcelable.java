/*
 * Converts a payment-online result data object to and from an Android Parcel, so it can travel in
 * an Intent or Bundle. write emits an identity number and then every field in a fixed order. Each
 * note and payment item goes through its own wrapper, sharing the same IdentityCollection. read
 * consumes exactly that order, so the two methods must always change together. The shared
 * collection lets an object reached twice be written once and rebuilt as the same instance, and
 * CREATOR starts a fresh collection for each parcel.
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

public class GetPaymentOnlineResultOutputInfo$GetPaymentOnlineResultOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetPaymentOnlineResultOutputInfo.GetPaymentOnlineResultOutputInfoData> {
    /**
     * Object being wrapped; after createFromParcel it holds the rebuilt data, which getParcel
     * hands back.
     */
    private GetPaymentOnlineResultOutputInfo.GetPaymentOnlineResultOutputInfoData data;

    public GetPaymentOnlineResultOutputInfo$GetPaymentOnlineResultOutputInfoData$$Parcelable(GetPaymentOnlineResultOutputInfo.GetPaymentOnlineResultOutputInfoData data) {
        this.data = data;
    }

    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per top-level write makes identities restart for every parcel.
        write(data, parcel, flags, new IdentityCollection());
    }

    public static void write(GetPaymentOnlineResultOutputInfo.GetPaymentOnlineResultOutputInfoData data, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means this object has not yet been written into this parcel.
        int identity = identityMap.getKey(data);
        if (identity != -1) {
            // Already written once: only its identity is stored
            parcel.writeInt(identity);
        } else {
            // put registers the object and returns its new identity, written first so read can
            // tell a fresh object from a back-reference.
            parcel.writeInt(identityMap.put(data));
            // Parcels carry no field names, so this order must match read line for line or every
            // later field shifts.
            parcel.writeString(data.item_count);
            parcel.writeString(data.type_paid);
            if (data.notes == null) {
                // A count of -1 marks a null list, kept apart from an empty list written as 0.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(data.notes.size());
                java.util.Iterator noteIterator = data.notes.iterator();
                while (noteIterator.hasNext()) {
                    // Passing the same identityMap down means a note reachable twice is stored
                    // once.
                    NoteInfo$$Parcelable.write((NoteInfo) noteIterator.next(), parcel, flags, identityMap);
                }
            }

            parcel.writeString(data.str_payment_status_en);
            parcel.writeString(data.payment_status);
            parcel.writeString(data.invoice_no);
            parcel.writeString(data.payment_by_platform);
            if (data.payment_item_list == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(data.payment_item_list.size());
                java.util.Iterator itemIterator = data.payment_item_list.iterator();
                while (itemIterator.hasNext()) {
                    GetPaymentOnlineItemInfo$$Parcelable.write((GetPaymentOnlineItemInfo) itemIterator.next(), parcel, flags, identityMap);
                }
            }

            parcel.writeString(data.str_trans_date);
            parcel.writeString(data.total_amount);
            parcel.writeString(data.payment_channel);
            parcel.writeString(data.str_payment_status_th);
            parcel.writeString(data.network_message);
        }
    }

    public GetPaymentOnlineResultOutputInfo.GetPaymentOnlineResultOutputInfoData getParcel() {
        return data;
    }

    public static GetPaymentOnlineResultOutputInfo.GetPaymentOnlineResultOutputInfoData read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity is either a finished object, returned as is, or a reservation whose
        // object is still being built.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetPaymentOnlineResultOutputInfo.GetPaymentOnlineResultOutputInfoData) identityMap.get(identity);
        } else {
            // The empty object is stored under a reservation before any field is read; the entry
            // under the parcel's identity is added only at the end.
            int reservation = identityMap.reserve();
            GetPaymentOnlineResultOutputInfo.GetPaymentOnlineResultOutputInfoData data = new GetPaymentOnlineResultOutputInfo.GetPaymentOnlineResultOutputInfoData();
            identityMap.put(reservation, data);
            data.item_count = parcel.readString();
            data.type_paid = parcel.readString();
            int noteCount = parcel.readInt();
            ArrayList<NoteInfo> notes;
            // A negative count, as written for a null list, restores null rather than an empty
            // list.
            if (noteCount < 0) {
                notes = null;
            } else {
                // For example, a count of 2 reads two NoteInfo records back to back before the
                // next string field.
                notes = new ArrayList<>(noteCount);
                for (int i = 0; i < noteCount; i++) {
                    notes.add(NoteInfo$$Parcelable.read(parcel, identityMap));
                }
            }
            data.notes = notes;
            data.str_payment_status_en = parcel.readString();
            data.payment_status = parcel.readString();
            data.invoice_no = parcel.readString();
            data.payment_by_platform = parcel.readString();
            int itemCount = parcel.readInt();
            ArrayList<GetPaymentOnlineItemInfo> items;
            // Same null-versus-empty rule as for notes.
            if (itemCount < 0) {
                items = null;
            } else {
                items = new ArrayList<>(itemCount);
                for (int i = 0; i < itemCount; i++) {
                    items.add(GetPaymentOnlineItemInfo$$Parcelable.read(parcel, identityMap));
                }
            }
            data.payment_item_list = items;
            data.str_trans_date = parcel.readString();
            data.total_amount = parcel.readString();
            data.payment_channel = parcel.readString();
            data.str_payment_status_th = parcel.readString();
            data.network_message = parcel.readString();
            // Later back-references in this parcel that carry this identity now return this same
            // instance.
            identityMap.put(identity, data);
            return data;
        }
    }

    public static final Parcelable.Creator<GetPaymentOnlineResultOutputInfo$GetPaymentOnlineResultOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<GetPaymentOnlineResultOutputInfo$GetPaymentOnlineResultOutputInfoData$$Parcelable>() {
        public GetPaymentOnlineResultOutputInfo$GetPaymentOnlineResultOutputInfoData$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts its own IdentityCollection, matching writeToParcel.
            return new GetPaymentOnlineResultOutputInfo$GetPaymentOnlineResultOutputInfoData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public GetPaymentOnlineResultOutputInfo$GetPaymentOnlineResultOutputInfoData$$Parcelable[] newArray(int size) {
            // Array elements start as null.
            return new GetPaymentOnlineResultOutputInfo$GetPaymentOnlineResultOutputInfoData$$Parcelable[size];
        }
    };
}
