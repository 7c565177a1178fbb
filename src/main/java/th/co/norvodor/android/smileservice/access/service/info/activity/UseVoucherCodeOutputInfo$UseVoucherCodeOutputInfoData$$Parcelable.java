/*
 * Lets a UseVoucherCodeOutputInfoData travel as an Android Parcelable by writing and reading its
 * two fields in one fixed order. The static write and read methods share an IdentityCollection
 * that gives each instance an int key. An instance already seen in the same pass is written as its
 * key alone and is read back as the same object. writeToParcel and CREATOR each start a fresh
 * collection, while an enclosing wrapper can pass its own collection so that shared references
 * survive. The field order in write must match the order in read exactly.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UseVoucherCodeOutputInfo$UseVoucherCodeOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<UseVoucherCodeOutputInfo.UseVoucherCodeOutputInfoData> {

	private UseVoucherCodeOutputInfo.UseVoucherCodeOutputInfoData useVoucherCodeOutputInfoData$$0;

	/**
	 * Holds the wrapped instance as is; getParcel later returns this same reference.
	 */
	public UseVoucherCodeOutputInfo$UseVoucherCodeOutputInfoData$$Parcelable(UseVoucherCodeOutputInfo.UseVoucherCodeOutputInfoData useVoucherCodeOutputInfoData$$2) {
		this.useVoucherCodeOutputInfoData$$0 = useVoucherCodeOutputInfoData$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(useVoucherCodeOutputInfoData$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(UseVoucherCodeOutputInfo.UseVoucherCodeOutputInfoData useVoucherCodeOutputInfoData$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		// getKey yields -1 when this instance has not yet been written in this pass, which selects
		// the full-write branch.
		int key$$1 = identityMap$$0.getKey(useVoucherCodeOutputInfoData$$1);
		if (key$$1 != -1) {
			parcel$$1.writeInt(key$$1);
		} else {
			// put registers the instance and returns its new key. The key is written before the
			// fields so that read can tell a fresh object from a back-reference.
			parcel$$1.writeInt(identityMap$$0.put(useVoucherCodeOutputInfoData$$1));
			// used_date goes out as a Serializable and comes back through a cast to Date; a null
			// date round-trips as null.
			parcel$$1.writeSerializable(useVoucherCodeOutputInfoData$$1.used_date);
			parcel$$1.writeString(useVoucherCodeOutputInfoData$$1.voucher_remark);
		}
	}

	@Override
	public int describeContents() {
		// Zero is the standard Android value for contents that hold no file descriptors.
		return 0;
	}

	@Override
	public UseVoucherCodeOutputInfo.UseVoucherCodeOutputInfoData getParcel() {
		return useVoucherCodeOutputInfoData$$0;
	}

	public static final Parcelable.Creator<UseVoucherCodeOutputInfo$UseVoucherCodeOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<UseVoucherCodeOutputInfo$UseVoucherCodeOutputInfoData$$Parcelable>() {
		@Override
		public UseVoucherCodeOutputInfo$UseVoucherCodeOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new UseVoucherCodeOutputInfo$UseVoucherCodeOutputInfoData$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public UseVoucherCodeOutputInfo$UseVoucherCodeOutputInfoData$$Parcelable[] newArray(int size) {
			return new UseVoucherCodeOutputInfo$UseVoucherCodeOutputInfoData$$Parcelable[size];
		}
	};

	public static UseVoucherCodeOutputInfo.UseVoucherCodeOutputInfoData read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
		int key$$2 = parcel$$3.readInt();
		// A known key means the object was already read. If the key is still only reserved, the
		// object is still being built, so the method throws instead of handing out a half-made
		// instance.
		if (identityMap$$1.containsKey(key$$2)) {
			if (identityMap$$1.isReserved(key$$2)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (UseVoucherCodeOutputInfo.UseVoucherCodeOutputInfoData) identityMap$$1.get(key$$2);
		}
		UseVoucherCodeOutputInfo.UseVoucherCodeOutputInfoData useVoucherCodeOutputInfoData$$3;
		// The slot is reserved and filled with the empty instance before any field is read, so a
		// nested reference back to this object could resolve to it.
		int mapIndex$$1 = identityMap$$1.reserve();
		useVoucherCodeOutputInfoData$$3 = new UseVoucherCodeOutputInfo.UseVoucherCodeOutputInfoData();
		identityMap$$1.put(mapIndex$$1, useVoucherCodeOutputInfoData$$3);
		useVoucherCodeOutputInfoData$$3.used_date = (Date) parcel$$3.readSerializable();
		useVoucherCodeOutputInfoData$$3.voucher_remark = parcel$$3.readString();
		// Registers the result under the key the writer chose, so later occurrences of that key in
		// the parcel return this object.
		identityMap$$1.put(key$$2, useVoucherCodeOutputInfoData$$3);
		return useVoucherCodeOutputInfoData$$3;
	}

}
