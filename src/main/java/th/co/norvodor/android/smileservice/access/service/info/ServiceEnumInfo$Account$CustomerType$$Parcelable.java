/*
 * Packs one ServiceEnumInfo.Account.CustomerType value into a Parcel and rebuilds it on the other
 * side. The static write and read are the codec. writeToParcel and CREATOR only supply a new
 * IdentityCollection, so each top-level parcel starts with its own key bookkeeping.
 */
package th.co.norvodor.android.smileservice.access.service.info;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ServiceEnumInfo$Account$CustomerType$$Parcelable implements Parcelable, ParcelWrapper<ServiceEnumInfo.Account.CustomerType> {

	/**
	 * Holds the wrapped value, which may be null; getParcel returns it unchanged.
	 */
	private ServiceEnumInfo.Account.CustomerType customerType$$0;

	public ServiceEnumInfo$Account$CustomerType$$Parcelable(ServiceEnumInfo.Account.CustomerType customerType$$2) {
		customerType$$0 = customerType$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(customerType$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(ServiceEnumInfo.Account.CustomerType customerType$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		// A result of -1 is the only case treated as not yet written, and it leads to a key plus a
		// name instead of a bare key.
		int key$$0 = identityMap$$0.getKey(customerType$$1);
		if (key$$0 != -1) {
			parcel$$1.writeInt(key$$0);
		} else {
			parcel$$1.writeInt(identityMap$$0.put(customerType$$1));
			ServiceEnumInfo.Account.CustomerType customerType$$3 = customerType$$1;
			// A null value is written as a null string, so read gives back null rather than a
			// constant.
			parcel$$1.writeString(customerType$$3 == null ? null : customerType$$3.name());
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ServiceEnumInfo.Account.CustomerType getParcel() {
		return customerType$$0;
	}

	public static ServiceEnumInfo.Account.CustomerType read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
		int id = parcel$$2.readInt();
		ServiceEnumInfo.Account.CustomerType customerType;
		// The key is always read first, and a name is read only when the key is new, matching the
		// order write used.
		if (identityMap$$1.containsKey(id)) {
			if (identityMap$$1.isReserved(id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			customerType = (ServiceEnumInfo.Account.CustomerType) identityMap$$1.get(id);
		} else {
			String name = parcel$$2.readString();
			// Only SMC and GENERALUSER are defined, so any other name makes Enum.valueOf throw
			// IllegalArgumentException.
			customerType = name == null ? null : Enum.valueOf(ServiceEnumInfo.Account.CustomerType.class, name);
			identityMap$$1.put(id, customerType);
		}
		return customerType;
	}

	public static final Parcelable.Creator<ServiceEnumInfo$Account$CustomerType$$Parcelable> CREATOR = new Parcelable.Creator<ServiceEnumInfo$Account$CustomerType$$Parcelable>() {
		@Override
		public ServiceEnumInfo$Account$CustomerType$$Parcelable createFromParcel(Parcel parcel$$3) {
			return new ServiceEnumInfo$Account$CustomerType$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public ServiceEnumInfo$Account$CustomerType$$Parcelable[] newArray(int size) {
			return new ServiceEnumInfo$Account$CustomerType$$Parcelable[size];
		}
	};
}
