/*
 * Converts a GetPolicyOutputInfo.NoteInfo to and from an Android Parcel, using the same
 * identity-key scheme as the other $$Parcelable classes in this package. write emits the key, then
 * the note's strings and ints, then its Child list; read rebuilds them in the same order. Child
 * entries are of the common NoteInfo type and go through the common NoteInfo$$Parcelable with the
 * shared IdentityCollection, so a note tree is serialized depth-first within one parcel operation.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo$$Parcelable;

public class GetPolicyOutputInfo$NoteInfo$$Parcelable implements Parcelable, ParcelWrapper<GetPolicyOutputInfo.NoteInfo> {

	private GetPolicyOutputInfo.NoteInfo noteInfo$$0;

	public GetPolicyOutputInfo$NoteInfo$$Parcelable(GetPolicyOutputInfo.NoteInfo noteInfo$$2) {
		noteInfo$$0 = noteInfo$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(noteInfo$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(GetPolicyOutputInfo.NoteInfo noteInfo, Parcel parcel$$1, int flags, IdentityCollection identity$$1) {
		// -1 means the note has not been written yet in this operation. Otherwise only the key is
		// emitted, and the reader reuses its earlier instance.
		int int$$0 = identity$$1.getKey(noteInfo);
		if (int$$0 != -1) {
			parcel$$1.writeInt(int$$0);
		} else {
			int$$0 = identity$$1.put(noteInfo);
			parcel$$1.writeInt(int$$0);
			// This field order is the wire format and must match read line for line. writeString
			// and readString carry null strings through as null.
			parcel$$1.writeString( noteInfo.ParentID);
			parcel$$1.writeInt( noteInfo.Order);
			parcel$$1.writeString( noteInfo.MobileNote);
			parcel$$1.writeString( noteInfo.NoteID);
			parcel$$1.writeInt( noteInfo.ModuleID);
			parcel$$1.writeString( noteInfo.Note);
			parcel$$1.writeString( noteInfo.NoteHeader);
			// Child is encoded as -1 for null, or else as its size followed by each child. An
			// empty list writes 0 and reads back as an empty list.
			if ( noteInfo.Child == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt( noteInfo.Child.size());
				for (NoteInfo noteInfo$$1 : noteInfo.Child) {
					NoteInfo$$Parcelable.write(noteInfo$$1, parcel$$1, flags, identity$$1);
				}
			}
			parcel$$1.writeString( noteInfo.NoteCode);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public GetPolicyOutputInfo.NoteInfo getParcel() {
		return noteInfo$$0;
	}

	public static final Parcelable.Creator<GetPolicyOutputInfo$NoteInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetPolicyOutputInfo$NoteInfo$$Parcelable>() {


		@Override
		public GetPolicyOutputInfo$NoteInfo$$Parcelable createFromParcel(Parcel parcel$$3) {

			return new GetPolicyOutputInfo$NoteInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public GetPolicyOutputInfo$NoteInfo$$Parcelable[] newArray(int size) {
			return new GetPolicyOutputInfo$NoteInfo$$Parcelable[size];
		}
	};

	public static GetPolicyOutputInfo.NoteInfo read(Parcel parcel$$4, IdentityCollection identity$$3) {
		int int$$1 = parcel$$4.readInt();
		if (identity$$3.containsKey(int$$1)) {
			if (identity$$3.isReserved(int$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (GetPolicyOutputInfo.NoteInfo) identity$$3.get(int$$1);
		} else {
			// The empty note is stored under a reserved key before its fields are read, and stored
			// again under the parcel's key at the end.
			int int$$2 = identity$$3.reserve();
			GetPolicyOutputInfo.NoteInfo noteInfo$$1 = new GetPolicyOutputInfo.NoteInfo();
			identity$$3.put(int$$2, noteInfo$$1);
			noteInfo$$1.ParentID = parcel$$4.readString();
			noteInfo$$1.Order = parcel$$4.readInt();
			noteInfo$$1.MobileNote = parcel$$4.readString();
			noteInfo$$1.NoteID = parcel$$4.readString();
			noteInfo$$1.ModuleID = parcel$$4.readInt();
			noteInfo$$1.Note = parcel$$4.readString();
			noteInfo$$1.NoteHeader = parcel$$4.readString();
			int int$$3 = parcel$$4.readInt();
			// A negative count restores null. Otherwise exactly that many children are read; for
			// example, 3 yields a list of three.
			ArrayList<NoteInfo> arrayList$$0 = int$$3 < 0 ? null : new ArrayList<NoteInfo>(int$$3);
			for (int int$$4 = 0; int$$4 < int$$3; int$$4++) {
				NoteInfo noteInfo$$6 = NoteInfo$$Parcelable.read(parcel$$4, identity$$3);
				arrayList$$0.add(noteInfo$$6);
			}
			noteInfo$$1.Child = arrayList$$0;
			noteInfo$$1.NoteCode = parcel$$4.readString();
			GetPolicyOutputInfo.NoteInfo noteInfo$$0 = noteInfo$$1;
			identity$$3.put(int$$1, noteInfo$$0);
			return noteInfo$$0;
		}
	}

}
