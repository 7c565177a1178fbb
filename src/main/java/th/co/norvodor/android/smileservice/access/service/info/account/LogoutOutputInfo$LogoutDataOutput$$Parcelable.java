/*
 * Wraps a LogoutOutputInfo.LogoutDataOutput so Android can pass it through a Parcel, using
 * Parceler's IdentityCollection to track instances by integer key. writeToParcel and the CREATOR
 * each start a fresh collection and hand off to the static write and read, which must stay in
 * step. The data class has no fields, so write puts a single int key into the parcel and read
 * consumes exactly that int.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LogoutOutputInfo$LogoutDataOutput$$Parcelable implements Parcelable, ParcelWrapper<LogoutOutputInfo.LogoutDataOutput>
{

    private LogoutOutputInfo.LogoutDataOutput logoutDataOutput;

    /**
     * Android finds this field by the name CREATOR when unparceling. Each createFromParcel starts
     * its own identity collection, just as writeToParcel starts its own on the writing side.
     */
    public static final Creator<LogoutOutputInfo$LogoutDataOutput$$Parcelable> CREATOR = new Creator<LogoutOutputInfo$LogoutDataOutput$$Parcelable>()
        {

            public LogoutOutputInfo$LogoutDataOutput$$Parcelable createFromParcel(Parcel parcel)
            {
                return new LogoutOutputInfo$LogoutDataOutput$$Parcelable(read(parcel, new IdentityCollection()));
            }

            public LogoutOutputInfo$LogoutDataOutput$$Parcelable[] newArray(int size)
            {
                return new LogoutOutputInfo$LogoutDataOutput$$Parcelable[size];
            }

        }
;

    public LogoutOutputInfo$LogoutDataOutput$$Parcelable(LogoutOutputInfo.LogoutDataOutput logoutdataoutput)
    {
        logoutDataOutput = logoutdataoutput;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(logoutDataOutput, parcel, flags, new IdentityCollection());
    }

    public static void write(LogoutOutputInfo.LogoutDataOutput logoutdataoutput, Parcel parcel, int flags, IdentityCollection identitycollection)
    {
        // getKey returns -1 for an instance not yet written in this pass. An instance already seen
        // is written as its existing key alone, so repeated references read back as one object.
        int identity = identitycollection.getKey(logoutdataoutput);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identitycollection.put(logoutdataoutput));
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public LogoutOutputInfo.LogoutDataOutput getParcel()
    {
        return logoutDataOutput;
    }

    public static LogoutOutputInfo.LogoutDataOutput read(Parcel parcel, IdentityCollection identitycollection)
    {
        int i = parcel.readInt();
        if (!identitycollection.containsKey(i))
        {
            // A key not yet in the collection marks a first occurrence. The new instance is
            // registered under a freshly reserved key and then under the key read from the parcel,
            // so a later occurrence of that key returns this same instance.
            int tempkey = identitycollection.reserve();
            LogoutOutputInfo.LogoutDataOutput dataoutput = new LogoutOutputInfo.LogoutDataOutput();
            identitycollection.put(tempkey, dataoutput);
            identitycollection.put(i, dataoutput);
            return dataoutput;
        }
        if (identitycollection.isReserved(i))
        {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else
        {
            return (LogoutOutputInfo.LogoutDataOutput)identitycollection.get(i);
        }
    }
}
