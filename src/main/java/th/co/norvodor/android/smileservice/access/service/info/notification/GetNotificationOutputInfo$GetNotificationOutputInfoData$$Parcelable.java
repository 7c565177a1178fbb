/*
 * Converts a notification-list payload to and from an Android Parcel. The static write and read
 * methods handle each element of the list through the NotificationInfo wrapper, passing along the
 * same IdentityCollection, so an instance already handled in this pass is sent as a single key.
 * writeToParcel and CREATOR each start a fresh IdentityCollection for a top-level pass. Nested
 * wrappers call write and read directly. read must consume ints in exactly the order write
 * produced them: identity key, then list size or -1, then each element.
 */
package th.co.norvodor.android.smileservice.access.service.info.notification;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetNotificationOutputInfo$GetNotificationOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetNotificationOutputInfo.GetNotificationOutputInfoData> {

  private GetNotificationOutputInfo.GetNotificationOutputInfoData data;

  public GetNotificationOutputInfo$GetNotificationOutputInfoData$$Parcelable(GetNotificationOutputInfo.GetNotificationOutputInfoData outputData) {
    this.data = outputData;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(data, parcel, flags, new IdentityCollection());
  }

  public static void write(GetNotificationOutputInfo.GetNotificationOutputInfoData outputData, Parcel parcel, int flags, IdentityCollection identityCollection) {
    // getKey returns -1 for an instance not yet recorded; otherwise only its key is written, and
    // read resolves that key to the instance it already built.
    int key = identityCollection.getKey(outputData);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      // put records the instance and returns its new key. The key is written before any field so
      // the reader can register the rebuilt object under the same key.
      parcel.writeInt(identityCollection.put(outputData));
      if (outputData.notification_list == null) {
        // -1 marks a null list, distinct from 0 for an empty one; read turns any negative count
        // back into null.
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(outputData.notification_list.size());
        for (GetNotificationOutputInfo.NotificationInfo notificationInfo : outputData.notification_list) {
          GetNotificationOutputInfo$NotificationInfo$$Parcelable.write(notificationInfo, parcel, flags, identityCollection);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public GetNotificationOutputInfo.GetNotificationOutputInfoData getParcel() {
    return data;
  }

  public static final Parcelable.Creator<GetNotificationOutputInfo$GetNotificationOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<GetNotificationOutputInfo$GetNotificationOutputInfoData$$Parcelable>() {
    @Override
    public GetNotificationOutputInfo$GetNotificationOutputInfoData$$Parcelable createFromParcel(Parcel parcel) {
      return new GetNotificationOutputInfo$GetNotificationOutputInfoData$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public GetNotificationOutputInfo$GetNotificationOutputInfoData$$Parcelable[] newArray(int size) {
      return new GetNotificationOutputInfo$GetNotificationOutputInfoData$$Parcelable[size];
    }
  };

  public static GetNotificationOutputInfo.GetNotificationOutputInfoData read(Parcel parcel, IdentityCollection identityCollection) {
    int key = parcel.readInt();
    // A key already in the collection stands for an instance built earlier in this pass, so it is
    // returned instead of reading any fields.
    if (identityCollection.containsKey(key)) {
      if (identityCollection.isReserved(key)) {throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");}
      return (GetNotificationOutputInfo.GetNotificationOutputInfoData) identityCollection.get(key);
    } else {
      // The new instance is stored before its list is read, so nested reads sharing this
      // collection can already find it.
      int key2 = identityCollection.reserve();
      GetNotificationOutputInfo.GetNotificationOutputInfoData created = new GetNotificationOutputInfo.GetNotificationOutputInfoData();
      identityCollection.put(key2, created);
      int int1 = parcel.readInt();
      // A count of 3 allocates capacity 3 and the loop reads three elements; a count of -1 gives
      // null and skips the loop.
      ArrayList<GetNotificationOutputInfo.NotificationInfo> arrayList = int1 < 0 ? null : new ArrayList<GetNotificationOutputInfo.NotificationInfo>(int1);
      int i = 0;
      while (i < int1) {
        GetNotificationOutputInfo.NotificationInfo notificationInfo = GetNotificationOutputInfo$NotificationInfo$$Parcelable.read(parcel, identityCollection);
        arrayList.add(notificationInfo);
        i++;
      }
      created.notification_list = arrayList;
      // Registers the result under the key read from the stream, so later back-references written
      // with that key resolve to this object.
      identityCollection.put(key, created);
      return created;
    }
  }
}
