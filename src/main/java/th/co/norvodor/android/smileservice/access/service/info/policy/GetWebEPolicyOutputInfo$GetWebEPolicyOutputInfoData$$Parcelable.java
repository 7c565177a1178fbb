/*
 * Writes the web policy result, an English page URL and a Thai page URL, to a Parcel and restores
 * it. writeToParcel and the CREATOR create a new IdentityCollection and pass it to the static
 * write and read. Those tag the object with a key, so a second reference in the same parcel is
 * stored as just that key. The strings are written English first, then Thai, and read back in that
 * order.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetWebEPolicyOutputInfo$GetWebEPolicyOutputInfoData$$Parcelable
    implements Parcelable, ParcelWrapper<GetWebEPolicyOutputInfo.GetWebEPolicyOutputInfoData>
{

    /**
     * The wrapped payload returned by getParcel.
     */
    private GetWebEPolicyOutputInfo.GetWebEPolicyOutputInfoData getWebEPolicyOutputInfoData$$0;
    public final static Parcelable.Creator<GetWebEPolicyOutputInfo$GetWebEPolicyOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<GetWebEPolicyOutputInfo$GetWebEPolicyOutputInfoData$$Parcelable>() {


        public GetWebEPolicyOutputInfo$GetWebEPolicyOutputInfoData$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new GetWebEPolicyOutputInfo$GetWebEPolicyOutputInfoData$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public GetWebEPolicyOutputInfo$GetWebEPolicyOutputInfoData$$Parcelable[] newArray(int size) {
            return new GetWebEPolicyOutputInfo$GetWebEPolicyOutputInfoData$$Parcelable[size] ;
        }

    } ;

    public GetWebEPolicyOutputInfo$GetWebEPolicyOutputInfoData$$Parcelable(GetWebEPolicyOutputInfo.GetWebEPolicyOutputInfoData getWebEPolicyOutputInfoData$$2) {
        super();
        this.getWebEPolicyOutputInfoData$$0 = getWebEPolicyOutputInfoData$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(getWebEPolicyOutputInfoData$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * Example: a new object writes its key, then url_english_page, then url_thai_page; an object
     * already in the map writes only its key. Null URLs pass through writeString and read back as
     * null.
     */
    public static void write(GetWebEPolicyOutputInfo.GetWebEPolicyOutputInfoData getWebEPolicyOutputInfoData$$3, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(getWebEPolicyOutputInfoData$$3);
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(getWebEPolicyOutputInfoData$$3));
            parcel$$1 .writeString(getWebEPolicyOutputInfoData$$3 .url_english_page);
            parcel$$1 .writeString(getWebEPolicyOutputInfoData$$3 .url_thai_page);
        }
    }

    public GetWebEPolicyOutputInfo.GetWebEPolicyOutputInfoData getParcel() {
        return getWebEPolicyOutputInfoData$$0;
    }

    /**
     * Reads the key first. A known key returns the stored instance; otherwise a new one is built,
     * both strings are read into it, and it is registered under that key.
     */
    public static GetWebEPolicyOutputInfo.GetWebEPolicyOutputInfoData read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$4) {
        int identity$$2 = parcel$$4 .readInt();
        if (identityMap$$4 .containsKey(identity$$2)) {
            // A reserved key means the object is still being built, so the code throws instead of
            // returning it.
            if (identityMap$$4 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((GetWebEPolicyOutputInfo.GetWebEPolicyOutputInfoData) identityMap$$4 .get(identity$$2));
        } else {
            // The reservation is made before any field is read, so the new instance is registered
            // while it is being filled.
            int reservation$$0 = identityMap$$4 .reserve();
            GetWebEPolicyOutputInfo.GetWebEPolicyOutputInfoData getWebEPolicyOutputInfoData$$1 = new GetWebEPolicyOutputInfo.GetWebEPolicyOutputInfoData();
            identityMap$$4 .put(reservation$$0, getWebEPolicyOutputInfoData$$1);
            String string$$0 = parcel$$4 .readString();
            getWebEPolicyOutputInfoData$$1 .url_english_page = string$$0;
            String string$$1 = parcel$$4 .readString();
            getWebEPolicyOutputInfoData$$1 .url_thai_page = string$$1;
            GetWebEPolicyOutputInfo.GetWebEPolicyOutputInfoData getWebEPolicyOutputInfoData$$0 = getWebEPolicyOutputInfoData$$1;
            // Recording the object under the parcel's key lets any later read of that key return
            // this object.
            identityMap$$4 .put(identity$$2, getWebEPolicyOutputInfoData$$0);
            return getWebEPolicyOutputInfoData$$0;
        }
    }

}
