/*
 * Converts a GetPolicyOutputInfo.RenewalInfo, which holds four strings, to and from an Android
 * Parcel, with an identity key in front. Within one operation, the first occurrence of an instance
 * writes its fields and later ones write only the key, which read resolves to the same object.
 * GetPolicyOutputInfo$GetPolicyDetailDataInfo$$Parcelable calls write and read directly for its
 * renewal field, sharing its IdentityCollection.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetPolicyOutputInfo$RenewalInfo$$Parcelable implements Parcelable, ParcelWrapper<GetPolicyOutputInfo.RenewalInfo> {

	private GetPolicyOutputInfo.RenewalInfo renewalInfo$$0;

	public GetPolicyOutputInfo$RenewalInfo$$Parcelable(GetPolicyOutputInfo.RenewalInfo renewalInfo$$2) {
		renewalInfo$$0 = renewalInfo$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// A top-level write gets a new IdentityCollection, while nested calls reuse the caller's
		// collection.
		write(renewalInfo$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(GetPolicyOutputInfo.RenewalInfo renewalInfo, Parcel parcel$$1, int flags, IdentityCollection identity$$1) {
		int int$$0 = identity$$1.getKey(renewalInfo);
		if (int$$0 != -1) {
			parcel$$1.writeInt(int$$0);
		} else {
			int$$0 = identity$$1.put(renewalInfo);
			parcel$$1.writeInt(int$$0);
			// These four strings form the whole format, and their order must equal the reads
			// below.
			parcel$$1.writeString( renewalInfo.generated_date);
			parcel$$1.writeString( renewalInfo.p_renewal_pdf_url);
			parcel$$1.writeString( renewalInfo.generated_time);
			parcel$$1.writeString( renewalInfo.d_renewal_pdf_url);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public GetPolicyOutputInfo.RenewalInfo getParcel() {
		return renewalInfo$$0;
	}

	public static final Parcelable.Creator<GetPolicyOutputInfo$RenewalInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetPolicyOutputInfo$RenewalInfo$$Parcelable>() {


		@Override
		public GetPolicyOutputInfo$RenewalInfo$$Parcelable createFromParcel(Parcel parcel$$3) {

			return new GetPolicyOutputInfo$RenewalInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public GetPolicyOutputInfo$RenewalInfo$$Parcelable[] newArray(int size) {
			return new GetPolicyOutputInfo$RenewalInfo$$Parcelable[size];
		}
	};

	public static GetPolicyOutputInfo.RenewalInfo read(Parcel parcel$$4, IdentityCollection identity$$3) {
		int int$$1 = parcel$$4.readInt();
		// For a repeated key, the instance already built is returned, or the read aborts if that
		// key is only reserved.
		if (identity$$3.containsKey(int$$1)) {
			if (identity$$3.isReserved(int$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (GetPolicyOutputInfo.RenewalInfo) identity$$3.get(int$$1);
		} else {
			int int$$2 = identity$$3.reserve();
			GetPolicyOutputInfo.RenewalInfo renewalInfo$$1 = new GetPolicyOutputInfo.RenewalInfo();
			// The object is registered under a reserved key first, then under the parcel's key
			// once the four strings are read.
			identity$$3.put(int$$2, renewalInfo$$1);
			renewalInfo$$1.generated_date = parcel$$4.readString();
			renewalInfo$$1.p_renewal_pdf_url = parcel$$4.readString();
			renewalInfo$$1.generated_time = parcel$$4.readString();
			renewalInfo$$1.d_renewal_pdf_url = parcel$$4.readString();
			GetPolicyOutputInfo.RenewalInfo renewalInfo$$0 = renewalInfo$$1;
			identity$$3.put(int$$1, renewalInfo$$0);
			return renewalInfo$$0;
		}
	}

}
