/*
 * Wraps an InfoController.BookExchangeInfo so it can travel in an Android Parcel, writing and
 * reading its three nested objects through their own Parcelable helpers. Each object is written as
 * an identity number, followed by its fields only the first time it appears, so an instance met
 * twice in one parcel is rebuilt as one shared instance. The static write and read methods must
 * handle partnerData, checkBookInfo and infoData in the same order, because the parcel holds no
 * field names.
 */
package th.co.norvodor.android.smileservice.controller.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityDetailListByActivityCodeOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityDetailListByActivityCodeOutputInfo$GetActivityDetailListByActivityCodeInfoData$$Parcelable;
import th.co.norvodor.android.smileservice.access.service.info.common.CheckBookSmileActivityInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.CheckBookSmileActivityInfo$$Parcelable;
import th.co.norvodor.android.smileservice.access.service.info.partner.PartnerLoginOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.partner.PartnerLoginOutputInfo$GetActivityDetailListByActivityCodeInfoData$$Parcelable;

public class InfoController$BookExchangeInfo$$Parcelable
    implements Parcelable, ParcelWrapper<InfoController.BookExchangeInfo>
{

  /**
   * The wrapped value; it is set by the constructor and handed back unchanged by getParcel.
   */
  private InfoController.BookExchangeInfo bookExchangeInfo$$0;
  /**
   * Android calls createFromParcel to rebuild the wrapper, and each call starts with a fresh
   * IdentityCollection, so identity numbers only mean something within one parcel.
   */
  public final static Parcelable.Creator<InfoController$BookExchangeInfo$$Parcelable> CREATOR = new Creator<InfoController$BookExchangeInfo$$Parcelable>() {


    @Override
    public InfoController$BookExchangeInfo$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new InfoController$BookExchangeInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public InfoController$BookExchangeInfo$$Parcelable[] newArray(int size) {
      return new InfoController$BookExchangeInfo$$Parcelable[size] ;
    }

  }
  ;

  public InfoController$BookExchangeInfo$$Parcelable(InfoController.BookExchangeInfo bookExchangeInfo$$2) {
    bookExchangeInfo$$0 = bookExchangeInfo$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    // A new IdentityCollection for each top-level write keeps identity numbers local to this
    // parcel, matching the fresh collection used by createFromParcel.
    write(bookExchangeInfo$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(InfoController.BookExchangeInfo bookExchangeInfo$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // getKey returns -1 when this instance has not yet been written in this pass.
    int identity$$0 = identityMap$$0 .getKey(bookExchangeInfo$$1);
    if (identity$$0 != -1) {
      // For a repeat, only the existing identity is written, and read returns the instance it
      // already built for that number.
      parcel$$1 .writeInt(identity$$0);
    } else {
      // The new identity is written before the fields, so nested references to this same instance
      // resolve to it.
      parcel$$1 .writeInt(identityMap$$0 .put(bookExchangeInfo$$1));
      // The field order partnerData, checkBookInfo, infoData must match the order used in read.
      PartnerLoginOutputInfo$GetActivityDetailListByActivityCodeInfoData$$Parcelable.write(bookExchangeInfo$$1 .partnerData, parcel$$1, flags, identityMap$$0);
      CheckBookSmileActivityInfo$$Parcelable.write(bookExchangeInfo$$1 .checkBookInfo, parcel$$1, flags, identityMap$$0);
      GetActivityDetailListByActivityCodeOutputInfo$GetActivityDetailListByActivityCodeInfoData$$Parcelable.write(bookExchangeInfo$$1 .infoData, parcel$$1, flags, identityMap$$0);
    }
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public InfoController.BookExchangeInfo getParcel() {
    return bookExchangeInfo$$0;
  }

  public static InfoController.BookExchangeInfo read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$4 .readInt();
    if (identityMap$$2 .containsKey(identity$$2)) {
      // A reserved identity belongs to an object that is still being built, so reaching it again
      // means a reference cycle that cannot be resolved.
      if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((InfoController.BookExchangeInfo) identityMap$$2 .get(identity$$2));
    } else {
      // A slot is reserved before the fields are read, so a cycle back to this object is caught by
      // the isReserved check.
      int key$$2 = identityMap$$2 .reserve();
      InfoController.BookExchangeInfo bookExchangeInfo$$4 = new InfoController.BookExchangeInfo();
      // The empty instance is registered under the reserved key before its nested objects are
      // read.
      identityMap$$2 .put(key$$2, bookExchangeInfo$$4);
      PartnerLoginOutputInfo.GetActivityDetailListByActivityCodeInfoData partnerData$$0 = PartnerLoginOutputInfo$GetActivityDetailListByActivityCodeInfoData$$Parcelable.read(parcel$$4, identityMap$$2);
      bookExchangeInfo$$4 .partnerData = partnerData$$0;
      CheckBookSmileActivityInfo checkBookInfo$$0 = CheckBookSmileActivityInfo$$Parcelable.read(parcel$$4, identityMap$$2);
      bookExchangeInfo$$4 .checkBookInfo = checkBookInfo$$0;
      GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData infoData$$0 = GetActivityDetailListByActivityCodeOutputInfo$GetActivityDetailListByActivityCodeInfoData$$Parcelable.read(parcel$$4, identityMap$$2);
      bookExchangeInfo$$4 .infoData = infoData$$0;
      InfoController.BookExchangeInfo bookExchangeInfo$$3 = bookExchangeInfo$$4;
      // It is also stored under the identity read from the parcel, so later back-references to
      // that number return this same instance.
      identityMap$$2 .put(identity$$2, bookExchangeInfo$$3);
      return bookExchangeInfo$$3;
    }
  }

}
