/*
 * Stores a GetMediaClearingOutputInfoData in an Android Parcel and rebuilds it from one.
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and pass it to
 * the static write and read, which walk the fields in one fixed order. Each object goes out as an
 * int id, followed by its fields only the first time that object is met. Strings are written
 * directly. Each list is written as -1 for null, or as its size followed by its items, using the
 * item type's own write and read with the same identity map.
 */
package th.co.norvodor.android.smileservice.access.service.info.mediaclearing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingInfo$$Parcelable;
import th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingRegisterStatusInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetMediaClearingRegisterStatusInfo$$Parcelable;

public class GetMediaClearingOutputInfo$GetMediaClearingOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData> {
    /**
     * The wrapped instance; set by the constructor, serialised by writeToParcel and returned by
     * getParcel.
     */
    private GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData data$$0;
    /**
     * The Android runtime rebuilds instances through this; each createFromParcel call starts its
     * own identity map, so ids never resolve against objects from another parcel.
     */
    public static final Parcelable.Creator<GetMediaClearingOutputInfo$GetMediaClearingOutputInfoData$$Parcelable> CREATOR = new Creator<GetMediaClearingOutputInfo$GetMediaClearingOutputInfoData$$Parcelable>() {
        public GetMediaClearingOutputInfo$GetMediaClearingOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$7) {
            return new GetMediaClearingOutputInfo$GetMediaClearingOutputInfoData$$Parcelable(GetMediaClearingOutputInfo$GetMediaClearingOutputInfoData$$Parcelable.read(parcel$$7, new IdentityCollection()));
        }

        // Required by the Creator contract for unparcelling arrays; the returned array holds only
        // nulls.
        public GetMediaClearingOutputInfo$GetMediaClearingOutputInfoData$$Parcelable[] newArray(int size$$9) {
            return new GetMediaClearingOutputInfo$GetMediaClearingOutputInfoData$$Parcelable[size$$9];
        }
    };

    public GetMediaClearingOutputInfo$GetMediaClearingOutputInfoData$$Parcelable(GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData data$$0) {
        this.data$$0 = data$$0;
    }

    /**
     * Starts a fresh identity map per top-level write, matching createFromParcel, so ids start
     * over for each parcel; flags pass unchanged to nested writers.
     */
    public void writeToParcel(Parcel parcel$$8, int flags) {
        write(data$$0, parcel$$8, flags, new IdentityCollection());
    }

    /**
     * getKey returns -1 for an object not yet in the map; otherwise only its id is written, so an
     * instance reached twice in one graph is stored once and read back as the same object.
     */
    public static void write(GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData getMediaClearingOutputInfoData$$1, Parcel parcel$$9, int flags$$4, IdentityCollection identityMap$$3) {
        int id$$2 = identityMap$$3.getKey(getMediaClearingOutputInfoData$$1);
        if (id$$2 != -1) {
            parcel$$9.writeInt(id$$2);
        } else {
            // First sighting: registering yields the id, which goes out ahead of the fields so
            // read can tell a full record from a back-reference.
            id$$2 = identityMap$$3.put(getMediaClearingOutputInfoData$$1);
            parcel$$9.writeInt(id$$2);
            parcel$$9.writeString(getMediaClearingOutputInfoData$$1.register_message);
            parcel$$9.writeString(getMediaClearingOutputInfoData$$1.edit_btn_message);
            // Null and empty stay distinct: null writes -1, an empty list writes 0 and no items,
            // and a list of three writes 3 followed by three item records.
            if (getMediaClearingOutputInfoData$$1.media_clearing_list == null) {
                parcel$$9.writeInt(-1);
            } else {
                parcel$$9.writeInt(getMediaClearingOutputInfoData$$1.media_clearing_list.size());
                Iterator i$$3 = getMediaClearingOutputInfoData$$1.media_clearing_list.iterator();

                while (i$$3.hasNext()) {
                    GetMediaClearingInfo getMediaClearingInfo$$1 = (GetMediaClearingInfo) i$$3.next();
                    // Items use their own writer with the shared identity map, so ids stay unique
                    // across the whole graph, not per list.
                    GetMediaClearingInfo$$Parcelable.write(getMediaClearingInfo$$1, parcel$$9, flags$$4, identityMap$$3);
                }
            }

            parcel$$9.writeString(getMediaClearingOutputInfoData$$1.media_clearing_notfound_message);
            // Same scheme as above; this list sits between the two notfound-message strings in the
            // stream.
            if (getMediaClearingOutputInfoData$$1.status_list == null) {
                parcel$$9.writeInt(-1);
            } else {
                parcel$$9.writeInt(getMediaClearingOutputInfoData$$1.status_list.size());
                Iterator i$$4 = getMediaClearingOutputInfoData$$1.status_list.iterator();

                while (i$$4.hasNext()) {
                    GetMediaClearingRegisterStatusInfo getMediaClearingRegisterStatusInfo$$1 = (GetMediaClearingRegisterStatusInfo) i$$4.next();
                    GetMediaClearingRegisterStatusInfo$$Parcelable.write(getMediaClearingRegisterStatusInfo$$1, parcel$$9, flags$$4, identityMap$$3);
                }
            }

            parcel$$9.writeString(getMediaClearingOutputInfoData$$1.new_media_clearing_notfound_message);
            if (getMediaClearingOutputInfoData$$1.new_media_clearing_list == null) {
                parcel$$9.writeInt(-1);
            } else {
                parcel$$9.writeInt(getMediaClearingOutputInfoData$$1.new_media_clearing_list.size());
                Iterator i$$5 = getMediaClearingOutputInfoData$$1.new_media_clearing_list.iterator();

                while (i$$5.hasNext()) {
                    GetMediaClearingInfo getMediaClearingInfo$$2 = (GetMediaClearingInfo) i$$5.next();
                    GetMediaClearingInfo$$Parcelable.write(getMediaClearingInfo$$2, parcel$$9, flags$$4, identityMap$$3);
                }
            }

            // Last field written; read ends with the matching readString, so anything added after
            // it must be added there in the same place.
            parcel$$9.writeString(getMediaClearingOutputInfoData$$1.register_btn_message);
        }

    }

    /**
     * 0 declares no special objects such as file descriptors in the written data.
     */
    public int describeContents() {
        return 0;
    }

    public GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData getParcel() {
        return data$$0;
    }

    /**
     * Mirrors write field by field. The leading int is either the id of an object already rebuilt
     * in this identity map, which is returned as that same instance, or a new id followed by the
     * full record.
     */
    public static GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData read(Parcel parcel$$10, IdentityCollection identityMap$$5) {
        int id$$3 = parcel$$10.readInt();
        GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData getMediaClearingOutputInfoData$$2;
        if (identityMap$$5.containsKey(Integer.valueOf(id$$3))) {
            // A known id that is still only reserved has no finished object behind it, so reading
            // stops with an exception instead of returning it.
            if (identityMap$$5.isReserved(Integer.valueOf(id$$3))) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            getMediaClearingOutputInfoData$$2 = (GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData) identityMap$$5.get(Integer.valueOf(id$$3));
        } else {
            // The new, still empty instance is stored in a reserved slot before its fields are
            // read, so nested reads that point back to this object find it in the map.
            int realId$$5 = identityMap$$5.reserve();
            ArrayList list$$8;
            int count$$11;
            GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData getMediaClearingOutputInfoData$$3 = new GetMediaClearingOutputInfo.GetMediaClearingOutputInfoData();
            identityMap$$5.put(Integer.valueOf(realId$$5), getMediaClearingOutputInfoData$$3);
            // Fields must be read in write's exact order: the two button and register messages,
            // the first list, its notfound message, status_list, the second notfound message, the
            // second list, then register_btn_message.
            getMediaClearingOutputInfoData$$3.register_message = parcel$$10.readString();
            getMediaClearingOutputInfoData$$3.edit_btn_message = parcel$$10.readString();
            count$$11 = parcel$$10.readInt();
            // A negative count marks a list written as null; 0 gives an empty list. Otherwise the
            // count sizes the ArrayList, and exactly that many item records are consumed.
            if (count$$11 < 0) {
                list$$8 = null;
            } else {
                list$$8 = new ArrayList(count$$11);

                for (int i$$6 = 0; i$$6 < count$$11; ++i$$6) {
                    GetMediaClearingInfo getMediaClearingInfo$$3 = GetMediaClearingInfo$$Parcelable.read(parcel$$10, identityMap$$5);
                    list$$8.add(getMediaClearingInfo$$3);
                }
            }

            getMediaClearingOutputInfoData$$3.media_clearing_list = list$$8;
            getMediaClearingOutputInfoData$$3.media_clearing_notfound_message = parcel$$10.readString();
            count$$11 = parcel$$10.readInt();
            ArrayList list$$9;
            if (count$$11 < 0) {
                list$$9 = null;
            } else {
                list$$9 = new ArrayList(count$$11);

                for (int i$$7 = 0; i$$7 < count$$11; ++i$$7) {
                    GetMediaClearingRegisterStatusInfo getMediaClearingRegisterStatusInfo$$2 = GetMediaClearingRegisterStatusInfo$$Parcelable.read(parcel$$10, identityMap$$5);
                    list$$9.add(getMediaClearingRegisterStatusInfo$$2);
                }
            }

            getMediaClearingOutputInfoData$$3.status_list = list$$9;
            getMediaClearingOutputInfoData$$3.new_media_clearing_notfound_message = parcel$$10.readString();
            // list$$9 is reassigned here, but status_list already holds the earlier list, so that
            // list is unaffected.
            count$$11 = parcel$$10.readInt();
            if (count$$11 < 0) {
                list$$9 = null;
            } else {
                list$$9 = new ArrayList(count$$11);

                for (int i$$8 = 0; i$$8 < count$$11; ++i$$8) {
                    GetMediaClearingInfo getMediaClearingInfo$$4 = GetMediaClearingInfo$$Parcelable.read(parcel$$10, identityMap$$5);
                    list$$9.add(getMediaClearingInfo$$4);
                }
            }

            getMediaClearingOutputInfoData$$3.new_media_clearing_list = list$$9;
            getMediaClearingOutputInfoData$$3.register_btn_message = parcel$$10.readString();
            getMediaClearingOutputInfoData$$2 = getMediaClearingOutputInfoData$$3;
            // Also stored under the id read from the stream, so later occurrences of that id in
            // this parcel resolve to this instance.
            identityMap$$5.put(Integer.valueOf(id$$3), getMediaClearingOutputInfoData$$3);
        }

        return getMediaClearingOutputInfoData$$2;
    }
}
