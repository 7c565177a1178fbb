/*
 * Lets an AddVideoCallSurveyResultOutputInfoData travel in an Android Parcel through Parceler's
 * ParcelWrapper. The data class has no fields, so write emits one identity int and read consumes
 * only that int. read then returns either a new instance or one already seen. writeToParcel and
 * createFromParcel each start a new IdentityCollection, so back-references only reach within one
 * parcel operation.
 */
package th.co.norvodor.android.smileservice.access.service.info.videocall;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddVideoCallSurveyResultOutputInfo$AddVideoCallSurveyResultOutputInfoData$$Parcelable
    implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.videocall.AddVideoCallSurveyResultOutputInfo.AddVideoCallSurveyResultOutputInfoData>
{

  private th.co.norvodor.android.smileservice.access.service.info.videocall.AddVideoCallSurveyResultOutputInfo.AddVideoCallSurveyResultOutputInfoData data$$0;

  public AddVideoCallSurveyResultOutputInfo$AddVideoCallSurveyResultOutputInfoData$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.videocall.AddVideoCallSurveyResultOutputInfo.AddVideoCallSurveyResultOutputInfoData data$$2) {
    this.data$$0 = data$$2;
  }

  /**
   * Returns 0, meaning the parcel holds no file descriptors.
   */
  public int describeContents() {
    return  0;
  }

  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(data$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(th.co.norvodor.android.smileservice.access.service.info.videocall.AddVideoCallSurveyResultOutputInfo.AddVideoCallSurveyResultOutputInfoData data$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(data$$1);
    // A value of -1 means this instance has not yet been written in this pass. Any other key is
    // written by itself as a back-reference.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
      return;
    } else {
      // The key returned by put is all that a first occurrence writes, because the class has no
      // fields to store after it.
      parcel$$1.writeInt(identityMap$$0.put(data$$1));
    }
  }

  public static final Parcelable.Creator<AddVideoCallSurveyResultOutputInfo$AddVideoCallSurveyResultOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<AddVideoCallSurveyResultOutputInfo$AddVideoCallSurveyResultOutputInfoData$$Parcelable>() {

    @SuppressWarnings({
        "unchecked"
    })
    public AddVideoCallSurveyResultOutputInfo$AddVideoCallSurveyResultOutputInfoData$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new AddVideoCallSurveyResultOutputInfo$AddVideoCallSurveyResultOutputInfoData$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    public AddVideoCallSurveyResultOutputInfo$AddVideoCallSurveyResultOutputInfoData$$Parcelable[] newArray(int size) {
      return new AddVideoCallSurveyResultOutputInfo$AddVideoCallSurveyResultOutputInfoData$$Parcelable[size];
    }
  };

  /**
   * Returns the instance exactly as given to the constructor or built by read.
   */
  public th.co.norvodor.android.smileservice.access.service.info.videocall.AddVideoCallSurveyResultOutputInfo.AddVideoCallSurveyResultOutputInfoData getParcel() {
    return data$$0;
  }

  public static th.co.norvodor.android.smileservice.access.service.info.videocall.AddVideoCallSurveyResultOutputInfo.AddVideoCallSurveyResultOutputInfoData read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A key seen earlier either signals a loop, when its slot is still reserved, which throws
    // ParcelerRuntimeException, or returns the earlier instance so that shared references stay
    // shared.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return identityMap$$1.get(identity$$1);
    }
    // The object goes into a reserved slot and then under the key read from the parcel. Nothing is
    // read in between, which keeps the stream in step with write, since write emitted only the
    // key.
    int reservation$$0 = identityMap$$1.reserve();
    th.co.norvodor.android.smileservice.access.service.info.videocall.AddVideoCallSurveyResultOutputInfo.AddVideoCallSurveyResultOutputInfoData data$$3= new th.co.norvodor.android.smileservice.access.service.info.videocall.AddVideoCallSurveyResultOutputInfo.AddVideoCallSurveyResultOutputInfoData();
    identityMap$$1.put(reservation$$0, data$$3);
    identityMap$$1.put(identity$$1, data$$3);
    return data$$3;
  }
}
