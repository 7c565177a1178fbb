/*
 * Flattens a GetPolicyRiderOutputInfo.RiderInfo into an Android Parcel and rebuilds it. Fields
 * travel in the order write emits them, which differs from their declaration order; read must
 * follow write, not the class. The notes list is delegated element by element to
 * GetPolicyRiderOutputInfo$NoteInfo$$Parcelable, passing the same IdentityCollection down so a
 * repeated note or rider is sent once and then by key. This reader is also what
 * GetPolicyRiderOutputInfoData's reader calls for each rider.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetPolicyRiderOutputInfo$RiderInfo$$Parcelable implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.RiderInfo> {

	private th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.RiderInfo riderInfo$$2;

	public GetPolicyRiderOutputInfo$RiderInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.RiderInfo riderInfo$$4) {
		riderInfo$$2 = riderInfo$$4;
	}

	public void writeToParcel(Parcel parcel$$8, int flags) {
		// Starting a fresh IdentityCollection here means keys only cover objects reached from this
		// one rider.
		write(riderInfo$$2, parcel$$8, flags, new IdentityCollection());
	}

	public static void write(th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.RiderInfo riderInfo$$3, Parcel parcel$$9, int flags$$2, IdentityCollection identityMap$$2) {
		// Any result other than -1 means this rider was already written in the current walk, so
		// just its key is emitted.
		int identity$$2 = identityMap$$2.getKey(riderInfo$$3);
		if (identity$$2 != -1) {
			parcel$$9.writeInt(identity$$2);
		} else {
			// The new key is written before the fields so the reader can register the rider first;
			// then total_premium, the notes, the remaining strings and finally seq as an int.
			parcel$$9.writeInt(identityMap$$2.put(riderInfo$$3));
			parcel$$9.writeString(riderInfo$$3.total_premium);
			if (riderInfo$$3.notes == null) {
				// -1 marks a null notes list so read restores null; an empty list writes 0 and
				// reads back as an empty ArrayList.
				parcel$$9.writeInt(-1);
			} else {
				parcel$$9.writeInt(riderInfo$$3.notes.size());
				for (th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.NoteInfo noteInfo$$5 : riderInfo$$3.notes) {
					// Each note shares the identity map, so a note instance appearing under
					// several riders is written in full only once.
					GetPolicyRiderOutputInfo$NoteInfo$$Parcelable.write(noteInfo$$5, parcel$$9, flags$$2, identityMap$$2);
				}
			}
			parcel$$9.writeString(riderInfo$$3.policy_number);
			parcel$$9.writeString(riderInfo$$3.rider_mark1);
			parcel$$9.writeString(riderInfo$$3.name);
			parcel$$9.writeString(riderInfo$$3.paid_period);
			parcel$$9.writeString(riderInfo$$3.sum_insured);
			parcel$$9.writeString(riderInfo$$3.rider_mark2);
			parcel$$9.writeString(riderInfo$$3.rider_status);
			// seq is the last value in the record; a reader that skips or reorders any earlier
			// field would misread it.
			parcel$$9.writeInt(riderInfo$$3.seq);
		}
	}

	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	public th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.RiderInfo getParcel() {
		return riderInfo$$2;
	}

	public static final Parcelable.Creator<GetPolicyRiderOutputInfo$RiderInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetPolicyRiderOutputInfo$RiderInfo$$Parcelable>() {
		@Override
		public GetPolicyRiderOutputInfo$RiderInfo$$Parcelable createFromParcel(Parcel parcel$$10) {
			// A fresh IdentityCollection on read mirrors the one writeToParcel starts with.
			return new GetPolicyRiderOutputInfo$RiderInfo$$Parcelable(read(parcel$$10, new IdentityCollection()));
		}

		@Override
		public GetPolicyRiderOutputInfo$RiderInfo$$Parcelable[] newArray(int size) {
			return new GetPolicyRiderOutputInfo$RiderInfo$$Parcelable[size];
		}

	};

	/**
	 * Reads the identity key, then either returns a rider already rebuilt in this read or builds a
	 * new one, taking fields in the order write put them.
	 */
	public static th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.RiderInfo read(Parcel parcel$$11, IdentityCollection identityMap$$3) {
		th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.RiderInfo riderInfo$$7;
		int identity$$3 = parcel$$11.readInt();
		if (identityMap$$3.containsKey(identity$$3)) {
			// A known but still reserved key means a rider referring back to itself before it is
			// complete, which cannot be rebuilt, so reading stops.
			if (identityMap$$3.isReserved(identity$$3)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			riderInfo$$7 = (th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.RiderInfo) identityMap$$3.get(identity$$3);
		} else {
			// Storing the instance under a reserved key before reading fields lets nested notes
			// that refer back to it receive this same object.
			int key$$2 = identityMap$$3.reserve();
			riderInfo$$7 = new th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.RiderInfo();
			identityMap$$3.put(key$$2, riderInfo$$7);
			riderInfo$$7.total_premium = parcel$$11.readString();
			int int$$2 = parcel$$11.readInt();
			java.util.ArrayList<th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.NoteInfo> list$$1 = null;
			// A negative count is the null marker; for example, a count of 2 reads two NoteInfo
			// records, each through the note reader with the shared map.
			if (int$$2 >= 0) {
				list$$1 = new ArrayList<th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.NoteInfo>(int$$2);
				for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
					th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.NoteInfo noteInfo$$9;
					noteInfo$$9 = GetPolicyRiderOutputInfo$NoteInfo$$Parcelable.read(parcel$$11, identityMap$$3);
					list$$1.add(noteInfo$$9);
				}
			}
			riderInfo$$7.notes = list$$1;
			riderInfo$$7.policy_number = parcel$$11.readString();
			riderInfo$$7.rider_mark1 = parcel$$11.readString();
			riderInfo$$7.name = parcel$$11.readString();
			riderInfo$$7.paid_period = parcel$$11.readString();
			riderInfo$$7.sum_insured = parcel$$11.readString();
			riderInfo$$7.rider_mark2 = parcel$$11.readString();
			riderInfo$$7.rider_status = parcel$$11.readString();
			// seq is read last, matching its final place in write.
			riderInfo$$7.seq = parcel$$11.readInt();
			// Stores the finished rider under the key from the parcel so later back-references
			// with that key resolve to it.
			identityMap$$3.put(identity$$3, riderInfo$$7);
		}
		return riderInfo$$7;
	}

}
