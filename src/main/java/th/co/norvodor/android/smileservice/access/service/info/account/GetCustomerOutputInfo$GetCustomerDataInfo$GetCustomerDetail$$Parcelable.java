/*
 * Carries a GetCustomerDetail through an Android Parcel by writing and reading its 43 public
 * String fields in one fixed order. It is used on its own through writeToParcel and the CREATOR,
 * each of which starts a new IdentityCollection. It is also called from the GetCustomerDataInfo
 * wrapper, which passes in its own collection so that shared instances keep one identity. The
 * write and read paths must list the same fields in the same order, because the parcel is a plain
 * sequence of values.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetCustomerOutputInfo$GetCustomerDataInfo$GetCustomerDetail$$Parcelable
    implements Parcelable, ParcelWrapper<GetCustomerOutputInfo.GetCustomerDataInfo.GetCustomerDetail>
{

    /**
     * The detail object this wrapper holds, stored by the constructor and returned unchanged by
     * getParcel.
     */
    private GetCustomerOutputInfo.GetCustomerDataInfo.GetCustomerDetail getCustomerDetail$$0;

    public final static Parcelable.Creator<GetCustomerOutputInfo$GetCustomerDataInfo$GetCustomerDetail$$Parcelable> CREATOR = new Parcelable.Creator<GetCustomerOutputInfo$GetCustomerDataInfo$GetCustomerDetail$$Parcelable>() {

        @Override
        public GetCustomerOutputInfo$GetCustomerDataInfo$GetCustomerDetail$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Rebuilding starts with an empty identity collection. Keys written by a separate
            // writeToParcel call only resolve within that same parcel.
            return new GetCustomerOutputInfo$GetCustomerDataInfo$GetCustomerDetail$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public GetCustomerOutputInfo$GetCustomerDataInfo$GetCustomerDetail$$Parcelable[] newArray(int size) {
            return new GetCustomerOutputInfo$GetCustomerDataInfo$GetCustomerDetail$$Parcelable[size];
        }

    };

    public GetCustomerOutputInfo$GetCustomerDataInfo$GetCustomerDetail$$Parcelable(GetCustomerOutputInfo.GetCustomerDataInfo.GetCustomerDetail getCustomerDetail$$0) {
        this.getCustomerDetail$$0 = getCustomerDetail$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh collection here means a top-level write never shares keys with any other parcel
        // or earlier write.
        write(getCustomerDetail$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(GetCustomerOutputInfo.GetCustomerDataInfo.GetCustomerDetail getCustomerDetail$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        // The collection answers -1 for an instance it has not seen yet. Example: if the same
        // detail object is written twice in one pass, the first call emits a new key plus 43
        // strings, and the second emits only that key as a single int.
        int identity$$1 = identityMap$$1 .getKey(getCustomerDetail$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            // The key assigned by put is written before the fields, so read can register the
            // object under it and resolve any repeat reference.
            parcel$$1 .writeInt(identityMap$$1 .put(getCustomerDetail$$1));
            // From here to the end of the block, each field is written with writeString, and null
            // is allowed. The order is the whole contract with read: adding, removing or moving a
            // field requires the exact same change in read, or every later string lands in the
            // wrong field.
            parcel$$1 .writeString(getCustomerDetail$$1.client_haveCoBrandCreditCard);
            parcel$$1 .writeString(getCustomerDetail$$1.fld_result);
            parcel$$1 .writeString(getCustomerDetail$$1.point_of_last_redemption);
            parcel$$1 .writeString(getCustomerDetail$$1.client_isSmileClubMember);
            parcel$$1 .writeString(getCustomerDetail$$1.card_seq_number_for_open_card);
            parcel$$1 .writeString(getCustomerDetail$$1.date_of_last_redemption);
            parcel$$1 .writeString(getCustomerDetail$$1.smile_card_class);
            parcel$$1 .writeString(getCustomerDetail$$1.address_line3);
            parcel$$1 .writeString(getCustomerDetail$$1.address_line2);
            parcel$$1 .writeString(getCustomerDetail$$1.smile_form_customer_version);
            parcel$$1 .writeString(getCustomerDetail$$1.address_line1);
            parcel$$1 .writeString(getCustomerDetail$$1.smile_open_the_card_status);
            parcel$$1 .writeString(getCustomerDetail$$1.date_of_last_calculation_point);
            parcel$$1 .writeString(getCustomerDetail$$1.home_phone_number);
            parcel$$1 .writeString(getCustomerDetail$$1.item_of_last_redemption);
            parcel$$1 .writeString(getCustomerDetail$$1.smile_card_on_hand);
            parcel$$1 .writeString(getCustomerDetail$$1.expiry_point_round2);
            parcel$$1 .writeString(getCustomerDetail$$1.expiry_point_round1);
            parcel$$1 .writeString(getCustomerDetail$$1.card_seq_number_have_registered);
            parcel$$1 .writeString(getCustomerDetail$$1.smile_member_status);
            parcel$$1 .writeString(getCustomerDetail$$1.customer_surname);
            parcel$$1 .writeString(getCustomerDetail$$1.email);
            parcel$$1 .writeString(getCustomerDetail$$1.office_phone_number);
            parcel$$1 .writeString(getCustomerDetail$$1.expiry_date_round1);
            parcel$$1 .writeString(getCustomerDetail$$1.smile_EP_AG_status);
            parcel$$1 .writeString(getCustomerDetail$$1.mobile_phone_number_SMC);
            parcel$$1 .writeString(getCustomerDetail$$1.card_seq_number_for_open_card_isCoBrandCreditCard);
            parcel$$1 .writeString(getCustomerDetail$$1.smile_member_joined);
            parcel$$1 .writeString(getCustomerDetail$$1.card_type);
            parcel$$1 .writeString(getCustomerDetail$$1.smile_the_card_expiration_date);
            parcel$$1 .writeString(getCustomerDetail$$1.mobile_phone_number);
            parcel$$1 .writeString(getCustomerDetail$$1.card_seq_number_have_registered_isCoBrandCreditCard);
            parcel$$1 .writeString(getCustomerDetail$$1.favorite_hobby_1);
            parcel$$1 .writeString(getCustomerDetail$$1.customer_age);
            parcel$$1 .writeString(getCustomerDetail$$1.favorite_hobby_3);
            parcel$$1 .writeString(getCustomerDetail$$1.favorite_hobby_2);
            parcel$$1 .writeString(getCustomerDetail$$1.client_isAgent);
            parcel$$1 .writeString(getCustomerDetail$$1.smile_form_last_version);
            parcel$$1 .writeString(getCustomerDetail$$1.customer_dob);
            parcel$$1 .writeString(getCustomerDetail$$1.customer_name);
            parcel$$1 .writeString(getCustomerDetail$$1.smile_point);
            parcel$$1 .writeString(getCustomerDetail$$1.expiry_date_point2);
            parcel$$1 .writeString(getCustomerDetail$$1.customer_idcard);
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because the contents hold only ints and strings, not file descriptors.
        return  0;
    }

    @Override
    public GetCustomerOutputInfo.GetCustomerDataInfo.GetCustomerDetail getParcel() {
        return getCustomerDetail$$0;
    }

    public static GetCustomerOutputInfo.GetCustomerDataInfo.GetCustomerDetail read(Parcel parcel$$2, IdentityCollection identityMap$$2) {
        GetCustomerOutputInfo.GetCustomerDataInfo.GetCustomerDetail getCustomerDetail$$3;
        // The leading int is either a key already in the collection, meaning a repeat reference,
        // or a new key followed by the full field list.
        int identity$$2 = parcel$$2 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            // A key that is known but still only reserved refers to an instance that is still
            // being built. Reading cannot continue past that, so it fails with the runtime
            // exception.
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // On a repeat reference nothing more is consumed from the parcel. The earlier instance
            // is returned, so the caller shares it.
            getCustomerDetail$$3 = ((GetCustomerOutputInfo.GetCustomerDataInfo.GetCustomerDetail) identityMap$$2 .get(identity$$2));
        } else {
            // The instance is registered under a reserved key before any field is read, and
            // afterwards under the key from the parcel. Both entries point to this same object.
            int key$$0 = identityMap$$2 .reserve();
            // This relies on GetCustomerDetail keeping an accessible no-argument constructor,
            // since the fields are filled in afterwards.
            getCustomerDetail$$3 = new GetCustomerOutputInfo.GetCustomerDataInfo.GetCustomerDetail();
            identityMap$$2 .put(key$$0, getCustomerDetail$$3);
            // From here to the end of the block, the fields are read in exactly the order write
            // emitted them, one readString each. A missing or extra line misaligns all later
            // values, and can run past the end of the detail into whatever the parcel holds next.
            getCustomerDetail$$3.client_haveCoBrandCreditCard = parcel$$2 .readString();
            getCustomerDetail$$3.fld_result = parcel$$2 .readString();
            getCustomerDetail$$3.point_of_last_redemption = parcel$$2 .readString();
            getCustomerDetail$$3.client_isSmileClubMember = parcel$$2 .readString();
            getCustomerDetail$$3.card_seq_number_for_open_card = parcel$$2 .readString();
            getCustomerDetail$$3.date_of_last_redemption = parcel$$2 .readString();
            getCustomerDetail$$3.smile_card_class = parcel$$2 .readString();
            getCustomerDetail$$3.address_line3 = parcel$$2 .readString();
            getCustomerDetail$$3.address_line2 = parcel$$2 .readString();
            getCustomerDetail$$3.smile_form_customer_version = parcel$$2 .readString();
            getCustomerDetail$$3.address_line1 = parcel$$2 .readString();
            getCustomerDetail$$3.smile_open_the_card_status = parcel$$2 .readString();
            getCustomerDetail$$3.date_of_last_calculation_point = parcel$$2 .readString();
            getCustomerDetail$$3.home_phone_number = parcel$$2 .readString();
            getCustomerDetail$$3.item_of_last_redemption = parcel$$2 .readString();
            getCustomerDetail$$3.smile_card_on_hand = parcel$$2 .readString();
            getCustomerDetail$$3.expiry_point_round2 = parcel$$2 .readString();
            getCustomerDetail$$3.expiry_point_round1 = parcel$$2 .readString();
            getCustomerDetail$$3.card_seq_number_have_registered = parcel$$2 .readString();
            getCustomerDetail$$3.smile_member_status = parcel$$2 .readString();
            getCustomerDetail$$3.customer_surname = parcel$$2 .readString();
            getCustomerDetail$$3.email = parcel$$2 .readString();
            getCustomerDetail$$3.office_phone_number = parcel$$2 .readString();
            getCustomerDetail$$3.expiry_date_round1 = parcel$$2 .readString();
            getCustomerDetail$$3.smile_EP_AG_status = parcel$$2 .readString();
            getCustomerDetail$$3.mobile_phone_number_SMC = parcel$$2 .readString();
            getCustomerDetail$$3.card_seq_number_for_open_card_isCoBrandCreditCard = parcel$$2 .readString();
            getCustomerDetail$$3.smile_member_joined = parcel$$2 .readString();
            getCustomerDetail$$3.card_type = parcel$$2 .readString();
            getCustomerDetail$$3.smile_the_card_expiration_date = parcel$$2 .readString();
            getCustomerDetail$$3.mobile_phone_number = parcel$$2 .readString();
            getCustomerDetail$$3.card_seq_number_have_registered_isCoBrandCreditCard = parcel$$2 .readString();
            getCustomerDetail$$3.favorite_hobby_1 = parcel$$2 .readString();
            getCustomerDetail$$3.customer_age = parcel$$2 .readString();
            getCustomerDetail$$3.favorite_hobby_3 = parcel$$2 .readString();
            getCustomerDetail$$3.favorite_hobby_2 = parcel$$2 .readString();
            getCustomerDetail$$3.client_isAgent = parcel$$2 .readString();
            getCustomerDetail$$3.smile_form_last_version = parcel$$2 .readString();
            getCustomerDetail$$3.customer_dob = parcel$$2 .readString();
            getCustomerDetail$$3.customer_name = parcel$$2 .readString();
            getCustomerDetail$$3.smile_point = parcel$$2 .readString();
            getCustomerDetail$$3.expiry_date_point2 = parcel$$2 .readString();
            getCustomerDetail$$3.customer_idcard = parcel$$2 .readString();
            // Only once all 43 strings are in place is the object stored under the key read from
            // the parcel. A later reference in the same parcel to that key then gets this complete
            // instance.
            identityMap$$2 .put(identity$$2, getCustomerDetail$$3);
        }
        return getCustomerDetail$$3;
    }

}
