/*
 * Wraps a HospitalInfo as a Parcelable so it can pass through an Android Parcel, and offers static
 * write and read methods that other parcel code reuses, as the HospitalOutputInfoData list code
 * does. A shared IdentityCollection gives each instance an int id: the first time an instance is
 * written all its fields follow, and later times only the id. read rebuilds the fields in exactly
 * the order write emitted them.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HospitalInfo$$Parcelable
    implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.common.HospitalInfo>
{

    private th.co.norvodor.android.smileservice.access.service.info.common.HospitalInfo hospitalInfo$$0;
    /**
     * createFromParcel starts a new IdentityCollection, so a top-level read never sees ids from
     * another parcel.
     */
    public final static Creator<HospitalInfo$$Parcelable> CREATOR = new Creator<HospitalInfo$$Parcelable>() {


        public HospitalInfo$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new HospitalInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public HospitalInfo$$Parcelable[] newArray(int size) {
            return new HospitalInfo$$Parcelable[size] ;
        }

    }
    ;

    public HospitalInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.HospitalInfo hospitalInfo$$2) {
        hospitalInfo$$0 = hospitalInfo$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(hospitalInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Called directly with a shared collection when a HospitalInfo sits inside another object, so
     * a hospital that appears twice in one list is written once and then referenced by id.
     */
    public static void write(th.co.norvodor.android.smileservice.access.service.info.common.HospitalInfo hospitalInfo$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(hospitalInfo$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identityMap$$1 .put(hospitalInfo$$1));
            parcel$$1 .writeString(hospitalInfo$$1 .LocationLink);
            parcel$$1 .writeString(hospitalInfo$$1 .Address);
            parcel$$1 .writeString(hospitalInfo$$1 .Telephone);
            parcel$$1 .writeString(hospitalInfo$$1 .AddressLine);
            parcel$$1 .writeString(hospitalInfo$$1 .Road);
            parcel$$1 .writeString(hospitalInfo$$1 .HospitalID);
            // The three booleans are primitives and never null, so each is one int with no
            // presence flag, 1 for true and 0 for false; the doubles and ints are written as they
            // are.
            parcel$$1 .writeInt(((hospitalInfo$$1 .IsClinic)?1 : 0));
            parcel$$1 .writeDouble(hospitalInfo$$1 .Latitude);
            parcel$$1 .writeInt(hospitalInfo$$1 .ItemID);
            parcel$$1 .writeDouble(hospitalInfo$$1 .Longitude);
            parcel$$1 .writeString(hospitalInfo$$1 .Province);
            parcel$$1 .writeString(hospitalInfo$$1 .Name);
            parcel$$1 .writeInt(((hospitalInfo$$1 .IsEasyPA)?1 : 0));
            parcel$$1 .writeString(hospitalInfo$$1 .ThaiName);
            parcel$$1 .writeInt(hospitalInfo$$1 .RegionID);
            parcel$$1 .writeString(hospitalInfo$$1 .Fax);
            parcel$$1 .writeInt(((hospitalInfo$$1 .IsHealthCare)?1 : 0));
            parcel$$1 .writeString(hospitalInfo$$1 .Tambol);
            parcel$$1 .writeString(hospitalInfo$$1 .Amphur);
            parcel$$1 .writeString(hospitalInfo$$1 .EnglishName);
        }
    }

    public int describeContents() {
        return  0;
    }

    public HospitalInfo getParcel() {
        return hospitalInfo$$0;
    }

    /**
     * A known id returns the earlier instance, which is how duplicated list entries come back as
     * one shared object; a reserved id throws because that object is still under construction.
     */
    public static th.co.norvodor.android.smileservice.access.service.info.common.HospitalInfo read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
        int identity$$3 = parcel$$4 .readInt();
        if (identityMap$$2 .containsKey(identity$$3)) {
            if (identityMap$$2 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((th.co.norvodor.android.smileservice.access.service.info.common.HospitalInfo) identityMap$$2 .get(identity$$3));
        }
        th.co.norvodor.android.smileservice.access.service.info.common.HospitalInfo hospitalInfo$$3;
        // The new instance takes a reserved slot and is stored there at once, before any field is
        // read.
        int reservation$$1 = identityMap$$2 .reserve();
        hospitalInfo$$3 = new HospitalInfo();
        identityMap$$2 .put(reservation$$1, hospitalInfo$$3);
        hospitalInfo$$3 .LocationLink = parcel$$4 .readString();
        hospitalInfo$$3 .Address = parcel$$4 .readString();
        hospitalInfo$$3 .Telephone = parcel$$4 .readString();
        hospitalInfo$$3 .AddressLine = parcel$$4 .readString();
        hospitalInfo$$3 .Road = parcel$$4 .readString();
        hospitalInfo$$3 .HospitalID = parcel$$4 .readString();
        // Only an exact 1 reads as true; any other int, including 0, gives false.
        hospitalInfo$$3 .IsClinic = (parcel$$4 .readInt() == 1);
        hospitalInfo$$3 .Latitude = parcel$$4 .readDouble();
        hospitalInfo$$3 .ItemID = parcel$$4 .readInt();
        hospitalInfo$$3 .Longitude = parcel$$4 .readDouble();
        hospitalInfo$$3 .Province = parcel$$4 .readString();
        hospitalInfo$$3 .Name = parcel$$4 .readString();
        hospitalInfo$$3 .IsEasyPA = (parcel$$4 .readInt() == 1);
        hospitalInfo$$3 .ThaiName = parcel$$4 .readString();
        hospitalInfo$$3 .RegionID = parcel$$4 .readInt();
        hospitalInfo$$3 .Fax = parcel$$4 .readString();
        hospitalInfo$$3 .IsHealthCare = (parcel$$4 .readInt() == 1);
        hospitalInfo$$3 .Tambol = parcel$$4 .readString();
        hospitalInfo$$3 .Amphur = parcel$$4 .readString();
        hospitalInfo$$3 .EnglishName = parcel$$4 .readString();
        // The instance is stored again under the id read from the parcel, so later id-only entries
        // in the same parcel return it.
        identityMap$$2 .put(identity$$3, hospitalInfo$$3);
        return hospitalInfo$$3;
    }

}
