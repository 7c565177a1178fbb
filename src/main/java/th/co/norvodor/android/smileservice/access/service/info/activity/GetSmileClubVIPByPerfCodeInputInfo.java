/*
 * Passes client_number and device_token to the ServiceInputInfo constructor and adds a public int
 * perf_code, which is 0 until set.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetSmileClubVIPByPerfCodeInputInfo extends ServiceInputInfo {

    public int perf_code;

    public GetSmileClubVIPByPerfCodeInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }
}
