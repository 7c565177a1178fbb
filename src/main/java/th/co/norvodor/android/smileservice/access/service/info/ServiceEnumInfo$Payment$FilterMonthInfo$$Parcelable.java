/*
 * Wraps a ServiceEnumInfo.Payment.FilterMonthInfo constant so it can be written to and read from a
 * Parcel. write puts an IdentityCollection key and, the first time, the name. read reverses this
 * and caches each result under its key. writeToParcel and CREATOR each start a new collection.
 */
package th.co.norvodor.android.smileservice.access.service.info;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ServiceEnumInfo$Payment$FilterMonthInfo$$Parcelable implements Parcelable, ParcelWrapper<ServiceEnumInfo.Payment.FilterMonthInfo> {

	/**
	 * The wrapped constant, possibly null.
	 */
	private ServiceEnumInfo.Payment.FilterMonthInfo filterMonthInfo$$0;

	public ServiceEnumInfo$Payment$FilterMonthInfo$$Parcelable(ServiceEnumInfo.Payment.FilterMonthInfo filterMonthInfo$$2) {
		filterMonthInfo$$0 = filterMonthInfo$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(filterMonthInfo$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(ServiceEnumInfo.Payment.FilterMonthInfo filterMonthInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		// Within a shared collection, a repeated value gets its earlier key back and is written as
		// that key only.
		int key$$0 = identityMap$$0.getKey(filterMonthInfo$$1);
		if (key$$0 != -1) {
			parcel$$1.writeInt(key$$0);
		} else {
			parcel$$1.writeInt(identityMap$$0.put(filterMonthInfo$$1));
			ServiceEnumInfo.Payment.FilterMonthInfo filterMonthInfo$$3 = filterMonthInfo$$1;
			// For ALL, the string ALL is written; its title is not part of the parcel.
			parcel$$1.writeString(filterMonthInfo$$3 == null ? null : filterMonthInfo$$3.name());
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ServiceEnumInfo.Payment.FilterMonthInfo getParcel() {
		return filterMonthInfo$$0;
	}

	public static ServiceEnumInfo.Payment.FilterMonthInfo read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
		int id = parcel$$2.readInt();
		ServiceEnumInfo.Payment.FilterMonthInfo filterMonthInfo;
		// When the key is already mapped, the cached value is returned without reading a name.
		if (identityMap$$1.containsKey(id)) {
			if (identityMap$$1.isReserved(id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			filterMonthInfo = (ServiceEnumInfo.Payment.FilterMonthInfo) identityMap$$1.get(id);
		} else {
			String name = parcel$$2.readString();
			// Seven names resolve here, ALL plus PREVIOUS_1_MONTH to PREVIOUS_36_MONTH; any other
			// name throws from Enum.valueOf.
			filterMonthInfo = name == null ? null : Enum.valueOf(ServiceEnumInfo.Payment.FilterMonthInfo.class, name);
			identityMap$$1.put(id, filterMonthInfo);
		}
		return filterMonthInfo;
	}

	public static final Parcelable.Creator<ServiceEnumInfo$Payment$FilterMonthInfo$$Parcelable> CREATOR = new Parcelable.Creator<ServiceEnumInfo$Payment$FilterMonthInfo$$Parcelable>() {
		@Override
		public ServiceEnumInfo$Payment$FilterMonthInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
			// Uses a new collection, so keys from an earlier parcel do not apply.
			return new ServiceEnumInfo$Payment$FilterMonthInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public ServiceEnumInfo$Payment$FilterMonthInfo$$Parcelable[] newArray(int size) {
			return new ServiceEnumInfo$Payment$FilterMonthInfo$$Parcelable[size];
		}
	};
}
