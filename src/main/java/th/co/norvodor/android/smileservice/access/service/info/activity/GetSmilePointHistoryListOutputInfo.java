/*
 * Declares the result and payload types of the smile point history list response, parameterising
 * ServiceOutputInfo with a four-value result enum and a data class. The data class holds the
 * client number, summary point, date filters, sort method and a list of history entries, and each
 * entry is a flat set of strings about an activity, its booking and its points. Both classes are
 * marked @Parcel, and separate wrapper classes copy their public fields one by one.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetSmilePointHistoryListOutputInfo extends ServiceOutputInfo<GetSmilePointHistoryListOutputInfo.GetSmilePointHistoryListOutputInfoResult, GetSmilePointHistoryListOutputInfo.GetSmilePointHistoryListOutputInfoData>
{
	//========
	// Enum
	//========
	public enum GetSmilePointHistoryListOutputInfoResult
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
	public static class GetSmilePointHistoryListOutputInfoData
	{
		public String client_number;
		public String summary_point;
		public String filter_startdate;
		public String filter_enddate;
		/**
		 * Written to parcels by constant name, so renaming a constant affects stored parcels.
		 */
		public ServiceEnumInfo.Activity.SortMethodInfo sort_method;
		/**
		 * May be null; the wrapper keeps a null list apart from an empty one.
		 */
		public List<GetSmilePointHistoryInfo> smile_point_history_list;
	}

	@Parcel
	public static class GetSmilePointHistoryInfo
	{
		public String activity_name;
		public String sub_activity_name;
		public String sub_activity_name_2;
		public String booked_date;
		public String booked_time;
		public String booked_location;
		public String booked_no;
		public String expiry_date;
		public String expiry_point;
		public String point;
		public String total_point;
	}

}
