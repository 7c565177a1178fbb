/*
 * Request payload for fetching video call contact details. It carries the client number and device
 * token through ServiceInputInfo, plus a login type taken from ServiceEnumInfo.Account.LoginType.
 */
package th.co.norvodor.android.smileservice.access.service.info.videocall;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetVideoCallContactInputInfo extends ServiceInputInfo {

    public GetVideoCallContactInputInfo(String clientNumber, String deviceToken) {
        super(clientNumber, deviceToken);
    }

    public ServiceEnumInfo.Account.LoginType login_type;
}
