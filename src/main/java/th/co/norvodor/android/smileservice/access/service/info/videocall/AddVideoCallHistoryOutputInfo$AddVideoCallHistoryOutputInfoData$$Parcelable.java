/*
 * Lets an AddVideoCallHistoryOutputInfoData travel in an Android Parcel through Parceler's
 * ParcelWrapper, writing each instance once and referring back to it by an integer key kept in an
 * IdentityCollection. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and call the static write and read. Those two methods must handle the four
 * string fields in the same order.
 */
package th.co.norvodor.android.smileservice.access.service.info.videocall;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddVideoCallHistoryOutputInfo$AddVideoCallHistoryOutputInfoData$$Parcelable
    implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.videocall.AddVideoCallHistoryOutputInfo.AddVideoCallHistoryOutputInfoData>
{

  /**
   * Holds the instance given to the constructor or rebuilt by read; getParcel returns it as is.
   */
  private th.co.norvodor.android.smileservice.access.service.info.videocall.AddVideoCallHistoryOutputInfo.AddVideoCallHistoryOutputInfoData data$$0;

  public AddVideoCallHistoryOutputInfo$AddVideoCallHistoryOutputInfoData$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.videocall.AddVideoCallHistoryOutputInfo.AddVideoCallHistoryOutputInfoData data$$2) {
    this.data$$0 = data$$2;
  }

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(data$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(th.co.norvodor.android.smileservice.access.service.info.videocall.AddVideoCallHistoryOutputInfo.AddVideoCallHistoryOutputInfoData data$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey returns -1 when this instance has not yet been written in the current pass. Any other
    // value is written alone as a back-reference, so a repeated instance costs one int and its
    // fields are not written twice.
    int identity$$0 = identityMap$$0.getKey(data$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
      return;
    } else {
      // put registers the instance and returns its new key. The key goes ahead of the fields so
      // that read can recognise the instance.
      parcel$$1.writeInt(identityMap$$0.put(data$$1));
    }
    // The order must match read exactly: level_of_client, video_call_history_id, deployment_id,
    // search_level_of_client_by. Swapping two lines here or in read puts each string into the
    // wrong field without any error.
    parcel$$1.writeString(data$$1.level_of_client);
    parcel$$1.writeString(data$$1.video_call_history_id);
    parcel$$1.writeString(data$$1.deployment_id);
    parcel$$1.writeString(data$$1.search_level_of_client_by);
  }

  public static final Parcelable.Creator<AddVideoCallHistoryOutputInfo$AddVideoCallHistoryOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<AddVideoCallHistoryOutputInfo$AddVideoCallHistoryOutputInfoData$$Parcelable>() {

    @SuppressWarnings({
        "unchecked"
    })
    public AddVideoCallHistoryOutputInfo$AddVideoCallHistoryOutputInfoData$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new AddVideoCallHistoryOutputInfo$AddVideoCallHistoryOutputInfoData$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    public AddVideoCallHistoryOutputInfo$AddVideoCallHistoryOutputInfoData$$Parcelable[] newArray(int size) {
      return new AddVideoCallHistoryOutputInfo$AddVideoCallHistoryOutputInfoData$$Parcelable[size];
    }
  };

  public th.co.norvodor.android.smileservice.access.service.info.videocall.AddVideoCallHistoryOutputInfo.AddVideoCallHistoryOutputInfoData getParcel() {
    return data$$0;
  }

  public static th.co.norvodor.android.smileservice.access.service.info.videocall.AddVideoCallHistoryOutputInfo.AddVideoCallHistoryOutputInfoData read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A known key means this instance was already read in this pass. If its slot is still
    // reserved, the instance is still being built, so a ParcelerRuntimeException is thrown instead
    // of returning a half-built object.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return identityMap$$1.get(identity$$1);
    }
    // The new object takes a reserved slot before its fields are read. After the fields are read,
    // it is stored under the key from the parcel, so later back-references to that key resolve to
    // it.
    int reservation$$0 = identityMap$$1.reserve();
    th.co.norvodor.android.smileservice.access.service.info.videocall.AddVideoCallHistoryOutputInfo.AddVideoCallHistoryOutputInfoData data$$3= new th.co.norvodor.android.smileservice.access.service.info.videocall.AddVideoCallHistoryOutputInfo.AddVideoCallHistoryOutputInfoData();
    identityMap$$1.put(reservation$$0, data$$3);
    data$$3.level_of_client = parcel$$3.readString();
    data$$3.video_call_history_id = parcel$$3.readString();
    data$$3.deployment_id = parcel$$3.readString();
    data$$3.search_level_of_client_by = parcel$$3.readString();
    identityMap$$1.put(identity$$1, data$$3);
    return data$$3;
  }
}
