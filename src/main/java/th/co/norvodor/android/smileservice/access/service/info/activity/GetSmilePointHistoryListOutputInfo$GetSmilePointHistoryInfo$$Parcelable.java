/*
 * Carries one smile point history entry through an Android Parcel. writeToParcel and the CREATOR
 * each start a fresh IdentityCollection and hand off to the static write and read. The data
 * wrapper also calls write and read for each list element, passing its own shared collection, so
 * an entry that was already written is sent as its identity number alone. read must consume the
 * parcel in exactly the order write produced it: the identity, then eleven strings in a fixed
 * field order.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetSmilePointHistoryListOutputInfo$GetSmilePointHistoryInfo$$Parcelable implements Parcelable, ParcelWrapper<GetSmilePointHistoryListOutputInfo.GetSmilePointHistoryInfo> {

	/**
	 * The wrapped entry; writeToParcel writes it and getParcel returns it as is.
	 */
	private GetSmilePointHistoryListOutputInfo.GetSmilePointHistoryInfo info$$0;

	public GetSmilePointHistoryListOutputInfo$GetSmilePointHistoryInfo$$Parcelable(GetSmilePointHistoryListOutputInfo.GetSmilePointHistoryInfo info$$2) {
		info$$0 = info$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// A new collection per top-level write means identity numbers are only meaningful inside
		// this one parcel.
		write(info$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
	}

	
	/**
	 * Callers nesting this entry pass their own collection, so the same entry reached twice within
	 * one parcel is written in full only the first time.
	 */
	public static void write(GetSmilePointHistoryListOutputInfo.GetSmilePointHistoryInfo info$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		// getKey gives -1 for an instance not yet recorded in this collection.
		int identity$$0 = identityMap$$0.getKey(info$$1);
		if (identity$$0 != -1) {
			// Back-reference: only the number is written, no fields follow, and read resolves it
			// to the instance it built earlier.
			parcel$$1.writeInt(identity$$0);
		} else {
			// put records the instance and returns its assigned number, which goes out first so
			// read can register the rebuilt entry under the same number.
			identity$$0 = identityMap$$0.put(info$$1);
			parcel$$1.writeInt(identity$$0);
			// This string order is the wire format and differs from the declaration order in the
			// entry class; read lists the fields in this same sequence, and changing one side
			// alone shifts every later value into the wrong field.
			parcel$$1.writeString(info$$1.activity_name);
			parcel$$1.writeString(info$$1.booked_location);
			parcel$$1.writeString(info$$1.sub_activity_name_2);
			parcel$$1.writeString(info$$1.booked_no);
			parcel$$1.writeString(info$$1.booked_date);
			parcel$$1.writeString(info$$1.expiry_date);
			parcel$$1.writeString(info$$1.expiry_point);
			parcel$$1.writeString(info$$1.total_point);
			parcel$$1.writeString(info$$1.sub_activity_name);
			parcel$$1.writeString(info$$1.booked_time);
			parcel$$1.writeString(info$$1.point);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public GetSmilePointHistoryListOutputInfo.GetSmilePointHistoryInfo getParcel() {
		return info$$0;
	}

	public static final Parcelable.Creator<GetSmilePointHistoryListOutputInfo$GetSmilePointHistoryInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetSmilePointHistoryListOutputInfo$GetSmilePointHistoryInfo$$Parcelable>() {
		@Override
		public GetSmilePointHistoryListOutputInfo$GetSmilePointHistoryInfo$$Parcelable createFromParcel(Parcel parcel$$2) {
			// Each top-level read starts its own collection, matching the fresh one used by
			// writeToParcel.
			return new GetSmilePointHistoryListOutputInfo$GetSmilePointHistoryInfo$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
		}
		@Override
		public GetSmilePointHistoryListOutputInfo$GetSmilePointHistoryInfo$$Parcelable[] newArray(int size) {
			return new GetSmilePointHistoryListOutputInfo$GetSmilePointHistoryInfo$$Parcelable[size];
		}
	};

	
	/**
	 * Returns the instance already rebuilt for a repeated identity; otherwise it builds a new
	 * entry from the following eleven strings.
	 */
	public static GetSmilePointHistoryListOutputInfo.GetSmilePointHistoryInfo read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$3.readInt();
		if (identityMap$$1.containsKey(identity$$1)) {
			// A number that is still only reserved belongs to an object whose construction has not
			// finished, so read throws instead of returning a partly built instance.
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (GetSmilePointHistoryListOutputInfo.GetSmilePointHistoryInfo) identityMap$$1.get(identity$$1);
		} else {
			// The empty entry is stored under a freshly reserved key before any field is read.
			int key$$0 = identityMap$$1.reserve();
			GetSmilePointHistoryListOutputInfo.GetSmilePointHistoryInfo info$$3 = new GetSmilePointHistoryListOutputInfo.GetSmilePointHistoryInfo();
			identityMap$$1.put(key$$0, info$$3);
			// Same eleven-string order as write; a null written by writeString reads back as null.
			info$$3.activity_name = parcel$$3.readString();
			info$$3.booked_location = parcel$$3.readString();
			info$$3.sub_activity_name_2 = parcel$$3.readString();
			info$$3.booked_no = parcel$$3.readString();
			info$$3.booked_date = parcel$$3.readString();
			info$$3.expiry_date = parcel$$3.readString();
			info$$3.expiry_point = parcel$$3.readString();
			info$$3.total_point = parcel$$3.readString();
			info$$3.sub_activity_name = parcel$$3.readString();
			info$$3.booked_time = parcel$$3.readString();
			info$$3.point = parcel$$3.readString();
			// Recording the entry under the number from the parcel lets a later back-reference
			// with that number return this same object.
			identityMap$$1.put(identity$$1, info$$3);
			return info$$3;
		}
	}

}
