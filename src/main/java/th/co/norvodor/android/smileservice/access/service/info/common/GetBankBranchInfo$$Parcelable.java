/*
 * Carries a GetBankBranchInfo across an Android Parcel as an int identity, then branch name, then
 * branch code. writeToParcel and the CREATOR open an empty IdentityCollection and delegate to the
 * static write and read. Those two methods must keep the same layout and field order. Within one
 * collection an instance met again is sent as its identity alone and rebuilt as the same object.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetBankBranchInfo$$Parcelable
        implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.common.GetBankBranchInfo>
{

    /**
     * Given to the constructor and returned unchanged by getParcel.
     */
    private th.co.norvodor.android.smileservice.access.service.info.common.GetBankBranchInfo info;

    public GetBankBranchInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.GetBankBranchInfo info$$0) {
        this.info = info$$0;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(info, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes the identity in every case, and the two strings only when the instance is new to this
     * collection. A second write of the same object with the same collection adds just one int.
     */
    public static void write(th.co.norvodor.android.smileservice.access.service.info.common.GetBankBranchInfo info$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(info$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // The key from put goes first so that read can register the rebuilt object under the
            // same number.
            parcel$$1 .writeInt(identityMap$$0 .put(info$$1));
            // read consumes bank_branch_name and then bank_branch_code; swapping either side would
            // silently exchange the values.
            parcel$$1 .writeString(info$$1.bank_branch_name);
            parcel$$1 .writeString(info$$1.bank_branch_code);
        }
    }

    public int describeContents() {
        return 0;
    }

    public th.co.norvodor.android.smileservice.access.service.info.common.GetBankBranchInfo getParcel() {
        return info;
    }

    /**
     * The static field named CREATOR is what Android uses to rebuild this wrapper from a Parcel.
     */
    public static final Parcelable.Creator<th.co.norvodor.android.smileservice.access.service.info.common.GetBankBranchInfo$$Parcelable> CREATOR = new Parcelable.Creator<th.co.norvodor.android.smileservice.access.service.info.common.GetBankBranchInfo$$Parcelable>() {


        public th.co.norvodor.android.smileservice.access.service.info.common.GetBankBranchInfo$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new th.co.norvodor.android.smileservice.access.service.info.common.GetBankBranchInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public th.co.norvodor.android.smileservice.access.service.info.common.GetBankBranchInfo$$Parcelable[] newArray(int size) {
            return new th.co.norvodor.android.smileservice.access.service.info.common.GetBankBranchInfo$$Parcelable[size];
        }
    };

    /**
     * Looks up the identity read from the Parcel. A finished object is returned; a reserved one
     * causes a throw; an unknown number leads to a fresh instance filled from the next two
     * strings.
     */
    public static th.co.norvodor.android.smileservice.access.service.info.common.GetBankBranchInfo read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((th.co.norvodor.android.smileservice.access.service.info.common.GetBankBranchInfo) identityMap$$1 .get(identity$$1));
        }
        // Storing the empty instance under the claimed key before reading, and under the Parcel
        // identity after, keeps both numbers pointing at one object.
        int key$$0 = identityMap$$1 .reserve();
        th.co.norvodor.android.smileservice.access.service.info.common.GetBankBranchInfo info$$2 = new th.co.norvodor.android.smileservice.access.service.info.common.GetBankBranchInfo();
        identityMap$$1 .put(key$$0, info$$2);
        info$$2.bank_branch_name = parcel$$3 .readString();
        info$$2.bank_branch_code = parcel$$3 .readString();
        identityMap$$1 .put(identity$$1, info$$2);
        return info$$2;
    }

}
