/*
 * Stores a RegisterMediaClearingOutputInfoData in an Android Parcel and rebuilds it from one.
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and pass it to
 * the static write and read. Each object goes out as an int id, followed by nine strings and
 * policy_list only the first time that object is met. read consumes exactly what write emits, in
 * the same order, so any field change must be made in both.
 */
package th.co.norvodor.android.smileservice.access.service.info.mediaclearing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.common.GetJobNumberMediaClearingInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetJobNumberMediaClearingInfo$$Parcelable;

public class RegisterMediaClearingOutputInfo$RegisterMediaClearingOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<RegisterMediaClearingOutputInfo.RegisterMediaClearingOutputInfoData> {
    /**
     * The wrapped instance; set by the constructor, serialised by writeToParcel and returned by
     * getParcel.
     */
    private RegisterMediaClearingOutputInfo.RegisterMediaClearingOutputInfoData data$$0;
    /**
     * The Android runtime rebuilds instances through this; each call gets its own identity map, so
     * ids from different parcels never mix.
     */
    public static final Creator<RegisterMediaClearingOutputInfo$RegisterMediaClearingOutputInfoData$$Parcelable> CREATOR = new Creator<RegisterMediaClearingOutputInfo$RegisterMediaClearingOutputInfoData$$Parcelable>() {
        public RegisterMediaClearingOutputInfo$RegisterMediaClearingOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$7) {
            return new RegisterMediaClearingOutputInfo$RegisterMediaClearingOutputInfoData$$Parcelable(RegisterMediaClearingOutputInfo$RegisterMediaClearingOutputInfoData$$Parcelable.read(parcel$$7, new IdentityCollection()));
        }

        // Required by the Creator contract for unparcelling arrays; the returned array holds only
        // nulls.
        public RegisterMediaClearingOutputInfo$RegisterMediaClearingOutputInfoData$$Parcelable[] newArray(int size$$9) {
            return new RegisterMediaClearingOutputInfo$RegisterMediaClearingOutputInfoData$$Parcelable[size$$9];
        }
    };

    public RegisterMediaClearingOutputInfo$RegisterMediaClearingOutputInfoData$$Parcelable(RegisterMediaClearingOutputInfo.RegisterMediaClearingOutputInfoData data$$0) {
        this.data$$0 = data$$0;
    }

    /**
     * A fresh identity map per top-level write, matching createFromParcel; flags are passed on to
     * the item writer.
     */
    public void writeToParcel(Parcel parcel$$8, int flags) {
        write(data$$0, parcel$$8, flags, new IdentityCollection());
    }

    /**
     * When getKey finds the object (any result other than -1), only its id is written, so a
     * repeated instance becomes a reference and its fields are not written again.
     */
    public static void write(RegisterMediaClearingOutputInfo.RegisterMediaClearingOutputInfoData registerMediaClearingOutputInfoData$$1, Parcel parcel$$9, int flags$$4, IdentityCollection identityMap$$3) {
        int id$$2 = identityMap$$3.getKey(registerMediaClearingOutputInfoData$$1);
        if (id$$2 != -1) {
            parcel$$9.writeInt(id$$2);
        } else {
            // First sighting: the new id precedes the fields so read can tell a full record from a
            // reference.
            id$$2 = identityMap$$3.put(registerMediaClearingOutputInfoData$$1);
            parcel$$9.writeInt(id$$2);
            // String order here is the wire format: register id, note, account number, branch
            // name, account type name, first name, branch code, last name, bank name.
            parcel$$9.writeString(registerMediaClearingOutputInfoData$$1.media_clearing_register_id);
            parcel$$9.writeString(registerMediaClearingOutputInfoData$$1.note);
            parcel$$9.writeString(registerMediaClearingOutputInfoData$$1.bank_account_number);
            parcel$$9.writeString(registerMediaClearingOutputInfoData$$1.bank_branch_name);
            parcel$$9.writeString(registerMediaClearingOutputInfoData$$1.bank_account_type_name);
            parcel$$9.writeString(registerMediaClearingOutputInfoData$$1.client_first_name);
            parcel$$9.writeString(registerMediaClearingOutputInfoData$$1.bank_branch_code);
            parcel$$9.writeString(registerMediaClearingOutputInfoData$$1.client_last_name);
            parcel$$9.writeString(registerMediaClearingOutputInfoData$$1.bank_name);
            // Null writes -1 and no items; otherwise the size comes first, e.g. two policies write
            // 2 then two item records, and an empty list writes 0.
            if (registerMediaClearingOutputInfoData$$1.policy_list == null) {
                parcel$$9.writeInt(-1);
            } else {
                parcel$$9.writeInt(registerMediaClearingOutputInfoData$$1.policy_list.size());
                Iterator i$$3 = registerMediaClearingOutputInfoData$$1.policy_list.iterator();

                while (i$$3.hasNext()) {
                    GetJobNumberMediaClearingInfo getJobNumberMediaClearingInfo$$1 = (GetJobNumberMediaClearingInfo) i$$3.next();
                    // Items share this identity map, so an item repeated within the list is
                    // written in full only once.
                    GetJobNumberMediaClearingInfo$$Parcelable.write(getJobNumberMediaClearingInfo$$1, parcel$$9, flags$$4, identityMap$$3);
                }
            }

        }

    }

    /**
     * 0 declares no special objects such as file descriptors in the written data.
     */
    public int describeContents() {
        return 0;
    }

    public RegisterMediaClearingOutputInfo.RegisterMediaClearingOutputInfoData getParcel() {
        return data$$0;
    }

    /**
     * The leading int is either the id of an object already rebuilt in this identity map, returned
     * as that same instance, or a new id followed by a full record read in write's order.
     */
    public static RegisterMediaClearingOutputInfo.RegisterMediaClearingOutputInfoData read(Parcel parcel$$10, IdentityCollection identityMap$$5) {
        int id$$3 = parcel$$10.readInt();
        RegisterMediaClearingOutputInfo.RegisterMediaClearingOutputInfoData registerMediaClearingOutputInfoData$$2;
        if (identityMap$$5.containsKey(Integer.valueOf(id$$3))) {
            // A reserved id has no finished object yet, so reading stops with an exception instead
            // of returning it.
            if (identityMap$$5.isReserved(Integer.valueOf(id$$3))) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            registerMediaClearingOutputInfoData$$2 = (RegisterMediaClearingOutputInfo.RegisterMediaClearingOutputInfoData) identityMap$$5.get(Integer.valueOf(id$$3));
        } else {
            // The empty instance is stored before its fields are read, so nested item reads that
            // refer back to it find it in the map.
            int realId$$5 = identityMap$$5.reserve();
            RegisterMediaClearingOutputInfo.RegisterMediaClearingOutputInfoData registerMediaClearingOutputInfoData$$3 = new RegisterMediaClearingOutputInfo.RegisterMediaClearingOutputInfoData();
            identityMap$$5.put(Integer.valueOf(realId$$5), registerMediaClearingOutputInfoData$$3);
            registerMediaClearingOutputInfoData$$3.media_clearing_register_id = parcel$$10.readString();
            registerMediaClearingOutputInfoData$$3.note = parcel$$10.readString();
            registerMediaClearingOutputInfoData$$3.bank_account_number = parcel$$10.readString();
            registerMediaClearingOutputInfoData$$3.bank_branch_name = parcel$$10.readString();
            registerMediaClearingOutputInfoData$$3.bank_account_type_name = parcel$$10.readString();
            registerMediaClearingOutputInfoData$$3.client_first_name = parcel$$10.readString();
            registerMediaClearingOutputInfoData$$3.bank_branch_code = parcel$$10.readString();
            registerMediaClearingOutputInfoData$$3.client_last_name = parcel$$10.readString();
            registerMediaClearingOutputInfoData$$3.bank_name = parcel$$10.readString();
            // A negative count restores null and 0 an empty list; otherwise the count sizes the
            // ArrayList and exactly that many item records are read.
            int count$$11 = parcel$$10.readInt();
            ArrayList list$$8;
            if (count$$11 < 0) {
                list$$8 = null;
            } else {
                list$$8 = new ArrayList(count$$11);

                for (int i$$6 = 0; i$$6 < count$$11; ++i$$6) {
                    GetJobNumberMediaClearingInfo getJobNumberMediaClearingInfo$$2 = GetJobNumberMediaClearingInfo$$Parcelable.read(parcel$$10, identityMap$$5);
                    list$$8.add(getJobNumberMediaClearingInfo$$2);
                }
            }

            registerMediaClearingOutputInfoData$$3.policy_list = list$$8;
            registerMediaClearingOutputInfoData$$2 = registerMediaClearingOutputInfoData$$3;
            // Also stored under the stream's id, so later references to that id in this parcel
            // return this instance.
            identityMap$$5.put(Integer.valueOf(id$$3), registerMediaClearingOutputInfoData$$3);
        }

        return registerMediaClearingOutputInfoData$$2;
    }
}
