/*
 * Lets a profile data object travel through an Android Parcel by writing its fields and reading
 * them back in one fixed order. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and hand it to the static write and read methods. That collection maps every
 * object to an integer id, so an object reached twice is sent once and restored as the same
 * instance. The notes list is passed to the NoteInfo wrapper with the same collection. A Parcel
 * carries no field names, so write and read must keep the same field order.
 */
package th.co.norvodor.android.smileservice.access.service.info.setting;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetProfileOutputInfo$GetProfileOutputInfoData$$Parcelable
    implements Parcelable, ParcelWrapper<GetProfileOutputInfo.GetProfileOutputInfoData>
{

    /**
     * The wrapped object, as given to the constructor or rebuilt by read; getParcel returns this
     * same reference.
     */
    private GetProfileOutputInfo.GetProfileOutputInfoData getProfileOutputInfoData$$0;
    public final static Parcelable.Creator<GetProfileOutputInfo$GetProfileOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<GetProfileOutputInfo$GetProfileOutputInfoData$$Parcelable>() {


        @Override
        public GetProfileOutputInfo$GetProfileOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$0) {
            // A new collection per top-level read means ids are only looked up within this one
            // parcel payload.
            return new GetProfileOutputInfo$GetProfileOutputInfoData$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public GetProfileOutputInfo$GetProfileOutputInfoData$$Parcelable[] newArray(int size) {
            return new GetProfileOutputInfo$GetProfileOutputInfoData$$Parcelable[size] ;
        }

    }
    ;

    public GetProfileOutputInfo$GetProfileOutputInfoData$$Parcelable(GetProfileOutputInfo.GetProfileOutputInfoData getProfileOutputInfoData$$2) {
        getProfileOutputInfoData$$0 = getProfileOutputInfoData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        // Uses a new collection for each write, matching the fresh one that createFromParcel gives
        // to read.
        write(getProfileOutputInfoData$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(GetProfileOutputInfo.GetProfileOutputInfoData getProfileOutputInfoData$$3, Parcel parcel$$2, int flags, IdentityCollection identityCollection$$0) {
        // getKey gives -1 for an object not yet written in this pass. Otherwise only its id is
        // written: if the same data object is reached a second time, the parcel holds just that id
        // and no fields.
        int identity$$0 = identityCollection$$0.getKey(getProfileOutputInfoData$$3);
        if (identity$$0 != -1) {
            parcel$$2.writeInt(identity$$0);
            return;
        }
        // put assigns a new id. The id goes before the fields because read takes it first to
        // decide whether fields follow.
        parcel$$2.writeInt(identityCollection$$0 .put(getProfileOutputInfoData$$3));
        parcel$$2 .writeString(getProfileOutputInfoData$$3 .office_phone_number);
        parcel$$2 .writeString(getProfileOutputInfoData$$3 .address_line);
        // A null list is written as a count of -1, so read can restore null. An empty list writes
        // 0 and reads back as an empty ArrayList.
        if (getProfileOutputInfoData$$3 .notes == null) {
            parcel$$2 .writeInt(-1);
        } else {
            parcel$$2 .writeInt(getProfileOutputInfoData$$3 .notes.size());
            for (GetProfileOutputInfo.NoteInfo notes$$1 : getProfileOutputInfoData$$3 .notes) {
                // Each note shares this identity collection, so a note that appears twice is
                // written in full once and as a bare id after that.
                GetProfileOutputInfo$NoteInfo$$Parcelable.write(notes$$1, parcel$$2, flags, identityCollection$$0);
            }
        }
        parcel$$2 .writeString(getProfileOutputInfoData$$3 .home_phone_number);
        parcel$$2 .writeString(getProfileOutputInfoData$$3 .mobile_phone_number_SMC);
        parcel$$2 .writeString(getProfileOutputInfoData$$3 .customer_dob);
        parcel$$2 .writeString(getProfileOutputInfoData$$3 .customer_name);
        parcel$$2 .writeString(getProfileOutputInfoData$$3 .customer_surname);
        parcel$$2 .writeString(getProfileOutputInfoData$$3 .email);
        parcel$$2 .writeString(getProfileOutputInfoData$$3 .customer_idcard);
        parcel$$2 .writeString(getProfileOutputInfoData$$3 .mobile_phone_number);
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public GetProfileOutputInfo.GetProfileOutputInfoData getParcel() {
        return getProfileOutputInfoData$$0;
    }

    /**
     * Reads fields in exactly the order write puts them. Any change to one method must be made to
     * the other, or every later field is read from the wrong position.
     */
    public static GetProfileOutputInfo.GetProfileOutputInfoData read(Parcel parcel$$4, IdentityCollection identityCollection$$2) {
        GetProfileOutputInfo.GetProfileOutputInfoData getProfileOutputInfoData$$4;
        int identity$$1 = parcel$$4 .readInt();
        // A known id means the object was already restored in this pass, so the earlier instance
        // is returned. If the id is still only reserved, its object is still being built, and the
        // read stops with an exception.
        if (identityCollection$$2 .containsKey(identity$$1)) {
            if (identityCollection$$2 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((GetProfileOutputInfo.GetProfileOutputInfoData) identityCollection$$2 .get(identity$$1));
        }
        // The empty instance is registered before its fields are read, so nested reads that run
        // while the notes are filled can see it.
        int identity$$2 = identityCollection$$2 .reserve();
        getProfileOutputInfoData$$4 = new GetProfileOutputInfo.GetProfileOutputInfoData();
        identityCollection$$2 .put(identity$$2, getProfileOutputInfoData$$4);
        getProfileOutputInfoData$$4 .office_phone_number = parcel$$4 .readString();
        getProfileOutputInfoData$$4 .address_line = parcel$$4 .readString();
        int int$$0 = parcel$$4 .readInt();
        ArrayList<GetProfileOutputInfo.NoteInfo> list$$0;
        // A negative count is the -1 that write uses for null, so the field stays null instead of
        // becoming an empty list.
        if (int$$0 < 0) {
            list$$0 = null;
        }
        else {
            list$$0 = new ArrayList<GetProfileOutputInfo.NoteInfo>(int$$0);
            for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                GetProfileOutputInfo.NoteInfo notes$$2;
                notes$$2 = GetProfileOutputInfo$NoteInfo$$Parcelable.read(parcel$$4, identityCollection$$2);
                list$$0 .add(notes$$2);
            }
        }
        getProfileOutputInfoData$$4 .notes = list$$0;
        getProfileOutputInfoData$$4 .home_phone_number = parcel$$4 .readString();
        getProfileOutputInfoData$$4 .mobile_phone_number_SMC = parcel$$4 .readString();
        getProfileOutputInfoData$$4 .customer_dob = parcel$$4 .readString();
        getProfileOutputInfoData$$4 .customer_name = parcel$$4 .readString();
        getProfileOutputInfoData$$4 .customer_surname = parcel$$4 .readString();
        getProfileOutputInfoData$$4 .email = parcel$$4 .readString();
        getProfileOutputInfoData$$4 .customer_idcard = parcel$$4 .readString();
        getProfileOutputInfoData$$4 .mobile_phone_number = parcel$$4 .readString();

        // Binds the id taken from the parcel to the finished object. A later bare id in the same
        // pass then resolves to this instance.
        identityCollection$$2 .put(identity$$1, getProfileOutputInfoData$$4);

        return getProfileOutputInfoData$$4;
    }
}
