/*
 * Describes a policy by number and name, with a checkActive flag that can be read and set either
 * directly or through the accessor pair.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import org.parceler.Parcel;

@Parcel
public class GetPolicyForRegisterMediaClearingInfo {

    public String policy_number;
    /**
     * Crosses a parcel as 1 for true or 0 for false.
     */
    public boolean checkActive;
    public String policy_name;

    public boolean isCheckActive() {
        return checkActive;
    }

    public void setCheckActive(boolean checkActive) {
        this.checkActive = checkActive;
    }
}
