/*
 * Converts a GetPolicyOutputInfo.PolicyInfo to and from an Android Parcel. write emits an identity
 * key, then twenty-three strings, one int and the nested policy_value, all in one fixed order;
 * read fills a new PolicyInfo from the same sequence. The nested PolicyValueInfo goes through
 * GetPolicyOutputInfo$PolicyValueInfo$$Parcelable with the shared IdentityCollection. In the same
 * way, a PolicyInfo is itself written from within the GetPolicyDetailDataInfo writer.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetPolicyOutputInfo$PolicyInfo$$Parcelable implements Parcelable, ParcelWrapper<GetPolicyOutputInfo.PolicyInfo> {

	/**
	 * The instance that writeToParcel serializes and getParcel returns.
	 */
	private GetPolicyOutputInfo.PolicyInfo policyInfo$$0;

	public GetPolicyOutputInfo$PolicyInfo$$Parcelable(GetPolicyOutputInfo.PolicyInfo policyInfo$$2) {
		policyInfo$$0 = policyInfo$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// A fresh IdentityCollection limits shared-reference detection to this call and its nested
		// writes.
		write(policyInfo$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(GetPolicyOutputInfo.PolicyInfo policyInfo, Parcel parcel$$1, int flags, IdentityCollection identity$$1) {
		// If the object was already written in this operation, only its key is emitted, and read
		// maps that key back to the same instance.
		int int$$0 = identity$$1.getKey(policyInfo);
		if (int$$0 != -1) {
			parcel$$1.writeInt(int$$0);
		} else {
			int$$0 = identity$$1.put(policyInfo);
			parcel$$1.writeInt(int$$0);
			// The values carry no names, so this sequence is the format itself. Adding or moving a
			// field needs the same change at the same position in read. Null strings survive as
			// null.
			parcel$$1.writeString( policyInfo.no);
			parcel$$1.writeString( policyInfo.policy_image_url);
			parcel$$1.writeString( policyInfo.year_tranche_billed_to);
			parcel$$1.writeString( policyInfo.policy_status);
			parcel$$1.writeString( policyInfo.plan_code);
			parcel$$1.writeString( policyInfo.maturity_date);
			parcel$$1.writeString( policyInfo.total_premium);
			parcel$$1.writeString( policyInfo.policy_number);
			parcel$$1.writeString( policyInfo.issue_date);
			parcel$$1.writeString( policyInfo.sum_insured);
			parcel$$1.writeString( policyInfo.last_paid_by_text);
			parcel$$1.writeString( policyInfo.email);
			parcel$$1.writeString( policyInfo.plan_name_short);
			parcel$$1.writeString( policyInfo.address);
			parcel$$1.writeString( policyInfo.billed_to_date);
			parcel$$1.writeString( policyInfo.coverage_period);
			// paid_period is the only int in the record, so its slot is an int rather than a
			// string and it has no null state.
			parcel$$1.writeInt( policyInfo.paid_period);
			parcel$$1.writeString( policyInfo.paid_period_value);
			parcel$$1.writeString( policyInfo.year_tranche_paid);
			parcel$$1.writeString( policyInfo.plan_name);
			parcel$$1.writeString( policyInfo.paid_mode);
			parcel$$1.writeString( policyInfo.paid_by_text);
			// The nested value is written inline between paid_by_text and last_paid_date, with the
			// same identity collection, so a PolicyValueInfo referenced more than once is written
			// out in full only once.
			GetPolicyOutputInfo$PolicyValueInfo$$Parcelable.write( policyInfo.policy_value, parcel$$1, flags, identity$$1);
			parcel$$1.writeString( policyInfo.last_paid_date);
			parcel$$1.writeString( policyInfo.paid_date);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public GetPolicyOutputInfo.PolicyInfo getParcel() {
		return policyInfo$$0;
	}

	public static final Parcelable.Creator<GetPolicyOutputInfo$PolicyInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetPolicyOutputInfo$PolicyInfo$$Parcelable>() {


		@Override
		public GetPolicyOutputInfo$PolicyInfo$$Parcelable createFromParcel(Parcel parcel$$3) {

			return new GetPolicyOutputInfo$PolicyInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public GetPolicyOutputInfo$PolicyInfo$$Parcelable[] newArray(int size) {
			return new GetPolicyOutputInfo$PolicyInfo$$Parcelable[size];
		}
	};

	public static GetPolicyOutputInfo.PolicyInfo read(Parcel parcel$$4, IdentityCollection identity$$3) {
		int int$$1 = parcel$$4.readInt();
		if (identity$$3.containsKey(int$$1)) {
			// A key that is reserved but not finished means a reference loops back to an object
			// still being built, so reading stops with ParcelerRuntimeException.
			if (identity$$3.isReserved(int$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (GetPolicyOutputInfo.PolicyInfo) identity$$3.get(int$$1);
		} else {
			// The empty object is registered under a reserved key before its fields are read, and
			// again under the parcel's key at the end.
			int int$$2 = identity$$3.reserve();
			GetPolicyOutputInfo.PolicyInfo policyInfo$$1 = new GetPolicyOutputInfo.PolicyInfo();
			identity$$3.put(int$$2, policyInfo$$1);
			policyInfo$$1.no = parcel$$4.readString();
			policyInfo$$1.policy_image_url = parcel$$4.readString();
			policyInfo$$1.year_tranche_billed_to = parcel$$4.readString();
			policyInfo$$1.policy_status = parcel$$4.readString();
			policyInfo$$1.plan_code = parcel$$4.readString();
			policyInfo$$1.maturity_date = parcel$$4.readString();
			policyInfo$$1.total_premium = parcel$$4.readString();
			policyInfo$$1.policy_number = parcel$$4.readString();
			policyInfo$$1.issue_date = parcel$$4.readString();
			policyInfo$$1.sum_insured = parcel$$4.readString();
			policyInfo$$1.last_paid_by_text = parcel$$4.readString();
			policyInfo$$1.email = parcel$$4.readString();
			policyInfo$$1.plan_name_short = parcel$$4.readString();
			policyInfo$$1.address = parcel$$4.readString();
			policyInfo$$1.billed_to_date = parcel$$4.readString();
			policyInfo$$1.coverage_period = parcel$$4.readString();
			// This must stay readInt to match writeInt in write; reading it as a string would
			// misalign every later value.
			policyInfo$$1.paid_period = parcel$$4.readInt();
			policyInfo$$1.paid_period_value = parcel$$4.readString();
			policyInfo$$1.year_tranche_paid = parcel$$4.readString();
			policyInfo$$1.plan_name = parcel$$4.readString();
			policyInfo$$1.paid_mode = parcel$$4.readString();
			policyInfo$$1.paid_by_text = parcel$$4.readString();
			GetPolicyOutputInfo.PolicyValueInfo policyValueInfo$$1 = GetPolicyOutputInfo$PolicyValueInfo$$Parcelable.read(parcel$$4, identity$$3);
			policyInfo$$1.policy_value = policyValueInfo$$1;
			policyInfo$$1.last_paid_date = parcel$$4.readString();
			policyInfo$$1.paid_date = parcel$$4.readString();
			GetPolicyOutputInfo.PolicyInfo policyInfo$$0 = policyInfo$$1;
			identity$$3.put(int$$1, policyInfo$$0);
			return policyInfo$$0;
		}
	}

}
