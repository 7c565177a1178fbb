/*
 * Parceler wrapper that lets a GetBankBranchOutputInfoData travel through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and hand off to
 * the static write and read. Callers can also use write and read directly with one collection
 * shared across nested objects. The layout is an identity int, then the branch list as a count (or
 * -1 for null), then each branch in GetBankBranchInfo$$Parcelable's own format. read must consume
 * values in exactly the order write emits them.
 */
package th.co.norvodor.android.smileservice.access.service.info.mediaclearing;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.common.GetBankBranchInfo$$Parcelable;

@SuppressWarnings({ "unchecked", "deprecation" })
public class GetBankBranchOutputInfo$GetBankBranchOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetBankBranchOutputInfo.GetBankBranchOutputInfoData> {

	// Android uses this to rebuild the wrapper on the receiving side. Each call decodes with its
	// own identity table, so a shared reference is only recognised within one parcel.
	public static final Parcelable.Creator<GetBankBranchOutputInfo$GetBankBranchOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<GetBankBranchOutputInfo$GetBankBranchOutputInfoData$$Parcelable>() {
		
		@Override
		public GetBankBranchOutputInfo$GetBankBranchOutputInfoData$$Parcelable createFromParcel(Parcel parcel) {
			return new GetBankBranchOutputInfo$GetBankBranchOutputInfoData$$Parcelable(GetBankBranchOutputInfo$GetBankBranchOutputInfoData$$Parcelable.read(parcel, new IdentityCollection()));
		}

		@Override
		public GetBankBranchOutputInfo$GetBankBranchOutputInfoData$$Parcelable[] newArray(int size) {
			return new GetBankBranchOutputInfo$GetBankBranchOutputInfoData$$Parcelable[size];
		}
	};
	// The wrapped instance, returned unchanged by getParcel and encoded by writeToParcel.
	private th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetBankBranchOutputInfo.GetBankBranchOutputInfoData getBankBranchOutputInfoData$$1;

	public GetBankBranchOutputInfo$GetBankBranchOutputInfoData$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetBankBranchOutputInfo.GetBankBranchOutputInfoData getBankBranchOutputInfoData$$2) {
		getBankBranchOutputInfoData$$1 = getBankBranchOutputInfoData$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$3, int flags) {
		write(getBankBranchOutputInfoData$$1, parcel$$3, flags, new IdentityCollection());
	}

	// Writes each object in full once per IdentityCollection. On a first visit it writes the new
	// key from put and then the fields; a later visit of the same instance writes only its
	// existing key. Example: a list of two branches writes key, 2, branch, branch; a null list
	// writes key, -1; an empty list writes key, 0 and no records.
	public static void write(th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetBankBranchOutputInfo.GetBankBranchOutputInfoData getBankBranchOutputInfoData, android.os.Parcel parcel$$3, int flags, IdentityCollection identityMap) {
		int identity$$1 = identityMap.getKey(getBankBranchOutputInfoData);
		if (identity$$1 != -1) {
			parcel$$3.writeInt(identity$$1);
		} else {
			parcel$$3.writeInt(identityMap.put(getBankBranchOutputInfoData));
			if (getBankBranchOutputInfoData.bank_branch_list == null) {
				parcel$$3.writeInt(-1);
			} else {
				parcel$$3.writeInt(getBankBranchOutputInfoData.bank_branch_list.size());
				java.util.Iterator<th.co.norvodor.android.smileservice.access.service.info.common.GetBankBranchInfo> iterator$$1 = getBankBranchOutputInfoData.bank_branch_list.iterator();
				while (iterator$$1.hasNext()) {
					// Passing the same identityMap means a branch instance that appears twice is
					// written in full only the first time and by key afterwards.
					GetBankBranchInfo$$Parcelable.write(iterator$$1.next(), parcel$$3, flags, identityMap);
				}
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetBankBranchOutputInfo.GetBankBranchOutputInfoData getParcel() {
		return getBankBranchOutputInfoData$$1;
	}

	// Reverses write. A key that is already mapped returns the earlier instance, so shared
	// references come back as the same object. A key that is still only reserved means that object
	// is being built and cannot be handed out, so reading stops with the exception.
	public static th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetBankBranchOutputInfo.GetBankBranchOutputInfoData read(android.os.Parcel parcel$$4, IdentityCollection identityMap) {
		int identity$$2 = parcel$$4.readInt();
		if (identityMap.containsKey(identity$$2)) {
			if (identityMap.isReserved(identity$$2)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetBankBranchOutputInfo.GetBankBranchOutputInfoData) identityMap.get(identity$$2);
		}
		// The empty instance is registered in the reserved slot before its list is read, and it is
		// stored again under the key from the parcel once it is filled.
		int reservation = identityMap.reserve();
		th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetBankBranchOutputInfo.GetBankBranchOutputInfoData getBankBranchOutputInfoData = new th.co.norvodor.android.smileservice.access.service.info.mediaclearing.GetBankBranchOutputInfo.GetBankBranchOutputInfoData();
		identityMap.put(reservation, getBankBranchOutputInfoData);
		int size$$1 = parcel$$4.readInt();
		java.util.List<th.co.norvodor.android.smileservice.access.service.info.common.GetBankBranchInfo> list$$1;
		// A negative count restores null, while 0 yields an empty ArrayList, so a null list and an
		// empty list stay distinct after a round trip.
		if (size$$1 < 0) {
			list$$1 = null;
		} else {
			list$$1 = new java.util.ArrayList<th.co.norvodor.android.smileservice.access.service.info.common.GetBankBranchInfo>(size$$1);
			for (int i$$1 = 0; i$$1 < size$$1; i$$1++) {
				th.co.norvodor.android.smileservice.access.service.info.common.GetBankBranchInfo getBankBranchInfo$$1;
				getBankBranchInfo$$1 = GetBankBranchInfo$$Parcelable.read(parcel$$4, identityMap);
				list$$1.add(getBankBranchInfo$$1);
			}
		}
		getBankBranchOutputInfoData.bank_branch_list = list$$1;
		identityMap.put(identity$$2, getBankBranchOutputInfoData);
		return getBankBranchOutputInfoData;
	}
}
