/*
 * Moves a ServiceMessageInfo through an Android Parcel as six strings, using Parceler's
 * IdentityCollection to detect repeated instances. The data wrapper calls the static write and
 * read twice per object, once for policy_tax_message and once for form_type_message, both times
 * with its shared collection. If both fields hold the same message, the second write is a single
 * key and read gives both fields one instance. writeToParcel and CREATOR start a new collection
 * when a message is sent on its own.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetPolicyTaxAndFormTypeListOutputInfo$ServiceMessageInfo$$Parcelable implements Parcelable, ParcelWrapper<GetPolicyTaxAndFormTypeListOutputInfo.ServiceMessageInfo> {
    /**
     * The wrapped message. getParcel returns it and writeToParcel serialises it.
     */
    private GetPolicyTaxAndFormTypeListOutputInfo.ServiceMessageInfo serviceMessageInfo;

    /**
     * Android calls this field to rebuild the wrapper, and every call starts with an empty
     * IdentityCollection.
     */
    public static final Parcelable.Creator<GetPolicyTaxAndFormTypeListOutputInfo$ServiceMessageInfo$$Parcelable> CREATOR = new Creator<GetPolicyTaxAndFormTypeListOutputInfo$ServiceMessageInfo$$Parcelable>() {
        @Override
        public GetPolicyTaxAndFormTypeListOutputInfo$ServiceMessageInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new GetPolicyTaxAndFormTypeListOutputInfo$ServiceMessageInfo$$Parcelable(GetPolicyTaxAndFormTypeListOutputInfo$ServiceMessageInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public GetPolicyTaxAndFormTypeListOutputInfo$ServiceMessageInfo$$Parcelable[] newArray(int size) {
            return new GetPolicyTaxAndFormTypeListOutputInfo$ServiceMessageInfo$$Parcelable[size];
        }
    };

    public GetPolicyTaxAndFormTypeListOutputInfo$ServiceMessageInfo$$Parcelable(GetPolicyTaxAndFormTypeListOutputInfo.ServiceMessageInfo serviceMessageInfo) {
        this.serviceMessageInfo = serviceMessageInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(serviceMessageInfo, parcel, flags, new IdentityCollection());
    }

    public static void write(GetPolicyTaxAndFormTypeListOutputInfo.ServiceMessageInfo serviceMessageInfo, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(serviceMessageInfo);
        // This message was already written with this collection, so only its key is emitted.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(serviceMessageInfo));
            // The order is Description, Language, Message, Device, Title, StatusCode, which is not
            // the declaration order. read follows the same sequence, so swapping two lines on one
            // side only silently swaps their values. For example, Language would receive the
            // Message text.
            parcel.writeString(serviceMessageInfo.Description);
            parcel.writeString(serviceMessageInfo.Language);
            parcel.writeString(serviceMessageInfo.Message);
            parcel.writeString(serviceMessageInfo.Device);
            parcel.writeString(serviceMessageInfo.Title);
            parcel.writeString(serviceMessageInfo.StatusCode);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GetPolicyTaxAndFormTypeListOutputInfo.ServiceMessageInfo getParcel() {
        return serviceMessageInfo;
    }

    public static GetPolicyTaxAndFormTypeListOutputInfo.ServiceMessageInfo read(Parcel parcel, IdentityCollection identityCollection) {
        GetPolicyTaxAndFormTypeListOutputInfo.ServiceMessageInfo result;
        int key = parcel.readInt();
        // A reserved key that has no instance yet means the message is still being built. The
        // method throws.
        if (identityCollection.containsKey(key)) {
            if (identityCollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = (GetPolicyTaxAndFormTypeListOutputInfo.ServiceMessageInfo) identityCollection.get(key);
        } else {
            // The empty message is registered first, and its strings are read in write's order.
            int key2 = identityCollection.reserve();
            GetPolicyTaxAndFormTypeListOutputInfo.ServiceMessageInfo serviceMessageInfo = new GetPolicyTaxAndFormTypeListOutputInfo.ServiceMessageInfo();
            identityCollection.put(key2, serviceMessageInfo);
            serviceMessageInfo.Description = parcel.readString();
            serviceMessageInfo.Language = parcel.readString();
            serviceMessageInfo.Message = parcel.readString();
            serviceMessageInfo.Device = parcel.readString();
            serviceMessageInfo.Title = parcel.readString();
            serviceMessageInfo.StatusCode = parcel.readString();
            // Stored under the stream key so later references resolve to this instance.
            identityCollection.put(key, serviceMessageInfo);
            result = serviceMessageInfo;
        }
        return result;
    }
}
