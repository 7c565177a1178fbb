/*
 * Request input for the voucher history list service: it adds a sort method and a month filter to
 * the client number and device token that the constructor passes on to ServiceInputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

public class GetVoucherHistoryListInputInfo extends ServiceInputInfo
{
	//======
	// Data
	//======
	public ServiceEnumInfo.Activity.VoucherHistoryListSortMethodInfo sort_method;
	/**
	 * Neither field is set by the constructor, so both stay null until a caller assigns them.
	 */
	public ServiceEnumInfo.Activity.VoucherHistoryListMonthInfo filter_month;

	//==============
	// Constructors
	//==============
	//----------------------------------------------------------------------------------------------------------------------------
	public GetVoucherHistoryListInputInfo(String client_number, String device_token)
	//----------------------------------------------------------------------------------------------------------------------------
	{
		super(client_number, device_token);
	}

}
