/*
 * Wraps a GetNotificationInfo so it can cross Android Parcel boundaries. It writes the object's
 * four strings and four nullable Booleans in one fixed order and reads them back in that same
 * order. The CREATOR and writeToParcel each start a fresh IdentityCollection and hand off to the
 * static read and write. Those two track instances by integer key, so an object already seen in
 * the same collection is sent as its key alone. The wrapped instance is held in one field and
 * returned by getParcel.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class GetNotificationInfo$$Parcelable
implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.common.GetNotificationInfo>
{

  /**
   * The wrapped instance, set once by the constructor and returned unchanged by getParcel.
   */
  private th.co.norvodor.android.smileservice.access.service.info.common.GetNotificationInfo notificationInfo$$0;

/**
 * Android looks up this static field named CREATOR to rebuild the wrapper on the receiving side.
 */
@SuppressWarnings("UnusedDeclaration")
  public final static Parcelable.Creator<GetNotificationInfo$$Parcelable> CREATOR
  = new Parcelable.Creator<GetNotificationInfo$$Parcelable>() {


    @Override
    public GetNotificationInfo$$Parcelable[] newArray(int size) {
      return new GetNotificationInfo$$Parcelable[size];
    }


    @Override
    public GetNotificationInfo$$Parcelable createFromParcel(Parcel parcel) {
      // A new IdentityCollection per call means keys from one parcel never resolve against
      // instances from another.
      return new GetNotificationInfo$$Parcelable(read(parcel, new IdentityCollection()));
    }

  }
  ;

  public GetNotificationInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.GetNotificationInfo notificationInfo$$2) {
    notificationInfo$$0 = notificationInfo$$2;
  }


  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(notificationInfo$$0, parcel, flags, new IdentityCollection());
  }


  public static void write(th.co.norvodor.android.smileservice.access.service.info.common.GetNotificationInfo notificationInfo$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
    // getKey returns -1 when this instance has not yet been written through this collection, which
    // selects the full write below.
    int identity$$1 = identityMap$$0 .getKey(notificationInfo$$1);
    if (identity$$1 != -1) {
      parcel$$0 .writeInt(identity$$1);
    } else {
      // put registers the instance and returns its new key, which is written first so read can
      // recognise it; every field follows in exactly the order read consumes them.
      parcel$$0 .writeInt(identityMap$$0 .put(notificationInfo$$1));
      parcel$$0 .writeString(notificationInfo$$1 .notification_type);
      parcel$$0 .writeString(notificationInfo$$1 .filter_type);
      // Nullable Booleans carry a presence marker: null writes only -1, true writes 1 then 1, and
      // false writes 1 then 0, so read knows whether a second int follows.
      if(notificationInfo$$1 .is_required_clientid == null) {
        parcel$$0 .writeInt(-1);
      } else {
        parcel$$0 .writeInt(1);
        parcel$$0 .writeInt((notificationInfo$$1 .is_required_clientid)?1 :0);
      }
      parcel$$0 .writeString(notificationInfo$$1 .read_status);
      if(notificationInfo$$1 .use_default_value == null) {
        parcel$$0 .writeInt(-1);
      } else {
        parcel$$0 .writeInt(1);
        parcel$$0 .writeInt((notificationInfo$$1 .use_default_value)?1 :0);
      }
      parcel$$0 .writeString(notificationInfo$$1 .sent_status);
      if(notificationInfo$$1 .send_notification == null) {
        parcel$$0 .writeInt(-1);
      } else {
        parcel$$0 .writeInt(1);
        parcel$$0 .writeInt((notificationInfo$$1 .send_notification)?1 :0);
      }
      if(notificationInfo$$1 .add_notification == null) {
        parcel$$0 .writeInt(-1);
      } else {
        parcel$$0 .writeInt(1);
        parcel$$0 .writeInt((notificationInfo$$1 .add_notification)?1 :0);
      }
    }
  }


  /**
   * Nothing written here needs a file descriptor, so the content flags are 0.
   */
  @Override
  public int describeContents() {
    return 0;
  }


  @Override
  public th.co.norvodor.android.smileservice.access.service.info.common.GetNotificationInfo getParcel() {
    return notificationInfo$$0;
  }


  /**
   * Reverses write: the leading int is either a key already seen in this collection, which returns
   * that same instance without reading fields, or a new key followed by all fields.
   */
  public static th.co.norvodor.android.smileservice.access.service.info.common.GetNotificationInfo read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
    int identity$$0 = parcel$$1 .readInt();
    th.co.norvodor.android.smileservice.access.service.info.common.GetNotificationInfo notificationInfo$$3;
    if (identityMap$$1 .containsKey(identity$$0)) {
      // A key that is reserved but not yet filled belongs to an instance still being built, so
      // returning it would hand out an unfinished object; an exception is thrown instead.
      if (identityMap$$1 .isReserved(identity$$0)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      notificationInfo$$3 = ((th.co.norvodor.android.smileservice.access.service.info.common.GetNotificationInfo) identityMap$$1 .get(identity$$0));
    } else {
      // The new instance is stored under a reserved key before its fields are read, and at the end
      // it is also stored under the key taken from the parcel.
      int key$$0 = identityMap$$1 .reserve();
      notificationInfo$$3 = new th.co.norvodor.android.smileservice.access.service.info.common.GetNotificationInfo();
      identityMap$$1 .put(key$$0, notificationInfo$$3);
      notificationInfo$$3 .notification_type = parcel$$1 .readString();
      notificationInfo$$3 .filter_type = parcel$$1 .readString();
      // Example: a marker of -1 leaves the field null with no further read, while 1 followed by 0
      // reads the second int and sets false; skipping that read on -1 keeps later fields aligned.
      int int$1_29 = parcel$$1 .readInt();
      Boolean is_required_clientid$$0 = null;
      if(int$1_29 >= 0) {
        is_required_clientid$$0 = (parcel$$1 .readInt() == 1);
      }
      notificationInfo$$3 .is_required_clientid = (is_required_clientid$$0)==null?null:is_required_clientid$$0;
      notificationInfo$$3 .read_status = parcel$$1 .readString();
      int int$2_29 = parcel$$1 .readInt();
      Boolean use_default_value$$0 = null;
      if(int$2_29 >= 0) {
        use_default_value$$0 = (parcel$$1 .readInt() == 1);
      }
      notificationInfo$$3 .use_default_value = (use_default_value$$0)==null?null:use_default_value$$0;
      notificationInfo$$3 .sent_status = parcel$$1 .readString();
      int int$3_29 = parcel$$1 .readInt();
      Boolean send_notification$$0 = null;
      if(int$3_29 >= 0) {
        send_notification$$0 = (parcel$$1 .readInt() == 1);
      }
      notificationInfo$$3 .send_notification = (send_notification$$0)==null?null:send_notification$$0;
      int int$4_29 = parcel$$1 .readInt();
      Boolean add_notification$$0 = null;
      if(int$4_29 >= 0) {
        add_notification$$0 = (parcel$$1 .readInt() == 1);
      }
      notificationInfo$$3 .add_notification = (add_notification$$0)==null?null:add_notification$$0;
      // Storing under the parcel's own key lets a repeat of that key later in the same parcel
      // return this object.
      identityMap$$1 .put(identity$$0, notificationInfo$$3);
    }
    return notificationInfo$$3;
  }

}
