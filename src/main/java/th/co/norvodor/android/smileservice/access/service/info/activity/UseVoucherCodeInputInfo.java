/*
 * Adds public voucher_id and used_date strings to the client number and device token passed to
 * ServiceInputInfo; callers set both after construction.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class UseVoucherCodeInputInfo extends ServiceInputInfo
{
	public String voucher_id;
	public String used_date;

	public UseVoucherCodeInputInfo(String client_number, String device_token) {
		super(client_number, device_token);
	}
}
