/*
 * Wraps the field-less AddControlLogOutputInfoData as an Android Parcelable. Because the data
 * class has no fields, write puts only an identity key on the parcel, and read only creates or
 * reuses an instance. The IdentityCollection still makes one instance written twice into the same
 * collection come back as one object. writeToParcel and the CREATOR each start with an empty
 * collection.
 */
package th.co.norvodor.android.smileservice.access.service.info.log;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddControlLogOutputInfo$AddControlLogOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<AddControlLogOutputInfo.AddControlLogOutputInfoData> {

	private AddControlLogOutputInfo.AddControlLogOutputInfoData addControlLogOutputInfoData$$0;
	/**
	 * Required static factory for rebuilding the wrapper from a parcel; each call reads with a
	 * fresh identity collection.
	 */
	public final static Parcelable.Creator<AddControlLogOutputInfo$AddControlLogOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<AddControlLogOutputInfo$AddControlLogOutputInfoData$$Parcelable>() {

		public AddControlLogOutputInfo$AddControlLogOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$0) {
			return new AddControlLogOutputInfo$AddControlLogOutputInfoData$$Parcelable(read(parcel$$0, new IdentityCollection()));
		}

		public AddControlLogOutputInfo$AddControlLogOutputInfoData$$Parcelable[] newArray(int size) {
			return new AddControlLogOutputInfo$AddControlLogOutputInfoData$$Parcelable[size];
		}
	};

	public AddControlLogOutputInfo$AddControlLogOutputInfoData$$Parcelable(AddControlLogOutputInfo.AddControlLogOutputInfoData addControlLogOutputInfoData$$2) {
		addControlLogOutputInfoData$$0 = addControlLogOutputInfoData$$2;
	}

	public void writeToParcel(Parcel parcel$$1, int flags) {
		write(addControlLogOutputInfoData$$0, parcel$$1, flags, new IdentityCollection());
	}

	/**
	 * Writes an existing key and returns, or assigns and writes a new one. Nothing follows the
	 * key, so the whole encoding is one int per call.
	 */
	public static void write(AddControlLogOutputInfo.AddControlLogOutputInfoData addControlLogOutputInfoData, Parcel parcel, int flags, IdentityCollection identityMap$$C) {
		int identity$$C = identityMap$$C.getKey(addControlLogOutputInfoData);
		if (identity$$C != -1) {
			parcel.writeInt(identity$$C);
			return;
		}
		parcel.writeInt(identityMap$$C.put(addControlLogOutputInfoData));
	}

	public int describeContents() {
		return 0;
	}

	public AddControlLogOutputInfo.AddControlLogOutputInfoData getParcel() {
		return addControlLogOutputInfoData$$0;
	}

	/**
	 * A known key returns the stored instance, a reserved key signals a construction loop, and an
	 * unknown key creates a new empty instance.
	 */
	public static AddControlLogOutputInfo.AddControlLogOutputInfoData read(Parcel parcel$$2, IdentityCollection identityMap$$C) {
		AddControlLogOutputInfo.AddControlLogOutputInfoData addControlLogOutputInfoData$$1;
		int identity$$C = parcel$$2.readInt();
		if (identityMap$$C.containsKey(identity$$C)) {
			if (identityMap$$C.isReserved(identity$$C)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			addControlLogOutputInfoData$$1 = (AddControlLogOutputInfo.AddControlLogOutputInfoData) identityMap$$C.get(identity$$C);
		} else {
			// The reserve-then-put sequence is kept even with no fields to read, so the key from
			// the parcel maps to the same object that later reads of that key will reuse.
			int key = identityMap$$C.reserve();
			addControlLogOutputInfoData$$1 = new AddControlLogOutputInfo.AddControlLogOutputInfoData();
			identityMap$$C.put(key, addControlLogOutputInfoData$$1);
			identityMap$$C.put(identity$$C, addControlLogOutputInfoData$$1);
		}
		return addControlLogOutputInfoData$$1;
	}
}
