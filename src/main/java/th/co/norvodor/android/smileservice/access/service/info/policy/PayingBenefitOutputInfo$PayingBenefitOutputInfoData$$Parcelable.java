/*
 * Wraps a PayingBenefitOutputInfoData so it can travel in an Android Parcel, writing and reading
 * its two PaymentBenefitInfo objects and two messages in one fixed order. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and call the static write and read. Those methods
 * number each data object on first sight and write only its number on a repeat. The same map is
 * passed to PaymentBenefitInfo$$Parcelable for both nested objects.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.common.PaymentBenefitInfo$$Parcelable;

@SuppressWarnings({"unchecked", "deprecation"})
public class PayingBenefitOutputInfo$PayingBenefitOutputInfoData$$Parcelable
    implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.policy.PayingBenefitOutputInfo.PayingBenefitOutputInfoData>
{

  // The wrapped data object, returned as-is by getParcel.
  private th.co.norvodor.android.smileservice.access.service.info.policy.PayingBenefitOutputInfo.PayingBenefitOutputInfoData payingBenefitOutputInfoData$$0;

  public PayingBenefitOutputInfo$PayingBenefitOutputInfoData$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.policy.PayingBenefitOutputInfo.PayingBenefitOutputInfoData payingBenefitOutputInfoData$$2) {
    payingBenefitOutputInfoData$$0 = payingBenefitOutputInfoData$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new identity map per top-level write, paired with the new map in createFromParcel, keeps
    // numbering per parcel operation.
    write(payingBenefitOutputInfoData$$0, parcel$$0, flags, new IdentityCollection());
  }

  // Writes, in order: identity number, payment_benefit, payment_benefit_message, payment_claim,
  // payment_claim_message; read takes them in the same order.
  public static void write(th.co.norvodor.android.smileservice.access.service.info.policy.PayingBenefitOutputInfo.PayingBenefitOutputInfoData payingBenefitOutputInfoData$$2, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(payingBenefitOutputInfoData$$2);
    // A key other than -1 means the instance was already written in this pass, so only its number
    // is written.
    if (identity$$0 != -1) {
      parcel$$0.writeInt(identity$$0);
    } else {
      parcel$$0.writeInt(identityMap$$0.put(payingBenefitOutputInfoData$$2));
      // The nested objects are written by PaymentBenefitInfo$$Parcelable with this shared map, so
      // they are numbered in the same sequence as the outer object.
      PaymentBenefitInfo$$Parcelable.write(payingBenefitOutputInfoData$$2.payment_benefit, parcel$$0, flags, identityMap$$0);
      parcel$$0.writeString(payingBenefitOutputInfoData$$2.payment_benefit_message);
      PaymentBenefitInfo$$Parcelable.write(payingBenefitOutputInfoData$$2.payment_claim, parcel$$0, flags, identityMap$$0);
      parcel$$0.writeString(payingBenefitOutputInfoData$$2.payment_claim_message);
    }
  }

  @Override
  public int describeContents() {
    // Returns 0, which reports that no file descriptors are placed in the parcel.
    return 0;
  }

  @Override
  public th.co.norvodor.android.smileservice.access.service.info.policy.PayingBenefitOutputInfo.PayingBenefitOutputInfoData getParcel() {
    return payingBenefitOutputInfoData$$0;
  }

  // Android rebuilds the wrapper through this CREATOR, and each call reads with a fresh identity
  // map.
  public static final Parcelable.Creator<PayingBenefitOutputInfo$PayingBenefitOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<PayingBenefitOutputInfo$PayingBenefitOutputInfoData$$Parcelable>() {
    @Override
    public PayingBenefitOutputInfo$PayingBenefitOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new PayingBenefitOutputInfo$PayingBenefitOutputInfoData$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }
    @Override
    public PayingBenefitOutputInfo$PayingBenefitOutputInfoData$$Parcelable[] newArray(int size) {
      return new PayingBenefitOutputInfo$PayingBenefitOutputInfoData$$Parcelable[size];
    }
  };

  // Reads the identity number and either returns the object already built under it or builds a new
  // one from the four values that follow.
  public static th.co.norvodor.android.smileservice.access.service.info.policy.PayingBenefitOutputInfo.PayingBenefitOutputInfoData read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    th.co.norvodor.android.smileservice.access.service.info.policy.PayingBenefitOutputInfo.PayingBenefitOutputInfoData payingBenefitOutputInfoData$$1;
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A number that is present but still reserved has no finished object behind it, so reading
      // stops with a ParcelerRuntimeException.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      payingBenefitOutputInfoData$$1 = (PayingBenefitOutputInfo.PayingBenefitOutputInfoData) identityMap$$1.get(identity$$1);
    } else {
      // The empty instance is put under a reserved slot before the nested reads, so the map
      // already holds it while they run.
      int reservation$$1 = identityMap$$1.reserve();
      PayingBenefitOutputInfo.PayingBenefitOutputInfoData payingBenefitOutputInfoData$$3 = new PayingBenefitOutputInfo.PayingBenefitOutputInfoData();
      identityMap$$1.put(reservation$$1, payingBenefitOutputInfoData$$3);
      // The field reads follow write's order exactly; swapping any two would put a nested object's
      // bytes where a message string is expected.
      payingBenefitOutputInfoData$$3.payment_benefit = PaymentBenefitInfo$$Parcelable.read(parcel$$2, identityMap$$1);
      payingBenefitOutputInfoData$$3.payment_benefit_message = parcel$$2.readString();
      payingBenefitOutputInfoData$$3.payment_claim = PaymentBenefitInfo$$Parcelable.read(parcel$$2, identityMap$$1);
      payingBenefitOutputInfoData$$3.payment_claim_message = parcel$$2.readString();
      payingBenefitOutputInfoData$$1 = payingBenefitOutputInfoData$$3;
      // Stored under the parcel's number, so later references with that number resolve to this
      // instance.
      identityMap$$1.put(identity$$1, payingBenefitOutputInfoData$$1);
    }
    return payingBenefitOutputInfoData$$1;
  }

}
