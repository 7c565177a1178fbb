/*
 * Copies one ActivityListFromGroupInfo into an Android Parcel and rebuilds it from one.
 * writeToParcel and the CREATOR each start a fresh IdentityCollection and pass it to the static
 * write and read methods. Code that embeds this object in a larger parcel calls write and read
 * directly with its own shared collection. write emits an identity int and then every field in one
 * fixed order, and read consumes that same sequence in the same order, so the two methods have to
 * change together. An instance already registered in the collection is written as its key alone
 * and read back as the same object.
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
 * Wraps one ActivityListFromGroupInfo so it can travel as a Parcelable; getParcel returns the
 * wrapped instance, either the one given to the constructor or the one rebuilt by
 * createFromParcel.
 */
public class GetActivityWishlistOutputInfo$ActivityListFromGroupInfo$$Parcelable implements Parcelable, ParcelWrapper<GetActivityWishlistOutputInfo.ActivityListFromGroupInfo>
{
    /**
     * Set once by the constructor and never reassigned in this class.
     */
    private GetActivityWishlistOutputInfo.ActivityListFromGroupInfo activityListFromGroupInfo;

    public GetActivityWishlistOutputInfo$ActivityListFromGroupInfo$$Parcelable(GetActivityWishlistOutputInfo.ActivityListFromGroupInfo activityListFromGroupInfo$$31)
    {
        activityListFromGroupInfo = activityListFromGroupInfo$$31;
    }

    /**
     * A new IdentityCollection scopes identity keys to this single top-level write. The CREATOR
     * opens its own collection on the read side, so the keys written here resolve only within the
     * same parcel.
     */
    public void writeToParcel(Parcel parcel$$26, int flags)
    {
        GetActivityWishlistOutputInfo$ActivityListFromGroupInfo$$Parcelable.write(activityListFromGroupInfo, parcel$$26, flags, new IdentityCollection());
    }

    /**
     * Writes the object in the exact layout that read expects. The identityCollection is shared
     * with every other write call for the same parcel, so repeated references to one instance
     * collapse to one key.
     */
    public static void write(GetActivityWishlistOutputInfo.ActivityListFromGroupInfo activityListFromGroupInfo$$33, Parcel parcel$$27, int flags, IdentityCollection identityCollection$$18)
    {
        // A getKey result of -1 means this instance has not been written yet in this collection.
        // Any other value is the key it received earlier, and only that int is emitted so that
        // read can return the already-built object.
        int key$$17 = identityCollection$$18.getKey(activityListFromGroupInfo$$33);
        if (key$$17 != -1) {
            parcel$$27.writeInt(key$$17);
        } else {
            // put registers the instance and returns its new key. The key is written before the
            // fields so read sees the identity first; the fields then follow in exactly the order
            // read consumes them.
            parcel$$27.writeInt(identityCollection$$18.put(activityListFromGroupInfo$$33));
            parcel$$27.writeString(activityListFromGroupInfo$$33.activity_name);
            // Enums are written as their constant name, or as a null string when the field is
            // null. read turns the name back with Enum.valueOf, so a parcel holding a name that
            // ConditionType no longer has throws IllegalArgumentException on read.
            ServiceEnumInfo.Activity.ConditionType tmpis_send_sms = activityListFromGroupInfo$$33.is_send_sms;
            parcel$$27.writeString(tmpis_send_sms == null?null:tmpis_send_sms.name());
            parcel$$27.writeString(activityListFromGroupInfo$$33.over_transfer_partner_point_message);
            // The nullable Boolean carries a presence marker. Null writes -1 alone, TRUE writes 1
            // then 1, and FALSE writes 1 then 0. read checks the marker first and reads the second
            // int only when the marker is not negative.
            if (activityListFromGroupInfo$$33.is_popup_display == null) {
                parcel$$27.writeInt(-1);
            } else {
                parcel$$27.writeInt(1);
                parcel$$27.writeInt((((Boolean) activityListFromGroupInfo$$33.is_popup_display)?1:0));
            }
            parcel$$27.writeString(activityListFromGroupInfo$$33.startdate);
            parcel$$27.writeString(activityListFromGroupInfo$$33.type);
            ServiceEnumInfo.Activity.ExchangeType tmpexchange_type = activityListFromGroupInfo$$33.exchange_type;
            parcel$$27.writeString(tmpexchange_type == null?null:tmpexchange_type.name());
            parcel$$27.writeString(activityListFromGroupInfo$$33.parent_group);
            parcel$$27.writeString(activityListFromGroupInfo$$33.activity_name_level1);
            ServiceEnumInfo.Activity.ConditionType tmphas_sub_group = activityListFromGroupInfo$$33.has_sub_group;
            parcel$$27.writeString(tmphas_sub_group == null?null:tmphas_sub_group.name());
            parcel$$27.writeString(activityListFromGroupInfo$$33.error_desc);
            parcel$$27.writeString(activityListFromGroupInfo$$33.activity_name_level3);
            parcel$$27.writeString(activityListFromGroupInfo$$33.activity_name_level2);
            parcel$$27.writeString(activityListFromGroupInfo$$33.popup_message);
            // Each primitive boolean is a single int, 1 or 0, and is read back as true only when
            // that int equals 1.
            parcel$$27.writeInt((activityListFromGroupInfo$$33.is_partner?1:0));
            parcel$$27.writeInt(activityListFromGroupInfo$$33.remain_seat);
            parcel$$27.writeString(activityListFromGroupInfo$$33.group_name);
            parcel$$27.writeString(activityListFromGroupInfo$$33.send_email);
            parcel$$27.writeString(activityListFromGroupInfo$$33.activity_code);
            parcel$$27.writeString(activityListFromGroupInfo$$33.point_name);
            parcel$$27.writeString(activityListFromGroupInfo$$33.transfer_money);
            parcel$$27.writeString(activityListFromGroupInfo$$33.regex);
            parcel$$27.writeString(activityListFromGroupInfo$$33.enddate);
            parcel$$27.writeString(activityListFromGroupInfo$$33.hour_after_book);
            parcel$$27.writeString(activityListFromGroupInfo$$33.error_code);
            parcel$$27.writeInt(activityListFromGroupInfo$$33.max_book_seat);
            parcel$$27.writeString(activityListFromGroupInfo$$33.group_seq);
            parcel$$27.writeString(activityListFromGroupInfo$$33.activity_redeem_partner_name);
            parcel$$27.writeString(activityListFromGroupInfo$$33.point);
            parcel$$27.writeInt((activityListFromGroupInfo$$33.is_wishlist?1:0));
            parcel$$27.writeInt(activityListFromGroupInfo$$33.max_book_seat_partner);
            parcel$$27.writeString(activityListFromGroupInfo$$33.activity_level);
            parcel$$27.writeString(activityListFromGroupInfo$$33.activity_image_url);
            parcel$$27.writeInt(activityListFromGroupInfo$$33.partner_point);
            parcel$$27.writeInt(activityListFromGroupInfo$$33.remain_book_seat_partner);
            parcel$$27.writeString(activityListFromGroupInfo$$33.over_book_seat_partner_message);
            parcel$$27.writeString(activityListFromGroupInfo$$33.place);
            parcel$$27.writeString(activityListFromGroupInfo$$33.book_type);
            parcel$$27.writeString(activityListFromGroupInfo$$33.activity_code_level1);
            parcel$$27.writeInt(activityListFromGroupInfo$$33.redeem_partner_point);
            parcel$$27.writeInt(activityListFromGroupInfo$$33.used_book_seat_partner);
            parcel$$27.writeInt(activityListFromGroupInfo$$33.remain_transfer_partner_point);
            parcel$$27.writeString(activityListFromGroupInfo$$33.day_after_book);
            ServiceEnumInfo.Activity.ConditionType tmpaddress_flag = activityListFromGroupInfo$$33.address_flag;
            parcel$$27.writeString(tmpaddress_flag == null?null:tmpaddress_flag.name());
            parcel$$27.writeInt(activityListFromGroupInfo$$33.wishlist_book_seat);
            parcel$$27.writeString(activityListFromGroupInfo$$33.regex_message);
            parcel$$27.writeString(activityListFromGroupInfo$$33.group_id);
            parcel$$27.writeString(activityListFromGroupInfo$$33.activity_redeem_partner_code);
            parcel$$27.writeString(activityListFromGroupInfo$$33.activity_code_level2);
            // The Date goes through Java serialization. read casts the result of readSerializable
            // back to Date, and a null date comes back as null.
            parcel$$27.writeSerializable(activityListFromGroupInfo$$33.add_wishlist_date);
            parcel$$27.writeString(activityListFromGroupInfo$$33.activity_code_level3);
            parcel$$27.writeInt(activityListFromGroupInfo$$33.max_partner_point);
        }
    }

    /**
     * Returns 0 because nothing written here is a file descriptor, which is the only thing the
     * Parcelable contents bitmask reports.
     */
    public int describeContents()
    {
        return 0;
    }

    public GetActivityWishlistOutputInfo.ActivityListFromGroupInfo getParcel()
    {
        return activityListFromGroupInfo;
    }

    /**
     * Android finds this field by the name CREATOR when unmarshalling the wrapper, so it must stay
     * public static final under that name.
     */
    public static final Parcelable.Creator<GetActivityWishlistOutputInfo$ActivityListFromGroupInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetActivityWishlistOutputInfo$ActivityListFromGroupInfo$$Parcelable>()
    {
        public GetActivityWishlistOutputInfo$ActivityListFromGroupInfo$$Parcelable createFromParcel(Parcel parcel$$28)
        {
            // Using a fresh IdentityCollection for each top-level read mirrors writeToParcel, so
            // keys from one parcel never resolve against objects from another.
            return new GetActivityWishlistOutputInfo$ActivityListFromGroupInfo$$Parcelable(GetActivityWishlistOutputInfo$ActivityListFromGroupInfo$$Parcelable.read(parcel$$28, new IdentityCollection()));
        }

        public GetActivityWishlistOutputInfo$ActivityListFromGroupInfo$$Parcelable[] newArray(int size)
        {
            return new GetActivityWishlistOutputInfo$ActivityListFromGroupInfo$$Parcelable[size];
        }
    };

    /**
     * Rebuilds an instance from the current parcel position, consuming exactly what write
     * produced. The collection passed in must be the one used for all earlier reads from the same
     * parcel, or back-reference keys will not be found.
     */
    public static GetActivityWishlistOutputInfo.ActivityListFromGroupInfo read(Parcel parcel$$29, IdentityCollection identityCollection$$19)
    {
        // The leading int is either a key seen before, in which case the earlier instance is
        // returned, or a fresh key followed by all the fields.
        int identity$$19 = parcel$$29.readInt();
        if (identityCollection$$19.containsKey(identity$$19)) {
            // A key that is still only reserved names an instance that is being built further up
            // the call stack. Instead of returning a half-filled object, reading stops with
            // ParcelerRuntimeException.
            if (identityCollection$$19.isReserved(identity$$19)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetActivityWishlistOutputInfo.ActivityListFromGroupInfo)identityCollection$$19.get(identity$$19);
        } else {
            // A slot is reserved and filled with the empty instance before any field is read. The
            // instance is registered under the parcel's own identity only after the last field, so
            // later reads that reference that identity get this same object.
            int reservation$$19 = identityCollection$$19.reserve();
            GetActivityWishlistOutputInfo.ActivityListFromGroupInfo activityListFromGroupInfo$$32 = new GetActivityWishlistOutputInfo.ActivityListFromGroupInfo();
            identityCollection$$19.put(reservation$$19, activityListFromGroupInfo$$32);
            String eNUM_CLASS$$1 = parcel$$29.readString();
            activityListFromGroupInfo$$32.activity_name = eNUM_CLASS$$1;
            String eNUM_CLASS$$0 = parcel$$29.readString();
            // A null string means the enum was null. Any non-null name must match a ConditionType
            // constant, or Enum.valueOf throws IllegalArgumentException.
            activityListFromGroupInfo$$32.is_send_sms = eNUM_CLASS$$0 == null?null:Enum.valueOf(ServiceEnumInfo.Activity.ConditionType.class, eNUM_CLASS$$0);
            activityListFromGroupInfo$$32.over_transfer_partner_point_message = parcel$$29.readString();
            int COND_0$$1 = parcel$$29.readInt();
            // A negative marker gives null without consuming another int. Otherwise the next int
            // decides, and only 1 reads as true; for example, the pair 1,0 gives FALSE.
            activityListFromGroupInfo$$32.is_popup_display = COND_0$$1 < 0?null:(parcel$$29.readInt() == 1);
            activityListFromGroupInfo$$32.startdate = parcel$$29.readString();
            activityListFromGroupInfo$$32.type = parcel$$29.readString();
            String eNUM_CLASS$$5 = parcel$$29.readString();
            activityListFromGroupInfo$$32.exchange_type = eNUM_CLASS$$5 == null?null:Enum.valueOf(ServiceEnumInfo.Activity.ExchangeType.class, eNUM_CLASS$$5);
            activityListFromGroupInfo$$32.parent_group = parcel$$29.readString();
            activityListFromGroupInfo$$32.activity_name_level1 = parcel$$29.readString();
            String eNUM_CLASS$$4 = parcel$$29.readString();
            activityListFromGroupInfo$$32.has_sub_group = eNUM_CLASS$$4 == null?null:Enum.valueOf(ServiceEnumInfo.Activity.ConditionType.class, eNUM_CLASS$$4);
            activityListFromGroupInfo$$32.error_desc = parcel$$29.readString();
            activityListFromGroupInfo$$32.activity_name_level3 = parcel$$29.readString();
            activityListFromGroupInfo$$32.activity_name_level2 = parcel$$29.readString();
            activityListFromGroupInfo$$32.popup_message = parcel$$29.readString();
            activityListFromGroupInfo$$32.is_partner = parcel$$29.readInt() == 1;
            activityListFromGroupInfo$$32.remain_seat = parcel$$29.readInt();
            activityListFromGroupInfo$$32.group_name = parcel$$29.readString();
            activityListFromGroupInfo$$32.send_email = parcel$$29.readString();
            activityListFromGroupInfo$$32.activity_code = parcel$$29.readString();
            activityListFromGroupInfo$$32.point_name = parcel$$29.readString();
            activityListFromGroupInfo$$32.transfer_money = parcel$$29.readString();
            activityListFromGroupInfo$$32.regex = parcel$$29.readString();
            activityListFromGroupInfo$$32.enddate = parcel$$29.readString();
            activityListFromGroupInfo$$32.hour_after_book = parcel$$29.readString();
            activityListFromGroupInfo$$32.error_code = parcel$$29.readString();
            activityListFromGroupInfo$$32.max_book_seat = parcel$$29.readInt();
            activityListFromGroupInfo$$32.group_seq = parcel$$29.readString();
            activityListFromGroupInfo$$32.activity_redeem_partner_name = parcel$$29.readString();
            activityListFromGroupInfo$$32.point = parcel$$29.readString();
            activityListFromGroupInfo$$32.is_wishlist = parcel$$29.readInt() == 1;
            activityListFromGroupInfo$$32.max_book_seat_partner = parcel$$29.readInt();
            activityListFromGroupInfo$$32.activity_level = parcel$$29.readString();
            activityListFromGroupInfo$$32.activity_image_url = parcel$$29.readString();
            activityListFromGroupInfo$$32.partner_point = parcel$$29.readInt();
            activityListFromGroupInfo$$32.remain_book_seat_partner = parcel$$29.readInt();
            activityListFromGroupInfo$$32.over_book_seat_partner_message = parcel$$29.readString();
            activityListFromGroupInfo$$32.place = parcel$$29.readString();
            activityListFromGroupInfo$$32.book_type = parcel$$29.readString();
            activityListFromGroupInfo$$32.activity_code_level1 = parcel$$29.readString();
            activityListFromGroupInfo$$32.redeem_partner_point = parcel$$29.readInt();
            activityListFromGroupInfo$$32.used_book_seat_partner = parcel$$29.readInt();
            activityListFromGroupInfo$$32.remain_transfer_partner_point = parcel$$29.readInt();
            activityListFromGroupInfo$$32.day_after_book = parcel$$29.readString();
            String eNUM_CLASS$$10 = parcel$$29.readString();
            activityListFromGroupInfo$$32.address_flag = eNUM_CLASS$$10 == null?null:Enum.valueOf(ServiceEnumInfo.Activity.ConditionType.class, eNUM_CLASS$$10);
            activityListFromGroupInfo$$32.wishlist_book_seat = parcel$$29.readInt();
            activityListFromGroupInfo$$32.regex_message = parcel$$29.readString();
            activityListFromGroupInfo$$32.group_id = parcel$$29.readString();
            activityListFromGroupInfo$$32.activity_redeem_partner_code = parcel$$29.readString();
            activityListFromGroupInfo$$32.activity_code_level2 = parcel$$29.readString();
            // The cast relies on write putting only add_wishlist_date, a Date or null, at this
            // position.
            activityListFromGroupInfo$$32.add_wishlist_date = (Date)parcel$$29.readSerializable();
            activityListFromGroupInfo$$32.activity_code_level3 = parcel$$29.readString();
            activityListFromGroupInfo$$32.max_partner_point = parcel$$29.readInt();
            identityCollection$$19.put(identity$$19, activityListFromGroupInfo$$32);
            return activityListFromGroupInfo$$32;
        }
    }
}
