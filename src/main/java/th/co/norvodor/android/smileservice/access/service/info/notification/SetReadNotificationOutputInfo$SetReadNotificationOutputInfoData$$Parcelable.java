/*
 * Serializes SetReadNotificationOutputInfoData into an Android Parcel and back by way of Parceler.
 * write emits, in a fixed order, the identity number, unread_count, the two FCMInputInfo records,
 * the two FCMOutputInfo lists (each as a length or -1 for null, followed by its elements) and
 * new_video. read consumes them in exactly that order, so adding, removing or reordering a field
 * means changing both methods together. One IdentityCollection is passed to every nested writer
 * and reader so identity numbers stay consistent for the whole parcel.
 */
package th.co.norvodor.android.smileservice.access.service.info.notification;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.common.FCMInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.FCMInputInfo$$Parcelable;
import th.co.norvodor.android.smileservice.access.service.info.common.FCMOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.FCMOutputInfo$$Parcelable;

public class SetReadNotificationOutputInfo$SetReadNotificationOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<SetReadNotificationOutputInfo.SetReadNotificationOutputInfoData> {

    public static final Parcelable.Creator<SetReadNotificationOutputInfo$SetReadNotificationOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<SetReadNotificationOutputInfo$SetReadNotificationOutputInfoData$$Parcelable>() {
        @Override
        public SetReadNotificationOutputInfo$SetReadNotificationOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$6) {
            // A new IdentityCollection for each createFromParcel confines identity numbers to the
            // parcel being read.
            return new SetReadNotificationOutputInfo$SetReadNotificationOutputInfoData$$Parcelable(read(parcel$$6, new IdentityCollection()));
        }

        @Override
        public SetReadNotificationOutputInfo$SetReadNotificationOutputInfoData$$Parcelable[] newArray(int size) {
            return new SetReadNotificationOutputInfo$SetReadNotificationOutputInfoData$$Parcelable[size];
        }
    };

    /**
     * The wrapped data instance, which writeToParcel serializes and getParcel returns as is.
     */
    private SetReadNotificationOutputInfo.SetReadNotificationOutputInfoData setReadNotificationOutputInfoData$$2;

    public SetReadNotificationOutputInfo$SetReadNotificationOutputInfoData$$Parcelable(SetReadNotificationOutputInfo.SetReadNotificationOutputInfoData setReadNotificationOutputInfoData$$4) {
        setReadNotificationOutputInfoData$$2 = setReadNotificationOutputInfoData$$4;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(setReadNotificationOutputInfoData$$2, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(SetReadNotificationOutputInfo.SetReadNotificationOutputInfoData setReadNotificationOutputInfoData$$3, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(setReadNotificationOutputInfoData$$3);
        // A key other than -1 means this instance was already written through the map, so only its
        // number goes out and no fields follow.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
            return;
        }
        parcel$$1.writeInt(identityMap$$0.put(setReadNotificationOutputInfoData$$3));
        // Example layout for unread_count 3, both inputs present, new_video_fcm_output null, one
        // unread_count_fcm_output entry and new_video 0: the id, then 3, an input record, an input
        // record, -1, 1, one output record, and finally 0.
        parcel$$1.writeInt(setReadNotificationOutputInfoData$$3.unread_count);
        FCMInputInfo$$Parcelable.write(setReadNotificationOutputInfoData$$3.unread_count_fcm_input, parcel$$1, flags, identityMap$$0);
        FCMInputInfo$$Parcelable.write(setReadNotificationOutputInfoData$$3.new_video_fcm_input, parcel$$1, flags, identityMap$$0);
        // -1 flags a null list while 0 marks an empty one, which lets the reader restore each case
        // exactly.
        if (setReadNotificationOutputInfoData$$3.new_video_fcm_output == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(setReadNotificationOutputInfoData$$3.new_video_fcm_output.size());
            for (FCMOutputInfo fCMOutputInfo$$1 : setReadNotificationOutputInfoData$$3.new_video_fcm_output) {
                FCMOutputInfo$$Parcelable.write(fCMOutputInfo$$1, parcel$$1, flags, identityMap$$0);
            }
        }
        // The second list uses the same length-prefixed layout and comes after
        // new_video_fcm_output, which is the order read expects.
        if (setReadNotificationOutputInfoData$$3.unread_count_fcm_output == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(setReadNotificationOutputInfoData$$3.unread_count_fcm_output.size());
            for (FCMOutputInfo fCMOutputInfo$$2 : setReadNotificationOutputInfoData$$3.unread_count_fcm_output) {
                FCMOutputInfo$$Parcelable.write(fCMOutputInfo$$2, parcel$$1, flags, identityMap$$0);
            }
        }
        parcel$$1.writeInt(setReadNotificationOutputInfoData$$3.new_video);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SetReadNotificationOutputInfo.SetReadNotificationOutputInfoData getParcel() {
        return setReadNotificationOutputInfoData$$2;
    }

    public static SetReadNotificationOutputInfo.SetReadNotificationOutputInfoData read(Parcel parcel$$5, IdentityCollection identityMap$$3) {
        SetReadNotificationOutputInfo.SetReadNotificationOutputInfoData setReadNotificationOutputInfoData$$0;
        int identity$$1 = parcel$$5.readInt();
        // A previously seen identity returns the existing object, which keeps shared references
        // shared; a still-reserved identity means that object is mid-construction, and reading
        // aborts with ParcelerRuntimeException.
        if (identityMap$$3.containsKey(identity$$1)) {
            if (identityMap$$3.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SetReadNotificationOutputInfo.SetReadNotificationOutputInfoData) identityMap$$3.get(identity$$1));
        }
        // The instance is put under a newly reserved slot before its fields are read, and under
        // the parcel's identity only after new_video has been set.
        int reservation$$0 = identityMap$$3.reserve();
        setReadNotificationOutputInfoData$$0 = new SetReadNotificationOutputInfo.SetReadNotificationOutputInfoData();
        identityMap$$3.put(reservation$$0, setReadNotificationOutputInfoData$$0);
        setReadNotificationOutputInfoData$$0.unread_count = parcel$$5.readInt();
        // Each FCMInputInfo is read by its own reader with the shared map, in the order write
        // used: unread_count_fcm_input first, then new_video_fcm_input.
        FCMInputInfo fCMInputInfo$$2 = FCMInputInfo$$Parcelable.read(parcel$$5, identityMap$$3);
        setReadNotificationOutputInfoData$$0.unread_count_fcm_input = fCMInputInfo$$2;
        FCMInputInfo fCMInputInfo$$3 = FCMInputInfo$$Parcelable.read(parcel$$5, identityMap$$3);
        setReadNotificationOutputInfoData$$0.new_video_fcm_input = fCMInputInfo$$3;
        int size$$18 = parcel$$5.readInt();
        ArrayList<FCMOutputInfo> list$$12;
        // A negative size produces null, mirroring the -1 sentinel, while a size of 0 produces an
        // empty ArrayList.
        if (size$$18 < 0) {
            list$$12 = null;
        } else {
            list$$12 = new ArrayList<FCMOutputInfo>(size$$18);
            for (int i$$13 = 0; i$$13 < size$$18; i$$13++) {
                FCMOutputInfo fCMOutputInfo$$4 = FCMOutputInfo$$Parcelable.read(parcel$$5, identityMap$$3);
                list$$12.add(fCMOutputInfo$$4);
            }
        }
        setReadNotificationOutputInfoData$$0.new_video_fcm_output = list$$12;
        int size$$19 = parcel$$5.readInt();
        ArrayList<FCMOutputInfo> list$$13;
        // The same rule applies to unread_count_fcm_output, whose length int follows the last
        // element of new_video_fcm_output.
        if (size$$19 < 0) {
            list$$13 = null;
        } else {
            list$$13 = new ArrayList<FCMOutputInfo>(size$$19);
            for (int i$$14 = 0; i$$14 < size$$19; i$$14++) {
                FCMOutputInfo fCMOutputInfo$$5 = FCMOutputInfo$$Parcelable.read(parcel$$5, identityMap$$3);
                list$$13.add(fCMOutputInfo$$5);
            }
        }
        setReadNotificationOutputInfoData$$0.unread_count_fcm_output = list$$13;
        // new_video is the last int of the record and comes after both lists.
        setReadNotificationOutputInfoData$$0.new_video = parcel$$5.readInt();
        identityMap$$3.put(identity$$1, setReadNotificationOutputInfoData$$0);
        return setReadNotificationOutputInfoData$$0;
    }
}
