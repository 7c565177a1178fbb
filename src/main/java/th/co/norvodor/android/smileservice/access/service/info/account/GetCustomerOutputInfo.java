/*
 * Describes the reply to a customer lookup: a result enum plus a data payload, bound as the two
 * type parameters of ServiceOutputInfo. The payload is a client number and a nested detail object
 * whose public String fields hold the customer's account, card, point and contact values. Both
 * nested classes carry Parceler's @Parcel, and the $$Parcelable wrappers copy their public fields
 * to and from a Parcel field by field.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

/**
 * The first type parameter fixes the enum used for the result, and the second fixes the payload
 * type.
 */
public class GetCustomerOutputInfo extends ServiceOutputInfo<GetCustomerOutputInfo.GetCustomerResultOutput, GetCustomerOutputInfo.GetCustomerDataInfo> {

    /**
     * Four result values. Any value added here must be handled wherever the result is checked.
     */
    public enum GetCustomerResultOutput{
        found,
        notfound,
        success,
        error
    }

    /**
     * Parceled by its wrapper, which writes client_number and then delegates customer to the
     * detail wrapper. A new field is carried only if both wrappers' write and read handle it.
     */
    @Parcel
    public static class GetCustomerDataInfo {
        public String client_number;
        /**
         * May be null. It is written and read through the detail wrapper's own identity handling.
         */
        public GetCustomerDetail customer;
        /**
         * Holds only String fields. Its wrapper creates it with the implicit no-argument
         * constructor and then sets every field directly, so fields must stay public and
         * non-final.
         */
        @Parcel
        public static class GetCustomerDetail {
        public String client_haveCoBrandCreditCard;
        public String fld_result;
        public String point_of_last_redemption;
        public String client_isSmileClubMember;
        public String card_seq_number_for_open_card;
        public String date_of_last_redemption;
        public String smile_card_class;
        public String address_line3;
        public String address_line2;
        public String smile_form_customer_version;
        public String address_line1;
        public String smile_open_the_card_status;
        public String date_of_last_calculation_point;
        public String home_phone_number;
        public String item_of_last_redemption;
        public String smile_card_on_hand;
        public String expiry_point_round2;
        public String expiry_point_round1;
        public String card_seq_number_have_registered;
        public String smile_member_status;
        public String customer_surname;
        public String email;
        public String office_phone_number;
        public String expiry_date_round1;
        public String smile_EP_AG_status;
        public String mobile_phone_number_SMC;
        public String card_seq_number_for_open_card_isCoBrandCreditCard;
        public String smile_member_joined;
        public String card_type;
        public String smile_the_card_expiration_date;
        public String mobile_phone_number;
        public String card_seq_number_have_registered_isCoBrandCreditCard;
        public String favorite_hobby_1;
        public String customer_age;
        public String favorite_hobby_3;
        public String favorite_hobby_2;
        public String client_isAgent;
        public String smile_form_last_version;
        public String customer_dob;
        public String customer_name;
        public String smile_point;
        public String expiry_date_point2;
        public String customer_idcard;
        }
    }
}
