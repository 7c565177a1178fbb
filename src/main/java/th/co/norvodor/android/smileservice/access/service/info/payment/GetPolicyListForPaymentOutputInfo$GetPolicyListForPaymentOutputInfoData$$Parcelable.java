/*
 * Converts a GetPolicyListForPaymentOutputInfoData to and from an Android Parcel using the
 * Parceler runtime. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off
 * to the static write and read. Enclosing wrappers can call write and read with a shared
 * collection, which keeps object identity across a nested graph. The order write emits is identity
 * index, list count, each list entry, then the message, and read must consume it in that same
 * order.
 */
package th.co.norvodor.android.smileservice.access.service.info.payment;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyListForPaymentInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyListForPaymentInfo$$Parcelable;

@SuppressWarnings("unchecked")
public class GetPolicyListForPaymentOutputInfo$GetPolicyListForPaymentOutputInfoData$$Parcelable
    implements Parcelable, ParcelWrapper<GetPolicyListForPaymentOutputInfo.GetPolicyListForPaymentOutputInfoData>
{

  private GetPolicyListForPaymentOutputInfo.GetPolicyListForPaymentOutputInfoData data$$0;

  public GetPolicyListForPaymentOutputInfo$GetPolicyListForPaymentOutputInfoData$$Parcelable(GetPolicyListForPaymentOutputInfo.GetPolicyListForPaymentOutputInfoData data$$2) {
    data$$0 = data$$2;
  }

  /**
   * Each top-level write gets a new IdentityCollection, so back-references only reach objects
   * written during this call and its nested writes.
   */
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(data$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(GetPolicyListForPaymentOutputInfo.GetPolicyListForPaymentOutputInfoData data$$2, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$9) {
    // Every instance block starts with an int. That int is either the index of an instance already
    // written to this collection or the new index returned by put, and the fields follow only on
    // an instance's first occurrence.
    int existingIndex$$0 = identityCollection$$9.getKey(data$$2);
    // write treats -1 from getKey as an unseen instance. Any other value means the object was
    // already written, so only its index goes out, and the reader resolves that index to the same
    // object.
    if (existingIndex$$0 != -1) {
      parcel$$1.writeInt(existingIndex$$0);
    } else {
      parcel$$1.writeInt(identityCollection$$9.put(data$$2));
      // A null list is marked with -1 and an empty list writes 0, so read can restore the two
      // cases separately. A two-entry list writes 2, then each entry's own block.
      if (data$$2.policy_for_payment_list == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(data$$2.policy_for_payment_list.size());
        for (GetPolicyListForPaymentInfo getPolicyListForPaymentInfo : data$$2.policy_for_payment_list) {
          // Entries share the same IdentityCollection, so an entry referenced twice is written in
          // full once and as a bare index afterwards.
          GetPolicyListForPaymentInfo$$Parcelable.write(getPolicyListForPaymentInfo, parcel$$1, flags, identityCollection$$9);
        }
      }
      parcel$$1.writeString(data$$2.policy_for_payment_list_message);
    }
  }

  public int describeContents() {
    return 0;
  }

  public GetPolicyListForPaymentOutputInfo.GetPolicyListForPaymentOutputInfoData getParcel() {
    return data$$0;
  }

  public static GetPolicyListForPaymentOutputInfo.GetPolicyListForPaymentOutputInfoData read(Parcel parcel$$1, IdentityCollection identityCollection$$9) {
        // read takes values in exactly the order write produced them; if the two orders drift
        // apart, every later field is misread.
        int existingIndex$$0 = parcel$$1.readInt();
        // A known index is a back-reference. If that index is still only reserved, its object is
        // still being built higher up this call chain, so read throws.
        if (identityCollection$$9.containsKey(existingIndex$$0)) {
          if (identityCollection$$9.isReserved(existingIndex$$0)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
          }
          return (GetPolicyListForPaymentOutputInfo.GetPolicyListForPaymentOutputInfoData) identityCollection$$9.get(existingIndex$$0);
        }
        // The slot is reserved and then filled with the empty instance before any field is read.
        // Nested entries that point back here therefore get this object rather than a bare
        // reservation.
        int reservation$$0 = identityCollection$$9.reserve();
        GetPolicyListForPaymentOutputInfo.GetPolicyListForPaymentOutputInfoData getPolicyListForPaymentOutputInfoData$$0;
              GetPolicyListForPaymentOutputInfo.GetPolicyListForPaymentOutputInfoData data$$3 = new GetPolicyListForPaymentOutputInfo.GetPolicyListForPaymentOutputInfoData();
              identityCollection$$9.put(reservation$$0, data$$3);
              int count$$0 = parcel$$1.readInt();
              ArrayList<GetPolicyListForPaymentInfo> list$$0;
              // A negative count is the -1 marker for a null list; a count of 0 gives an empty
              // ArrayList.
              if (count$$0 < 0) {
                list$$0 = null;
              } else {
                list$$0 = new ArrayList<GetPolicyListForPaymentInfo>(count$$0);
                for (int i$$0 = 0; i$$0 < count$$0; i$$0++) {
                  GetPolicyListForPaymentInfo getPolicyListForPaymentInfo = GetPolicyListForPaymentInfo$$Parcelable.read(parcel$$1, identityCollection$$9);
                  list$$0.add(getPolicyListForPaymentInfo);
                }
              }
              data$$3.policy_for_payment_list = list$$0;
              data$$3.policy_for_payment_list_message = parcel$$1.readString();
              getPolicyListForPaymentOutputInfoData$$0 = data$$3;
        // Records the finished instance under the index read from the parcel, so later
        // back-references to that index return this same object.
        identityCollection$$9.put(existingIndex$$0, getPolicyListForPaymentOutputInfoData$$0);
        return getPolicyListForPaymentOutputInfoData$$0;
  }

  /**
   * The framework rebuilds the wrapper through this hook, and each incoming parcel is read with a
   * fresh IdentityCollection.
   */
  public static final Parcelable.Creator<GetPolicyListForPaymentOutputInfo$GetPolicyListForPaymentOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<GetPolicyListForPaymentOutputInfo$GetPolicyListForPaymentOutputInfoData$$Parcelable>() {
        @Override
        public GetPolicyListForPaymentOutputInfo$GetPolicyListForPaymentOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$2) {
          return new GetPolicyListForPaymentOutputInfo$GetPolicyListForPaymentOutputInfoData$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public GetPolicyListForPaymentOutputInfo$GetPolicyListForPaymentOutputInfoData$$Parcelable[] newArray(int size) {
          return new GetPolicyListForPaymentOutputInfo$GetPolicyListForPaymentOutputInfoData$$Parcelable[size];
        }
      };
}
