/*
 * Holds a bank branch name and code, copied through a Parcel by the wrapper class.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import org.parceler.Parcel;

@Parcel
public class GetBankBranchInfo {

    public String bank_branch_name;
    public String bank_branch_code;
}
