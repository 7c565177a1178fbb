/*
 * Wraps a ServiceEnumInfo.Activity.FilterMonthInfo constant for transport in a Parcel. Only its
 * name is written, after an IdentityCollection key. Each constant's title is not part of the
 * parcel and comes back from the enum definition on read. writeToParcel and CREATOR start new
 * collections, while write and read do the work.
 */
package th.co.norvodor.android.smileservice.access.service.info;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ServiceEnumInfo$Activity$FilterMonthInfo$$Parcelable implements Parcelable, ParcelWrapper<ServiceEnumInfo.Activity.FilterMonthInfo> {

	/**
	 * The wrapped constant; it may be null, in which case a null name is written.
	 */
	private ServiceEnumInfo.Activity.FilterMonthInfo filterMonthInfo$$0;

	public ServiceEnumInfo$Activity$FilterMonthInfo$$Parcelable(ServiceEnumInfo.Activity.FilterMonthInfo filterMonthInfo$$2) {
		filterMonthInfo$$0 = filterMonthInfo$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(filterMonthInfo$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(ServiceEnumInfo.Activity.FilterMonthInfo filterMonthInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		int key$$0 = identityMap$$0.getKey(filterMonthInfo$$1);
		if (key$$0 != -1) {
			parcel$$1.writeInt(key$$0);
		} else {
			parcel$$1.writeInt(identityMap$$0.put(filterMonthInfo$$1));
			ServiceEnumInfo.Activity.FilterMonthInfo filterMonthInfo$$3 = filterMonthInfo$$1;
			// PREVIOUS_3_MONTH is written as that name, not as its title or ordinal.
			parcel$$1.writeString(filterMonthInfo$$3 == null ? null : filterMonthInfo$$3.name());
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ServiceEnumInfo.Activity.FilterMonthInfo getParcel() {
		return filterMonthInfo$$0;
	}

	/**
	 * Returns a previously restored instance when the key is known; otherwise it reads and
	 * resolves the name and caches the result under the key.
	 */
	public static ServiceEnumInfo.Activity.FilterMonthInfo read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
		int id = parcel$$2.readInt();
		ServiceEnumInfo.Activity.FilterMonthInfo filterMonthInfo;
		if (identityMap$$1.containsKey(id)) {
			if (identityMap$$1.isReserved(id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			filterMonthInfo = (ServiceEnumInfo.Activity.FilterMonthInfo) identityMap$$1.get(id);
		} else {
			String name = parcel$$2.readString();
			// This type has no ALL constant, so the name ALL written by the
			// Payment.FilterMonthInfo wrapper would make Enum.valueOf throw here.
			filterMonthInfo = name == null ? null : Enum.valueOf(ServiceEnumInfo.Activity.FilterMonthInfo.class, name);
			identityMap$$1.put(id, filterMonthInfo);
		}
		return filterMonthInfo;
	}

	public static final Parcelable.Creator<ServiceEnumInfo$Activity$FilterMonthInfo$$Parcelable> CREATOR = new Parcelable.Creator<ServiceEnumInfo$Activity$FilterMonthInfo$$Parcelable>() {
		@Override
		public ServiceEnumInfo$Activity$FilterMonthInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
			// Each new wrapper is built from one read against a fresh collection.
			return new ServiceEnumInfo$Activity$FilterMonthInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public ServiceEnumInfo$Activity$FilterMonthInfo$$Parcelable[] newArray(int size) {
			return new ServiceEnumInfo$Activity$FilterMonthInfo$$Parcelable[size];
		}
	};
}
