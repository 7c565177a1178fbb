/*
 * Carries a single ServiceEnumInfo.Account.ActionType constant across an Android Parcel.
 * writeToParcel and CREATOR each open a fresh IdentityCollection and delegate to the static write
 * and read. Those two share one layout: an int identity key, then the constant's name the first
 * time that value appears in the collection.
 */
package th.co.norvodor.android.smileservice.access.service.info;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ServiceEnumInfo$Account$ActionType$$Parcelable implements Parcelable, ParcelWrapper<ServiceEnumInfo.Account.ActionType> {

	private ServiceEnumInfo.Account.ActionType actionType$$0;

	public ServiceEnumInfo$Account$ActionType$$Parcelable(ServiceEnumInfo.Account.ActionType actionType$$2) {
		actionType$$0 = actionType$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(actionType$$0, parcel$$0, flags, new IdentityCollection());
	}

	/**
	 * With a fresh collection the value is new, so REGISTER goes out as its new key followed by
	 * the string REGISTER. A repeat within a shared collection writes the key alone.
	 */
	public static void write(ServiceEnumInfo.Account.ActionType actionType$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		int key$$0 = identityMap$$0.getKey(actionType$$1);
		if (key$$0 != -1) {
			parcel$$1.writeInt(key$$0);
		} else {
			parcel$$1.writeInt(identityMap$$0.put(actionType$$1));
			ServiceEnumInfo.Account.ActionType actionType$$3 = actionType$$1;
			// Only name() is stored, so reordering the six constants keeps old parcels readable,
			// while renaming one does not.
			parcel$$1.writeString(actionType$$3 == null ? null : actionType$$3.name());
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ServiceEnumInfo.Account.ActionType getParcel() {
		return actionType$$0;
	}

	/**
	 * Mirrors write: the key selects either an instance already read under it, or a name to
	 * resolve and store for later references.
	 */
	public static ServiceEnumInfo.Account.ActionType read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
		int id = parcel$$2.readInt();
		ServiceEnumInfo.Account.ActionType actionType;
		if (identityMap$$1.containsKey(id)) {
			if (identityMap$$1.isReserved(id)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			actionType = (ServiceEnumInfo.Account.ActionType) identityMap$$1.get(id);
		} else {
			String name = parcel$$2.readString();
			actionType = name == null ? null : Enum.valueOf(ServiceEnumInfo.Account.ActionType.class, name);
			identityMap$$1.put(id, actionType);
		}
		return actionType;
	}

	public static final Parcelable.Creator<ServiceEnumInfo$Account$ActionType$$Parcelable> CREATOR = new Parcelable.Creator<ServiceEnumInfo$Account$ActionType$$Parcelable>() {
		@Override
		public ServiceEnumInfo$Account$ActionType$$Parcelable createFromParcel(Parcel parcel$$3) {
			return new ServiceEnumInfo$Account$ActionType$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public ServiceEnumInfo$Account$ActionType$$Parcelable[] newArray(int size) {
			return new ServiceEnumInfo$Account$ActionType$$Parcelable[size];
		}
	};
}
