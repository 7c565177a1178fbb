/*
 * Puts a ServiceEnumInfo.Activity.ConditionType constant into a Parcel and rebuilds it. Writing
 * and reading share one layout: an int key, followed on first use by the constant's name. An
 * IdentityCollection maps keys to values, so a repeated value costs only its key. The entry points
 * writeToParcel and CREATOR each begin with a new collection.
 */
package th.co.norvodor.android.smileservice.access.service.info;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ServiceEnumInfo$Activity$ConditionType$$Parcelable implements Parcelable, ParcelWrapper<ServiceEnumInfo.Activity.ConditionType> {

	/**
	 * The wrapped Y or N value, or null.
	 */
	private ServiceEnumInfo.Activity.ConditionType conditionType$$0;

	public ServiceEnumInfo$Activity$ConditionType$$Parcelable(ServiceEnumInfo.Activity.ConditionType conditionType$$2) {
		conditionType$$0 = conditionType$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(conditionType$$0, parcel$$0, flags, new IdentityCollection());
	}

	/**
	 * Must write in the order read consumes: key first, then the name only when the key is newly
	 * assigned.
	 */
	public static void write(ServiceEnumInfo.Activity.ConditionType conditionType$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		int key$$0 = identityMap$$0.getKey(conditionType$$1);
		if (key$$0 != -1) {
			parcel$$1.writeInt(key$$0);
		} else {
			parcel$$1.writeInt(identityMap$$0.put(conditionType$$1));
			ServiceEnumInfo.Activity.ConditionType conditionType$$3 = conditionType$$1;
			// Storing the name rather than the ordinal ties the parcel to the spellings Y and N.
			parcel$$1.writeString(conditionType$$3 == null ? null : conditionType$$3.name());
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ServiceEnumInfo.Activity.ConditionType getParcel() {
		return conditionType$$0;
	}

	public static ServiceEnumInfo.Activity.ConditionType read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
		int id = parcel$$2.readInt();
		ServiceEnumInfo.Activity.ConditionType conditionType;
		// A known key returns the cached instance; an unknown one leads to reading the name.
		if (identityMap$$1.containsKey(id)) {
			if (identityMap$$1.isReserved(id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			conditionType = (ServiceEnumInfo.Activity.ConditionType) identityMap$$1.get(id);
		} else {
			String name = parcel$$2.readString();
			// A null name yields null without calling Enum.valueOf, which would otherwise reject
			// it.
			conditionType = name == null ? null : Enum.valueOf(ServiceEnumInfo.Activity.ConditionType.class, name);
			identityMap$$1.put(id, conditionType);
		}
		return conditionType;
	}

	public static final Parcelable.Creator<ServiceEnumInfo$Activity$ConditionType$$Parcelable> CREATOR = new Parcelable.Creator<ServiceEnumInfo$Activity$ConditionType$$Parcelable>() {
		@Override
		public ServiceEnumInfo$Activity$ConditionType$$Parcelable createFromParcel(Parcel parcel$$3) {
			return new ServiceEnumInfo$Activity$ConditionType$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public ServiceEnumInfo$Activity$ConditionType$$Parcelable[] newArray(int size) {
			return new ServiceEnumInfo$Activity$ConditionType$$Parcelable[size];
		}
	};
}
