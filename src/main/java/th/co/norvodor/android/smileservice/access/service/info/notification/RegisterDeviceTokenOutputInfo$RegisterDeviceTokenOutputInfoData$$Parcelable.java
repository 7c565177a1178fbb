/*
 * Wraps the field-less RegisterDeviceTokenOutputInfoData so it can travel in an Android Parcel
 * under Parceler's ParcelWrapper contract. Writing and reading go through the static write and
 * read pair, which share an IdentityCollection so that an instance seen twice in one parcel is
 * sent once and afterwards referred to by its number. Because the data class has no fields, a
 * whole record is a single int, the instance's identity. read must consume exactly what write
 * produced, in the same order.
 */
package th.co.norvodor.android.smileservice.access.service.info.notification;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RegisterDeviceTokenOutputInfo$RegisterDeviceTokenOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<RegisterDeviceTokenOutputInfo.RegisterDeviceTokenOutputInfoData> {

    /**
     * Each createFromParcel starts a new IdentityCollection, so identity numbers only mean
     * something within the one parcel being read.
     */
    public static final Parcelable.Creator<RegisterDeviceTokenOutputInfo$RegisterDeviceTokenOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<RegisterDeviceTokenOutputInfo$RegisterDeviceTokenOutputInfoData$$Parcelable>() {
        @Override
        public RegisterDeviceTokenOutputInfo$RegisterDeviceTokenOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new RegisterDeviceTokenOutputInfo$RegisterDeviceTokenOutputInfoData$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public RegisterDeviceTokenOutputInfo$RegisterDeviceTokenOutputInfoData$$Parcelable[] newArray(int size) {
            return new RegisterDeviceTokenOutputInfo$RegisterDeviceTokenOutputInfoData$$Parcelable[size];
        }
    };

    /**
     * The wrapped instance, which writeToParcel serializes and getParcel returns unchanged.
     */
    private RegisterDeviceTokenOutputInfo.RegisterDeviceTokenOutputInfoData registerDeviceTokenOutputInfoData$$0;

    public RegisterDeviceTokenOutputInfo$RegisterDeviceTokenOutputInfoData$$Parcelable(RegisterDeviceTokenOutputInfo.RegisterDeviceTokenOutputInfoData registerDeviceTokenOutputInfoData$$2) {
        registerDeviceTokenOutputInfoData$$0 = registerDeviceTokenOutputInfoData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(registerDeviceTokenOutputInfoData$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(RegisterDeviceTokenOutputInfo.RegisterDeviceTokenOutputInfoData registerDeviceTokenOutputInfoData$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey yields -1 for an instance not yet written through this map; any other value means
        // it was already written, so only its number goes out.
        int identity$$0 = identityMap$$0.getKey(registerDeviceTokenOutputInfoData$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
            return;
        }
        // put registers the instance and returns its new number, and that number is the entire
        // record because the class carries no fields.
        parcel$$1.writeInt(identityMap$$0.put(registerDeviceTokenOutputInfoData$$1));
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public RegisterDeviceTokenOutputInfo.RegisterDeviceTokenOutputInfoData getParcel() {
        return registerDeviceTokenOutputInfoData$$0;
    }

    public static RegisterDeviceTokenOutputInfo.RegisterDeviceTokenOutputInfoData read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        RegisterDeviceTokenOutputInfo.RegisterDeviceTokenOutputInfoData registerDeviceTokenOutputInfoData;
        int identity$$1 = parcel$$2.readInt();
        // A known identity points either at a finished instance, which is returned so shared
        // references stay shared, or at one still reserved and mid-construction, which aborts with
        // ParcelerRuntimeException.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((RegisterDeviceTokenOutputInfo.RegisterDeviceTokenOutputInfoData) identityMap$$1.get(identity$$1));
        }
        // The new instance is stored under a freshly reserved slot and then under the identity
        // read from the parcel, so a later record in the same parcel that names this identity gets
        // back this same object.
        int reservation$$0 = identityMap$$1.reserve();
        registerDeviceTokenOutputInfoData = new RegisterDeviceTokenOutputInfo.RegisterDeviceTokenOutputInfoData();
        identityMap$$1.put(reservation$$0, registerDeviceTokenOutputInfoData);
        identityMap$$1.put(identity$$1, registerDeviceTokenOutputInfoData);
        return registerDeviceTokenOutputInfoData;
    }
}
