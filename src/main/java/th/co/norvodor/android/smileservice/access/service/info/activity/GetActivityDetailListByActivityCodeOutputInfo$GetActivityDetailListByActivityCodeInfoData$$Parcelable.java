/*
 * Moves a GetActivityDetailListByActivityCodeInfoData between an object and an Android Parcel,
 * using Parceler's IdentityCollection to track which instances have already passed through.
 * writeToParcel and CREATOR.createFromParcel each start a new IdentityCollection and then call the
 * static write or read. Those methods walk every field in one fixed order and hand each element of
 * the two sub-level lists to the GetActivitySubLevelInfo wrapper, passing along the same
 * collection. Because that collection is shared across the nested calls, an object met a second
 * time is written as its identity number only, and it is read back as the same instance. read must
 * consume exactly what write produced, so the two field sequences have to change together.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;

/**
 * Wraps one data object so it can travel as a Parcelable; through ParcelWrapper, getParcel hands
 * the object back.
 */
public class GetActivityDetailListByActivityCodeOutputInfo$GetActivityDetailListByActivityCodeInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData> {
    /**
     * The object set by the constructor; writeToParcel serializes it and getParcel returns it.
     */
    private GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData data$$2;

    /**
     * Used both by callers wrapping an object to send and by CREATOR once read has rebuilt one.
     */
    public GetActivityDetailListByActivityCodeOutputInfo$GetActivityDetailListByActivityCodeInfoData$$Parcelable(GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData data$$2) {
        this.data$$2 = data$$2;
    }

    /**
     * Each call starts a fresh IdentityCollection, so shared instances are detected only within
     * this one parcel and not across separate writeToParcel calls. flags is passed down unchanged
     * to the nested sub-level writes.
     */
    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        GetActivityDetailListByActivityCodeOutputInfo$GetActivityDetailListByActivityCodeInfoData$$Parcelable.write(data$$2, parcel$$2, flags, new IdentityCollection());
    }

    // Nullable values are written as -1 when null, otherwise 1 (or the list size) followed by the value.
    public static void write(GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData data$$4, Parcel parcel$$4, int flags, IdentityCollection identityMap$$2) {
        // The code treats -1 from getKey as "not yet written in this collection"; any other value
        // is the number the instance was given earlier.
        int identity$$2 = identityMap$$2.getKey(data$$4);
        if (identity$$2 != -1) {
            // For an instance seen before, only its identity number goes out. read then returns
            // the instance it already rebuilt under that number instead of reading fields.
            parcel$$4.writeInt(identity$$2);
        } else {
            // put registers the instance and returns its new number. That number is written first
            // so read can key the rebuilt object by it, and the fields follow only on this first
            // visit.
            parcel$$4.writeInt(identityMap$$2.put(data$$4));
            parcel$$4.writeString(data$$4.activity_name);
            ServiceEnumInfo.Activity.ConditionType condition$$2 = data$$4.is_send_sms;
            // Enums travel as their constant name, or as a null string for null. read turns the
            // name back with Enum.valueOf, so the name must match a constant of the same enum on
            // the reading side or valueOf throws IllegalArgumentException.
            parcel$$4.writeString(condition$$2 == null ? null : condition$$2.name());
            parcel$$4.writeString(data$$4.over_transfer_partner_point_message);
            // Primitive booleans have no null case and go out as 1 or 0.
            parcel$$4.writeInt(data$$4.is_popup_display ? 1 : 0);
            parcel$$4.writeString(data$$4.startdate);
            parcel$$4.writeString(data$$4.type);
            ServiceEnumInfo.Activity.ExchangeType exchangeType$$2 = data$$4.exchange_type;
            parcel$$4.writeString(exchangeType$$2 == null ? null : exchangeType$$2.name());
            parcel$$4.writeString(data$$4.parent_group);
            ServiceEnumInfo.Activity.ConditionType condition$$3 = data$$4.has_sub_group;
            parcel$$4.writeString(condition$$3 == null ? null : condition$$3.name());
            parcel$$4.writeString(data$$4.error_desc);
            parcel$$4.writeString(data$$4.popup_message);
            parcel$$4.writeInt(data$$4.is_partner ? 1 : 0);
            // Boxed numbers need the marker because writeFloat and writeInt have no null form. The
            // value is unboxed only after the null check, so the unboxing cannot fail.
            if (data$$4.longitude == null) {
                parcel$$4.writeInt(-1);
            } else {
                parcel$$4.writeInt(1);
                parcel$$4.writeFloat(data$$4.longitude);
            }
            if (data$$4.remain_seat == null) {
                parcel$$4.writeInt(-1);
            } else {
                parcel$$4.writeInt(1);
                parcel$$4.writeInt(data$$4.remain_seat);
            }
            parcel$$4.writeString(data$$4.group_name);
            parcel$$4.writeString(data$$4.send_email);
            parcel$$4.writeString(data$$4.activity_code);
            parcel$$4.writeString(data$$4.point_name);
            parcel$$4.writeString(data$$4.exchange_value);
            parcel$$4.writeString(data$$4.transfer_money);
            parcel$$4.writeString(data$$4.condition);
            parcel$$4.writeString(data$$4.regex);
            parcel$$4.writeString(data$$4.enddate);
            parcel$$4.writeString(data$$4.hour_after_book);
            parcel$$4.writeString(data$$4.error_code);
            // A list writes its size in place of the 1 marker. An empty list therefore writes 0
            // and reads back as an empty list rather than null.
            if (data$$4.subactivity_level2 == null) {
                parcel$$4.writeInt(-1);
            } else {
                parcel$$4.writeInt(data$$4.subactivity_level2.size());
                Iterator<GetActivityDetailListByActivityCodeOutputInfo.GetActivitySubLevelInfo> iterator$$2 = data$$4.subactivity_level2.iterator();
                while (iterator$$2.hasNext()) {
                    // Each element shares identityMap$$2, so an entry met earlier in this parcel
                    // is written as just its identity number. For example, a sub-level object
                    // placed in both subactivity_level2 and subactivity_level3 has its fields
                    // written only once.
                    GetActivityDetailListByActivityCodeOutputInfo$GetActivitySubLevelInfo$$Parcelable.write(iterator$$2.next(), parcel$$4, flags, identityMap$$2);
                }
            }
            if (data$$4.max_book_seat == null) {
                parcel$$4.writeInt(-1);
            } else {
                parcel$$4.writeInt(1);
                parcel$$4.writeInt(data$$4.max_book_seat);
            }
            if (data$$4.subactivity_level3 == null) {
                parcel$$4.writeInt(-1);
            } else {
                parcel$$4.writeInt(data$$4.subactivity_level3.size());
                Iterator<GetActivityDetailListByActivityCodeOutputInfo.GetActivitySubLevelInfo> iterator$$3 = data$$4.subactivity_level3.iterator();
                while (iterator$$3.hasNext()) {
                    GetActivityDetailListByActivityCodeOutputInfo$GetActivitySubLevelInfo$$Parcelable.write(iterator$$3.next(), parcel$$4, flags, identityMap$$2);
                }
            }
            parcel$$4.writeString(data$$4.desc);
            ServiceEnumInfo.Activity.ConditionType condition$$4 = data$$4.slip_flag;
            parcel$$4.writeString(condition$$4 == null ? null : condition$$4.name());
            parcel$$4.writeString(data$$4.group_seq);
            parcel$$4.writeString(data$$4.img);
            parcel$$4.writeString(data$$4.activity_redeem_partner_name);
            if (data$$4.latitude == null) {
                parcel$$4.writeInt(-1);
            } else {
                parcel$$4.writeInt(1);
                parcel$$4.writeFloat(data$$4.latitude);
            }
            parcel$$4.writeString(data$$4.point);
            if (data$$4.is_wishlist == null) {
                parcel$$4.writeInt(-1);
            } else {
                parcel$$4.writeInt(1);
                // When set, is_wishlist costs two ints: the presence marker 1, then 1 for true or
                // 0 for false.
                parcel$$4.writeInt(data$$4.is_wishlist.booleanValue() ? 1 : 0);
            }
            // Primitive int fields such as this one are written directly with no marker, since
            // they cannot be null.
            parcel$$4.writeInt(data$$4.max_book_seat_partner);
            parcel$$4.writeString(data$$4.activity_level);
            parcel$$4.writeString(data$$4.activity_image_url);
            parcel$$4.writeInt(data$$4.partner_point);
            parcel$$4.writeInt(data$$4.remain_book_seat_partner);
            parcel$$4.writeString(data$$4.over_book_seat_partner_message);
            parcel$$4.writeString(data$$4.place);
            parcel$$4.writeString(data$$4.book_type);
            parcel$$4.writeInt(data$$4.redeem_partner_point);
            parcel$$4.writeInt(data$$4.used_book_seat_partner);
            parcel$$4.writeInt(data$$4.remain_transfer_partner_point);
            parcel$$4.writeString(data$$4.day_after_book);
            ServiceEnumInfo.Activity.ConditionType condition$$5 = data$$4.address_flag;
            parcel$$4.writeString(condition$$5 == null ? null : condition$$5.name());
            if (data$$4.wishlist_book_seat == null) {
                parcel$$4.writeInt(-1);
            } else {
                parcel$$4.writeInt(1);
                parcel$$4.writeInt(data$$4.wishlist_book_seat);
            }
            parcel$$4.writeString(data$$4.regex_message);
            parcel$$4.writeString(data$$4.group_id);
            parcel$$4.writeString(data$$4.smile_point);
            parcel$$4.writeString(data$$4.activity_redeem_partner_code);
            // The Date goes through Java serialization rather than a long timestamp; read casts
            // the result back to Date.
            parcel$$4.writeSerializable(data$$4.add_wishlist_date);
            parcel$$4.writeInt(data$$4.max_partner_point);
        }
    }

    /**
     * Returns 0, declaring no special objects such as file descriptors among the parcel contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the held reference itself, whether it came from the constructor or from read.
     */
    @Override
    public GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData getParcel() {
        return data$$2;
    }

    /**
     * Android looks for this static CREATOR field to rebuild the wrapper from a parcel.
     * createFromParcel starts a fresh IdentityCollection, mirroring writeToParcel.
     */
    public static final Creator<GetActivityDetailListByActivityCodeOutputInfo$GetActivityDetailListByActivityCodeInfoData$$Parcelable> CREATOR = new Creator<GetActivityDetailListByActivityCodeOutputInfo$GetActivityDetailListByActivityCodeInfoData$$Parcelable>() {
        @Override
        public GetActivityDetailListByActivityCodeOutputInfo$GetActivityDetailListByActivityCodeInfoData$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new GetActivityDetailListByActivityCodeOutputInfo$GetActivityDetailListByActivityCodeInfoData$$Parcelable(GetActivityDetailListByActivityCodeOutputInfo$GetActivityDetailListByActivityCodeInfoData$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        // Lets Android allocate typed arrays of the wrapper; the entries start out null.
        @Override
        public GetActivityDetailListByActivityCodeOutputInfo$GetActivityDetailListByActivityCodeInfoData$$Parcelable[] newArray(int size) {
            return new GetActivityDetailListByActivityCodeOutputInfo$GetActivityDetailListByActivityCodeInfoData$$Parcelable[size];
        }
    };

    public static GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData read(Parcel parcel$$5, IdentityCollection identityMap$$3) {
        // The first int is the identity number written by either branch of write, whether or not
        // fields follow it.
        int identity$$3 = parcel$$5.readInt();
        // A known number means this object was already met earlier in the same parcel, so no
        // fields follow it in the stream.
        if (identityMap$$3.containsKey(identity$$3)) {
            // When the known number is still only reserved, read throws ParcelerRuntimeException
            // instead of returning an object.
            if (identityMap$$3.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData) identityMap$$3.get(identity$$3);
        } else {
            // A slot is reserved and the empty object stored under it before any field is read, so
            // the object is already registered when the nested sub-level reads run.
            int key$$3 = identityMap$$3.reserve();
            GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData data$$3 = new GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData();
            identityMap$$3.put(key$$3, data$$3);
            data$$3.activity_name = parcel$$5.readString();
            String name$$2 = parcel$$5.readString();
            // Enum.valueOf throws IllegalArgumentException for a name that is not a constant of
            // the enum; a null string gives a null field.
            data$$3.is_send_sms = (name$$2 == null ? null : Enum.valueOf(ServiceEnumInfo.Activity.ConditionType.class, name$$2));
            data$$3.over_transfer_partner_point_message = parcel$$5.readString();
            // Only 1 reads as true; any other int gives false.
            data$$3.is_popup_display = (parcel$$5.readInt() == 1);
            data$$3.startdate = parcel$$5.readString();
            data$$3.type = parcel$$5.readString();
            String name$$3 = parcel$$5.readString();
            data$$3.exchange_type = (name$$3 == null ? null : Enum.valueOf(ServiceEnumInfo.Activity.ExchangeType.class, name$$3));
            data$$3.parent_group = parcel$$5.readString();
            String name$$4 = parcel$$5.readString();
            data$$3.has_sub_group = (name$$4 == null ? null : Enum.valueOf(ServiceEnumInfo.Activity.ConditionType.class, name$$4));
            data$$3.error_desc = parcel$$5.readString();
            data$$3.popup_message = parcel$$5.readString();
            data$$3.is_partner = (parcel$$5.readInt() == 1);
            int int$$3 = parcel$$5.readInt();
            Float float$$2;
            // Any negative marker means null, and write uses -1. Otherwise the float value follows
            // the marker.
            if (int$$3 < 0) {
                float$$2 = null;
            } else {
                float$$2 = parcel$$5.readFloat();
            }
            data$$3.longitude = float$$2;
            int int$$4 = parcel$$5.readInt();
            Integer int$$5;
            if (int$$4 < 0) {
                int$$5 = null;
            } else {
                int$$5 = parcel$$5.readInt();
            }
            data$$3.remain_seat = int$$5;
            data$$3.group_name = parcel$$5.readString();
            data$$3.send_email = parcel$$5.readString();
            data$$3.activity_code = parcel$$5.readString();
            data$$3.point_name = parcel$$5.readString();
            data$$3.exchange_value = parcel$$5.readString();
            data$$3.transfer_money = parcel$$5.readString();
            data$$3.condition = parcel$$5.readString();
            data$$3.regex = parcel$$5.readString();
            data$$3.enddate = parcel$$5.readString();
            data$$3.hour_after_book = parcel$$5.readString();
            data$$3.error_code = parcel$$5.readString();
            int int$$6 = parcel$$5.readInt();
            ArrayList<GetActivityDetailListByActivityCodeOutputInfo.GetActivitySubLevelInfo> arrayList$$3;
            // A negative count means the list was null. Otherwise the count sizes a new ArrayList,
            // and that many sub-level entries are read with the shared identity collection, so a
            // repeated entry comes back as the same instance. The field ends up an ArrayList
            // whatever List type was written.
            if (int$$6 < 0) {
                arrayList$$3 = null;
            } else {
                arrayList$$3 = new ArrayList<GetActivityDetailListByActivityCodeOutputInfo.GetActivitySubLevelInfo>(int$$6);
                for (int i$$2 = 0; i$$2 < int$$6; i$$2++) {
                    arrayList$$3.add(GetActivityDetailListByActivityCodeOutputInfo$GetActivitySubLevelInfo$$Parcelable.read(parcel$$5, identityMap$$3));
                }
            }
            data$$3.subactivity_level2 = arrayList$$3;
            int int$$7 = parcel$$5.readInt();
            Integer int$$8;
            if (int$$7 < 0) {
                int$$8 = null;
            } else {
                int$$8 = parcel$$5.readInt();
            }
            data$$3.max_book_seat = int$$8;
            int int$$9 = parcel$$5.readInt();
            ArrayList<GetActivityDetailListByActivityCodeOutputInfo.GetActivitySubLevelInfo> arrayList$$4;
            if (int$$9 < 0) {
                arrayList$$4 = null;
            } else {
                arrayList$$4 = new ArrayList<GetActivityDetailListByActivityCodeOutputInfo.GetActivitySubLevelInfo>(int$$9);
                for (int i$$3 = 0; i$$3 < int$$9; i$$3++) {
                    arrayList$$4.add(GetActivityDetailListByActivityCodeOutputInfo$GetActivitySubLevelInfo$$Parcelable.read(parcel$$5, identityMap$$3));
                }
            }
            data$$3.subactivity_level3 = arrayList$$4;
            data$$3.desc = parcel$$5.readString();
            String name$$5 = parcel$$5.readString();
            data$$3.slip_flag = (name$$5 == null ? null : Enum.valueOf(ServiceEnumInfo.Activity.ConditionType.class, name$$5));
            data$$3.group_seq = parcel$$5.readString();
            data$$3.img = parcel$$5.readString();
            data$$3.activity_redeem_partner_name = parcel$$5.readString();
            int int$$10 = parcel$$5.readInt();
            Float float$$3;
            if (int$$10 < 0) {
                float$$3 = null;
            } else {
                float$$3 = parcel$$5.readFloat();
            }
            data$$3.latitude = float$$3;
            data$$3.point = parcel$$5.readString();
            int int$$11 = parcel$$5.readInt();
            Boolean boolean$$2;
            if (int$$11 < 0) {
                boolean$$2 = null;
            } else {
                // After a non-negative marker, 1 means true and anything else false.
                boolean$$2 = parcel$$5.readInt() == 1;
            }
            data$$3.is_wishlist = boolean$$2;
            data$$3.max_book_seat_partner = parcel$$5.readInt();
            data$$3.activity_level = parcel$$5.readString();
            data$$3.activity_image_url = parcel$$5.readString();
            data$$3.partner_point = parcel$$5.readInt();
            data$$3.remain_book_seat_partner = parcel$$5.readInt();
            data$$3.over_book_seat_partner_message = parcel$$5.readString();
            data$$3.place = parcel$$5.readString();
            data$$3.book_type = parcel$$5.readString();
            data$$3.redeem_partner_point = parcel$$5.readInt();
            data$$3.used_book_seat_partner = parcel$$5.readInt();
            data$$3.remain_transfer_partner_point = parcel$$5.readInt();
            data$$3.day_after_book = parcel$$5.readString();
            String name$$6 = parcel$$5.readString();
            data$$3.address_flag = (name$$6 == null ? null : Enum.valueOf(ServiceEnumInfo.Activity.ConditionType.class, name$$6));
            int int$$12 = parcel$$5.readInt();
            Integer int$$13;
            if (int$$12 < 0) {
                int$$13 = null;
            } else {
                int$$13 = parcel$$5.readInt();
            }
            data$$3.wishlist_book_seat = int$$13;
            data$$3.regex_message = parcel$$5.readString();
            data$$3.group_id = parcel$$5.readString();
            data$$3.smile_point = parcel$$5.readString();
            data$$3.activity_redeem_partner_code = parcel$$5.readString();
            // readSerializable returns a Serializable, so the result is cast back to the Date that
            // write stored.
            data$$3.add_wishlist_date = (Date) parcel$$5.readSerializable();
            data$$3.max_partner_point = parcel$$5.readInt();
            GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData data$$4 = data$$3;
            // The finished object is also stored under the number read at the start, so later
            // references to that number in the same parcel resolve to it.
            identityMap$$3.put(identity$$3, data$$4);
            return data$$4;
        }
    }
}
