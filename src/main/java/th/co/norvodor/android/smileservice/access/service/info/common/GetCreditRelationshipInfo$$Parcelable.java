/*
 * Flattens a GetCreditRelationshipInfo into an Android Parcel and rebuilds it, including its list
 * of GetSubCreditRelationshipInfo items, which it hands off to
 * GetSubCreditRelationshipInfo$$Parcelable. The wrapper holds one instance. writeToParcel and
 * CREATOR each start a new IdentityCollection and pass it down through write or read, so every
 * object in one graph gets a numeric identity and an instance met twice is written only once. read
 * must take values in exactly the order and types that write puts them: identity, flag, name,
 * code, then list size and items.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetCreditRelationshipInfo$$Parcelable implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.common.GetCreditRelationshipInfo> {
    /**
     * The wrapped instance, set by the constructor, returned by getParcel and written by
     * writeToParcel.
     */
    private th.co.norvodor.android.smileservice.access.service.info.common.GetCreditRelationshipInfo creditRelationshipInfo$$0;

    public GetCreditRelationshipInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.GetCreditRelationshipInfo creditRelationshipInfo$$2) {
        creditRelationshipInfo$$0 = creditRelationshipInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh IdentityCollection for each call means identity numbers start over for each
        // top-level write, which matches the fresh collection that CREATOR uses on the reading
        // side.
        write(creditRelationshipInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(th.co.norvodor.android.smileservice.access.service.info.common.GetCreditRelationshipInfo creditRelationshipInfo$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an object not yet written in this graph; any other value is the
        // identity the object was given on its first write.
        int identity$$0 = identityMap$$0.getKey(creditRelationshipInfo$$1);
        if (identity$$0 != -1) {
            // Already written, so only the identity int goes out, and read maps it back to the
            // same instance; shared or looping references are therefore not repeated.
            parcel$$0.writeInt(identity$$0);
        } else {
            // put registers the object and returns its new identity, which is written ahead of the
            // fields so that read can key the rebuilt instance by it.
            parcel$$0.writeInt(identityMap$$0.put(creditRelationshipInfo$$1));
            // Booleans travel as int 1 or 0.
            parcel$$0.writeInt(creditRelationshipInfo$$1.isSelectSpinerDefault ? 1 : 0);
            parcel$$0.writeString(creditRelationshipInfo$$1.credit_relationship_name);
            parcel$$0.writeString(creditRelationshipInfo$$1.credit_relationship_code);
            if (creditRelationshipInfo$$1.sub_credit_relation_ship == null) {
                // -1 marks a null list, so read can tell it apart from an empty list, which writes
                // size 0 and no items.
                parcel$$0.writeInt(-1);
            } else {
                // The size goes first, then each item; a list of 2 items writes 2 followed by two
                // nested write calls that share the same identity map.
                parcel$$0.writeInt(creditRelationshipInfo$$1.sub_credit_relation_ship.size());
                for (th.co.norvodor.android.smileservice.access.service.info.common.GetSubCreditRelationshipInfo getSubCreditRelationshipInfo : creditRelationshipInfo$$1.sub_credit_relation_ship) {
                    GetSubCreditRelationshipInfo$$Parcelable.write(getSubCreditRelationshipInfo, parcel$$0, flags, identityMap$$0);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        // None of the written values are file descriptors.
        return 0;
    }

    @Override
    public th.co.norvodor.android.smileservice.access.service.info.common.GetCreditRelationshipInfo getParcel() {
        return creditRelationshipInfo$$0;
    }

    public static th.co.norvodor.android.smileservice.access.service.info.common.GetCreditRelationshipInfo read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$0.readInt();
        // A known identity means this object was already read from this parcel, so the stored
        // instance is returned instead of reading the fields again.
        if (identityMap$$0.containsKey(identity$$0)) {
            // A slot that is reserved but not yet filled means the instance is still being built
            // further up the call stack; reading cannot resolve it and stops with an exception.
            if (identityMap$$0.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (th.co.norvodor.android.smileservice.access.service.info.common.GetCreditRelationshipInfo)identityMap$$0.get(identity$$0);
        } else {
            // The empty instance is registered under a reservation before any field is read, so
            // the nested reads of the sub list happen after the map knows it.
            int reservation$$0 = identityMap$$0.reserve();
            th.co.norvodor.android.smileservice.access.service.info.common.GetCreditRelationshipInfo creditRelationshipInfo$$0 = new th.co.norvodor.android.smileservice.access.service.info.common.GetCreditRelationshipInfo();
            identityMap$$0.put(reservation$$0, creditRelationshipInfo$$0);
            // Only 1 reads as true; any other int reads as false.
            creditRelationshipInfo$$0.isSelectSpinerDefault = parcel$$0.readInt() == 1;
            creditRelationshipInfo$$0.credit_relationship_name = parcel$$0.readString();
            creditRelationshipInfo$$0.credit_relationship_code = parcel$$0.readString();
            int size$$0 = parcel$$0.readInt();
            java.util.List<th.co.norvodor.android.smileservice.access.service.info.common.GetSubCreditRelationshipInfo> list$$0;
            // A negative size, as written for a null list, restores null; a size of 0 gives an
            // empty list.
            if (size$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new ArrayList<th.co.norvodor.android.smileservice.access.service.info.common.GetSubCreditRelationshipInfo>(size$$0);
                for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
                    th.co.norvodor.android.smileservice.access.service.info.common.GetSubCreditRelationshipInfo getSubCreditRelationshipInfo$$0 = GetSubCreditRelationshipInfo$$Parcelable.read(parcel$$0, identityMap$$0);
                    list$$0.add(getSubCreditRelationshipInfo$$0);
                }
            }
            creditRelationshipInfo$$0.sub_credit_relation_ship = list$$0;
            th.co.norvodor.android.smileservice.access.service.info.common.GetCreditRelationshipInfo creditRelationshipInfo$$2 = creditRelationshipInfo$$0;
            // Stores the finished instance under the identity read at the start, so later
            // references to that number resolve to it.
            identityMap$$0.put(identity$$0, creditRelationshipInfo$$2);
            return creditRelationshipInfo$$2;
        }
    }

    public static final Parcelable.Creator<GetCreditRelationshipInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetCreditRelationshipInfo$$Parcelable>() {
        @Override
        public GetCreditRelationshipInfo$$Parcelable createFromParcel(Parcel parcel$$0) {
            // Reads with its own new IdentityCollection, pairing with the one writeToParcel
            // creates.
            return new GetCreditRelationshipInfo$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public GetCreditRelationshipInfo$$Parcelable[] newArray(int size) {
            return new GetCreditRelationshipInfo$$Parcelable[size];
        }
    };
}
