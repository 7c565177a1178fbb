/*
 * Lets a CallBackTelNumberOutputInfoData travel in an Android Parcel through Parceler's
 * ParcelWrapper. The data class is empty, so a write stores one identity int and a read consumes
 * that one int. Each writeToParcel and createFromParcel call uses its own new IdentityCollection.
 */
package th.co.norvodor.android.smileservice.access.service.info.videocall;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CallBackTelNumberOutputInfo$CallBackTelNumberOutputInfoData$$Parcelable
    implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.videocall.CallBackTelNumberOutputInfo.CallBackTelNumberOutputInfoData>
{

  private th.co.norvodor.android.smileservice.access.service.info.videocall.CallBackTelNumberOutputInfo.CallBackTelNumberOutputInfoData data$$0;

  public CallBackTelNumberOutputInfo$CallBackTelNumberOutputInfoData$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.videocall.CallBackTelNumberOutputInfo.CallBackTelNumberOutputInfoData data$$2) {
    this.data$$0 = data$$2;
  }

  /**
   * Returns 0: no file descriptors are written.
   */
  public int describeContents() {
    return  0;
  }

  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(data$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(th.co.norvodor.android.smileservice.access.service.info.videocall.CallBackTelNumberOutputInfo.CallBackTelNumberOutputInfoData data$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(data$$1);
    // getKey gives -1 for an instance not yet written in this pass. Otherwise the existing key is
    // written alone as a back-reference.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
      return;
    } else {
      // For a first occurrence, the key from put is the whole record, as there are no fields to
      // follow.
      parcel$$1.writeInt(identityMap$$0.put(data$$1));
    }
  }

  public static final Parcelable.Creator<CallBackTelNumberOutputInfo$CallBackTelNumberOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<CallBackTelNumberOutputInfo$CallBackTelNumberOutputInfoData$$Parcelable>() {

    @SuppressWarnings({
        "unchecked"
    })
    public CallBackTelNumberOutputInfo$CallBackTelNumberOutputInfoData$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new CallBackTelNumberOutputInfo$CallBackTelNumberOutputInfoData$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    public CallBackTelNumberOutputInfo$CallBackTelNumberOutputInfoData$$Parcelable[] newArray(int size) {
      return new CallBackTelNumberOutputInfo$CallBackTelNumberOutputInfoData$$Parcelable[size];
    }
  };

  public th.co.norvodor.android.smileservice.access.service.info.videocall.CallBackTelNumberOutputInfo.CallBackTelNumberOutputInfoData getParcel() {
    return data$$0;
  }

  public static th.co.norvodor.android.smileservice.access.service.info.videocall.CallBackTelNumberOutputInfo.CallBackTelNumberOutputInfoData read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A repeated key returns the instance built earlier, unless its slot is still reserved. In
    // that case the build has looped, and ParcelerRuntimeException stops it.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return identityMap$$1.get(identity$$1);
    }
    // The instance is held in a reserved slot and then stored under the parcel's key. Reading no
    // fields in between matches write, which stored only the key.
    int reservation$$0 = identityMap$$1.reserve();
    th.co.norvodor.android.smileservice.access.service.info.videocall.CallBackTelNumberOutputInfo.CallBackTelNumberOutputInfoData data$$3= new th.co.norvodor.android.smileservice.access.service.info.videocall.CallBackTelNumberOutputInfo.CallBackTelNumberOutputInfoData();
    identityMap$$1.put(reservation$$0, data$$3);
    identityMap$$1.put(identity$$1, data$$3);
    return data$$3;
  }
}
