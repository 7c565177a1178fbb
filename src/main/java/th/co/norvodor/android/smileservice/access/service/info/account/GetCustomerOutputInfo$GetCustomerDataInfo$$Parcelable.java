/*
 * Wraps a GetCustomerDataInfo so it can be sent through an Android Parcel with Parceler's identity
 * tracking. writeToParcel and the CREATOR each start a fresh IdentityCollection and hand off to
 * the static write and read. These emit or consume the client number, then pass the nested
 * customer detail to its own wrapper along with the same collection. Because that collection is
 * shared down the chain, an instance met twice is written once and comes back as one shared
 * object.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetCustomerOutputInfo$GetCustomerDataInfo$$Parcelable
    implements Parcelable, ParcelWrapper<GetCustomerOutputInfo.GetCustomerDataInfo>
{

    /**
     * The wrapped instance, set only by the constructor and returned as is by getParcel.
     */
    private GetCustomerOutputInfo.GetCustomerDataInfo getCustomerDataInfo$$0;

    public final static Parcelable.Creator<GetCustomerOutputInfo$GetCustomerDataInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetCustomerOutputInfo$GetCustomerDataInfo$$Parcelable>() {

        @Override
        public GetCustomerOutputInfo$GetCustomerDataInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Every top-level unparcel uses a new identity collection, so keys are only meaningful
            // within this one parcel.
            return new GetCustomerOutputInfo$GetCustomerDataInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public GetCustomerOutputInfo$GetCustomerDataInfo$$Parcelable[] newArray(int size) {
            return new GetCustomerOutputInfo$GetCustomerDataInfo$$Parcelable[size];
        }

    };

    public GetCustomerOutputInfo$GetCustomerDataInfo$$Parcelable(GetCustomerOutputInfo.GetCustomerDataInfo getCustomerDataInfo$$0) {
        this.getCustomerDataInfo$$0 = getCustomerDataInfo$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(getCustomerDataInfo$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(GetCustomerOutputInfo.GetCustomerDataInfo getCustomerDataInfo$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        // A key other than -1 means this instance was already written in this pass. Only that key
        // goes out, and read maps it back to the same object.
        int identity$$1 = identityMap$$1 .getKey(getCustomerDataInfo$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identityMap$$1 .put(getCustomerDataInfo$$1));
            // Must stay in step with read: the string first, then the detail block. A Parcel holds
            // no field names, so any reordering shifts every later value.
            parcel$$1 .writeString(getCustomerDataInfo$$1.client_number);
            GetCustomerOutputInfo$GetCustomerDataInfo$GetCustomerDetail$$Parcelable.write(getCustomerDataInfo$$1.customer, parcel$$1 , flags, identityMap$$1);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public GetCustomerOutputInfo.GetCustomerDataInfo getParcel() {
        return getCustomerDataInfo$$0;
    }

    public static GetCustomerOutputInfo.GetCustomerDataInfo read(Parcel parcel$$2, IdentityCollection identityMap$$2) {
        GetCustomerOutputInfo.GetCustomerDataInfo getCustomerDataInfo$$3;
        int identity$$2 = parcel$$2 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            getCustomerDataInfo$$3 = ((GetCustomerOutputInfo.GetCustomerDataInfo) identityMap$$2 .get(identity$$2));
        } else {
            int key$$0 = identityMap$$2 .reserve();
            getCustomerDataInfo$$3 = new GetCustomerOutputInfo.GetCustomerDataInfo();
            // The new instance is registered before its nested detail is read, and again under the
            // key taken from the parcel once it is complete. Later references to that key then
            // return this same object.
            identityMap$$2 .put(key$$0, getCustomerDataInfo$$3);
            getCustomerDataInfo$$3.client_number = parcel$$2 .readString();
            GetCustomerOutputInfo.GetCustomerDataInfo.GetCustomerDetail getCustomerDetail1;
            getCustomerDetail1 = GetCustomerOutputInfo$GetCustomerDataInfo$GetCustomerDetail$$Parcelable.read(parcel$$2, identityMap$$2);
            getCustomerDataInfo$$3.customer = getCustomerDetail1;
            identityMap$$2 .put(identity$$2, getCustomerDataInfo$$3);
        }
        return getCustomerDataInfo$$3;
    }

}
