/*
 * Lets an AddPolicyTaxPrintOutputInfoData travel in an Android Parcel by wrapping it and writing
 * only an identity key, since the data class has no fields. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and delegate to the static write
 * and read, which take the collection as a parameter so it can be shared. Read must consume the
 * same single int that write emitted, and returns a new empty instance or, for a repeated key, the
 * earlier one.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddPolicyTaxPrintOutputInfo$AddPolicyTaxPrintOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<AddPolicyTaxPrintOutputInfo.AddPolicyTaxPrintOutputInfoData> {

    private AddPolicyTaxPrintOutputInfo.AddPolicyTaxPrintOutputInfoData addPolicyTaxPrintOutputInfoData$$0;

    public AddPolicyTaxPrintOutputInfo$AddPolicyTaxPrintOutputInfoData$$Parcelable(AddPolicyTaxPrintOutputInfo.AddPolicyTaxPrintOutputInfoData addPolicyTaxPrintOutputInfoData$$2) {
        addPolicyTaxPrintOutputInfoData$$0 = addPolicyTaxPrintOutputInfoData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(addPolicyTaxPrintOutputInfoData$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(AddPolicyTaxPrintOutputInfo.AddPolicyTaxPrintOutputInfoData addPolicyTaxPrintOutputInfoData$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
        // getKey gives -1 when this instance has not yet been written with this collection;
        // otherwise the earlier key is written again so the reader can reuse its object. Example:
        // writing one instance twice emits the key returned by put, then that same key.
        int identity$$0 = identityCollection$$0.getKey(addPolicyTaxPrintOutputInfoData$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityCollection$$0.put(addPolicyTaxPrintOutputInfoData$$1));
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public AddPolicyTaxPrintOutputInfo.AddPolicyTaxPrintOutputInfoData getParcel() {
        return addPolicyTaxPrintOutputInfoData$$0;
    }

    /**
     * Android looks up this static field by name to recreate the wrapper when unparceling.
     */
    public static final Parcelable.Creator<AddPolicyTaxPrintOutputInfo$AddPolicyTaxPrintOutputInfoData$$Parcelable> CREATOR = new CREATOR();

    public static AddPolicyTaxPrintOutputInfo.AddPolicyTaxPrintOutputInfoData read(Parcel parcel$$3, IdentityCollection identityCollection$$2) {
        int identity$$3 = parcel$$3.readInt();
        AddPolicyTaxPrintOutputInfo.AddPolicyTaxPrintOutputInfoData addPolicyTaxPrintOutputInfoData$$4;
        if (identityCollection$$2.containsKey(identity$$3)) {
            // A key still marked reserved means its object is mid-construction, so the read throws
            // rather than hand back an incomplete object.
            if (identityCollection$$2.isReserved(identity$$3)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            addPolicyTaxPrintOutputInfoData$$4 = (AddPolicyTaxPrintOutputInfo.AddPolicyTaxPrintOutputInfoData) identityCollection$$2.get(identity$$3);
        } else {
            // The reservation is taken first, then the new instance is stored under both the
            // reservation and the key read from the parcel, so later repeats of that key resolve
            // to this same object.
            int reservation$$0 = identityCollection$$2.reserve();
            addPolicyTaxPrintOutputInfoData$$4 = new AddPolicyTaxPrintOutputInfo.AddPolicyTaxPrintOutputInfoData();
            identityCollection$$2.put(reservation$$0, addPolicyTaxPrintOutputInfoData$$4);
            identityCollection$$2.put(identity$$3, addPolicyTaxPrintOutputInfoData$$4);
        }
        return addPolicyTaxPrintOutputInfoData$$4;
    }

    private static class CREATOR implements Parcelable.Creator<AddPolicyTaxPrintOutputInfo$AddPolicyTaxPrintOutputInfoData$$Parcelable> {
        @Override
        public AddPolicyTaxPrintOutputInfo$AddPolicyTaxPrintOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$6) {
            return new AddPolicyTaxPrintOutputInfo$AddPolicyTaxPrintOutputInfoData$$Parcelable(read(parcel$$6, new IdentityCollection()));
        }

        @Override
        public AddPolicyTaxPrintOutputInfo$AddPolicyTaxPrintOutputInfoData$$Parcelable[] newArray(int size) {
            return new AddPolicyTaxPrintOutputInfo$AddPolicyTaxPrintOutputInfoData$$Parcelable[size];
        }
    }
}
