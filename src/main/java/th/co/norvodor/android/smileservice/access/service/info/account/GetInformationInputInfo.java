package th.co.norvodor.android.smileservice.access.service.info.account;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

/**
 * Input for an account information request. The constructor passes the client number and device
 * token to ServiceInputInfo, and callers set the two public enum fields afterwards.
 */
public class GetInformationInputInfo extends ServiceInputInfo{
    public GetInformationInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }

    /**
     * Left null until a caller assigns it, as is customer_type below.
     */
    public ServiceEnumInfo.Account.ActionType action_type;
    public ServiceEnumInfo.Account.CustomerType customer_type;
}
