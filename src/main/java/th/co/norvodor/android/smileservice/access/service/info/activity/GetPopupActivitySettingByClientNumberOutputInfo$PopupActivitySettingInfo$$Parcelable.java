/*
 * Writes a PopupActivitySettingInfo into an Android Parcel and reads it back using Parceler's
 * identity keys. Besides its own writeToParcel and CREATOR, its static write and read are called
 * directly for each element of GetPopupActivitySettingByClientNumberInfo's list, with that
 * caller's IdentityCollection. write emits a key and then twenty fields in a fixed order, which
 * read must consume in the same order. Nullable Boolean and Integer fields get a presence int
 * before the value. The enum travels as its constant name, and Date fields go through Java
 * serialization.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;

public class GetPopupActivitySettingByClientNumberOutputInfo$PopupActivitySettingInfo$$Parcelable implements Parcelable, ParcelWrapper<GetPopupActivitySettingByClientNumberOutputInfo.PopupActivitySettingInfo> {

    /**
     * Wrapped record returned by getParcel; the constructor sets it, including when CREATOR builds
     * the wrapper from read.
     */
    private GetPopupActivitySettingByClientNumberOutputInfo.PopupActivitySettingInfo popupActivitySettingInfo;

    public GetPopupActivitySettingByClientNumberOutputInfo$PopupActivitySettingInfo$$Parcelable(GetPopupActivitySettingByClientNumberOutputInfo.PopupActivitySettingInfo popupActivitySettingInfo) {
        this.popupActivitySettingInfo = popupActivitySettingInfo;
    }

    @Override
    public GetPopupActivitySettingByClientNumberOutputInfo.PopupActivitySettingInfo getParcel() {
        return popupActivitySettingInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Top-level writes start their own IdentityCollection; nested writes from the list wrapper
        // call the static write with a shared one instead.
        write(popupActivitySettingInfo, parcel, i, new IdentityCollection());
    }

    public static void write(GetPopupActivitySettingByClientNumberOutputInfo.PopupActivitySettingInfo popupActivitySettingInfo, Parcel parcel, int i, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(popupActivitySettingInfo);
        // -1 means this object has not been written in the current pass; any other key marks a
        // repeat, and only that key is emitted.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The new key precedes the fields so read can reserve a matching slot before decoding
            // them.
            parcel.writeInt(identityCollection.put(popupActivitySettingInfo));
            parcel.writeString(popupActivitySettingInfo.ActivityImagePortraitName);
            // Nullable Boolean encoding: -1 alone means null, otherwise 1 followed by 1 for true
            // or 0 for false; for example, false becomes the ints 1 and 0.
            if (popupActivitySettingInfo.IsDeleted == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(popupActivitySettingInfo.IsDeleted ? 1 : 0);
            }
            parcel.writeString(popupActivitySettingInfo.LastUpdateBy);
            parcel.writeString(popupActivitySettingInfo.ActivityName);
            parcel.writeString(popupActivitySettingInfo.ActivityCode);
            if (popupActivitySettingInfo.IsActive == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(popupActivitySettingInfo.IsActive ? 1 : 0);
            }
            ServiceEnumInfo.Activity.ActivityType activityType = popupActivitySettingInfo.ActivityType;
            // The enum is stored by constant name, not ordinal, so writer and reader need the same
            // ActivityType constant names.
            parcel.writeString(activityType == null ? null : activityType.name());
            parcel.writeString(popupActivitySettingInfo.CreateBy);
            parcel.writeString(popupActivitySettingInfo.SystemType);
            // Dates are written with writeSerializable and cast back to Date in read.
            parcel.writeSerializable(popupActivitySettingInfo.DisplayEnddate);
            parcel.writeSerializable(popupActivitySettingInfo.CreateDate);
            parcel.writeString(popupActivitySettingInfo.ActivitySettingID);
            // Nullable Integer uses the same presence marker: DisplayPerDay 3 becomes the ints 1
            // and 3, and null becomes -1 alone.
            if (popupActivitySettingInfo.DisplayPerDay == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(popupActivitySettingInfo.DisplayPerDay);
            }
            parcel.writeString(popupActivitySettingInfo.ActivityLink);
            parcel.writeString(popupActivitySettingInfo.ActivityImageLandscapeURL);
            parcel.writeString(popupActivitySettingInfo.ActivityImageLandscapeName);
            parcel.writeString(popupActivitySettingInfo.ActivityImagePortraitURL);
            if (popupActivitySettingInfo.DisplayPriority == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(popupActivitySettingInfo.DisplayPriority);
            }
            // The last two fields; read ends with the matching two readSerializable calls, and any
            // field added must be placed identically on both sides.
            parcel.writeSerializable(popupActivitySettingInfo.DisplayStartdate);
            parcel.writeSerializable(popupActivitySettingInfo.LastUpdateDate);
        }
    }

    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    public static GetPopupActivitySettingByClientNumberOutputInfo.PopupActivitySettingInfo read(Parcel parcel, IdentityCollection identityCollection) {
        // Locals hold decoded nullable values before each is assigned to its field.
        Integer valueOf;
        Boolean bool;
        ServiceEnumInfo.Activity.ActivityType activityType;
        Boolean bool2;
        // Leading int is the identity key written by write.
        int readInt = parcel.readInt();
        if (!identityCollection.containsKey(readInt)) {
            // An unseen key means a full record follows; reserving first lets a reference to this
            // half-built object be detected.
            int reserve = identityCollection.reserve();
            GetPopupActivitySettingByClientNumberOutputInfo.PopupActivitySettingInfo popupActivitySettingInfo2 = new GetPopupActivitySettingByClientNumberOutputInfo.PopupActivitySettingInfo();
            // Storing the new instance under the reserved slot happens before any field is read.
            identityCollection.put(reserve, popupActivitySettingInfo2);
            popupActivitySettingInfo2.ActivityImagePortraitName = parcel.readString();
            int readInt2 = parcel.readInt();
            // displayPriority starts null and is replaced only when its presence marker is
            // non-negative.
            Integer displayPriority = null;
            // Any negative marker, not only -1, decodes as null.
            if (readInt2 < 0) {
                bool = null;
            } else {
                // Only exactly 1 decodes as true; any other int reads as false.
                bool = Boolean.valueOf(parcel.readInt() == 1);
            }
            popupActivitySettingInfo2.IsDeleted = bool;
            popupActivitySettingInfo2.LastUpdateBy = parcel.readString();
            popupActivitySettingInfo2.ActivityName = parcel.readString();
            popupActivitySettingInfo2.ActivityCode = parcel.readString();
            int readInt3 = parcel.readInt();
            if (readInt3 < 0) {
                bool2 = null;
            } else {
                bool2 = Boolean.valueOf(parcel.readInt() == 1);
            }
            popupActivitySettingInfo2.IsActive = bool2;
            String readString = parcel.readString();
            if (readString == null) {
                activityType = null;
            } else {
                // Enum.valueOf throws IllegalArgumentException when the name matches no
                // ActivityType constant, which aborts the whole read.
                activityType = Enum.valueOf(ServiceEnumInfo.Activity.ActivityType.class, readString);
            }
            popupActivitySettingInfo2.ActivityType = activityType;
            popupActivitySettingInfo2.CreateBy = parcel.readString();
            popupActivitySettingInfo2.SystemType = parcel.readString();
            // readSerializable returns the object written at this position, here a Date or null,
            // and the cast narrows it.
            popupActivitySettingInfo2.DisplayEnddate = (Date) parcel.readSerializable();
            popupActivitySettingInfo2.CreateDate = (Date) parcel.readSerializable();
            popupActivitySettingInfo2.ActivitySettingID = parcel.readString();
            int readInt4 = parcel.readInt();
            if (readInt4 < 0) {
                valueOf = null;
            } else {
                valueOf = Integer.valueOf(parcel.readInt());
            }
            popupActivitySettingInfo2.DisplayPerDay = valueOf;
            popupActivitySettingInfo2.ActivityLink = parcel.readString();
            popupActivitySettingInfo2.ActivityImageLandscapeURL = parcel.readString();
            popupActivitySettingInfo2.ActivityImageLandscapeName = parcel.readString();
            popupActivitySettingInfo2.ActivityImagePortraitURL = parcel.readString();
            int readInt5 = parcel.readInt();
            // Same presence rule as DisplayPerDay: a marker of 0 or more means an int value
            // follows.
            if (readInt5 >= 0) {
                displayPriority = Integer.valueOf(parcel.readInt());
            }
            popupActivitySettingInfo2.DisplayPriority = displayPriority;
            popupActivitySettingInfo2.DisplayStartdate = (Date) parcel.readSerializable();
            popupActivitySettingInfo2.LastUpdateDate = (Date) parcel.readSerializable();
            // Records the instance under the stream's key so later back-references to it in this
            // parcel return this object.
            identityCollection.put(readInt, popupActivitySettingInfo2);
            return popupActivitySettingInfo2;
        } else if (!identityCollection.isReserved(readInt)) {
            return (GetPopupActivitySettingByClientNumberOutputInfo.PopupActivitySettingInfo) identityCollection.get(readInt);
        } else {
            // The key is known but still only reserved, meaning the object is referenced before it
            // is built, so reading stops.
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
    }

    public static final Parcelable.Creator<GetPopupActivitySettingByClientNumberOutputInfo$PopupActivitySettingInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetPopupActivitySettingByClientNumberOutputInfo$PopupActivitySettingInfo$$Parcelable>() {
        public GetPopupActivitySettingByClientNumberOutputInfo$PopupActivitySettingInfo$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per top-level unparcel mirrors writeToParcel.
            return new GetPopupActivitySettingByClientNumberOutputInfo$PopupActivitySettingInfo$$Parcelable(GetPopupActivitySettingByClientNumberOutputInfo$PopupActivitySettingInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public GetPopupActivitySettingByClientNumberOutputInfo$PopupActivitySettingInfo$$Parcelable[] newArray(int i) {
            // Parcelable.Creator contract for typed arrays; every entry starts null.
            return new GetPopupActivitySettingByClientNumberOutputInfo$PopupActivitySettingInfo$$Parcelable[i];
        }
    };
}
