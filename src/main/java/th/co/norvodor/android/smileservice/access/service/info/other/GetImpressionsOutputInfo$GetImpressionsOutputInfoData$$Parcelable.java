/*
 * Packs a GetImpressionsOutputInfoData object into an Android Parcel and rebuilds it again, using
 * Parceler's IdentityCollection so an object that is reached twice is written once and read back
 * as the same instance. The write method emits an identity int, then the impression list, then
 * new_video, and each list item goes through the ImpressionInfo wrapper with the same identity
 * map. The read method must consume values in exactly that order. The CREATOR starts each
 * top-level read with a fresh identity map.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetImpressionsOutputInfo$GetImpressionsOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetImpressionsOutputInfo.GetImpressionsOutputInfoData> {

	private GetImpressionsOutputInfo.GetImpressionsOutputInfoData getImpressionsOutputInfoData;

	public GetImpressionsOutputInfo$GetImpressionsOutputInfoData$$Parcelable(GetImpressionsOutputInfo.GetImpressionsOutputInfoData getImpressionsOutputInfoData$$2) {
		getImpressionsOutputInfoData = getImpressionsOutputInfoData$$2;
	}

	@Override 
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// Each top-level write starts a new identity map, so shared references are only recognised
		// within this one parcel call.
		write(getImpressionsOutputInfoData, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(GetImpressionsOutputInfo.GetImpressionsOutputInfoData getImpressionsOutputInfoData$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
		// getKey gives -1 for an object not yet written; a known object is written as its bare
		// identity int, and read returns the earlier instance.
		int identity$$0 = identityMap$$0.getKey(getImpressionsOutputInfoData$$1);
		if (identity$$0 != -1) {
			parcel$$0.writeInt(identity$$0);
		}
		else {
			parcel$$0.writeInt(identityMap$$0.put(getImpressionsOutputInfoData$$1));
			if (getImpressionsOutputInfoData$$1.impression_list == null) {
				// A size of -1 stands for a null list, so null and an empty list (size 0) survive
				// the round trip as different values.
				parcel$$0.writeInt(-1);
			}
			else {
				parcel$$0.writeInt(getImpressionsOutputInfoData$$1.impression_list.size());
				for (GetImpressionsOutputInfo.ImpressionInfo impressionInfo$$1: getImpressionsOutputInfoData$$1.impression_list) {
					// Items share this identity map, so if the same ImpressionInfo appears twice
					// in the list, only its first occurrence writes fields; the second writes just
					// its id.
					GetImpressionsOutputInfo$ImpressionInfo$$Parcelable.write(impressionInfo$$1, parcel$$0, flags, identityMap$$0);
				}
			}
			// new_video comes after the whole list, so read only reaches it after consuming every
			// item.
			parcel$$0.writeInt(getImpressionsOutputInfoData$$1.new_video);
		}
	}

	@Override 
	public int describeContents() {
		return 0;
	}

	@Override 
	public GetImpressionsOutputInfo.GetImpressionsOutputInfoData getParcel() {
		return getImpressionsOutputInfoData;
	}

	public static final Creator<GetImpressionsOutputInfo$GetImpressionsOutputInfoData$$Parcelable> CREATOR = new Creator<GetImpressionsOutputInfo$GetImpressionsOutputInfoData$$Parcelable>() {

		@Override 
		public GetImpressionsOutputInfo$GetImpressionsOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$1) {
			return new GetImpressionsOutputInfo$GetImpressionsOutputInfoData$$Parcelable(read(parcel$$1, new IdentityCollection()));
		}

		@Override 
		public GetImpressionsOutputInfo$GetImpressionsOutputInfoData$$Parcelable[] newArray(int size) {
			return new GetImpressionsOutputInfo$GetImpressionsOutputInfoData$$Parcelable[size];
		}

	};

	public static GetImpressionsOutputInfo.GetImpressionsOutputInfoData read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$1.readInt();
		if (identityMap$$1.containsKey(identity$$1)) {
			// A reserved id belongs to an object still being built, which means a reference loop
			// that cannot be resolved here.
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (GetImpressionsOutputInfo.GetImpressionsOutputInfoData) identityMap$$1.get(identity$$1);
		}
		int reservation$$0 = identityMap$$1.reserve();
		GetImpressionsOutputInfo.GetImpressionsOutputInfoData getImpressionsOutputInfoData$$0 = new GetImpressionsOutputInfo.GetImpressionsOutputInfoData();
		// The new object is registered before its fields are read, so nested references back to it
		// can resolve during reading.
		identityMap$$1.put(reservation$$0, getImpressionsOutputInfoData$$0);
		int size$$0 = parcel$$1.readInt();
		ArrayList<GetImpressionsOutputInfo.ImpressionInfo> impressionList$$0;
		// Only the -1 written for a null list is negative; for example, size 2 reads two items and
		// size 0 gives an empty list.
		if (size$$0 < 0) {
			impressionList$$0 = null;
		}
		else {
			impressionList$$0 = new ArrayList<>(size$$0);
			for (int voffset$$0 = 0; voffset$$0 < size$$0; voffset$$0++) {
				GetImpressionsOutputInfo.ImpressionInfo voitem$$0 = GetImpressionsOutputInfo$ImpressionInfo$$Parcelable.read(parcel$$1, identityMap$$1);
				impressionList$$0.add(voitem$$0);
			}
		}
		getImpressionsOutputInfoData$$0.impression_list = impressionList$$0;
		getImpressionsOutputInfoData$$0.new_video = parcel$$1.readInt();
		// The object is also stored under the id read from the parcel, so later back-references
		// carrying that id return this instance.
		identityMap$$1.put(identity$$1, getImpressionsOutputInfoData$$0);
		return getImpressionsOutputInfoData$$0;
	}

}
