/*
 * Wraps a GetSubCreditRelationshipInfo so it can travel in an Android Parcel, writing its two
 * strings after an integer identity key and rebuilding it from the same sequence. writeToParcel
 * and CREATOR each start a fresh IdentityCollection and hand it to the static write and read.
 * Those methods use the collection so that a repeated object is written only as its key, and
 * reading that key again returns the instance already built. read must consume values in exactly
 * the order write produces them.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class GetSubCreditRelationshipInfo$$Parcelable
    implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.common.GetSubCreditRelationshipInfo>
{

    /**
     * The wrapped model; getParcel hands it back unchanged and writeToParcel serializes it.
     */
    private th.co.norvodor.android.smileservice.access.service.info.common.GetSubCreditRelationshipInfo subCreditRelationshipInfo;

    public GetSubCreditRelationshipInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.GetSubCreditRelationshipInfo subCreditRelationshipInfo$$2) {
        super();
        subCreditRelationshipInfo = subCreditRelationshipInfo$$2;
    }

    /**
     * Returns 0 because the parcel holds only ints and strings, no file descriptors.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new collection per top-level write means no key from an earlier write carries over
        // into this parcel.
        org.parceler.IdentityCollection identityMap$$Anon0 = new org.parceler.IdentityCollection();
        write(subCreditRelationshipInfo, parcel$$0, flags, identityMap$$Anon0);
    }

    /**
     * Layout is the key int, then name, then code. A second call with the same object on the same
     * collection writes only its existing key, so writing one object twice costs one full record
     * plus one int.
     */
    public static void write(th.co.norvodor.android.smileservice.access.service.info.common.GetSubCreditRelationshipInfo subCreditRelationshipInfo$$2, Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$Anon1) {
        // getKey gives -1 for an object not yet recorded, which selects the full-record branch.
        int int$$1 = identityMap$$Anon1.getKey(subCreditRelationshipInfo$$2);
        if (int$$1 != -1) {
            parcel$$1 .writeInt(int$$1);
        } else {
            // put records the object and returns its new key, which must precede the fields so
            // read sees the key first.
            parcel$$1 .writeInt(identityMap$$Anon1 .put(subCreditRelationshipInfo$$2));
            parcel$$1 .writeString(subCreditRelationshipInfo$$2.sub_credit_relationship_name);
            parcel$$1 .writeString(subCreditRelationshipInfo$$2.sub_credit_relationship_code);
        }
    }

    public th.co.norvodor.android.smileservice.access.service.info.common.GetSubCreditRelationshipInfo getParcel() {
        return subCreditRelationshipInfo;
    }

    /**
     * Reads the key first. A known key returns the instance already built for it, and a key that
     * is only reserved aborts with ParcelerRuntimeException. Any other key builds a new object.
     */
    public static th.co.norvodor.android.smileservice.access.service.info.common.GetSubCreditRelationshipInfo read(Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$Anon2) {
        th.co.norvodor.android.smileservice.access.service.info.common.GetSubCreditRelationshipInfo subCreditRelationshipInfo;
        int int$$3 = parcel$$2 .readInt();
        if (identityMap$$Anon2 .containsKey(int$$3)) {
            if (identityMap$$Anon2 .isReserved(int$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((th.co.norvodor.android.smileservice.access.service.info.common.GetSubCreditRelationshipInfo) identityMap$$Anon2 .get(int$$3));
            }
        } else {
            // The empty instance is placed in a reserved slot before its strings are read, then
            // stored again under the parcel's key once filled.
            int int$$4 = identityMap$$Anon2 .reserve();
            th.co.norvodor.android.smileservice.access.service.info.common.GetSubCreditRelationshipInfo subCreditRelationshipInfo$$0 = new th.co.norvodor.android.smileservice.access.service.info.common.GetSubCreditRelationshipInfo();
            identityMap$$Anon2 .put(int$$4, subCreditRelationshipInfo$$0);
            // Same order as write: name, then code.
            subCreditRelationshipInfo$$0.sub_credit_relationship_name = parcel$$2 .readString();
            subCreditRelationshipInfo$$0.sub_credit_relationship_code = parcel$$2 .readString();
            subCreditRelationshipInfo = subCreditRelationshipInfo$$0;
            identityMap$$Anon2 .put(int$$3, subCreditRelationshipInfo);
            return subCreditRelationshipInfo;
        }
    }

    /**
     * Android looks up this static CREATOR to unmarshal; each createFromParcel reads with its own
     * IdentityCollection.
     */
    public final static Parcelable.Creator<th.co.norvodor.android.smileservice.access.service.info.common.GetSubCreditRelationshipInfo$$Parcelable> CREATOR = new Parcelable.Creator<th.co.norvodor.android.smileservice.access.service.info.common.GetSubCreditRelationshipInfo$$Parcelable>() {


        @Override
        public th.co.norvodor.android.smileservice.access.service.info.common.GetSubCreditRelationshipInfo$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new th.co.norvodor.android.smileservice.access.service.info.common.GetSubCreditRelationshipInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.GetSubCreditRelationshipInfo$$Parcelable.read(parcel$$1, new org.parceler.IdentityCollection()));
        }

        @Override
        public th.co.norvodor.android.smileservice.access.service.info.common.GetSubCreditRelationshipInfo$$Parcelable[] newArray(int size) {
            // newArray returns an array of nulls of the requested size.
            return new th.co.norvodor.android.smileservice.access.service.info.common.GetSubCreditRelationshipInfo$$Parcelable[size] ;
        }
    }
    ;
}
