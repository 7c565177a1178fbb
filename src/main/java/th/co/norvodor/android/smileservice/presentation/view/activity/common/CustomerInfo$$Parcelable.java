/*
 * Wraps a CustomerInfo so it can travel in an Android Parcel, and rebuilds it on the other side.
 * Writing goes through writeToParcel into the static write, and reading goes through CREATOR into
 * the static read. Both sides use an IdentityCollection, so an instance met a second time becomes
 * a single int back-reference instead of a second copy. The string fields are written and read in
 * one fixed order, and the two sides must stay in step.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one CustomerInfo and exposes it both as a Parcelable for Android and as a ParcelWrapper
 * for Parcels.unwrap.
 */
public class CustomerInfo$$Parcelable
    implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.presentation.view.activity.common.CustomerInfo>
{

    private th.co.norvodor.android.smileservice.presentation.view.activity.common.CustomerInfo customerInfo$$0;
    /**
     * Android calls this creator to rebuild the wrapper from a Parcel or to allocate arrays of it.
     */
    public static final Creator<CustomerInfo$$Parcelable> CREATOR = new Creator<CustomerInfo$$Parcelable>() {


        public CustomerInfo$$Parcelable createFromParcel(Parcel parcel$$0) {
            // Each top-level read starts with a fresh IdentityCollection, so back-references from
            // one parcel never resolve against objects from another.
            return new CustomerInfo$$Parcelable(CustomerInfo$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        public CustomerInfo$$Parcelable[] newArray(int size) {
            // The array comes back filled with nulls; Android fills the slots itself.
            return new CustomerInfo$$Parcelable[size] ;
        }

    }
    ;

    public CustomerInfo$$Parcelable(th.co.norvodor.android.smileservice.presentation.view.activity.common.CustomerInfo customerInfo$$2) {
        customerInfo$$0 = customerInfo$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        // The fresh IdentityCollection here matches the fresh one used in createFromParcel. The
        // flags value is passed on, but the field writes in write never consult it.
        write(customerInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes an identity int and then, only for an instance not yet in the collection, its 43
     * string fields. For example, writing the same CustomerInfo twice with one collection costs
     * one int plus 43 strings the first time and a single int the second time.
     */
    public static void write(th.co.norvodor.android.smileservice.presentation.view.activity.common.CustomerInfo customerInfo$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        // The check below treats -1 as meaning this instance has not yet been written with this
        // collection.
        int identity$$0 = identityMap$$0 .getKey(customerInfo$$1);
        if (identity$$0 != -1) {
            // Back-reference: only the key is written, and read returns the instance it already
            // registered under that key.
            parcel$$3 .writeInt(identity$$0);
        } else {
            // The new key goes out before the fields, so read can look it up first and decide
            // whether any strings follow.
            parcel$$3 .writeInt(identityMap$$0 .put(customerInfo$$1));
            // Every field is written with writeString, which also carries null. The sequence from
            // here to customer_idcard must match the reads in read one for one; a swapped or
            // missing line would shift every later value into the wrong field.
            parcel$$3 .writeString(customerInfo$$1 .client_haveCoBrandCreditCard);
            parcel$$3 .writeString(customerInfo$$1 .fld_result);
            parcel$$3 .writeString(customerInfo$$1 .point_of_last_redemption);
            parcel$$3 .writeString(customerInfo$$1 .client_isSmileClubMember);
            parcel$$3 .writeString(customerInfo$$1 .card_seq_number_for_open_card);
            parcel$$3 .writeString(customerInfo$$1 .date_of_last_redemption);
            parcel$$3 .writeString(customerInfo$$1 .smile_card_class);
            parcel$$3 .writeString(customerInfo$$1 .address_line3);
            parcel$$3 .writeString(customerInfo$$1 .address_line2);
            parcel$$3 .writeString(customerInfo$$1 .smile_form_customer_version);
            parcel$$3 .writeString(customerInfo$$1 .address_line1);
            parcel$$3 .writeString(customerInfo$$1 .smile_open_the_card_status);
            parcel$$3 .writeString(customerInfo$$1 .date_of_last_calculation_point);
            parcel$$3 .writeString(customerInfo$$1 .home_phone_number);
            parcel$$3 .writeString(customerInfo$$1 .item_of_last_redemption);
            parcel$$3 .writeString(customerInfo$$1 .smile_card_on_hand);
            parcel$$3 .writeString(customerInfo$$1 .expiry_point_round2);
            parcel$$3 .writeString(customerInfo$$1 .expiry_point_round1);
            parcel$$3 .writeString(customerInfo$$1 .card_seq_number_have_registered);
            parcel$$3 .writeString(customerInfo$$1 .smile_member_status);
            parcel$$3 .writeString(customerInfo$$1 .customer_surname);
            parcel$$3 .writeString(customerInfo$$1 .email);
            parcel$$3 .writeString(customerInfo$$1 .office_phone_number);
            parcel$$3 .writeString(customerInfo$$1 .expiry_date_round1);
            parcel$$3 .writeString(customerInfo$$1 .smile_EP_AG_status);
            parcel$$3 .writeString(customerInfo$$1 .mobile_phone_number_SMC);
            parcel$$3 .writeString(customerInfo$$1 .card_seq_number_for_open_card_isCoBrandCreditCard);
            parcel$$3 .writeString(customerInfo$$1 .smile_member_joined);
            parcel$$3 .writeString(customerInfo$$1 .card_type);
            parcel$$3 .writeString(customerInfo$$1 .smile_the_card_expiration_date);
            parcel$$3 .writeString(customerInfo$$1 .mobile_phone_number);
            parcel$$3 .writeString(customerInfo$$1 .card_seq_number_have_registered_isCoBrandCreditCard);
            parcel$$3 .writeString(customerInfo$$1 .favorite_hobby_1);
            parcel$$3 .writeString(customerInfo$$1 .customer_age);
            parcel$$3 .writeString(customerInfo$$1 .favorite_hobby_3);
            parcel$$3 .writeString(customerInfo$$1 .favorite_hobby_2);
            parcel$$3 .writeString(customerInfo$$1 .client_isAgent);
            parcel$$3 .writeString(customerInfo$$1 .smile_form_last_version);
            parcel$$3 .writeString(customerInfo$$1 .customer_dob);
            parcel$$3 .writeString(customerInfo$$1 .customer_name);
            parcel$$3 .writeString(customerInfo$$1 .smile_point);
            parcel$$3 .writeString(customerInfo$$1 .expiry_date_point2);
            parcel$$3 .writeString(customerInfo$$1 .customer_idcard);
        }
    }

    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Parcels.unwrap uses this to get the CustomerInfo back out of the wrapper.
     */
    public th.co.norvodor.android.smileservice.presentation.view.activity.common.CustomerInfo getParcel() {
        return customerInfo$$0;
    }

    /**
     * Reads the identity int and either returns an instance already rebuilt under that key or
     * builds a new one from the next 43 strings.
     */
    public static th.co.norvodor.android.smileservice.presentation.view.activity.common.CustomerInfo read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        th.co.norvodor.android.smileservice.presentation.view.activity.common.CustomerInfo customerInfo$$3;
        int identity$$1 = parcel$$1 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved key means that instance is still being built further up the same read, so
            // returning it would hand out an unfinished object; read stops with an exception
            // instead.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // Returns the very object built earlier, so two references that were shared when
            // written stay shared after reading.
            customerInfo$$3 = ((th.co.norvodor.android.smileservice.presentation.view.activity.common.CustomerInfo) identityMap$$1 .get(identity$$1));
        } else {
            // The new instance is registered under a reservation before any field is read, so a
            // nested read that meets this identity can see it is in progress.
            int reservation$$0 = identityMap$$1 .reserve();
            customerInfo$$3 = new th.co.norvodor.android.smileservice.presentation.view.activity.common.CustomerInfo();
            identityMap$$1 .put(reservation$$0, customerInfo$$3);
            // These reads must keep exactly the order of the writes in write; readString returns
            // null wherever null was written.
            customerInfo$$3 .client_haveCoBrandCreditCard = parcel$$1 .readString();
            customerInfo$$3 .fld_result = parcel$$1 .readString();
            customerInfo$$3 .point_of_last_redemption = parcel$$1 .readString();
            customerInfo$$3 .client_isSmileClubMember = parcel$$1 .readString();
            customerInfo$$3 .card_seq_number_for_open_card = parcel$$1 .readString();
            customerInfo$$3 .date_of_last_redemption = parcel$$1 .readString();
            customerInfo$$3 .smile_card_class = parcel$$1 .readString();
            customerInfo$$3 .address_line3 = parcel$$1 .readString();
            customerInfo$$3 .address_line2 = parcel$$1 .readString();
            customerInfo$$3 .smile_form_customer_version = parcel$$1 .readString();
            customerInfo$$3 .address_line1 = parcel$$1 .readString();
            customerInfo$$3 .smile_open_the_card_status = parcel$$1 .readString();
            customerInfo$$3 .date_of_last_calculation_point = parcel$$1 .readString();
            customerInfo$$3 .home_phone_number = parcel$$1 .readString();
            customerInfo$$3 .item_of_last_redemption = parcel$$1 .readString();
            customerInfo$$3 .smile_card_on_hand = parcel$$1 .readString();
            customerInfo$$3 .expiry_point_round2 = parcel$$1 .readString();
            customerInfo$$3 .expiry_point_round1 = parcel$$1 .readString();
            customerInfo$$3 .card_seq_number_have_registered = parcel$$1 .readString();
            customerInfo$$3 .smile_member_status = parcel$$1 .readString();
            customerInfo$$3 .customer_surname = parcel$$1 .readString();
            customerInfo$$3 .email = parcel$$1 .readString();
            customerInfo$$3 .office_phone_number = parcel$$1 .readString();
            customerInfo$$3 .expiry_date_round1 = parcel$$1 .readString();
            customerInfo$$3 .smile_EP_AG_status = parcel$$1 .readString();
            customerInfo$$3 .mobile_phone_number_SMC = parcel$$1 .readString();
            customerInfo$$3 .card_seq_number_for_open_card_isCoBrandCreditCard = parcel$$1 .readString();
            customerInfo$$3 .smile_member_joined = parcel$$1 .readString();
            customerInfo$$3 .card_type = parcel$$1 .readString();
            customerInfo$$3 .smile_the_card_expiration_date = parcel$$1 .readString();
            customerInfo$$3 .mobile_phone_number = parcel$$1 .readString();
            customerInfo$$3 .card_seq_number_have_registered_isCoBrandCreditCard = parcel$$1 .readString();
            customerInfo$$3 .favorite_hobby_1 = parcel$$1 .readString();
            customerInfo$$3 .customer_age = parcel$$1 .readString();
            customerInfo$$3 .favorite_hobby_3 = parcel$$1 .readString();
            customerInfo$$3 .favorite_hobby_2 = parcel$$1 .readString();
            customerInfo$$3 .client_isAgent = parcel$$1 .readString();
            customerInfo$$3 .smile_form_last_version = parcel$$1 .readString();
            customerInfo$$3 .customer_dob = parcel$$1 .readString();
            customerInfo$$3 .customer_name = parcel$$1 .readString();
            customerInfo$$3 .smile_point = parcel$$1 .readString();
            customerInfo$$3 .expiry_date_point2 = parcel$$1 .readString();
            customerInfo$$3 .customer_idcard = parcel$$1 .readString();
            // After all fields are set, the instance is also stored under the identity read from
            // the parcel, so later back-references with that key resolve to it.
            identityMap$$1 .put(identity$$1, customerInfo$$3);
        }
        return customerInfo$$3;
    }

}
