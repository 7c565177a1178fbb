/*
 * Converts CheckOTPDataInfo to and from an Android Parcel. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and call the static write or read, which must handle the fields in the
 * same order. Each object is preceded by an identity int, so an object already handled in the same
 * pass is sent as that int alone.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;

public class CheckOTPOutputInfo$CheckOTPDataInfo$$Parcelable implements Parcelable, ParcelWrapper<CheckOTPOutputInfo.CheckOTPDataInfo> {

    private CheckOTPOutputInfo.CheckOTPDataInfo checkOTPDataInfo;

    public CheckOTPOutputInfo$CheckOTPDataInfo$$Parcelable(CheckOTPOutputInfo.CheckOTPDataInfo checkOTPDataInfo) {
        this.checkOTPDataInfo = checkOTPDataInfo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        write(checkOTPDataInfo, dest, flags, new IdentityCollection());
    }

    public static void write(CheckOTPOutputInfo.CheckOTPDataInfo input, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey gives -1 for an instance not yet in this collection; any other key means it was
        // already written, so only that key is sent as a back-reference.
        int identity = identityCollection.getKey(input);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            int id = identityCollection.put(input);
            parcel.writeInt(id);
            parcel.writeString(input.client_number);
            // Enums go by name so that read can rebuild them with Enum.valueOf, and a null enum is
            // written as a null string.
            parcel.writeString(input.customer_type==null ? null : input.customer_type.name());
            parcel.writeString(input.action_type==null ? null : input.action_type.name());
            // A nullable Boolean takes one or two ints: null writes -1 alone, true writes 1 then
            // 1, and false writes 1 then 0.
            if(input.show_popup==null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(input.show_popup ? 1 : 0);
            }
            parcel.writeString(input.smile_card_on_hand);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CheckOTPOutputInfo$CheckOTPDataInfo$$Parcelable> CREATOR = new Creator<CheckOTPOutputInfo$CheckOTPDataInfo$$Parcelable>() {
        @Override
        public CheckOTPOutputInfo$CheckOTPDataInfo$$Parcelable createFromParcel(Parcel source) {
            return new CheckOTPOutputInfo$CheckOTPDataInfo$$Parcelable(read(source, new IdentityCollection()));
        }

        @Override
        public CheckOTPOutputInfo$CheckOTPDataInfo$$Parcelable[] newArray(int size) {
            return new CheckOTPOutputInfo$CheckOTPDataInfo$$Parcelable[size];
        }
    };

    @Override
    public CheckOTPOutputInfo.CheckOTPDataInfo getParcel() {
        return checkOTPDataInfo;
    }

    public static CheckOTPOutputInfo.CheckOTPDataInfo read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        CheckOTPOutputInfo.CheckOTPDataInfo entity;
        if (identityCollection.containsKey(identity)) {
            // A reserved identity belongs to an object whose fields are still being read, so
            // meeting it again means an instance loop and reading stops.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            entity = identityCollection.get(identity);
        } else {
            // The new entity is stored under a reserved slot before its fields are read, and is
            // stored again under the parcel's identity once it is complete.
            int reservation = identityCollection.reserve();
            entity = new CheckOTPOutputInfo.CheckOTPDataInfo();
            identityCollection.put(reservation, entity);
            entity.client_number = parcel.readString();
            String customerTypeStr = parcel.readString();
            entity.customer_type = (customerTypeStr == null ? null : Enum.valueOf(ServiceEnumInfo.Account.CustomerType.class, customerTypeStr));
            String actionTypeStr = parcel.readString();
            entity.action_type = (actionTypeStr == null ? null : Enum.valueOf(ServiceEnumInfo.Account.ActionType.class, actionTypeStr));
            int i_show_popup = parcel.readInt();
            // Any negative flag means null and no second int is read; otherwise the next int gives
            // true only when it equals 1.
            entity.show_popup = (i_show_popup<0 ? null : parcel.readInt() == 1);
            entity.smile_card_on_hand = parcel.readString();
            identityCollection.put(identity, entity);
        }
        return entity;
    }
}
