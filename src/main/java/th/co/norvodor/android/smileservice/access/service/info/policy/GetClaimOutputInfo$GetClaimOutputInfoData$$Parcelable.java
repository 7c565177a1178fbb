/*
 * Copies a GetClaimOutputInfoData page into a Parcel and rebuilds it, covering its paging ints and
 * its list of claims. The instance writeToParcel and the CREATOR start a new IdentityCollection.
 * That collection is passed down into the claim wrapper's static write and read, and from there
 * into the remark wrapper. So one map covers the whole page, and a claim or remark shared between
 * entries is written once and restored as a single shared instance. The ints and the list are
 * written in the same order that read takes them back.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetClaimOutputInfo$GetClaimOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetClaimOutputInfo.GetClaimOutputInfoData> {
  private GetClaimOutputInfo.GetClaimOutputInfoData getClaimOutputInfoData$$0;

  /**
   * Holds the page data that writeToParcel writes and getParcel returns.
   */
  public GetClaimOutputInfo$GetClaimOutputInfoData$$Parcelable(GetClaimOutputInfo.GetClaimOutputInfoData getClaimOutputInfoData$$0) {
    this.getClaimOutputInfoData$$0 = getClaimOutputInfoData$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    GetClaimOutputInfo$GetClaimOutputInfoData$$Parcelable.write(getClaimOutputInfoData$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(GetClaimOutputInfo.GetClaimOutputInfoData getClaimOutputInfoData$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // -1 means this page object is new to the collection, so all of its fields are written after
    // its new key.
    int identity$$0 = identityMap$$0.getKey(getClaimOutputInfoData$$1);
    if (identity$$0 != -1) {
      // A page object met again is reduced to its identity number.
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(getClaimOutputInfoData$$1));
      parcel$$1.writeInt(getClaimOutputInfoData$$1.next_page);
      parcel$$1.writeInt(getClaimOutputInfoData$$1.per_page);
      // Null is marked with -1 so that read restores null rather than an empty list; a list of 0
      // entries is written as size 0 with no entries.
      if (getClaimOutputInfoData$$1.claim_list == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(getClaimOutputInfoData$$1.claim_list.size());
        for (GetClaimOutputInfo.ClaimInfo claimInfo$$1 : getClaimOutputInfoData$$1.claim_list) {
          // The shared identityMap is passed on, so claims and their nested remarks reuse
          // identities across the whole list.
          GetClaimOutputInfo$ClaimInfo$$Parcelable.write(claimInfo$$1, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      // These six ints follow the list in this order, and read assigns them in the same order;
      // swapping two of them here alone would quietly swap their values on read.
      parcel$$1.writeInt(getClaimOutputInfoData$$1.last);
      parcel$$1.writeInt(getClaimOutputInfoData$$1.total_count);
      parcel$$1.writeInt(getClaimOutputInfoData$$1.total_page);
      parcel$$1.writeInt(getClaimOutputInfoData$$1.page);
      parcel$$1.writeInt(getClaimOutputInfoData$$1.prev_page);
      parcel$$1.writeInt(getClaimOutputInfoData$$1.first);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public GetClaimOutputInfo.GetClaimOutputInfoData getParcel() {
    return getClaimOutputInfoData$$0;
  }

  public static GetClaimOutputInfo.GetClaimOutputInfoData read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    // The first int is either a known identity or the key of a page whose fields follow.
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$2.containsKey(identity$$1)) {
      // A key that is present but only reserved means the object it points to is still being
      // built.
      if (identityMap$$2.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (GetClaimOutputInfo.GetClaimOutputInfoData) identityMap$$2.get(identity$$1);
    } else {
      // The page is registered before the claim list is read, so nested reads that point back to
      // it get this same instance.
      int key$$0 = identityMap$$2.reserve();
      GetClaimOutputInfo.GetClaimOutputInfoData getClaimOutputInfoData$$2 = new GetClaimOutputInfo.GetClaimOutputInfoData();
      identityMap$$2.put(key$$0, getClaimOutputInfoData$$2);
      getClaimOutputInfoData$$2.next_page = parcel$$3.readInt();
      getClaimOutputInfoData$$2.per_page = parcel$$3.readInt();
      // A negative size restores a null list; a size of N reads exactly N claims through the claim
      // wrapper.
      int size$$0 = parcel$$3.readInt();
      ArrayList<GetClaimOutputInfo.ClaimInfo> list$$0;
      if (size$$0 < 0) {
        list$$0 = null;
      } else {
        list$$0 = new ArrayList<GetClaimOutputInfo.ClaimInfo>(size$$0);
        for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
          GetClaimOutputInfo.ClaimInfo claimInfo$$2 = GetClaimOutputInfo$ClaimInfo$$Parcelable.read(parcel$$3, identityMap$$2);
          list$$0.add(claimInfo$$2);
        }
      }
      getClaimOutputInfoData$$2.claim_list = list$$0;
      getClaimOutputInfoData$$2.last = parcel$$3.readInt();
      getClaimOutputInfoData$$2.total_count = parcel$$3.readInt();
      getClaimOutputInfoData$$2.total_page = parcel$$3.readInt();
      getClaimOutputInfoData$$2.page = parcel$$3.readInt();
      getClaimOutputInfoData$$2.prev_page = parcel$$3.readInt();
      getClaimOutputInfoData$$2.first = parcel$$3.readInt();
      GetClaimOutputInfo.GetClaimOutputInfoData getClaimOutputInfoData$$1 = getClaimOutputInfoData$$2;
      // Also recorded under the stream's own identity, which is what later references in the same
      // parcel carry.
      identityMap$$2.put(identity$$1, getClaimOutputInfoData$$1);
      return getClaimOutputInfoData$$1;
    }
  }

  public static final Parcelable.Creator<GetClaimOutputInfo$GetClaimOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<GetClaimOutputInfo$GetClaimOutputInfoData$$Parcelable>() {
    @Override
    public GetClaimOutputInfo$GetClaimOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$2) {
      // A new collection per createFromParcel keeps the identities of this parcel apart from those
      // of any other.
      return new GetClaimOutputInfo$GetClaimOutputInfoData$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public GetClaimOutputInfo$GetClaimOutputInfoData$$Parcelable[] newArray(int size$$1) {
      return new GetClaimOutputInfo$GetClaimOutputInfoData$$Parcelable[size$$1];
    }
  };
}
