/*
 * Sends a ServiceEnumInfo.Activity.VoucherHistoryListSortMethodInfo value through a Parcel and
 * rebuilds it. write emits an identity key, then, on first sight, the constant's name. read takes
 * the key and returns the cached instance when it has one; otherwise it resolves the name and
 * caches the result. writeToParcel and the CREATOR are the Parcelable entry points, and each gives
 * the pair a new IdentityCollection.
 */
package th.co.norvodor.android.smileservice.access.service.info;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Serves as both the Android Parcelable and the ParcelWrapper for this enum.
 */
public class ServiceEnumInfo$Activity$VoucherHistoryListSortMethodInfo$$Parcelable implements Parcelable, ParcelWrapper<ServiceEnumInfo.Activity.VoucherHistoryListSortMethodInfo> {

	private ServiceEnumInfo.Activity.VoucherHistoryListSortMethodInfo voucherHistoryListSortMethodInfo$$0;

	public ServiceEnumInfo$Activity$VoucherHistoryListSortMethodInfo$$Parcelable(ServiceEnumInfo.Activity.VoucherHistoryListSortMethodInfo voucherHistoryListSortMethodInfo$$2) {
		voucherHistoryListSortMethodInfo$$0 = voucherHistoryListSortMethodInfo$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// The new collection means this value is written in full, key and name.
		write(voucherHistoryListSortMethodInfo$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(ServiceEnumInfo.Activity.VoucherHistoryListSortMethodInfo voucherHistoryListSortMethodInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		int key$$0 = identityMap$$0.getKey(voucherHistoryListSortMethodInfo$$1);
		if (key$$0 != -1) {
			parcel$$1.writeInt(key$$0);
		} else {
			// The key returned by put is the one read will cache the restored value under.
			parcel$$1.writeInt(identityMap$$0.put(voucherHistoryListSortMethodInfo$$1));
			ServiceEnumInfo.Activity.VoucherHistoryListSortMethodInfo voucherHistoryListSortMethodInfo$$3 = voucherHistoryListSortMethodInfo$$1;
			// DESC and ASC are written as those names, and read matches them exactly, so
			// DESCENDING would not resolve here.
			parcel$$1.writeString(voucherHistoryListSortMethodInfo$$3 == null ? null : voucherHistoryListSortMethodInfo$$3.name());
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ServiceEnumInfo.Activity.VoucherHistoryListSortMethodInfo getParcel() {
		return voucherHistoryListSortMethodInfo$$0;
	}

	public static ServiceEnumInfo.Activity.VoucherHistoryListSortMethodInfo read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
		int id = parcel$$2.readInt();
		ServiceEnumInfo.Activity.VoucherHistoryListSortMethodInfo voucherHistoryListSortMethodInfo;
		if (identityMap$$1.containsKey(id)) {
			// Stops with ParcelerRuntimeException if the key is reserved and its instance is not
			// finished.
			if (identityMap$$1.isReserved(id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			voucherHistoryListSortMethodInfo = (ServiceEnumInfo.Activity.VoucherHistoryListSortMethodInfo) identityMap$$1.get(id);
		} else {
			String name = parcel$$2.readString();
			// Names other than DESC and ASC make Enum.valueOf throw IllegalArgumentException; a
			// null name yields null.
			voucherHistoryListSortMethodInfo = name == null ? null : Enum.valueOf(ServiceEnumInfo.Activity.VoucherHistoryListSortMethodInfo.class, name);
			identityMap$$1.put(id, voucherHistoryListSortMethodInfo);
		}
		return voucherHistoryListSortMethodInfo;
	}

	public static final Parcelable.Creator<ServiceEnumInfo$Activity$VoucherHistoryListSortMethodInfo$$Parcelable> CREATOR = new Parcelable.Creator<ServiceEnumInfo$Activity$VoucherHistoryListSortMethodInfo$$Parcelable>() {
		@Override
		public ServiceEnumInfo$Activity$VoucherHistoryListSortMethodInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
			// Each restore reads with its own collection and yields a new wrapper.
			return new ServiceEnumInfo$Activity$VoucherHistoryListSortMethodInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public ServiceEnumInfo$Activity$VoucherHistoryListSortMethodInfo$$Parcelable[] newArray(int size) {
			return new ServiceEnumInfo$Activity$VoucherHistoryListSortMethodInfo$$Parcelable[size];
		}
	};
}
