/*
 * Moves a GetVideoCallContactTypeInfo through an Android Parcel as an identity key followed by its
 * name and code strings. writeToParcel and CREATOR each open a new IdentityCollection and pass it
 * to the static write and read. write emits a bare key for an object it has already recorded, and
 * read returns the recorded instance for a repeated key. read must take the strings in write's
 * order.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class GetVideoCallContactTypeInfo$$Parcelable
    implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactTypeInfo>
{

    /**
     * The wrapped contact type; getParcel returns it as given.
     */
    private th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactTypeInfo videoCallContactTypeInfo;

    public GetVideoCallContactTypeInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactTypeInfo videoCallContactTypeInfo$$0) {
        super();
        videoCallContactTypeInfo = videoCallContactTypeInfo$$0;
    }

    /**
     * 0: the parcel carries no file descriptors.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        org.parceler.IdentityCollection identityMap$$Anon0 = new org.parceler.IdentityCollection();
        write(videoCallContactTypeInfo, parcel$$0, flags, identityMap$$Anon0);
    }

    /**
     * For a first occurrence the layout is key, contact_type_name, contact_type_code. For example,
     * writing one object twice into one collection gives key, name, code, then the same key again.
     */
    public static void write(th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactTypeInfo videoCallContactTypeInfo$$0, Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$Anon1) {
        int int$$1 = identityMap$$Anon1.getKey(videoCallContactTypeInfo$$0);
        if (int$$1 != -1) {
            parcel$$1 .writeInt(int$$1);
        } else {
            // put assigns and returns the object's key, which must come before its strings.
            parcel$$1 .writeInt(identityMap$$Anon1 .put(videoCallContactTypeInfo$$0));
            parcel$$1 .writeString(videoCallContactTypeInfo$$0.contact_type_name);
            parcel$$1 .writeString(videoCallContactTypeInfo$$0.contact_type_code);
        }
    }

    public th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactTypeInfo getParcel() {
        return videoCallContactTypeInfo;
    }

    /**
     * Known keys short-circuit: a reserved one throws ParcelerRuntimeException, and a filled one
     * returns the existing instance without reading further.
     */
    public static th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactTypeInfo read(Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$Anon2) {
        th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactTypeInfo videoCallContactTypeInfo;
        int int$$3 = parcel$$2 .readInt();
        if (identityMap$$Anon2 .containsKey(int$$3)) {
            if (identityMap$$Anon2 .isReserved(int$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactTypeInfo) identityMap$$Anon2 .get(int$$3));
            }
        } else {
            // The new instance occupies a reserved slot while its strings are read, and is then
            // stored under the key read from the parcel.
            int int$$4 = identityMap$$Anon2 .reserve();
            th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactTypeInfo videoCallContactTypeInfo$$1 = new th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactTypeInfo();
            identityMap$$Anon2 .put(int$$4, videoCallContactTypeInfo$$1);
            videoCallContactTypeInfo$$1.contact_type_name = parcel$$2 .readString();
            videoCallContactTypeInfo$$1.contact_type_code = parcel$$2 .readString();
            videoCallContactTypeInfo = videoCallContactTypeInfo$$1;
            identityMap$$Anon2 .put(int$$3, videoCallContactTypeInfo);
            return videoCallContactTypeInfo;
        }
    }

    /**
     * Static CREATOR required by Android; createFromParcel reads with its own IdentityCollection,
     * and newArray gives a null-filled array.
     */
    public final static Parcelable.Creator<th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactTypeInfo$$Parcelable> CREATOR = new Parcelable.Creator<th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactTypeInfo$$Parcelable>() {


        @Override
        public th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactTypeInfo$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactTypeInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactTypeInfo$$Parcelable.read(parcel$$1, new org.parceler.IdentityCollection()));
        }

        @Override
        public th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactTypeInfo$$Parcelable[] newArray(int size) {
            return new th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallContactTypeInfo$$Parcelable[size] ;
        }
    }
    ;
}
