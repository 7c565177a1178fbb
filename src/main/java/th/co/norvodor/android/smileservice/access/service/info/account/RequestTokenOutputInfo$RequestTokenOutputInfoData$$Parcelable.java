/*
 * Lets a RequestTokenOutputInfo.RequestTokenOutputInfoData cross a Parcel through Parceler's
 * IdentityCollection, which tracks instances by integer key. writeToParcel and the CREATOR each
 * start a fresh collection and call the static write and read. On a first occurrence, write emits
 * a key, then token, then token_encrypt, and read takes them back in that order, so both methods
 * must change together.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RequestTokenOutputInfo$RequestTokenOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<RequestTokenOutputInfo.RequestTokenOutputInfoData>
{

    private RequestTokenOutputInfo.RequestTokenOutputInfoData requestTokenOutputInfoData;

    /**
     * Android finds this field by the name CREATOR when unparceling. Each call uses a new identity
     * collection, as writeToParcel does.
     */
    public static final Creator<RequestTokenOutputInfo$RequestTokenOutputInfoData$$Parcelable> CREATOR = new Creator<RequestTokenOutputInfo$RequestTokenOutputInfoData$$Parcelable>()
        {

            public RequestTokenOutputInfo$RequestTokenOutputInfoData$$Parcelable createFromParcel(Parcel parcel)
            {
                return new RequestTokenOutputInfo$RequestTokenOutputInfoData$$Parcelable(read(parcel, new IdentityCollection()));
            }

            public RequestTokenOutputInfo$RequestTokenOutputInfoData$$Parcelable[] newArray(int size)
            {
                return new RequestTokenOutputInfo$RequestTokenOutputInfoData$$Parcelable[size];
            }

        }
;

    public RequestTokenOutputInfo$RequestTokenOutputInfoData$$Parcelable(RequestTokenOutputInfo.RequestTokenOutputInfoData requesttokenoutputinfodata)
    {
        requestTokenOutputInfoData = requesttokenoutputinfodata;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(requestTokenOutputInfoData, parcel, flags, new IdentityCollection());
    }

    public static void write(RequestTokenOutputInfo.RequestTokenOutputInfoData dataoutput, Parcel parcel, int flags, IdentityCollection identitycollection)
    {
        // getKey returns -1 for an instance not yet written in this pass. A repeat is written as
        // its key only, without the two strings, and read returns the object already built for
        // that key.
        int identity = identitycollection.getKey(dataoutput);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identitycollection.put(dataoutput));
            parcel.writeString(dataoutput.token);
            parcel.writeString(dataoutput.token_encrypt);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public RequestTokenOutputInfo.RequestTokenOutputInfoData getParcel()
    {
        return requestTokenOutputInfoData;
    }

    public static RequestTokenOutputInfo.RequestTokenOutputInfoData read(Parcel parcel, IdentityCollection identitycollection)
    {
        int i = parcel.readInt();
        if (!identitycollection.containsKey(i))
        {
            // A key not yet in the collection means a first occurrence. The object is held under a
            // reserved key while token and token_encrypt are read, and is then stored under the
            // parcel's key i.
            int key = identitycollection.reserve();
            RequestTokenOutputInfo.RequestTokenOutputInfoData dataoutput = new RequestTokenOutputInfo.RequestTokenOutputInfoData();
            identitycollection.put(key, dataoutput);
            dataoutput.token = parcel.readString();
            dataoutput.token_encrypt = parcel.readString();
            identitycollection.put(i, dataoutput);
            return dataoutput;
        }
        if (identitycollection.isReserved(i))
        {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else
        {
            return (RequestTokenOutputInfo.RequestTokenOutputInfoData)identitycollection.get(i);
        }
    }

}
