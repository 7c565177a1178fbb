/*
 * Copies a FormTypeInfo into an Android Parcel as two strings, and builds it back from one. The
 * static write and read methods do the work. The data wrapper also calls them for each element of
 * form_type_list, passing along its own IdentityCollection. Because of that shared collection, an
 * instance seen twice is written in full once and then referred to by its key. writeToParcel and
 * CREATOR each start a new collection for an object sent on its own.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetPolicyTaxAndFormTypeListOutputInfo$FormTypeInfo$$Parcelable implements Parcelable, ParcelWrapper<GetPolicyTaxAndFormTypeListOutputInfo.FormTypeInfo> {
    /**
     * The wrapped instance. writeToParcel serialises it, and getParcel returns it as is.
     */
    private GetPolicyTaxAndFormTypeListOutputInfo.FormTypeInfo formTypeInfo;

    /**
     * Android reads this static field to rebuild the wrapper. Each createFromParcel call starts an
     * empty IdentityCollection, so keys never carry over from one parcel to another.
     */
    public static final Parcelable.Creator<GetPolicyTaxAndFormTypeListOutputInfo$FormTypeInfo$$Parcelable> CREATOR = new Creator<GetPolicyTaxAndFormTypeListOutputInfo$FormTypeInfo$$Parcelable>() {
        @Override
        public GetPolicyTaxAndFormTypeListOutputInfo$FormTypeInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new GetPolicyTaxAndFormTypeListOutputInfo$FormTypeInfo$$Parcelable(GetPolicyTaxAndFormTypeListOutputInfo$FormTypeInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public GetPolicyTaxAndFormTypeListOutputInfo$FormTypeInfo$$Parcelable[] newArray(int size) {
            return new GetPolicyTaxAndFormTypeListOutputInfo$FormTypeInfo$$Parcelable[size];
        }
    };

    public GetPolicyTaxAndFormTypeListOutputInfo$FormTypeInfo$$Parcelable(GetPolicyTaxAndFormTypeListOutputInfo.FormTypeInfo formTypeInfo) {
        this.formTypeInfo = formTypeInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(formTypeInfo, parcel, flags, new IdentityCollection());
    }

    public static void write(GetPolicyTaxAndFormTypeListOutputInfo.FormTypeInfo formTypeInfo, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A key other than -1 means this same instance was already written with this collection,
        // so only its key goes out. For example, one FormTypeInfo listed twice costs one full
        // record plus one int.
        int key = identityCollection.getKey(formTypeInfo);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The key from put is the first value read sees. The strings follow by position, name
            // then code, so read has to take them in that same order.
            parcel.writeInt(identityCollection.put(formTypeInfo));
            parcel.writeString(formTypeInfo.form_type_name);
            parcel.writeString(formTypeInfo.form_type_code);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GetPolicyTaxAndFormTypeListOutputInfo.FormTypeInfo getParcel() {
        return formTypeInfo;
    }

    public static GetPolicyTaxAndFormTypeListOutputInfo.FormTypeInfo read(Parcel parcel, IdentityCollection identityCollection) {
        GetPolicyTaxAndFormTypeListOutputInfo.FormTypeInfo result;
        int key = parcel.readInt();
        // The key is known but still only reserved, which means the object is still being built
        // further up the call chain. The method throws rather than return an empty placeholder.
        if (identityCollection.containsKey(key)) {
            if (identityCollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = (GetPolicyTaxAndFormTypeListOutputInfo.FormTypeInfo) identityCollection.get(key);
        } else {
            // The empty instance goes into the collection before its strings are read. Afterwards
            // it is stored again under the key taken from the stream.
            int key2 = identityCollection.reserve();
            GetPolicyTaxAndFormTypeListOutputInfo.FormTypeInfo formTypeInfo = new GetPolicyTaxAndFormTypeListOutputInfo.FormTypeInfo();
            identityCollection.put(key2, formTypeInfo);
            formTypeInfo.form_type_name = parcel.readString();
            formTypeInfo.form_type_code = parcel.readString();
            identityCollection.put(key, formTypeInfo);
            result = formTypeInfo;
        }
        return result;
    }
}
