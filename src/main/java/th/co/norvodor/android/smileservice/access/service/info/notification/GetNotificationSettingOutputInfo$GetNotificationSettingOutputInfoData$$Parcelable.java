/*
 * Converts the notification-settings payload to and from a Parcel. write records an identity key
 * and then the two switches as 1/0 ints, and read rebuilds them in that same order. writeToParcel
 * and CREATOR each start a fresh IdentityCollection, while the static write and read methods let
 * an enclosing wrapper share its own collection. Swapping the two writes without swapping the
 * reads would exchange the notification and voice settings.
 */
package th.co.norvodor.android.smileservice.access.service.info.notification;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetNotificationSettingOutputInfo$GetNotificationSettingOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetNotificationSettingOutputInfo.GetNotificationSettingOutputInfoData> {

  private GetNotificationSettingOutputInfo.GetNotificationSettingOutputInfoData data;

  public GetNotificationSettingOutputInfo$GetNotificationSettingOutputInfoData$$Parcelable(GetNotificationSettingOutputInfo.GetNotificationSettingOutputInfoData settingData) {
    this.data = settingData;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(data, parcel, flags, new IdentityCollection());
  }

  public static void write(GetNotificationSettingOutputInfo.GetNotificationSettingOutputInfoData settingData, Parcel parcel, int flags, IdentityCollection identityCollection) {
    // -1 means this instance has not been written yet; any other value is written alone as a
    // reference, and read returns the earlier instance for it.
    int key = identityCollection.getKey(settingData);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      parcel.writeInt(identityCollection.put(settingData));
      // true is written as 1 and false as 0; read maps only 1 back to true.
      parcel.writeInt(settingData.is_open_notification ? 1 : 0);
      parcel.writeInt(settingData.is_open_voice ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public GetNotificationSettingOutputInfo.GetNotificationSettingOutputInfoData getParcel() {
    return data;
  }

  public static final Creator<GetNotificationSettingOutputInfo$GetNotificationSettingOutputInfoData$$Parcelable> CREATOR = new Creator<GetNotificationSettingOutputInfo$GetNotificationSettingOutputInfoData$$Parcelable>() {
    @Override
    public GetNotificationSettingOutputInfo$GetNotificationSettingOutputInfoData$$Parcelable createFromParcel(Parcel parcel) {
      return new GetNotificationSettingOutputInfo$GetNotificationSettingOutputInfoData$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public GetNotificationSettingOutputInfo$GetNotificationSettingOutputInfoData$$Parcelable[] newArray(int size) {
      return new GetNotificationSettingOutputInfo$GetNotificationSettingOutputInfoData$$Parcelable[size];
    }
  };

  public static GetNotificationSettingOutputInfo.GetNotificationSettingOutputInfoData read(Parcel parcel, IdentityCollection identityCollection) {
    int key = parcel.readInt();
    // A key already present returns the earlier instance. If the key is only reserved,
    // ParcelerRuntimeException is thrown rather than returning an unfinished object.
    if (identityCollection.containsKey(key)) {
      if (identityCollection.isReserved(key)) {throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");}
      return (GetNotificationSettingOutputInfo.GetNotificationSettingOutputInfoData) identityCollection.get(key);
    } else {
      // The empty instance is registered before the flags are read, as in the other wrappers.
      int key2 = identityCollection.reserve();
      GetNotificationSettingOutputInfo.GetNotificationSettingOutputInfoData created = new GetNotificationSettingOutputInfo.GetNotificationSettingOutputInfoData();
      identityCollection.put(key2, created);
      created.is_open_notification = parcel.readInt() == 1;
      created.is_open_voice = parcel.readInt() == 1;
      // Stores the result under the key read from the stream so later references to that key find
      // it.
      identityCollection.put(key, created);
      return created;
    }
  }
}
