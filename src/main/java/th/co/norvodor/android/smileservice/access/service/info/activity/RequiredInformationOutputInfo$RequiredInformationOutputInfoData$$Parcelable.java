/*
 * Flattens a RequiredInformationOutputInfoData into an Android Parcel and rebuilds it field by
 * field. write and read keep one fixed order of nine fields. The notes list is encoded as a count
 * followed by each NoteInfo through NoteInfo$$Parcelable, and each Boolean as a presence flag plus
 * a value. A shared IdentityCollection, also passed into the NoteInfo helper, turns an instance
 * met twice into an integer back-reference. The constructor with writeToParcel, and CREATOR, each
 * start from a fresh collection.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo$$Parcelable;

public class RequiredInformationOutputInfo$RequiredInformationOutputInfoData$$Parcelable
    implements Parcelable, ParcelWrapper<RequiredInformationOutputInfo.RequiredInformationOutputInfoData> {

  private RequiredInformationOutputInfo.RequiredInformationOutputInfoData data$$0;

  public RequiredInformationOutputInfo$RequiredInformationOutputInfoData$$Parcelable(RequiredInformationOutputInfo.RequiredInformationOutputInfoData data$$0) {
    this.data$$0 = data$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(data$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * An instance already in identityMap is written as just its key. Otherwise put assigns a new key
   * and every field follows in the order read expects, so adding or reordering a field here needs
   * the same change in read.
   */
  public static void write(RequiredInformationOutputInfo.RequiredInformationOutputInfoData data$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(data$$1);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(data$$1));
      parcel.writeString(data$$1.address);
      // A null list is written as -1 and an empty list as 0, so read can tell them apart: -1 gives
      // null, and 0 gives an empty ArrayList.
      if (data$$1.notes == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(data$$1.notes.size());
        for (NoteInfo noteInfo : data$$1.notes) {
          NoteInfo$$Parcelable.write(noteInfo, parcel, flags, identityMap);
        }
      }
      // Each Boolean takes one int for presence and, when present, a second int for the value.
      // null writes -1, false writes 1 then 0, and true writes 1 then 1.
      if (data$$1.display_email == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(data$$1.display_email ? 1 : 0);
      }
      if (data$$1.display_address == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(data$$1.display_address ? 1 : 0);
      }
      parcel.writeString(data$$1.mobile_no);
      parcel.writeString(data$$1.receiver_name);
      parcel.writeString(data$$1.title_page);
      parcel.writeString(data$$1.email);
      if (data$$1.display_mobile_no == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(data$$1.display_mobile_no ? 1 : 0);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public RequiredInformationOutputInfo.RequiredInformationOutputInfoData getParcel() {
    return data$$0;
  }

  public static final Parcelable.Creator<RequiredInformationOutputInfo$RequiredInformationOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<RequiredInformationOutputInfo$RequiredInformationOutputInfoData$$Parcelable>() {
    @Override
    public RequiredInformationOutputInfo$RequiredInformationOutputInfoData$$Parcelable createFromParcel(Parcel parcel) {
      return new RequiredInformationOutputInfo$RequiredInformationOutputInfoData$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public RequiredInformationOutputInfo$RequiredInformationOutputInfoData$$Parcelable[] newArray(int size) {
      return new RequiredInformationOutputInfo$RequiredInformationOutputInfoData$$Parcelable[size];
    }
 };

  public static RequiredInformationOutputInfo.RequiredInformationOutputInfoData read(Parcel parcel, IdentityCollection identityMap) {
    RequiredInformationOutputInfo.RequiredInformationOutputInfoData data$$2;
    int identity = parcel.readInt();
    // A known key returns the instance already rebuilt. A key that is still only reserved means
    // the object is needed before it is finished, so reading stops with an exception.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");}
      data$$2 = (RequiredInformationOutputInfo.RequiredInformationOutputInfoData) identityMap.get(identity);
    } else {
      // The empty instance is registered under a reserved key before its fields are read, so a
      // back-reference met while reading the notes resolves to this same object.
      int key$$0 = identityMap.reserve();
      data$$2 = new RequiredInformationOutputInfo.RequiredInformationOutputInfoData();
      identityMap.put(key$$0, data$$2);
      String address = parcel.readString();
      data$$2.address = address;
      int notesSize = parcel.readInt();
      ArrayList<NoteInfo> notes;
      if (notesSize < 0) {
        notes = null;
      } else {
        // notesSize is the count written by write. A negative value restores null, and the
        // capacity matches the count so the list never grows while filling.
        notes = new ArrayList<NoteInfo>(notesSize);
        for (int i$$0 = 0; i$$0 < notesSize; i$$0++) {
          NoteInfo noteInfo = NoteInfo$$Parcelable.read(parcel, identityMap);
          notes.add(noteInfo);
        }
      }
      data$$2.notes = notes;
      Boolean display_email;
      // The presence int is always consumed, and the value int is read only when the presence int
      // is not negative. Example: the ints 1, 0 give false, while -1 gives null and no second
      // read.
      if (parcel.readInt() < 0) {
        display_email = null;
      } else {
        display_email = parcel.readInt() == 1;
      }
      data$$2.display_email = display_email;
      Boolean display_address;
      if (parcel.readInt() < 0) {
        display_address = null;
      } else {
        display_address = parcel.readInt() == 1;
      }
      data$$2.display_address = display_address;
      String mobile_no = parcel.readString();
      data$$2.mobile_no = mobile_no;
      String receiver_name = parcel.readString();
      data$$2.receiver_name = receiver_name;
      String title_page = parcel.readString();
      data$$2.title_page = title_page;
      String email = parcel.readString();
      data$$2.email = email;
      Boolean display_mobile_no;
      if (parcel.readInt() < 0) {
        display_mobile_no = null;
      } else {
        display_mobile_no = parcel.readInt() == 1;
      }
      data$$2.display_mobile_no = display_mobile_no;
      // The finished instance is also stored under the key read from the parcel, so later
      // back-references carrying that key find it.
      identityMap.put(identity, data$$2);
    }
    return data$$2;
  }
}
