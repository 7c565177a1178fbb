/*
 * Converts a GetPolicyOutputInfo.PolicyValueInfo, which holds six strings, to and from an Android
 * Parcel. write emits an identity key and, the first time an instance appears in an operation, its
 * six strings. read returns the earlier instance for a repeated key, or builds a new one from the
 * same six values. It is reached either through writeToParcel and CREATOR or from
 * GetPolicyOutputInfo$PolicyInfo$$Parcelable, which passes its own IdentityCollection so that
 * sharing is tracked across the whole policy.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetPolicyOutputInfo$PolicyValueInfo$$Parcelable implements Parcelable, ParcelWrapper<GetPolicyOutputInfo.PolicyValueInfo> {

	private GetPolicyOutputInfo.PolicyValueInfo policyValueInfo$$0;

	public GetPolicyOutputInfo$PolicyValueInfo$$Parcelable(GetPolicyOutputInfo.PolicyValueInfo policyValueInfo$$2) {
		policyValueInfo$$0 = policyValueInfo$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(policyValueInfo$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(GetPolicyOutputInfo.PolicyValueInfo policyValueInfo, Parcel parcel$$1, int flags, IdentityCollection identity$$1) {
		// -1 marks an instance not yet seen in this operation; any other key means it was written
		// earlier, so only the key is emitted.
		int int$$0 = identity$$1.getKey(policyValueInfo);
		if (int$$0 != -1) {
			parcel$$1.writeInt(int$$0);
		} else {
			int$$0 = identity$$1.put(policyValueInfo);
			parcel$$1.writeInt(int$$0);
			// These six strings in this exact order are the whole record, and read must consume
			// them identically. Null strings come back as null.
			parcel$$1.writeString( policyValueInfo.CSHSUR);
			parcel$$1.writeString( policyValueInfo.out_next_antic_amt);
			parcel$$1.writeString( policyValueInfo.TOTAPL);
			parcel$$1.writeString( policyValueInfo.TTLOAN);
			parcel$$1.writeString( policyValueInfo.out_at_date);
			parcel$$1.writeString( policyValueInfo.out_next_antic_dt);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public GetPolicyOutputInfo.PolicyValueInfo getParcel() {
		return policyValueInfo$$0;
	}

	public static final Parcelable.Creator<GetPolicyOutputInfo$PolicyValueInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetPolicyOutputInfo$PolicyValueInfo$$Parcelable>() {


		@Override
		public GetPolicyOutputInfo$PolicyValueInfo$$Parcelable createFromParcel(Parcel parcel$$3) {

			return new GetPolicyOutputInfo$PolicyValueInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public GetPolicyOutputInfo$PolicyValueInfo$$Parcelable[] newArray(int size) {
			return new GetPolicyOutputInfo$PolicyValueInfo$$Parcelable[size];
		}
	};

	public static GetPolicyOutputInfo.PolicyValueInfo read(Parcel parcel$$4, IdentityCollection identity$$3) {
		int int$$1 = parcel$$4.readInt();
		// A known key returns the instance already built. If the key is only reserved, the object
		// is still being built, and the read aborts.
		if (identity$$3.containsKey(int$$1)) {
			if (identity$$3.isReserved(int$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (GetPolicyOutputInfo.PolicyValueInfo) identity$$3.get(int$$1);
		} else {
			int int$$2 = identity$$3.reserve();
			GetPolicyOutputInfo.PolicyValueInfo policyValueInfo$$1 = new GetPolicyOutputInfo.PolicyValueInfo();
			// The object is stored under a reserved key before its fields are read, and under the
			// parcel's key afterwards.
			identity$$3.put(int$$2, policyValueInfo$$1);
			policyValueInfo$$1.CSHSUR = parcel$$4.readString();
			policyValueInfo$$1.out_next_antic_amt = parcel$$4.readString();
			policyValueInfo$$1.TOTAPL = parcel$$4.readString();
			policyValueInfo$$1.TTLOAN = parcel$$4.readString();
			policyValueInfo$$1.out_at_date = parcel$$4.readString();
			policyValueInfo$$1.out_next_antic_dt = parcel$$4.readString();
			GetPolicyOutputInfo.PolicyValueInfo policyValueInfo$$0 = policyValueInfo$$1;
			identity$$3.put(int$$1, policyValueInfo$$0);
			return policyValueInfo$$0;
		}
	}

}
