/*
 * Wraps the empty AddPressPopupOutputInfoData for transfer in an Android Parcel. write and read
 * exchange only an int identity key, because the data class declares no fields. A shared
 * IdentityCollection turns a repeated instance into the same object on the reading side. The
 * Parcelable entry points, writeToParcel and the CREATOR, each begin with an empty collection.
 */
package th.co.norvodor.android.smileservice.access.service.info.log;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddPressPopupOutputInfo$AddPressPopupOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<AddPressPopupOutputInfo.AddPressPopupOutputInfoData> {

	private AddPressPopupOutputInfo.AddPressPopupOutputInfoData addPressPopupOutputInfoData$$0;
	/**
	 * Android looks up this static field to recreate the wrapper; createFromParcel delegates to
	 * read with a new identity collection.
	 */
	public final static Parcelable.Creator<AddPressPopupOutputInfo$AddPressPopupOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<AddPressPopupOutputInfo$AddPressPopupOutputInfoData$$Parcelable>() {

		public AddPressPopupOutputInfo$AddPressPopupOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$0) {
			return new AddPressPopupOutputInfo$AddPressPopupOutputInfoData$$Parcelable(read(parcel$$0, new IdentityCollection()));
		}

		public AddPressPopupOutputInfo$AddPressPopupOutputInfoData$$Parcelable[] newArray(int size) {
			return new AddPressPopupOutputInfo$AddPressPopupOutputInfoData$$Parcelable[size];
		}
	};

	public AddPressPopupOutputInfo$AddPressPopupOutputInfoData$$Parcelable(AddPressPopupOutputInfo.AddPressPopupOutputInfoData addPressPopupOutputInfoData$$2) {
		addPressPopupOutputInfoData$$0 = addPressPopupOutputInfoData$$2;
	}

	public void writeToParcel(Parcel parcel$$1, int flags) {
		write(addPressPopupOutputInfoData$$0, parcel$$1, flags, new IdentityCollection());
	}

	/**
	 * getKey returns -1 for an instance not yet in the collection; in that case put assigns a key,
	 * and that key is written. A repeat writes its existing key. Either way the parcel receives a
	 * single int.
	 */
	public static void write(AddPressPopupOutputInfo.AddPressPopupOutputInfoData addPressPopupOutputInfoData, Parcel parcel, int flags, IdentityCollection identityMap$$C) {
		int identity$$C = identityMap$$C.getKey(addPressPopupOutputInfoData);
		if (identity$$C != -1) {
			parcel.writeInt(identity$$C);
			return;
		}
		parcel.writeInt(identityMap$$C.put(addPressPopupOutputInfoData));
	}

	public int describeContents() {
		return 0;
	}

	public AddPressPopupOutputInfo.AddPressPopupOutputInfoData getParcel() {
		return addPressPopupOutputInfoData$$0;
	}

	/**
	 * Returns the instance already mapped to the key if there is one, throws if that key is only
	 * reserved, and otherwise builds a new empty instance.
	 */
	public static AddPressPopupOutputInfo.AddPressPopupOutputInfoData read(Parcel parcel$$2, IdentityCollection identityMap$$C) {
		AddPressPopupOutputInfo.AddPressPopupOutputInfoData addPressPopupOutputInfoData$$1;
		int identity$$C = parcel$$2.readInt();
		if (identityMap$$C.containsKey(identity$$C)) {
			if (identityMap$$C.isReserved(identity$$C)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			addPressPopupOutputInfoData$$1 = (AddPressPopupOutputInfo.AddPressPopupOutputInfoData) identityMap$$C.get(identity$$C);
		} else {
			// The new object is stored under a freshly reserved key and then under the key read
			// from the parcel, so later reads of that key return this same instance.
			int key = identityMap$$C.reserve();
			addPressPopupOutputInfoData$$1 = new AddPressPopupOutputInfo.AddPressPopupOutputInfoData();
			identityMap$$C.put(key, addPressPopupOutputInfoData$$1);
			identityMap$$C.put(identity$$C, addPressPopupOutputInfoData$$1);
		}
		return addPressPopupOutputInfoData$$1;
	}
}
