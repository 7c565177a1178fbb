/*
 * Plain data holder for one customer record, made up of 43 public String fields and no behaviour.
 * The @Parcel annotation lets it be wrapped by CustomerInfo$$Parcelable, which reads and writes
 * these fields directly.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.common;

import org.parceler.Parcel;

@Parcel
public class CustomerInfo {
    /**
     * The wrapper's parcel order differs from the declaration order here. A field added here is
     * carried across a Parcel only once it is also written and read, at the same position, in
     * CustomerInfo$$Parcelable.
     */
    public String client_isAgent;
    public String client_haveCoBrandCreditCard;
    public String home_phone_number;
    public String customer_surname;
    public String card_seq_number_for_open_card;
    public String date_of_last_calculation_point;
    public String smile_open_the_card_status;
    public String card_seq_number_have_registered_isCoBrandCreditCard;
    public String address_line3;
    public String address_line2;
    public String address_line1;
    public String email;
    public String expiry_point_round2;
    public String expiry_point_round1;
    public String fld_result;
    public String point_of_last_redemption;
    public String expiry_date_round1;
    public String client_isSmileClubMember;
    public String smile_member_joined;
    public String card_seq_number_have_registered;
    public String smile_EP_AG_status;
    public String smile_point;
    public String smile_form_customer_version;
    public String customer_dob;
    public String mobile_phone_number;
    public String customer_age;
    public String customer_idcard;
    public String card_seq_number_for_open_card_isCoBrandCreditCard;
    public String item_of_last_redemption;
    public String mobile_phone_number_SMC;
    public String smile_card_on_hand;
    public String expiry_date_point2;
    public String favorite_hobby_1;
    public String favorite_hobby_2;
    public String favorite_hobby_3;
    public String date_of_last_redemption;
    public String office_phone_number;
    public String smile_form_last_version;
    public String smile_card_class;
    public String smile_member_status;
    public String smile_the_card_expiration_date;
    public String customer_name;
    public String card_type;

}
