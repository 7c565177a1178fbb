/*
 * Converts a ServiceEnumInfo.Activity.ActivityType value to and from Parcel data. The static write
 * records an identity key and, the first time, the constant's name. The static read reverses this
 * and caches each restored value under its key. writeToParcel and CREATOR run this pair with a
 * fresh IdentityCollection per parcel.
 */
package th.co.norvodor.android.smileservice.access.service.info;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ServiceEnumInfo$Activity$ActivityType$$Parcelable implements Parcelable, ParcelWrapper<ServiceEnumInfo.Activity.ActivityType> {

	/**
	 * Value passed at construction; null is allowed and is written as a null name.
	 */
	private ServiceEnumInfo.Activity.ActivityType activityType$$0;

	public ServiceEnumInfo$Activity$ActivityType$$Parcelable(ServiceEnumInfo.Activity.ActivityType activityType$$2) {
		activityType$$0 = activityType$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// A fresh collection here means the wrapped value is written together with its name.
		write(activityType$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(ServiceEnumInfo.Activity.ActivityType activityType$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		int key$$0 = identityMap$$0.getKey(activityType$$1);
		if (key$$0 != -1) {
			parcel$$1.writeInt(key$$0);
		} else {
			parcel$$1.writeInt(identityMap$$0.put(activityType$$1));
			ServiceEnumInfo.Activity.ActivityType activityType$$3 = activityType$$1;
			// Writing M, for example, stores the one-letter string M after the key.
			parcel$$1.writeString(activityType$$3 == null ? null : activityType$$3.name());
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ServiceEnumInfo.Activity.ActivityType getParcel() {
		return activityType$$0;
	}

	public static ServiceEnumInfo.Activity.ActivityType read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
		int id = parcel$$2.readInt();
		ServiceEnumInfo.Activity.ActivityType activityType;
		// When the key is known, the instance stored under it is returned and no name is read.
		if (identityMap$$1.containsKey(id)) {
			if (identityMap$$1.isReserved(id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			activityType = (ServiceEnumInfo.Activity.ActivityType) identityMap$$1.get(id);
		} else {
			String name = parcel$$2.readString();
			// Only WS, TC and M are accepted; any other name makes Enum.valueOf throw
			// IllegalArgumentException.
			activityType = name == null ? null : Enum.valueOf(ServiceEnumInfo.Activity.ActivityType.class, name);
			identityMap$$1.put(id, activityType);
		}
		return activityType;
	}

	public static final Parcelable.Creator<ServiceEnumInfo$Activity$ActivityType$$Parcelable> CREATOR = new Parcelable.Creator<ServiceEnumInfo$Activity$ActivityType$$Parcelable>() {
		@Override
		public ServiceEnumInfo$Activity$ActivityType$$Parcelable createFromParcel(Parcel parcel$$3) {
			return new ServiceEnumInfo$Activity$ActivityType$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public ServiceEnumInfo$Activity$ActivityType$$Parcelable[] newArray(int size) {
			return new ServiceEnumInfo$Activity$ActivityType$$Parcelable[size];
		}
	};
}
