/*
 * Wraps a HospitalOutputInfoData, whose only state is a list of HospitalInfo, as a Parcelable.
 * write emits the object's id, then the list size, then each element by calling
 * HospitalInfo$$Parcelable.write with the same IdentityCollection. read mirrors that and hands
 * each element to HospitalInfo$$Parcelable.read. Sharing one collection across the whole tree lets
 * a repeated element be sent once and restored as a single shared instance.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HospitalOutputInfoData$$Parcelable
    implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.common.HospitalOutputInfoData>
{

    private th.co.norvodor.android.smileservice.access.service.info.common.HospitalOutputInfoData hospitalOutputInfoData$$0;
    public final static Creator<HospitalOutputInfoData$$Parcelable> CREATOR = new Creator<HospitalOutputInfoData$$Parcelable>() {


        public HospitalOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new HospitalOutputInfoData$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public HospitalOutputInfoData$$Parcelable[] newArray(int size) {
            return new HospitalOutputInfoData$$Parcelable[size] ;
        }

    }
    ;

    public HospitalOutputInfoData$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.HospitalOutputInfoData hospitalOutputInfoData$$2) {
        hospitalOutputInfoData$$0 = hospitalOutputInfoData$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(hospitalOutputInfoData$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * As in the element writers, an instance already in the collection is written as its id only,
     * and the list is not repeated.
     */
    public static void write(th.co.norvodor.android.smileservice.access.service.info.common.HospitalOutputInfoData hospitalOutputInfoData$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(hospitalOutputInfoData$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identityMap$$1 .put(hospitalOutputInfoData$$1));
            // A size of -1 marks a null list, so null and empty stay distinct: null writes -1, an
            // empty list writes 0 and no elements, and a list of three writes 3 followed by three
            // element records.
            if (hospitalOutputInfoData$$1 .hospital_list == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(hospitalOutputInfoData$$1 .hospital_list.size());
                for (th.co.norvodor.android.smileservice.access.service.info.common.HospitalInfo hospital_item$$0 :hospitalOutputInfoData$$1 .hospital_list) {
                    // flags and the collection are passed through so the elements share one id
                    // numbering with the container.
                    HospitalInfo$$Parcelable.write(hospital_item$$0, parcel$$1, flags$$1, identityMap$$1);
                }
            }
        }
    }

    public int describeContents() {
        return  0;
    }

    public HospitalOutputInfoData getParcel() {
        return hospitalOutputInfoData$$0;
    }

    public static th.co.norvodor.android.smileservice.access.service.info.common.HospitalOutputInfoData read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
        int identity$$3 = parcel$$4 .readInt();
        if (identityMap$$2 .containsKey(identity$$3)) {
            if (identityMap$$2 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((th.co.norvodor.android.smileservice.access.service.info.common.HospitalOutputInfoData) identityMap$$2 .get(identity$$3));
        }
        th.co.norvodor.android.smileservice.access.service.info.common.HospitalOutputInfoData hospitalOutputInfoData$$3;
        int reservation$$1 = identityMap$$2 .reserve();
        hospitalOutputInfoData$$3 = new HospitalOutputInfoData();
        // The container is placed in the collection before its elements are read.
        identityMap$$2 .put(reservation$$1, hospitalOutputInfoData$$3);
        List<th.co.norvodor.android.smileservice.access.service.info.common.HospitalInfo> hospitalList$$1;
        // A negative size restores null, and 0 yields an empty ArrayList. For a size of 2 the
        // ArrayList is presized to 2 and two element records are read; either may be just an id
        // that returns an element already read.
        int hospital_list$$1 = parcel$$4 .readInt();
        if (hospital_list$$1 < 0) {
            hospitalList$$1 = null;
        } else {
            hospitalList$$1 = new ArrayList<th.co.norvodor.android.smileservice.access.service.info.common.HospitalInfo>(hospital_list$$1);
            for (int i$$1 = 0; (i$$1 <hospital_list$$1); i$$1 ++) {
                th.co.norvodor.android.smileservice.access.service.info.common.HospitalInfo hospital_item$$2;
                hospital_item$$2 = (HospitalInfo$$Parcelable.read(parcel$$4, identityMap$$2));
                hospitalList$$1 .add(hospital_item$$2);
            }
        }
        hospitalOutputInfoData$$3 .hospital_list = hospitalList$$1;
        // Registers the finished object under its parcel id for any later id-only reference.
        identityMap$$2 .put(identity$$3, hospitalOutputInfoData$$3);
        return hospitalOutputInfoData$$3;
    }

}
