/*
 * Converts GetUserInformationOutputInfoData to and from a Parcel by writing an identity key and
 * then eight fields in a fixed order, which read must take back in the same order. The nested
 * CustomerInfo is handled by CustomerInfo$$Parcelable with the same IdentityCollection, so a
 * customer object that appears more than once in one parcel is written once and then referred to
 * by key. writeToParcel and CREATOR each start with an empty collection, so keys never carry
 * across separate parcels.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.account.GetUserInformationOutputInfo.GetUserInformationOutputInfoData;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.CustomerInfo$$Parcelable;

public class GetUserInformationOutputInfo$GetUserInformationOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetUserInformationOutputInfoData> {

	private GetUserInformationOutputInfoData GetUserInformationOutputInfoData$$0;

	public GetUserInformationOutputInfo$GetUserInformationOutputInfoData$$Parcelable(GetUserInformationOutputInfoData GetUserInformationOutputInfoData$$2) {
		this.GetUserInformationOutputInfoData$$0 = GetUserInformationOutputInfoData$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$4, int flags) {
		write(GetUserInformationOutputInfoData$$0, parcel$$4, flags, new IdentityCollection());
	}

	public static void write(GetUserInformationOutputInfoData GetUserInformationOutputInfoData$$1, Parcel parcel$$5, int flags, IdentityCollection identityMap$$4) {
		int key$$10 = identityMap$$4.getKey(GetUserInformationOutputInfoData$$1);
		// -1 means the instance has not been written in this pass; any other value is its earlier
		// key, and only that key is written.
		if(key$$10 != -1) {
			parcel$$5.writeInt(key$$10);
		} else {
			parcel$$5.writeInt(identityMap$$4.put(GetUserInformationOutputInfoData$$1));

			parcel$$5.writeString(GetUserInformationOutputInfoData$$1.client_number);
			parcel$$5.writeString(GetUserInformationOutputInfoData$$1.customer_type);
			// Each boolean becomes 1 or 0; read treats only 1 as true, so any other int reads back
			// as false.
			parcel$$5.writeInt(GetUserInformationOutputInfoData$$1.is_open_notification ? 1 : 0);
			parcel$$5.writeInt(GetUserInformationOutputInfoData$$1.is_open_voice ? 1 : 0);
			parcel$$5.writeInt(GetUserInformationOutputInfoData$$1.is_display_icon_videocall ? 1 : 0);
			parcel$$5.writeString(GetUserInformationOutputInfoData$$1.profile_image_url);
			parcel$$5.writeString(GetUserInformationOutputInfoData$$1.customer_fullname);
			// Passing the shared identity map instead of a new one is what lets a repeated
			// CustomerInfo instance collapse into a back-reference.
			CustomerInfo$$Parcelable.write(GetUserInformationOutputInfoData$$1.customer, parcel$$5, flags, identityMap$$4);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public GetUserInformationOutputInfoData getParcel() {
		return GetUserInformationOutputInfoData$$0;
	}

	public static GetUserInformationOutputInfoData read(Parcel parcel$$6, IdentityCollection identityMap$$5) {
		GetUserInformationOutputInfoData GetUserInformationOutputInfoData$$3;
		int key$$11 = parcel$$6.readInt();
		if(identityMap$$5.containsKey(key$$11)) {
			// A reserved key names an instance whose fields are still being read, so no complete
			// object exists to return and reading aborts.
			if(identityMap$$5.isReserved(key$$11)) {throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");}
			GetUserInformationOutputInfoData$$3 = ((GetUserInformationOutputInfoData)identityMap$$5.get(key$$11));
		} else {
			// The empty instance is stored under a reserved index before its fields are read, so
			// it is already in the identity map while the nested CustomerInfo read runs with that
			// same map.
			int index$$18 = identityMap$$5.reserve();
			GetUserInformationOutputInfoData$$3 = new GetUserInformationOutputInfoData();
			identityMap$$5.put(index$$18, GetUserInformationOutputInfoData$$3);

			GetUserInformationOutputInfoData$$3.client_number = parcel$$6.readString();
			// Unlike the other output records here, customer_type is a plain String, so it is
			// copied as text with no enum lookup.
			GetUserInformationOutputInfoData$$3.customer_type = parcel$$6.readString();
			GetUserInformationOutputInfoData$$3.is_open_notification = parcel$$6.readInt() == 1;
			GetUserInformationOutputInfoData$$3.is_open_voice = parcel$$6.readInt() == 1;
			GetUserInformationOutputInfoData$$3.is_display_icon_videocall = parcel$$6.readInt() == 1;
			GetUserInformationOutputInfoData$$3.profile_image_url = parcel$$6.readString();
			GetUserInformationOutputInfoData$$3.customer_fullname = parcel$$6.readString();
			GetUserInformationOutputInfoData$$3.customer = CustomerInfo$$Parcelable.read(parcel$$6, identityMap$$5);

			// Also records the object under the key taken from the parcel, so a later
			// back-reference carrying that key returns this same instance.
			identityMap$$5.put(key$$11, GetUserInformationOutputInfoData$$3);
		}
		return GetUserInformationOutputInfoData$$3;
	}

	public static final Parcelable.Creator<GetUserInformationOutputInfo$GetUserInformationOutputInfoData$$Parcelable> CREATOR = new Creator<GetUserInformationOutputInfo$GetUserInformationOutputInfoData$$Parcelable>() {
		@Override
		public GetUserInformationOutputInfo$GetUserInformationOutputInfoData$$Parcelable[] newArray(int size) {
			return new GetUserInformationOutputInfo$GetUserInformationOutputInfoData$$Parcelable[size];
		}

		@Override
		public GetUserInformationOutputInfo$GetUserInformationOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new GetUserInformationOutputInfo$GetUserInformationOutputInfoData$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}
	};

}
