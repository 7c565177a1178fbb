/*
 * Serializes a ServiceEnumInfo.Activity.ExchangeType value for an Android Parcel. The static write
 * and read carry the codec and accept an IdentityCollection, so a caller can share key
 * bookkeeping; writeToParcel and the CREATOR each pass a new one. The written form is an int key
 * and, when the value is first seen, its name.
 */
package th.co.norvodor.android.smileservice.access.service.info;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ServiceEnumInfo$Activity$ExchangeType$$Parcelable implements Parcelable, ParcelWrapper<ServiceEnumInfo.Activity.ExchangeType> {

	private ServiceEnumInfo.Activity.ExchangeType exchangeType$$0;

	public ServiceEnumInfo$Activity$ExchangeType$$Parcelable(ServiceEnumInfo.Activity.ExchangeType exchangeType$$2) {
		exchangeType$$0 = exchangeType$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(exchangeType$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(ServiceEnumInfo.Activity.ExchangeType exchangeType$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		// getKey finds whether the value was written earlier through this collection; -1 marks it
		// as new.
		int key$$0 = identityMap$$0.getKey(exchangeType$$1);
		if (key$$0 != -1) {
			parcel$$1.writeInt(key$$0);
		} else {
			// put both registers the value and returns the key that is written, so the next repeat
			// writes just that key.
			parcel$$1.writeInt(identityMap$$0.put(exchangeType$$1));
			ServiceEnumInfo.Activity.ExchangeType exchangeType$$3 = exchangeType$$1;
			parcel$$1.writeString(exchangeType$$3 == null ? null : exchangeType$$3.name());
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ServiceEnumInfo.Activity.ExchangeType getParcel() {
		return exchangeType$$0;
	}

	public static ServiceEnumInfo.Activity.ExchangeType read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
		int id = parcel$$2.readInt();
		ServiceEnumInfo.Activity.ExchangeType exchangeType;
		// The key must be read before any name, because it decides whether a name follows.
		if (identityMap$$1.containsKey(id)) {
			if (identityMap$$1.isReserved(id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			exchangeType = (ServiceEnumInfo.Activity.ExchangeType) identityMap$$1.get(id);
		} else {
			String name = parcel$$2.readString();
			// ALLOW, HOLD, FULL and LOCK are the four names that resolve; any other name throws
			// from Enum.valueOf.
			exchangeType = name == null ? null : Enum.valueOf(ServiceEnumInfo.Activity.ExchangeType.class, name);
			identityMap$$1.put(id, exchangeType);
		}
		return exchangeType;
	}

	public static final Parcelable.Creator<ServiceEnumInfo$Activity$ExchangeType$$Parcelable> CREATOR = new Parcelable.Creator<ServiceEnumInfo$Activity$ExchangeType$$Parcelable>() {
		@Override
		public ServiceEnumInfo$Activity$ExchangeType$$Parcelable createFromParcel(Parcel parcel$$3) {
			// Restores the value with its own collection and wraps it in a new wrapper.
			return new ServiceEnumInfo$Activity$ExchangeType$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public ServiceEnumInfo$Activity$ExchangeType$$Parcelable[] newArray(int size) {
			return new ServiceEnumInfo$Activity$ExchangeType$$Parcelable[size];
		}
	};
}
