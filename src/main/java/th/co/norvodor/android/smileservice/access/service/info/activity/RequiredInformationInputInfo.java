/*
 * Extends ServiceInputInfo with a public exchange_list of ExchangePointInfo entries. The
 * constructor only forwards the client number and device token, so callers fill exchange_list
 * afterwards.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import java.util.List;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.ExchangePointInfo;

public class RequiredInformationInputInfo extends ServiceInputInfo
{
	public RequiredInformationInputInfo(String client_number, String device_token) {
		super(client_number, device_token);
	}

	public List<ExchangePointInfo> exchange_list;
}
