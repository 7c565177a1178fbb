/*
 * Moves a GetActivitySubLevelInfo between an object and an Android Parcel field by field in one
 * fixed order, with Parceler's IdentityCollection recording instances already handled. Its static
 * write and read are reached in two ways: from its own writeToParcel and CREATOR with a fresh
 * collection, and from the list loops of the GetActivityDetailListByActivityCodeInfoData wrapper
 * with that wrapper's collection. In the second case, sub-level objects shared between lists are
 * written once and rebuilt as one instance. The read sequence must stay the exact mirror of the
 * write sequence, because adding, removing or reordering a field on one side shifts every later
 * value.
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
 * Parcelable wrapper for one sub-level entry; getParcel hands the entry back.
 */
public class GetActivityDetailListByActivityCodeOutputInfo$GetActivitySubLevelInfo$$Parcelable implements Parcelable, ParcelWrapper<GetActivityDetailListByActivityCodeOutputInfo.GetActivitySubLevelInfo> {
    /**
     * The entry set by the constructor; writeToParcel serializes it and getParcel returns it.
     */
    private GetActivityDetailListByActivityCodeOutputInfo.GetActivitySubLevelInfo subLevelInfo$$2;

    public GetActivityDetailListByActivityCodeOutputInfo$GetActivitySubLevelInfo$$Parcelable(GetActivityDetailListByActivityCodeOutputInfo.GetActivitySubLevelInfo subLevelInfo$$2) {
        this.subLevelInfo$$2 = subLevelInfo$$2;
    }

    /**
     * A fresh IdentityCollection is created on each call, so repeated references are detected only
     * inside this parcel. flags is forwarded, but write uses it for no field.
     */
    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        GetActivityDetailListByActivityCodeOutputInfo$GetActivitySubLevelInfo$$Parcelable.write(subLevelInfo$$2, parcel$$2, flags, new IdentityCollection());
    }

    // Nullable values are written as -1 when null, otherwise 1 followed by the value.
    public static void write(GetActivityDetailListByActivityCodeOutputInfo.GetActivitySubLevelInfo subLevelInfo$$4, Parcel parcel$$4, int flags, IdentityCollection identityMap$$2) {
        // A -1 from getKey means this entry has not been written in the current collection. When
        // write is called from the parent wrapper, the collection may already hold the entry from
        // an earlier list.
        int identity$$2 = identityMap$$2.getKey(subLevelInfo$$4);
        if (identity$$2 != -1) {
            // Only the number is written; read sees a known number and returns the earlier
            // instance without reading fields.
            parcel$$4.writeInt(identity$$2);
        } else {
            // Registering the entry before its fields gives it a number, and that number precedes
            // the fields so read can file the rebuilt object under it.
            parcel$$4.writeInt(identityMap$$2.put(subLevelInfo$$4));
            parcel$$4.writeString(subLevelInfo$$4.activity_name);
            parcel$$4.writeString(subLevelInfo$$4.activity_redeem_partner_name);
            ServiceEnumInfo.Activity.ConditionType condition$$2 = subLevelInfo$$4.is_send_sms;
            // The enum goes out by name() or as a null string, and read maps it back with
            // Enum.valueOf.
            parcel$$4.writeString(condition$$2 == null ? null : condition$$2.name());
            parcel$$4.writeString(subLevelInfo$$4.over_transfer_partner_point_message);
            // Primitive boolean as 1 or 0; read treats only 1 as true.
            parcel$$4.writeInt(subLevelInfo$$4.is_popup_display ? 1 : 0);
            ServiceEnumInfo.Activity.ExchangeType exchangeType$$2 = subLevelInfo$$4.exchange_type;
            parcel$$4.writeString(exchangeType$$2 == null ? null : exchangeType$$2.name());
            parcel$$4.writeString(subLevelInfo$$4.point);
            if (subLevelInfo$$4.is_wishlist == null) {
                parcel$$4.writeInt(-1);
            } else {
                parcel$$4.writeInt(1);
                // After the presence marker comes 1 for true or 0 for false, so true writes 1, 1
                // and false writes 1, 0.
                parcel$$4.writeInt(subLevelInfo$$4.is_wishlist.booleanValue() ? 1 : 0);
            }
            parcel$$4.writeString(subLevelInfo$$4.parent_group);
            // Primitive ints are written with no marker.
            parcel$$4.writeInt(subLevelInfo$$4.max_book_seat_partner);
            parcel$$4.writeString(subLevelInfo$$4.activity_level);
            ServiceEnumInfo.Activity.ConditionType condition$$3 = subLevelInfo$$4.has_sub_group;
            parcel$$4.writeString(condition$$3 == null ? null : condition$$3.name());
            parcel$$4.writeString(subLevelInfo$$4.activity_image_url);
            parcel$$4.writeString(subLevelInfo$$4.popup_message);
            parcel$$4.writeInt(subLevelInfo$$4.partner_point);
            parcel$$4.writeInt(subLevelInfo$$4.remain_book_seat_partner);
            parcel$$4.writeInt(subLevelInfo$$4.is_partner ? 1 : 0);
            parcel$$4.writeString(subLevelInfo$$4.over_book_seat_partner_message);
            parcel$$4.writeString(subLevelInfo$$4.place);
            parcel$$4.writeString(subLevelInfo$$4.book_type);
            if (subLevelInfo$$4.remain_seat == null) {
                parcel$$4.writeInt(-1);
            } else {
                parcel$$4.writeInt(1);
                // Unboxing is safe here because the null branch has already been handled.
                parcel$$4.writeInt(subLevelInfo$$4.remain_seat);
            }
            parcel$$4.writeInt(subLevelInfo$$4.redeem_partner_point);
            parcel$$4.writeInt(subLevelInfo$$4.used_book_seat_partner);
            parcel$$4.writeInt(subLevelInfo$$4.remain_transfer_partner_point);
            parcel$$4.writeString(subLevelInfo$$4.send_email);
            parcel$$4.writeString(subLevelInfo$$4.activity_code);
            parcel$$4.writeString(subLevelInfo$$4.day_after_book);
            parcel$$4.writeString(subLevelInfo$$4.point_name);
            ServiceEnumInfo.Activity.ConditionType condition$$4 = subLevelInfo$$4.address_flag;
            parcel$$4.writeString(condition$$4 == null ? null : condition$$4.name());
            parcel$$4.writeString(subLevelInfo$$4.transfer_money);
            if (subLevelInfo$$4.wishlist_book_seat == null) {
                parcel$$4.writeInt(-1);
            } else {
                parcel$$4.writeInt(1);
                parcel$$4.writeInt(subLevelInfo$$4.wishlist_book_seat);
            }
            parcel$$4.writeString(subLevelInfo$$4.regex);
            parcel$$4.writeString(subLevelInfo$$4.regex_message);
            parcel$$4.writeString(subLevelInfo$$4.hour_after_book);
            parcel$$4.writeString(subLevelInfo$$4.activity_redeem_partner_code);
            if (subLevelInfo$$4.max_book_seat == null) {
                parcel$$4.writeInt(-1);
            } else {
                parcel$$4.writeInt(1);
                parcel$$4.writeInt(subLevelInfo$$4.max_book_seat);
            }
            // The Date goes through Java serialization, and read casts it back.
            parcel$$4.writeSerializable(subLevelInfo$$4.add_wishlist_date);
            parcel$$4.writeInt(subLevelInfo$$4.max_partner_point);
        }
    }

    /**
     * Returns 0: the contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the held reference itself, not a copy.
     */
    @Override
    public GetActivityDetailListByActivityCodeOutputInfo.GetActivitySubLevelInfo getParcel() {
        return subLevelInfo$$2;
    }

    /**
     * CREATOR rebuilds the wrapper from a parcel with a new IdentityCollection, matching
     * writeToParcel.
     */
    public static final Creator<GetActivityDetailListByActivityCodeOutputInfo$GetActivitySubLevelInfo$$Parcelable> CREATOR = new Creator<GetActivityDetailListByActivityCodeOutputInfo$GetActivitySubLevelInfo$$Parcelable>() {
        @Override
        public GetActivityDetailListByActivityCodeOutputInfo$GetActivitySubLevelInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new GetActivityDetailListByActivityCodeOutputInfo$GetActivitySubLevelInfo$$Parcelable(GetActivityDetailListByActivityCodeOutputInfo$GetActivitySubLevelInfo$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        // Lets Android allocate typed arrays of the wrapper.
        @Override
        public GetActivityDetailListByActivityCodeOutputInfo$GetActivitySubLevelInfo$$Parcelable[] newArray(int size) {
            return new GetActivityDetailListByActivityCodeOutputInfo$GetActivitySubLevelInfo$$Parcelable[size];
        }
    };

    public static GetActivityDetailListByActivityCodeOutputInfo.GetActivitySubLevelInfo read(Parcel parcel$$5, IdentityCollection identityMap$$3) {
        // Every encoding from write begins with this identity number.
        int identity$$3 = parcel$$5.readInt();
        if (identityMap$$3.containsKey(identity$$3)) {
            // A number that is still only reserved is not returned; read throws
            // ParcelerRuntimeException instead.
            if (identityMap$$3.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Returns the instance rebuilt earlier in the same parcel. For example, an entry read
            // for subactivity_level2 and referenced again from subactivity_level3 makes both lists
            // hold the same object.
            return (GetActivityDetailListByActivityCodeOutputInfo.GetActivitySubLevelInfo) identityMap$$3.get(identity$$3);
        } else {
            // The empty entry is reserved and stored before any of its fields are read.
            int key$$3 = identityMap$$3.reserve();
            GetActivityDetailListByActivityCodeOutputInfo.GetActivitySubLevelInfo subLevelInfo$$3 = new GetActivityDetailListByActivityCodeOutputInfo.GetActivitySubLevelInfo();
            identityMap$$3.put(key$$3, subLevelInfo$$3);
            subLevelInfo$$3.activity_name = parcel$$5.readString();
            subLevelInfo$$3.activity_redeem_partner_name = parcel$$5.readString();
            String name$$2 = parcel$$5.readString();
            // valueOf throws IllegalArgumentException for an unknown name, while a null string
            // stays null.
            subLevelInfo$$3.is_send_sms = (name$$2 == null ? null : Enum.valueOf(ServiceEnumInfo.Activity.ConditionType.class, name$$2));
            subLevelInfo$$3.over_transfer_partner_point_message = parcel$$5.readString();
            subLevelInfo$$3.is_popup_display = (parcel$$5.readInt() == 1);
            String name$$3 = parcel$$5.readString();
            subLevelInfo$$3.exchange_type = (name$$3 == null ? null : Enum.valueOf(ServiceEnumInfo.Activity.ExchangeType.class, name$$3));
            subLevelInfo$$3.point = parcel$$5.readString();
            int int$$3 = parcel$$5.readInt();
            Boolean boolean$$2;
            // A negative marker means null with no value following; otherwise the next int gives
            // true only when it is 1.
            if (int$$3 < 0) {
                boolean$$2 = null;
            } else {
                boolean$$2 = parcel$$5.readInt() == 1;
            }
            subLevelInfo$$3.is_wishlist = boolean$$2;
            subLevelInfo$$3.parent_group = parcel$$5.readString();
            subLevelInfo$$3.max_book_seat_partner = parcel$$5.readInt();
            subLevelInfo$$3.activity_level = parcel$$5.readString();
            String name$$4 = parcel$$5.readString();
            subLevelInfo$$3.has_sub_group = (name$$4 == null ? null : Enum.valueOf(ServiceEnumInfo.Activity.ConditionType.class, name$$4));
            subLevelInfo$$3.activity_image_url = parcel$$5.readString();
            subLevelInfo$$3.popup_message = parcel$$5.readString();
            subLevelInfo$$3.partner_point = parcel$$5.readInt();
            subLevelInfo$$3.remain_book_seat_partner = parcel$$5.readInt();
            subLevelInfo$$3.is_partner = (parcel$$5.readInt() == 1);
            subLevelInfo$$3.over_book_seat_partner_message = parcel$$5.readString();
            subLevelInfo$$3.place = parcel$$5.readString();
            subLevelInfo$$3.book_type = parcel$$5.readString();
            int int$$4 = parcel$$5.readInt();
            Integer int$$5;
            // A negative marker means null; otherwise the next int is the value, which is
            // autoboxed to Integer.
            if (int$$4 < 0) {
                int$$5 = null;
            } else {
                int$$5 = parcel$$5.readInt();
            }
            subLevelInfo$$3.remain_seat = int$$5;
            subLevelInfo$$3.redeem_partner_point = parcel$$5.readInt();
            subLevelInfo$$3.used_book_seat_partner = parcel$$5.readInt();
            subLevelInfo$$3.remain_transfer_partner_point = parcel$$5.readInt();
            subLevelInfo$$3.send_email = parcel$$5.readString();
            subLevelInfo$$3.activity_code = parcel$$5.readString();
            subLevelInfo$$3.day_after_book = parcel$$5.readString();
            subLevelInfo$$3.point_name = parcel$$5.readString();
            String name$$5 = parcel$$5.readString();
            subLevelInfo$$3.address_flag = (name$$5 == null ? null : Enum.valueOf(ServiceEnumInfo.Activity.ConditionType.class, name$$5));
            subLevelInfo$$3.transfer_money = parcel$$5.readString();
            int int$$6 = parcel$$5.readInt();
            Integer int$$7;
            if (int$$6 < 0) {
                int$$7 = null;
            } else {
                int$$7 = parcel$$5.readInt();
            }
            subLevelInfo$$3.wishlist_book_seat = int$$7;
            subLevelInfo$$3.regex = parcel$$5.readString();
            subLevelInfo$$3.regex_message = parcel$$5.readString();
            subLevelInfo$$3.hour_after_book = parcel$$5.readString();
            subLevelInfo$$3.activity_redeem_partner_code = parcel$$5.readString();
            int int$$8 = parcel$$5.readInt();
            Integer int$$9;
            if (int$$8 < 0) {
                int$$9 = null;
            } else {
                int$$9 = parcel$$5.readInt();
            }
            subLevelInfo$$3.max_book_seat = int$$9;
            // Cast back to Date from the Serializable that readSerializable returns.
            subLevelInfo$$3.add_wishlist_date = (Date) parcel$$5.readSerializable();
            subLevelInfo$$3.max_partner_point = parcel$$5.readInt();
            GetActivityDetailListByActivityCodeOutputInfo.GetActivitySubLevelInfo subLevelInfo$$4 = subLevelInfo$$3;
            // The entry is also stored under the number read at the start, so later references in
            // the same parcel resolve to this instance.
            identityMap$$3.put(identity$$3, subLevelInfo$$4);
            return subLevelInfo$$4;
        }
    }
}
