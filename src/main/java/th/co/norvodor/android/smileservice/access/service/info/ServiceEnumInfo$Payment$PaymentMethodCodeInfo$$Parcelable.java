/*
 * Serializes a ServiceEnumInfo.Payment.PaymentMethodCodeInfo value for an Android Parcel. The
 * written form is an int key from an IdentityCollection, followed by the constant's name when the
 * value is new to that collection. read walks the same sequence and caches each rebuilt value
 * under its key. writeToParcel and CREATOR each run this with a fresh collection, while the static
 * pair also accepts a shared one.
 */
package th.co.norvodor.android.smileservice.access.service.info;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ServiceEnumInfo$Payment$PaymentMethodCodeInfo$$Parcelable implements Parcelable, ParcelWrapper<ServiceEnumInfo.Payment.PaymentMethodCodeInfo> {

	/**
	 * The wrapped constant or null.
	 */
	private ServiceEnumInfo.Payment.PaymentMethodCodeInfo paymentMethodCodeInfo$$0;

	public ServiceEnumInfo$Payment$PaymentMethodCodeInfo$$Parcelable(ServiceEnumInfo.Payment.PaymentMethodCodeInfo paymentMethodCodeInfo$$2) {
		paymentMethodCodeInfo$$0 = paymentMethodCodeInfo$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(paymentMethodCodeInfo$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(ServiceEnumInfo.Payment.PaymentMethodCodeInfo paymentMethodCodeInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		// A getKey result of -1 sends the value down the path that writes its name.
		int key$$0 = identityMap$$0.getKey(paymentMethodCodeInfo$$1);
		if (key$$0 != -1) {
			parcel$$1.writeInt(key$$0);
		} else {
			parcel$$1.writeInt(identityMap$$0.put(paymentMethodCodeInfo$$1));
			ServiceEnumInfo.Payment.PaymentMethodCodeInfo paymentMethodCodeInfo$$3 = paymentMethodCodeInfo$$1;
			// The names NO, CDC, CCP and KPP are written as strings, so the parcel holds no
			// ordinal.
			parcel$$1.writeString(paymentMethodCodeInfo$$3 == null ? null : paymentMethodCodeInfo$$3.name());
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ServiceEnumInfo.Payment.PaymentMethodCodeInfo getParcel() {
		return paymentMethodCodeInfo$$0;
	}

	public static ServiceEnumInfo.Payment.PaymentMethodCodeInfo read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
		int id = parcel$$2.readInt();
		ServiceEnumInfo.Payment.PaymentMethodCodeInfo paymentMethodCodeInfo;
		// The key is read before anything else, because it decides whether a name follows.
		if (identityMap$$1.containsKey(id)) {
			if (identityMap$$1.isReserved(id)) {
				// A reserved key marks an instance still being built, and reading stops with this
				// exception.
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			paymentMethodCodeInfo = (ServiceEnumInfo.Payment.PaymentMethodCodeInfo) identityMap$$1.get(id);
		} else {
			String name = parcel$$2.readString();
			// Any name outside the four constants makes Enum.valueOf throw; a null name maps to
			// null.
			paymentMethodCodeInfo = name == null ? null : Enum.valueOf(ServiceEnumInfo.Payment.PaymentMethodCodeInfo.class, name);
			identityMap$$1.put(id, paymentMethodCodeInfo);
		}
		return paymentMethodCodeInfo;
	}

	public static final Parcelable.Creator<ServiceEnumInfo$Payment$PaymentMethodCodeInfo$$Parcelable> CREATOR = new Parcelable.Creator<ServiceEnumInfo$Payment$PaymentMethodCodeInfo$$Parcelable>() {
		@Override
		public ServiceEnumInfo$Payment$PaymentMethodCodeInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
			return new ServiceEnumInfo$Payment$PaymentMethodCodeInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public ServiceEnumInfo$Payment$PaymentMethodCodeInfo$$Parcelable[] newArray(int size) {
			return new ServiceEnumInfo$Payment$PaymentMethodCodeInfo$$Parcelable[size];
		}
	};
}
