/*
 * Carries a ServiceEnumInfo.Activity.SortMethodInfo value through a Parcel by name. The static
 * write records an IdentityCollection key and, the first time, the name. The static read consumes
 * the same sequence and caches each rebuilt value under its key. writeToParcel and CREATOR wrap
 * this pair, each with its own new collection.
 */
package th.co.norvodor.android.smileservice.access.service.info;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ServiceEnumInfo$Activity$SortMethodInfo$$Parcelable implements Parcelable, ParcelWrapper<ServiceEnumInfo.Activity.SortMethodInfo> {

	/**
	 * Holds DESCENDING, ASCENDING or null, as passed to the constructor.
	 */
	private ServiceEnumInfo.Activity.SortMethodInfo sortMethodInfo$$0;

	public ServiceEnumInfo$Activity$SortMethodInfo$$Parcelable(ServiceEnumInfo.Activity.SortMethodInfo sortMethodInfo$$2) {
		sortMethodInfo$$0 = sortMethodInfo$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(sortMethodInfo$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(ServiceEnumInfo.Activity.SortMethodInfo sortMethodInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		int key$$0 = identityMap$$0.getKey(sortMethodInfo$$1);
		if (key$$0 != -1) {
			parcel$$1.writeInt(key$$0);
		} else {
			parcel$$1.writeInt(identityMap$$0.put(sortMethodInfo$$1));
			ServiceEnumInfo.Activity.SortMethodInfo sortMethodInfo$$3 = sortMethodInfo$$1;
			// The names written here are DESCENDING or ASCENDING, unlike the DESC and ASC names of
			// the other sort enums in ServiceEnumInfo, so the two kinds of parcel data cannot be
			// swapped.
			parcel$$1.writeString(sortMethodInfo$$3 == null ? null : sortMethodInfo$$3.name());
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ServiceEnumInfo.Activity.SortMethodInfo getParcel() {
		return sortMethodInfo$$0;
	}

	public static ServiceEnumInfo.Activity.SortMethodInfo read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
		int id = parcel$$2.readInt();
		ServiceEnumInfo.Activity.SortMethodInfo sortMethodInfo;
		// A hit returns the cached instance and skips the name entirely.
		if (identityMap$$1.containsKey(id)) {
			if (identityMap$$1.isReserved(id)) {
				// Raised when the key is reserved, which means the value under it is still being
				// built.
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			sortMethodInfo = (ServiceEnumInfo.Activity.SortMethodInfo) identityMap$$1.get(id);
		} else {
			String name = parcel$$2.readString();
			// A null name maps back to null; any name other than the two constants makes
			// Enum.valueOf throw.
			sortMethodInfo = name == null ? null : Enum.valueOf(ServiceEnumInfo.Activity.SortMethodInfo.class, name);
			identityMap$$1.put(id, sortMethodInfo);
		}
		return sortMethodInfo;
	}

	public static final Parcelable.Creator<ServiceEnumInfo$Activity$SortMethodInfo$$Parcelable> CREATOR = new Parcelable.Creator<ServiceEnumInfo$Activity$SortMethodInfo$$Parcelable>() {
		@Override
		public ServiceEnumInfo$Activity$SortMethodInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
			return new ServiceEnumInfo$Activity$SortMethodInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public ServiceEnumInfo$Activity$SortMethodInfo$$Parcelable[] newArray(int size) {
			return new ServiceEnumInfo$Activity$SortMethodInfo$$Parcelable[size];
		}
	};
}
