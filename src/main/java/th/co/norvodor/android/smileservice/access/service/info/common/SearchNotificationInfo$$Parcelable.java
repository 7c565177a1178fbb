/*
 * Wraps a SearchNotificationInfo as an Android Parcelable using the same key-then-fields scheme as
 * the other wrappers. writeToParcel and the CREATOR start a fresh IdentityCollection and call the
 * static write and read. Four values are streamed: three strings and one boolean encoded as an
 * int.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SearchNotificationInfo$$Parcelable implements Parcelable, ParcelWrapper<SearchNotificationInfo> {

	private SearchNotificationInfo searchNotificationInfo$$0;
	public final static Parcelable.Creator<SearchNotificationInfo$$Parcelable> CREATOR = new Parcelable.Creator<SearchNotificationInfo$$Parcelable>() {

		public SearchNotificationInfo$$Parcelable createFromParcel(Parcel parcel$$0) {
			return new SearchNotificationInfo$$Parcelable(read(parcel$$0, new IdentityCollection()));
		}

		public SearchNotificationInfo$$Parcelable[] newArray(int size) {
			return new SearchNotificationInfo$$Parcelable[size];
		}
	};

	public SearchNotificationInfo$$Parcelable(SearchNotificationInfo searchNotificationInfo$$2) {
		searchNotificationInfo$$0 = searchNotificationInfo$$2;
	}

	public void writeToParcel(Parcel parcel$$1, int flags) {
		write(searchNotificationInfo$$0, parcel$$1, flags, new IdentityCollection());
	}

	/**
	 * An object already keyed in this collection is written as its key alone and the method
	 * returns early; otherwise a new key is written, followed by the four fields.
	 */
	public static void write(SearchNotificationInfo searchNotificationInfo, Parcel parcel, int flags, IdentityCollection identityMap$$C) {
		int identity$$C = identityMap$$C.getKey(searchNotificationInfo);
		if (identity$$C != -1) {
			parcel.writeInt(identity$$C);
			return;
		}
		parcel.writeInt(identityMap$$C.put(searchNotificationInfo));
		parcel.writeString(searchNotificationInfo.notification_type);
		// The flag is written as an int: true becomes 1 and false becomes 0.
		parcel.writeInt(searchNotificationInfo.is_required_clientid ? 1 : 0);
		parcel.writeString(searchNotificationInfo.read_status);
		parcel.writeString(searchNotificationInfo.sent_status);
	}

	public int describeContents() {
		return 0;
	}

	public SearchNotificationInfo getParcel() {
		return searchNotificationInfo$$0;
	}

	/**
	 * A repeated key yields the same instance already built. A reserved key means the object is
	 * still being read further up, and it triggers the loop exception.
	 */
	public static SearchNotificationInfo read(Parcel parcel$$2, IdentityCollection identityMap$$C) {
		SearchNotificationInfo searchNotificationInfo$$1;
		int identity$$C = parcel$$2.readInt();
		if (identityMap$$C.containsKey(identity$$C)) {
			if (identityMap$$C.isReserved(identity$$C)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			searchNotificationInfo$$1 = (SearchNotificationInfo) identityMap$$C.get(identity$$C);
		} else {
			// The empty object is registered under a reserved key before its fields are read, then
			// stored under the parcel's key at the end.
			int key = identityMap$$C.reserve();
			searchNotificationInfo$$1 = new SearchNotificationInfo();
			identityMap$$C.put(key, searchNotificationInfo$$1);
			searchNotificationInfo$$1.notification_type = parcel$$2.readString();
			// Only exactly 1 reads back as true, matching write's 1/0 encoding.
			searchNotificationInfo$$1.is_required_clientid = parcel$$2.readInt() == 1;
			searchNotificationInfo$$1.read_status = parcel$$2.readString();
			searchNotificationInfo$$1.sent_status = parcel$$2.readString();
			identityMap$$C.put(identity$$C, searchNotificationInfo$$1);
		}
		return searchNotificationInfo$$1;
	}
}
