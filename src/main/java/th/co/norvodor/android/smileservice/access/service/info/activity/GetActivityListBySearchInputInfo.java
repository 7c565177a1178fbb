/*
 * Request parameters for searching activities: a category id, a search type and a maximum point
 * value, added to the client number and device token that ServiceInputInfo receives.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetActivityListBySearchInputInfo extends ServiceInputInfo {

    public String evnt_cate_id; //หมวดกิจกรรม
    public String search_type;
    /**
     * Because this is a primitive int, it is 0 unless the caller sets it.
     */
    public int max_point;

    public GetActivityListBySearchInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }

}
