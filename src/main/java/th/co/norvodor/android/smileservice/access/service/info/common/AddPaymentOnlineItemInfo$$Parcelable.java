/*
 * Lets an AddPaymentOnlineItemInfo travel as an Android Parcelable by writing its nine fields in a
 * fixed order and rebuilding the object through its nine-argument constructor. An
 * IdentityCollection shared by write and read turns repeated instances into a single int key.
 * Unlike the field-assigning wrappers, read must gather every value before the object exists, so
 * the instance enters the collection only after it is built.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddPaymentOnlineItemInfo$$Parcelable implements Parcelable, ParcelWrapper<AddPaymentOnlineItemInfo> {

	private AddPaymentOnlineItemInfo addPaymentOnlineItemInfo$$0;

	public AddPaymentOnlineItemInfo$$Parcelable(AddPaymentOnlineItemInfo addPaymentOnlineItemInfo$$2) {
		this.addPaymentOnlineItemInfo$$0 = addPaymentOnlineItemInfo$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(addPaymentOnlineItemInfo$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(AddPaymentOnlineItemInfo addPaymentOnlineItemInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		int key$$1 = identityMap$$0.getKey(addPaymentOnlineItemInfo$$1);
		if (key$$1 != -1) {
			parcel$$1.writeInt(key$$1);
		} else {
			// Writes the new key first; a repeat of the same instance in this pass writes only
			// that key, as in the branch above.
			parcel$$1.writeInt(identityMap$$0.put(addPaymentOnlineItemInfo$$1));
			parcel$$1.writeString(addPaymentOnlineItemInfo$$1.policy_number);
			parcel$$1.writeString(addPaymentOnlineItemInfo$$1.plan_code);
			parcel$$1.writeString(addPaymentOnlineItemInfo$$1.plan_name);
			parcel$$1.writeString(addPaymentOnlineItemInfo$$1.type_paid_code);
			parcel$$1.writeString(addPaymentOnlineItemInfo$$1.issue_billed_date);
			parcel$$1.writeString(addPaymentOnlineItemInfo$$1.billed_to_date);
			parcel$$1.writeString(addPaymentOnlineItemInfo$$1.premium);
			// remain is a BigDecimal and is written as a Serializable. The other eight values,
			// premium and pay_amount included, are written as strings.
			parcel$$1.writeSerializable(addPaymentOnlineItemInfo$$1.remain);
			parcel$$1.writeString(addPaymentOnlineItemInfo$$1.pay_amount);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public AddPaymentOnlineItemInfo getParcel() {
		return addPaymentOnlineItemInfo$$0;
	}

	public static final Parcelable.Creator<AddPaymentOnlineItemInfo$$Parcelable> CREATOR = new Parcelable.Creator<AddPaymentOnlineItemInfo$$Parcelable>() {
		@Override
		public AddPaymentOnlineItemInfo$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new AddPaymentOnlineItemInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public AddPaymentOnlineItemInfo$$Parcelable[] newArray(int size) {
			return new AddPaymentOnlineItemInfo$$Parcelable[size];
		}
	};

	public static AddPaymentOnlineItemInfo read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
		int key$$2 = parcel$$3.readInt();
		// A key that is still reserved means the object refers back to itself while it is being
		// built. Constructor-based building cannot resolve that case, so the method throws.
		if (identityMap$$1.containsKey(key$$2)) {
			if (identityMap$$1.isReserved(key$$2)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (AddPaymentOnlineItemInfo) identityMap$$1.get(key$$2);
		}
		AddPaymentOnlineItemInfo addPaymentOnlineItemInfo$$3;
		int mapIndex$$1 = identityMap$$1.reserve();
		// The reads run in exactly the same order as the writes in write, from policy_number
		// through pay_amount. Swapping any two of them would put values into the wrong fields.
		java.lang.String policy_number$$4 = parcel$$3.readString();
		java.lang.String plan_code$$4 = parcel$$3.readString();
		java.lang.String plan_name$$4 = parcel$$3.readString();
		java.lang.String type_paid_code$$4 = parcel$$3.readString();
		java.lang.String issue_billed_date$$4 = parcel$$3.readString();
		java.lang.String billed_to_date$$4 = parcel$$3.readString();
		java.lang.String premium$$4 = parcel$$3.readString();
		java.math.BigDecimal remain$$4 = (java.math.BigDecimal) parcel$$3.readSerializable();
		java.lang.String pay_amount$$4 = parcel$$3.readString();
		addPaymentOnlineItemInfo$$3 = new AddPaymentOnlineItemInfo(policy_number$$4, plan_code$$4, plan_name$$4, type_paid_code$$4, issue_billed_date$$4, billed_to_date$$4, premium$$4, remain$$4, pay_amount$$4);
		// The reserved slot is filled only here, after construction. During the reads above, the
		// slot stays reserved, which is what the loop check detects.
		identityMap$$1.put(mapIndex$$1, addPaymentOnlineItemInfo$$3);
		identityMap$$1.put(key$$2, addPaymentOnlineItemInfo$$3);
		return addPaymentOnlineItemInfo$$3;
	}

}
