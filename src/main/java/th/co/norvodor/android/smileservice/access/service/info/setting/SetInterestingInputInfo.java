/*
 * Request input that carries a list of interesting items, using the item type from
 * GetInterestingOutputInfo, along with the client number and device token.
 */
package th.co.norvodor.android.smileservice.access.service.info.setting;

import java.util.List;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class SetInterestingInputInfo extends ServiceInputInfo {

    public List<GetInterestingOutputInfo.InterestingInfo> interesting_list;

    public SetInterestingInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }

}
