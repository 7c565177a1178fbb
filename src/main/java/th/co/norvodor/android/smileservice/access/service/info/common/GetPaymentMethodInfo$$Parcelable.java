/*
 * Carries a GetPaymentMethodInfo across Android Parcel boundaries. It writes a limit message, an
 * enum code, a message, a name and a BigDecimal limit in one fixed order that read mirrors
 * exactly. The static write and read share an IdentityCollection, so an instance already written
 * is sent as its integer key alone. The CREATOR and writeToParcel each begin with an empty
 * collection, and getParcel returns the instance passed to the constructor.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class GetPaymentMethodInfo$$Parcelable
implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentMethodInfo>
{

  private th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentMethodInfo paymentMethodInfo$$0;

@SuppressWarnings("UnusedDeclaration")
  public final static Parcelable.Creator<GetPaymentMethodInfo$$Parcelable> CREATOR
  = new Parcelable.Creator<GetPaymentMethodInfo$$Parcelable>() {


    @Override
    public GetPaymentMethodInfo$$Parcelable[] newArray(int size) {
      return new GetPaymentMethodInfo$$Parcelable[size];
    }


    @Override
    public GetPaymentMethodInfo$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level rebuild starts its own IdentityCollection, so keys never carry over between
      // parcels.
      return new GetPaymentMethodInfo$$Parcelable(read(parcel, new IdentityCollection()));
    }

  }
  ;

  public GetPaymentMethodInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentMethodInfo paymentMethodInfo$$2) {
    paymentMethodInfo$$0 = paymentMethodInfo$$2;
  }


  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(paymentMethodInfo$$0, parcel, flags, new IdentityCollection());
  }


  public static void write(th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentMethodInfo paymentMethodInfo$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
    // A key other than -1 means this object was already written through the same collection, so
    // only the key is emitted.
    int identity$$1 = identityMap$$0 .getKey(paymentMethodInfo$$1);
    if (identity$$1 != -1) {
      parcel$$0 .writeInt(identity$$1);
    } else {
      parcel$$0 .writeInt(identityMap$$0 .put(paymentMethodInfo$$1));
      parcel$$0 .writeString(paymentMethodInfo$$1 .payment_method_limit_message);
      // The enum travels as its constant name, with a null string standing for a null code; read
      // turns the name back into a constant with Enum.valueOf.
      if(paymentMethodInfo$$1 .payment_method_code == null) {
        parcel$$0 .writeString(null);
      } else {
        parcel$$0 .writeString(paymentMethodInfo$$1 .payment_method_code.name());
      }
      parcel$$0 .writeString(paymentMethodInfo$$1 .payment_method_message);
      parcel$$0 .writeString(paymentMethodInfo$$1 .payment_method_name);
      // The BigDecimal goes through Java serialization, which keeps both its value and scale; read
      // casts the result back.
      parcel$$0 .writeSerializable(paymentMethodInfo$$1 .payment_method_limit);
    }
  }


  @Override
  public int describeContents() {
    return 0;
  }


  @Override
  public th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentMethodInfo getParcel() {
    return paymentMethodInfo$$0;
  }


  public static th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentMethodInfo read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
    int identity$$0 = parcel$$1 .readInt();
    th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentMethodInfo paymentMethodInfo$$3;
    // A known key returns the instance built earlier for it without reading any fields; a key that
    // is still only reserved means that instance is unfinished, so an exception is thrown.
    if (identityMap$$1 .containsKey(identity$$0)) {
      if (identityMap$$1 .isReserved(identity$$0)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      paymentMethodInfo$$3 = ((th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentMethodInfo) identityMap$$1 .get(identity$$0));
    } else {
      int key$$0 = identityMap$$1 .reserve();
      paymentMethodInfo$$3 = new th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentMethodInfo();
      identityMap$$1 .put(key$$0, paymentMethodInfo$$3);
      paymentMethodInfo$$3 .payment_method_limit_message = parcel$$1 .readString();
      String string$1_29 = parcel$$1 .readString();
      // Enum.valueOf throws IllegalArgumentException if the name matches no constant of
      // PaymentMethodCodeInfo, so the writing and reading sides need the same constant names.
      th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo.Payment.PaymentMethodCodeInfo payment_method_code$$0 = string$1_29 == null ? null : (th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo.Payment.PaymentMethodCodeInfo)Enum.valueOf(th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo.Payment.PaymentMethodCodeInfo.class, string$1_29);
      paymentMethodInfo$$3 .payment_method_code = payment_method_code$$0;
      paymentMethodInfo$$3 .payment_method_message = parcel$$1 .readString();
      paymentMethodInfo$$3 .payment_method_name = parcel$$1 .readString();
      paymentMethodInfo$$3 .payment_method_limit = (java.math.BigDecimal) parcel$$1 .readSerializable();
      // Registered under the parcel's key so a later occurrence of that key in the same parcel
      // resolves to this object.
      identityMap$$1 .put(identity$$0, paymentMethodInfo$$3);
    }
    return paymentMethodInfo$$3;
  }

}
