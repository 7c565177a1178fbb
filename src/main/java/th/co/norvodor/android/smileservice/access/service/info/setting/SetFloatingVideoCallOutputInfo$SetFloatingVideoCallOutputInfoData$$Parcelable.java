/*
 * Parcel wrapper for a data class that has no fields, so only the identity id ever goes into the
 * parcel. The instance still moves through the same write and read steps as the wrappers that do
 * have fields. An IdentityCollection is created fresh in writeToParcel and createFromParcel. It
 * lets a repeated reference become just an id and be restored as the same instance.
 */
package th.co.norvodor.android.smileservice.access.service.info.setting;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SetFloatingVideoCallOutputInfo$SetFloatingVideoCallOutputInfoData$$Parcelable
    implements Parcelable, ParcelWrapper<SetFloatingVideoCallOutputInfo.SetFloatingVideoCallOutputInfoData>
{

    private SetFloatingVideoCallOutputInfo.SetFloatingVideoCallOutputInfoData setFloatingVideoCallOutputInfoData$$0;
    public final static Parcelable.Creator<SetFloatingVideoCallOutputInfo$SetFloatingVideoCallOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<SetFloatingVideoCallOutputInfo$SetFloatingVideoCallOutputInfoData$$Parcelable>() {


        @Override
        public SetFloatingVideoCallOutputInfo$SetFloatingVideoCallOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new SetFloatingVideoCallOutputInfo$SetFloatingVideoCallOutputInfoData$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public SetFloatingVideoCallOutputInfo$SetFloatingVideoCallOutputInfoData$$Parcelable[] newArray(int size) {
            return new SetFloatingVideoCallOutputInfo$SetFloatingVideoCallOutputInfoData$$Parcelable[size] ;
        }

    }
    ;

    public SetFloatingVideoCallOutputInfo$SetFloatingVideoCallOutputInfoData$$Parcelable(SetFloatingVideoCallOutputInfo.SetFloatingVideoCallOutputInfoData setFloatingVideoCallOutputInfoData$$2) {
        setFloatingVideoCallOutputInfoData$$0 = setFloatingVideoCallOutputInfoData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(setFloatingVideoCallOutputInfoData$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(SetFloatingVideoCallOutputInfo.SetFloatingVideoCallOutputInfoData setFloatingVideoCallOutputInfoData$$3, Parcel parcel$$2, int flags, IdentityCollection identityCollection$$0) {
        // -1 means this object has not been written in this pass. A known object is written only
        // as its id.
        int identity$$0 = identityCollection$$0.getKey(setFloatingVideoCallOutputInfoData$$3);
        if (identity$$0 != -1) {
            parcel$$2.writeInt(identity$$0);
            return;
        }
        // The newly assigned id is the whole payload, because the data class has nothing else to
        // write. A round trip writes one int and reads one int.
        parcel$$2.writeInt(identityCollection$$0 .put(setFloatingVideoCallOutputInfoData$$3));
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public SetFloatingVideoCallOutputInfo.SetFloatingVideoCallOutputInfoData getParcel() {
        return setFloatingVideoCallOutputInfoData$$0;
    }

    public static SetFloatingVideoCallOutputInfo.SetFloatingVideoCallOutputInfoData read(Parcel parcel$$4, IdentityCollection identityCollection$$2) {
        SetFloatingVideoCallOutputInfo.SetFloatingVideoCallOutputInfoData setFloatingVideoCallOutputInfoData$$4;
        int identity$$1 = parcel$$4 .readInt();
        // An id already present returns the instance made earlier. An id that is only reserved
        // throws, which is the same loop check the other wrappers use.
        if (identityCollection$$2 .containsKey(identity$$1)) {
            if (identityCollection$$2 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SetFloatingVideoCallOutputInfo.SetFloatingVideoCallOutputInfoData) identityCollection$$2 .get(identity$$1));
        }
        // A new empty instance is created and registered under a reserved slot. No fields follow,
        // so it is complete as soon as it is made.
        int identity$$2 = identityCollection$$2 .reserve();
        setFloatingVideoCallOutputInfoData$$4 = new SetFloatingVideoCallOutputInfo.SetFloatingVideoCallOutputInfoData();
        identityCollection$$2 .put(identity$$2, setFloatingVideoCallOutputInfoData$$4);

        // Registers the instance under the id read from the parcel, so a later bare id in the same
        // pass resolves to it.
        identityCollection$$2 .put(identity$$1, setFloatingVideoCallOutputInfoData$$4);

        return setFloatingVideoCallOutputInfoData$$4;
    }
}
