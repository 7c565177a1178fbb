/*
 * Public record for one media clearing entry: strings, a create_date, two boolean flags that start
 * false, and an optional nested record of the same type. GetMediaClearingInfo$$Parcelable writes
 * and reads every field.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import java.util.Date;

import org.parceler.Parcel;

@Parcel
public class GetMediaClearingInfo {
   public String transaction_id;
   public String bank_code;
   public String bank_name;
   public String bank_account_number;
   public String register_status_code;
   public String bank_account_type_name;
   public String bank_account_type_code;
   public String bank_branch_code;
   public String bank_branch_name;
   public String media_clearing_register_id;
   public String register_status;
   public String register_status_remark;
   public String policy_number;
    public String policy_name;
    public String job_number;
    public String client_first_name;
    public String client_last_name;
    public Date create_date;
    /**
     * Same type as its owner, so records can form a chain; the wrapper writes it through the
     * shared identity map, so a chain that loops back is not written again.
     */
    public GetMediaClearingInfo last_success_info;
    /**
     * Read and set through the accessor pairs below; both flags start false.
     */
    public boolean checkChoiceActive=false;
    public boolean checkActive=false;
    public String image_url;

    public boolean isCheckChoiceActive() {
        return checkChoiceActive;
    }

    public void setCheckChoiceActive(boolean checkChoiceActive) {
        this.checkChoiceActive = checkChoiceActive;
    }

    public boolean isCheckActive() {
        return checkActive;
    }

    public void setCheckActive(boolean checkActive) {
        this.checkActive = checkActive;
    }
}
