/*
 * Packs a GetOtherOutputInfoData object into an Android Parcel and rebuilds it, tracking objects
 * with Parceler's IdentityCollection so a repeated reference is written once. The write method
 * emits an identity int and then six fields in a fixed order. The read method takes them back in
 * exactly that order. The CREATOR starts each top-level read with a fresh identity map.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetOtherOutputInfo$GetOtherOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetOtherOutputInfo.GetOtherOutputInfoData> {

	private GetOtherOutputInfo.GetOtherOutputInfoData getOtherOutputInfoData;

	public GetOtherOutputInfo$GetOtherOutputInfoData$$Parcelable(GetOtherOutputInfo.GetOtherOutputInfoData getOtherOutputInfoData$$2) {
		getOtherOutputInfoData = getOtherOutputInfoData$$2;
	}

	@Override 
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// A new identity map per top-level write means references are only shared within this one
		// parcel call.
		write(getOtherOutputInfoData, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(GetOtherOutputInfo.GetOtherOutputInfoData getOtherOutputInfoData$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
		int identity$$0 = identityMap$$0.getKey(getOtherOutputInfoData$$1);
		// getKey gives -1 for an object not yet written; otherwise only its id goes out, with no
		// field values after it.
		if (identity$$0 != -1) {
			parcel$$0.writeInt(identity$$0);
		}
		else {
			parcel$$0.writeInt(identityMap$$0.put(getOtherOutputInfoData$$1));
			// The order police_number, unread_count, hospital_number, profile_image_url,
			// new_video, customer_fullname must match read; reordering one side alone puts wrong
			// values in later fields.
			parcel$$0.writeString(getOtherOutputInfoData$$1.police_number);
			parcel$$0.writeInt(getOtherOutputInfoData$$1.unread_count);
			parcel$$0.writeString(getOtherOutputInfoData$$1.hospital_number);
			parcel$$0.writeString(getOtherOutputInfoData$$1.profile_image_url);
			parcel$$0.writeInt(getOtherOutputInfoData$$1.new_video);
			parcel$$0.writeString(getOtherOutputInfoData$$1.customer_fullname);
		}
	}

	@Override 
	public int describeContents() {
		return 0;
	}

	@Override 
	public GetOtherOutputInfo.GetOtherOutputInfoData getParcel() {
		return getOtherOutputInfoData;
	}

	public static final Creator<GetOtherOutputInfo$GetOtherOutputInfoData$$Parcelable> CREATOR = new Creator<GetOtherOutputInfo$GetOtherOutputInfoData$$Parcelable>() {

		@Override 
		public GetOtherOutputInfo$GetOtherOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$1) {
			return new GetOtherOutputInfo$GetOtherOutputInfoData$$Parcelable(read(parcel$$1, new IdentityCollection()));
		}

		@Override 
		public GetOtherOutputInfo$GetOtherOutputInfoData$$Parcelable[] newArray(int size) {
			return new GetOtherOutputInfo$GetOtherOutputInfoData$$Parcelable[size];
		}

	};

	public static GetOtherOutputInfo.GetOtherOutputInfoData read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$1.readInt();
		if (identityMap$$1.containsKey(identity$$1)) {
			// A reserved id means the object is still being built, so the reference forms a loop
			// that reading cannot resolve.
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (GetOtherOutputInfo.GetOtherOutputInfoData) identityMap$$1.get(identity$$1);
		}
		int reservation$$0 = identityMap$$1.reserve();
		GetOtherOutputInfo.GetOtherOutputInfoData getOtherOutputInfoData$$0 = new GetOtherOutputInfo.GetOtherOutputInfoData();
		// The object is registered before its fields are read so that any reference back to it can
		// resolve while it is being filled.
		identityMap$$1.put(reservation$$0, getOtherOutputInfoData$$0);
		getOtherOutputInfoData$$0.police_number = parcel$$1.readString();
		getOtherOutputInfoData$$0.unread_count = parcel$$1.readInt();
		getOtherOutputInfoData$$0.hospital_number = parcel$$1.readString();
		getOtherOutputInfoData$$0.profile_image_url = parcel$$1.readString();
		getOtherOutputInfoData$$0.new_video = parcel$$1.readInt();
		getOtherOutputInfoData$$0.customer_fullname = parcel$$1.readString();
		// Storing the object under the parcel's id lets a later bare id for it return this same
		// instance.
		identityMap$$1.put(identity$$1, getOtherOutputInfoData$$0);
		return getOtherOutputInfoData$$0;
	}

}
