/*
 * Declares the result and payload types of the voucher history list response: a four-value result
 * enum and a @Parcel data class holding the total point, the voucher list, a not-found message and
 * the current time.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetVoucherInfo;

public class GetVoucherHistoryListOutputInfo extends ServiceOutputInfo<GetVoucherHistoryListOutputInfo.GetVoucherHistoryListOutputInfoResult, GetVoucherHistoryListOutputInfo.GetVoucherHistoryListOutputInfoData>
{
	//========
	// Enum
	//========
	public enum GetVoucherHistoryListOutputInfoResult
	{
		found,
		notfound,
		success,
		error
	}

	//======
	// Data
	//======
	@Parcel
	public static class GetVoucherHistoryListOutputInfoData
	{
		public String total_point;
		public List<GetVoucherInfo> voucher_list;
		public String message_not_found;
		/**
		 * The parcel wrapper writes this Date with Java serialization, not as a numeric timestamp.
		 */
		public Date current_time;
	}

}
