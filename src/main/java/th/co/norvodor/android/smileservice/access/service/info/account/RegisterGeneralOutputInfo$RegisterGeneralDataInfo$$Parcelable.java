/*
 * Lets a RegisterGeneralOutputInfo.RegisterGeneralDataInfo cross a Parcel through Parceler's
 * IdentityCollection, which tracks instances by integer key. writeToParcel and the CREATOR each
 * open a fresh collection and delegate to the static write and read. On a first occurrence, write
 * emits a key followed by client_number, customer_type and action_type, and read takes them back
 * in that same order. Any change to the fields has to be made in both methods identically.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;

public class RegisterGeneralOutputInfo$RegisterGeneralDataInfo$$Parcelable implements Parcelable, ParcelWrapper<RegisterGeneralOutputInfo.RegisterGeneralDataInfo>
{

    private RegisterGeneralOutputInfo.RegisterGeneralDataInfo registerGeneralDataInfo;

    /**
     * Android requires this static field, named CREATOR, to rebuild the wrapper. Each call starts
     * a new identity collection, as writeToParcel does.
     */
    public static final Creator<RegisterGeneralOutputInfo$RegisterGeneralDataInfo$$Parcelable> CREATOR = new Creator<RegisterGeneralOutputInfo$RegisterGeneralDataInfo$$Parcelable>()
        {

            public RegisterGeneralOutputInfo$RegisterGeneralDataInfo$$Parcelable createFromParcel(Parcel parcel)
            {
                return new RegisterGeneralOutputInfo$RegisterGeneralDataInfo$$Parcelable(read(parcel, new IdentityCollection()));
            }

            public RegisterGeneralOutputInfo$RegisterGeneralDataInfo$$Parcelable[] newArray(int size)
            {
                return new RegisterGeneralOutputInfo$RegisterGeneralDataInfo$$Parcelable[size];
            }

        }
;

    public RegisterGeneralOutputInfo$RegisterGeneralDataInfo$$Parcelable(RegisterGeneralOutputInfo.RegisterGeneralDataInfo registergeneraldatainfo)
    {
        registerGeneralDataInfo = registergeneraldatainfo;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(registerGeneralDataInfo, parcel, flags, new IdentityCollection());
    }

    public static void write(RegisterGeneralOutputInfo.RegisterGeneralDataInfo registergeneraldatainfo, Parcel parcel, int flags, IdentityCollection identitycollection)
    {
        // getKey returns -1 for an instance not yet written in this pass. A repeat instance is
        // written as its key alone, and read maps that key back to the object it already built.
        int identity = identitycollection.getKey(registergeneraldatainfo);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identitycollection.put(registergeneraldatainfo));
            parcel.writeString(registergeneraldatainfo.client_number);
            // Enum fields are written as name() strings, with a null string for a null value. read
            // maps a null string back to a null field.
            parcel.writeString(registergeneraldatainfo.customer_type != null ? registergeneraldatainfo.customer_type.name() : null);
            parcel.writeString(registergeneraldatainfo.action_type != null ? registergeneraldatainfo.action_type.name() : null);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public RegisterGeneralOutputInfo.RegisterGeneralDataInfo getParcel()
    {
        return registerGeneralDataInfo;
    }

    public static RegisterGeneralOutputInfo.RegisterGeneralDataInfo read(Parcel parcel, IdentityCollection identitycollection)
    {
        int i = parcel.readInt();
        if (!identitycollection.containsKey(i))
        {
            // The object is registered under a reserved key before its fields are read, and under
            // the parcel's key i only after all three are set.
            int key = identitycollection.reserve();
            RegisterGeneralOutputInfo.RegisterGeneralDataInfo registergeneraldatainfo = new RegisterGeneralOutputInfo.RegisterGeneralDataInfo();
            identitycollection.put(key, registergeneraldatainfo);
            registergeneraldatainfo.client_number = parcel.readString();
            String s = parcel.readString();
            registergeneraldatainfo.customer_type = s != null ? Enum.valueOf(ServiceEnumInfo.Account.CustomerType.class, s) : null;
            String s1 = parcel.readString();
            // Enum.valueOf throws IllegalArgumentException if the stored name matches no
            // ActionType constant, for example after a constant was renamed.
            registergeneraldatainfo.action_type = s1 != null ? Enum.valueOf(ServiceEnumInfo.Account.ActionType.class, s1) : null;
            identitycollection.put(i, registergeneraldatainfo);
            return registergeneraldatainfo;
        }
        if (identitycollection.isReserved(i))
        {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else
        {
            return (RegisterGeneralOutputInfo.RegisterGeneralDataInfo)identitycollection.get(i);
        }
    }

}
