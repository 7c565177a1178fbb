/*
 * Flattens a GetPolicyRiderOutputInfoData into an Android Parcel and rebuilds it. The static write
 * and read methods walk the object in lockstep: the summary premium, then each RiderInfo in
 * rider_list, which is handed to GetPolicyRiderOutputInfo$RiderInfo$$Parcelable. One
 * IdentityCollection is shared across the whole walk, so an instance met a second time is sent
 * only as its numeric key. The wrapper instance just holds the object, and CREATOR is how Android
 * reads it back.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetPolicyRiderOutputInfo$GetPolicyRiderOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.GetPolicyRiderOutputInfoData> {

	private th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.GetPolicyRiderOutputInfoData getPolicyRiderOutputInfoData$$0;

	public GetPolicyRiderOutputInfo$GetPolicyRiderOutputInfoData$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.GetPolicyRiderOutputInfoData getPolicyRiderOutputInfoData$$2) {
		getPolicyRiderOutputInfoData$$0 = getPolicyRiderOutputInfoData$$2;
	}

	public void writeToParcel(Parcel parcel$$0, int flags) {
		// Each top-level write starts a fresh IdentityCollection, so back-references only span
		// objects reached from this one root.
		write(getPolicyRiderOutputInfoData$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.GetPolicyRiderOutputInfoData getPolicyRiderOutputInfoData$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		// A key other than -1 means this exact instance was already written earlier in the same
		// walk, so only its key is emitted and its fields are not repeated.
		int identity$$0 = identityMap$$0.getKey(getPolicyRiderOutputInfoData$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			// put registers the instance and returns its new key, which is written first so the
			// reader can index the object before its fields. The fields then follow in a fixed
			// order that read must mirror exactly: the premium string, the list size, then each
			// rider.
			parcel$$1.writeInt(identityMap$$0.put(getPolicyRiderOutputInfoData$$1));
			parcel$$1.writeString(getPolicyRiderOutputInfoData$$1.sum_rider_total_premium);
			if (getPolicyRiderOutputInfoData$$1.rider_list == null) {
				// -1 marks a null list so read can tell null from empty; an empty list writes 0
				// and comes back as an empty ArrayList.
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(getPolicyRiderOutputInfoData$$1.rider_list.size());
				for (th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.RiderInfo riderInfo$$0 : getPolicyRiderOutputInfoData$$1.rider_list) {
					// Passing the same identityMap lets a rider that is also reachable elsewhere
					// in the graph be written only once.
					GetPolicyRiderOutputInfo$RiderInfo$$Parcelable.write(riderInfo$$0, parcel$$1, flags$$0, identityMap$$0);
				}
			}
		}
	}

	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	public th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.GetPolicyRiderOutputInfoData getParcel() {
		return getPolicyRiderOutputInfoData$$0;
	}

	public static final Parcelable.Creator<GetPolicyRiderOutputInfo$GetPolicyRiderOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<GetPolicyRiderOutputInfo$GetPolicyRiderOutputInfoData$$Parcelable>() {
		@Override
		public GetPolicyRiderOutputInfo$GetPolicyRiderOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$2) {
			// Reading uses its own fresh IdentityCollection, matching the fresh one that
			// writeToParcel starts with.
			return new GetPolicyRiderOutputInfo$GetPolicyRiderOutputInfoData$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public GetPolicyRiderOutputInfo$GetPolicyRiderOutputInfoData$$Parcelable[] newArray(int size) {
			return new GetPolicyRiderOutputInfo$GetPolicyRiderOutputInfoData$$Parcelable[size];
		}

	};

	/**
	 * Reads the identity key first, then either returns an instance already rebuilt in this read
	 * or builds a new one, taking fields in the order write emitted them.
	 */
	public static th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.GetPolicyRiderOutputInfoData read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
		th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.GetPolicyRiderOutputInfoData getPolicyRiderOutputInfoData$$3;
		int identity$$1 = parcel$$3.readInt();
		if (identityMap$$1.containsKey(identity$$1)) {
			// A known key that is only reserved belongs to an object still being built, so
			// reaching it means an unresolvable loop and reading stops with an exception.
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			getPolicyRiderOutputInfoData$$3 = (th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.GetPolicyRiderOutputInfoData) identityMap$$1.get(identity$$1);
		} else {
			// The new instance is stored under a reserved key before any field is read, so nested
			// reads that refer back to it get this same object instead of building another.
			int key$$0 = identityMap$$1.reserve();
			getPolicyRiderOutputInfoData$$3 = new th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.GetPolicyRiderOutputInfoData();
			identityMap$$1.put(key$$0, getPolicyRiderOutputInfoData$$3);
			getPolicyRiderOutputInfoData$$3.sum_rider_total_premium = parcel$$3.readString();
			int int$$0 = parcel$$3.readInt();
			java.util.ArrayList<th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.RiderInfo> riderInfoData = null;
			// A negative count is the null marker from write and leaves rider_list null. For
			// example, a count of 2 reads exactly two RiderInfo records, each with the same
			// identity map.
			if (int$$0 >= 0) {
				riderInfoData = new ArrayList<th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.RiderInfo>(int$$0);
				for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
					th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.RiderInfo riderInfo$$1;
					riderInfo$$1 = GetPolicyRiderOutputInfo$RiderInfo$$Parcelable.read(parcel$$3, identityMap$$1);
					riderInfoData.add(riderInfo$$1);
				}
			}
			getPolicyRiderOutputInfoData$$3.rider_list = riderInfoData;
			// Stores the finished object under the key read from the parcel, so later
			// back-references carrying that key resolve to it.
			identityMap$$1.put(identity$$1, getPolicyRiderOutputInfoData$$3);
		}
		return getPolicyRiderOutputInfoData$$3;
	}

}
