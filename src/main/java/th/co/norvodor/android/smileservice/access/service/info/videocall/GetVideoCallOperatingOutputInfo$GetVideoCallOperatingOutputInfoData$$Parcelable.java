/*
 * Writes a GetVideoCallOperatingOutputInfoData into an Android Parcel and reads it back. Each
 * object is tagged with a number from an IdentityCollection, and a repeat of the same object is
 * stored as that number alone. writeToParcel and CREATOR.createFromParcel each begin with an empty
 * collection before calling the static write or read. The record carries one string and one
 * boolean, and read must take them in the same order write puts them.
 */
package th.co.norvodor.android.smileservice.access.service.info.videocall;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetVideoCallOperatingOutputInfo$GetVideoCallOperatingOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetVideoCallOperatingOutputInfo.GetVideoCallOperatingOutputInfoData> {
	private GetVideoCallOperatingOutputInfo.GetVideoCallOperatingOutputInfoData data;
	public static final Parcelable.Creator<GetVideoCallOperatingOutputInfo$GetVideoCallOperatingOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<GetVideoCallOperatingOutputInfo$GetVideoCallOperatingOutputInfoData$$Parcelable>() {
		@Override
		public GetVideoCallOperatingOutputInfo$GetVideoCallOperatingOutputInfoData$$Parcelable createFromParcel(Parcel in) {
			// A fresh identity map per top-level read keeps numbers from separate parcels apart.
			return new GetVideoCallOperatingOutputInfo$GetVideoCallOperatingOutputInfoData$$Parcelable(read(in, new IdentityCollection()));
		}

		@Override
		public GetVideoCallOperatingOutputInfo$GetVideoCallOperatingOutputInfoData$$Parcelable[] newArray(int size) {
			return new GetVideoCallOperatingOutputInfo$GetVideoCallOperatingOutputInfoData$$Parcelable[size];
		}
	};

	public GetVideoCallOperatingOutputInfo$GetVideoCallOperatingOutputInfoData$$Parcelable(GetVideoCallOperatingOutputInfo.GetVideoCallOperatingOutputInfoData arg) {
		data = arg;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		write(data, dest, flags, new IdentityCollection());
	}

	public static void write(GetVideoCallOperatingOutputInfo.GetVideoCallOperatingOutputInfoData getVideoCallOperatingOutputInfoData$GetVideoCallOperatingOutputInfoData, Parcel dest, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(getVideoCallOperatingOutputInfoData$GetVideoCallOperatingOutputInfoData);
		// Any value other than -1 means this exact object was already written in the current pass,
		// so only its number goes out.
		if (identity != -1) {
			dest.writeInt(identity);
		} else {
			int key = identityMap.put(getVideoCallOperatingOutputInfoData$GetVideoCallOperatingOutputInfoData);
			dest.writeInt(key);
			dest.writeString(getVideoCallOperatingOutputInfoData$GetVideoCallOperatingOutputInfoData.over_time_message);
			// The boolean is stored as an int, 1 for true and 0 for false.
			dest.writeInt(getVideoCallOperatingOutputInfoData$GetVideoCallOperatingOutputInfoData.is_operate == true ? 1 : 0);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public GetVideoCallOperatingOutputInfo.GetVideoCallOperatingOutputInfoData getParcel() {
		return data;
	}

	public static GetVideoCallOperatingOutputInfo.GetVideoCallOperatingOutputInfoData read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		GetVideoCallOperatingOutputInfo.GetVideoCallOperatingOutputInfoData getVideoCallOperatingOutputInfoData;
		// A known number returns the instance already built. A number that is still only reserved
		// means no instance exists yet, so reading stops with a ParcelerRuntimeException.
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			getVideoCallOperatingOutputInfoData = (GetVideoCallOperatingOutputInfo.GetVideoCallOperatingOutputInfoData) identityMap.get(identity);
		} else {
			// A key is reserved and the new instance registered before its fields are read. After
			// the fields, the instance is also mapped under the parcel's own number.
			int key = identityMap.reserve();
			getVideoCallOperatingOutputInfoData = new GetVideoCallOperatingOutputInfo.GetVideoCallOperatingOutputInfoData();
			identityMap.put(key, getVideoCallOperatingOutputInfoData);
			getVideoCallOperatingOutputInfoData.over_time_message = parcel.readString();
			// Only exactly 1 reads as true; 0 or any other int gives false.
			getVideoCallOperatingOutputInfoData.is_operate = parcel.readInt() == 1;
			identityMap.put(identity, getVideoCallOperatingOutputInfoData);
		}
		return getVideoCallOperatingOutputInfoData;
	}
}
