/*
 * Carries the voucher history response data through an Android Parcel: the voucher list, a
 * not-found message, the total point and the current time. The static write and read share one
 * IdentityCollection with GetVoucherInfo$$Parcelable for each voucher, so a voucher repeated in
 * the list is sent once and comes back as the same object. The parcel holds the identity number,
 * then the list as a count and its elements (-1 for null), then two strings, then the Date as a
 * serializable. read must consume the parcel in exactly this order.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.common.GetVoucherInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetVoucherInfo$$Parcelable;

public class GetVoucherHistoryListOutputInfo$GetVoucherHistoryListOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetVoucherHistoryListOutputInfo.GetVoucherHistoryListOutputInfoData> {

	private GetVoucherHistoryListOutputInfo.GetVoucherHistoryListOutputInfoData data$$0;

	public GetVoucherHistoryListOutputInfo$GetVoucherHistoryListOutputInfoData$$Parcelable(GetVoucherHistoryListOutputInfo.GetVoucherHistoryListOutputInfoData data$$2) {
		data$$0 = data$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(data$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
	}

	
	public static void write(GetVoucherHistoryListOutputInfo.GetVoucherHistoryListOutputInfoData data$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		// -1 means this data object has not yet been written in this parcel.
		int identity$$0 = identityMap$$0.getKey(data$$1);
		if (identity$$0 != -1) {
			// Already written: only its number goes out.
			parcel$$1.writeInt(identity$$0);
		} else {
			identity$$0 = identityMap$$0.put(data$$1);
			parcel$$1.writeInt(identity$$0);
			// -1 marks a null list so read restores null; an empty list writes 0 and comes back
			// empty.
			if (data$$1.voucher_list == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(data$$1.voucher_list.size());
				for (GetVoucherInfo getVoucherInfo$$1 : data$$1.voucher_list) {
					// Each voucher is delegated to its own wrapper with the shared collection, so
					// a voucher that was already written becomes a number only.
					GetVoucherInfo$$Parcelable.write(getVoucherInfo$$1, parcel$$1, flags$$0, identityMap$$0);
				}
			}
			// Wire order after the list: message_not_found, total_point, current_time; read
			// follows the same order.
			parcel$$1.writeString(data$$1.message_not_found);
			parcel$$1.writeString(data$$1.total_point);
			// The Date goes through Java serialization rather than being written as a number, and
			// a null Date is allowed.
			parcel$$1.writeSerializable(data$$1.current_time);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public GetVoucherHistoryListOutputInfo.GetVoucherHistoryListOutputInfoData getParcel() {
		return data$$0;
	}

	public static final Parcelable.Creator<GetVoucherHistoryListOutputInfo$GetVoucherHistoryListOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<GetVoucherHistoryListOutputInfo$GetVoucherHistoryListOutputInfoData$$Parcelable>() {
		@Override
		public GetVoucherHistoryListOutputInfo$GetVoucherHistoryListOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new GetVoucherHistoryListOutputInfo$GetVoucherHistoryListOutputInfoData$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
		}
		@Override
		public GetVoucherHistoryListOutputInfo$GetVoucherHistoryListOutputInfoData$$Parcelable[] newArray(int size) {
			return new GetVoucherHistoryListOutputInfo$GetVoucherHistoryListOutputInfoData$$Parcelable[size];
		}
	};

	
	public static GetVoucherHistoryListOutputInfo.GetVoucherHistoryListOutputInfoData read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$3.readInt();
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				// A reserved number marks an object still under construction, so read throws
				// instead of returning it unfinished.
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (GetVoucherHistoryListOutputInfo.GetVoucherHistoryListOutputInfoData) identityMap$$1.get(identity$$1);
		} else {
			int key$$0 = identityMap$$1.reserve();
			GetVoucherHistoryListOutputInfo.GetVoucherHistoryListOutputInfoData data$$3 = new GetVoucherHistoryListOutputInfo.GetVoucherHistoryListOutputInfoData();
			// The empty data object is stored under a fresh reserved key before its fields are
			// read.
			identityMap$$1.put(key$$0, data$$3);
			int int$$0 = parcel$$3.readInt();
			java.util.ArrayList<GetVoucherInfo> list$$0;
			// Any negative count yields a null list; write only uses -1 for this.
			if (int$$0 < 0) {
				list$$0 = null;
			} else {
				list$$0 = new ArrayList<GetVoucherInfo>(int$$0);
				for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
					// The shared map lets a back-reference return a voucher rebuilt earlier in
					// this parcel.
					GetVoucherInfo getVoucherInfo$$3 = GetVoucherInfo$$Parcelable.read(parcel$$3, identityMap$$1);
					list$$0.add(getVoucherInfo$$3);
				}
			}
			data$$3.voucher_list = list$$0;
			data$$3.message_not_found = parcel$$3.readString();
			data$$3.total_point = parcel$$3.readString();
			// The cast back to Date matches what write stored with writeSerializable.
			data$$3.current_time = (Date) parcel$$3.readSerializable();
			// Recorded under the parcel's identity number so later back-references resolve to this
			// object.
			identityMap$$1.put(identity$$1, data$$3);
			return data$$3;
		}
	}

}
