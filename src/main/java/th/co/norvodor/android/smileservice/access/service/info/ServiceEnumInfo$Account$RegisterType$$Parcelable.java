/*
 * Moves a ServiceEnumInfo.Account.RegisterType constant through a Parcel using its name. write and
 * read form a pair that must stay in step. Each value is an int key from an IdentityCollection,
 * followed, on first sight of the value, by a nullable string name. writeToParcel and CREATOR are
 * thin entry points that each supply a new collection.
 */
package th.co.norvodor.android.smileservice.access.service.info;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Acts both as the Android Parcelable and as the ParcelWrapper whose getParcel yields the enum
 * value.
 */
public class ServiceEnumInfo$Account$RegisterType$$Parcelable implements Parcelable, ParcelWrapper<ServiceEnumInfo.Account.RegisterType> {

	private ServiceEnumInfo.Account.RegisterType registerType$$0;

	public ServiceEnumInfo$Account$RegisterType$$Parcelable(ServiceEnumInfo.Account.RegisterType registerType$$2) {
		registerType$$0 = registerType$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(registerType$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(ServiceEnumInfo.Account.RegisterType registerType$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		// Asks whether this exact value already has a key in the collection the caller passed in.
		int key$$0 = identityMap$$0.getKey(registerType$$1);
		if (key$$0 != -1) {
			parcel$$1.writeInt(key$$0);
		} else {
			parcel$$1.writeInt(identityMap$$0.put(registerType$$1));
			ServiceEnumInfo.Account.RegisterType registerType$$3 = registerType$$1;
			// The name, such as VALIDCUSTOMER, is the only payload; the three constants carry no
			// other state.
			parcel$$1.writeString(registerType$$3 == null ? null : registerType$$3.name());
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ServiceEnumInfo.Account.RegisterType getParcel() {
		return registerType$$0;
	}

	public static ServiceEnumInfo.Account.RegisterType read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
		int id = parcel$$2.readInt();
		ServiceEnumInfo.Account.RegisterType registerType;
		// A key already in the map means no name follows, so the reader must consume the same
		// sequence the writer produced to stay aligned.
		if (identityMap$$1.containsKey(id)) {
			if (identityMap$$1.isReserved(id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			registerType = (ServiceEnumInfo.Account.RegisterType) identityMap$$1.get(id);
		} else {
			String name = parcel$$2.readString();
			registerType = name == null ? null : Enum.valueOf(ServiceEnumInfo.Account.RegisterType.class, name);
			identityMap$$1.put(id, registerType);
		}
		return registerType;
	}

	public static final Parcelable.Creator<ServiceEnumInfo$Account$RegisterType$$Parcelable> CREATOR = new Parcelable.Creator<ServiceEnumInfo$Account$RegisterType$$Parcelable>() {
		@Override
		public ServiceEnumInfo$Account$RegisterType$$Parcelable createFromParcel(Parcel parcel$$3) {
			return new ServiceEnumInfo$Account$RegisterType$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public ServiceEnumInfo$Account$RegisterType$$Parcelable[] newArray(int size) {
			return new ServiceEnumInfo$Account$RegisterType$$Parcelable[size];
		}
	};
}
