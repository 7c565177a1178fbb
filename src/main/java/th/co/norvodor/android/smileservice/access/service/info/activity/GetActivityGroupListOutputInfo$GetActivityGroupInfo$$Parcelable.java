/*
 * Lets a GetActivityGroupInfo travel through an Android Parcel by writing its twelve string fields
 * in a fixed order and reading them back in that same order. writeToParcel and
 * CREATOR.createFromParcel each start a new IdentityCollection and hand off to the static write
 * and read. The list wrapper calls write and read directly, passing its own collection, so an
 * instance that occurs more than once in a parcel is written once and afterwards only referred to
 * by its integer key. read must consume exactly what write produced, key first and then fields.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetActivityGroupListOutputInfo$GetActivityGroupInfo$$Parcelable implements
        android.os.Parcelable,
        ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListOutputInfo.GetActivityGroupInfo> {
    /**
     * The wrapped instance. getParcel returns it, and writeToParcel serialises it.
     */
    private th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListOutputInfo.GetActivityGroupInfo activityGroupInfo$$3;
    /**
     * Android uses this to rebuild the wrapper. Each createFromParcel starts an empty
     * IdentityCollection, so keys from another parcel never resolve here.
     */
    public static final android.os.Parcelable.Creator<GetActivityGroupListOutputInfo$GetActivityGroupInfo$$Parcelable> CREATOR = new Creator<GetActivityGroupListOutputInfo$GetActivityGroupInfo$$Parcelable>() {
        @Override
        public th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListOutputInfo$GetActivityGroupInfo$$Parcelable createFromParcel(
                android.os.Parcel parcel$$7) {
            return new GetActivityGroupListOutputInfo$GetActivityGroupInfo$$Parcelable(read(parcel$$7, new org.parceler.IdentityCollection()));
        }

        @Override
        public th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListOutputInfo$GetActivityGroupInfo$$Parcelable[] newArray(
                int size) {
            // Returns an array of the requested size whose slots are all null.
            return new GetActivityGroupListOutputInfo$GetActivityGroupInfo$$Parcelable[size];
        }
    };

    public GetActivityGroupListOutputInfo$GetActivityGroupInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListOutputInfo.GetActivityGroupInfo activityGroupInfo$$2) {
        activityGroupInfo$$3 = activityGroupInfo$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // Identity keys are only meaningful within one top-level write and the reads that mirror
        // it, so each call starts from an empty map.
        write(activityGroupInfo$$3, parcel$$0,
                flags, new org.parceler.IdentityCollection());
    }

    public static void write(
            th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListOutputInfo.GetActivityGroupInfo activityGroupInfo$$1,
            android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$0) {
        // The check below treats -1 as meaning this instance has not yet been written in this
        // parcel.
        int identity$$0 = identityMap$$0.getKey(activityGroupInfo$$1);
        if (identity$$0 != -1) {
            // The instance was already written, so only its key goes out and no fields. For
            // example, if the same object appears twice in a list, the second occurrence costs
            // just one int, and read returns the earlier object for it.
            parcel$$1.writeInt(identity$$0);
        } else {
            // put assigns a new key, and that key precedes the fields because read takes the
            // leading int before anything else.
            parcel$$1.writeInt(identityMap$$0.put(activityGroupInfo$$1));
            // This field order must match the assignments in read exactly. Every field is a
            // String, so a mismatch would silently put values into the wrong fields instead of
            // failing.
            parcel$$1.writeString(activityGroupInfo$$1.end_date);
            parcel$$1.writeString(activityGroupInfo$$1.evnt_cate_id);
            parcel$$1.writeString(activityGroupInfo$$1.evnt_cate_type);
            parcel$$1.writeString(activityGroupInfo$$1.evnt_cate_desc);
            parcel$$1.writeString(activityGroupInfo$$1.evnt_cate_name);
            parcel$$1.writeString(activityGroupInfo$$1.evnt_cate_seq);
            parcel$$1.writeString(activityGroupInfo$$1.error_desc);
            parcel$$1.writeString(activityGroupInfo$$1.image_url);
            parcel$$1.writeString(activityGroupInfo$$1.error_code);
            parcel$$1.writeString(activityGroupInfo$$1.locat_type);
            parcel$$1.writeString(activityGroupInfo$$1.active_flag);
            parcel$$1.writeString(activityGroupInfo$$1.start_date);
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 flags no special contents such as file descriptors.
        return 0;
    }

    @Override
    public th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListOutputInfo.GetActivityGroupInfo getParcel() {
        return activityGroupInfo$$3;
    }

    public static th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListOutputInfo.GetActivityGroupInfo read(
            android.os.Parcel parcel$$5, org.parceler.IdentityCollection identityMap$$5) {
        // This is the identity key that write emitted ahead of the fields or as a bare
        // back-reference.
        int identity$$6 = parcel$$5.readInt();
        if (identityMap$$5.containsKey(identity$$6)) {
            // A reserved key belongs to an object that is still being built further up this same
            // read. Returning it would hand out a half-filled instance, so the read fails instead.
            if (identityMap$$5.isReserved(identity$$6)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // The object was fully read earlier in this parcel, so the same instance is returned
            // and shared references survive the round trip.
            return (th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListOutputInfo.GetActivityGroupInfo) identityMap$$5
                    .get(identity$$6);
        } else {
            // A slot is reserved before any field is read, so a nested read that meets this object
            // while it is still being built can detect it.
            int reservationId$$6 = identityMap$$5.reserve();
            th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListOutputInfo.GetActivityGroupInfo activityGroupInfo$$6 = new th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListOutputInfo.GetActivityGroupInfo();
            // The empty instance is registered under the reservation while its fields are filled
            // in.
            identityMap$$5.put(reservationId$$6, activityGroupInfo$$6);
            // These reads follow the exact order used by write.
            activityGroupInfo$$6.end_date = parcel$$5.readString();
            activityGroupInfo$$6.evnt_cate_id = parcel$$5.readString();
            activityGroupInfo$$6.evnt_cate_type = parcel$$5.readString();
            activityGroupInfo$$6.evnt_cate_desc = parcel$$5.readString();
            activityGroupInfo$$6.evnt_cate_name = parcel$$5.readString();
            activityGroupInfo$$6.evnt_cate_seq = parcel$$5.readString();
            activityGroupInfo$$6.error_desc = parcel$$5.readString();
            activityGroupInfo$$6.image_url = parcel$$5.readString();
            activityGroupInfo$$6.error_code = parcel$$5.readString();
            activityGroupInfo$$6.locat_type = parcel$$5.readString();
            activityGroupInfo$$6.active_flag = parcel$$5.readString();
            activityGroupInfo$$6.start_date = parcel$$5.readString();
            th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityGroupListOutputInfo.GetActivityGroupInfo activityGroupInfo$$5 = activityGroupInfo$$6;
            // Registering under the key from the parcel lets later back-references carrying that
            // key return this same instance.
            identityMap$$5.put(identity$$6, activityGroupInfo$$5);
            return activityGroupInfo$$5;
        }
    }
}
