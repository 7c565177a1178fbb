/*
 * Writes a GetVideoCallContactOutputInfoData into an Android Parcel and reads it back, so it can
 * be passed wherever Android expects a Parcelable. writeToParcel and the CREATOR each start a
 * fresh IdentityCollection and hand it to the static write or read. Those methods share that
 * collection with GetVideoCallSubjectInfo$$Parcelable for every subject in the list. An object met
 * a second time in the same pass is stored as its number alone. read must take the fields in
 * exactly the order write puts them, so adding, removing or moving a field means changing both
 * methods together.
 */
package th.co.norvodor.android.smileservice.access.service.info.videocall;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSubjectInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSubjectInfo$$Parcelable;

public class GetVideoCallContactOutputInfo$GetVideoCallContactOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetVideoCallContactOutputInfo.GetVideoCallContactOutputInfoData> {
	/**
	 * Object wrapped on construction; writeToParcel serializes it and getParcel returns it as
	 * given.
	 */
	private GetVideoCallContactOutputInfo.GetVideoCallContactOutputInfoData data;
	public static final Parcelable.Creator<GetVideoCallContactOutputInfo$GetVideoCallContactOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<GetVideoCallContactOutputInfo$GetVideoCallContactOutputInfoData$$Parcelable>() {
		@Override
		public GetVideoCallContactOutputInfo$GetVideoCallContactOutputInfoData$$Parcelable createFromParcel(Parcel in) {
			// Each top-level read gets its own identity map, so numbers from one parcel never
			// point at objects built from another.
			return new GetVideoCallContactOutputInfo$GetVideoCallContactOutputInfoData$$Parcelable(read(in, new IdentityCollection()));
		}

		@Override
		public GetVideoCallContactOutputInfo$GetVideoCallContactOutputInfoData$$Parcelable[] newArray(int size) {
			return new GetVideoCallContactOutputInfo$GetVideoCallContactOutputInfoData$$Parcelable[size];
		}
	};

	public GetVideoCallContactOutputInfo$GetVideoCallContactOutputInfoData$$Parcelable(GetVideoCallContactOutputInfo.GetVideoCallContactOutputInfoData arg) {
		data = arg;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		write(data, dest, flags, new IdentityCollection());
	}

	public static void write(GetVideoCallContactOutputInfo.GetVideoCallContactOutputInfoData getVideoCallContactOutputInfoData$GetVideoCallContactOutputInfoData, Parcel dest, int flags, IdentityCollection identityMap) {
		// getKey gives -1 for an object not yet written in this pass. Any other value means the
		// object was already written earlier in the same parcel, so only that number goes out and
		// the reader reuses the same instance.
		int identity = identityMap.getKey(getVideoCallContactOutputInfoData$GetVideoCallContactOutputInfoData);
		if (identity != -1) {
			dest.writeInt(identity);
		} else {
			// The object is registered before its fields are written, so any later reference to it
			// during this same write, including from inside the subject list, becomes just a
			// number.
			int key = identityMap.put(getVideoCallContactOutputInfoData$GetVideoCallContactOutputInfoData);
			dest.writeInt(key);
			dest.writeString(getVideoCallContactOutputInfoData$GetVideoCallContactOutputInfoData.client_number);
			dest.writeString(getVideoCallContactOutputInfoData$GetVideoCallContactOutputInfoData.caller_type_code);
			// The list is stored as a count followed by its elements, and -1 marks null, so null
			// and an empty list stay distinct. For example, two subjects write 2 and then two
			// subject records, while an empty list writes 0.
			if (getVideoCallContactOutputInfoData$GetVideoCallContactOutputInfoData.subject_list == null) {
				dest.writeInt(-1);
			} else {
				dest.writeInt(getVideoCallContactOutputInfoData$GetVideoCallContactOutputInfoData.subject_list.size());
				for (GetVideoCallSubjectInfo elem$0 : getVideoCallContactOutputInfoData$GetVideoCallContactOutputInfoData.subject_list) {
					// The same identityMap is passed on, so a subject instance that appears twice
					// in the list is written in full only once.
					GetVideoCallSubjectInfo$$Parcelable.write(elem$0, dest, flags, identityMap);
				}
			}
			dest.writeString(getVideoCallContactOutputInfoData$GetVideoCallContactOutputInfoData.notfound_subject_message);
			dest.writeString(getVideoCallContactOutputInfoData$GetVideoCallContactOutputInfoData.caller_phone_no);
			dest.writeString(getVideoCallContactOutputInfoData$GetVideoCallContactOutputInfoData.org_id);
			dest.writeString(getVideoCallContactOutputInfoData$GetVideoCallContactOutputInfoData.level_of_client);
			dest.writeString(getVideoCallContactOutputInfoData$GetVideoCallContactOutputInfoData.remark);
			dest.writeString(getVideoCallContactOutputInfoData$GetVideoCallContactOutputInfoData.customer_name);
			dest.writeString(getVideoCallContactOutputInfoData$GetVideoCallContactOutputInfoData.pod_id);
			// connection_timeout is the only int among these fields and uses writeInt, so read
			// must take it with readInt at the same position.
			dest.writeInt(getVideoCallContactOutputInfoData$GetVideoCallContactOutputInfoData.connection_timeout);
			dest.writeString(getVideoCallContactOutputInfoData$GetVideoCallContactOutputInfoData.caller_type);
		}
	}

	@Override
	public int describeContents() {
		// 0 declares that the parcel holds no file descriptors.
		return 0;
	}

	@Override
	public GetVideoCallContactOutputInfo.GetVideoCallContactOutputInfoData getParcel() {
		return data;
	}

	/**
	 * Rebuilds the object from the current parcel position, using and extending identityMap so
	 * that repeated numbers return the same instance.
	 */
	public static GetVideoCallContactOutputInfo.GetVideoCallContactOutputInfoData read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		GetVideoCallContactOutputInfo.GetVideoCallContactOutputInfoData getVideoCallContactOutputInfoData;
		if (identityMap.containsKey(identity)) {
			// A number that is present but still only reserved names an object whose reading has
			// not produced an instance yet, so reading stops with a ParcelerRuntimeException.
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			getVideoCallContactOutputInfoData = (GetVideoCallContactOutputInfo.GetVideoCallContactOutputInfoData) identityMap.get(identity);
		} else {
			// The key is reserved and then given the new empty instance before any field is read,
			// so the instance is already registered while its fields and subjects are being read.
			int key = identityMap.reserve();
			getVideoCallContactOutputInfoData = new GetVideoCallContactOutputInfo.GetVideoCallContactOutputInfoData();
			identityMap.put(key, getVideoCallContactOutputInfoData);
			getVideoCallContactOutputInfoData.client_number = parcel.readString();
			getVideoCallContactOutputInfoData.caller_type_code = parcel.readString();
			ArrayList<GetVideoCallSubjectInfo> list$0;
			int count$0 = parcel.readInt();
			// A negative count is the null marker from write. Otherwise the list is presized to
			// the count and filled by reading that many subjects in order, e.g. a count of 2 reads
			// two subject records.
			if (count$0 < 0) {
				list$0 = null;
			} else {
				list$0 = new ArrayList<GetVideoCallSubjectInfo>(count$0);
				for (int i$0 = 0; i$0 < count$0; i$0++) {
					GetVideoCallSubjectInfo getVideoCallSubjectInfo = GetVideoCallSubjectInfo$$Parcelable.read(parcel, identityMap);
					list$0.add(getVideoCallSubjectInfo);
				}
			}
			getVideoCallContactOutputInfoData.subject_list = list$0;
			getVideoCallContactOutputInfoData.notfound_subject_message = parcel.readString();
			getVideoCallContactOutputInfoData.caller_phone_no = parcel.readString();
			getVideoCallContactOutputInfoData.org_id = parcel.readString();
			getVideoCallContactOutputInfoData.level_of_client = parcel.readString();
			getVideoCallContactOutputInfoData.remark = parcel.readString();
			getVideoCallContactOutputInfoData.customer_name = parcel.readString();
			getVideoCallContactOutputInfoData.pod_id = parcel.readString();
			getVideoCallContactOutputInfoData.connection_timeout = parcel.readInt();
			getVideoCallContactOutputInfoData.caller_type = parcel.readString();
			// Also registers the instance under the number read from the parcel, which is the
			// number later back-references in this parcel will carry.
			identityMap.put(identity, getVideoCallContactOutputInfoData);
		}
		return getVideoCallContactOutputInfoData;
	}
}
