/*
 * Defines the virtual-card service output: a result code enum and a Parceler-annotated data
 * payload holding notes and card records. Each card points to a back and a front image record and
 * has a type string.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo;

public class GetVirtualCardOutputInfo extends ServiceOutputInfo<GetVirtualCardOutputInfo.GetVirtualCardOutputInfoResult, GetVirtualCardOutputInfo.GetVirtualCardOutputInfoData> {
	/**
	 * Result codes used as the first type argument of ServiceOutputInfo.
	 */
	public static enum GetVirtualCardOutputInfoResult {
		found,
		notfound,
		success,
		error
	}
	@Parcel
	public static class VirtualCardImageInfo {
		public String vertical_image_url;
		public String horizontal_image_url;
	}
	@Parcel
	public static class VirtualCardInfo {
		public VirtualCardImageInfo back;
		public VirtualCardImageInfo front;
		public String virtual_card_type;
	}
	/**
	 * The companion wrapper reads and writes these two lists, notes first.
	 */
	@Parcel
	public static class GetVirtualCardOutputInfoData {
		public List<NoteInfo> notes;
		public List<VirtualCardInfo> virtual_card_list;
	}
}
