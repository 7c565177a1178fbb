/*
 * Moves a PolicyBenefitInfo through an Android Parcel with Parceler's IdentityCollection. write
 * emits an identity key and, for a first occurrence, the fields in a fixed order: reason,
 * is_right_full_desc, notes, policy_number, on_date and benefit. read consumes them in that same
 * sequence. The notes list is delegated entry by entry to the NoteInfo wrapper, and the benefit
 * list to the PolicyBenefitMappingValueInfo wrapper. Both receive the shared collection, so
 * objects met more than once stay shared after the round trip.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetHealthClaimOutputInfo$PolicyBenefitInfo$$Parcelable implements Parcelable, ParcelWrapper<GetHealthClaimOutputInfo.PolicyBenefitInfo> {

  /**
   * The wrapped benefit entry. getParcel returns it after construction or after createFromParcel.
   */
  private GetHealthClaimOutputInfo.PolicyBenefitInfo policyBenefitInfo$$0;

  public GetHealthClaimOutputInfo$PolicyBenefitInfo$$Parcelable(GetHealthClaimOutputInfo.PolicyBenefitInfo policyBenefitInfo$$0) {
    this.policyBenefitInfo$$0 = policyBenefitInfo$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A fresh collection per top-level write means keys restart, matching the fresh collection
    // used on read.
    write(policyBenefitInfo$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(GetHealthClaimOutputInfo.PolicyBenefitInfo policyBenefitInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    // getKey gives -1 for an unseen object. A seen one is written as its key alone.
    int identity$$0 = identityCollection$$0.getKey(policyBenefitInfo$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // The key from put precedes the fields so that read can register the rebuilt object under
      // it.
      parcel$$1.writeInt(identityCollection$$0.put(policyBenefitInfo$$1));
      parcel$$1.writeString(policyBenefitInfo$$1.reason);
      parcel$$1.writeString(policyBenefitInfo$$1.is_right_full_desc);
      // Null notes are written as -1 and an empty list as 0. Otherwise the count is followed by
      // each NoteInfo record, which may carry its own child notes.
      if (policyBenefitInfo$$1.notes == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(policyBenefitInfo$$1.notes.size());
        for (GetHealthClaimOutputInfo.NoteInfo noteInfo$$0 : policyBenefitInfo$$1.notes) {
          GetHealthClaimOutputInfo$NoteInfo$$Parcelable.write(noteInfo$$0, parcel$$1, flags$$0, identityCollection$$0);
        }
      }
      parcel$$1.writeString(policyBenefitInfo$$1.policy_number);
      parcel$$1.writeString(policyBenefitInfo$$1.on_date);
      // The benefit list uses the same size-then-records layout. Each mapped value writes its
      // nested value object too.
      if (policyBenefitInfo$$1.benefit == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(policyBenefitInfo$$1.benefit.size());
        for (GetHealthClaimOutputInfo.PolicyBenefitMappingValueInfo policyBenefitMappingValueInfo$$0 : policyBenefitInfo$$1.benefit) {
          GetHealthClaimOutputInfo$PolicyBenefitMappingValueInfo$$Parcelable.write(policyBenefitMappingValueInfo$$0, parcel$$1, flags$$0, identityCollection$$0);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors are placed in the parcel.
    return 0;
  }

  @Override
  public GetHealthClaimOutputInfo.PolicyBenefitInfo getParcel() {
    return policyBenefitInfo$$0;
  }

  public static GetHealthClaimOutputInfo.PolicyBenefitInfo read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A known key returns the already rebuilt instance. A key still reserved is treated as an
    // instance loop and throws.
    if (identityCollection$$1.containsKey(identity$$1)) {
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (GetHealthClaimOutputInfo.PolicyBenefitInfo) identityCollection$$1.get(identity$$1);
    } else {
      GetHealthClaimOutputInfo.PolicyBenefitInfo policyBenefitInfo$$2 = null;
      // The empty object is registered before reading, so references back to it from nested
      // records resolve to it.
      int realIdentity$$0 = identityCollection$$1.reserve();
      GetHealthClaimOutputInfo.PolicyBenefitInfo policyBenefitInfo$$3 = new GetHealthClaimOutputInfo.PolicyBenefitInfo();
      identityCollection$$1.put(realIdentity$$0, policyBenefitInfo$$3);
      policyBenefitInfo$$3.reason = parcel$$3.readString();
      policyBenefitInfo$$3.is_right_full_desc = parcel$$3.readString();
      int size$$0 = parcel$$3.readInt();
      List<GetHealthClaimOutputInfo.NoteInfo> list$$0;
      // A negative count restores null. Otherwise, for example, 2 reads two NoteInfo records in
      // order.
      if (size$$0 < 0) {
        list$$0 = null;
      } else {
        list$$0 = new ArrayList<GetHealthClaimOutputInfo.NoteInfo>(size$$0);
        for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
          GetHealthClaimOutputInfo.NoteInfo noteInfo$$1;
          noteInfo$$1 = GetHealthClaimOutputInfo$NoteInfo$$Parcelable.read(parcel$$3, identityCollection$$1);
          list$$0.add(noteInfo$$1);
        }
      }
      policyBenefitInfo$$3.notes = list$$0;
      policyBenefitInfo$$3.policy_number = parcel$$3.readString();
      policyBenefitInfo$$3.on_date = parcel$$3.readString();
      int size$$1 = parcel$$3.readInt();
      List<GetHealthClaimOutputInfo.PolicyBenefitMappingValueInfo> list$$1;
      // The second list mirrors the first. Its entries are read by the mapping wrapper, which also
      // reads their nested values.
      if (size$$1 < 0) {
        list$$1 = null;
      } else {
        list$$1 = new ArrayList<GetHealthClaimOutputInfo.PolicyBenefitMappingValueInfo>(size$$1);
        for (int i$$1 = 0; i$$1 < size$$1; i$$1++) {
          GetHealthClaimOutputInfo.PolicyBenefitMappingValueInfo policyBenefitMappingValueInfo$$1;
          policyBenefitMappingValueInfo$$1 = GetHealthClaimOutputInfo$PolicyBenefitMappingValueInfo$$Parcelable.read(parcel$$3, identityCollection$$1);
          list$$1.add(policyBenefitMappingValueInfo$$1);
        }
      }
      policyBenefitInfo$$3.benefit = list$$1;
      policyBenefitInfo$$2 = policyBenefitInfo$$3;
      // The object is also filed under the key read from the parcel, so repeats of that key return
      // it.
      identityCollection$$1.put(identity$$1, policyBenefitInfo$$2);
      return policyBenefitInfo$$2;
    }
  }

  public static final Parcelable.Creator<GetHealthClaimOutputInfo$PolicyBenefitInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetHealthClaimOutputInfo$PolicyBenefitInfo$$Parcelable>() {
    public GetHealthClaimOutputInfo$PolicyBenefitInfo$$Parcelable createFromParcel(Parcel parcel$$4) {
      return new GetHealthClaimOutputInfo$PolicyBenefitInfo$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    public GetHealthClaimOutputInfo$PolicyBenefitInfo$$Parcelable[] newArray(int size$$1) {
      return new GetHealthClaimOutputInfo$PolicyBenefitInfo$$Parcelable[size$$1];
    }
  };
}
