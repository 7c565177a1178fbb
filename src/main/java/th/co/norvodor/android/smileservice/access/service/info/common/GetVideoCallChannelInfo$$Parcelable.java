/*
 * Serializes a GetVideoCallChannelInfo into an Android Parcel and back, including its nested list
 * of GetVideoCallSOSDeploymentInfo records. The static write emits an identity key, then every
 * field in a fixed order, and hands each list element to
 * GetVideoCallSOSDeploymentInfo$$Parcelable.write with the same IdentityCollection. read consumes
 * the identical order and hands elements to that class's read. writeToParcel and CREATOR start a
 * new IdentityCollection per parcel, so the channel and its deployments share keys within one
 * parcel only.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class GetVideoCallChannelInfo$$Parcelable
    implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallChannelInfo>
{

    /**
     * Channel held by the wrapper; set by the constructor and returned by getParcel.
     */
    private th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallChannelInfo videoCallChannelInfo;

    public GetVideoCallChannelInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallChannelInfo videoCallChannelInfo$$5) {
        super();
        videoCallChannelInfo = videoCallChannelInfo$$5;
    }

    /**
     * Returns 0 since nothing written is a file descriptor.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        org.parceler.IdentityCollection identityMap$$Anon0 = new org.parceler.IdentityCollection();
        write(videoCallChannelInfo, parcel$$0, flags, identityMap$$Anon0);
    }

    /**
     * Field order here is not the model's declaration order, and read depends on this exact
     * sequence: channel_name, language_config, start_time, start_day_of_week, over_time_message,
     * has_time_limit, end_time, deployment_list, end_day_of_week, is_over_time, order.
     */
    public static void write(th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallChannelInfo videoCallChannelInfo$$5, Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$Anon1) {
        // -1 means this channel has not yet been written with this collection; any other value is
        // its key, and only that key is written.
        int int$$9 = identityMap$$Anon1.getKey(videoCallChannelInfo$$5);
        if (int$$9 != -1) {
            parcel$$1 .writeInt(int$$9);
        } else {
            parcel$$1 .writeInt(identityMap$$Anon1 .put(videoCallChannelInfo$$5));
            parcel$$1 .writeString(videoCallChannelInfo$$5.channel_name);
            parcel$$1 .writeString(videoCallChannelInfo$$5.language_config);
            parcel$$1 .writeString(videoCallChannelInfo$$5.start_time);
            parcel$$1 .writeInt(videoCallChannelInfo$$5.start_day_of_week);
            parcel$$1 .writeString(videoCallChannelInfo$$5.over_time_message);
            // Booleans travel as int 1 or 0; read treats only 1 as true.
            parcel$$1 .writeInt((videoCallChannelInfo$$5.has_time_limit)?1:0);
            parcel$$1 .writeString(videoCallChannelInfo$$5.end_time);
            // A null list is marked by size -1 so read can restore null rather than an empty list.
            // An empty list writes 0 and reads back as an empty ArrayList.
            if (videoCallChannelInfo$$5.deployment_list == null) {
                parcel$$1 .writeInt(-1);
            } else {
                // Example: a list of two deployments writes 2, followed by two nested records,
                // each produced by the deployment wrapper's write on the shared collection.
                parcel$$1 .writeInt(videoCallChannelInfo$$5.deployment_list.size());
                for (th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSOSDeploymentInfo deployment$$14 : videoCallChannelInfo$$5.deployment_list) {
                    th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSOSDeploymentInfo$$Parcelable.write(deployment$$14, parcel$$1, flags$$0, identityMap$$Anon1);
                }
            }
            parcel$$1 .writeInt(videoCallChannelInfo$$5.end_day_of_week);
            parcel$$1 .writeInt((videoCallChannelInfo$$5.is_over_time)?1:0);
            parcel$$1 .writeInt(videoCallChannelInfo$$5.order);
        }
    }

    public th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallChannelInfo getParcel() {
        return videoCallChannelInfo;
    }

    /**
     * Returns a previously built channel when its key recurs and throws ParcelerRuntimeException
     * if the key is only reserved. Otherwise it builds a new channel from the values that follow.
     */
    public static th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallChannelInfo read(Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$Anon2) {
        th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallChannelInfo videoCallChannelInfo;
        int int$$11 = parcel$$2 .readInt();
        if (identityMap$$Anon2 .containsKey(int$$11)) {
            if (identityMap$$Anon2 .isReserved(int$$11)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallChannelInfo) identityMap$$Anon2 .get(int$$11));
            }
        } else {
            // The blank channel is put in a reserved slot before any field or nested deployment is
            // read. It is stored under the parcel key only after all fields are set.
            int int$$12 = identityMap$$Anon2 .reserve();
            th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallChannelInfo videoCallChannelInfo$$3 = new th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallChannelInfo();
            identityMap$$Anon2 .put(int$$12, videoCallChannelInfo$$3);
            videoCallChannelInfo$$3.channel_name = parcel$$2 .readString();
            videoCallChannelInfo$$3.language_config = parcel$$2 .readString();
            videoCallChannelInfo$$3.start_time = parcel$$2 .readString();
            videoCallChannelInfo$$3.start_day_of_week = parcel$$2 .readInt();
            videoCallChannelInfo$$3.over_time_message = parcel$$2 .readString();
            videoCallChannelInfo$$3.has_time_limit = (parcel$$2 .readInt() == 1);
            videoCallChannelInfo$$3.end_time = parcel$$2 .readString();
            // A negative count restores a null list; a count n gives an ArrayList sized n, filled
            // by n nested reads.
            int int$$13 = parcel$$2 .readInt();
            java.util.List<th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSOSDeploymentInfo> list$$9;
            if (int$$13 < 0) {
                list$$9 = null;
            } else {
                java.util.List<th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSOSDeploymentInfo> list$$10 = new java.util.ArrayList<th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSOSDeploymentInfo>(int$$13);
                for (int int$$14 = 0; int$$14<int$$13; int$$14 = (int$$14+1)
                ) {
                    // Elements are read by the deployment wrapper on this same collection,
                    // mirroring how write emitted them.
                    th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSOSDeploymentInfo deployment$$15 = th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSOSDeploymentInfo$$Parcelable.read(parcel$$2, identityMap$$Anon2);
                    list$$10 .add(deployment$$15);
                }
                list$$9 = list$$10;
            }
            videoCallChannelInfo$$3.deployment_list = list$$9;
            // The remaining fields come after the list, exactly as write placed them.
            videoCallChannelInfo$$3.end_day_of_week = parcel$$2 .readInt();
            videoCallChannelInfo$$3.is_over_time = (parcel$$2 .readInt() == 1);
            videoCallChannelInfo$$3.order = parcel$$2 .readInt();
            videoCallChannelInfo = videoCallChannelInfo$$3;
            // Storing under the parcel's key lets a later occurrence of the same key return this
            // instance instead of a copy.
            identityMap$$Anon2 .put(int$$11, videoCallChannelInfo);
            return videoCallChannelInfo;
        }
    }

    /**
     * Android finds this static CREATOR when unmarshalling; createFromParcel starts a new
     * IdentityCollection so keys from another parcel never apply.
     */
    public final static Parcelable.Creator<th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallChannelInfo$$Parcelable> CREATOR = new Parcelable.Creator<th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallChannelInfo$$Parcelable>() {


        @Override
        public th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallChannelInfo$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallChannelInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallChannelInfo$$Parcelable.read(parcel$$1, new org.parceler.IdentityCollection()));
        }

        @Override
        public th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallChannelInfo$$Parcelable[] newArray(int size) {
            return new th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallChannelInfo$$Parcelable[size] ;
        }
    }
    ;
}
