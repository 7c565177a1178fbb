package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetVideoCallSurveyQuestionChoiceInfo$$Parcelable implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSurveyQuestionChoiceInfo> {
    /**
     * The object being carried. writeToParcel sends it and getParcel hands it back.
     */
    private th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSurveyQuestionChoiceInfo getVideoCallSurveyQuestionChoiceInfo$$0;

    public GetVideoCallSurveyQuestionChoiceInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSurveyQuestionChoiceInfo getVideoCallSurveyQuestionChoiceInfo$$2) {
        getVideoCallSurveyQuestionChoiceInfo$$0 = getVideoCallSurveyQuestionChoiceInfo$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // Each top-level write starts a fresh IdentityCollection, so identities only need to be
        // unique within this one parcel.
        write(getVideoCallSurveyQuestionChoiceInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSurveyQuestionChoiceInfo getVideoCallSurveyQuestionChoiceInfo$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey gives -1 when this exact instance has not yet been written through this
        // collection.
        int identity$$0 = identityMap$$0.getKey(getVideoCallSurveyQuestionChoiceInfo$$1);
        if (identity$$0 != -1) {
            // If the instance was already written, only its identity int goes out, and read maps
            // that int back to the object it built the first time.
            parcel$$1.writeInt(identity$$0);
        } else {
            // Unseen instance: put assigns it an identity, and that int is written before the
            // fields because read takes the identity first. For example, if the same choice is
            // written twice, the second write emits just the int, and read returns one shared
            // object for both places.
            parcel$$1.writeInt(identityMap$$0.put(getVideoCallSurveyQuestionChoiceInfo$$1));
            // The field order here must match the reads below exactly. A field added or moved on
            // one side only would shift every later value.
            parcel$$1.writeString(getVideoCallSurveyQuestionChoiceInfo$$1.choice);
            parcel$$1.writeString(getVideoCallSurveyQuestionChoiceInfo$$1.master_choice);
            parcel$$1.writeString(getVideoCallSurveyQuestionChoiceInfo$$1.active_image_url);
            parcel$$1.writeString(getVideoCallSurveyQuestionChoiceInfo$$1.inactive_image_url);
            // A boolean travels as 1 or 0, and read treats only 1 as true.
            parcel$$1.writeInt(getVideoCallSurveyQuestionChoiceInfo$$1.status ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSurveyQuestionChoiceInfo getParcel() {
        return getVideoCallSurveyQuestionChoiceInfo$$0;
    }

    public static final Parcelable.Creator<GetVideoCallSurveyQuestionChoiceInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetVideoCallSurveyQuestionChoiceInfo$$Parcelable>() {
        @Override
        public GetVideoCallSurveyQuestionChoiceInfo$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            // Each top-level read gets a fresh collection, which mirrors writeToParcel, so
            // identities resolve only within this parcel.
            return new GetVideoCallSurveyQuestionChoiceInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public GetVideoCallSurveyQuestionChoiceInfo$$Parcelable[] newArray(int size) {
            return new GetVideoCallSurveyQuestionChoiceInfo$$Parcelable[size];
        }
    };

    public static th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSurveyQuestionChoiceInfo read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4.readInt();
        // An identity that is already known is either a finished object, which is returned shared,
        // or a slot still reserved while that object is being built.
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved slot means the stream referred back to an object that is not yet
            // complete, so reading stops with an exception.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSurveyQuestionChoiceInfo) identityMap$$1.get(identity$$1);
        }
        // The slot is reserved before the fields are read, so a nested reference back to this
        // object during construction shows up as a loop.
        int reservation$$0 = identityMap$$1.reserve();
        th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSurveyQuestionChoiceInfo getVideoCallSurveyQuestionChoiceInfo$$3 = new th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSurveyQuestionChoiceInfo();
        identityMap$$1.put(reservation$$0, getVideoCallSurveyQuestionChoiceInfo$$3);
        getVideoCallSurveyQuestionChoiceInfo$$3.choice = parcel$$4.readString();
        getVideoCallSurveyQuestionChoiceInfo$$3.master_choice = parcel$$4.readString();
        getVideoCallSurveyQuestionChoiceInfo$$3.active_image_url = parcel$$4.readString();
        getVideoCallSurveyQuestionChoiceInfo$$3.inactive_image_url = parcel$$4.readString();
        getVideoCallSurveyQuestionChoiceInfo$$3.status = parcel$$4.readInt() == 1;
        // The finished object is also stored under the identity from the stream, so a later
        // occurrence of that int returns this same instance.
        identityMap$$1.put(identity$$1, getVideoCallSurveyQuestionChoiceInfo$$3);
        return getVideoCallSurveyQuestionChoiceInfo$$3;
    }
}
