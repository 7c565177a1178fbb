/*
 * Lets this subclass of the common NoteInfo cross an Android Parcel by copying its inherited
 * public fields one by one. write sends an identity key and then, on first sight only, the fields
 * in a fixed order. read restores them in that same order. The Child list is delegated entry by
 * entry to the common NoteInfo wrapper, passing the same IdentityCollection. A note shared between
 * parents therefore comes back as one instance.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo$$Parcelable;

public class GetHealthClaimOutputInfo$NoteInfo$$Parcelable implements Parcelable, ParcelWrapper<GetHealthClaimOutputInfo.NoteInfo> {

  /**
   * The note being wrapped. The constructor or CREATOR sets it, and getParcel returns it.
   */
  private GetHealthClaimOutputInfo.NoteInfo noteInfo$$0;

  public GetHealthClaimOutputInfo$NoteInfo$$Parcelable(GetHealthClaimOutputInfo.NoteInfo noteInfo$$0) {
    this.noteInfo$$0 = noteInfo$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(noteInfo$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(GetHealthClaimOutputInfo.NoteInfo noteInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    // An earlier key, meaning anything other than -1, is written alone, so a repeated note is not
    // copied twice.
    int identity$$0 = identityCollection$$0.getKey(noteInfo$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // The new key from put comes first. read then files the rebuilt note under that same number.
      parcel$$1.writeInt(identityCollection$$0.put(noteInfo$$1));
      parcel$$1.writeString(noteInfo$$1.ParentID);
      // Order and ModuleID travel as ints between the strings. read must take them back with
      // readInt in these same slots.
      parcel$$1.writeInt(noteInfo$$1.Order);
      parcel$$1.writeString(noteInfo$$1.MobileNote);
      parcel$$1.writeString(noteInfo$$1.NoteID);
      parcel$$1.writeInt(noteInfo$$1.ModuleID);
      parcel$$1.writeString(noteInfo$$1.Note);
      parcel$$1.writeString(noteInfo$$1.NoteHeader);
      // A null Child list becomes -1 and an empty one becomes 0, so read restores each case as it
      // was.
      if (noteInfo$$1.Child == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(noteInfo$$1.Child.size());
        for (NoteInfo noteInfo$$2 : noteInfo$$1.Child) {
          // Children go through the common NoteInfo wrapper with this pass's collection. A child
          // used elsewhere in the tree is written only once.
          NoteInfo$$Parcelable.write(noteInfo$$2, parcel$$1, flags$$0, identityCollection$$0);
        }
      }
      parcel$$1.writeString(noteInfo$$1.NoteCode);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public GetHealthClaimOutputInfo.NoteInfo getParcel() {
    return noteInfo$$0;
  }

  public static GetHealthClaimOutputInfo.NoteInfo read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A previously seen key returns the note already rebuilt. A key that is reserved but not yet
    // filled is reported as an instance loop.
    if (identityCollection$$1.containsKey(identity$$1)) {
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (GetHealthClaimOutputInfo.NoteInfo) identityCollection$$1.get(identity$$1);
    } else {
      GetHealthClaimOutputInfo.NoteInfo noteInfo$$2 = null;
      // The blank note is registered before its fields are read, so nested children that refer
      // back to it can resolve.
      int realIdentity$$0 = identityCollection$$1.reserve();
      GetHealthClaimOutputInfo.NoteInfo noteInfo$$3 = new GetHealthClaimOutputInfo.NoteInfo();
      identityCollection$$1.put(realIdentity$$0, noteInfo$$3);
      noteInfo$$3.ParentID = parcel$$3.readString();
      noteInfo$$3.Order = parcel$$3.readInt();
      noteInfo$$3.MobileNote = parcel$$3.readString();
      noteInfo$$3.NoteID = parcel$$3.readString();
      noteInfo$$3.ModuleID = parcel$$3.readInt();
      noteInfo$$3.Note = parcel$$3.readString();
      noteInfo$$3.NoteHeader = parcel$$3.readString();
      int size$$0 = parcel$$3.readInt();
      List<NoteInfo> list$$0;
      // A negative size restores null. Otherwise that many children are read through the common
      // NoteInfo wrapper, whose layout must match what it wrote.
      if (size$$0 < 0) {
        list$$0 = null;
      } else {
        list$$0 = new ArrayList<NoteInfo>(size$$0);
        for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
          NoteInfo noteInfo$$1;
          noteInfo$$1 = NoteInfo$$Parcelable.read(parcel$$3, identityCollection$$1);
          list$$0.add(noteInfo$$1);
        }
      }
      noteInfo$$3.Child = list$$0;
      noteInfo$$3.NoteCode = parcel$$3.readString();
      noteInfo$$2 = noteInfo$$3;
      // The note is also recorded under the key from the parcel for any later reference.
      identityCollection$$1.put(identity$$1, noteInfo$$2);
      return noteInfo$$2;
    }
  }

  public static final Parcelable.Creator<GetHealthClaimOutputInfo$NoteInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetHealthClaimOutputInfo$NoteInfo$$Parcelable>() {
    public GetHealthClaimOutputInfo$NoteInfo$$Parcelable createFromParcel(Parcel parcel$$4) {
      return new GetHealthClaimOutputInfo$NoteInfo$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    public GetHealthClaimOutputInfo$NoteInfo$$Parcelable[] newArray(int size$$1) {
      return new GetHealthClaimOutputInfo$NoteInfo$$Parcelable[size$$1];
    }
  };
}
