/*
 * Lets a GetPaymentOnlineHistoryListInfo travel in an Android Parcel by writing its ten fields in
 * one fixed order that read repeats exactly. A Date and a BigDecimal go through Java serialization
 * and the other eight fields are strings. The static write and read track objects in an
 * IdentityCollection keyed by int, so an instance met again in the same collection is written as
 * its key alone and read back as the same object. The CREATOR and writeToParcel each start with an
 * empty collection, and getParcel returns the wrapped instance.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class GetPaymentOnlineHistoryListInfo$$Parcelable
implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineHistoryListInfo>
{

  /**
   * The wrapped record, fixed by the constructor and handed back by getParcel.
   */
  private th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineHistoryListInfo onlineHistoryListInfo$$0;

@SuppressWarnings("UnusedDeclaration")
  public final static Parcelable.Creator<GetPaymentOnlineHistoryListInfo$$Parcelable> CREATOR
  = new Parcelable.Creator<GetPaymentOnlineHistoryListInfo$$Parcelable>() {


    @Override
    public GetPaymentOnlineHistoryListInfo$$Parcelable[] newArray(int size) {
      return new GetPaymentOnlineHistoryListInfo$$Parcelable[size];
    }


    @Override
    public GetPaymentOnlineHistoryListInfo$$Parcelable createFromParcel(Parcel parcel) {
      // Rebuilds the record with its own fresh IdentityCollection, so this parcel's keys stand
      // alone.
      return new GetPaymentOnlineHistoryListInfo$$Parcelable(read(parcel, new IdentityCollection()));
    }

  }
  ;

  public GetPaymentOnlineHistoryListInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineHistoryListInfo onlineHistoryListInfo$$2) {
    onlineHistoryListInfo$$0 = onlineHistoryListInfo$$2;
  }


  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(onlineHistoryListInfo$$0, parcel, flags, new IdentityCollection());
  }


  public static void write(th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineHistoryListInfo onlineHistoryListInfo$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
    // A result of -1 means this object is new to the collection and its fields must be written.
    int identity$$1 = identityMap$$0 .getKey(onlineHistoryListInfo$$1);
    if (identity$$1 != -1) {
      parcel$$0 .writeInt(identity$$1);
    } else {
      // The key from put goes first so read can detect a repeat. A Parcel carries no field names,
      // so field order here must match read one for one; swapping two string writes would silently
      // swap their values on read.
      parcel$$0 .writeInt(identityMap$$0 .put(onlineHistoryListInfo$$1));
      // writeSerializable handles the Date and BigDecimal fields, including null, while the string
      // fields around them are written directly.
      parcel$$0 .writeSerializable(onlineHistoryListInfo$$1 .transaction_date);
      parcel$$0 .writeString(onlineHistoryListInfo$$1 .str_payment_status_en);
      parcel$$0 .writeSerializable(onlineHistoryListInfo$$1 .total_amount);
      parcel$$0 .writeString(onlineHistoryListInfo$$1 .payment_channel);
      parcel$$0 .writeString(onlineHistoryListInfo$$1 .str_payment_status_th);
      parcel$$0 .writeString(onlineHistoryListInfo$$1 .invoice_no);
      parcel$$0 .writeString(onlineHistoryListInfo$$1 .payment_status);
      parcel$$0 .writeString(onlineHistoryListInfo$$1 .str_transaction_date);
      parcel$$0 .writeString(onlineHistoryListInfo$$1 .remark);
      parcel$$0 .writeString(onlineHistoryListInfo$$1 .str_total_amount);
    }
  }


  /**
   * 0: nothing written here needs a file descriptor.
   */
  @Override
  public int describeContents() {
    return 0;
  }


  @Override
  public th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineHistoryListInfo getParcel() {
    return onlineHistoryListInfo$$0;
  }


  public static th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineHistoryListInfo read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
    int identity$$0 = parcel$$1 .readInt();
    th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineHistoryListInfo onlineHistoryListInfo$$3;
    // An already-known key returns the earlier object with no field reads; if that key is only
    // reserved, the object is mid-construction and an exception is raised instead.
    if (identityMap$$1 .containsKey(identity$$0)) {
      if (identityMap$$1 .isReserved(identity$$0)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      onlineHistoryListInfo$$3 = ((th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineHistoryListInfo) identityMap$$1 .get(identity$$0));
    } else {
      int key$$0 = identityMap$$1 .reserve();
      onlineHistoryListInfo$$3 = new th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineHistoryListInfo();
      identityMap$$1 .put(key$$0, onlineHistoryListInfo$$3);
      // readSerializable returns Object, so each value is cast back; a stream read out of order
      // would surface here as a ClassCastException.
      onlineHistoryListInfo$$3 .transaction_date = (java.util.Date)parcel$$1 .readSerializable();
      onlineHistoryListInfo$$3 .str_payment_status_en = parcel$$1 .readString();
      onlineHistoryListInfo$$3 .total_amount = (java.math.BigDecimal) parcel$$1 .readSerializable();
      onlineHistoryListInfo$$3 .payment_channel = parcel$$1 .readString();
      onlineHistoryListInfo$$3 .str_payment_status_th = parcel$$1 .readString();
      onlineHistoryListInfo$$3 .invoice_no = parcel$$1 .readString();
      onlineHistoryListInfo$$3 .payment_status = parcel$$1 .readString();
      onlineHistoryListInfo$$3 .str_transaction_date = parcel$$1 .readString();
      onlineHistoryListInfo$$3 .remark = parcel$$1 .readString();
      onlineHistoryListInfo$$3 .str_total_amount = parcel$$1 .readString();
      // Stored under the key read from the parcel, which later occurrences of the same key look
      // up.
      identityMap$$1 .put(identity$$0, onlineHistoryListInfo$$3);
    }
    return onlineHistoryListInfo$$3;
  }

}
