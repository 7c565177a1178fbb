/*
 * Converts one notification record to and from a Parcel. write emits every field in a fixed order
 * and read assigns them back in that same order. The nested request object and the response list
 * are handed to the FCMInputInfo and FCMOutputInfo wrappers with the shared IdentityCollection.
 * Booleans travel as 1/0 ints, dates through Java serialization, and a null list as the count -1.
 * The field order is the wire format, so write and read must change together.
 */
package th.co.norvodor.android.smileservice.access.service.info.notification;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.common.FCMInputInfo$$Parcelable;
import th.co.norvodor.android.smileservice.access.service.info.common.FCMOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.FCMOutputInfo$$Parcelable;

public class GetNotificationOutputInfo$NotificationInfo$$Parcelable implements Parcelable, ParcelWrapper<GetNotificationOutputInfo.NotificationInfo> {

  private GetNotificationOutputInfo.NotificationInfo notificationInfo;

  public GetNotificationOutputInfo$NotificationInfo$$Parcelable(GetNotificationOutputInfo.NotificationInfo notificationInfo) {
    this.notificationInfo = notificationInfo;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(notificationInfo, parcel, flags, new IdentityCollection());
  }

  public static void write(GetNotificationOutputInfo.NotificationInfo info, Parcel parcel, int flags, IdentityCollection identityCollection) {
    int key = identityCollection.getKey(info);
    // An instance seen earlier in this pass is written only as its key; read then returns the
    // already built object.
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      parcel.writeInt(identityCollection.put(info));
      // Each write here pairs with the read at the same position in read. Adding, removing or
      // reordering a field in only one method shifts every later value, for example reading a
      // string where an int was written.
      parcel.writeInt(info.NotificationId);
      parcel.writeString(info.Message);
      parcel.writeString(info.ExpireDate);
      parcel.writeString(info.Platform);
      parcel.writeString(info.PropertyCount);
      parcel.writeString(info.CateName);
      parcel.writeString(info.SpecificName);
      parcel.writeInt(info.GroupID);
      parcel.writeString(info.StrSendDate);
      parcel.writeString(info.FCMTopic);
      // The dates go through serialization, and read casts the result back to Date.
      parcel.writeSerializable(info.ReadDate);
      parcel.writeSerializable(info.SendDate);
      // Booleans are written as 1 or 0; read treats only 1 as true.
      parcel.writeInt(info.SentStatus ? 1 : 0);
      parcel.writeInt(info.Order);
      parcel.writeString(info.Priority);
      parcel.writeInt(info.DisplayNotification ? 1 : 0);
      // The request is written inline by its own wrapper, which shares this collection, so a
      // request object already written in this pass becomes a key reference.
      FCMInputInfo$$Parcelable.write(info.Request, parcel, flags, identityCollection);
      parcel.writeString(info.Title);
      parcel.writeString(info.CateID);
      // -1 means a null Response list; 0 means an empty one.
      if (info.Response == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(info.Response.size());
        for (FCMOutputInfo fcmOutputInfo : info.Response) {
          FCMOutputInfo$$Parcelable.write(fcmOutputInfo, parcel, flags, identityCollection);
        }
      }
      parcel.writeInt(info.ReadStatus ? 1 : 0);
      parcel.writeString(info.ResourceId);
      parcel.writeString(info.ClickAction);
      parcel.writeString(info.SpecificID);
      parcel.writeString(info.NotificationType);
      parcel.writeString(info.ClientNumber);
      // PointExpired is the last value in the record and matches the final readFloat in read.
      parcel.writeFloat(info.PointExpired);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public GetNotificationOutputInfo.NotificationInfo getParcel() {
    return notificationInfo;
  }

  public static final Parcelable.Creator<GetNotificationOutputInfo$NotificationInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetNotificationOutputInfo$NotificationInfo$$Parcelable>() {
    @Override
    public GetNotificationOutputInfo$NotificationInfo$$Parcelable createFromParcel(Parcel parcel) {
      return new GetNotificationOutputInfo$NotificationInfo$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public GetNotificationOutputInfo$NotificationInfo$$Parcelable[] newArray(int size) {
      return new GetNotificationOutputInfo$NotificationInfo$$Parcelable[size];
    }
  };

  public static GetNotificationOutputInfo.NotificationInfo read(Parcel parcel, IdentityCollection identityCollection) {
    int key = parcel.readInt();
    // A known key resolves to an instance built earlier. A key that is still only reserved raises
    // ParcelerRuntimeException rather than returning a half-built object.
    if (identityCollection.containsKey(key)) {
      if (identityCollection.isReserved(key)) {throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");}
      return (GetNotificationOutputInfo.NotificationInfo) identityCollection.get(key);
    } else {
      // The empty instance is registered before any field is read, so nested request or response
      // reads that share the collection can resolve a reference to it.
      int key2 = identityCollection.reserve();
      GetNotificationOutputInfo.NotificationInfo created = new GetNotificationOutputInfo.NotificationInfo();
      identityCollection.put(key2, created);
      created.NotificationId = parcel.readInt();
      created.Message = parcel.readString();
      created.ExpireDate = parcel.readString();
      created.Platform = parcel.readString();
      created.PropertyCount = parcel.readString();
      created.CateName = parcel.readString();
      created.SpecificName = parcel.readString();
      created.GroupID = parcel.readInt();
      created.StrSendDate = parcel.readString();
      created.FCMTopic = parcel.readString();
      // A null written by writeSerializable reads back as null, so the cast also passes null
      // through.
      created.ReadDate = (Date) parcel.readSerializable();
      created.SendDate = (Date) parcel.readSerializable();
      created.SentStatus = parcel.readInt() == 1;
      created.Order = parcel.readInt();
      created.Priority = parcel.readString();
      created.DisplayNotification = parcel.readInt() == 1;
      // The request sits between DisplayNotification and Title, exactly where write placed it.
      created.Request = FCMInputInfo$$Parcelable.read(parcel, identityCollection);
      created.Title = parcel.readString();
      created.CateID = parcel.readString();
      int int1 = parcel.readInt();
      // A count of 2 reads two FCMOutputInfo records in turn; -1 leaves Response null and the loop
      // does not run.
      ArrayList<FCMOutputInfo> arrayList = int1 < 0 ? null : new ArrayList<FCMOutputInfo>(int1);
      for (int i = 0; i < int1; i++) {
        FCMOutputInfo fcmOutputInfo = FCMOutputInfo$$Parcelable.read(parcel, identityCollection);
        arrayList.add(fcmOutputInfo);
      }
      created.Response = arrayList;
      created.ReadStatus = parcel.readInt() == 1;
      created.ResourceId = parcel.readString();
      created.ClickAction = parcel.readString();
      created.SpecificID = parcel.readString();
      created.NotificationType = parcel.readString();
      created.ClientNumber = parcel.readString();
      created.PointExpired = parcel.readFloat();
      // Stores the finished record under the key taken from the stream, so later references with
      // that key return this same instance.
      identityCollection.put(key, created);
      return created;
    }
  }
}
