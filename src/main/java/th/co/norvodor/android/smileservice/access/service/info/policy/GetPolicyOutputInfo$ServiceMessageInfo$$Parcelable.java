/*
 * Converts a GetPolicyOutputInfo.ServiceMessageInfo, which holds three strings, to and from an
 * Android Parcel. write puts an identity key first and then, on the first occurrence of an
 * instance, the strings; later occurrences in the same operation write only the key. read mirrors
 * this, returning the earlier instance for a known key. The class serves both as a standalone
 * Parcelable via CREATOR and as the renewal_message helper for
 * GetPolicyOutputInfo$GetPolicyDetailDataInfo$$Parcelable.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetPolicyOutputInfo$ServiceMessageInfo$$Parcelable implements Parcelable, ParcelWrapper<GetPolicyOutputInfo.ServiceMessageInfo> {

	private GetPolicyOutputInfo.ServiceMessageInfo serviceMessageInfo$$0;

	public GetPolicyOutputInfo$ServiceMessageInfo$$Parcelable(GetPolicyOutputInfo.ServiceMessageInfo serviceMessageInfo$$2) {
		serviceMessageInfo$$0 = serviceMessageInfo$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(serviceMessageInfo$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(GetPolicyOutputInfo.ServiceMessageInfo serviceMessageInfo, Parcel parcel$$1, int flags, IdentityCollection identity$$1) {
		// -1 means the instance has not been seen in this operation, so its strings follow the
		// key. Otherwise the key alone is written.
		int int$$0 = identity$$1.getKey(serviceMessageInfo);
		if (int$$0 != -1) {
			parcel$$1.writeInt(int$$0);
		} else {
			int$$0 = identity$$1.put(serviceMessageInfo);
			parcel$$1.writeInt(int$$0);
			// The order Language, Message, Title is the wire format and must match read. Null
			// strings are carried through as null.
			parcel$$1.writeString( serviceMessageInfo.Language);
			parcel$$1.writeString( serviceMessageInfo.Message);
			parcel$$1.writeString( serviceMessageInfo.Title);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public GetPolicyOutputInfo.ServiceMessageInfo getParcel() {
		return serviceMessageInfo$$0;
	}

	public static final Parcelable.Creator<GetPolicyOutputInfo$ServiceMessageInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetPolicyOutputInfo$ServiceMessageInfo$$Parcelable>() {


		@Override
		public GetPolicyOutputInfo$ServiceMessageInfo$$Parcelable createFromParcel(Parcel parcel$$3) {

			// Each parcel read gets a fresh IdentityCollection, mirroring writeToParcel.
			return new GetPolicyOutputInfo$ServiceMessageInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public GetPolicyOutputInfo$ServiceMessageInfo$$Parcelable[] newArray(int size) {
			return new GetPolicyOutputInfo$ServiceMessageInfo$$Parcelable[size];
		}
	};

	public static GetPolicyOutputInfo.ServiceMessageInfo read(Parcel parcel$$4, IdentityCollection identity$$3) {
		int int$$1 = parcel$$4.readInt();
		// A known key is reused, unless it is still reserved, which signals a reference loop and
		// aborts the read.
		if (identity$$3.containsKey(int$$1)) {
			if (identity$$3.isReserved(int$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (GetPolicyOutputInfo.ServiceMessageInfo) identity$$3.get(int$$1);
		} else {
			int int$$2 = identity$$3.reserve();
			GetPolicyOutputInfo.ServiceMessageInfo serviceMessageInfo$$1 = new GetPolicyOutputInfo.ServiceMessageInfo();
			// The object is registered under a reserved key before its fields are read, and under
			// the parcel's key at the end.
			identity$$3.put(int$$2, serviceMessageInfo$$1);
			serviceMessageInfo$$1.Language = parcel$$4.readString();
			serviceMessageInfo$$1.Message = parcel$$4.readString();
			serviceMessageInfo$$1.Title = parcel$$4.readString();
			GetPolicyOutputInfo.ServiceMessageInfo serviceMessageInfo$$0 = serviceMessageInfo$$1;
			identity$$3.put(int$$1, serviceMessageInfo$$0);
			return serviceMessageInfo$$0;
		}
	}

}
