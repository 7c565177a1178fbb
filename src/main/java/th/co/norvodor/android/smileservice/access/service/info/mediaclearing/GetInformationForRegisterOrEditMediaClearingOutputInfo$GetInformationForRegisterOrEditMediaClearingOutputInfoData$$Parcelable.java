/*
 * Parceler wrapper that carries a GetInformationForRegisterOrEditMediaClearingOutputInfoData
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel each open a fresh
 * IdentityCollection and delegate to the static write and read. Those methods share that
 * collection with the element wrappers for bank account types, banks and policies. After the
 * identity key the layout is fixed as bank_account_type_list, note, bank_account_type_note,
 * bank_list, fill_name_remark, popup_message, policy_list, which is not the order the fields are
 * declared in. Adding, removing or reordering a field means changing write and read together;
 * otherwise later values are read from the wrong positions.
 */
package th.co.norvodor.android.smileservice.access.service.info.mediaclearing;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.common.GetBankAccountTypeInfo$$Parcelable;
import th.co.norvodor.android.smileservice.access.service.info.common.GetBankInfo$$Parcelable;
import th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyForRegisterMediaClearingInfo$$Parcelable;

@SuppressWarnings({ "unchecked", "deprecation" })
public class GetInformationForRegisterOrEditMediaClearingOutputInfo$GetInformationForRegisterOrEditMediaClearingOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetInformationForRegisterOrEditMediaClearingOutputInfo.GetInformationForRegisterOrEditMediaClearingOutputInfoData> {

	// Entry point Android calls to rebuild the wrapper. newArray only allocates an array whose
	// slots start as null.
	public static final Parcelable.Creator<GetInformationForRegisterOrEditMediaClearingOutputInfo$GetInformationForRegisterOrEditMediaClearingOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<GetInformationForRegisterOrEditMediaClearingOutputInfo$GetInformationForRegisterOrEditMediaClearingOutputInfoData$$Parcelable>() {
		
		@Override
		public GetInformationForRegisterOrEditMediaClearingOutputInfo$GetInformationForRegisterOrEditMediaClearingOutputInfoData$$Parcelable createFromParcel(Parcel parcel) {
			return new GetInformationForRegisterOrEditMediaClearingOutputInfo$GetInformationForRegisterOrEditMediaClearingOutputInfoData$$Parcelable(GetInformationForRegisterOrEditMediaClearingOutputInfo$GetInformationForRegisterOrEditMediaClearingOutputInfoData$$Parcelable.read(parcel, new IdentityCollection()));
		}

		@Override
		public GetInformationForRegisterOrEditMediaClearingOutputInfo$GetInformationForRegisterOrEditMediaClearingOutputInfoData$$Parcelable[] newArray(int size) {
			return new GetInformationForRegisterOrEditMediaClearingOutputInfo$GetInformationForRegisterOrEditMediaClearingOutputInfoData$$Parcelable[size];
		}
	};
	// The wrapped instance; getParcel returns it and writeToParcel encodes it.
	private th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetInformationForRegisterOrEditMediaClearingOutputInfo.GetInformationForRegisterOrEditMediaClearingOutputInfoData getInformationForRegisterOrEditMediaClearingOutputInfoData$$14;

	public GetInformationForRegisterOrEditMediaClearingOutputInfo$GetInformationForRegisterOrEditMediaClearingOutputInfoData$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetInformationForRegisterOrEditMediaClearingOutputInfo.GetInformationForRegisterOrEditMediaClearingOutputInfoData getInformationForRegisterOrEditMediaClearingOutputInfoData$$15) {
		getInformationForRegisterOrEditMediaClearingOutputInfoData$$14 = getInformationForRegisterOrEditMediaClearingOutputInfoData$$15;
	}

	// flags are passed untouched to every element writer. A new IdentityCollection per call means
	// shared instances are only detected within this one write.
	@Override
	public void writeToParcel(Parcel parcel$$16, int flags) {
		write(getInformationForRegisterOrEditMediaClearingOutputInfoData$$14, parcel$$16, flags, new IdentityCollection());
	}

	// Each instance is encoded in full only on its first visit within identityMap; a repeat visit
	// writes just the key that getKey already holds. On a first visit, put returns a new key,
	// which is written ahead of the fields so that read can register the instance under it.
	public static void write(th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetInformationForRegisterOrEditMediaClearingOutputInfo.GetInformationForRegisterOrEditMediaClearingOutputInfoData getInformationForRegisterOrEditMediaClearingOutputInfoData, android.os.Parcel parcel$$16, int flags, IdentityCollection identityMap) {
		int identity$$14 = identityMap.getKey(getInformationForRegisterOrEditMediaClearingOutputInfoData);
		if (identity$$14 != -1) {
			parcel$$16.writeInt(identity$$14);
		} else {
			parcel$$16.writeInt(identityMap.put(getInformationForRegisterOrEditMediaClearingOutputInfoData));
			// Each list is prefixed by its size, or -1 for null. For example, two account types
			// write 2 followed by two element records, while an empty list writes 0 and no
			// records.
			if (getInformationForRegisterOrEditMediaClearingOutputInfoData.bank_account_type_list == null) {
				parcel$$16.writeInt(-1);
			} else {
				parcel$$16.writeInt(getInformationForRegisterOrEditMediaClearingOutputInfoData.bank_account_type_list.size());
				java.util.Iterator<th.co.norvodor.android.smileservice.access.service.info.common.GetBankAccountTypeInfo> iterator$$13 = getInformationForRegisterOrEditMediaClearingOutputInfoData.bank_account_type_list.iterator();
				while (iterator$$13.hasNext()) {
					GetBankAccountTypeInfo$$Parcelable.write(iterator$$13.next(), parcel$$16, flags, identityMap);
				}
			}
			// Parcel.writeString accepts null, and readString gives back null for it, so a null
			// string survives the round trip.
			parcel$$16.writeString(getInformationForRegisterOrEditMediaClearingOutputInfoData.note);
			parcel$$16.writeString(getInformationForRegisterOrEditMediaClearingOutputInfoData.bank_account_type_note);
			if (getInformationForRegisterOrEditMediaClearingOutputInfoData.bank_list == null) {
				parcel$$16.writeInt(-1);
			} else {
				parcel$$16.writeInt(getInformationForRegisterOrEditMediaClearingOutputInfoData.bank_list.size());
				java.util.Iterator<th.co.norvodor.android.smileservice.access.service.info.common.GetBankInfo> iterator$$14 = getInformationForRegisterOrEditMediaClearingOutputInfoData.bank_list.iterator();
				while (iterator$$14.hasNext()) {
					// Sharing identityMap with the element writers means a GetBankInfo instance
					// that appears twice is encoded once and referenced by key afterwards.
					GetBankInfo$$Parcelable.write(iterator$$14.next(), parcel$$16, flags, identityMap);
				}
			}
			parcel$$16.writeString(getInformationForRegisterOrEditMediaClearingOutputInfoData.fill_name_remark);
			parcel$$16.writeString(getInformationForRegisterOrEditMediaClearingOutputInfoData.popup_message);
			if (getInformationForRegisterOrEditMediaClearingOutputInfoData.policy_list == null) {
				parcel$$16.writeInt(-1);
			} else {
				parcel$$16.writeInt(getInformationForRegisterOrEditMediaClearingOutputInfoData.policy_list.size());
				java.util.Iterator<th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyForRegisterMediaClearingInfo> iterator$$15 = getInformationForRegisterOrEditMediaClearingOutputInfoData.policy_list.iterator();
				while (iterator$$15.hasNext()) {
					GetPolicyForRegisterMediaClearingInfo$$Parcelable.write(iterator$$15.next(), parcel$$16, flags, identityMap);
				}
			}
		}
	}

	// 0 declares that the flattened data holds no file descriptors; it contains only ints, strings
	// and nested records.
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetInformationForRegisterOrEditMediaClearingOutputInfo.GetInformationForRegisterOrEditMediaClearingOutputInfoData getParcel() {
		return getInformationForRegisterOrEditMediaClearingOutputInfoData$$14;
	}

	// Mirror of write. A key already present returns the stored instance, so an object written
	// twice comes back as one shared object. A key that is present but only reserved marks an
	// object still under construction, and reading stops with ParcelerRuntimeException.
	public static th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetInformationForRegisterOrEditMediaClearingOutputInfo.GetInformationForRegisterOrEditMediaClearingOutputInfoData read(android.os.Parcel parcel$$17, IdentityCollection identityMap) {
		int identity$$15 = parcel$$17.readInt();
		if (identityMap.containsKey(identity$$15)) {
			if (identityMap.isReserved(identity$$15)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetInformationForRegisterOrEditMediaClearingOutputInfo.GetInformationForRegisterOrEditMediaClearingOutputInfoData) identityMap.get(identity$$15);
		}
		// The fresh instance goes into the reserved slot before any field is read, and it is
		// stored under the parcel's key at the end, once every field is set.
		int reservation = identityMap.reserve();
		th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetInformationForRegisterOrEditMediaClearingOutputInfo.GetInformationForRegisterOrEditMediaClearingOutputInfoData getInformationForRegisterOrEditMediaClearingOutputInfoData = new th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetInformationForRegisterOrEditMediaClearingOutputInfo.GetInformationForRegisterOrEditMediaClearingOutputInfoData();
		identityMap.put(reservation, getInformationForRegisterOrEditMediaClearingOutputInfoData);
		java.util.List<th.co.norvodor.android.smileservice.access.service.info.common.GetBankAccountTypeInfo> list$$9;
		int size$$6 = parcel$$17.readInt();
		// A negative count restores null and zero produces an empty ArrayList, keeping the two
		// cases apart. The ArrayList is sized up front to the count that was read.
		if (size$$6 < 0) {
			list$$9 = null;
		} else {
			list$$9 = new java.util.ArrayList<th.co.norvodor.android.smileservice.access.service.info.common.GetBankAccountTypeInfo>(size$$6);
			for (int i$$5 = 0; i$$5 < size$$6; i$$5++) {
				th.co.norvodor.android.smileservice.access.service.info.common.GetBankAccountTypeInfo getBankAccountTypeInfo$$3;
				getBankAccountTypeInfo$$3 = GetBankAccountTypeInfo$$Parcelable.read(parcel$$17, identityMap);
				list$$9.add(getBankAccountTypeInfo$$3);
			}
		}
		getInformationForRegisterOrEditMediaClearingOutputInfoData.bank_account_type_list = list$$9;
		// Strings are read from the same slots write used: note and bank_account_type_note sit
		// between the account type list and the bank list.
		java.lang.String string$$1;
		string$$1 = parcel$$17.readString();
		getInformationForRegisterOrEditMediaClearingOutputInfoData.note = string$$1;
		java.lang.String string$$2;
		string$$2 = parcel$$17.readString();
		getInformationForRegisterOrEditMediaClearingOutputInfoData.bank_account_type_note = string$$2;
		java.util.List<th.co.norvodor.android.smileservice.access.service.info.common.GetBankInfo> list$$10;
		int size$$7 = parcel$$17.readInt();
		if (size$$7 < 0) {
			list$$10 = null;
		} else {
			list$$10 = new java.util.ArrayList<th.co.norvodor.android.smileservice.access.service.info.common.GetBankInfo>(size$$7);
			for (int i$$6 = 0; i$$6 < size$$7; i$$6++) {
				th.co.norvodor.android.smileservice.access.service.info.common.GetBankInfo getBankInfo$$3;
				getBankInfo$$3 = GetBankInfo$$Parcelable.read(parcel$$17, identityMap);
				list$$10.add(getBankInfo$$3);
			}
		}
		getInformationForRegisterOrEditMediaClearingOutputInfoData.bank_list = list$$10;
		// fill_name_remark and popup_message follow bank_list and precede policy_list, matching
		// write.
		java.lang.String string$$3;
		string$$3 = parcel$$17.readString();
		getInformationForRegisterOrEditMediaClearingOutputInfoData.fill_name_remark = string$$3;
		java.lang.String string$$4;
		string$$4 = parcel$$17.readString();
		getInformationForRegisterOrEditMediaClearingOutputInfoData.popup_message = string$$4;
		java.util.List<th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyForRegisterMediaClearingInfo> list$$11;
		int size$$8 = parcel$$17.readInt();
		if (size$$8 < 0) {
			list$$11 = null;
		} else {
			list$$11 = new java.util.ArrayList<th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyForRegisterMediaClearingInfo>(size$$8);
			for (int i$$7 = 0; i$$7 < size$$8; i$$7++) {
				th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyForRegisterMediaClearingInfo getPolicyForRegisterMediaClearingInfo$$3;
				getPolicyForRegisterMediaClearingInfo$$3 = GetPolicyForRegisterMediaClearingInfo$$Parcelable.read(parcel$$17, identityMap);
				list$$11.add(getPolicyForRegisterMediaClearingInfo$$3);
			}
		}
		getInformationForRegisterOrEditMediaClearingOutputInfoData.policy_list = list$$11;
		// Registers the finished instance under the key that write emitted, so later records in
		// the same parcel that repeat this key resolve to this object.
		identityMap.put(identity$$15, getInformationForRegisterOrEditMediaClearingOutputInfoData);
		return getInformationForRegisterOrEditMediaClearingOutputInfoData;
	}
}
