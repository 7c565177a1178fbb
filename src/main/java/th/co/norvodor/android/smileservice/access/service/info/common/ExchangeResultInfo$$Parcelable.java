/*
 * Moves an ExchangeResultInfo through an Android Parcel under Parceler's wrapper contract. write
 * emits an identity key and then every field in one fixed order, and read builds a new object by
 * taking values in exactly that order, so the two sequences must be changed together. A shared
 * IdentityCollection maps objects to integer keys, so an object already written goes out as its
 * key alone. The same collection is passed on into the nested ErrorInfo step.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.activity.ExchangePointOutputInfo;

public class ExchangeResultInfo$$Parcelable implements Parcelable, ParcelWrapper<ExchangeResultInfo> {

  private ExchangeResultInfo exchangeResultInfo;

  public ExchangeResultInfo$$Parcelable(ExchangeResultInfo exchangeResultInfo$$2) {
    this.exchangeResultInfo = exchangeResultInfo$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A fresh IdentityCollection for each top-level write means keys only have meaning within this
    // one parcel.
    write(exchangeResultInfo, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ExchangeResultInfo exchangeResultInfo$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an object not yet seen; any other value is the key of an earlier copy,
    // and only that key is written.
    int identity$$0 = identityMap$$0.getKey(exchangeResultInfo$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put registers the object and returns its new key, which goes first so that read can match
      // it.
      parcel$$1.writeInt(identityMap$$0.put(exchangeResultInfo$$1));
      parcel$$1.writeString(exchangeResultInfo$$1.activity_redeem_partner_name);
      parcel$$1.writeString(exchangeResultInfo$$1.remark);
      parcel$$1.writeInt(exchangeResultInfo$$1.total_partner_point);
      parcel$$1.writeString(exchangeResultInfo$$1.point);
      // The enum is written as its constant name, or as null; Enum.valueOf in read throws
      // IllegalArgumentException for a name the enum lacks.
      parcel$$1.writeString(exchangeResultInfo$$1.result == null ? null : exchangeResultInfo$$1.result.name());
      // A nullable Boolean writes -1 alone for null, otherwise 1 and then the value, so TRUE
      // becomes 1,1 and FALSE becomes 1,0.
      if (exchangeResultInfo$$1.is_already_used == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(exchangeResultInfo$$1.is_already_used ? 1 : 0);
      }
      parcel$$1.writeString(exchangeResultInfo$$1.activity_image_url);
      // The nested ErrorInfo uses this same IdentityCollection, so shared references stay shared
      // inside the parcel.
      ErrorInfo$$Parcelable.write(exchangeResultInfo$$1.redeem_partner_error, parcel$$1, flags, identityMap$$0);
      parcel$$1.writeString(exchangeResultInfo$$1.time_after_book);
      parcel$$1.writeInt(exchangeResultInfo$$1.partner_point);
      if (exchangeResultInfo$$1.is_partner == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(exchangeResultInfo$$1.is_partner ? 1 : 0);
      }
      // Dates go through Java serialization, and read casts them back to Date.
      parcel$$1.writeSerializable(exchangeResultInfo$$1.used_date);
      parcel$$1.writeString(exchangeResultInfo$$1.result_message);
      parcel$$1.writeString(exchangeResultInfo$$1.date_after_book);
      parcel$$1.writeString(exchangeResultInfo$$1.main_activity_name);
      parcel$$1.writeString(exchangeResultInfo$$1.point_name);
      parcel$$1.writeSerializable(exchangeResultInfo$$1.expired_date);
      if (exchangeResultInfo$$1.has_code == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(exchangeResultInfo$$1.has_code ? 1 : 0);
      }
      parcel$$1.writeString(exchangeResultInfo$$1.receive_code);
      if (exchangeResultInfo$$1.is_expired == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(exchangeResultInfo$$1.is_expired ? 1 : 0);
      }
      parcel$$1.writeString(exchangeResultInfo$$1.voucher_remark);
      parcel$$1.writeString(exchangeResultInfo$$1.book_seat);
      parcel$$1.writeString(exchangeResultInfo$$1.voucher_id);
      parcel$$1.writeString(exchangeResultInfo$$1.activity_redeem_partner_code);
      parcel$$1.writeString(exchangeResultInfo$$1.sub_activity_name);
      parcel$$1.writeString(exchangeResultInfo$$1.total_point);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ExchangeResultInfo getParcel() {
    return exchangeResultInfo;
  }

  public static final Creator<ExchangeResultInfo$$Parcelable> CREATOR = new Creator<ExchangeResultInfo$$Parcelable>() {
    @Override
    public ExchangeResultInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Mirrors writeToParcel with a fresh IdentityCollection, so the keys read here line up with
      // the keys that were written.
      return new ExchangeResultInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public ExchangeResultInfo$$Parcelable[] newArray(int size) {
      return new ExchangeResultInfo$$Parcelable[size];
    }
  };

  public static ExchangeResultInfo read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    // A known key means the object was already read from this parcel, so that same instance is
    // returned and no fields are read.
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved key belongs to an object whose fields are still being read, so reading stops
      // rather than hand back a half-built instance.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ExchangeResultInfo) identityMap$$1.get(identity$$1);
    }
    // Reserving a slot for the empty instance before any field is read lets nested reads that
    // share this collection see it.
    int reservation$$0 = identityMap$$1.reserve();
    ExchangeResultInfo exchangeResultInfo$$0 = new ExchangeResultInfo();
    identityMap$$1.put(reservation$$0, exchangeResultInfo$$0);
    exchangeResultInfo$$0.activity_redeem_partner_name = parcel$$4.readString();
    exchangeResultInfo$$0.remark = parcel$$4.readString();
    exchangeResultInfo$$0.total_partner_point = parcel$$4.readInt();
    exchangeResultInfo$$0.point = parcel$$4.readString();
    String string = parcel$$4.readString();
    // A null string gives a null result.
    exchangeResultInfo$$0.result = string == null ? null : Enum.valueOf(ExchangePointOutputInfo.ExchangePointOutputInfoResult.class, string);
    int int$$1 = parcel$$4.readInt();
    // A negative marker means null, and no value int follows; otherwise only a following 1 reads
    // as true.
    exchangeResultInfo$$0.is_already_used = int$$1 < 0 ? null : parcel$$4.readInt() == 1;
    exchangeResultInfo$$0.activity_image_url = parcel$$4.readString();
    exchangeResultInfo$$0.redeem_partner_error = ErrorInfo$$Parcelable.read(parcel$$4, identityMap$$1);
    exchangeResultInfo$$0.time_after_book = parcel$$4.readString();
    exchangeResultInfo$$0.partner_point = parcel$$4.readInt();
    int int$$2 = parcel$$4.readInt();
    exchangeResultInfo$$0.is_partner = int$$2 < 0 ? null : parcel$$4.readInt() == 1;
    exchangeResultInfo$$0.used_date = (Date) parcel$$4.readSerializable();
    exchangeResultInfo$$0.result_message = parcel$$4.readString();
    exchangeResultInfo$$0.date_after_book = parcel$$4.readString();
    exchangeResultInfo$$0.main_activity_name = parcel$$4.readString();
    exchangeResultInfo$$0.point_name = parcel$$4.readString();
    exchangeResultInfo$$0.expired_date = (Date) parcel$$4.readSerializable();
    int int$$3 = parcel$$4.readInt();
    exchangeResultInfo$$0.has_code = int$$3 < 0 ? null : parcel$$4.readInt() == 1;
    exchangeResultInfo$$0.receive_code = parcel$$4.readString();
    int int$$4 = parcel$$4.readInt();
    exchangeResultInfo$$0.is_expired = int$$4 < 0 ? null : parcel$$4.readInt() == 1;
    exchangeResultInfo$$0.voucher_remark = parcel$$4.readString();
    exchangeResultInfo$$0.book_seat = parcel$$4.readString();
    exchangeResultInfo$$0.voucher_id = parcel$$4.readString();
    exchangeResultInfo$$0.activity_redeem_partner_code = parcel$$4.readString();
    exchangeResultInfo$$0.sub_activity_name = parcel$$4.readString();
    exchangeResultInfo$$0.total_point = parcel$$4.readString();
    ExchangeResultInfo exchangeResultInfo$$1 = exchangeResultInfo$$0;
    // The finished instance is stored under the key read from the parcel, so later references to
    // that key return it.
    identityMap$$1.put(identity$$1, exchangeResultInfo$$1);
    return exchangeResultInfo$$1;
  }

}
