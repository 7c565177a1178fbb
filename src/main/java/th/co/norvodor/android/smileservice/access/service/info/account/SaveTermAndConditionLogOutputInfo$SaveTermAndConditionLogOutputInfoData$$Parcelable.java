/*
 * Wraps a SaveTermAndConditionLogOutputInfoData so it can go into an Android Parcel, using
 * Parceler's identity scheme. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and delegate to the static write and read. Those two share that collection,
 * so an instance already seen is written or rebuilt as a back-reference instead of a second copy.
 * Because the data class has no fields, each instance takes exactly one int in the parcel: its
 * identity number.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SaveTermAndConditionLogOutputInfo$SaveTermAndConditionLogOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.account.SaveTermAndConditionLogOutputInfo.SaveTermAndConditionLogOutputInfoData> {

    /**
     * The wrapped instance; getParcel hands it back and writeToParcel serialises it.
     */
    private th.co.norvodor.android.smileservice.access.service.info.account.SaveTermAndConditionLogOutputInfo.SaveTermAndConditionLogOutputInfoData saveTermAndConditionLogOutputInfoData$$0;

    public SaveTermAndConditionLogOutputInfo$SaveTermAndConditionLogOutputInfoData$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.account.SaveTermAndConditionLogOutputInfo.SaveTermAndConditionLogOutputInfoData saveTermAndConditionLogOutputInfoData$$2) {
        saveTermAndConditionLogOutputInfoData$$0 = saveTermAndConditionLogOutputInfoData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection per call means identity numbers only deduplicate within this
        // one write.
        write(saveTermAndConditionLogOutputInfoData$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(th.co.norvodor.android.smileservice.access.service.info.account.SaveTermAndConditionLogOutputInfo.SaveTermAndConditionLogOutputInfoData saveTermAndConditionLogOutputInfoData$$3, Parcel parcel$$7, int flags$$2, IdentityCollection identityMap$$5) {
        // getKey returns -1 for an instance not yet in the collection; any other value is the
        // number it was given earlier in this write, and only that number is written.
        int identity$$7 = identityMap$$5.getKey(saveTermAndConditionLogOutputInfoData$$3);
        if (identity$$7 != -1) {
            parcel$$7.writeInt(identity$$7);
        } else {
            // First sighting: put registers the instance and returns its new number, which is the
            // whole serialised form since no fields follow.
            int identity$$8 = identityMap$$5.put(saveTermAndConditionLogOutputInfoData$$3);
            parcel$$7.writeInt(identity$$8);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public th.co.norvodor.android.smileservice.access.service.info.account.SaveTermAndConditionLogOutputInfo.SaveTermAndConditionLogOutputInfoData getParcel() {
        return saveTermAndConditionLogOutputInfoData$$0;
    }

    public static th.co.norvodor.android.smileservice.access.service.info.account.SaveTermAndConditionLogOutputInfo.SaveTermAndConditionLogOutputInfoData read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        th.co.norvodor.android.smileservice.access.service.info.account.SaveTermAndConditionLogOutputInfo.SaveTermAndConditionLogOutputInfoData saveTermAndConditionLogOutputInfoData$$1;
        // This is the single int that write produced; read must consume exactly that much or the
        // next value in the parcel would be misread.
        int identity$$1 = parcel$$1.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A number that is known but still reserved points at an instance being built, so
            // instead of handing out an unfinished object Parceler stops with an exception.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            saveTermAndConditionLogOutputInfoData$$1 = (th.co.norvodor.android.smileservice.access.service.info.account.SaveTermAndConditionLogOutputInfo.SaveTermAndConditionLogOutputInfoData) identityMap$$1.get(identity$$1);
        } else {
            // The slot is reserved before construction and then filled with the new object. The
            // object is also stored under the identity read from the parcel, so a later occurrence
            // of that number returns this same instance.
            int key$$17 = identityMap$$1.reserve();
            th.co.norvodor.android.smileservice.access.service.info.account.SaveTermAndConditionLogOutputInfo.SaveTermAndConditionLogOutputInfoData saveTermAndConditionLogOutputInfoData$$3 = new th.co.norvodor.android.smileservice.access.service.info.account.SaveTermAndConditionLogOutputInfo.SaveTermAndConditionLogOutputInfoData();
            identityMap$$1.put(key$$17, saveTermAndConditionLogOutputInfoData$$3);
            saveTermAndConditionLogOutputInfoData$$1 = saveTermAndConditionLogOutputInfoData$$3;
            identityMap$$1.put(identity$$1, saveTermAndConditionLogOutputInfoData$$1);
        }
        return saveTermAndConditionLogOutputInfoData$$1;
    }

    public static final Parcelable.Creator<SaveTermAndConditionLogOutputInfo$SaveTermAndConditionLogOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<SaveTermAndConditionLogOutputInfo$SaveTermAndConditionLogOutputInfoData$$Parcelable>() {

        @Override
        public SaveTermAndConditionLogOutputInfo$SaveTermAndConditionLogOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$8) {
            // Each unparcel gets its own IdentityCollection, matching the fresh one used by
            // writeToParcel.
            return new SaveTermAndConditionLogOutputInfo$SaveTermAndConditionLogOutputInfoData$$Parcelable(read(parcel$$8, new IdentityCollection()));
        }

        @Override
        public SaveTermAndConditionLogOutputInfo$SaveTermAndConditionLogOutputInfoData$$Parcelable[] newArray(int size$$1) {
            return new SaveTermAndConditionLogOutputInfo$SaveTermAndConditionLogOutputInfoData$$Parcelable[size$$1];
        }
    };
}
