/*
 * Turns a SmileClubWishlistSubmitClass into an Android Parcel and rebuilds it from one, using
 * Parceler's IdentityCollection so that an instance met twice in the same parcel is written once
 * and read back as that same instance. The constructor wraps an existing object. writeToParcel and
 * the CREATOR each start a new identity map and hand off to the static write and read methods,
 * which other wrappers can also call with a shared map. Fields go out in the order book_info, then
 * group_info, and read must take them back in that same order.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.detail;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityWishlistOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityWishlistOutputInfo$ActivityListFromGroupInfo$$Parcelable;
import th.co.norvodor.android.smileservice.access.service.info.common.CheckBookSmileActivityInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.CheckBookSmileActivityInfo$$Parcelable;

@SuppressWarnings("unchecked")
public class SmileClubWishlistControlView$SmileClubWishlistSubmitClass$$Parcelable implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.detail.SmileClubWishlistControlView.SmileClubWishlistSubmitClass> {

    /**
     * Wrapped instance, returned unchanged by getParcel and written by writeToParcel.
     */
    private th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.detail.SmileClubWishlistControlView.SmileClubWishlistSubmitClass submitClass$$0;

    public SmileClubWishlistControlView$SmileClubWishlistSubmitClass$$Parcelable(th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.detail.SmileClubWishlistControlView.SmileClubWishlistSubmitClass submitClass$$2) {
        submitClass$$0 = submitClass$$2;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags$$0) {
        // A fresh IdentityCollection numbers identities from scratch for each top-level parcel, so
        // keys from one parcel never leak into another.
        write(submitClass$$0, parcel$$0, flags$$0, new IdentityCollection());
    }

    public static void write(th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.detail.SmileClubWishlistControlView.SmileClubWishlistSubmitClass submitClass$$7, android.os.Parcel parcel$$3, int flags$$3, IdentityCollection identityMap$$3) {
        // getKey gives -1 when this instance has not yet been written into the current parcel.
        int identity$$5 = identityMap$$3.getKey(submitClass$$7);
        if (identity$$5 != -1) {
            // Back-reference: only the known key is written, with no fields. If the same instance
            // appears twice in a list, its second occurrence costs a single int.
            parcel$$3.writeInt(identity$$5);
        } else {
            // put assigns a new key and records the instance before its fields are written, so a
            // nested reference back to it becomes a back-reference instead of endless recursion.
            parcel$$3.writeInt(identityMap$$3.put(submitClass$$7));
            CheckBookSmileActivityInfo$$Parcelable.write(submitClass$$7.book_info, parcel$$3, flags$$3, identityMap$$3);
            GetActivityWishlistOutputInfo$ActivityListFromGroupInfo$$Parcelable.write(submitClass$$7.group_info, parcel$$3, flags$$3, identityMap$$3);
        }
    }

    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.detail.SmileClubWishlistControlView.SmileClubWishlistSubmitClass getParcel() {
        return submitClass$$0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild the wrapper when a Bundle or Intent is
     * unparcelled.
     */
    public static final android.os.Parcelable.Creator<SmileClubWishlistControlView$SmileClubWishlistSubmitClass$$Parcelable> CREATOR = new Creator$$2();

    private static class Creator$$2 implements Parcelable.Creator<SmileClubWishlistControlView$SmileClubWishlistSubmitClass$$Parcelable> {
        public SmileClubWishlistControlView$SmileClubWishlistSubmitClass$$Parcelable createFromParcel(android.os.Parcel parcel$$6) {
            return new SmileClubWishlistControlView$SmileClubWishlistSubmitClass$$Parcelable(read(parcel$$6, new IdentityCollection()));
        }

        public SmileClubWishlistControlView$SmileClubWishlistSubmitClass$$Parcelable[] newArray(int size) {
            return new SmileClubWishlistControlView$SmileClubWishlistSubmitClass$$Parcelable[size];
        }
    }

    public static th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.detail.SmileClubWishlistControlView.SmileClubWishlistSubmitClass read(android.os.Parcel parcel$$8, IdentityCollection identityMap$$6) {
        // The leading int is either a new identity or a key already seen in this parcel, mirroring
        // write.
        int identity$$6 = parcel$$8.readInt();
        if (identityMap$$6.containsKey(identity$$6)) {
            // A reserved but still empty slot means a nested field points back to an object whose
            // constructor has not run yet, so no instance exists to return.
            if (identityMap$$6.isReserved(identity$$6)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.detail.SmileClubWishlistControlView.SmileClubWishlistSubmitClass) identityMap$$6.get(identity$$6);
        } else {
            // A slot is reserved because the object can only be built through its two-argument
            // constructor, after both fields are read.
            int reservation$$2 = identityMap$$6.reserve();
            CheckBookSmileActivityInfo bookInfo$$2 = CheckBookSmileActivityInfo$$Parcelable.read(parcel$$8, identityMap$$6);
            GetActivityWishlistOutputInfo.ActivityListFromGroupInfo groupInfo$$2 = GetActivityWishlistOutputInfo$ActivityListFromGroupInfo$$Parcelable.read(parcel$$8, identityMap$$6);
            th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.detail.SmileClubWishlistControlView.SmileClubWishlistSubmitClass submitClass$$5 = new th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.detail.SmileClubWishlistControlView.SmileClubWishlistSubmitClass(bookInfo$$2, groupInfo$$2);
            // The reservation is filled with the built object and the written identity is mapped
            // to it, so later back-references resolve to this instance.
            identityMap$$6.put(reservation$$2, submitClass$$5);
            identityMap$$6.put(identity$$6, submitClass$$5);
            return submitClass$$5;
        }
    }
}
