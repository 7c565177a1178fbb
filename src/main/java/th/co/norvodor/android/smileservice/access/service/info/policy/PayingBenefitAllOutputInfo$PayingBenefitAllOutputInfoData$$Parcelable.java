/*
 * Wraps a PayingBenefitAllOutputInfoData so it can travel in an Android Parcel, by writing and
 * reading its four fields in one fixed order. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read methods. Those methods number each
 * object the first time they see it and, on a repeat, write only that number. The same map is
 * passed down to PaymentBenefitInfo$$Parcelable for every list element, so one numbering covers
 * the whole object graph.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.common.PaymentBenefitInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.PaymentBenefitInfo$$Parcelable;

@SuppressWarnings({"unchecked", "deprecation"})
public class PayingBenefitAllOutputInfo$PayingBenefitAllOutputInfoData$$Parcelable
    implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.policy.PayingBenefitAllOutputInfo.PayingBenefitAllOutputInfoData>
{

  // The wrapped data object; getParcel returns this same reference.
  private th.co.norvodor.android.smileservice.access.service.info.policy.PayingBenefitAllOutputInfo.PayingBenefitAllOutputInfoData payingBenefitAllOutputInfoData$$0;

  public PayingBenefitAllOutputInfo$PayingBenefitAllOutputInfoData$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.policy.PayingBenefitAllOutputInfo.PayingBenefitAllOutputInfoData payingBenefitAllOutputInfoData$$2) {
    payingBenefitAllOutputInfoData$$0 = payingBenefitAllOutputInfoData$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new identity map per top-level write means numbering starts over for each parcel
    // operation, matching the new map that createFromParcel uses.
    write(payingBenefitAllOutputInfoData$$0, parcel$$0, flags, new IdentityCollection());
  }

  // Writes, in order: identity number, payment_benefit_message, payment_claim_list,
  // payment_benefit_list, payment_claim_message; read must consume them in exactly this order, so
  // any field change must be made in both methods.
  public static void write(th.co.norvodor.android.smileservice.access.service.info.policy.PayingBenefitAllOutputInfo.PayingBenefitAllOutputInfoData payingBenefitAllOutputInfoData$$2, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(payingBenefitAllOutputInfoData$$2);
    // A key other than -1 means this instance was already written in this pass, so only its number
    // is written and the reader resolves it to the earlier object.
    if (identity$$0 != -1) {
      parcel$$0.writeInt(identity$$0);
    } else {
      // put assigns the next number and records the instance before its fields are written, so a
      // later reference to it inside the lists writes only that number.
      parcel$$0.writeInt(identityMap$$0.put(payingBenefitAllOutputInfoData$$2));
      parcel$$0.writeString(payingBenefitAllOutputInfoData$$2.payment_benefit_message);
      // A null list is written as count -1 and an empty list as count 0, so read can bring back
      // null and empty as distinct values.
      if (payingBenefitAllOutputInfoData$$2.payment_claim_list == null) {
        parcel$$0.writeInt(-1);
      } else {
        // The size comes first so read knows how many elements follow; for two claims it writes 2
        // and then two element records.
        parcel$$0.writeInt(payingBenefitAllOutputInfoData$$2.payment_claim_list.size());
        for (PaymentBenefitInfo paymentBenefitInfo : payingBenefitAllOutputInfoData$$2.payment_claim_list) {
          PaymentBenefitInfo$$Parcelable.write(paymentBenefitInfo, parcel$$0, flags, identityMap$$0);
        }
      }
      if (payingBenefitAllOutputInfoData$$2.payment_benefit_list == null) {
        parcel$$0.writeInt(-1);
      } else {
        parcel$$0.writeInt(payingBenefitAllOutputInfoData$$2.payment_benefit_list.size());
        for (PaymentBenefitInfo paymentBenefitInfo$$0 : payingBenefitAllOutputInfoData$$2.payment_benefit_list) {
          PaymentBenefitInfo$$Parcelable.write(paymentBenefitInfo$$0, parcel$$0, flags, identityMap$$0);
        }
      }
      // The claim message is written last, after both lists, and read takes it last too.
      parcel$$0.writeString(payingBenefitAllOutputInfoData$$2.payment_claim_message);
    }
  }

  @Override
  public int describeContents() {
    // Returns 0, which reports that no file descriptors are placed in the parcel.
    return 0;
  }

  @Override
  public th.co.norvodor.android.smileservice.access.service.info.policy.PayingBenefitAllOutputInfo.PayingBenefitAllOutputInfoData getParcel() {
    return payingBenefitAllOutputInfoData$$0;
  }

  // Android uses this CREATOR to rebuild the wrapper; each createFromParcel call reads with its
  // own fresh identity map.
  public static final Parcelable.Creator<PayingBenefitAllOutputInfo$PayingBenefitAllOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<PayingBenefitAllOutputInfo$PayingBenefitAllOutputInfoData$$Parcelable>() {
    @Override
    public PayingBenefitAllOutputInfo$PayingBenefitAllOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new PayingBenefitAllOutputInfo$PayingBenefitAllOutputInfoData$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }
    @Override
    public PayingBenefitAllOutputInfo$PayingBenefitAllOutputInfoData$$Parcelable[] newArray(int size) {
      return new PayingBenefitAllOutputInfo$PayingBenefitAllOutputInfoData$$Parcelable[size];
    }
  };

  // Mirrors write: it reads the identity number and then either returns the instance already built
  // under that number, or builds a new one field by field.
  public static th.co.norvodor.android.smileservice.access.service.info.policy.PayingBenefitAllOutputInfo.PayingBenefitAllOutputInfoData read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    th.co.norvodor.android.smileservice.access.service.info.policy.PayingBenefitAllOutputInfo.PayingBenefitAllOutputInfoData payingBenefitAllOutputInfoData$$1;
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A number that is present but still marked reserved cannot be resolved to a finished object
      // here, so reading stops with a ParcelerRuntimeException.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      payingBenefitAllOutputInfoData$$1 = (PayingBenefitAllOutputInfo.PayingBenefitAllOutputInfoData) identityMap$$1.get(identity$$1);
    } else {
      // The empty instance is put under a reserved slot before its fields are read, so the
      // identity map already holds it while the nested element reads run.
      int reservation$$1 = identityMap$$1.reserve();
      PayingBenefitAllOutputInfo.PayingBenefitAllOutputInfoData payingBenefitAllOutputInfoData$$3 = new PayingBenefitAllOutputInfo.PayingBenefitAllOutputInfoData();
      identityMap$$1.put(reservation$$1, payingBenefitAllOutputInfoData$$3);
      payingBenefitAllOutputInfoData$$3.payment_benefit_message = parcel$$2.readString();
      int int$$0 = parcel$$2.readInt();
      // A negative count gives a null list and 0 gives an empty list; a count of 3 makes a list of
      // capacity 3 and runs the loop three times.
      List<PaymentBenefitInfo> list$$0 = int$$0 < 0 ? null : new ArrayList<PaymentBenefitInfo>(int$$0);
      int count$$0 = 0;
      while (count$$0 < int$$0) {
        // Each element is read with the shared identity map, so the element reader can resolve any
        // number it meets against objects read earlier in this parcel.
        list$$0.add(PaymentBenefitInfo$$Parcelable.read(parcel$$2, identityMap$$1));
        count$$0++;
      }
      payingBenefitAllOutputInfoData$$3.payment_claim_list = list$$0;
      int int$$1 = parcel$$2.readInt();
      List<PaymentBenefitInfo> list$$1 = int$$1 < 0 ? null : new ArrayList<PaymentBenefitInfo>(int$$1);
      int count$$1 = 0;
      while (count$$1 < int$$1) {
        list$$1.add(PaymentBenefitInfo$$Parcelable.read(parcel$$2, identityMap$$1));
        count$$1++;
      }
      payingBenefitAllOutputInfoData$$3.payment_benefit_list = list$$1;
      payingBenefitAllOutputInfoData$$3.payment_claim_message = parcel$$2.readString();
      payingBenefitAllOutputInfoData$$1 = payingBenefitAllOutputInfoData$$3;
      // After its fields are read, the instance is stored under the number taken from the parcel,
      // so later references that carry this number get this same object.
      identityMap$$1.put(identity$$1, payingBenefitAllOutputInfoData$$1);
    }
    return payingBenefitAllOutputInfoData$$1;
  }

}
