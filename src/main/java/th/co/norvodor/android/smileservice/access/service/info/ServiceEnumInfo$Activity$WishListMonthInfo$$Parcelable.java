/*
 * Packs a ServiceEnumInfo.Activity.WishListMonthInfo constant into a Parcel by name and unpacks it
 * again. The static write and read share one layout: an int identity key, then, for a value new to
 * the IdentityCollection, its name. writeToParcel and CREATOR supply a fresh collection for each
 * top-level parcel.
 */
package th.co.norvodor.android.smileservice.access.service.info;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ServiceEnumInfo$Activity$WishListMonthInfo$$Parcelable implements Parcelable, ParcelWrapper<ServiceEnumInfo.Activity.WishListMonthInfo> {

	/**
	 * The wrapped value or null, returned as-is by getParcel.
	 */
	private ServiceEnumInfo.Activity.WishListMonthInfo wishListMonthInfo$$0;

	public ServiceEnumInfo$Activity$WishListMonthInfo$$Parcelable(ServiceEnumInfo.Activity.WishListMonthInfo wishListMonthInfo$$2) {
		wishListMonthInfo$$0 = wishListMonthInfo$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(wishListMonthInfo$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(ServiceEnumInfo.Activity.WishListMonthInfo wishListMonthInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		// Looks up the value's existing key; -1 means it has not been written through this
		// collection yet.
		int key$$0 = identityMap$$0.getKey(wishListMonthInfo$$1);
		if (key$$0 != -1) {
			parcel$$1.writeInt(key$$0);
		} else {
			parcel$$1.writeInt(identityMap$$0.put(wishListMonthInfo$$1));
			ServiceEnumInfo.Activity.WishListMonthInfo wishListMonthInfo$$3 = wishListMonthInfo$$1;
			// A null value writes a null name, which read turns back into null.
			parcel$$1.writeString(wishListMonthInfo$$3 == null ? null : wishListMonthInfo$$3.name());
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ServiceEnumInfo.Activity.WishListMonthInfo getParcel() {
		return wishListMonthInfo$$0;
	}

	public static ServiceEnumInfo.Activity.WishListMonthInfo read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
		int id = parcel$$2.readInt();
		ServiceEnumInfo.Activity.WishListMonthInfo wishListMonthInfo;
		// The key alone decides whether a name follows, so it must be read first.
		if (identityMap$$1.containsKey(id)) {
			if (identityMap$$1.isReserved(id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			wishListMonthInfo = (ServiceEnumInfo.Activity.WishListMonthInfo) identityMap$$1.get(id);
		} else {
			String name = parcel$$2.readString();
			// Only the four constants PREVIOUS_1_MONTH to PREVIOUS_12_MONTH resolve, so
			// PREVIOUS_24_MONTH, which the other month filters accept, makes Enum.valueOf throw
			// here.
			wishListMonthInfo = name == null ? null : Enum.valueOf(ServiceEnumInfo.Activity.WishListMonthInfo.class, name);
			identityMap$$1.put(id, wishListMonthInfo);
		}
		return wishListMonthInfo;
	}

	public static final Parcelable.Creator<ServiceEnumInfo$Activity$WishListMonthInfo$$Parcelable> CREATOR = new Parcelable.Creator<ServiceEnumInfo$Activity$WishListMonthInfo$$Parcelable>() {
		@Override
		public ServiceEnumInfo$Activity$WishListMonthInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
			// Rebuilds the wrapper from a single read against its own collection.
			return new ServiceEnumInfo$Activity$WishListMonthInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public ServiceEnumInfo$Activity$WishListMonthInfo$$Parcelable[] newArray(int size) {
			return new ServiceEnumInfo$Activity$WishListMonthInfo$$Parcelable[size];
		}
	};
}
