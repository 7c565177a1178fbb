/*
 * Carries evnt_cate_id and two filter strings as request input, with the client number and device
 * token passed to the ServiceInputInfo constructor.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetActivityListFromGroupInputInfo extends ServiceInputInfo {

    public String evnt_cate_id;

    public String filter_point;
    public String filter_type;

    public GetActivityListFromGroupInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
