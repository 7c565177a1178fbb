/*
 * Lets a ServiceEnumInfo.Account.LoginType value be put into and taken out of a Parcel by name.
 * Writing goes from writeToParcel to write, and reading goes from CREATOR to read. An
 * IdentityCollection tracks which values already have a key, so repeats are written as a key only.
 */
package th.co.norvodor.android.smileservice.access.service.info;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ServiceEnumInfo$Account$LoginType$$Parcelable implements Parcelable, ParcelWrapper<ServiceEnumInfo.Account.LoginType> {

	private ServiceEnumInfo.Account.LoginType loginType$$0;

	public ServiceEnumInfo$Account$LoginType$$Parcelable(ServiceEnumInfo.Account.LoginType loginType$$2) {
		loginType$$0 = loginType$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// Each call starts a new collection, so the value here is written in full: key, then name.
		write(loginType$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(ServiceEnumInfo.Account.LoginType loginType$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		int key$$0 = identityMap$$0.getKey(loginType$$1);
		if (key$$0 != -1) {
			parcel$$1.writeInt(key$$0);
		} else {
			// put assigns the key that read will see first and use to store the restored value.
			parcel$$1.writeInt(identityMap$$0.put(loginType$$1));
			ServiceEnumInfo.Account.LoginType loginType$$3 = loginType$$1;
			parcel$$1.writeString(loginType$$3 == null ? null : loginType$$3.name());
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ServiceEnumInfo.Account.LoginType getParcel() {
		return loginType$$0;
	}

	/**
	 * Both constants, BranchCenter and Customer, come back only from their exact mixed-case names,
	 * since Enum.valueOf matches names exactly.
	 */
	public static ServiceEnumInfo.Account.LoginType read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
		int id = parcel$$2.readInt();
		ServiceEnumInfo.Account.LoginType loginType;
		if (identityMap$$1.containsKey(id)) {
			// Throws when the key was reserved but not yet filled, which means an instance is
			// still under construction.
			if (identityMap$$1.isReserved(id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			loginType = (ServiceEnumInfo.Account.LoginType) identityMap$$1.get(id);
		} else {
			String name = parcel$$2.readString();
			loginType = name == null ? null : Enum.valueOf(ServiceEnumInfo.Account.LoginType.class, name);
			identityMap$$1.put(id, loginType);
		}
		return loginType;
	}

	/**
	 * Android requires this public static CREATOR field to rebuild the wrapper; createFromParcel
	 * reads with a fresh collection.
	 */
	public static final Parcelable.Creator<ServiceEnumInfo$Account$LoginType$$Parcelable> CREATOR = new Parcelable.Creator<ServiceEnumInfo$Account$LoginType$$Parcelable>() {
		@Override
		public ServiceEnumInfo$Account$LoginType$$Parcelable createFromParcel(Parcel parcel$$3) {
			return new ServiceEnumInfo$Account$LoginType$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public ServiceEnumInfo$Account$LoginType$$Parcelable[] newArray(int size) {
			return new ServiceEnumInfo$Account$LoginType$$Parcelable[size];
		}
	};
}
