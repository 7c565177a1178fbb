/*
 * Converts one ActivityListFromGroupInfo to and from an Android Parcel using Parceler's wrapper
 * pattern. The static write puts an identity key and then every field in a fixed order, and the
 * static read consumes the same sequence and rebuilds the object by assigning its public fields.
 * Both take a shared IdentityCollection, so an instance reached twice in one graph is written in
 * full once and afterwards referenced only by its key. The nested activity_detail goes through its
 * own wrapper with that same collection. The Parcelable methods and CREATOR start each top-level
 * pass with a fresh collection and hold the unwrapped object.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;

/**
 * Wraps the model so it can go wherever Android expects a Parcelable, such as a Bundle or an
 * Intent extra; getParcel hands the model back on the receiving side.
 */
public class GetActivityListBySearchOutputInfo$ActivityListFromGroupInfo$$Parcelable implements Parcelable, ParcelWrapper<GetActivityListBySearchOutputInfo.ActivityListFromGroupInfo> {

    /**
     * The model this wrapper carries, set only by the constructor and returned unchanged by
     * getParcel.
     */
    private GetActivityListBySearchOutputInfo.ActivityListFromGroupInfo activityListFromGroupInfo$$0;

    public GetActivityListBySearchOutputInfo$ActivityListFromGroupInfo$$Parcelable(GetActivityListBySearchOutputInfo.ActivityListFromGroupInfo activityListFromGroupInfo$$2) {
        activityListFromGroupInfo$$0 = activityListFromGroupInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write gets its own IdentityCollection, so keys deduplicate only within
        // this one pass; flags are passed through unchanged to nested writes.
        GetActivityListBySearchOutputInfo$ActivityListFromGroupInfo$$Parcelable.write(activityListFromGroupInfo$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Callers that serialize a larger graph, such as the list wrapper, call this directly with
     * their own collection so that repeated references across the whole graph share one key space.
     * The field order below is the wire format. read must consume exactly the same types in
     * exactly the same sequence. Adding, removing or reordering a field means changing both
     * methods together, or every later value is read from the wrong position.
     */
    public static void write(GetActivityListBySearchOutputInfo.ActivityListFromGroupInfo activityListFromGroupInfo$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 when the instance has not yet been written in this pass; any other
        // value means it was written already and only its key is needed.
        int identity$$0 = identityMap$$0 .getKey(activityListFromGroupInfo$$1);
        if (identity$$0 != -1) {
            // This is a back-reference only: no fields follow, and read resolves the key to the
            // instance it already rebuilt.
            parcel$$1.writeInt(identity$$0);
        } else {
            // put registers the instance and returns its new key, which goes out before the
            // fields, so read always meets a key first in both branches.
            parcel$$1.writeInt(identityMap$$0 .put(activityListFromGroupInfo$$1));
            parcel$$1.writeString(activityListFromGroupInfo$$1.activity_name);
            parcel$$1.writeString(activityListFromGroupInfo$$1.is_send_sms);
            parcel$$1.writeString(activityListFromGroupInfo$$1.over_transfer_partner_point_message);
            // Booleans are written as ints, 1 for true and 0 for false.
            parcel$$1.writeInt(activityListFromGroupInfo$$1.is_popup_display ? 1 : 0);
            parcel$$1.writeString(activityListFromGroupInfo$$1.startdate);
            parcel$$1.writeString(activityListFromGroupInfo$$1.type);
            // The enum is stored by its constant name, with a null string standing for a null
            // field; read restores it with Enum.valueOf, which throws IllegalArgumentException if
            // the name has no matching constant.
            parcel$$1.writeString(activityListFromGroupInfo$$1.exchange_type == null ? null : activityListFromGroupInfo$$1.exchange_type.name());
            parcel$$1.writeString(activityListFromGroupInfo$$1.parent_group);
            parcel$$1.writeString(activityListFromGroupInfo$$1.activity_name_level1);
            parcel$$1.writeString(activityListFromGroupInfo$$1.has_sub_group);
            parcel$$1.writeString(activityListFromGroupInfo$$1.error_desc);
            parcel$$1.writeString(activityListFromGroupInfo$$1.activity_name_level3);
            parcel$$1.writeString(activityListFromGroupInfo$$1.activity_name_level2);
            parcel$$1.writeString(activityListFromGroupInfo$$1.popup_message);
            parcel$$1.writeInt(activityListFromGroupInfo$$1.is_partner ? 1 : 0);
            parcel$$1.writeInt(activityListFromGroupInfo$$1.remain_seat);
            parcel$$1.writeString(activityListFromGroupInfo$$1.group_name);
            parcel$$1.writeString(activityListFromGroupInfo$$1.send_email);
            parcel$$1.writeString(activityListFromGroupInfo$$1.activity_code);
            parcel$$1.writeString(activityListFromGroupInfo$$1.point_name);
            parcel$$1.writeString(activityListFromGroupInfo$$1.transfer_money);
            parcel$$1.writeString(activityListFromGroupInfo$$1.regex);
            parcel$$1.writeString(activityListFromGroupInfo$$1.enddate);
            parcel$$1.writeString(activityListFromGroupInfo$$1.hour_after_book);
            parcel$$1.writeString(activityListFromGroupInfo$$1.error_code);
            parcel$$1.writeInt(activityListFromGroupInfo$$1.max_book_seat);
            parcel$$1.writeString(activityListFromGroupInfo$$1.group_seq);
            parcel$$1.writeString(activityListFromGroupInfo$$1.activity_redeem_partner_name);
            parcel$$1.writeString(activityListFromGroupInfo$$1.point);
            parcel$$1.writeInt(activityListFromGroupInfo$$1.is_wishlist ? 1 : 0);
            parcel$$1.writeInt(activityListFromGroupInfo$$1.max_book_seat_partner);
            parcel$$1.writeString(activityListFromGroupInfo$$1.activity_level);
            parcel$$1.writeString(activityListFromGroupInfo$$1.activity_image_url);
            parcel$$1.writeInt(activityListFromGroupInfo$$1.partner_point);
            parcel$$1.writeInt(activityListFromGroupInfo$$1.remain_book_seat_partner);
            parcel$$1.writeString(activityListFromGroupInfo$$1.over_book_seat_partner_message);
            parcel$$1.writeString(activityListFromGroupInfo$$1.place);
            parcel$$1.writeString(activityListFromGroupInfo$$1.book_type);
            parcel$$1.writeString(activityListFromGroupInfo$$1.activity_code_level1);
            parcel$$1.writeInt(activityListFromGroupInfo$$1.redeem_partner_point);
            parcel$$1.writeInt(activityListFromGroupInfo$$1.used_book_seat_partner);
            parcel$$1.writeInt(activityListFromGroupInfo$$1.remain_transfer_partner_point);
            parcel$$1.writeString(activityListFromGroupInfo$$1.day_after_book);
            parcel$$1.writeString(activityListFromGroupInfo$$1.address_flag);
            parcel$$1.writeInt(activityListFromGroupInfo$$1.wishlist_book_seat);
            parcel$$1.writeString(activityListFromGroupInfo$$1.regex_message);
            parcel$$1.writeString(activityListFromGroupInfo$$1.group_id);
            // The nested detail object goes to its own wrapper with the same flags and identity
            // collection, so its key comes from the same sequence as this object's, and a detail
            // shared by several records is written in full only once.
            th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityDetailListByActivityCodeOutputInfo$GetActivityDetailListByActivityCodeInfoData$$Parcelable.write(activityListFromGroupInfo$$1.activity_detail, parcel$$1, flags, identityMap$$0);
            parcel$$1.writeString(activityListFromGroupInfo$$1.activity_redeem_partner_code);
            parcel$$1.writeString(activityListFromGroupInfo$$1.activity_code_level2);
            // The Date is written through Java serialization, which also carries a null value;
            // read casts the result back to Date.
            parcel$$1.writeSerializable(activityListFromGroupInfo$$1.add_wishlist_date);
            parcel$$1.writeString(activityListFromGroupInfo$$1.activity_code_level3);
            parcel$$1.writeInt(activityListFromGroupInfo$$1.max_partner_point);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public GetActivityListBySearchOutputInfo.ActivityListFromGroupInfo getParcel() {
        return activityListFromGroupInfo$$0;
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild the wrapper from a
     * Parcel.
     */
    public static final Parcelable.Creator<GetActivityListBySearchOutputInfo$ActivityListFromGroupInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetActivityListBySearchOutputInfo$ActivityListFromGroupInfo$$Parcelable>() {


        @Override
        public GetActivityListBySearchOutputInfo$ActivityListFromGroupInfo$$Parcelable createFromParcel(Parcel parcel$$4) {
            // A fresh IdentityCollection for each top-level read mirrors writeToParcel, so keys in
            // the parcel resolve against a map that starts empty.
            return new GetActivityListBySearchOutputInfo$ActivityListFromGroupInfo$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public GetActivityListBySearchOutputInfo$ActivityListFromGroupInfo$$Parcelable[] newArray(int size) {
            // Android uses this to allocate typed arrays of wrappers; the entries start as null.
            return new GetActivityListBySearchOutputInfo$ActivityListFromGroupInfo$$Parcelable[size];
        }

    };

    /**
     * Returns the rebuilt model, or the instance already rebuilt under the same key earlier in
     * this pass. It must be called at the position where write placed this object's key, and it
     * leaves the parcel just after the object's last field.
     */
    public static GetActivityListBySearchOutputInfo.ActivityListFromGroupInfo read(Parcel parcel$$5, IdentityCollection identityMap$$2) {
        int id$$0;
        id$$0 = parcel$$5.readInt();
        GetActivityListBySearchOutputInfo.ActivityListFromGroupInfo activityListFromGroupInfo$$3;
        // A known key means this object was already met during this read.
        if (identityMap$$2.containsKey(id$$0)) {
            // A key still marked as reserved points at an object whose construction has not
            // finished, so read stops with an exception rather than return a partial instance.
            if (identityMap$$2.isReserved(id$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // For a shared reference the earlier instance is returned as is, so records written
            // from one object come back as one object.
            activityListFromGroupInfo$$3 = (GetActivityListBySearchOutputInfo.ActivityListFromGroupInfo) identityMap$$2.get(id$$0);
        } else {
            // The slot is reserved and filled with the empty instance before any field is read,
            // following the same key order that write used, so nested reads that refer back to
            // this object find it and do not build a second copy.
            int reservation$$0 = identityMap$$2.reserve();
            GetActivityListBySearchOutputInfo.ActivityListFromGroupInfo activityListFromGroupInfo$$2 = new GetActivityListBySearchOutputInfo.ActivityListFromGroupInfo();
            identityMap$$2.put(reservation$$0, activityListFromGroupInfo$$2);
            activityListFromGroupInfo$$2.activity_name = parcel$$5.readString();
            activityListFromGroupInfo$$2.is_send_sms = parcel$$5.readString();
            activityListFromGroupInfo$$2.over_transfer_partner_point_message = parcel$$5.readString();
            int int$$0 = parcel$$5.readInt();
            // Only 1 reads as true; any other value gives false.
            activityListFromGroupInfo$$2.is_popup_display = int$$0 == 1;
            activityListFromGroupInfo$$2.startdate = parcel$$5.readString();
            activityListFromGroupInfo$$2.type = parcel$$5.readString();
            String value$$0 = parcel$$5.readString();
            activityListFromGroupInfo$$2.exchange_type = value$$0 == null ? null : Enum.valueOf(ServiceEnumInfo.Activity.ExchangeType.class, value$$0);
            activityListFromGroupInfo$$2.parent_group = parcel$$5.readString();
            activityListFromGroupInfo$$2.activity_name_level1 = parcel$$5.readString();
            activityListFromGroupInfo$$2.has_sub_group = parcel$$5.readString();
            activityListFromGroupInfo$$2.error_desc = parcel$$5.readString();
            activityListFromGroupInfo$$2.activity_name_level3 = parcel$$5.readString();
            activityListFromGroupInfo$$2.activity_name_level2 = parcel$$5.readString();
            activityListFromGroupInfo$$2.popup_message = parcel$$5.readString();
            int int$$1 = parcel$$5.readInt();
            activityListFromGroupInfo$$2.is_partner = int$$1 == 1;
            activityListFromGroupInfo$$2.remain_seat = parcel$$5.readInt();
            activityListFromGroupInfo$$2.group_name = parcel$$5.readString();
            activityListFromGroupInfo$$2.send_email = parcel$$5.readString();
            activityListFromGroupInfo$$2.activity_code = parcel$$5.readString();
            activityListFromGroupInfo$$2.point_name = parcel$$5.readString();
            activityListFromGroupInfo$$2.transfer_money = parcel$$5.readString();
            activityListFromGroupInfo$$2.regex = parcel$$5.readString();
            activityListFromGroupInfo$$2.enddate = parcel$$5.readString();
            activityListFromGroupInfo$$2.hour_after_book = parcel$$5.readString();
            activityListFromGroupInfo$$2.error_code = parcel$$5.readString();
            activityListFromGroupInfo$$2.max_book_seat = parcel$$5.readInt();
            activityListFromGroupInfo$$2.group_seq = parcel$$5.readString();
            activityListFromGroupInfo$$2.activity_redeem_partner_name = parcel$$5.readString();
            activityListFromGroupInfo$$2.point = parcel$$5.readString();
            int int$$2 = parcel$$5.readInt();
            activityListFromGroupInfo$$2.is_wishlist = int$$2 == 1;
            activityListFromGroupInfo$$2.max_book_seat_partner = parcel$$5.readInt();
            activityListFromGroupInfo$$2.activity_level = parcel$$5.readString();
            activityListFromGroupInfo$$2.activity_image_url = parcel$$5.readString();
            activityListFromGroupInfo$$2.partner_point = parcel$$5.readInt();
            activityListFromGroupInfo$$2.remain_book_seat_partner = parcel$$5.readInt();
            activityListFromGroupInfo$$2.over_book_seat_partner_message = parcel$$5.readString();
            activityListFromGroupInfo$$2.place = parcel$$5.readString();
            activityListFromGroupInfo$$2.book_type = parcel$$5.readString();
            activityListFromGroupInfo$$2.activity_code_level1 = parcel$$5.readString();
            activityListFromGroupInfo$$2.redeem_partner_point = parcel$$5.readInt();
            activityListFromGroupInfo$$2.used_book_seat_partner = parcel$$5.readInt();
            activityListFromGroupInfo$$2.remain_transfer_partner_point = parcel$$5.readInt();
            activityListFromGroupInfo$$2.day_after_book = parcel$$5.readString();
            activityListFromGroupInfo$$2.address_flag = parcel$$5.readString();
            activityListFromGroupInfo$$2.wishlist_book_seat = parcel$$5.readInt();
            activityListFromGroupInfo$$2.regex_message = parcel$$5.readString();
            activityListFromGroupInfo$$2.group_id = parcel$$5.readString();
            th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData activityDetail$$0;
            // Consumes the nested detail record, or just its key, at the position where write
            // placed it, sharing this pass's identity collection.
            activityDetail$$0 = th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityDetailListByActivityCodeOutputInfo$GetActivityDetailListByActivityCodeInfoData$$Parcelable.read(parcel$$5, identityMap$$2);
            activityListFromGroupInfo$$2.activity_detail = activityDetail$$0;
            activityListFromGroupInfo$$2.activity_redeem_partner_code = parcel$$5.readString();
            activityListFromGroupInfo$$2.activity_code_level2 = parcel$$5.readString();
            // The cast relies on the serialized value being a Date or null, which is what write
            // stores.
            activityListFromGroupInfo$$2.add_wishlist_date = (Date) parcel$$5.readSerializable();
            activityListFromGroupInfo$$2.activity_code_level3 = parcel$$5.readString();
            activityListFromGroupInfo$$2.max_partner_point = parcel$$5.readInt();
            activityListFromGroupInfo$$3 = activityListFromGroupInfo$$2;
            // Records the finished instance under the key read from the parcel, so later
            // back-references with that key return it.
            identityMap$$2.put(id$$0, activityListFromGroupInfo$$3);
        }
        return activityListFromGroupInfo$$3;
    }

}
