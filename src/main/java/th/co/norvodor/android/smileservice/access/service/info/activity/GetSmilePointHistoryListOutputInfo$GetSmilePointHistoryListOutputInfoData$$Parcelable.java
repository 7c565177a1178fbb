/*
 * Carries the smile point history response data through an Android Parcel: the client number,
 * filter dates, summary point, sort method and the list of history entries. Its static write and
 * read share one IdentityCollection with the entry wrapper for every list element, so an entry
 * repeated in the list is sent once and comes back as the same object. The list is written as a
 * count followed by its elements, with -1 standing for a null list. The sort method is written as
 * its enum constant name.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;

public class GetSmilePointHistoryListOutputInfo$GetSmilePointHistoryListOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetSmilePointHistoryListOutputInfo.GetSmilePointHistoryListOutputInfoData> {

	private GetSmilePointHistoryListOutputInfo.GetSmilePointHistoryListOutputInfoData data$$0;

	public GetSmilePointHistoryListOutputInfo$GetSmilePointHistoryListOutputInfoData$$Parcelable(GetSmilePointHistoryListOutputInfo.GetSmilePointHistoryListOutputInfoData data$$2) {
		data$$0 = data$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$4, int flags) {
		write(data$$0, parcel$$4, flags, new org.parceler.IdentityCollection());
	}

	
	public static void write(GetSmilePointHistoryListOutputInfo.GetSmilePointHistoryListOutputInfoData data$$1, Parcel parcel$$5, int flags$$1, IdentityCollection identityMap$$2) {
		// -1 means this data object has not yet been written in this parcel.
		int identity$$2 = identityMap$$2.getKey(data$$1);
		if (identity$$2 != -1) {
			// Already written: only its number goes out, and read returns the earlier instance.
			parcel$$5.writeInt(identity$$2);
		} else {
			identity$$2 = identityMap$$2.put(data$$1);
			parcel$$5.writeInt(identity$$2);
			// Wire order is client_number, filter_startdate, summary_point, sort_method, list,
			// filter_enddate; read follows the same sequence, with the end date placed after the
			// list.
			parcel$$5.writeString(data$$1.client_number);
			parcel$$5.writeString(data$$1.filter_startdate);
			parcel$$5.writeString(data$$1.summary_point);
			ServiceEnumInfo.Activity.SortMethodInfo sortMethodInfo$$1 = data$$1.sort_method;
			// The enum goes out as name(), so renaming a SortMethodInfo constant makes parcels
			// that hold the old name unreadable; a null sort method is written as a null string.
			parcel$$5.writeString((sortMethodInfo$$1 == null) ? null : sortMethodInfo$$1.name());
			if (data$$1.smile_point_history_list == null) {
				// -1 lets read restore null rather than an empty list; an empty list writes 0 and
				// comes back empty.
				parcel$$5.writeInt(-1);
			} else {
				// Example: three entries write 3, then for each one either its identity and eleven
				// strings, or just its identity if that entry was already written.
				parcel$$5.writeInt(data$$1.smile_point_history_list.size());
				for (GetSmilePointHistoryListOutputInfo.GetSmilePointHistoryInfo getSmilePointHistoryInfo$$1 : data$$1.smile_point_history_list) {
					// Passing the same identityMap keeps identity numbering shared between the
					// data object and its entries.
					GetSmilePointHistoryListOutputInfo$GetSmilePointHistoryInfo$$Parcelable.write(getSmilePointHistoryInfo$$1, parcel$$5, flags$$1, identityMap$$2);
				}
			}
			parcel$$5.writeString(data$$1.filter_enddate);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public GetSmilePointHistoryListOutputInfo.GetSmilePointHistoryListOutputInfoData getParcel() {
		return data$$0;
	}

	public static final Parcelable.Creator<GetSmilePointHistoryListOutputInfo$GetSmilePointHistoryListOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<GetSmilePointHistoryListOutputInfo$GetSmilePointHistoryListOutputInfoData$$Parcelable>() {
		@Override
		public GetSmilePointHistoryListOutputInfo$GetSmilePointHistoryListOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$6) {
			return new GetSmilePointHistoryListOutputInfo$GetSmilePointHistoryListOutputInfoData$$Parcelable(read(parcel$$6, new org.parceler.IdentityCollection()));
		}
		@Override
		public GetSmilePointHistoryListOutputInfo$GetSmilePointHistoryListOutputInfoData$$Parcelable[] newArray(int size) {
			return new GetSmilePointHistoryListOutputInfo$GetSmilePointHistoryListOutputInfoData$$Parcelable[size];
		}
	};

	
	public static GetSmilePointHistoryListOutputInfo.GetSmilePointHistoryListOutputInfoData read(Parcel parcel$$7, IdentityCollection identityMap$$3) {
		int identity$$3 = parcel$$7.readInt();
		if (identityMap$$3.containsKey(identity$$3)) {
			if (identityMap$$3.isReserved(identity$$3)) {
				// A reserved number marks an object that is still being built, so read throws
				// rather than return it unfinished.
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (GetSmilePointHistoryListOutputInfo.GetSmilePointHistoryListOutputInfoData) identityMap$$3.get(identity$$3);
		} else {
			int key$$1 = identityMap$$3.reserve();
			GetSmilePointHistoryListOutputInfo.GetSmilePointHistoryListOutputInfoData data$$3 = new GetSmilePointHistoryListOutputInfo.GetSmilePointHistoryListOutputInfoData();
			// The empty data object is stored under a newly reserved key before its fields are
			// read.
			identityMap$$3.put(key$$1, data$$3);
			data$$3.client_number = parcel$$7.readString();
			data$$3.filter_startdate = parcel$$7.readString();
			data$$3.summary_point = parcel$$7.readString();
			// A null string restores a null sort method; any other name goes through Enum.valueOf,
			// which throws IllegalArgumentException if no constant has that name.
			String mNameOrJson$$1 = parcel$$7.readString();
			data$$3.sort_method = mNameOrJson$$1 == null ? null : (ServiceEnumInfo.Activity.SortMethodInfo) Enum.valueOf(ServiceEnumInfo.Activity.SortMethodInfo.class, mNameOrJson$$1);
			int int$$2 = parcel$$7.readInt();
			java.util.ArrayList<GetSmilePointHistoryListOutputInfo.GetSmilePointHistoryInfo> list$$0;
			// Any negative count yields a null list; write only ever uses -1 for this.
			if (int$$2 < 0) {
				list$$0 = null;
			} else {
				// Initial capacity equals the count read, e.g. 3 entries gives an ArrayList of
				// capacity 3.
				list$$0 = new ArrayList<GetSmilePointHistoryListOutputInfo.GetSmilePointHistoryInfo>(int$$2);
				for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
					// Each element goes through the entry wrapper with the shared map, so a
					// back-reference returns the entry rebuilt earlier in this same parcel.
					GetSmilePointHistoryListOutputInfo.GetSmilePointHistoryInfo getSmilePointHistoryInfo$$3 = GetSmilePointHistoryListOutputInfo$GetSmilePointHistoryInfo$$Parcelable.read(parcel$$7, identityMap$$3);
					list$$0.add(getSmilePointHistoryInfo$$3);
				}
			}
			data$$3.smile_point_history_list = list$$0;
			// Read last because write puts filter_enddate after the list.
			data$$3.filter_enddate = parcel$$7.readString();
			// Recorded under the parcel's identity number so later back-references return this
			// object.
			identityMap$$3.put(identity$$3, data$$3);
			return data$$3;
		}
	}

}
