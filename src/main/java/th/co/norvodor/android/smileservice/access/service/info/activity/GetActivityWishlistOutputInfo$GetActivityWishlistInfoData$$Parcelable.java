/*
 * Parcels a GetActivityWishlistInfoData together with its list of ActivityListFromGroupInfo
 * entries. writeToParcel and the CREATOR each open one IdentityCollection, and the static write
 * and read pass it down to the element class's write and read. As a result, the container and
 * every element in one parcel draw identity keys from the same collection. The layout is the
 * identity int, then client_number, then the list as a count followed by each element, then six
 * strings, and read must consume it in exactly that order.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetActivityWishlistOutputInfo$GetActivityWishlistInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetActivityWishlistOutputInfo.GetActivityWishlistInfoData>
{
    private GetActivityWishlistOutputInfo.GetActivityWishlistInfoData getActivityWishlistInfoData;

    public GetActivityWishlistOutputInfo$GetActivityWishlistInfoData$$Parcelable(GetActivityWishlistOutputInfo.GetActivityWishlistInfoData getActivityWishlistInfoData$$45)
    {
        getActivityWishlistInfoData = getActivityWishlistInfoData$$45;
    }

    public void writeToParcel(Parcel parcel$$48, int flags)
    {
        GetActivityWishlistOutputInfo$GetActivityWishlistInfoData$$Parcelable.write(getActivityWishlistInfoData, parcel$$48, flags, new IdentityCollection());
    }

    /**
     * Writes the container and its list into the same parcel, handing the same identityCollection
     * to each element write so that repeated element instances are written in full only once.
     */
    public static void write(GetActivityWishlistOutputInfo.GetActivityWishlistInfoData getActivityWishlistInfoData$$47, Parcel parcel$$49, int flags, IdentityCollection identityCollection$$29)
    {
        // As with the elements, a getKey result of -1 means the container is not yet written;
        // otherwise only its earlier key is written.
        int key$$28 = identityCollection$$29.getKey(getActivityWishlistInfoData$$47);
        if (key$$28 != -1) {
            parcel$$49.writeInt(key$$28);
        } else {
            parcel$$49.writeInt(identityCollection$$29.put(getActivityWishlistInfoData$$47));
            parcel$$49.writeString(getActivityWishlistInfoData$$47.client_number);
            // The list is prefixed by a count: -1 for a null list and 0 for an empty one. This
            // lets read tell the two apart and recreate either null or an empty ArrayList.
            if (getActivityWishlistInfoData$$47.data_list == null) {
                parcel$$49.writeInt(-1);
            } else {
                parcel$$49.writeInt(getActivityWishlistInfoData$$47.data_list.size());
                Iterator<GetActivityWishlistOutputInfo.ActivityListFromGroupInfo> iterator$$4 = getActivityWishlistInfoData$$47.data_list.iterator();
                while(iterator$$4.hasNext()) {
                    GetActivityWishlistOutputInfo.ActivityListFromGroupInfo activityListFromGroupInfo$$34 = iterator$$4.next();
                    // Because identityCollection is shared, a list such as [a, b, a] writes a and
                    // b in full and the third entry as a's key only. read then puts the same a
                    // instance at index 0 and index 2.
                    GetActivityWishlistOutputInfo$ActivityListFromGroupInfo$$Parcelable.write(activityListFromGroupInfo$$34, parcel$$49, flags, identityCollection$$29);
                }
            }
            // These six strings must stay in this order to match the reads at the end of read.
            parcel$$49.writeString(getActivityWishlistInfoData$$47.filter_startdate);
            parcel$$49.writeString(getActivityWishlistInfoData$$47.note);
            parcel$$49.writeString(getActivityWishlistInfoData$$47.summary_point);
            parcel$$49.writeString(getActivityWishlistInfoData$$47.sort_method);
            parcel$$49.writeString(getActivityWishlistInfoData$$47.smile_point);
            parcel$$49.writeString(getActivityWishlistInfoData$$47.filter_enddate);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public GetActivityWishlistOutputInfo.GetActivityWishlistInfoData getParcel()
    {
        return getActivityWishlistInfoData;
    }

    /**
     * Android finds this field by the name CREATOR when unmarshalling. Each call starts its own
     * IdentityCollection, matching writeToParcel.
     */
    public static final Parcelable.Creator<GetActivityWishlistOutputInfo$GetActivityWishlistInfoData$$Parcelable> CREATOR = new Parcelable.Creator<GetActivityWishlistOutputInfo$GetActivityWishlistInfoData$$Parcelable>()
    {
        public GetActivityWishlistOutputInfo$GetActivityWishlistInfoData$$Parcelable createFromParcel(Parcel parcel$$50)
        {
            return new GetActivityWishlistOutputInfo$GetActivityWishlistInfoData$$Parcelable(GetActivityWishlistOutputInfo$GetActivityWishlistInfoData$$Parcelable.read(parcel$$50, new IdentityCollection()));
        }

        public GetActivityWishlistOutputInfo$GetActivityWishlistInfoData$$Parcelable[] newArray(int size)
        {
            return new GetActivityWishlistOutputInfo$GetActivityWishlistInfoData$$Parcelable[size];
        }
    };

    /**
     * Reads the container back using the collection that the element reads will share. The
     * reserve-then-put order matches the element class, so a key that is still reserved raises the
     * loop exception instead of returning a partial object.
     */
    public static GetActivityWishlistOutputInfo.GetActivityWishlistInfoData read(Parcel parcel$$51, IdentityCollection identityCollection$$30)
    {
        int identity$$30 = parcel$$51.readInt();
        if (identityCollection$$30.containsKey(identity$$30)) {
            if (identityCollection$$30.isReserved(identity$$30)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetActivityWishlistOutputInfo.GetActivityWishlistInfoData)identityCollection$$30.get(identity$$30);
        } else {
            int reservation$$30 = identityCollection$$30.reserve();
            GetActivityWishlistOutputInfo.GetActivityWishlistInfoData getActivityWishlistInfoData$$46 = new GetActivityWishlistOutputInfo.GetActivityWishlistInfoData();
            identityCollection$$30.put(reservation$$30, getActivityWishlistInfoData$$46);
            String dATA_LIST$$1 = parcel$$51.readString();
            getActivityWishlistInfoData$$46.client_number = dATA_LIST$$1;
            int COLLECTION$$ELEMENT_TYPE$$6$$1 = parcel$$51.readInt();
            ArrayList<GetActivityWishlistOutputInfo.ActivityListFromGroupInfo> list$$1 = null;
            // A negative count yields a null list and zero yields an empty ArrayList. A positive
            // count sizes the ArrayList up front and reads that many elements in written order;
            // for example, a count of 2 reads two elements.
            if (COLLECTION$$ELEMENT_TYPE$$6$$1 >= 0) {
                list$$1 = new ArrayList<GetActivityWishlistOutputInfo.ActivityListFromGroupInfo>(COLLECTION$$ELEMENT_TYPE$$6$$1);
                for (int i$$7 = 0; i$$7 < COLLECTION$$ELEMENT_TYPE$$6$$1; i$$7++) {
                    GetActivityWishlistOutputInfo.ActivityListFromGroupInfo activityListFromGroupInfo$$35 = GetActivityWishlistOutputInfo$ActivityListFromGroupInfo$$Parcelable.read(parcel$$51, identityCollection$$30);
                    list$$1.add(activityListFromGroupInfo$$35);
                }
            }
            getActivityWishlistInfoData$$46.data_list = list$$1;
            String filter_startdate$$1 = parcel$$51.readString();
            getActivityWishlistInfoData$$46.filter_startdate = filter_startdate$$1;
            String note$$1 = parcel$$51.readString();
            getActivityWishlistInfoData$$46.note = note$$1;
            String summary_point$$2 = parcel$$51.readString();
            getActivityWishlistInfoData$$46.summary_point = summary_point$$2;
            String sort_method$$1 = parcel$$51.readString();
            getActivityWishlistInfoData$$46.sort_method = sort_method$$1;
            String smile_point$$1 = parcel$$51.readString();
            getActivityWishlistInfoData$$46.smile_point = smile_point$$1;
            String filter_enddate$$1 = parcel$$51.readString();
            getActivityWishlistInfoData$$46.filter_enddate = filter_enddate$$1;
            // The container is registered under the parcel's identity only after all its fields
            // are read, so a back-reference to that identity gets the finished object.
            identityCollection$$30.put(identity$$30, getActivityWishlistInfoData$$46);
            return getActivityWishlistInfoData$$46;
        }
    }
}
