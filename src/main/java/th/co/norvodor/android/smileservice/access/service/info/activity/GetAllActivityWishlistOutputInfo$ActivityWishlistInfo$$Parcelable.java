/*
 * Wraps an ActivityWishlistInfo so it can travel in an Android Parcel, writing and reading its
 * fields with Parceler's IdentityCollection. writeToParcel and CREATOR.createFromParcel each start
 * a fresh identity map. The static write and read take a shared map instead, so an enclosing
 * wrapper can reuse them for list items. The field order in write must match read exactly, because
 * a Parcel is a flat stream with no field names.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetAllActivityWishlistOutputInfo$ActivityWishlistInfo$$Parcelable implements Parcelable, ParcelWrapper<GetAllActivityWishlistOutputInfo.ActivityWishlistInfo>
{
  /**
   * Android uses CREATOR to rebuild the wrapper; createFromParcel decodes with a new, empty
   * identity map, so back references only resolve within one parcel.
   */
  public static final Creator<GetAllActivityWishlistOutputInfo$ActivityWishlistInfo$$Parcelable> CREATOR = new Creator<GetAllActivityWishlistOutputInfo$ActivityWishlistInfo$$Parcelable>()
  {
    public GetAllActivityWishlistOutputInfo$ActivityWishlistInfo$$Parcelable createFromParcel(Parcel parcel)
    {
      return new GetAllActivityWishlistOutputInfo$ActivityWishlistInfo$$Parcelable(GetAllActivityWishlistOutputInfo$ActivityWishlistInfo$$Parcelable.read(parcel, new IdentityCollection()));
    }
    
    public GetAllActivityWishlistOutputInfo$ActivityWishlistInfo$$Parcelable[] newArray(int size)
    {
      return new GetAllActivityWishlistOutputInfo$ActivityWishlistInfo$$Parcelable[size];
    }
  };
  /**
   * The wrapped instance, returned unchanged by getParcel.
   */
  private GetAllActivityWishlistOutputInfo.ActivityWishlistInfo activityWishlistInfo$$0;
  
  public GetAllActivityWishlistOutputInfo$ActivityWishlistInfo$$Parcelable(GetAllActivityWishlistOutputInfo.ActivityWishlistInfo activityWishlistInfo)
  {
    this.activityWishlistInfo$$0 = activityWishlistInfo;
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public GetAllActivityWishlistOutputInfo.ActivityWishlistInfo getParcel()
  {
    return this.activityWishlistInfo$$0;
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(this.activityWishlistInfo$$0, parcel, flags, new IdentityCollection());
  }
  
  public static void write(GetAllActivityWishlistOutputInfo.ActivityWishlistInfo activityWishlistInfo, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // An instance already written is referenced only by its identity key
    int identity = identityMap.getKey(activityWishlistInfo);
    if (identity != -1)
    {
      parcel.writeInt(identity);
    }
    else
    {
      // put registers the instance and returns its new key, which is written first so that read
      // can tell a full instance from a back reference.
      parcel.writeInt(identityMap.put(activityWishlistInfo));
      parcel.writeString(activityWishlistInfo.LastUpdateBy);
      parcel.writeString(activityWishlistInfo.ActivityCode);
      // Boxed fields are written as a presence marker (-1 for null, 1 otherwise) followed by the
      // value: true gives 1,1, false gives 1,0, and null gives only -1.
      if (activityWishlistInfo.IsActive == null)
      {
        parcel.writeInt(-1);
      }
      else
      {
        parcel.writeInt(1);
        parcel.writeInt(activityWishlistInfo.IsActive.booleanValue() ? 1 : 0);
      }
      if (activityWishlistInfo.BookSeat == null)
      {
        parcel.writeInt(-1);
      }
      else
      {
        parcel.writeInt(1);
        // This branch runs only for a non-null BookSeat, so the Integer is unboxed to its int
        // value here.
        parcel.writeInt(activityWishlistInfo.BookSeat);
      }
      parcel.writeString(activityWishlistInfo.CreateBy);
      parcel.writeString(activityWishlistInfo.SystemType);
      parcel.writeSerializable(activityWishlistInfo.CreateDate);
      parcel.writeString(activityWishlistInfo.ActivityWishlistID);
      parcel.writeString(activityWishlistInfo.ClientNumber);
      parcel.writeString(activityWishlistInfo.BranchCode);
      parcel.writeString(activityWishlistInfo.ActivityLevel);
      parcel.writeString(activityWishlistInfo.LastUpdateDate);
    }
  }
  
  public static GetAllActivityWishlistOutputInfo.ActivityWishlistInfo read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    GetAllActivityWishlistOutputInfo.ActivityWishlistInfo result;
    // A key already in the map means this instance was read earlier in the same parcel. A key that
    // is still only reserved means its own construction has not finished, and that loop is
    // rejected.
    if (identityMap.containsKey(identity))
    {
      if (identityMap.isReserved(identity))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      result = (GetAllActivityWishlistOutputInfo.ActivityWishlistInfo) identityMap.get(identity);
    }
    else
    {
      // The new object is stored under a reserved slot before its fields are read, so the map
      // already knows it. After all fields are read, it is also stored under the key taken from
      // the parcel, so later back references resolve to it.
      int reservation = identityMap.reserve();
      GetAllActivityWishlistOutputInfo.ActivityWishlistInfo info = new GetAllActivityWishlistOutputInfo.ActivityWishlistInfo();
      identityMap.put(reservation, info);
      info.LastUpdateBy = parcel.readString();
      info.ActivityCode = parcel.readString();
      // Any negative marker means null; otherwise the next int holds the value, and only 1 is read
      // as true.
      if (parcel.readInt() < 0)
      {
        info.IsActive = null;
      }
      else
      {
        info.IsActive = parcel.readInt() == 1;
      }
      if (parcel.readInt() < 0)
      {
        info.BookSeat = null;
      }
      else
      {
        info.BookSeat = parcel.readInt();
      }
      info.CreateBy = parcel.readString();
      info.SystemType = parcel.readString();
      // The Date comes back through Java serialization, matching the writeSerializable call on the
      // write side.
      info.CreateDate = (Date) parcel.readSerializable();
      info.ActivityWishlistID = parcel.readString();
      info.ClientNumber = parcel.readString();
      info.BranchCode = parcel.readString();
      info.ActivityLevel = parcel.readString();
      info.LastUpdateDate = parcel.readString();
      result = info;
      identityMap.put(identity, result);
    }
    return result;
  }
}
