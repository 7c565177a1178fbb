/*
 * Writes a GetVideoCallContactLanguageInfo into an Android Parcel as an identity key followed by
 * its five strings and two booleans, and rebuilds it from the same sequence. writeToParcel and
 * CREATOR each create one IdentityCollection per parcel for the static write and read. Those
 * methods record the object under an integer key, so a repeated object is written and read back as
 * that key alone. read must follow write's order field for field.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class GetVideoCallContactLanguageInfo$$Parcelable
    implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactLanguageInfo>
{

    /**
     * The wrapped language entry, returned by getParcel.
     */
    private th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactLanguageInfo videoCallContactLanguageInfo;

    public GetVideoCallContactLanguageInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactLanguageInfo videoCallContactLanguageInfo$$0) {
        super();
        videoCallContactLanguageInfo = videoCallContactLanguageInfo$$0;
    }

    /**
     * 0: no file descriptors in the written data.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        org.parceler.IdentityCollection identityMap$$Anon0 = new org.parceler.IdentityCollection();
        write(videoCallContactLanguageInfo, parcel$$0, flags, identityMap$$Anon0);
    }

    /**
     * Sequence after the key: language_config, start_time, deployment_text, has_time_limit,
     * end_time, deployment_id, is_over_time. This differs from the model's field order, and read
     * relies on it.
     */
    public static void write(th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactLanguageInfo videoCallContactLanguageInfo$$0, Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$Anon1) {
        int int$$1 = identityMap$$Anon1.getKey(videoCallContactLanguageInfo$$0);
        // A key other than -1 means this object was already written with this collection, so only
        // the key is emitted.
        if (int$$1 != -1) {
            parcel$$1 .writeInt(int$$1);
        } else {
            parcel$$1 .writeInt(identityMap$$Anon1 .put(videoCallContactLanguageInfo$$0));
            parcel$$1 .writeString(videoCallContactLanguageInfo$$0.language_config);
            parcel$$1 .writeString(videoCallContactLanguageInfo$$0.start_time);
            parcel$$1 .writeString(videoCallContactLanguageInfo$$0.deployment_text);
            // has_time_limit and is_over_time go as 1 or 0; on read any value but 1 becomes false.
            parcel$$1 .writeInt((videoCallContactLanguageInfo$$0.has_time_limit)?1:0);
            parcel$$1 .writeString(videoCallContactLanguageInfo$$0.end_time);
            parcel$$1 .writeString(videoCallContactLanguageInfo$$0.deployment_id);
            parcel$$1 .writeInt((videoCallContactLanguageInfo$$0.is_over_time)?1:0);
        }
    }

    public th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactLanguageInfo getParcel() {
        return videoCallContactLanguageInfo;
    }

    /**
     * Reads a key. A finished key returns the stored instance, and a reserved key throws
     * ParcelerRuntimeException because that object is still being built. A new key leads to a
     * fresh instance.
     */
    public static th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactLanguageInfo read(Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$Anon2) {
        th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactLanguageInfo videoCallContactLanguageInfo;
        int int$$3 = parcel$$2 .readInt();
        if (identityMap$$Anon2 .containsKey(int$$3)) {
            if (identityMap$$Anon2 .isReserved(int$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactLanguageInfo) identityMap$$Anon2 .get(int$$3));
            }
        } else {
            // Placing the empty instance in a reserved slot before reading fields marks it as in
            // progress. It is stored under the parcel's key only after every field is read.
            int int$$4 = identityMap$$Anon2 .reserve();
            th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactLanguageInfo videoCallContactLanguageInfo$$1 = new th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactLanguageInfo();
            identityMap$$Anon2 .put(int$$4, videoCallContactLanguageInfo$$1);
            videoCallContactLanguageInfo$$1.language_config = parcel$$2 .readString();
            videoCallContactLanguageInfo$$1.start_time = parcel$$2 .readString();
            videoCallContactLanguageInfo$$1.deployment_text = parcel$$2 .readString();
            videoCallContactLanguageInfo$$1.has_time_limit = (parcel$$2 .readInt() == 1);
            videoCallContactLanguageInfo$$1.end_time = parcel$$2 .readString();
            videoCallContactLanguageInfo$$1.deployment_id = parcel$$2 .readString();
            videoCallContactLanguageInfo$$1.is_over_time = (parcel$$2 .readInt() == 1);
            videoCallContactLanguageInfo = videoCallContactLanguageInfo$$1;
            // Later reads of the same key in this parcel return this instance.
            identityMap$$Anon2 .put(int$$3, videoCallContactLanguageInfo);
            return videoCallContactLanguageInfo;
        }
    }

    /**
     * The static CREATOR Android requires; each createFromParcel reads with a fresh
     * IdentityCollection, and newArray returns an array of nulls.
     */
    public final static Parcelable.Creator<th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactLanguageInfo$$Parcelable> CREATOR = new Parcelable.Creator<th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactLanguageInfo$$Parcelable>() {


        @Override
        public th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactLanguageInfo$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactLanguageInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactLanguageInfo$$Parcelable.read(parcel$$1, new org.parceler.IdentityCollection()));
        }

        @Override
        public th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactLanguageInfo$$Parcelable[] newArray(int size) {
            return new th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactLanguageInfo$$Parcelable[size] ;
        }
    }
    ;
}
