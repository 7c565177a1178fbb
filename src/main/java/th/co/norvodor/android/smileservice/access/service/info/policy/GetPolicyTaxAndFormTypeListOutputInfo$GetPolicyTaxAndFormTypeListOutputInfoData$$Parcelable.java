/*
 * Serialises the top-level data for the policy tax and form type lookup into an Android Parcel,
 * and rebuilds it. write emits the object's key, then policy_tax_message, form_type_list,
 * customer_email, form_type_message and policy_tax_list. It hands each nested object to the static
 * write of the ServiceMessageInfo, FormTypeInfo or PolicyTaxInfo wrapper, and read follows the
 * same sequence. Every nested call shares one IdentityCollection. So an object reached from
 * several fields, such as one ServiceMessageInfo used for both messages, is written in full once
 * and comes back as a single shared instance.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetPolicyTaxAndFormTypeListOutputInfo$GetPolicyTaxAndFormTypeListOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetPolicyTaxAndFormTypeListOutputInfo.GetPolicyTaxAndFormTypeListOutputInfoData> {
    /**
     * The wrapped data object. getParcel returns it and writeToParcel serialises it.
     */
    private GetPolicyTaxAndFormTypeListOutputInfo.GetPolicyTaxAndFormTypeListOutputInfoData outputInfoData;

    /**
     * Each top-level read starts from an empty IdentityCollection. Keys are therefore only
     * meaningful within a single parcel.
     */
    public static final Parcelable.Creator<GetPolicyTaxAndFormTypeListOutputInfo$GetPolicyTaxAndFormTypeListOutputInfoData$$Parcelable> CREATOR = new Creator<GetPolicyTaxAndFormTypeListOutputInfo$GetPolicyTaxAndFormTypeListOutputInfoData$$Parcelable>() {
        @Override
        public GetPolicyTaxAndFormTypeListOutputInfo$GetPolicyTaxAndFormTypeListOutputInfoData$$Parcelable createFromParcel(Parcel parcel) {
            return new GetPolicyTaxAndFormTypeListOutputInfo$GetPolicyTaxAndFormTypeListOutputInfoData$$Parcelable(GetPolicyTaxAndFormTypeListOutputInfo$GetPolicyTaxAndFormTypeListOutputInfoData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public GetPolicyTaxAndFormTypeListOutputInfo$GetPolicyTaxAndFormTypeListOutputInfoData$$Parcelable[] newArray(int size) {
            return new GetPolicyTaxAndFormTypeListOutputInfo$GetPolicyTaxAndFormTypeListOutputInfoData$$Parcelable[size];
        }
    };

    public GetPolicyTaxAndFormTypeListOutputInfo$GetPolicyTaxAndFormTypeListOutputInfoData$$Parcelable(GetPolicyTaxAndFormTypeListOutputInfo.GetPolicyTaxAndFormTypeListOutputInfoData outputInfoData) {
        this.outputInfoData = outputInfoData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(outputInfoData, parcel, flags, new IdentityCollection());
    }

    public static void write(GetPolicyTaxAndFormTypeListOutputInfo.GetPolicyTaxAndFormTypeListOutputInfoData outputInfoData, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(outputInfoData);
        // This object was already written in this pass, so only the key is emitted. read then
        // returns the instance it rebuilt earlier.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(outputInfoData));
            GetPolicyTaxAndFormTypeListOutputInfo$ServiceMessageInfo$$Parcelable.write(outputInfoData.policy_tax_message, parcel, flags, identityCollection);
            // A count of -1 marks a null list and 0 marks an empty one, so read can tell the two
            // apart. A list of three forms writes 3, followed by three FormTypeInfo records.
            if (outputInfoData.form_type_list == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(outputInfoData.form_type_list.size());
                Iterator iterator = outputInfoData.form_type_list.iterator();
                while (iterator.hasNext()) {
                    GetPolicyTaxAndFormTypeListOutputInfo$FormTypeInfo$$Parcelable.write((GetPolicyTaxAndFormTypeListOutputInfo.FormTypeInfo) iterator.next(), parcel, flags, identityCollection);
                }
            }
            // customer_email sits between the two messages. Moving any write here without moving
            // the matching read shifts every field after it.
            parcel.writeString(outputInfoData.customer_email);
            GetPolicyTaxAndFormTypeListOutputInfo$ServiceMessageInfo$$Parcelable.write(outputInfoData.form_type_message, parcel, flags, identityCollection);
            if (outputInfoData.policy_tax_list == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(outputInfoData.policy_tax_list.size());
                Iterator iterator2 = outputInfoData.policy_tax_list.iterator();
                while (iterator2.hasNext()) {
                    GetPolicyTaxAndFormTypeListOutputInfo$PolicyTaxInfo$$Parcelable.write((GetPolicyTaxAndFormTypeListOutputInfo.PolicyTaxInfo) iterator2.next(), parcel, flags, identityCollection);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GetPolicyTaxAndFormTypeListOutputInfo.GetPolicyTaxAndFormTypeListOutputInfoData getParcel() {
        return outputInfoData;
    }

    public static GetPolicyTaxAndFormTypeListOutputInfo.GetPolicyTaxAndFormTypeListOutputInfoData read(Parcel parcel, IdentityCollection identityCollection) {
        GetPolicyTaxAndFormTypeListOutputInfo.GetPolicyTaxAndFormTypeListOutputInfoData result;
        int key = parcel.readInt();
        if (identityCollection.containsKey(key)) {
            // The key exists but its slot is only reserved, so this object is still being built.
            // The method throws rather than hand back a partial instance.
            if (identityCollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            result = (GetPolicyTaxAndFormTypeListOutputInfo.GetPolicyTaxAndFormTypeListOutputInfoData) identityCollection.get(key);
        } else {
            // The new instance is registered before any nested read. A later key that points back
            // at it during the nested reads then finds an instance.
            int key2 = identityCollection.reserve();
            GetPolicyTaxAndFormTypeListOutputInfo.GetPolicyTaxAndFormTypeListOutputInfoData outputInfoData = new GetPolicyTaxAndFormTypeListOutputInfo.GetPolicyTaxAndFormTypeListOutputInfoData();
            identityCollection.put(key2, outputInfoData);
            outputInfoData.policy_tax_message = GetPolicyTaxAndFormTypeListOutputInfo$ServiceMessageInfo$$Parcelable.read(parcel, identityCollection);
            // A count of -1 leaves the list null, and 0 gives an empty ArrayList. Any other count
            // reads exactly that many FormTypeInfo records, and each one may be just a key
            // pointing to an earlier instance.
            int size = parcel.readInt();
            ArrayList form_type_list = null;
            if (size >= 0) {
                form_type_list = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    form_type_list.add(GetPolicyTaxAndFormTypeListOutputInfo$FormTypeInfo$$Parcelable.read(parcel, identityCollection));
                }
            }
            outputInfoData.form_type_list = form_type_list;
            outputInfoData.customer_email = parcel.readString();
            outputInfoData.form_type_message = GetPolicyTaxAndFormTypeListOutputInfo$ServiceMessageInfo$$Parcelable.read(parcel, identityCollection);
            // The tax list uses the same count rule and is read last, because write emits it last.
            int size2 = parcel.readInt();
            ArrayList policy_tax_list = null;
            if (size2 >= 0) {
                policy_tax_list = new ArrayList(size2);
                for (int j = 0; j < size2; j++) {
                    policy_tax_list.add(GetPolicyTaxAndFormTypeListOutputInfo$PolicyTaxInfo$$Parcelable.read(parcel, identityCollection));
                }
            }
            outputInfoData.policy_tax_list = policy_tax_list;
            // Stored under the stream's key only after every field has been filled.
            identityCollection.put(key, outputInfoData);
            result = outputInfoData;
        }
        return result;
    }
}
