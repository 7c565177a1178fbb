/*
 * Wraps a GetFormCodeListOutputInfo.FormCodeInfo so it can travel in an Android Parcel. The static
 * write and read pair does the work: write emits an identity number and, the first time an
 * instance is seen, its six String fields; read takes that number back and either returns an
 * instance already rebuilt for it or builds a new one from the strings. Both take an
 * IdentityCollection from the caller, so an enclosing wrapper can share one map across a whole
 * object graph, while writeToParcel and CREATOR each start a fresh map for a standalone value.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.policy.GetFormCodeListOutputInfo.FormCodeInfo;

public class GetFormCodeListOutputInfo$FormCodeInfo$$Parcelable implements Parcelable, ParcelWrapper<FormCodeInfo> {

    /**
     * Lets Android rebuild the wrapper; createFromParcel reads the wrapped value with a new
     * identity map, so nothing is shared with instances decoded by other calls.
     */
    public static final Creator<GetFormCodeListOutputInfo$FormCodeInfo$$Parcelable> CREATOR = new Creator<GetFormCodeListOutputInfo$FormCodeInfo$$Parcelable>() {
        @Override
        public GetFormCodeListOutputInfo$FormCodeInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new GetFormCodeListOutputInfo$FormCodeInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GetFormCodeListOutputInfo$FormCodeInfo$$Parcelable[] newArray(int first) {
            return new GetFormCodeListOutputInfo$FormCodeInfo$$Parcelable[first];
        }
    };
    private FormCodeInfo formCodeInfo$$0;

    public GetFormCodeListOutputInfo$FormCodeInfo$$Parcelable(FormCodeInfo formCodeInfo$$2) {
        formCodeInfo$$0 = formCodeInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(formCodeInfo$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * A repeated instance costs one int: if the map already holds it, only its key is written,
     * e.g. the same object written twice yields key k with six strings, then k alone.
     */
    public static void write(FormCodeInfo formCodeInfo$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$2) {
        int identity$$3 = identityMap$$2.getKey(formCodeInfo$$1);
        if (identity$$3 != -1) {
            parcel$$1.writeInt(identity$$3);
        } else {
            parcel$$1.writeInt(identityMap$$2.put(formCodeInfo$$1));
            // The order of these six strings is the wire format; read must consume them in the
            // same sequence or values land in the wrong fields.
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
            if (identityMap$$5.isReserved(identity$$6)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            formCodeInfo$$4 = (FormCodeInfo) identityMap$$5.get(identity$$6);
        } else {
            // The slot is reserved and filled before the fields are read, so a lookup that lands
            // on a still-reserved slot means the object is referenced while it is being built,
            // which the check above rejects.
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
