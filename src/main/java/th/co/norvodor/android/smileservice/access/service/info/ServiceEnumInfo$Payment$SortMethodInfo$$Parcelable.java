/*
 * Carries a ServiceEnumInfo.Payment.SortMethodInfo value through a Parcel by name. write emits an
 * IdentityCollection key and, on first sight, the name DESC or ASC. read takes the key and reuses
 * a cached instance if the key is known; otherwise it resolves the name. writeToParcel and CREATOR
 * open a new collection for each top-level parcel.
 */
package th.co.norvodor.android.smileservice.access.service.info;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ServiceEnumInfo$Payment$SortMethodInfo$$Parcelable implements Parcelable, ParcelWrapper<ServiceEnumInfo.Payment.SortMethodInfo> {

	/**
	 * The wrapped value; null is allowed.
	 */
	private ServiceEnumInfo.Payment.SortMethodInfo sortMethodInfo$$0;

	public ServiceEnumInfo$Payment$SortMethodInfo$$Parcelable(ServiceEnumInfo.Payment.SortMethodInfo sortMethodInfo$$2) {
		sortMethodInfo$$0 = sortMethodInfo$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(sortMethodInfo$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(ServiceEnumInfo.Payment.SortMethodInfo sortMethodInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		// Within a shared collection, a repeated value returns an existing key rather than -1.
		int key$$0 = identityMap$$0.getKey(sortMethodInfo$$1);
		if (key$$0 != -1) {
			parcel$$1.writeInt(key$$0);
		} else {
			parcel$$1.writeInt(identityMap$$0.put(sortMethodInfo$$1));
			ServiceEnumInfo.Payment.SortMethodInfo sortMethodInfo$$3 = sortMethodInfo$$1;
			// The names match those of Activity.VoucherHistoryListSortMethodInfo, but read
			// resolves them only against this class, so each wrapper returns its own enum type.
			parcel$$1.writeString(sortMethodInfo$$3 == null ? null : sortMethodInfo$$3.name());
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ServiceEnumInfo.Payment.SortMethodInfo getParcel() {
		return sortMethodInfo$$0;
	}

	public static ServiceEnumInfo.Payment.SortMethodInfo read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
		int id = parcel$$2.readInt();
		ServiceEnumInfo.Payment.SortMethodInfo sortMethodInfo;
		// Known keys return the cached instance, and no name is read.
		if (identityMap$$1.containsKey(id)) {
			if (identityMap$$1.isReserved(id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			sortMethodInfo = (ServiceEnumInfo.Payment.SortMethodInfo) identityMap$$1.get(id);
		} else {
			String name = parcel$$2.readString();
			// Only DESC and ASC resolve; DESCENDING from the Activity sort enum would make
			// Enum.valueOf throw.
			sortMethodInfo = name == null ? null : Enum.valueOf(ServiceEnumInfo.Payment.SortMethodInfo.class, name);
			identityMap$$1.put(id, sortMethodInfo);
		}
		return sortMethodInfo;
	}

	public static final Parcelable.Creator<ServiceEnumInfo$Payment$SortMethodInfo$$Parcelable> CREATOR = new Parcelable.Creator<ServiceEnumInfo$Payment$SortMethodInfo$$Parcelable>() {
		@Override
		public ServiceEnumInfo$Payment$SortMethodInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
			// Reads with its own collection and wraps the result.
			return new ServiceEnumInfo$Payment$SortMethodInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public ServiceEnumInfo$Payment$SortMethodInfo$$Parcelable[] newArray(int size) {
			return new ServiceEnumInfo$Payment$SortMethodInfo$$Parcelable[size];
		}
	};
}
