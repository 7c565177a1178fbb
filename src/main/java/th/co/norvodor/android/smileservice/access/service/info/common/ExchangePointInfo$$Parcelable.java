/*
 * Wraps an ExchangePointInfo for an Android Parcel, encoding strings, two ConditionType enums, a
 * nullable Integer, a boolean and a recursive list of child ExchangePointInfo objects. write and
 * read call themselves for each child and pass along the same IdentityCollection, so the whole
 * tree is encoded in one pass, and an instance met twice within one parcel is written in full only
 * once. The parcel order differs from the field declaration order (hour_after_book follows
 * book_seat), so read must keep exactly the sequence write uses, and any new field has to be added
 * at the same position in both.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ExchangePointInfo$$Parcelable
    implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.common.ExchangePointInfo>
{

    private th.co.norvodor.android.smileservice.access.service.info.common.ExchangePointInfo exchangePointInfo$$0;
    /**
     * Each createFromParcel call starts a fresh identity collection, so identities are scoped to
     * one parcel.
     */
    public final static Parcelable.Creator<ExchangePointInfo$$Parcelable> CREATOR = new Creator<ExchangePointInfo$$Parcelable>() {


        public ExchangePointInfo$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new ExchangePointInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public ExchangePointInfo$$Parcelable[] newArray(int size) {
            return new ExchangePointInfo$$Parcelable[size] ;
        }

    }
    ;

    public ExchangePointInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.ExchangePointInfo exchangePointInfo$$2) {
        exchangePointInfo$$0 = exchangePointInfo$$2;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(exchangePointInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * For an unseen object the identity is followed by every field in a fixed order, and child
     * elements are nested inside their parent's block. A parent with one child writes the parent's
     * identity and fields, then 1, then the child's own complete block.
     */
    public static void write(th.co.norvodor.android.smileservice.access.service.info.common.ExchangePointInfo exchangePointInfo$$3, Parcel parcel$$3, int flags$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(exchangePointInfo$$3);
        if (identity$$1 != (-1)) {
            parcel$$3 .writeInt(identity$$1);
        } else {
            parcel$$3 .writeInt(identityMap$$1 .put(exchangePointInfo$$3));
            parcel$$3 .writeString(exchangePointInfo$$3 .book_type);
            parcel$$3 .writeString(exchangePointInfo$$3 .activity_name);
            parcel$$3 .writeString(exchangePointInfo$$3 .partner_member_name);
            parcel$$3 .writeString(exchangePointInfo$$3 .activity_redeem_partner_name);
            // Enums are written by name, or as a null string, so the reader can restore null as
            // well as any constant.
            parcel$$3 .writeString((exchangePointInfo$$3 .is_send_sms == null)?null:exchangePointInfo$$3 .is_send_sms.name());
            parcel$$3 .writeString(exchangePointInfo$$3 .send_email);
            parcel$$3 .writeString(exchangePointInfo$$3 .activity_code);
            parcel$$3 .writeString(exchangePointInfo$$3 .day_after_book);
            parcel$$3 .writeString((exchangePointInfo$$3 .address_flag == null)?null:exchangePointInfo$$3 .address_flag.name());
            parcel$$3 .writeString(exchangePointInfo$$3 .point);
            parcel$$3 .writeString(exchangePointInfo$$3 .transfer_money);
            // A marker int comes first: -1 for null, or 1 followed by the seat value; read checks
            // only whether the marker is negative.
            if (exchangePointInfo$$3 .book_seat == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt(exchangePointInfo$$3 .book_seat);
            }
            // hour_after_book sits here in the parcel rather than in declaration order; read takes
            // it at the same point.
            parcel$$3 .writeString(exchangePointInfo$$3 .hour_after_book);
            // The boolean is stored as 1 or 0.
            parcel$$3 .writeInt(((exchangePointInfo$$3 .is_partner)?1:0));
            parcel$$3 .writeString(exchangePointInfo$$3 .place);
            parcel$$3 .writeString(exchangePointInfo$$3 .activity_redeem_partner_code);
            parcel$$3 .writeString(exchangePointInfo$$3 .partner_user_login);
            if (exchangePointInfo$$3 .child == null) {
                // -1 marks a null child list, which keeps it distinct from an empty list written
                // as 0.
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(exchangePointInfo$$3 .child.size());
                java.util.Iterator iter$$0 = exchangePointInfo$$3 .child.iterator();
                for (; iter$$0 .hasNext(); ) {
                    th.co.norvodor.android.smileservice.access.service.info.common.ExchangePointInfo exchangepointinfo$$0 = ((th.co.norvodor.android.smileservice.access.service.info.common.ExchangePointInfo) iter$$0 .next());
                    // Recursing with the shared identity map means a child already written earlier
                    // in this parcel contributes only its identity.
                    write(exchangepointinfo$$0, parcel$$3, flags$$1, identityMap$$1);
                }
            }
        }
    }

    public th.co.norvodor.android.smileservice.access.service.info.common.ExchangePointInfo getParcel() {
        return exchangePointInfo$$0;
    }

    /**
     * Mirrors write field by field; an existing instance is returned for a known identity, or else
     * a new one is built and filled, children included.
     */
    public static th.co.norvodor.android.smileservice.access.service.info.common.ExchangePointInfo read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$4 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            // A reserved identity is treated as an instance loop and stops decoding with
            // ParcelerRuntimeException.
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((th.co.norvodor.android.smileservice.access.service.info.common.ExchangePointInfo) identityMap$$2 .get(identity$$2));
        }
        // The instance is recorded under a reserved key before its fields and children are read.
        int identity$$5 = identityMap$$2 .reserve();
        th.co.norvodor.android.smileservice.access.service.info.common.ExchangePointInfo exchangePointInfo$$1;
        exchangePointInfo$$1 = new th.co.norvodor.android.smileservice.access.service.info.common.ExchangePointInfo();
        identityMap$$2 .put(identity$$5, exchangePointInfo$$1);
        exchangePointInfo$$1 .book_type = parcel$$4 .readString();
        exchangePointInfo$$1 .activity_name = parcel$$4 .readString();
        exchangePointInfo$$1 .partner_member_name = parcel$$4 .readString();
        exchangePointInfo$$1 .activity_redeem_partner_name = parcel$$4 .readString();
        final java.lang.String string$$1 = parcel$$4 .readString();
        th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo.Activity.ConditionType conditiontype$$0;
        // Enum.valueOf throws IllegalArgumentException for a name that is not a ConditionType
        // constant, and a null string maps to null.
        conditiontype$$0 = ((string$$1 == null)?null:(th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo.Activity.ConditionType) Enum.valueOf(th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo.Activity.ConditionType.class, string$$1));
        exchangePointInfo$$1 .is_send_sms = ((conditiontype$$0 == null)?null:conditiontype$$0);
        exchangePointInfo$$1 .send_email = parcel$$4 .readString();
        exchangePointInfo$$1 .activity_code = parcel$$4 .readString();
        exchangePointInfo$$1 .day_after_book = parcel$$4 .readString();
        final java.lang.String string$$2 = parcel$$4 .readString();
        th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo.Activity.ConditionType conditiontype$$1;
        conditiontype$$1 = ((string$$2 == null)?null:(th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo.Activity.ConditionType) Enum.valueOf(th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo.Activity.ConditionType.class, string$$2));
        exchangePointInfo$$1 .address_flag = ((conditiontype$$1 == null)?null:conditiontype$$1);
        exchangePointInfo$$1 .point = parcel$$4 .readString();
        exchangePointInfo$$1 .transfer_money = parcel$$4 .readString();
        int int$$0 = parcel$$4 .readInt();
        Integer integer$$0;
        // Negative marker means null; otherwise the following int is the seat count.
        if (int$$0 < 0) {
            integer$$0 = null;
        } else {
            integer$$0 = (Integer) parcel$$4 .readInt();
        }
        exchangePointInfo$$1 .book_seat = integer$$0;
        exchangePointInfo$$1 .hour_after_book = parcel$$4 .readString();
        // Any value other than 1 decodes as false.
        exchangePointInfo$$1 .is_partner = (parcel$$4 .readInt()==1);
        exchangePointInfo$$1 .place = parcel$$4 .readString();
        exchangePointInfo$$1 .activity_redeem_partner_code = parcel$$4 .readString();
        exchangePointInfo$$1 .partner_user_login = parcel$$4 .readString();
        int int$$1 = parcel$$4 .readInt();
        java.util.ArrayList collection$$0;
        // A negative count restores a null child list, and a count of 0 gives an empty ArrayList.
        if (int$$1 < 0) {
            collection$$0 = null;
        } else {
            collection$$0 = new java.util.ArrayList(int$$1);
            for (int count$$0 = 0; count$$0 < int$$1; count$$0++) {
                // Children are decoded recursively with the same identity collection, so a child
                // already rebuilt earlier in this parcel is returned as that same object.
                th.co.norvodor.android.smileservice.access.service.info.common.ExchangePointInfo exchangepointinfo$$1 = read(parcel$$4, identityMap$$2);
                collection$$0 .add(exchangepointinfo$$1);
            }
        }
        exchangePointInfo$$1 .child = collection$$0;
        // Registering under the parcel's identity lets later references in this parcel find this
        // instance.
        identityMap$$2 .put(identity$$2, exchangePointInfo$$1);
        return exchangePointInfo$$1;
    }

}
