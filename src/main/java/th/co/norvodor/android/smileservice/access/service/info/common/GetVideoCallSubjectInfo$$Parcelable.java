/*
 * Moves a GetVideoCallSubjectInfo through an Android Parcel as four strings, a nullable list of
 * GetVideoCallChannelInfo, and then the int order. write and read mirror each other field for
 * field. Channel entries are handed to GetVideoCallChannelInfo$$Parcelable with the same
 * IdentityCollection, so a channel object that appears more than once in one pass is written in
 * full once and afterwards referenced by identity. Because writeToParcel and createFromParcel each
 * create a new collection, identity sharing lasts for one top-level parcel operation.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetVideoCallSubjectInfo$$Parcelable implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSubjectInfo> {
    private th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSubjectInfo getVideoCallSubjectInfo$$0;

    public GetVideoCallSubjectInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSubjectInfo getVideoCallSubjectInfo$$2) {
        getVideoCallSubjectInfo$$0 = getVideoCallSubjectInfo$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(getVideoCallSubjectInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Starts with the same identity check as the other wrappers: a subject seen earlier in this
     * pass is written as its identity int alone.
     */
    public static void write(th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSubjectInfo getVideoCallSubjectInfo$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(getVideoCallSubjectInfo$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The field order here is the wire format. read consumes subject_code,
            // subject_display, subject_name, notfound_channel_message, the channel list, then
            // order; changing the order on one side only misaligns every later value.
            parcel$$1.writeInt(identityMap$$0.put(getVideoCallSubjectInfo$$1));
            parcel$$1.writeString(getVideoCallSubjectInfo$$1.subject_code);
            parcel$$1.writeString(getVideoCallSubjectInfo$$1.subject_display);
            parcel$$1.writeString(getVideoCallSubjectInfo$$1.subject_name);
            parcel$$1.writeString(getVideoCallSubjectInfo$$1.notfound_channel_message);
            // -1 marks a null list, which is different from an empty list (written as 0 with no
            // elements). For three channels the stream holds 3 followed by three channel records.
            if (getVideoCallSubjectInfo$$1.channel_list == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(getVideoCallSubjectInfo$$1.channel_list.size());
                for (GetVideoCallChannelInfo getVideoCallChannelInfo : getVideoCallSubjectInfo$$1.channel_list) {
                    // Passing the same identityMap means a channel already written earlier in this
                    // pass shrinks to its identity int.
                    GetVideoCallChannelInfo$$Parcelable.write(getVideoCallChannelInfo, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeInt(getVideoCallSubjectInfo$$1.order);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSubjectInfo getParcel() {
        return getVideoCallSubjectInfo$$0;
    }

    public static final Parcelable.Creator<GetVideoCallSubjectInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetVideoCallSubjectInfo$$Parcelable>() {
        @Override
        public GetVideoCallSubjectInfo$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new GetVideoCallSubjectInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public GetVideoCallSubjectInfo$$Parcelable[] newArray(int size) {
            return new GetVideoCallSubjectInfo$$Parcelable[size];
        }
    };

    /**
     * Reverses write. A known identity returns the existing instance; otherwise a new subject is
     * built field by field in the same order write used.
     */
    public static th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSubjectInfo read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSubjectInfo) identityMap$$1.get(identity$$1);
        }
        // Reserving before reading fields means a nested read that points back to this subject
        // finds a reserved slot and throws, instead of receiving a half-built object.
        int reservation$$0 = identityMap$$1.reserve();
        th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSubjectInfo getVideoCallSubjectInfo$$3 = new th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSubjectInfo();
        identityMap$$1.put(reservation$$0, getVideoCallSubjectInfo$$3);
        getVideoCallSubjectInfo$$3.subject_code = parcel$$4.readString();
        getVideoCallSubjectInfo$$3.subject_display = parcel$$4.readString();
        getVideoCallSubjectInfo$$3.subject_name = parcel$$4.readString();
        getVideoCallSubjectInfo$$3.notfound_channel_message = parcel$$4.readString();
        int int$$0 = parcel$$4.readInt();
        ArrayList<th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallChannelInfo> list$$0;
        // Any negative count, including the -1 written for null, restores null. Zero gives an
        // empty list.
        if (int$$0 < 0) {
            list$$0 = null;
        } else {
            // Capacity is set to the count, so adding the elements needs no resizing.
            list$$0 = new ArrayList<th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallChannelInfo>(int$$0);
            for (int int$$0$$1 = 0; int$$0$$1 < int$$0; int$$0$$1++) {
                th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallChannelInfo getVideoCallChannelInfo = GetVideoCallChannelInfo$$Parcelable.read(parcel$$4, identityMap$$1);
                list$$0.add(getVideoCallChannelInfo);
            }
        }
        getVideoCallSubjectInfo$$3.channel_list = list$$0;
        getVideoCallSubjectInfo$$3.order = parcel$$4.readInt();
        // Stored under the stream identity only after every field is set, so later references in
        // the same parcel resolve to this finished instance.
        identityMap$$1.put(identity$$1, getVideoCallSubjectInfo$$3);
        return getVideoCallSubjectInfo$$3;
    }
}
