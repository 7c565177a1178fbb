/*
 * Wraps a GetTaxConsentUrlOutputInfoData so Android can pass it through a Parcel, and uses the
 * Parceler library's IdentityCollection to track instances. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and hand off to the static write
 * and read methods. Those two must agree on the layout: an int identity key, then the
 * tax_consent_url string, which is written only the first time an instance appears. After reading,
 * getParcel returns the rebuilt object.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.policy.GetTaxConsentUrlOutputInfo.GetTaxConsentUrlOutputInfoData;

public class GetTaxConsentUrlOutputInfo$GetTaxConsentUrlOutputInfoData$$Parcelable
        implements Parcelable,ParcelWrapper<GetTaxConsentUrlOutputInfoData> {

    private GetTaxConsentUrlOutputInfoData taxConsentUrlOutputInfoData$$0;

    public GetTaxConsentUrlOutputInfo$GetTaxConsentUrlOutputInfoData$$Parcelable(GetTaxConsentUrlOutputInfoData taxConsentUrlOutputInfoData$$2) {
        taxConsentUrlOutputInfoData$$0 = taxConsentUrlOutputInfoData$$2;
    }

    @SuppressWarnings("unchecked")
	@Override
	public void writeToParcel(Parcel parcel$$2, int flags) {
        write(taxConsentUrlOutputInfoData$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(GetTaxConsentUrlOutputInfoData taxConsentUrlOutputInfoData$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an instance not yet in this collection. A known instance is
        // written as its key alone, so a repeated reference costs one int.
        int key$$0 = identityMap$$0.getKey(taxConsentUrlOutputInfoData$$1);
        if (key$$0 != -1) {
        parcel$$1.writeInt(key$$0);
        } else {
        // put assigns the next key, which is written before the field so that read can register
        // the instance under the same key.
        parcel$$1.writeInt(identityMap$$0.put(taxConsentUrlOutputInfoData$$1));
        parcel$$1.writeString(taxConsentUrlOutputInfoData$$1.tax_consent_url);
        }
    }

    @Override 
	public int describeContents() {
        return 0;
    }

    @Override
	public GetTaxConsentUrlOutputInfoData getParcel() {
        return taxConsentUrlOutputInfoData$$0;
    }

    public static GetTaxConsentUrlOutputInfoData read(Parcel parcel$$4, IdentityCollection identityMap$$3) {
        GetTaxConsentUrlOutputInfoData taxConsentUrlOutputInfoData$$4;
        int key$$4 = parcel$$4.readInt();
        // A key already in the map names either an object that is finished or one that is still
        // being built.
        if (identityMap$$3.containsKey(key$$4)) {
            // A reserved key means the stream points back into an instance whose read has not
            // finished, and that cannot be resolved.
            if (identityMap$$3.isReserved(key$$4)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            taxConsentUrlOutputInfoData$$4 = ((GetTaxConsentUrlOutputInfoData) identityMap$$3.get(key$$4));
        } else {
            // The slot is reserved before the field is read, so a nested read that meets this key
            // fails fast instead of looping. The finished object is then stored under both the
            // temporary key and the key from the stream.
            int tempKey$$2 = identityMap$$3.reserve();
            GetTaxConsentUrlOutputInfoData taxConsentUrlOutputInfoData$$5 = new GetTaxConsentUrlOutputInfoData();
            identityMap$$3.put(tempKey$$2, taxConsentUrlOutputInfoData$$5);
            taxConsentUrlOutputInfoData$$5.tax_consent_url = parcel$$4.readString();
            taxConsentUrlOutputInfoData$$4 = taxConsentUrlOutputInfoData$$5;
            identityMap$$3.put(key$$4, taxConsentUrlOutputInfoData$$4);
        }
        return taxConsentUrlOutputInfoData$$4;
    }

    public static final Creator<GetTaxConsentUrlOutputInfo$GetTaxConsentUrlOutputInfoData$$Parcelable> CREATOR = new Creator<GetTaxConsentUrlOutputInfo$GetTaxConsentUrlOutputInfoData$$Parcelable>() {
        @Override
		public GetTaxConsentUrlOutputInfo$GetTaxConsentUrlOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$9) {
            // Each top-level parcel gets its own IdentityCollection, so keys are only meaningful
            // within one read.
            return new GetTaxConsentUrlOutputInfo$GetTaxConsentUrlOutputInfoData$$Parcelable(read(parcel$$9, new IdentityCollection()));
        }

        @Override
		public GetTaxConsentUrlOutputInfo$GetTaxConsentUrlOutputInfoData$$Parcelable[] newArray(int size) {
            return new GetTaxConsentUrlOutputInfo$GetTaxConsentUrlOutputInfoData$$Parcelable[size];
        }
    };
}
