/*
 * Lets a GetVoucherInfo travel through an Android Parcel by wrapping it in a Parcelable.
 * writeToParcel and the CREATOR each start a fresh IdentityCollection and hand it to the static
 * write and read methods, which stream the object's fields one after another in a fixed order. The
 * collection records each instance under an int id, so an object met a second time is written as
 * just that id and read back as the same instance. write and read must keep the same field order
 * and encodings, because a change to one without the other makes every later field read the wrong
 * bytes.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Implements ParcelWrapper so callers can unwrap the model through getParcel once the Parcelable
 * has crossed a parcel.
 */
public class GetVoucherInfo$$Parcelable
    implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.common.GetVoucherInfo>
{

    private th.co.norvodor.android.smileservice.access.service.info.common.GetVoucherInfo voucherInfo$$0;
    /**
     * Android finds this field by name to recreate the wrapper; createFromParcel reads with a new
     * IdentityCollection, matching the new one writeToParcel uses, so ids never carry over between
     * parcels.
     */
    public final static Creator<GetVoucherInfo$$Parcelable> CREATOR = new Creator<GetVoucherInfo$$Parcelable>() {


        public GetVoucherInfo$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new GetVoucherInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public GetVoucherInfo$$Parcelable[] newArray(int size) {
            return new GetVoucherInfo$$Parcelable[size] ;
        }

    }
    ;

    public GetVoucherInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.GetVoucherInfo voucherInfo$$2) {
        voucherInfo$$0 = voucherInfo$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(voucherInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes an int id first. If the collection already holds this instance, only that id is
     * written and the fields are skipped; otherwise put assigns a new id and every field follows.
     * Strings and Dates may be null, and Dates go through Java serialization.
     */
    public static void write(th.co.norvodor.android.smileservice.access.service.info.common.GetVoucherInfo getVoucherInfo$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(getVoucherInfo$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identityMap$$1 .put(getVoucherInfo$$1));
            parcel$$1 .writeString(getVoucherInfo$$1 .activity_name);
            parcel$$1 .writeSerializable(getVoucherInfo$$1 .used_date);
            parcel$$1 .writeString(getVoucherInfo$$1 .used_by_platform);
            parcel$$1 .writeString(getVoucherInfo$$1 .activity_code);
            parcel$$1 .writeSerializable(getVoucherInfo$$1 .expired_date);
            parcel$$1 .writeString(getVoucherInfo$$1 .point);
            parcel$$1 .writeString(getVoucherInfo$$1 .expired_remark);
            // A Boolean can be null, so it needs a presence flag: null writes -1, TRUE writes 1
            // then 1, and FALSE writes 1 then 0, so a non-null value costs two ints.
            if (getVoucherInfo$$1 .is_already_used == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(((getVoucherInfo$$1 .is_already_used)?1 : 0));
            }
            parcel$$1 .writeString(getVoucherInfo$$1 .exchange_remark);
            parcel$$1 .writeString(getVoucherInfo$$1 .receive_code);
            if (getVoucherInfo$$1 .is_expired == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(((getVoucherInfo$$1 .is_expired)?1 : 0));
            }
            parcel$$1 .writeSerializable(getVoucherInfo$$1 .redeem_date);
            parcel$$1 .writeString(getVoucherInfo$$1 .voucher_remark);
            parcel$$1 .writeString(getVoucherInfo$$1 .book_seat);
            parcel$$1 .writeString(getVoucherInfo$$1 .voucher_id);
            parcel$$1 .writeString(getVoucherInfo$$1 .redeem_remark);
            parcel$$1 .writeString(getVoucherInfo$$1 .place);
            parcel$$1 .writeSerializable(getVoucherInfo$$1 .create_date);
            parcel$$1 .writeString(getVoucherInfo$$1 .total_point);
        }
    }

    public int describeContents() {
        return  0;
    }

    public GetVoucherInfo getParcel() {
        return voucherInfo$$0;
    }

    /**
     * Reads the leading id. An id already in the collection returns the instance built earlier. An
     * id still marked reserved means that object is being built and cannot be handed out, so
     * ParcelerRuntimeException is thrown.
     */
    public static th.co.norvodor.android.smileservice.access.service.info.common.GetVoucherInfo read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
        int identity$$3 = parcel$$4 .readInt();
        if (identityMap$$2 .containsKey(identity$$3)) {
            if (identityMap$$2 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((th.co.norvodor.android.smileservice.access.service.info.common.GetVoucherInfo) identityMap$$2 .get(identity$$3));
        }
        th.co.norvodor.android.smileservice.access.service.info.common.GetVoucherInfo getVoucherInfo$$3;
        // The reserved slot is filled with the empty instance before any field is read, so any
        // reference back to this object during the reads gets the same instance.
        int reservation$$1 = identityMap$$2 .reserve();
        getVoucherInfo$$3 = new GetVoucherInfo();
        identityMap$$2 .put(reservation$$1, getVoucherInfo$$3);
        Boolean isAlreadyUsed$$1;
        Boolean isExpired$$1;
        getVoucherInfo$$3 .activity_name = parcel$$4 .readString();
        getVoucherInfo$$3 .used_date = ((Date) parcel$$4 .readSerializable());
        getVoucherInfo$$3 .used_by_platform = parcel$$4 .readString();
        getVoucherInfo$$3 .activity_code = parcel$$4 .readString();
        getVoucherInfo$$3 .expired_date = ((Date) parcel$$4 .readSerializable());
        getVoucherInfo$$3 .point = parcel$$4 .readString();
        getVoucherInfo$$3 .expired_remark = parcel$$4 .readString();
        // A negative flag restores null without a second read; otherwise only 1 gives true, so a
        // stored 0 gives false.
        int is_already_used$$1 = parcel$$4 .readInt();
        if (is_already_used$$1 < 0) {
            isAlreadyUsed$$1 = null;
        } else {
            isAlreadyUsed$$1 = (parcel$$4 .readInt() == 1);
        }
        getVoucherInfo$$3 .is_already_used = isAlreadyUsed$$1;
        getVoucherInfo$$3 .exchange_remark = parcel$$4 .readString();
        getVoucherInfo$$3 .receive_code = parcel$$4 .readString();
        int is_expired$$1 = parcel$$4 .readInt();
        if (is_expired$$1 < 0) {
            isExpired$$1 = null;
        } else {
            isExpired$$1 = (parcel$$4 .readInt() == 1);
        }
        getVoucherInfo$$3 .is_expired = isExpired$$1;
        getVoucherInfo$$3 .redeem_date = ((Date) parcel$$4 .readSerializable());
        getVoucherInfo$$3 .voucher_remark = parcel$$4 .readString();
        getVoucherInfo$$3 .book_seat = parcel$$4 .readString();
        getVoucherInfo$$3 .voucher_id = parcel$$4 .readString();
        getVoucherInfo$$3 .redeem_remark = parcel$$4 .readString();
        getVoucherInfo$$3 .place = parcel$$4 .readString();
        getVoucherInfo$$3 .create_date = ((Date) parcel$$4 .readSerializable());
        getVoucherInfo$$3 .total_point = parcel$$4 .readString();
        // Also registers the instance under the id taken from the parcel, so later entries written
        // as that id resolve to this object.
        identityMap$$2 .put(identity$$3, getVoucherInfo$$3);
        return getVoucherInfo$$3;
    }

}
