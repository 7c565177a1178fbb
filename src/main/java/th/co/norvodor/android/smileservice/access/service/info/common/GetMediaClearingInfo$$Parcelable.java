/*
 * Flattens a GetMediaClearingInfo into an Android Parcel and rebuilds it, including the
 * last_success_info record of the same type, which write and read handle by calling themselves.
 * One IdentityCollection, created by writeToParcel or createFromParcel, is passed through every
 * nested call, so each instance gets one identity and a record that points back to an earlier one
 * is written as just that identity int. After the identity, write emits the strings, the two
 * booleans as ints, the nested record and create_date in a fixed order that differs from the field
 * declaration order; read must follow the write order exactly.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetMediaClearingInfo$$Parcelable implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingInfo> {
    /**
     * The wrapped instance, set by the constructor and handed back by getParcel.
     */
    private th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingInfo mediaClearingInfo$$0;

    public GetMediaClearingInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingInfo mediaClearingInfo$$2) {
        mediaClearingInfo$$0 = mediaClearingInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // New identity map per top-level write; createFromParcel uses a new one too, so the
        // numbers line up on both sides.
        write(mediaClearingInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingInfo mediaClearingInfo$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        // -1 from getKey means this instance has not been written yet in this graph.
        int identity$$0 = identityMap$$0.getKey(mediaClearingInfo$$1);
        if (identity$$0 != -1) {
            // Repeat visit: only the identity is written. If last_success_info points back to the
            // outer record, the nested call lands here and the recursion stops.
            parcel$$0.writeInt(identity$$0);
        } else {
            // Registers the instance and writes its new identity before any field, so a nested
            // call that meets it again takes the branch above.
            parcel$$0.writeInt(identityMap$$0.put(mediaClearingInfo$$1));
            parcel$$0.writeString(mediaClearingInfo$$1.transaction_id);
            parcel$$0.writeString(mediaClearingInfo$$1.bank_code);
            parcel$$0.writeString(mediaClearingInfo$$1.bank_account_number);
            parcel$$0.writeString(mediaClearingInfo$$1.register_status_code);
            parcel$$0.writeString(mediaClearingInfo$$1.bank_account_type_name);
            // checkActive as int, 1 for true and 0 for false.
            parcel$$0.writeInt(mediaClearingInfo$$1.checkActive ? 1 : 0);
            parcel$$0.writeString(mediaClearingInfo$$1.client_first_name);
            parcel$$0.writeString(mediaClearingInfo$$1.bank_account_type_code);
            parcel$$0.writeString(mediaClearingInfo$$1.image_url);
            // Nested write of the same type with the same identity map; the nested record's
            // identity and fields are written right here, between image_url and policy_name.
            GetMediaClearingInfo$$Parcelable.write(mediaClearingInfo$$1.last_success_info, parcel$$0, flags, identityMap$$0);
            parcel$$0.writeString(mediaClearingInfo$$1.policy_name);
            parcel$$0.writeString(mediaClearingInfo$$1.media_clearing_register_id);
            parcel$$0.writeString(mediaClearingInfo$$1.bank_branch_name);
            parcel$$0.writeString(mediaClearingInfo$$1.policy_number);
            parcel$$0.writeInt(mediaClearingInfo$$1.checkChoiceActive ? 1 : 0);
            parcel$$0.writeString(mediaClearingInfo$$1.bank_branch_code);
            parcel$$0.writeString(mediaClearingInfo$$1.client_last_name);
            parcel$$0.writeString(mediaClearingInfo$$1.bank_name);
            parcel$$0.writeString(mediaClearingInfo$$1.register_status_remark);
            parcel$$0.writeString(mediaClearingInfo$$1.job_number);
            // The Date goes through Java serialization rather than as a primitive.
            parcel$$0.writeSerializable(mediaClearingInfo$$1.create_date);
            parcel$$0.writeString(mediaClearingInfo$$1.register_status);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingInfo getParcel() {
        return mediaClearingInfo$$0;
    }

    public static th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingInfo read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$0.readInt();
        // An identity seen earlier in this parcel returns the existing instance, so the shared and
        // self references rebuilt here point to one object.
        if (identityMap$$0.containsKey(identity$$0)) {
            // A reserved slot that is still unfilled means the stream refers to an instance whose
            // construction is not finished; reading stops with an exception.
            if (identityMap$$0.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingInfo)identityMap$$0.get(identity$$0);
        } else {
            // The empty instance is registered under a reservation before the fields and before
            // the nested read of last_success_info.
            int reservation$$0 = identityMap$$0.reserve();
            th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingInfo mediaClearingInfo$$0 = new th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingInfo();
            identityMap$$0.put(reservation$$0, mediaClearingInfo$$0);
            mediaClearingInfo$$0.transaction_id = parcel$$0.readString();
            mediaClearingInfo$$0.bank_code = parcel$$0.readString();
            mediaClearingInfo$$0.bank_account_number = parcel$$0.readString();
            mediaClearingInfo$$0.register_status_code = parcel$$0.readString();
            mediaClearingInfo$$0.bank_account_type_name = parcel$$0.readString();
            // Only 1 reads as true.
            boolean checkActive$$0 = (parcel$$0.readInt() == 1) ? true : false;
            mediaClearingInfo$$0.checkActive = checkActive$$0;
            mediaClearingInfo$$0.client_first_name = parcel$$0.readString();
            mediaClearingInfo$$0.bank_account_type_code = parcel$$0.readString();
            mediaClearingInfo$$0.image_url = parcel$$0.readString();
            // Recursive read at the same point in the stream where write placed the nested record;
            // reading it anywhere else would shift every later field.
            th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingInfo getMediaClearingInfo$$1 = GetMediaClearingInfo$$Parcelable.read(parcel$$0, identityMap$$0);
            mediaClearingInfo$$0.last_success_info = getMediaClearingInfo$$1;
            mediaClearingInfo$$0.policy_name = parcel$$0.readString();
            mediaClearingInfo$$0.media_clearing_register_id = parcel$$0.readString();
            mediaClearingInfo$$0.bank_branch_name = parcel$$0.readString();
            mediaClearingInfo$$0.policy_number = parcel$$0.readString();
            boolean checkChoiceActive$$0 = (parcel$$0.readInt() == 1) ? true : false;
            mediaClearingInfo$$0.checkChoiceActive = checkChoiceActive$$0;
            mediaClearingInfo$$0.bank_branch_code = parcel$$0.readString();
            mediaClearingInfo$$0.client_last_name = parcel$$0.readString();
            mediaClearingInfo$$0.bank_name = parcel$$0.readString();
            mediaClearingInfo$$0.register_status_remark = parcel$$0.readString();
            mediaClearingInfo$$0.job_number = parcel$$0.readString();
            // The cast matches the Date written with writeSerializable.
            mediaClearingInfo$$0.create_date = (Date) parcel$$0.readSerializable();
            mediaClearingInfo$$0.register_status = parcel$$0.readString();
            th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingInfo mediaClearingInfo$$2 = mediaClearingInfo$$0;
            // Stores the finished instance under the identity read first, for later references to
            // that number.
            identityMap$$0.put(identity$$0, mediaClearingInfo$$2);
            return mediaClearingInfo$$2;
        }
    }

    public static final Parcelable.Creator<GetMediaClearingInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetMediaClearingInfo$$Parcelable>() {
        @Override
        public GetMediaClearingInfo$$Parcelable createFromParcel(Parcel parcel$$0) {
            // Each parcel is read with its own new identity map.
            return new GetMediaClearingInfo$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public GetMediaClearingInfo$$Parcelable[] newArray(int size) {
            return new GetMediaClearingInfo$$Parcelable[size];
        }
    };
}
