/*
 * Wraps a PayingBenefitListOutputInfoData so it can travel in an Android Parcel, where its one
 * field, payment_list, is written as a count followed by its elements. writeToParcel and CREATOR
 * each create a fresh IdentityCollection and call the static write and read. These number each
 * object on first sight and write only that number on a repeat, and they pass the same map to
 * PaymentBenefitInfo$$Parcelable for each element.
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
public class PayingBenefitListOutputInfo$PayingBenefitListOutputInfoData$$Parcelable
    implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.policy.PayingBenefitListOutputInfo.PayingBenefitListOutputInfoData>
{

  // The wrapped data object; getParcel hands back this same reference.
  private th.co.norvodor.android.smileservice.access.service.info.policy.PayingBenefitListOutputInfo.PayingBenefitListOutputInfoData payingBenefitListOutputInfoData$$0;

  public PayingBenefitListOutputInfo$PayingBenefitListOutputInfoData$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.policy.PayingBenefitListOutputInfo.PayingBenefitListOutputInfoData payingBenefitListOutputInfoData$$2) {
    payingBenefitListOutputInfoData$$0 = payingBenefitListOutputInfoData$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new identity map per top-level write keeps numbering local to this one parcel operation.
    write(payingBenefitListOutputInfoData$$0, parcel$$0, flags, new IdentityCollection());
  }

  // Writes the identity number and then payment_list; read consumes the same sequence, so both
  // methods must change together.
  public static void write(th.co.norvodor.android.smileservice.access.service.info.policy.PayingBenefitListOutputInfo.PayingBenefitListOutputInfoData payingBenefitListOutputInfoData$$2, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(payingBenefitListOutputInfoData$$2);
    // A key other than -1 means the instance was already written in this pass, so only its number
    // goes out.
    if (identity$$0 != -1) {
      parcel$$0.writeInt(identity$$0);
    } else {
      // The instance is numbered and recorded before its list is written, so any later reference
      // to it writes just the number.
      parcel$$0.writeInt(identityMap$$0.put(payingBenefitListOutputInfoData$$2));
      // A null list becomes count -1 and an empty one count 0; a list of four writes 4 and then
      // four element records.
      if (payingBenefitListOutputInfoData$$2.payment_list == null) {
        parcel$$0.writeInt(-1);
      } else {
        parcel$$0.writeInt(payingBenefitListOutputInfoData$$2.payment_list.size());
        for (PaymentBenefitInfo paymentBenefitInfo : payingBenefitListOutputInfoData$$2.payment_list) {
          PaymentBenefitInfo$$Parcelable.write(paymentBenefitInfo, parcel$$0, flags, identityMap$$0);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    // Returns 0, which reports that no file descriptors are placed in the parcel.
    return 0;
  }

  @Override
  public th.co.norvodor.android.smileservice.access.service.info.policy.PayingBenefitListOutputInfo.PayingBenefitListOutputInfoData getParcel() {
    return payingBenefitListOutputInfoData$$0;
  }

  // Android rebuilds the wrapper through this CREATOR, and each rebuild reads with its own
  // identity map.
  public static final Parcelable.Creator<PayingBenefitListOutputInfo$PayingBenefitListOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<PayingBenefitListOutputInfo$PayingBenefitListOutputInfoData$$Parcelable>() {
    @Override
    public PayingBenefitListOutputInfo$PayingBenefitListOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new PayingBenefitListOutputInfo$PayingBenefitListOutputInfoData$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }
    @Override
    public PayingBenefitListOutputInfo$PayingBenefitListOutputInfoData$$Parcelable[] newArray(int size) {
      return new PayingBenefitListOutputInfo$PayingBenefitListOutputInfoData$$Parcelable[size];
    }
  };

  // Reads the identity number and either returns the object already built under it or builds a new
  // one from the data that follows.
  public static th.co.norvodor.android.smileservice.access.service.info.policy.PayingBenefitListOutputInfo.PayingBenefitListOutputInfoData read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    th.co.norvodor.android.smileservice.access.service.info.policy.PayingBenefitListOutputInfo.PayingBenefitListOutputInfoData payingBenefitListOutputInfoData$$1;
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A number that is present but still reserved has no finished object behind it, so a
      // ParcelerRuntimeException ends the read.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      payingBenefitListOutputInfoData$$1 = (PayingBenefitListOutputInfo.PayingBenefitListOutputInfoData) identityMap$$1.get(identity$$1);
    } else {
      // The new empty object is put under a reserved slot before the list is read, so the map
      // already holds it during the nested element reads.
      int reservation$$1 = identityMap$$1.reserve();
      PayingBenefitListOutputInfo.PayingBenefitListOutputInfoData payingBenefitListOutputInfoData$$3 = new PayingBenefitListOutputInfo.PayingBenefitListOutputInfoData();
      identityMap$$1.put(reservation$$1, payingBenefitListOutputInfoData$$3);
      int int$$0 = parcel$$2.readInt();
      // A negative count restores null and 0 restores an empty list, keeping the two cases apart.
      List<PaymentBenefitInfo> list$$0 = int$$0 < 0 ? null : new ArrayList<PaymentBenefitInfo>(int$$0);
      int count$$0 = 0;
      while (count$$0 < int$$0) {
        list$$0.add(PaymentBenefitInfo$$Parcelable.read(parcel$$2, identityMap$$1));
        count$$0++;
      }
      payingBenefitListOutputInfoData$$3.payment_list = list$$0;
      payingBenefitListOutputInfoData$$1 = payingBenefitListOutputInfoData$$3;
      // Stored under the number from the parcel, so later references with that number return this
      // instance.
      identityMap$$1.put(identity$$1, payingBenefitListOutputInfoData$$1);
    }
    return payingBenefitListOutputInfoData$$1;
  }

}
