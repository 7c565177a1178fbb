/*
 * Converts a GetPolicyDetailDataInfo, with everything it holds, to and from an Android Parcel. The
 * static write and read methods do the work. write emits an identity key and then the fields in
 * one fixed order, passing each nested object or note list to the matching $$Parcelable class with
 * the same IdentityCollection. read consumes the values in that same order. writeToParcel and
 * CREATOR are the entry points Android calls, and each starts a fresh IdentityCollection, so
 * shared instances are tracked only within one parcel operation.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetPolicyOutputInfo$GetPolicyDetailDataInfo$$Parcelable implements Parcelable, ParcelWrapper<GetPolicyOutputInfo.GetPolicyDetailDataInfo> {

	/**
	 * The wrapped instance: writeToParcel serializes it and getParcel returns this same reference.
	 */
	private GetPolicyOutputInfo.GetPolicyDetailDataInfo getPolicyDetailDataInfo$$0;

	public GetPolicyOutputInfo$GetPolicyDetailDataInfo$$Parcelable(GetPolicyOutputInfo.GetPolicyDetailDataInfo getPolicyDetailDataInfo$$2) {
		getPolicyDetailDataInfo$$0 = getPolicyDetailDataInfo$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// A new IdentityCollection on each call means repeated objects are detected only within
		// this one write, including the nested writes that receive the same collection.
		write(getPolicyDetailDataInfo$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(GetPolicyOutputInfo.GetPolicyDetailDataInfo getPolicyDetailDataInfo, Parcel parcel$$1, int flags, IdentityCollection identity$$1) {
		// getKey yields -1 for an object not yet written in this operation. Any other value means
		// it was already written, so only its key goes out, and the reader reuses the instance it
		// built for that key.
		int int$$0 = identity$$1.getKey(getPolicyDetailDataInfo);
		if (int$$0 != -1) {
			parcel$$1.writeInt(int$$0);
		} else {
			// First sighting: the object is registered so that any later reference to it, from any
			// nested writer sharing identity$$1, is written as this key alone.
			int$$0 = identity$$1.put(getPolicyDetailDataInfo);
			parcel$$1.writeInt(int$$0);
			// Booleans travel as ints, 1 for true and 0 for false, and read treats only 1 as true.
			parcel$$1.writeInt((( getPolicyDetailDataInfo.is_display_refund )) ? (int)1 : (int)0);
			parcel$$1.writeInt((( getPolicyDetailDataInfo.is_display_loan )) ? (int)1 : (int)0);
			// Every write below must match read step for step, regardless of field declaration
			// order; for instance, policy is declared first but written last. Moving one line here
			// without the mirror change in read shifts every later value.
			GetPolicyOutputInfo$RenewalInfo$$Parcelable.write( getPolicyDetailDataInfo.renewal, parcel$$1, flags, identity$$1);
			parcel$$1.writeInt((( getPolicyDetailDataInfo.is_display_ilp )) ? (int)1 : (int)0);
			// A null list is marked by the count -1, which read turns back into null. An empty
			// list writes 0 and comes back as an empty list, so null and empty stay distinct.
			// Example: a list of two notes writes 2 followed by two note records.
			if ( getPolicyDetailDataInfo.coverage_notes == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt( getPolicyDetailDataInfo.coverage_notes.size());
				// If the same NoteInfo instance sits in two lists, say coverage_notes and
				// apl_notes, the second occurrence is written as its key only and is read back as
				// the very same object.
				for (GetPolicyOutputInfo.NoteInfo noteInfo$$1 : getPolicyDetailDataInfo.coverage_notes) {
					GetPolicyOutputInfo$NoteInfo$$Parcelable.write(noteInfo$$1, parcel$$1, flags, identity$$1);
				}
			}
			if ( getPolicyDetailDataInfo.apl_notes == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt( getPolicyDetailDataInfo.apl_notes.size());
				for (GetPolicyOutputInfo.NoteInfo noteInfo$$2 : getPolicyDetailDataInfo.apl_notes) {
					GetPolicyOutputInfo$NoteInfo$$Parcelable.write(noteInfo$$2, parcel$$1, flags, identity$$1);
				}
			}
			if ( getPolicyDetailDataInfo.max_loan_notes == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt( getPolicyDetailDataInfo.max_loan_notes.size());
				for (GetPolicyOutputInfo.NoteInfo noteInfo$$3 : getPolicyDetailDataInfo.max_loan_notes) {
					GetPolicyOutputInfo$NoteInfo$$Parcelable.write(noteInfo$$3, parcel$$1, flags, identity$$1);
				}
			}
			if ( getPolicyDetailDataInfo.loan_notes == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt( getPolicyDetailDataInfo.loan_notes.size());
				for (GetPolicyOutputInfo.NoteInfo noteInfo$$4 : getPolicyDetailDataInfo.loan_notes) {
					GetPolicyOutputInfo$NoteInfo$$Parcelable.write(noteInfo$$4, parcel$$1, flags, identity$$1);
				}
			}
			if ( getPolicyDetailDataInfo.refund_notes == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt( getPolicyDetailDataInfo.refund_notes.size());
				for (GetPolicyOutputInfo.NoteInfo noteInfo$$5 : getPolicyDetailDataInfo.refund_notes) {
					GetPolicyOutputInfo$NoteInfo$$Parcelable.write(noteInfo$$5, parcel$$1, flags, identity$$1);
				}
			}
			GetPolicyOutputInfo$ServiceMessageInfo$$Parcelable.write( getPolicyDetailDataInfo.renewal_message, parcel$$1, flags, identity$$1);
			parcel$$1.writeInt((( getPolicyDetailDataInfo.is_display_apl )) ? (int)1 : (int)0);
			parcel$$1.writeInt((( getPolicyDetailDataInfo.is_display_max_loan )) ? (int)1 : (int)0);
			GetPolicyOutputInfo$PolicyInfo$$Parcelable.write( getPolicyDetailDataInfo.policy, parcel$$1, flags, identity$$1);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public GetPolicyOutputInfo.GetPolicyDetailDataInfo getParcel() {
		return getPolicyDetailDataInfo$$0;
	}

	public static final Parcelable.Creator<GetPolicyOutputInfo$GetPolicyDetailDataInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetPolicyOutputInfo$GetPolicyDetailDataInfo$$Parcelable>() {


		// Each incoming parcel gets its own IdentityCollection, mirroring writeToParcel.
		@Override
		public GetPolicyOutputInfo$GetPolicyDetailDataInfo$$Parcelable createFromParcel(Parcel parcel$$3) {

			return new GetPolicyOutputInfo$GetPolicyDetailDataInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public GetPolicyOutputInfo$GetPolicyDetailDataInfo$$Parcelable[] newArray(int size) {
			return new GetPolicyOutputInfo$GetPolicyDetailDataInfo$$Parcelable[size];
		}
	};

	public static GetPolicyOutputInfo.GetPolicyDetailDataInfo read(Parcel parcel$$4, IdentityCollection identity$$3) {
		// The first int is the identity key that write emitted.
		int int$$1 = parcel$$4.readInt();
		// A known key means this object was already read, so it is returned again. A key that is
		// only reserved means the object is still under construction; that is treated as an
		// unresolvable loop and aborts with ParcelerRuntimeException.
		if (identity$$3.containsKey(int$$1)) {
			if (identity$$3.isReserved(int$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (GetPolicyOutputInfo.GetPolicyDetailDataInfo) identity$$3.get(int$$1);
		} else {
			// Reserves a key and stores the new, still empty object under it before any field is
			// read. Once the object is complete, it is stored again under the key taken from the
			// parcel.
			int int$$2 = identity$$3.reserve();
			GetPolicyOutputInfo.GetPolicyDetailDataInfo getPolicyDetailDataInfo$$1 = new GetPolicyOutputInfo.GetPolicyDetailDataInfo();
			identity$$3.put(int$$2, getPolicyDetailDataInfo$$1);
			getPolicyDetailDataInfo$$1.is_display_refund = parcel$$4.readInt()==1;
			getPolicyDetailDataInfo$$1.is_display_loan = parcel$$4.readInt()==1;
			GetPolicyOutputInfo.RenewalInfo renewalInfo$$1 = GetPolicyOutputInfo$RenewalInfo$$Parcelable.read(parcel$$4, identity$$3);
			 getPolicyDetailDataInfo$$1.renewal = renewalInfo$$1;
			getPolicyDetailDataInfo$$1.is_display_ilp = parcel$$4.readInt()==1;
			// The count -1 from write becomes a null list, and a count of n reads exactly n notes.
			// The same pattern repeats for apl_notes, max_loan_notes, loan_notes and refund_notes,
			// in the order write used.
			int int$$3 = parcel$$4.readInt();
			ArrayList<GetPolicyOutputInfo.NoteInfo> arrayList$$0 = int$$3 < 0 ? null : new ArrayList<GetPolicyOutputInfo.NoteInfo>(int$$3);
			for (int int$$4 = 0; int$$4 < int$$3; int$$4++) {
				GetPolicyOutputInfo.NoteInfo noteInfo$$6 = GetPolicyOutputInfo$NoteInfo$$Parcelable.read(parcel$$4, identity$$3);
				 arrayList$$0.add(noteInfo$$6);
			}
			 getPolicyDetailDataInfo$$1.coverage_notes = arrayList$$0;
			int int$$5 = parcel$$4.readInt();
			ArrayList<GetPolicyOutputInfo.NoteInfo> arrayList$$1 = int$$5 < 0 ? null : new ArrayList<GetPolicyOutputInfo.NoteInfo>(int$$5);
			for (int int$$6 = 0; int$$6 < int$$5; int$$6++) {
				GetPolicyOutputInfo.NoteInfo noteInfo$$8 = GetPolicyOutputInfo$NoteInfo$$Parcelable.read(parcel$$4, identity$$3);
				 arrayList$$1.add(noteInfo$$8);
			}
			 getPolicyDetailDataInfo$$1.apl_notes = arrayList$$1;
			int int$$7 = parcel$$4.readInt();
			ArrayList<GetPolicyOutputInfo.NoteInfo> arrayList$$2 = int$$7 < 0 ? null : new ArrayList<GetPolicyOutputInfo.NoteInfo>(int$$7);
			for (int int$$8 = 0; int$$8 < int$$7; int$$8++) {
				GetPolicyOutputInfo.NoteInfo noteInfo$$10 = GetPolicyOutputInfo$NoteInfo$$Parcelable.read(parcel$$4, identity$$3);
				 arrayList$$2.add(noteInfo$$10);
			}
			 getPolicyDetailDataInfo$$1.max_loan_notes = arrayList$$2;
			int int$$9 = parcel$$4.readInt();
			ArrayList<GetPolicyOutputInfo.NoteInfo> arrayList$$3 = int$$9 < 0 ? null : new ArrayList<GetPolicyOutputInfo.NoteInfo>(int$$9);
			for (int int$$10 = 0; int$$10 < int$$9; int$$10++) {
				GetPolicyOutputInfo.NoteInfo noteInfo$$12 = GetPolicyOutputInfo$NoteInfo$$Parcelable.read(parcel$$4, identity$$3);
				 arrayList$$3.add(noteInfo$$12);
			}
			 getPolicyDetailDataInfo$$1.loan_notes = arrayList$$3;
			int int$$11 = parcel$$4.readInt();
			ArrayList<GetPolicyOutputInfo.NoteInfo> arrayList$$4 = int$$11 < 0 ? null : new ArrayList<GetPolicyOutputInfo.NoteInfo>(int$$11);
			for (int int$$12 = 0; int$$12 < int$$11; int$$12++) {
				GetPolicyOutputInfo.NoteInfo noteInfo$$14 = GetPolicyOutputInfo$NoteInfo$$Parcelable.read(parcel$$4, identity$$3);
				 arrayList$$4.add(noteInfo$$14);
			}
			 getPolicyDetailDataInfo$$1.refund_notes = arrayList$$4;
			GetPolicyOutputInfo.ServiceMessageInfo serviceMessageInfo$$1 = GetPolicyOutputInfo$ServiceMessageInfo$$Parcelable.read(parcel$$4, identity$$3);
			 getPolicyDetailDataInfo$$1.renewal_message = serviceMessageInfo$$1;
			getPolicyDetailDataInfo$$1.is_display_apl = parcel$$4.readInt()==1;
			getPolicyDetailDataInfo$$1.is_display_max_loan = parcel$$4.readInt()==1;
			GetPolicyOutputInfo.PolicyInfo policyInfo$$1 = GetPolicyOutputInfo$PolicyInfo$$Parcelable.read(parcel$$4, identity$$3);
			 getPolicyDetailDataInfo$$1.policy = policyInfo$$1;
			GetPolicyOutputInfo.GetPolicyDetailDataInfo getPolicyDetailDataInfo$$0 = getPolicyDetailDataInfo$$1;
			// Stores the finished object under the parcel's key, so a later occurrence of that key
			// returns this instance.
			identity$$3.put(int$$1, getPolicyDetailDataInfo$$0);
			return getPolicyDetailDataInfo$$0;
		}
	}

}
