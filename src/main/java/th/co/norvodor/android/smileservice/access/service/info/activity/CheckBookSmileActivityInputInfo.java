/*
 * Request input carrying a list of CheckBookSmileActivityInfo entries on top of the client number
 * and device token given to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import java.util.List;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.CheckBookSmileActivityInfo;

public class CheckBookSmileActivityInputInfo extends ServiceInputInfo {
    /**
     * Public and never set by the constructor, so it stays null until a caller assigns it.
     */
    public List<CheckBookSmileActivityInfo> data_input_list;

    public CheckBookSmileActivityInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
