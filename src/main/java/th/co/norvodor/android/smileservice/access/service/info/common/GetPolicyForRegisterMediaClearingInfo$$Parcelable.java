/*
 * Carries a GetPolicyForRegisterMediaClearingInfo through an Android Parcel by way of the static
 * write and read methods. These share an IdentityCollection, so an instance is written in full
 * once per parcel and afterwards only as its integer key. write emits the key, then policy_number,
 * checkActive as an int, and policy_name. read takes them back in exactly that order and rebuilds
 * the object with its no-argument constructor.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetPolicyForRegisterMediaClearingInfo$$Parcelable
    implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyForRegisterMediaClearingInfo>
{

    /**
     * The wrapped object that getParcel hands back.
     */
    private th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyForRegisterMediaClearingInfo policyForRegisterMediaClearingInfo$$0;
    public final static Creator<GetPolicyForRegisterMediaClearingInfo$$Parcelable> CREATOR = new Creator<GetPolicyForRegisterMediaClearingInfo$$Parcelable>() {


        public GetPolicyForRegisterMediaClearingInfo$$Parcelable createFromParcel(Parcel parcel$$0) {
            // Each call uses a fresh IdentityCollection, so keys are never shared across separate
            // parcels.
            return new GetPolicyForRegisterMediaClearingInfo$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public GetPolicyForRegisterMediaClearingInfo$$Parcelable[] newArray(int size) {
            return new GetPolicyForRegisterMediaClearingInfo$$Parcelable[size] ;
        }

    }
    ;

    public GetPolicyForRegisterMediaClearingInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyForRegisterMediaClearingInfo policyForRegisterMediaClearingInfo$$2) {
        policyForRegisterMediaClearingInfo$$0 = policyForRegisterMediaClearingInfo$$2 ;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        // A new collection is used here too, so identity tracking is limited to this one write.
        write(policyForRegisterMediaClearingInfo$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyForRegisterMediaClearingInfo policyForRegisterMediaClearingInfo$$3, Parcel parcel$$2, int flags$$0, IdentityCollection identityMap$$0) {
        // A result of -1 means the instance is new to this collection. Any other value is a prior
        // key, which is written alone.
        int identity$$0 = identityMap$$0 .getKey(policyForRegisterMediaClearingInfo$$3);
        if (identity$$0 != -1) {
            parcel$$2 .writeInt(identity$$0);
        } else {
            // The key comes before the fields so that read can register the rebuilt object under
            // the same number.
            parcel$$2 .writeInt(identityMap$$0 .put(policyForRegisterMediaClearingInfo$$3));
            parcel$$2 .writeString(policyForRegisterMediaClearingInfo$$3 .policy_number);
            // true is written as 1 and false as 0. read maps only 1 back to true, so any other
            // stored value becomes false.
            parcel$$2 .writeInt(((policyForRegisterMediaClearingInfo$$3 .checkActive == true)?1:0));
            parcel$$2 .writeString(policyForRegisterMediaClearingInfo$$3 .policy_name);
        }
    }

    public int describeContents() {
        return  0;
    }

    public th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyForRegisterMediaClearingInfo getParcel() {
        return policyForRegisterMediaClearingInfo$$0;
    }

    public static th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyForRegisterMediaClearingInfo read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved key without an object means a reference back to an instance that is still
            // being built, and reading stops with an error.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyForRegisterMediaClearingInfo) identityMap$$1 .get(identity$$1));
        } else {
            int key$$0 = identityMap$$1 .reserve();
            th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyForRegisterMediaClearingInfo policyForRegisterMediaClearingInfo$$1 = new th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyForRegisterMediaClearingInfo();
            // The empty instance is registered under the reserved key before its fields are read,
            // so a repeated reference resolves to it.
            identityMap$$1 .put(key$$0, policyForRegisterMediaClearingInfo$$1 );
            policyForRegisterMediaClearingInfo$$1 .policy_number = parcel$$3 .readString();
            policyForRegisterMediaClearingInfo$$1 .checkActive = (parcel$$3 .readInt() == 1);
            policyForRegisterMediaClearingInfo$$1 .policy_name = parcel$$3 .readString();
            th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyForRegisterMediaClearingInfo policyForRegisterMediaClearingInfo$$0 = policyForRegisterMediaClearingInfo$$1;
            // The finished object is stored under the key from the parcel, so later occurrences of
            // that key reuse it.
            identityMap$$1 .put(identity$$1, policyForRegisterMediaClearingInfo$$0);
            return policyForRegisterMediaClearingInfo$$0;
        }
    }

}
