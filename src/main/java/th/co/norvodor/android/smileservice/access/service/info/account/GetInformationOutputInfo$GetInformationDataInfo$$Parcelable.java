/*
 * Turns a GetInformationDataInfo into Parcel data and back so it can pass between Android
 * components. The write method puts out an identity key followed by five fields in a fixed order,
 * and read takes them back in that same order, so adding or reordering a field means changing both
 * together. Both share one IdentityCollection per top-level call, which lets an instance seen
 * earlier in the same parcel be written as just its key and read back as the same object.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.GetInformationOutputInfo.GetInformationDataInfo;

public class GetInformationOutputInfo$GetInformationDataInfo$$Parcelable implements Parcelable, ParcelWrapper<GetInformationDataInfo> {

	private GetInformationDataInfo GetInformationDataInfo$$0;

	public GetInformationOutputInfo$GetInformationDataInfo$$Parcelable(GetInformationDataInfo GetInformationDataInfo$$2) {
		this.GetInformationDataInfo$$0 = GetInformationDataInfo$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$4, int flags) {
		write(GetInformationDataInfo$$0, parcel$$4, flags, new IdentityCollection());
	}

	public static void write(GetInformationDataInfo GetInformationDataInfo$$1, Parcel parcel$$5, int flags, IdentityCollection identityMap$$4) {
		// A key other than -1 means this exact instance was already written in this pass, so only
		// its key goes out; writing the same object twice gives its full record once and then the
		// bare key.
		int key$$10 = identityMap$$4.getKey(GetInformationDataInfo$$1);
		if(key$$10 != -1) {
			parcel$$5.writeInt(key$$10);
		} else {
			// put registers the instance and returns its new key, which must come before the
			// fields because read uses the first int to tell a back-reference from a fresh record.
			parcel$$5.writeInt(identityMap$$4.put(GetInformationDataInfo$$1));

			parcel$$5.writeString(GetInformationDataInfo$$1.client_number);
			// The enum is stored by its constant name, and a null string stands for a null value.
			parcel$$5.writeString(GetInformationDataInfo$$1.customer_type == null?null:GetInformationDataInfo$$1.customer_type.name());
			parcel$$5.writeString(GetInformationDataInfo$$1.customer_type_name);
			parcel$$5.writeString(GetInformationDataInfo$$1.email);
			parcel$$5.writeString(GetInformationDataInfo$$1.mobile_phone_number);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public GetInformationDataInfo getParcel() {
		return GetInformationDataInfo$$0;
	}

	public static GetInformationDataInfo read(Parcel parcel$$6, IdentityCollection identityMap$$5) {
		GetInformationDataInfo GetInformationDataInfo$$3;
		int key$$11 = parcel$$6.readInt();
		if(identityMap$$5.containsKey(key$$11)) {
			// A reserved key belongs to an instance whose fields are still being read, so no
			// finished object exists to return and reading stops with an exception.
			if(identityMap$$5.isReserved(key$$11)) {throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");}
			GetInformationDataInfo$$3 = ((GetInformationDataInfo)identityMap$$5.get(key$$11));
		} else {
			int index$$18 = identityMap$$5.reserve();
			GetInformationDataInfo$$3 = new GetInformationDataInfo();
			identityMap$$5.put(index$$18, GetInformationDataInfo$$3);

			GetInformationDataInfo$$3.client_number = parcel$$6.readString();
			String string$$5 = parcel$$6.readString();
			// Enum.valueOf throws IllegalArgumentException if the stored name matches no
			// CustomerType constant, for example after a constant is renamed between writing and
			// reading.
			GetInformationDataInfo$$3.customer_type = (string$$5 == null)?null:Enum.valueOf(ServiceEnumInfo.Account.CustomerType.class, string$$5);
			GetInformationDataInfo$$3.customer_type_name = parcel$$6.readString();
			GetInformationDataInfo$$3.email = parcel$$6.readString();
			GetInformationDataInfo$$3.mobile_phone_number = parcel$$6.readString();

			identityMap$$5.put(key$$11, GetInformationDataInfo$$3);
		}
		return GetInformationDataInfo$$3;
	}

	public static final Parcelable.Creator<GetInformationOutputInfo$GetInformationDataInfo$$Parcelable> CREATOR = new Creator<GetInformationOutputInfo$GetInformationDataInfo$$Parcelable>() {
		@Override
		public GetInformationOutputInfo$GetInformationDataInfo$$Parcelable[] newArray(int size) {
			return new GetInformationOutputInfo$GetInformationDataInfo$$Parcelable[size];
		}

		@Override
		public GetInformationOutputInfo$GetInformationDataInfo$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new GetInformationOutputInfo$GetInformationDataInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}
	};

}
