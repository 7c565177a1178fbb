/*
 * Copies a GetActivityDetailListByActivityCodeInfoData to and from an Android Parcel using
 * Parceler identity tracking. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * hand off to the static write and read. Other wrappers can call write and read with a shared
 * collection, so an object seen twice in one pass is sent once and restored as the same instance.
 * The field order in write must match read exactly.
 */
package th.co.norvodor.android.smileservice.access.service.info.partner;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PartnerLoginOutputInfo$GetActivityDetailListByActivityCodeInfoData$$Parcelable implements Parcelable, ParcelWrapper<PartnerLoginOutputInfo.GetActivityDetailListByActivityCodeInfoData> {

	private PartnerLoginOutputInfo.GetActivityDetailListByActivityCodeInfoData data$0;

	public PartnerLoginOutputInfo$GetActivityDetailListByActivityCodeInfoData$$Parcelable(PartnerLoginOutputInfo.GetActivityDetailListByActivityCodeInfoData data$0) {
		this.data$0 = data$0;
	}

	/**
	 * Returns 0 because the payload holds only strings and an int-encoded flag, with no file
	 * descriptors.
	 */
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel$0, int flags) {
		write(data$0, parcel$0, flags, new IdentityCollection());
	}

	public static void write(PartnerLoginOutputInfo.GetActivityDetailListByActivityCodeInfoData data$1, Parcel parcel$1, int flags$0, IdentityCollection identityMap$0) {
		// An id other than -1 means this instance was already written in this pass, so only its id
		// is written, as a back reference.
		int id$0 = identityMap$0.getKey(data$1);
		if (id$0 != -1) {
			parcel$1.writeInt(id$0);
		} else {
			// On first sight the id that put assigns is written, then the four strings and the
			// flag in the exact order read expects.
			parcel$1.writeInt(identityMap$0.put(data$1));
			parcel$1.writeString(data$1.name);
			parcel$1.writeString(data$1.title);
			parcel$1.writeString(data$1.verify_success_message);
			parcel$1.writeString(data$1.user);
			// The boolean is stored as an int: true as 1, false as 0.
			parcel$1.writeInt(data$1.is_display_name ? 1 : 0);
		}
	}

	public PartnerLoginOutputInfo.GetActivityDetailListByActivityCodeInfoData getParcel() {
		return data$0;
	}

	public static final Parcelable.Creator<PartnerLoginOutputInfo$GetActivityDetailListByActivityCodeInfoData$$Parcelable> CREATOR = new Parcelable.Creator<PartnerLoginOutputInfo$GetActivityDetailListByActivityCodeInfoData$$Parcelable>() {
		@Override
		public PartnerLoginOutputInfo$GetActivityDetailListByActivityCodeInfoData$$Parcelable createFromParcel(Parcel parcel$2) {
			return new PartnerLoginOutputInfo$GetActivityDetailListByActivityCodeInfoData$$Parcelable(read(parcel$2, new IdentityCollection()));
		}

		@Override
		public PartnerLoginOutputInfo$GetActivityDetailListByActivityCodeInfoData$$Parcelable[] newArray(int n) {
			return new PartnerLoginOutputInfo$GetActivityDetailListByActivityCodeInfoData$$Parcelable[n];
		}
	};

	public static PartnerLoginOutputInfo.GetActivityDetailListByActivityCodeInfoData read(Parcel parcel$3, IdentityCollection identityMap$1) {
		PartnerLoginOutputInfo.GetActivityDetailListByActivityCodeInfoData data$2;
		int id$1 = parcel$3.readInt();
		// An id already in the map is a back reference to an instance read earlier in this pass.
		if (identityMap$1.containsKey(id$1)) {
			// A reserved slot belongs to an object still being filled, so returning it would hand
			// back a half-built instance; reading stops with an exception instead.
			if (identityMap$1.isReserved(id$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			data$2 = (PartnerLoginOutputInfo.GetActivityDetailListByActivityCodeInfoData) identityMap$1.get(id$1);
		} else {
			// The new empty object is stored under a reserved id before any of its fields are
			// read.
			int id$2 = identityMap$1.reserve();
			data$2 = new PartnerLoginOutputInfo.GetActivityDetailListByActivityCodeInfoData();
			identityMap$1.put(id$2, data$2);
			data$2.name = parcel$3.readString();
			data$2.title = parcel$3.readString();
			data$2.verify_success_message = parcel$3.readString();
			data$2.user = parcel$3.readString();
			// Any int other than 1 reads as false.
			data$2.is_display_name = parcel$3.readInt() == 1;
			// Registers the finished object under the id taken from the parcel, so later back
			// references to that id return this same instance.
			identityMap$1.put(id$1, data$2);
		}
		return data$2;
	}
}
