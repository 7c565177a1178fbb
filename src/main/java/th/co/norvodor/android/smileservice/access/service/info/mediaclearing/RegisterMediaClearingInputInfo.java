/*
 * Request data for registering media clearing: bank account details, a book-bank image string, the
 * policies involved and the client's names. The client number and token go to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.mediaclearing;

import java.util.List;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyForRegisterMediaClearingInfo;

public class RegisterMediaClearingInputInfo extends ServiceInputInfo {

    public String bank_code;
    public String bank_name;
    public String bank_branch_code;
    public String bank_branch_name;
    public String bank_account_number;
    public String bank_account_type_code;
    public String bank_account_type_name;
    public String book_bank_image;
    public List<GetPolicyForRegisterMediaClearingInfo> policy_list;
    public String client_first_name;
    public String client_last_name;

    /**
     * Only the identity values are set here; every other field starts null until the caller
     * assigns it.
     */
    public RegisterMediaClearingInputInfo(String clientNumber, String token){
        super(clientNumber, token);
    }
}
