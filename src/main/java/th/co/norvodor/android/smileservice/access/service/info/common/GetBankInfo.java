/*
 * Holds a bank code and name that GetBankInfo$$Parcelable writes to and reads from a Parcel.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import org.parceler.Parcel;

@Parcel
public class GetBankInfo {

    public String bank_code;
    public String bank_name;
}
