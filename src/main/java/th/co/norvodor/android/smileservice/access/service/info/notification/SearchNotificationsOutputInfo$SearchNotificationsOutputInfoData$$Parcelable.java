/*
 * Moves SearchNotificationsOutputInfoData through an Android Parcel by way of Parceler. write
 * emits the instance's identity number, then the date_list length (or -1 for null), then each
 * NotificationByDateInfo through that type's own writer; read consumes the same ints in the same
 * order and rebuilds the list. A single IdentityCollection is threaded through the nested writers
 * and readers so identities stay consistent across the whole object tree in one parcel.
 */
package th.co.norvodor.android.smileservice.access.service.info.notification;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.common.NotificationByDateInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.NotificationByDateInfo$$Parcelable;

public class SearchNotificationsOutputInfo$SearchNotificationsOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<SearchNotificationsOutputInfo.SearchNotificationsOutputInfoData> {

    public static final Parcelable.Creator<SearchNotificationsOutputInfo$SearchNotificationsOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<SearchNotificationsOutputInfo$SearchNotificationsOutputInfoData$$Parcelable>() {
        @Override
        public SearchNotificationsOutputInfo$SearchNotificationsOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$3) {
            // A fresh identity map is created for each parcel read, just as writeToParcel creates
            // one for each parcel written.
            return new SearchNotificationsOutputInfo$SearchNotificationsOutputInfoData$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public SearchNotificationsOutputInfo$SearchNotificationsOutputInfoData$$Parcelable[] newArray(int size) {
            return new SearchNotificationsOutputInfo$SearchNotificationsOutputInfoData$$Parcelable[size];
        }
    };

    private SearchNotificationsOutputInfo.SearchNotificationsOutputInfoData searchNotificationsOutputInfoData$$0;

    public SearchNotificationsOutputInfo$SearchNotificationsOutputInfoData$$Parcelable(SearchNotificationsOutputInfo.SearchNotificationsOutputInfoData searchNotificationsOutputInfoData$$2) {
        searchNotificationsOutputInfoData$$0 = searchNotificationsOutputInfoData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(searchNotificationsOutputInfoData$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(SearchNotificationsOutputInfo.SearchNotificationsOutputInfoData searchNotificationsOutputInfoData$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(searchNotificationsOutputInfoData$$1);
        // An instance already written through this map is emitted as its identity number alone,
        // with no list following it.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
            return;
        }
        parcel$$1.writeInt(identityMap$$0.put(searchNotificationsOutputInfoData$$1));
        // -1 marks a null list and a size of 0 marks an empty one, so the reader can tell them
        // apart; for example, a two-entry list writes the id, then 2, then two nested records.
        if (searchNotificationsOutputInfoData$$1.date_list == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(searchNotificationsOutputInfoData$$1.date_list.size());
            for (NotificationByDateInfo notificationByDateInfo$$1 : searchNotificationsOutputInfoData$$1.date_list) {
                // The same identityMap is passed down, so element instances are numbered in the
                // same identity space as their container for the whole parcel.
                NotificationByDateInfo$$Parcelable.write(notificationByDateInfo$$1, parcel$$1, flags, identityMap$$0);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SearchNotificationsOutputInfo.SearchNotificationsOutputInfoData getParcel() {
        return searchNotificationsOutputInfoData$$0;
    }

    public static SearchNotificationsOutputInfo.SearchNotificationsOutputInfoData read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        SearchNotificationsOutputInfo.SearchNotificationsOutputInfoData searchNotificationsOutputInfoData;
        int identity$$1 = parcel$$2.readInt();
        // An identity seen before returns the existing instance; if its slot is still only
        // reserved, that instance is still being built and reading stops with
        // ParcelerRuntimeException.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SearchNotificationsOutputInfo.SearchNotificationsOutputInfoData) identityMap$$1.get(identity$$1));
        }
        // The instance is stored under a reserved slot before any element is read, and under the
        // parcel's identity only once date_list has been set.
        int reservation$$0 = identityMap$$1.reserve();
        searchNotificationsOutputInfoData = new SearchNotificationsOutputInfo.SearchNotificationsOutputInfoData();
        identityMap$$1.put(reservation$$0, searchNotificationsOutputInfoData);
        int size$$18 = parcel$$2.readInt();
        ArrayList<NotificationByDateInfo> list$$16;
        // Any negative size yields null, mirroring the -1 written for a null list; otherwise
        // exactly that many elements are read, each through
        // NotificationByDateInfo$$Parcelable.read.
        if (size$$18 < 0) {
            list$$16 = null;
        } else {
            list$$16 = new ArrayList<NotificationByDateInfo>(size$$18);
            for (int i$$17 = 0; i$$17 < size$$18; i$$17++) {
                NotificationByDateInfo notificationByDateInfo$$3 = NotificationByDateInfo$$Parcelable.read(parcel$$2, identityMap$$1);
                list$$16.add(notificationByDateInfo$$3);
            }
        }
        searchNotificationsOutputInfoData.date_list = list$$16;
        identityMap$$1.put(identity$$1, searchNotificationsOutputInfoData);
        return searchNotificationsOutputInfoData;
    }
}
