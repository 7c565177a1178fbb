/*
 * Flattens a GetPolicyRiderOutputInfo.NoteInfo into an Android Parcel and rebuilds it, field by
 * field, in one fixed order. Its Child list is written and read element by element through the
 * common NoteInfo$$Parcelable, with the same IdentityCollection passed down. Sharing the map means
 * any note instance reached twice in one walk is sent once and then only as its key. CREATOR
 * rebuilds the wrapper, and getParcel hands back the note.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo$$Parcelable;

public class GetPolicyRiderOutputInfo$NoteInfo$$Parcelable implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.NoteInfo> {

	private th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.NoteInfo noteInfo$$2;

	public GetPolicyRiderOutputInfo$NoteInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.NoteInfo noteInfo$$4) {
		noteInfo$$2 = noteInfo$$4;
	}

	public void writeToParcel(Parcel parcel$$8, int flags) {
		// A fresh IdentityCollection per top-level write keeps keys scoped to this one note and
		// what it reaches.
		write(noteInfo$$2, parcel$$8, flags, new IdentityCollection());
	}

	public static void write(th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.NoteInfo noteInfo$$3, Parcel parcel$$9, int flags$$2, IdentityCollection identityMap$$2) {
		// -1 means this instance has not been written yet in this walk; any other value is sent
		// alone as a back-reference.
		int identity$$2 = identityMap$$2.getKey(noteInfo$$3);
		if (identity$$2 != -1) {
			parcel$$9.writeInt(identity$$2);
		} else {
			// The key returned by put goes first, then the fields in this exact order, with Order
			// and ModuleID as ints and the rest as strings; read takes them back in the same
			// sequence.
			parcel$$9.writeInt(identityMap$$2.put(noteInfo$$3));
			parcel$$9.writeString(noteInfo$$3.ParentID);
			parcel$$9.writeInt(noteInfo$$3.Order);
			parcel$$9.writeString(noteInfo$$3.MobileNote);
			parcel$$9.writeString(noteInfo$$3.NoteID);
			parcel$$9.writeInt(noteInfo$$3.ModuleID);
			parcel$$9.writeString(noteInfo$$3.Note);
			parcel$$9.writeString(noteInfo$$3.NoteHeader);
			// -1 stands for a null Child list, while an empty list writes 0 and is rebuilt as an
			// empty ArrayList.
			if (noteInfo$$3.Child == null) {
				parcel$$9.writeInt(-1);
			} else {
				parcel$$9.writeInt(noteInfo$$3.Child.size());
				for (th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo noteInfo$$5 : noteInfo$$3.Child) {
					// Children go through the common NoteInfo writer with the shared identity map,
					// so a child repeated in the tree is written once.
					NoteInfo$$Parcelable.write(noteInfo$$5, parcel$$9, flags$$2, identityMap$$2);
				}
			}
			// NoteCode is written after the child records, so read must take it only after all
			// children are consumed.
			parcel$$9.writeString(noteInfo$$3.NoteCode);
		}
	}

	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	public th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.NoteInfo getParcel() {
		return noteInfo$$2;
	}

	public static final Parcelable.Creator<GetPolicyRiderOutputInfo$NoteInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetPolicyRiderOutputInfo$NoteInfo$$Parcelable>() {
		@Override
		public GetPolicyRiderOutputInfo$NoteInfo$$Parcelable createFromParcel(Parcel parcel$$10) {
			// Reading starts its own IdentityCollection, mirroring the fresh one used by
			// writeToParcel.
			return new GetPolicyRiderOutputInfo$NoteInfo$$Parcelable(read(parcel$$10, new IdentityCollection()));
		}

		@Override
		public GetPolicyRiderOutputInfo$NoteInfo$$Parcelable[] newArray(int size) {
			return new GetPolicyRiderOutputInfo$NoteInfo$$Parcelable[size];
		}

	};

	public static th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.NoteInfo read(Parcel parcel$$11, IdentityCollection identityMap$$3) {
		th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.NoteInfo noteInfo$$7;
		int identity$$3 = parcel$$11.readInt();
		if (identityMap$$3.containsKey(identity$$3)) {
			// A key that is present but only reserved points at a note still under construction;
			// that loop cannot be resolved, so an exception is thrown.
			if (identityMap$$3.isReserved(identity$$3)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			noteInfo$$7 = (th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.NoteInfo) identityMap$$3.get(identity$$3);
		} else {
			// The instance is placed in the map before its fields are read, so a nested reference
			// back to it returns this object rather than a second copy.
			int key$$2 = identityMap$$3.reserve();
			noteInfo$$7 = new th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyRiderOutputInfo.NoteInfo();
			identityMap$$3.put(key$$2, noteInfo$$7);
			noteInfo$$7.ParentID = parcel$$11.readString();
			noteInfo$$7.Order = parcel$$11.readInt();
			noteInfo$$7.MobileNote = parcel$$11.readString();
			noteInfo$$7.NoteID = parcel$$11.readString();
			noteInfo$$7.ModuleID = parcel$$11.readInt();
			noteInfo$$7.Note = parcel$$11.readString();
			noteInfo$$7.NoteHeader = parcel$$11.readString();
			int int$$2 = parcel$$11.readInt();
			java.util.ArrayList<th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo> list$$1 = null;
			// For example, a count of 3 reads three child records in order, -1 leaves Child null
			// and 0 gives an empty list.
			if (int$$2 >= 0) {
				list$$1 = new ArrayList<th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo>(int$$2);
				for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
					th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo noteInfo$$9;
					noteInfo$$9 = NoteInfo$$Parcelable.read(parcel$$11, identityMap$$3);
					list$$1.add(noteInfo$$9);
				}
			}
			noteInfo$$7.Child = list$$1;
			noteInfo$$7.NoteCode = parcel$$11.readString();
			// Records the finished note under the key read from the parcel, so later
			// back-references with that key resolve to it.
			identityMap$$3.put(identity$$3, noteInfo$$7);
		}
		return noteInfo$$7;
	}

}
