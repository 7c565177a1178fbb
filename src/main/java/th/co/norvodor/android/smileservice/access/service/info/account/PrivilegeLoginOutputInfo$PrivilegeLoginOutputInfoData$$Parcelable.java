/*
 * Lets a PrivilegeLoginOutputInfo.PrivilegeLoginOutputInfoData cross a Parcel through Parceler's
 * IdentityCollection, which tracks instances by integer key. writeToParcel and the CREATOR each
 * open a fresh collection and hand off to the static write and read. On a first occurrence, write
 * emits a key followed by client_number, customer_type, login_type and token, and read consumes
 * the same four values in the same order. Adding, removing or reordering a field therefore means
 * changing both methods together.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;

public class PrivilegeLoginOutputInfo$PrivilegeLoginOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<PrivilegeLoginOutputInfo.PrivilegeLoginOutputInfoData>
{

    private PrivilegeLoginOutputInfo.PrivilegeLoginOutputInfoData privilegeLoginOutputInfoData;

    /**
     * Android looks this field up by the name CREATOR when unparceling. Each createFromParcel
     * starts its own identity collection, matching the fresh one writeToParcel uses.
     */
    public static final Creator<PrivilegeLoginOutputInfo$PrivilegeLoginOutputInfoData$$Parcelable> CREATOR = new Creator<PrivilegeLoginOutputInfo$PrivilegeLoginOutputInfoData$$Parcelable>()
        {

            public PrivilegeLoginOutputInfo$PrivilegeLoginOutputInfoData$$Parcelable createFromParcel(Parcel parcel)
            {
                return new PrivilegeLoginOutputInfo$PrivilegeLoginOutputInfoData$$Parcelable(read(parcel, new IdentityCollection()));
            }

            public PrivilegeLoginOutputInfo$PrivilegeLoginOutputInfoData$$Parcelable[] newArray(int size)
            {
                return new PrivilegeLoginOutputInfo$PrivilegeLoginOutputInfoData$$Parcelable[size];
            }

        }
;

    public PrivilegeLoginOutputInfo$PrivilegeLoginOutputInfoData$$Parcelable(PrivilegeLoginOutputInfo.PrivilegeLoginOutputInfoData privilegelogincheckoutputinfodata)
    {
        privilegeLoginOutputInfoData = privilegelogincheckoutputinfodata;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(privilegeLoginOutputInfoData, parcel, flags, new IdentityCollection());
    }

    public static void write(PrivilegeLoginOutputInfo.PrivilegeLoginOutputInfoData dataoutput, Parcel parcel, int flags, IdentityCollection identitycollection)
    {
        // An instance already written in this pass (getKey is not -1) is emitted as its key only,
        // with no fields. On reading, that key returns the object already built for it.
        int identity = identitycollection.getKey(dataoutput);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identitycollection.put(dataoutput));
            parcel.writeString(dataoutput.client_number);
            // Enums travel as their name() string, and a null field is written as a null string.
            // Read turns a null string back into a null field.
            parcel.writeString(dataoutput.customer_type != null ? dataoutput.customer_type.name() : null);
            parcel.writeString(dataoutput.login_type != null ? dataoutput.login_type.name() : null);
            parcel.writeString(dataoutput.token);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public PrivilegeLoginOutputInfo.PrivilegeLoginOutputInfoData getParcel()
    {
        return privilegeLoginOutputInfoData;
    }

    public static PrivilegeLoginOutputInfo.PrivilegeLoginOutputInfoData read(Parcel parcel, IdentityCollection identitycollection)
    {
        int i = parcel.readInt();
        if (!identitycollection.containsKey(i))
        {
            // The instance is held under a reserved key while its fields are read, and is put
            // under the parcel's key i only once all four are set.
            int key = identitycollection.reserve();
            PrivilegeLoginOutputInfo.PrivilegeLoginOutputInfoData dataoutput = new PrivilegeLoginOutputInfo.PrivilegeLoginOutputInfoData();
            identitycollection.put(key, dataoutput);
            dataoutput.client_number = parcel.readString();
            String s = parcel.readString();
            // Enum.valueOf throws IllegalArgumentException when the string matches no CustomerType
            // constant, for example if a constant was renamed between write and read.
            dataoutput.customer_type = s != null ? Enum.valueOf(ServiceEnumInfo.Account.CustomerType.class, s) : null;
            String s1 = parcel.readString();
            dataoutput.login_type = s1 != null ? Enum.valueOf(ServiceEnumInfo.Account.LoginType.class, s1) : null;
            dataoutput.token = parcel.readString();
            identitycollection.put(i, dataoutput);
            return dataoutput;
        }
        if (identitycollection.isReserved(i))
        {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else
        {
            return (PrivilegeLoginOutputInfo.PrivilegeLoginOutputInfoData)identitycollection.get(i);
        }
    }

}
