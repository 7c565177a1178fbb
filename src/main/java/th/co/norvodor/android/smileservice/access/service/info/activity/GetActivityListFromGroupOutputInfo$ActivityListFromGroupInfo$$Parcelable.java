/*
 * Wraps one ActivityListFromGroupInfo so it can travel in an Android Parcel, writing its 35 fields
 * in a fixed sequence and reading them back in the same sequence. The static write and read
 * methods do the work and take an IdentityCollection, so callers can share one map across a whole
 * object graph. Within that map, an instance already seen is written or read as a single integer
 * key rather than again in full. writeToParcel and CREATOR are the Parcelable entry points, and
 * each starts a fresh IdentityCollection. The read order must match the write order exactly, or
 * every later field is decoded from the wrong bytes.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetActivityListFromGroupOutputInfo$ActivityListFromGroupInfo$$Parcelable implements Parcelable, ParcelWrapper<GetActivityListFromGroupOutputInfo.ActivityListFromGroupInfo> {
    /**
     * Instance this wrapper carries; writeToParcel serializes it and getParcel hands it back after
     * createFromParcel rebuilt it.
     */
    private GetActivityListFromGroupOutputInfo.ActivityListFromGroupInfo activityListFromGroupInfo$$0;

    public GetActivityListFromGroupOutputInfo$ActivityListFromGroupInfo$$Parcelable(GetActivityListFromGroupOutputInfo.ActivityListFromGroupInfo activityListFromGroupInfo$$2) {
        this.activityListFromGroupInfo$$0 = activityListFromGroupInfo$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection per call means keys restart for every top-level write, matching
        // the new collection CREATOR uses when reading.
        write(activityListFromGroupInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Emits an identity key, then, only the first time this instance is met in the given map, all
     * its fields. The flags argument is accepted so callers can pass it through.
     */
    public static void write(GetActivityListFromGroupOutputInfo.ActivityListFromGroupInfo activityListFromGroupInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(activityListFromGroupInfo$$1);
        // getKey returns -1 for an instance not yet in the map. Any other value means it was
        // already written under that key, so only the key goes out. For example, the same object
        // appearing twice in a list costs its full fields once and a single int the second time.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put assigns the next key and returns it. The key is written ahead of the fields so
            // read can register the object under that key before decoding them.
            parcel$$1.writeInt(identityMap$$0.put(activityListFromGroupInfo$$1));
            parcel$$1.writeString(activityListFromGroupInfo$$1.activity_name);
            parcel$$1.writeString(activityListFromGroupInfo$$1.is_send_sms);
            parcel$$1.writeString(activityListFromGroupInfo$$1.startdate);
            parcel$$1.writeString(activityListFromGroupInfo$$1.type);
            parcel$$1.writeString(activityListFromGroupInfo$$1.exchange_type);
            parcel$$1.writeString(activityListFromGroupInfo$$1.point);
            // The boolean travels as an int, 1 for true and 0 for false, because it is written
            // with writeInt.
            parcel$$1.writeInt(activityListFromGroupInfo$$1.is_wishlist ? 1 : 0);
            parcel$$1.writeString(activityListFromGroupInfo$$1.parent_group);
            parcel$$1.writeString(activityListFromGroupInfo$$1.activity_level);
            parcel$$1.writeString(activityListFromGroupInfo$$1.activity_name_level1);
            parcel$$1.writeString(activityListFromGroupInfo$$1.has_sub_group);
            parcel$$1.writeString(activityListFromGroupInfo$$1.error_desc);
            parcel$$1.writeString(activityListFromGroupInfo$$1.activity_image_url);
            parcel$$1.writeString(activityListFromGroupInfo$$1.activity_name_level3);
            parcel$$1.writeString(activityListFromGroupInfo$$1.activity_name_level2);
            parcel$$1.writeString(activityListFromGroupInfo$$1.place);
            parcel$$1.writeString(activityListFromGroupInfo$$1.book_type);
            parcel$$1.writeString(activityListFromGroupInfo$$1.activity_code_level1);
            // Seat counts are plain ints and are written as-is, so a zero value reads back as zero
            // rather than as an absent value.
            parcel$$1.writeInt(activityListFromGroupInfo$$1.remain_seat);
            parcel$$1.writeString(activityListFromGroupInfo$$1.group_name);
            parcel$$1.writeString(activityListFromGroupInfo$$1.send_email);
            parcel$$1.writeString(activityListFromGroupInfo$$1.activity_code);
            parcel$$1.writeString(activityListFromGroupInfo$$1.day_after_book);
            parcel$$1.writeString(activityListFromGroupInfo$$1.address_flag);
            parcel$$1.writeString(activityListFromGroupInfo$$1.transfer_money);
            parcel$$1.writeInt(activityListFromGroupInfo$$1.wishlist_book_seat);
            parcel$$1.writeString(activityListFromGroupInfo$$1.enddate);
            parcel$$1.writeString(activityListFromGroupInfo$$1.group_id);
            parcel$$1.writeString(activityListFromGroupInfo$$1.hour_after_book);
            parcel$$1.writeString(activityListFromGroupInfo$$1.error_code);
            parcel$$1.writeInt(activityListFromGroupInfo$$1.max_book_seat);
            parcel$$1.writeString(activityListFromGroupInfo$$1.activity_code_level2);
            // The Date goes through Java serialization, the only field here not written as a
            // String or int.
            parcel$$1.writeSerializable(activityListFromGroupInfo$$1.add_wishlist_date);
            parcel$$1.writeString(activityListFromGroupInfo$$1.group_seq);
            parcel$$1.writeString(activityListFromGroupInfo$$1.activity_code_level3);
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Returns the wrapped instance, either the one given to the constructor or the one read back
     * by CREATOR.
     */
    public GetActivityListFromGroupOutputInfo.ActivityListFromGroupInfo getParcel() {
        return activityListFromGroupInfo$$0;
    }

    /**
     * Mirror of write. It reads the leading key and either reuses the instance already registered
     * under it or builds a new one field by field, in write's order.
     */
    public static GetActivityListFromGroupOutputInfo.ActivityListFromGroupInfo read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        GetActivityListFromGroupOutputInfo.ActivityListFromGroupInfo activityListFromGroupInfo$$3;
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A key that is present but still reserved belongs to an object whose fields are still
            // being read, so returning it would hand out a half-built instance. This throws
            // instead.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Returns the very same object registered earlier, not a copy, so a shared reference
            // in the written graph stays shared after reading.
            activityListFromGroupInfo$$3 = ((GetActivityListFromGroupOutputInfo.ActivityListFromGroupInfo) (identityMap$$1.get(identity$$1)));
        } else {
            // Reserves a slot and puts the empty instance in it before any field is read, so a
            // nested reference to it met while reading can find it.
            int identity$$2 = identityMap$$1.reserve();
            GetActivityListFromGroupOutputInfo.ActivityListFromGroupInfo activityListFromGroupInfo$$2 = new GetActivityListFromGroupOutputInfo.ActivityListFromGroupInfo();
            identityMap$$1.put(identity$$2, activityListFromGroupInfo$$2);
            activityListFromGroupInfo$$2.activity_name = parcel$$2.readString();
            activityListFromGroupInfo$$2.is_send_sms = parcel$$2.readString();
            activityListFromGroupInfo$$2.startdate = parcel$$2.readString();
            activityListFromGroupInfo$$2.type = parcel$$2.readString();
            activityListFromGroupInfo$$2.exchange_type = parcel$$2.readString();
            activityListFromGroupInfo$$2.point = parcel$$2.readString();
            // Only the value 1 yields true; 0 or any other int reads back as false.
            activityListFromGroupInfo$$2.is_wishlist = parcel$$2.readInt() == 1;
            activityListFromGroupInfo$$2.parent_group = parcel$$2.readString();
            activityListFromGroupInfo$$2.activity_level = parcel$$2.readString();
            activityListFromGroupInfo$$2.activity_name_level1 = parcel$$2.readString();
            activityListFromGroupInfo$$2.has_sub_group = parcel$$2.readString();
            activityListFromGroupInfo$$2.error_desc = parcel$$2.readString();
            activityListFromGroupInfo$$2.activity_image_url = parcel$$2.readString();
            activityListFromGroupInfo$$2.activity_name_level3 = parcel$$2.readString();
            activityListFromGroupInfo$$2.activity_name_level2 = parcel$$2.readString();
            activityListFromGroupInfo$$2.place = parcel$$2.readString();
            activityListFromGroupInfo$$2.book_type = parcel$$2.readString();
            activityListFromGroupInfo$$2.activity_code_level1 = parcel$$2.readString();
            activityListFromGroupInfo$$2.remain_seat = parcel$$2.readInt();
            activityListFromGroupInfo$$2.group_name = parcel$$2.readString();
            activityListFromGroupInfo$$2.send_email = parcel$$2.readString();
            activityListFromGroupInfo$$2.activity_code = parcel$$2.readString();
            activityListFromGroupInfo$$2.day_after_book = parcel$$2.readString();
            activityListFromGroupInfo$$2.address_flag = parcel$$2.readString();
            activityListFromGroupInfo$$2.transfer_money = parcel$$2.readString();
            activityListFromGroupInfo$$2.wishlist_book_seat = parcel$$2.readInt();
            activityListFromGroupInfo$$2.enddate = parcel$$2.readString();
            activityListFromGroupInfo$$2.group_id = parcel$$2.readString();
            activityListFromGroupInfo$$2.hour_after_book = parcel$$2.readString();
            activityListFromGroupInfo$$2.error_code = parcel$$2.readString();
            activityListFromGroupInfo$$2.max_book_seat = parcel$$2.readInt();
            activityListFromGroupInfo$$2.activity_code_level2 = parcel$$2.readString();
            // readSerializable returns Object, so the result is cast back to Date for the field.
            activityListFromGroupInfo$$2.add_wishlist_date = ((Date) (parcel$$2.readSerializable()));
            activityListFromGroupInfo$$2.group_seq = parcel$$2.readString();
            activityListFromGroupInfo$$2.activity_code_level3 = parcel$$2.readString();
            activityListFromGroupInfo$$3 = activityListFromGroupInfo$$2;
            // Also registers the finished object under the key read from the parcel, which is the
            // key later back-references in the same stream will carry.
            identityMap$$1.put(identity$$1, activityListFromGroupInfo$$3);
        }
        return activityListFromGroupInfo$$3;
    }

    /**
     * Parcelable factory Android calls to rebuild the wrapper; it delegates to read with a new
     * identity map.
     */
    public static final Parcelable.Creator<GetActivityListFromGroupOutputInfo$ActivityListFromGroupInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetActivityListFromGroupOutputInfo$ActivityListFromGroupInfo$$Parcelable>() {
        @Override
        public GetActivityListFromGroupOutputInfo$ActivityListFromGroupInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new GetActivityListFromGroupOutputInfo$ActivityListFromGroupInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public GetActivityListFromGroupOutputInfo$ActivityListFromGroupInfo$$Parcelable[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new GetActivityListFromGroupOutputInfo$ActivityListFromGroupInfo$$Parcelable[size];
        }
    };
}
