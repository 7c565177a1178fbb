/*
 * Wraps an ErrorInfo so its code and message strings can be written to and rebuilt from an Android
 * Parcel. The static write and read methods share an IdentityCollection created fresh for each
 * writeToParcel or createFromParcel call, so a repeat of the same instance within one parcel is
 * written only as its identity int. Read consumes the identity, then code, then message, the same
 * order write emits them.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ErrorInfo$$Parcelable
    implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.common.ErrorInfo>
{

    private th.co.norvodor.android.smileservice.access.service.info.common.ErrorInfo errorInfo$$0;
    public final static Parcelable.Creator<ErrorInfo$$Parcelable> CREATOR = new Creator<ErrorInfo$$Parcelable>() {


        public ErrorInfo$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new ErrorInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public ErrorInfo$$Parcelable[] newArray(int size) {
            return new ErrorInfo$$Parcelable[size] ;
        }

    }
    ;

    public ErrorInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.ErrorInfo errorInfo$$2) {
        errorInfo$$0 = errorInfo$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(errorInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes the identity and, only the first time this instance is met, code then message; null
     * strings go through writeString unchanged.
     */
    public static void write(th.co.norvodor.android.smileservice.access.service.info.common.ErrorInfo errorInfo$$3, Parcel parcel$$3, int flags$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(errorInfo$$3);
        // A known instance emits only its identity, so the reader hands back the object it already
        // rebuilt.
        if (identity$$1 != (-1)) {
            parcel$$3 .writeInt(identity$$1);
        } else {
            parcel$$3 .writeInt(identityMap$$1 .put(errorInfo$$3));
            parcel$$3 .writeString(errorInfo$$3 .code);
            parcel$$3 .writeString(errorInfo$$3 .message);
        }
    }

    public th.co.norvodor.android.smileservice.access.service.info.common.ErrorInfo getParcel() {
        return errorInfo$$0;
    }

    /**
     * Returns an existing instance for an identity seen before, or else builds a new one and reads
     * code then message.
     */
    public static th.co.norvodor.android.smileservice.access.service.info.common.ErrorInfo read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$4 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            // A reserved identity counts as an instance loop and stops decoding with
            // ParcelerRuntimeException.
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((th.co.norvodor.android.smileservice.access.service.info.common.ErrorInfo) identityMap$$2 .get(identity$$2));
        }
        // The instance is recorded under a reserved key before its strings are read.
        int identity$$5 = identityMap$$2 .reserve();
        th.co.norvodor.android.smileservice.access.service.info.common.ErrorInfo errorInfo$$1;
        errorInfo$$1 = new th.co.norvodor.android.smileservice.access.service.info.common.ErrorInfo();
        identityMap$$2 .put(identity$$5, errorInfo$$1);
        errorInfo$$1 .code = parcel$$4 .readString();
        errorInfo$$1 .message = parcel$$4 .readString();
        // Registering under the parcel's identity lets later back-references resolve to this
        // instance.
        identityMap$$2 .put(identity$$2, errorInfo$$1);
        return errorInfo$$1;
    }

}
