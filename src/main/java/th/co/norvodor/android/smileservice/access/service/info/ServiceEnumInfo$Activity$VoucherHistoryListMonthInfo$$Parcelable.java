/*
 * Turns a ServiceEnumInfo.Activity.VoucherHistoryListMonthInfo constant into Parcel data and back.
 * The layout is an int key from an IdentityCollection, followed, when the value is new to that
 * collection, by the constant's name or null. writeToParcel and the CREATOR each start a fresh
 * collection and call the static write and read. Other code can also call those two with a shared
 * collection, so that repeated values are written once.
 */
package th.co.norvodor.android.smileservice.access.service.info;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ServiceEnumInfo$Activity$VoucherHistoryListMonthInfo$$Parcelable implements Parcelable, ParcelWrapper<ServiceEnumInfo.Activity.VoucherHistoryListMonthInfo> {

	/**
	 * The wrapped constant, fixed at construction and handed back by getParcel.
	 */
	private ServiceEnumInfo.Activity.VoucherHistoryListMonthInfo voucherHistoryListMonthInfo$$0;

	public ServiceEnumInfo$Activity$VoucherHistoryListMonthInfo$$Parcelable(ServiceEnumInfo.Activity.VoucherHistoryListMonthInfo voucherHistoryListMonthInfo$$2) {
		voucherHistoryListMonthInfo$$0 = voucherHistoryListMonthInfo$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(voucherHistoryListMonthInfo$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(ServiceEnumInfo.Activity.VoucherHistoryListMonthInfo voucherHistoryListMonthInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		// -1 from getKey marks a value not yet written through this collection.
		int key$$0 = identityMap$$0.getKey(voucherHistoryListMonthInfo$$1);
		if (key$$0 != -1) {
			parcel$$1.writeInt(key$$0);
		} else {
			parcel$$1.writeInt(identityMap$$0.put(voucherHistoryListMonthInfo$$1));
			ServiceEnumInfo.Activity.VoucherHistoryListMonthInfo voucherHistoryListMonthInfo$$3 = voucherHistoryListMonthInfo$$1;
			// Only the name travels; the title of, say, PREVIOUS_12_MONTH is restored from the
			// constant, not from the parcel.
			parcel$$1.writeString(voucherHistoryListMonthInfo$$3 == null ? null : voucherHistoryListMonthInfo$$3.name());
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ServiceEnumInfo.Activity.VoucherHistoryListMonthInfo getParcel() {
		return voucherHistoryListMonthInfo$$0;
	}

	public static ServiceEnumInfo.Activity.VoucherHistoryListMonthInfo read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
		int id = parcel$$2.readInt();
		ServiceEnumInfo.Activity.VoucherHistoryListMonthInfo voucherHistoryListMonthInfo;
		// Known keys resolve to the instance cached earlier in the same read pass.
		if (identityMap$$1.containsKey(id)) {
			if (identityMap$$1.isReserved(id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			voucherHistoryListMonthInfo = (ServiceEnumInfo.Activity.VoucherHistoryListMonthInfo) identityMap$$1.get(id);
		} else {
			String name = parcel$$2.readString();
			// The six names match those of Activity.FilterMonthInfo, but Enum.valueOf is given
			// this class, so each result is a constant of this enum.
			voucherHistoryListMonthInfo = name == null ? null : Enum.valueOf(ServiceEnumInfo.Activity.VoucherHistoryListMonthInfo.class, name);
			identityMap$$1.put(id, voucherHistoryListMonthInfo);
		}
		return voucherHistoryListMonthInfo;
	}

	public static final Parcelable.Creator<ServiceEnumInfo$Activity$VoucherHistoryListMonthInfo$$Parcelable> CREATOR = new Parcelable.Creator<ServiceEnumInfo$Activity$VoucherHistoryListMonthInfo$$Parcelable>() {
		@Override
		public ServiceEnumInfo$Activity$VoucherHistoryListMonthInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
			// A fresh collection keeps keys from other parcels out of this read.
			return new ServiceEnumInfo$Activity$VoucherHistoryListMonthInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public ServiceEnumInfo$Activity$VoucherHistoryListMonthInfo$$Parcelable[] newArray(int size) {
			return new ServiceEnumInfo$Activity$VoucherHistoryListMonthInfo$$Parcelable[size];
		}
	};
}
