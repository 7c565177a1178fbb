/*
 * Copies a GetPopupActivitySettingByClientNumberInfo into an Android Parcel and rebuilds it, in
 * the shape of a Parceler wrapper. write emits an identity key and then each field in a fixed
 * order. For each list element it calls the PopupActivitySettingInfo wrapper, passing the same
 * IdentityCollection. read consumes exactly that order and rebuilds the list through the same
 * element wrapper. The shared IdentityCollection lets an object met twice in one pass travel once
 * plus a back-reference key. writeToParcel and CREATOR each start a fresh collection, so keys only
 * have meaning within one top-level parcel.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetPopupActivitySettingByClientNumberOutputInfo$GetPopupActivitySettingByClientNumberInfo$$Parcelable implements Parcelable, ParcelWrapper<GetPopupActivitySettingByClientNumberOutputInfo.GetPopupActivitySettingByClientNumberInfo> {
    /**
     * Instance returned by getParcel; it is set by the constructor, either by callers wrapping an
     * object or by CREATOR after read.
     */
    private GetPopupActivitySettingByClientNumberOutputInfo.GetPopupActivitySettingByClientNumberInfo popupActivitySettingByClientNumberInfo;

    public GetPopupActivitySettingByClientNumberOutputInfo$GetPopupActivitySettingByClientNumberInfo$$Parcelable(GetPopupActivitySettingByClientNumberOutputInfo.GetPopupActivitySettingByClientNumberInfo popupActivitySettingByClientNumberInfo) {
        this.popupActivitySettingByClientNumberInfo = popupActivitySettingByClientNumberInfo;
    }

    @Override
    public GetPopupActivitySettingByClientNumberOutputInfo.GetPopupActivitySettingByClientNumberInfo getParcel() {
        return popupActivitySettingByClientNumberInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A new IdentityCollection per call means back-reference keys never leak between separate
        // parcel writes.
        write(popupActivitySettingByClientNumberInfo, parcel, i, new IdentityCollection());
    }

    public static void write(GetPopupActivitySettingByClientNumberOutputInfo.GetPopupActivitySettingByClientNumberInfo getPopupActivitySettingByClientNumberInfo, Parcel parcel, int i, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(getPopupActivitySettingByClientNumberInfo);
        // getKey gives -1 for an object not yet written in this pass; any other value means it was
        // already written, so only its key goes out.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the object and returns its new key, which is written ahead of the
            // fields so read can tell a full record from a back-reference.
            parcel.writeInt(identityCollection.put(getPopupActivitySettingByClientNumberInfo));
            parcel.writeString(getPopupActivitySettingByClientNumberInfo.client_number);
            parcel.writeString(getPopupActivitySettingByClientNumberInfo.expiry_date_round1);
            // A null list is sent as length -1, unlike an empty list's 0, so read can restore null
            // and empty as different values.
            if (getPopupActivitySettingByClientNumberInfo.popup_activity_list == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(getPopupActivitySettingByClientNumberInfo.popup_activity_list.size());
                Iterator<GetPopupActivitySettingByClientNumberOutputInfo.PopupActivitySettingInfo> it = getPopupActivitySettingByClientNumberInfo.popup_activity_list.iterator();
                while (it.hasNext()) {
                    // Elements share this identity collection, so one element object listed twice
                    // is written in full once and then as its key.
                    GetPopupActivitySettingByClientNumberOutputInfo$PopupActivitySettingInfo$$Parcelable.write(it.next(), parcel, i, identityCollection);
                }
            }
            // This field order is the wire format: read takes the strings in exactly this
            // sequence, so changing the order on one side alone shifts every later value.
            parcel.writeString(getPopupActivitySettingByClientNumberInfo.expiry_point_round2);
            parcel.writeString(getPopupActivitySettingByClientNumberInfo.expiry_point_round1);
            parcel.writeString(getPopupActivitySettingByClientNumberInfo.expiry_date_point2);
        }
    }

    public int describeContents() {
        // Nothing written here is a file descriptor, so the content flags are 0.
        return 0;
    }

    public static GetPopupActivitySettingByClientNumberOutputInfo.GetPopupActivitySettingByClientNumberInfo read(Parcel parcel, IdentityCollection identityCollection) {
        int readInt = parcel.readInt();
        // An unseen key means full field data follows in the stream.
        if (!identityCollection.containsKey(readInt)) {
            // Reserving a slot before reading nested elements lets a later key that points at an
            // object still under construction be detected.
            int reserve = identityCollection.reserve();
            GetPopupActivitySettingByClientNumberOutputInfo.GetPopupActivitySettingByClientNumberInfo getPopupActivitySettingByClientNumberInfo2 = new GetPopupActivitySettingByClientNumberOutputInfo.GetPopupActivitySettingByClientNumberInfo();
            // Storing the new instance right after reserving lets back-references met while
            // reading its list resolve to this same object.
            identityCollection.put(reserve, getPopupActivitySettingByClientNumberInfo2);
            getPopupActivitySettingByClientNumberInfo2.client_number = parcel.readString();
            getPopupActivitySettingByClientNumberInfo2.expiry_date_round1 = parcel.readString();
            int readInt2 = parcel.readInt();
            ArrayList<GetPopupActivitySettingByClientNumberOutputInfo.PopupActivitySettingInfo> arrayList = null;
            // Count -1 leaves the list null, 0 gives an empty ArrayList, and for example 2 reads
            // two elements in order, each possibly a back-reference.
            if (readInt2 >= 0) {
                arrayList = new ArrayList<>(readInt2);
                for (int i = 0; i < readInt2; i++) {
                    arrayList.add(GetPopupActivitySettingByClientNumberOutputInfo$PopupActivitySettingInfo$$Parcelable.read(parcel, identityCollection));
                }
            }
            getPopupActivitySettingByClientNumberInfo2.popup_activity_list = arrayList;
            getPopupActivitySettingByClientNumberInfo2.expiry_point_round2 = parcel.readString();
            getPopupActivitySettingByClientNumberInfo2.expiry_point_round1 = parcel.readString();
            getPopupActivitySettingByClientNumberInfo2.expiry_date_point2 = parcel.readString();
            // Also records the instance under the key from the stream, so any later occurrence of
            // that key in this parcel returns this object.
            identityCollection.put(readInt, getPopupActivitySettingByClientNumberInfo2);
            return getPopupActivitySettingByClientNumberInfo2;
        } else if (!identityCollection.isReserved(readInt)) {
            return (GetPopupActivitySettingByClientNumberOutputInfo.GetPopupActivitySettingByClientNumberInfo) identityCollection.get(readInt);
        } else {
            // The key is known but still only reserved, meaning the object is needed before it is
            // finished, so reading stops with an exception.
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
    }

    public static final Parcelable.Creator<GetPopupActivitySettingByClientNumberOutputInfo$GetPopupActivitySettingByClientNumberInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetPopupActivitySettingByClientNumberOutputInfo$GetPopupActivitySettingByClientNumberInfo$$Parcelable>() {
        public GetPopupActivitySettingByClientNumberOutputInfo$GetPopupActivitySettingByClientNumberInfo$$Parcelable createFromParcel(Parcel parcel) {
            // Uses a fresh IdentityCollection to match writeToParcel, so keys from the stream line
            // up with this read.
            return new GetPopupActivitySettingByClientNumberOutputInfo$GetPopupActivitySettingByClientNumberInfo$$Parcelable(GetPopupActivitySettingByClientNumberOutputInfo$GetPopupActivitySettingByClientNumberInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public GetPopupActivitySettingByClientNumberOutputInfo$GetPopupActivitySettingByClientNumberInfo$$Parcelable[] newArray(int i) {
            // Parcelable.Creator contract for typed arrays; every entry starts as null.
            return new GetPopupActivitySettingByClientNumberOutputInfo$GetPopupActivitySettingByClientNumberInfo$$Parcelable[i];
        }
    };
}
