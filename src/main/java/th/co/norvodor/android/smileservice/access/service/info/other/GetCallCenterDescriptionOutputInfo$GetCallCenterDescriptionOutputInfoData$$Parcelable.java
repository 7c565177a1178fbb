/*
 * Moves a GetCallCenterDescriptionOutputInfoData into and out of an Android Parcel, with its
 * nested DescriptionInfo written inline by that type's wrapper. Both levels use one
 * IdentityCollection per pass, so a description object referenced again in the same stream is sent
 * as its key and rebuilt as the same instance. writeToParcel and CREATOR are the Android entry
 * points. Each creates a fresh collection, and getParcel returns the wrapped data.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.other.GetCallCenterDescriptionOutputInfo.DescriptionInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetCallCenterDescriptionOutputInfo.GetCallCenterDescriptionOutputInfoData;

public class GetCallCenterDescriptionOutputInfo$GetCallCenterDescriptionOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetCallCenterDescriptionOutputInfoData> {

    /**
     * createFromParcel rebuilds the wrapper by reading the data with a new identity map, and
     * newArray makes typed arrays of the requested size.
     */
    public static final Creator<GetCallCenterDescriptionOutputInfo$GetCallCenterDescriptionOutputInfoData$$Parcelable> CREATOR = new Creator<GetCallCenterDescriptionOutputInfo$GetCallCenterDescriptionOutputInfoData$$Parcelable>() {
        @Override
        public GetCallCenterDescriptionOutputInfo$GetCallCenterDescriptionOutputInfoData$$Parcelable createFromParcel(Parcel source) {
            return new GetCallCenterDescriptionOutputInfo$GetCallCenterDescriptionOutputInfoData$$Parcelable(read(source, new IdentityCollection()));
        }

        @Override
        public GetCallCenterDescriptionOutputInfo$GetCallCenterDescriptionOutputInfoData$$Parcelable[] newArray(int size) {
            return new GetCallCenterDescriptionOutputInfo$GetCallCenterDescriptionOutputInfoData$$Parcelable[size];
        }
    };
    private GetCallCenterDescriptionOutputInfoData getcallcenterdescriptionoutputinfodata$$0;

    public GetCallCenterDescriptionOutputInfo$GetCallCenterDescriptionOutputInfoData$$Parcelable(GetCallCenterDescriptionOutputInfoData getcallcenterdescriptionoutputinfodata$$2) {
        getcallcenterdescriptionoutputinfodata$$0 = getcallcenterdescriptionoutputinfodata$$2;
    }

    /**
     * Layout is this object's identity key followed directly by the full DescriptionInfo record,
     * or just its key if that description was already written in this pass. There is no separate
     * marker before the nested record.
     */
    public static void write(GetCallCenterDescriptionOutputInfoData getcallcenterdescriptionoutputinfodata$$1, Parcel parcel$$1, int flags, IdentityCollection identitycollection$$1) {
        int i$$0 = identitycollection$$1.getKey(getcallcenterdescriptionoutputinfodata$$1);
        if (i$$0 != -1) {
            parcel$$1.writeInt(i$$0);
        } else {
            parcel$$1.writeInt(identitycollection$$1.put(getcallcenterdescriptionoutputinfodata$$1));
            // The same collection is passed down so identity tracking spans both levels. For
            // example, the data object receives key 0 from put, and the description then receives
            // its own key, written ahead of its HtmlDesc.
            GetCallCenterDescriptionOutputInfo$DescriptionInfo$$Parcelable.write(getcallcenterdescriptionoutputinfodata$$1.descriptionInfo, parcel$$1, flags, identitycollection$$1);
        }
    }

    /**
     * read mirrors write and consumes the data key, then hands the rest of the stream to the
     * DescriptionInfo reader.
     */
    public static GetCallCenterDescriptionOutputInfoData read(Parcel parcel$$3, IdentityCollection identitycollection$$3) {
        int i$$2 = parcel$$3.readInt();
        GetCallCenterDescriptionOutputInfoData getcallcenterdescriptionoutputinfodata$$3;
        // A key already present returns the earlier instance. A key still reserved signals an
        // object whose construction has not finished, and read throws instead.
        if (identitycollection$$3.containsKey(i$$2)) {
            if (identitycollection$$3.isReserved(i$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            getcallcenterdescriptionoutputinfodata$$3 = (GetCallCenterDescriptionOutputInfoData) identitycollection$$3.get(i$$2);
        } else {
            // The new instance sits in a reserved slot while its nested description is read, and
            // it is mapped under the parcel's key only after that field is set.
            int i$$1 = identitycollection$$3.reserve();
            getcallcenterdescriptionoutputinfodata$$3 = new GetCallCenterDescriptionOutputInfoData();
            identitycollection$$3.put(i$$1, getcallcenterdescriptionoutputinfodata$$3);
            // The nested read advances the parcel past the whole description record. Any field
            // added to this class has to be read after it, in the same position write uses.
            DescriptionInfo descriptionInfo$$3 = GetCallCenterDescriptionOutputInfo$DescriptionInfo$$Parcelable.read(parcel$$3, identitycollection$$3);
            getcallcenterdescriptionoutputinfodata$$3.descriptionInfo = descriptionInfo$$3;
            identitycollection$$3.put(i$$2, getcallcenterdescriptionoutputinfodata$$3);
        }
        return getcallcenterdescriptionoutputinfodata$$3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags$$0) {
        write(getcallcenterdescriptionoutputinfodata$$0, parcel$$0, flags$$0, new IdentityCollection());
    }

    @Override
    public GetCallCenterDescriptionOutputInfoData getParcel() {
        return getcallcenterdescriptionoutputinfodata$$0;
    }
}
