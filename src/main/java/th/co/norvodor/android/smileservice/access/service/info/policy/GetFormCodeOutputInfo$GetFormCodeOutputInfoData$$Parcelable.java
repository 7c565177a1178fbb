/*
 * Serialises a GetFormCodeOutputInfoData, one customer email string plus one nested FormCodeInfo,
 * to and from an Android Parcel. The record is an identity number, the email, then the nested
 * object written by the FormCodeInfo wrapper with the same IdentityCollection, so the nested
 * identity number follows the email directly. read consumes the same sequence and delegates the
 * nested part to that wrapper's read, so changing field order on one side alone breaks decoding.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.policy.GetFormCodeOutputInfo.GetFormCodeOutputInfoData;

public class GetFormCodeOutputInfo$GetFormCodeOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetFormCodeOutputInfoData> {

    /**
     * Each createFromParcel call decodes with a fresh identity map, matching writeToParcel, which
     * also starts a fresh one.
     */
    public static final Creator<GetFormCodeOutputInfo$GetFormCodeOutputInfoData$$Parcelable> CREATOR = new Creator<GetFormCodeOutputInfo$GetFormCodeOutputInfoData$$Parcelable>() {
        @Override
        public GetFormCodeOutputInfo$GetFormCodeOutputInfoData$$Parcelable createFromParcel(Parcel parcel) {
            return new GetFormCodeOutputInfo$GetFormCodeOutputInfoData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GetFormCodeOutputInfo$GetFormCodeOutputInfoData$$Parcelable[] newArray(int first) {
            return new GetFormCodeOutputInfo$GetFormCodeOutputInfoData$$Parcelable[first];
        }
    };
    private GetFormCodeOutputInfoData getFormCodeOutputInfoData$$0;

    public GetFormCodeOutputInfo$GetFormCodeOutputInfoData$$Parcelable(GetFormCodeOutputInfoData getFormCodeOutputInfoData$$2) {
        getFormCodeOutputInfoData$$0 = getFormCodeOutputInfoData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(getFormCodeOutputInfoData$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * An already-registered instance is written as its key alone; otherwise the key from put comes
     * first, then the fields.
     */
    public static void write(GetFormCodeOutputInfoData getFormCodeOutputInfoData$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$2) {
        int identity$$3 = identityMap$$2.getKey(getFormCodeOutputInfoData$$1);
        if (identity$$3 != -1) {
            parcel$$1.writeInt(identity$$3);
        } else {
            parcel$$1.writeInt(identityMap$$2.put(getFormCodeOutputInfoData$$1));
            parcel$$1.writeString(getFormCodeOutputInfoData$$1.customer_email);
            // No count or null marker here: the nested object goes straight through its wrapper,
            // which writes its own identity number and strings.
            GetFormCodeOutputInfo$FormCodeInfo$$Parcelable.write(getFormCodeOutputInfoData$$1.form_code, parcel$$1, flags, identityMap$$2);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GetFormCodeOutputInfoData getParcel() {
        return getFormCodeOutputInfoData$$0;
    }

    public static GetFormCodeOutputInfoData read(Parcel parcel$$3, IdentityCollection identityMap$$5) {
        GetFormCodeOutputInfoData getFormCodeOutputInfoData$$4;
        int identity$$6 = parcel$$3.readInt();
        if (identityMap$$5.containsKey(identity$$6)) {
            if (identityMap$$5.isReserved(identity$$6)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            getFormCodeOutputInfoData$$4 = (GetFormCodeOutputInfoData) identityMap$$5.get(identity$$6);
        } else {
            // Reserving before reading fields keeps the slot occupied while the nested
            // FormCodeInfo is read, so a loop back to this object is caught as reserved.
            int key$$0 = identityMap$$5.reserve();
            getFormCodeOutputInfoData$$4 = new GetFormCodeOutputInfoData();
            identityMap$$5.put(key$$0, getFormCodeOutputInfoData$$4);
            getFormCodeOutputInfoData$$4.customer_email = parcel$$3.readString();
            getFormCodeOutputInfoData$$4.form_code = GetFormCodeOutputInfo$FormCodeInfo$$Parcelable.read(parcel$$3, identityMap$$5);
            // Registers the finished object under the stream's identity number for later
            // back-references.
            identityMap$$5.put(identity$$6, getFormCodeOutputInfoData$$4);
        }
        return getFormCodeOutputInfoData$$4;
    }
}
