/*
 * Wraps a VideoCallHistoryModel so Android can pass it through a Parcel, writing and reading its
 * public fields one by one. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and hand off to the static write and read methods. Each instance is prefixed
 * with an integer identity, so a model seen earlier in the same collection is written as its key
 * alone and read back as the same object. write and read must keep the same field order and types,
 * because the Parcel carries no field names.
 */
package th.co.norvodor.android.smileservice.service.videocall;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VideoCallHistoryModel$$Parcelable implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.service.videocall.VideoCallHistoryModel>
{

    private th.co.norvodor.android.smileservice.service.videocall.VideoCallHistoryModel videoCallHistoryModel$$0;

    public VideoCallHistoryModel$$Parcelable(th.co.norvodor.android.smileservice.service.videocall.VideoCallHistoryModel videoCallHistoryModel$$2)
    {
        videoCallHistoryModel$$0 = videoCallHistoryModel$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags)
    {
        write(videoCallHistoryModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(th.co.norvodor.android.smileservice.service.videocall.VideoCallHistoryModel videoCallHistoryModel$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0)
    {
        // getKey returns -1 when this model has not yet been written within this collection.
        int identity = identityCollection$$0.getKey(videoCallHistoryModel$$1);
        if (identity != -1)
        {
            // A repeat occurrence is stored as its key alone, so the reader returns the instance
            // it already built instead of a copy.
            parcel$$1.writeInt(identity);
        } else
        {
            // put registers the model and returns its new key, which is written ahead of the field
            // values.
            parcel$$1.writeInt(identityCollection$$0.put(videoCallHistoryModel$$1));
            parcel$$1.writeString(videoCallHistoryModel$$1.video_call_subject);
            parcel$$1.writeString(videoCallHistoryModel$$1.caller_type_code);
            parcel$$1.writeString(videoCallHistoryModel$$1.caller_phone_no);
            parcel$$1.writeString(videoCallHistoryModel$$1.video_call_name);
            parcel$$1.writeString(videoCallHistoryModel$$1.video_call_caller_type);
            parcel$$1.writeString(videoCallHistoryModel$$1.client_number_form_service);
            // Booleans travel as ints, 1 for true and 0 for false; read treats only 1 as true.
            parcel$$1.writeInt(videoCallHistoryModel$$1.optionType ? 1 : 0);
            parcel$$1.writeString(videoCallHistoryModel$$1.video_call_phone);
            parcel$$1.writeString(videoCallHistoryModel$$1.select_lanaguage);
            parcel$$1.writeString(videoCallHistoryModel$$1.video_call_caller_type_code);
            parcel$$1.writeString(videoCallHistoryModel$$1.video_call_subject_code);
            parcel$$1.writeString(videoCallHistoryModel$$1.org_id);
            parcel$$1.writeInt(videoCallHistoryModel$$1.checkWating ? 1 : 0);
            parcel$$1.writeString(videoCallHistoryModel$$1.customer_name);
            parcel$$1.writeString(videoCallHistoryModel$$1.deployment_id);
            parcel$$1.writeString(videoCallHistoryModel$$1.pod_id);
            parcel$$1.writeString(videoCallHistoryModel$$1.video_call_policy_no);
            parcel$$1.writeInt(videoCallHistoryModel$$1.connection_timeout);
            parcel$$1.writeString(videoCallHistoryModel$$1.caller_type);
        }
    }

    @Override
    public int describeContents()
    {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public th.co.norvodor.android.smileservice.service.videocall.VideoCallHistoryModel getParcel()
    {
        return videoCallHistoryModel$$0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild the wrapper from a Parcel.
     */
    public static final android.os.Parcelable.Creator<th.co.norvodor.android.smileservice.service.videocall.VideoCallHistoryModel$$Parcelable> CREATOR =
            new android.os.Parcelable.Creator<th.co.norvodor.android.smileservice.service.videocall.VideoCallHistoryModel$$Parcelable>()
    {

        @Override
        public th.co.norvodor.android.smileservice.service.videocall.VideoCallHistoryModel$$Parcelable createFromParcel(android.os.Parcel parcel$$2)
        {
            // Each top-level read starts with an empty IdentityCollection, so keys from another
            // parcel are never reused.
            return new th.co.norvodor.android.smileservice.service.videocall.VideoCallHistoryModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public th.co.norvodor.android.smileservice.service.videocall.VideoCallHistoryModel$$Parcelable[] newArray(int size)
        {
            return new th.co.norvodor.android.smileservice.service.videocall.VideoCallHistoryModel$$Parcelable[size];
        }
    };

    public static th.co.norvodor.android.smileservice.service.videocall.VideoCallHistoryModel read(android.os.Parcel parcel$$3, IdentityCollection identityCollection$$1)
    {
        // The first int is always the identity that write put in front of the instance.
        int identity = parcel$$3.readInt();
        // A known key points to an instance already read earlier in this same pass.
        if (identityCollection$$1.containsKey(identity))
        {
            // If the key is only reserved and no finished object sits behind it, reading cannot
            // continue and stops with ParcelerRuntimeException.
            if (identityCollection$$1.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");

            return ((th.co.norvodor.android.smileservice.service.videocall.VideoCallHistoryModel) identityCollection$$1.get(identity));
        } else
        {
            // The empty model is stored under a reserved slot before its fields are read, so
            // nested references made while reading can find it.
            int reservation = identityCollection$$1.reserve();
            th.co.norvodor.android.smileservice.service.videocall.VideoCallHistoryModel videoCallHistoryModel$$4 = new th.co.norvodor.android.smileservice.service.videocall.VideoCallHistoryModel();
            identityCollection$$1.put(reservation, videoCallHistoryModel$$4);
            // Each read here must line up with the matching write in write(); adding, removing or
            // reordering a field on one side only shifts every later value.
            videoCallHistoryModel$$4.video_call_subject = parcel$$3.readString();
            videoCallHistoryModel$$4.caller_type_code = parcel$$3.readString();
            videoCallHistoryModel$$4.caller_phone_no = parcel$$3.readString();
            videoCallHistoryModel$$4.video_call_name = parcel$$3.readString();
            videoCallHistoryModel$$4.video_call_caller_type = parcel$$3.readString();
            videoCallHistoryModel$$4.client_number_form_service = parcel$$3.readString();
            videoCallHistoryModel$$4.optionType = parcel$$3.readInt() == 1;
            videoCallHistoryModel$$4.video_call_phone = parcel$$3.readString();
            videoCallHistoryModel$$4.select_lanaguage = parcel$$3.readString();
            videoCallHistoryModel$$4.video_call_caller_type_code = parcel$$3.readString();
            videoCallHistoryModel$$4.video_call_subject_code = parcel$$3.readString();
            videoCallHistoryModel$$4.org_id = parcel$$3.readString();
            videoCallHistoryModel$$4.checkWating = parcel$$3.readInt() == 1;
            videoCallHistoryModel$$4.customer_name = parcel$$3.readString();
            videoCallHistoryModel$$4.deployment_id = parcel$$3.readString();
            videoCallHistoryModel$$4.pod_id = parcel$$3.readString();
            videoCallHistoryModel$$4.video_call_policy_no = parcel$$3.readString();
            // connection_timeout is the one int field; it is read with readInt to match writeInt.
            videoCallHistoryModel$$4.connection_timeout = parcel$$3.readInt();
            videoCallHistoryModel$$4.caller_type = parcel$$3.readString();
            th.co.norvodor.android.smileservice.service.videocall.VideoCallHistoryModel videoCallHistoryModel$$3 = videoCallHistoryModel$$4;
            // Storing the result under the key taken from the parcel lets later back-references
            // with that key resolve to this object.
            identityCollection$$1.put(identity, videoCallHistoryModel$$3);
            return videoCallHistoryModel$$3;
        }
    }
}
