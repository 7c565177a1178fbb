/*
 * Carries a GetAllActivityWishlistInfoData, and through it the whole wishlist list, across an
 * Android Parcel using Parceler's identity tracking. The static write and read emit the
 * container's identity key, then the list length. They then hand each element to the
 * ActivityWishlistInfo wrapper's write and read with the same identity map. As a result, an
 * element object that appears twice is written in full once and afterwards only by key. Reading
 * must consume ints in exactly the order writing produced them.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetAllActivityWishlistOutputInfo$GetAllActivityWishlistInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetAllActivityWishlistOutputInfo.GetAllActivityWishlistInfoData>
{
  public static final Creator<GetAllActivityWishlistOutputInfo$GetAllActivityWishlistInfoData$$Parcelable> CREATOR = new Creator<GetAllActivityWishlistOutputInfo$GetAllActivityWishlistInfoData$$Parcelable>()
  {
    public GetAllActivityWishlistOutputInfo$GetAllActivityWishlistInfoData$$Parcelable createFromParcel(Parcel parcel)
    {
      // Each top-level decode starts with an empty identity map, so keys from another parcel never
      // match.
      return new GetAllActivityWishlistOutputInfo$GetAllActivityWishlistInfoData$$Parcelable(GetAllActivityWishlistOutputInfo$GetAllActivityWishlistInfoData$$Parcelable.read(parcel, new IdentityCollection()));
    }
    
    public GetAllActivityWishlistOutputInfo$GetAllActivityWishlistInfoData$$Parcelable[] newArray(int size)
    {
      return new GetAllActivityWishlistOutputInfo$GetAllActivityWishlistInfoData$$Parcelable[size];
    }
  };
  private GetAllActivityWishlistOutputInfo.GetAllActivityWishlistInfoData getAllActivityWishlistInfoData$$0;
  
  public GetAllActivityWishlistOutputInfo$GetAllActivityWishlistInfoData$$Parcelable(GetAllActivityWishlistOutputInfo.GetAllActivityWishlistInfoData infoData)
  {
    this.getAllActivityWishlistInfoData$$0 = infoData;
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public GetAllActivityWishlistOutputInfo.GetAllActivityWishlistInfoData getParcel()
  {
    return this.getAllActivityWishlistInfoData$$0;
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(this.getAllActivityWishlistInfoData$$0, parcel, flags, new IdentityCollection());
  }
  
  public static void write(GetAllActivityWishlistOutputInfo.GetAllActivityWishlistInfoData infoData, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    // An instance already written is referenced only by its identity key
    int identity = identityMap.getKey(infoData);
    if (identity != -1)
    {
      parcel.writeInt(identity);
    }
    else
    {
      parcel.writeInt(identityMap.put(infoData));
      // A null list is written as the length -1, which keeps it distinct from an empty list,
      // written as 0 with no items after it.
      if (infoData.data_list == null)
      {
        parcel.writeInt(-1);
      }
      else
      {
        // For example, a list of two items writes 2, then each item's identity key and fields in
        // turn; a repeated item adds only its key.
        parcel.writeInt(infoData.data_list.size());
        for (GetAllActivityWishlistOutputInfo.ActivityWishlistInfo item : infoData.data_list)
        {
          // Passing the same identityMap lets items share keys with the container and with each
          // other.
          GetAllActivityWishlistOutputInfo$ActivityWishlistInfo$$Parcelable.write(item, parcel, flags, identityMap);
        }
      }
    }
  }
  
  public static GetAllActivityWishlistOutputInfo.GetAllActivityWishlistInfoData read(Parcel parcel, IdentityCollection identityMap)
  {
    int identity = parcel.readInt();
    GetAllActivityWishlistOutputInfo.GetAllActivityWishlistInfoData result;
    if (identityMap.containsKey(identity))
    {
      if (identityMap.isReserved(identity))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      result = (GetAllActivityWishlistOutputInfo.GetAllActivityWishlistInfoData) identityMap.get(identity);
    }
    else
    {
      // The container is reserved and registered before its list is read, following the same
      // pattern as the item wrapper.
      int reservation = identityMap.reserve();
      GetAllActivityWishlistOutputInfo.GetAllActivityWishlistInfoData infoData = new GetAllActivityWishlistOutputInfo.GetAllActivityWishlistInfoData();
      identityMap.put(reservation, infoData);
      int size = parcel.readInt();
      ArrayList<GetAllActivityWishlistOutputInfo.ActivityWishlistInfo> list;
      // -1 restores null, while 0 yields an empty ArrayList; the read list is always an ArrayList,
      // whatever List type was written.
      if (size < 0)
      {
        list = null;
      }
      else
      {
        list = new ArrayList<>(size);
        for (int i = 0; i < size; i++)
        {
          GetAllActivityWishlistOutputInfo.ActivityWishlistInfo item = GetAllActivityWishlistOutputInfo$ActivityWishlistInfo$$Parcelable.read(parcel, identityMap);
          list.add(item);
        }
      }
      // The list is assigned only after every item has been read.
      infoData.data_list = list;
      result = infoData;
      identityMap.put(identity, result);
    }
    return result;
  }
}
