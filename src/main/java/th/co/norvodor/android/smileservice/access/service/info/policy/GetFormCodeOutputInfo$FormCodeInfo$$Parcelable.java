/*
 * Moves a GetFormCodeOutputInfo.FormCodeInfo in and out of an Android Parcel; it has the same six
 * String fields as the list response's entry type but is a separate class, so each has its own
 * wrapper. write puts an identity number first and, for an instance not yet in the
 * IdentityCollection, the strings after it; read mirrors this, reusing an instance already rebuilt
 * for that number instead of reading strings again. The GetFormCodeOutputInfoData wrapper calls
 * these static methods for its nested form_code field.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.policy.GetFormCodeOutputInfo.FormCodeInfo;

public class GetFormCodeOutputInfo$FormCodeInfo$$Parcelable implements Parcelable, ParcelWrapper<FormCodeInfo> {

    public static final Creator<GetFormCodeOutputInfo$FormCodeInfo$$Parcelable> CREATOR = new Creator<GetFormCodeOutputInfo$FormCodeInfo$$Parcelable>() {
        @Override
        public GetFormCodeOutputInfo$FormCodeInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new GetFormCodeOutputInfo$FormCodeInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GetFormCodeOutputInfo$FormCodeInfo$$Parcelable[] newArray(int first) {
            return new GetFormCodeOutputInfo$FormCodeInfo$$Parcelable[first];
        }
    };
    private FormCodeInfo formCodeInfo$$0;

    /**
     * Holds the value as given; nothing is read or written until writeToParcel runs, and getParcel
     * returns this same reference.
     */
    public GetFormCodeOutputInfo$FormCodeInfo$$Parcelable(FormCodeInfo formCodeInfo$$2) {
        formCodeInfo$$0 = formCodeInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(formCodeInfo$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * A key written here is resolved on read only against instances registered earlier in the same
     * read pass, so one map has to span all writes into a single parcel.
     */
    public static void write(FormCodeInfo formCodeInfo$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$2) {
        int identity$$3 = identityMap$$2.getKey(formCodeInfo$$1);
        if (identity$$3 != -1) {
            parcel$$1.writeInt(identity$$3);
        } else {
            parcel$$1.writeInt(identityMap$$2.put(formCodeInfo$$1));
            // Field order d_form_pdf_url, form_desc, form_name, form_code, form_type_code,
            // p_form_pdf_url must match read exactly; a null String passes through writeString and
            // readString as null.
            parcel$$1.writeString(formCodeInfo$$1.d_form_pdf_url);
            parcel$$1.writeString(formCodeInfo$$1.form_desc);
            parcel$$1.writeString(formCodeInfo$$1.form_name);
            parcel$$1.writeString(formCodeInfo$$1.form_code);
            parcel$$1.writeString(formCodeInfo$$1.form_type_code);
            parcel$$1.writeString(formCodeInfo$$1.p_form_pdf_url);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public FormCodeInfo getParcel() {
        return formCodeInfo$$0;
    }

    public static FormCodeInfo read(Parcel parcel$$3, IdentityCollection identityMap$$5) {
        FormCodeInfo formCodeInfo$$4;
        int identity$$6 = parcel$$3.readInt();
        if (identityMap$$5.containsKey(identity$$6)) {
            // A reserved but not yet filled slot means an instance loop, which throws
            // ParcelerRuntimeException instead of returning a half-built object.
            if (identityMap$$5.isReserved(identity$$6)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            formCodeInfo$$4 = (FormCodeInfo) identityMap$$5.get(identity$$6);
        } else {
            int key$$0 = identityMap$$5.reserve();
            formCodeInfo$$4 = new FormCodeInfo();
            identityMap$$5.put(key$$0, formCodeInfo$$4);
            formCodeInfo$$4.d_form_pdf_url = parcel$$3.readString();
            formCodeInfo$$4.form_desc = parcel$$3.readString();
            formCodeInfo$$4.form_name = parcel$$3.readString();
            formCodeInfo$$4.form_code = parcel$$3.readString();
            formCodeInfo$$4.form_type_code = parcel$$3.readString();
            formCodeInfo$$4.p_form_pdf_url = parcel$$3.readString();
            identityMap$$5.put(identity$$6, formCodeInfo$$4);
        }
        return formCodeInfo$$4;
    }
}
