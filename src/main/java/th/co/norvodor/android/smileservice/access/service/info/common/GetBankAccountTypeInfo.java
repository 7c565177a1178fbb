/*
 * Holds a bank account type name and code that the wrapper class sends through a Parcel.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import org.parceler.Parcel;

@Parcel
public class GetBankAccountTypeInfo {

    public String bank_account_type_name;
    public String bank_account_type_code;
}
