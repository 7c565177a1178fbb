/*
 * Serializes a ServiceEnumInfo.Account.MonthInfo constant into a Parcel and back. Only the
 * constant's name crosses the Parcel. Its title and month number are not written; they come back
 * from the constant itself once read resolves the name. The static write and read take a shared
 * IdentityCollection, while writeToParcel and CREATOR each create their own.
 */
package th.co.norvodor.android.smileservice.access.service.info;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ServiceEnumInfo$Account$MonthInfo$$Parcelable implements Parcelable, ParcelWrapper<ServiceEnumInfo.Account.MonthInfo> {

	private ServiceEnumInfo.Account.MonthInfo monthInfo$$0;

	public ServiceEnumInfo$Account$MonthInfo$$Parcelable(ServiceEnumInfo.Account.MonthInfo monthInfo$$2) {
		monthInfo$$0 = monthInfo$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(monthInfo$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(ServiceEnumInfo.Account.MonthInfo monthInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		int key$$0 = identityMap$$0.getKey(monthInfo$$1);
		if (key$$0 != -1) {
			parcel$$1.writeInt(key$$0);
		} else {
			parcel$$1.writeInt(identityMap$$0.put(monthInfo$$1));
			ServiceEnumInfo.Account.MonthInfo monthInfo$$3 = monthInfo$$1;
			// For JAN the string JAN is written, not the number 1 and not its title.
			parcel$$1.writeString(monthInfo$$3 == null ? null : monthInfo$$3.name());
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ServiceEnumInfo.Account.MonthInfo getParcel() {
		return monthInfo$$0;
	}

	/**
	 * Reads the key, then either returns the value already stored under it, or reads the name,
	 * resolves it and stores it under that key.
	 */
	public static ServiceEnumInfo.Account.MonthInfo read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
		int id = parcel$$2.readInt();
		ServiceEnumInfo.Account.MonthInfo monthInfo;
		if (identityMap$$1.containsKey(id)) {
			if (identityMap$$1.isReserved(id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			monthInfo = (ServiceEnumInfo.Account.MonthInfo) identityMap$$1.get(id);
		} else {
			String name = parcel$$2.readString();
			// The name must match one of the thirteen constants, ALL through DEC, or Enum.valueOf
			// throws.
			monthInfo = name == null ? null : Enum.valueOf(ServiceEnumInfo.Account.MonthInfo.class, name);
			identityMap$$1.put(id, monthInfo);
		}
		return monthInfo;
	}

	public static final Parcelable.Creator<ServiceEnumInfo$Account$MonthInfo$$Parcelable> CREATOR = new Parcelable.Creator<ServiceEnumInfo$Account$MonthInfo$$Parcelable>() {
		@Override
		public ServiceEnumInfo$Account$MonthInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
			// Wraps the restored constant, so callers get the same wrapper type that was written.
			return new ServiceEnumInfo$Account$MonthInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public ServiceEnumInfo$Account$MonthInfo$$Parcelable[] newArray(int size) {
			return new ServiceEnumInfo$Account$MonthInfo$$Parcelable[size];
		}
	};
}
