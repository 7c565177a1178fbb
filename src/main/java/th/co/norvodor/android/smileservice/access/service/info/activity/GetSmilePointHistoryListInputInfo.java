/*
 * Request for the Smile point history list, adding a month filter and a sort method on top of the
 * client number and device token.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetSmilePointHistoryListInputInfo extends ServiceInputInfo {

    public ServiceEnumInfo.Activity.FilterMonthInfo filter_month; //筛选条件
    public ServiceEnumInfo.Activity.SortMethodInfo sort_method; //排序条件

    /**
     * The constructor leaves filter_month and sort_method null, so callers must set them
     * afterwards.
     */
    public GetSmilePointHistoryListInputInfo(
            String client_number, //会员码
            String device_token //设备码
            ) {
        super(client_number, device_token);
    }

}
