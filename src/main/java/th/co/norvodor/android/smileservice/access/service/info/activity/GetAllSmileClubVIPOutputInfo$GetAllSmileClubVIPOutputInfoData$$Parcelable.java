/*
 * Flattens a GetAllSmileClubVIPOutputInfoData and its list of VIP entries into an Android Parcel
 * and rebuilds it, using the Parceler library scheme. The static write and read walk the object in
 * the same order and hand each list element to the SmileClubVIPInfo wrapper. Both pass one
 * IdentityCollection through, so an instance met twice is sent in full once and afterwards only as
 * its identity number. The instance methods and CREATOR wrap this with a fresh collection for each
 * top-level parcel call.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetAllSmileClubVIPOutputInfo$GetAllSmileClubVIPOutputInfoData$$Parcelable
    implements Parcelable, ParcelWrapper<GetAllSmileClubVIPOutputInfo.GetAllSmileClubVIPOutputInfoData>
{

    private GetAllSmileClubVIPOutputInfo.GetAllSmileClubVIPOutputInfoData getAllSmileClubVIPOutputInfoData$$2;

    public GetAllSmileClubVIPOutputInfo$GetAllSmileClubVIPOutputInfoData$$Parcelable(GetAllSmileClubVIPOutputInfo.GetAllSmileClubVIPOutputInfoData getAllSmileClubVIPOutputInfoData$$3) {
        super();
        this.getAllSmileClubVIPOutputInfoData$$2 = getAllSmileClubVIPOutputInfoData$$3;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // Each top-level write starts a new identity collection, so identities are shared only
        // within one write pass.
        write(getAllSmileClubVIPOutputInfoData$$2, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(GetAllSmileClubVIPOutputInfo.GetAllSmileClubVIPOutputInfoData getAllSmileClubVIPOutputInfoData$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
        // A key other than -1 means this instance was already written in this pass, so only its
        // number goes out and the reader looks it up instead of reading fields again.
        int identity$$2 = identityCollection$$0 .getKey(getAllSmileClubVIPOutputInfoData$$1);
        if (identity$$2 != -1) {
            parcel$$1 .writeInt(identity$$2);
        } else {
            // put registers the instance and returns its new number, which is written before the
            // fields so read can key the rebuilt object on it.
            identity$$2 = identityCollection$$0 .put(getAllSmileClubVIPOutputInfoData$$1);
            parcel$$1 .writeInt(identity$$2);
            // A null list is marked with length -1, which read turns back into null; an empty list
            // writes 0 and comes back empty. For example, two entries give the identity, then 2,
            // then each entry's own record.
            if (getAllSmileClubVIPOutputInfoData$$1 .data_list == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(getAllSmileClubVIPOutputInfoData$$1 .data_list.size());
                for (GetAllSmileClubVIPOutputInfo.SmileClubVIPInfo smileClubVIPInfo$$1 : getAllSmileClubVIPOutputInfoData$$1 .data_list) {
                    // Elements share this identity collection, so the same entry object listed
                    // twice is written in full once and then as a bare number.
                    GetAllSmileClubVIPOutputInfo$SmileClubVIPInfo$$Parcelable.write(smileClubVIPInfo$$1, parcel$$1, flags$$0, identityCollection$$0);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public GetAllSmileClubVIPOutputInfo.GetAllSmileClubVIPOutputInfoData getParcel() {
        return getAllSmileClubVIPOutputInfoData$$2;
    }

    /**
     * Reads in exactly the order write wrote: identity, list length, then each element; changing
     * either side alone shifts every later value in the parcel.
     */
    public static GetAllSmileClubVIPOutputInfo.GetAllSmileClubVIPOutputInfoData read(android.os.Parcel parcel$$3, IdentityCollection identityCollection$$1) {
        GetAllSmileClubVIPOutputInfo.GetAllSmileClubVIPOutputInfoData getAllSmileClubVIPOutputInfoData$$0;
        int identity$$0 = parcel$$3 .readInt();
        // A known identity is a back-reference to an object already rebuilt in this pass; a
        // reserved one is still under construction and ends the read with an exception.
        if (identityCollection$$1 .containsKey(identity$$0)) {
            if (identityCollection$$1 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            getAllSmileClubVIPOutputInfoData$$0 = ((GetAllSmileClubVIPOutputInfo.GetAllSmileClubVIPOutputInfoData) identityCollection$$1 .get(identity$$0));
        } else {
            // The new object is registered under a reserved key before its list is read, so nested
            // reads in the same pass see it as present.
            int identity$$1 = identityCollection$$1 .reserve();
            getAllSmileClubVIPOutputInfoData$$0 = new GetAllSmileClubVIPOutputInfo.GetAllSmileClubVIPOutputInfoData();
            identityCollection$$1 .put(identity$$1, getAllSmileClubVIPOutputInfoData$$0);
            int length$$0 = parcel$$3 .readInt();
            java.util.ArrayList<GetAllSmileClubVIPOutputInfo.SmileClubVIPInfo> list$$0;
            if (length$$0 < 0) {
                list$$0 = null;
            } else {
                // The list is always rebuilt as an ArrayList sized to the stored length, whatever
                // List type was written.
                list$$0 = new java.util.ArrayList<GetAllSmileClubVIPOutputInfo.SmileClubVIPInfo>(length$$0);
                for (int i$$1 = 0; i$$1 < length$$0; i$$1++) {
                    GetAllSmileClubVIPOutputInfo.SmileClubVIPInfo smileClubVIPInfo$$0 = GetAllSmileClubVIPOutputInfo$SmileClubVIPInfo$$Parcelable.read(parcel$$3, identityCollection$$1);
                    list$$0 .add(smileClubVIPInfo$$0);
                }
            }
            getAllSmileClubVIPOutputInfoData$$0 .data_list = list$$0;
            // Registering under the identity read from the parcel lets later references carrying
            // that number resolve to this same instance.
            identityCollection$$1 .put(identity$$0, getAllSmileClubVIPOutputInfoData$$0);
        }
        return getAllSmileClubVIPOutputInfoData$$0;
    }

    /**
     * Android uses CREATOR to rebuild the wrapper; each call reads with its own new identity
     * collection.
     */
    public final static Parcelable.Creator<GetAllSmileClubVIPOutputInfo$GetAllSmileClubVIPOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<GetAllSmileClubVIPOutputInfo$GetAllSmileClubVIPOutputInfoData$$Parcelable>() {


        @Override
        public GetAllSmileClubVIPOutputInfo$GetAllSmileClubVIPOutputInfoData$$Parcelable createFromParcel(android.os.Parcel parcel$$5) {
            return new GetAllSmileClubVIPOutputInfo$GetAllSmileClubVIPOutputInfoData$$Parcelable(read(parcel$$5, new IdentityCollection()));
        }

        @Override
        public GetAllSmileClubVIPOutputInfo$GetAllSmileClubVIPOutputInfoData$$Parcelable[] newArray(int size) {
            return new GetAllSmileClubVIPOutputInfo$GetAllSmileClubVIPOutputInfoData$$Parcelable[size];
        }

    }
    ;

}
