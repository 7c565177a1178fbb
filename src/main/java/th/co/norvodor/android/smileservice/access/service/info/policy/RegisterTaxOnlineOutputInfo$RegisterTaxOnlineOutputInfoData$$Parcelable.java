/*
 * Wraps a RegisterTaxOnlineOutputInfoData so it can travel through an Android Parcel and be
 * rebuilt. writeToParcel and the CREATOR each start a fresh IdentityCollection and pass it to the
 * static write and read. Other wrappers can call those two methods with a shared collection when
 * this object is nested. Each instance is tracked by an integer identity: write records the
 * instance and emits the number, and read uses the number to return an instance it already built
 * or to build a new one. The data class has no fields, so its parcel form is that single integer.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RegisterTaxOnlineOutputInfo$RegisterTaxOnlineOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<RegisterTaxOnlineOutputInfo.RegisterTaxOnlineOutputInfoData> {
    /**
     * The wrapped instance; set by the constructor, returned by getParcel and serialized by
     * writeToParcel.
     */
    private RegisterTaxOnlineOutputInfo.RegisterTaxOnlineOutputInfoData registerTaxOnlineOutputInfoData$$0;


    public RegisterTaxOnlineOutputInfo$RegisterTaxOnlineOutputInfoData$$Parcelable(RegisterTaxOnlineOutputInfo.RegisterTaxOnlineOutputInfoData registerTaxOnlineOutputInfoData$$0) {
        this.registerTaxOnlineOutputInfoData$$0 = registerTaxOnlineOutputInfoData$$0;

    }

    public static final Parcelable.Creator<RegisterTaxOnlineOutputInfo$RegisterTaxOnlineOutputInfoData$$Parcelable> CREATOR = new Creator<RegisterTaxOnlineOutputInfo$RegisterTaxOnlineOutputInfoData$$Parcelable>() {
        @Override
        public RegisterTaxOnlineOutputInfo$RegisterTaxOnlineOutputInfoData$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            // A new collection per call means identities are matched only within this one parcel
            // read.
            return new RegisterTaxOnlineOutputInfo$RegisterTaxOnlineOutputInfoData$$Parcelable(RegisterTaxOnlineOutputInfo$RegisterTaxOnlineOutputInfoData$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public RegisterTaxOnlineOutputInfo$RegisterTaxOnlineOutputInfoData$$Parcelable[] newArray(int size) {
            return new RegisterTaxOnlineOutputInfo$RegisterTaxOnlineOutputInfoData$$Parcelable[size];
        }
    };

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        RegisterTaxOnlineOutputInfo$RegisterTaxOnlineOutputInfoData$$Parcelable.write(registerTaxOnlineOutputInfoData$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(RegisterTaxOnlineOutputInfo.RegisterTaxOnlineOutputInfoData registerTaxOnlineOutputInfoData$$1, android.os.Parcel parcel$$3, int flags, IdentityCollection identityCollection$$0) {
        // getKey gives -1 for an instance not yet in the collection; both branches write one key,
        // so read always finds exactly one integer here.
        int identity$$0 = identityCollection$$0.getKey(registerTaxOnlineOutputInfoData$$1);
        if (identity$$0 != -1) {
            parcel$$3.writeInt(identity$$0);
        } else {
            // put registers the instance and returns its key, so a later write of the same
            // instance with this collection emits only that key.
            identity$$0 = identityCollection$$0.put(registerTaxOnlineOutputInfoData$$1);
            parcel$$3.writeInt(identity$$0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public RegisterTaxOnlineOutputInfo.RegisterTaxOnlineOutputInfoData getParcel() {
        return registerTaxOnlineOutputInfoData$$0;
    }

    public static RegisterTaxOnlineOutputInfo.RegisterTaxOnlineOutputInfoData read(android.os.Parcel parcel$$5, IdentityCollection identityCollection$$2) {
        int identity$$1 = parcel$$5.readInt();
        // A known id refers back to an instance already read from this parcel, and that instance
        // is returned as is; an id that is still only reserved stops the read with an exception.
        if (identityCollection$$2.containsKey(identity$$1)) {
            if (identityCollection$$2.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RegisterTaxOnlineOutputInfo.RegisterTaxOnlineOutputInfoData) identityCollection$$2.get(identity$$1);
        }
        // The new instance is stored under its reservation and then under the identity read from
        // the parcel, so later references to that identity resolve to it.
        int reservation$$0 = identityCollection$$2.reserve();
        RegisterTaxOnlineOutputInfo.RegisterTaxOnlineOutputInfoData registerTaxOnlineOutputInfoData$$2 = new RegisterTaxOnlineOutputInfo.RegisterTaxOnlineOutputInfoData();
        identityCollection$$2.put(reservation$$0, registerTaxOnlineOutputInfoData$$2);
        identityCollection$$2.put(identity$$1, registerTaxOnlineOutputInfoData$$2);
        return registerTaxOnlineOutputInfoData$$2;
    }
}
