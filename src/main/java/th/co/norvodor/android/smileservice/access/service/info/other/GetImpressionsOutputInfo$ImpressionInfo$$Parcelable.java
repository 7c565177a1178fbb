/*
 * Packs a GetImpressionsOutputInfo.ImpressionInfo into an Android Parcel and rebuilds it, as a
 * top-level Parcelable or as a list item inside GetImpressionsOutputInfoData. The write method
 * emits an identity int followed by the fields in a fixed order. The read method takes them back
 * in the same order. Both methods share an IdentityCollection, so an item seen before is written
 * only as its id and read back as that earlier instance.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetImpressionsOutputInfo$ImpressionInfo$$Parcelable implements Parcelable, ParcelWrapper<GetImpressionsOutputInfo.ImpressionInfo> {

	private GetImpressionsOutputInfo.ImpressionInfo impressionInfo;

	public GetImpressionsOutputInfo$ImpressionInfo$$Parcelable(GetImpressionsOutputInfo.ImpressionInfo impressionInfo$$2) {
		impressionInfo = impressionInfo$$2;
	}

	@Override 
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(impressionInfo, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(GetImpressionsOutputInfo.ImpressionInfo impressionInfo$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
		int identity$$0 = identityMap$$0.getKey(impressionInfo$$1);
		// An object already in the map is written as just its id, with no field values after it.
		if (identity$$0 != -1) {
			parcel$$0.writeInt(identity$$0);
		}
		else {
			parcel$$0.writeInt(identityMap$$0.put(impressionInfo$$1));
			// The field order here must match read exactly: Type, then the seven strings and the
			// date in sequence; changing one side alone shifts every later value.
			parcel$$0.writeInt(impressionInfo$$1.Type);
			parcel$$0.writeString(impressionInfo$$1.Description);
			parcel$$0.writeString(impressionInfo$$1.LinkUrl);
			parcel$$0.writeString(impressionInfo$$1.StrCreateDate);
			parcel$$0.writeString(impressionInfo$$1.CreateBy);
			parcel$$0.writeString(impressionInfo$$1.Title);
			parcel$$0.writeString(impressionInfo$$1.ImageUrl);
			parcel$$0.writeString(impressionInfo$$1.ItemID);
			// CreateDate travels through Java serialization, unlike the other fields, which are
			// ints or strings.
			parcel$$0.writeSerializable(impressionInfo$$1.CreateDate);
			parcel$$0.writeString(impressionInfo$$1.Url);
		}
	}

	@Override 
	public int describeContents() {
		return 0;
	}

	@Override 
	public GetImpressionsOutputInfo.ImpressionInfo getParcel() {
		return impressionInfo;
	}

	public static final Creator<GetImpressionsOutputInfo$ImpressionInfo$$Parcelable> CREATOR = new Creator<GetImpressionsOutputInfo$ImpressionInfo$$Parcelable>() {

		@Override 
		public GetImpressionsOutputInfo$ImpressionInfo$$Parcelable createFromParcel(Parcel parcel$$1) {
			return new GetImpressionsOutputInfo$ImpressionInfo$$Parcelable(read(parcel$$1, new IdentityCollection()));
		}

		@Override 
		public GetImpressionsOutputInfo$ImpressionInfo$$Parcelable[] newArray(int size) {
			return new GetImpressionsOutputInfo$ImpressionInfo$$Parcelable[size];
		}

	};

	public static GetImpressionsOutputInfo.ImpressionInfo read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$1.readInt();
		if (identityMap$$1.containsKey(identity$$1)) {
			// A reserved id marks an object still under construction, so a reference to it means a
			// loop that reading cannot finish.
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (GetImpressionsOutputInfo.ImpressionInfo) identityMap$$1.get(identity$$1);
		}
		int reservation$$0 = identityMap$$1.reserve();
		GetImpressionsOutputInfo.ImpressionInfo impressionInfo$$0 = new GetImpressionsOutputInfo.ImpressionInfo();
		// Registering the empty object before its fields are read lets any nested reference to it
		// resolve.
		identityMap$$1.put(reservation$$0, impressionInfo$$0);
		impressionInfo$$0.Type = parcel$$1.readInt();
		impressionInfo$$0.Description = parcel$$1.readString();
		impressionInfo$$0.LinkUrl = parcel$$1.readString();
		impressionInfo$$0.StrCreateDate = parcel$$1.readString();
		impressionInfo$$0.CreateBy = parcel$$1.readString();
		impressionInfo$$0.Title = parcel$$1.readString();
		impressionInfo$$0.ImageUrl = parcel$$1.readString();
		impressionInfo$$0.ItemID = parcel$$1.readString();
		// readSerializable returns a plain Serializable, so the cast to Date relies on write
		// having stored CreateDate.
		impressionInfo$$0.CreateDate = (Date) parcel$$1.readSerializable();
		impressionInfo$$0.Url = parcel$$1.readString();
		// Also stored under the id taken from the parcel, so a later bare id for this item returns
		// this same object.
		identityMap$$1.put(identity$$1, impressionInfo$$0);
		return impressionInfo$$0;
	}

}
