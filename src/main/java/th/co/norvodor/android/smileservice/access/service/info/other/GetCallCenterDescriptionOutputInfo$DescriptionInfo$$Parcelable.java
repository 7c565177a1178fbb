/*
 * Moves a DescriptionInfo, whose one field is the HtmlDesc string, into and out of an Android
 * Parcel. The static write and read methods accept a caller's IdentityCollection, as the
 * call-centre data wrapper passes in, so one instance referenced twice in a pass is sent once and
 * rebuilt as one object. writeToParcel and CREATOR are the Android entry points and start a fresh
 * collection each time.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.other.GetCallCenterDescriptionOutputInfo.DescriptionInfo;

public class GetCallCenterDescriptionOutputInfo$DescriptionInfo$$Parcelable implements Parcelable, ParcelWrapper<DescriptionInfo> {

    public static final Creator<GetCallCenterDescriptionOutputInfo$DescriptionInfo$$Parcelable> CREATOR = new Creator<GetCallCenterDescriptionOutputInfo$DescriptionInfo$$Parcelable>() {
        @Override
        public GetCallCenterDescriptionOutputInfo$DescriptionInfo$$Parcelable createFromParcel(Parcel source) {
            return new GetCallCenterDescriptionOutputInfo$DescriptionInfo$$Parcelable(read(source, new IdentityCollection()));
        }

        @Override
        public GetCallCenterDescriptionOutputInfo$DescriptionInfo$$Parcelable[] newArray(int size) {
            return new GetCallCenterDescriptionOutputInfo$DescriptionInfo$$Parcelable[size];
        }
    };
    private DescriptionInfo mDescriptionInfo$$1;

    public GetCallCenterDescriptionOutputInfo$DescriptionInfo$$Parcelable(DescriptionInfo descriptionInfo$$0) {
        mDescriptionInfo$$1 = descriptionInfo$$0;
    }

    /**
     * Layout is the identity key, then the HtmlDesc string when the object is new in this pass. A
     * repeat writes the key alone.
     */
    public static void write(DescriptionInfo descriptionInfo$$1, Parcel parcel$$1, int flags, IdentityCollection identitycollection$$1) {
        int i$$0 = identitycollection$$1.getKey(descriptionInfo$$1);
        if (i$$0 != -1) {
            parcel$$1.writeInt(i$$0);
        } else {
            parcel$$1.writeInt(identitycollection$$1.put(descriptionInfo$$1));
            // writeString also accepts null, and the matching readString then gives back null, so
            // an absent description survives the round trip.
            parcel$$1.writeString(descriptionInfo$$1.HtmlDesc);
        }
    }

    public static DescriptionInfo read(Parcel parcel$$2, IdentityCollection identitycollection$$3) {
        int i$$1 = parcel$$2.readInt();
        DescriptionInfo descriptionInfo$$3;
        // A key met earlier returns that instance. A key still reserved means the object is not
        // yet built, so read throws rather than hand out a half-made one.
        if (identitycollection$$3.containsKey(i$$1)) {
            if (identitycollection$$3.isReserved(i$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            descriptionInfo$$3 = (DescriptionInfo) identitycollection$$3.get(i$$1);
        } else {
            // The empty instance fills a reserved slot before HtmlDesc is read. The parcel's own
            // key is mapped to it only afterwards.
            int i$$0 = identitycollection$$3.reserve();
            descriptionInfo$$3 = new DescriptionInfo();
            identitycollection$$3.put(i$$0, descriptionInfo$$3);
            descriptionInfo$$3.HtmlDesc = parcel$$2.readString();
            identitycollection$$3.put(i$$1, descriptionInfo$$3);
        }
        return descriptionInfo$$3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(mDescriptionInfo$$1, parcel$$0, flags, new IdentityCollection());
    }

    @Override
    public DescriptionInfo getParcel() {
        return mDescriptionInfo$$1;
    }
}
