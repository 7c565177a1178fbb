/*
 * Moves an ExchangePointOutputInfoData through an Android Parcel and back, writing and reading its
 * fields in one fixed order. write records each instance in an IdentityCollection: a repeated
 * instance emits only its key. A new instance emits its key, then the exchange_result_list as a
 * size followed by each element, then smile_point, on_date, current_time and customer_fullname.
 * read mirrors that order exactly, so a field added to one method must be added at the same
 * position in the other.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.common.ExchangeResultInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.ExchangeResultInfo$$Parcelable;

public class ExchangePointOutputInfo$ExchangePointOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<ExchangePointOutputInfo.ExchangePointOutputInfoData> {
    private ExchangePointOutputInfo.ExchangePointOutputInfoData data;
    public static final Parcelable.Creator<ExchangePointOutputInfo$ExchangePointOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<ExchangePointOutputInfo$ExchangePointOutputInfoData$$Parcelable>() {
        public ExchangePointOutputInfo$ExchangePointOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new ExchangePointOutputInfo$ExchangePointOutputInfoData$$Parcelable(ExchangePointOutputInfo$ExchangePointOutputInfoData$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public ExchangePointOutputInfo$ExchangePointOutputInfoData$$Parcelable[] newArray(int size) {
            return new ExchangePointOutputInfo$ExchangePointOutputInfoData$$Parcelable[size];
        }
    };

    public ExchangePointOutputInfo$ExchangePointOutputInfoData$$Parcelable(ExchangePointOutputInfo.ExchangePointOutputInfoData data$$2) {
        data = data$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(data, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(ExchangePointOutputInfo.ExchangePointOutputInfoData data$$0, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int key$$0 = identityMap$$0.getKey(data$$0);
        if (key$$0 != -1) {
            parcel$$1.writeInt(key$$0);
        }
        else {
            key$$0 = identityMap$$0.put(data$$0);
            parcel$$1.writeInt(key$$0);
            // A null list is written as size -1 and an empty list as 0, so read can tell them
            // apart: -1 restores null, while 0 restores an empty ArrayList.
            if (data$$0.exchange_result_list == null) {
                parcel$$1.writeInt(-1);
            }
            else {
                parcel$$1.writeInt(data$$0.exchange_result_list.size());
                // Each element goes through ExchangeResultInfo$$Parcelable.write with the same
                // identity collection and flags. The element format is therefore defined there,
                // and read must decode each element with ExchangeResultInfo$$Parcelable.read.
                for (ExchangeResultInfo exchangeResultInfo$$1 : data$$0.exchange_result_list) {
                    ExchangeResultInfo$$Parcelable.write(exchangeResultInfo$$1, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1.writeString(data$$0.smile_point);
            parcel$$1.writeString(data$$0.on_date);
            // current_time is a Date and is written with Java serialization. read casts the result
            // of readSerializable back to Date.
            parcel$$1.writeSerializable(data$$0.current_time);
            parcel$$1.writeString(data$$0.customer_fullname);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ExchangePointOutputInfo.ExchangePointOutputInfoData getParcel() {
        return data;
    }

    public static ExchangePointOutputInfo.ExchangePointOutputInfoData read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
        int id$$0 = parcel$$4.readInt();
        ExchangePointOutputInfo.ExchangePointOutputInfoData data$$1;
        // An id already in the collection means this instance was read earlier in the same pass. A
        // reserved id means the instance is still being built, and that raises
        // ParcelerRuntimeException.
        if (identityMap$$2.containsKey(id$$0)) {
            if (identityMap$$2.isReserved(id$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            data$$1 = (ExchangePointOutputInfo.ExchangePointOutputInfoData) identityMap$$2.get(id$$0);
        }
        else {
            // The instance is created before its fields are read and is held under a reserved key
            // while the list and the strings are decoded.
            int key$$2 = identityMap$$2.reserve();
            data$$1 = new ExchangePointOutputInfo.ExchangePointOutputInfoData();
            identityMap$$2.put(key$$2, data$$1);
            ArrayList<ExchangeResultInfo> list$$1;
            int size$$2 = parcel$$4.readInt();
            if (size$$2 < 0) {
                list$$1 = null;
            }
            else {
                // For example, a size of 3 allocates an ArrayList with capacity 3 and then reads
                // three nested records in order.
                list$$1 = new ArrayList<ExchangeResultInfo>(size$$2);
                for (int i$$1 = 0; i$$1 < size$$2; i$$1++) {
                    ExchangeResultInfo exchangeResultInfo$$3;
                    exchangeResultInfo$$3 = ExchangeResultInfo$$Parcelable.read(parcel$$4, identityMap$$2);
                    list$$1.add(exchangeResultInfo$$3);
                }
            }
            data$$1.exchange_result_list = list$$1;
            data$$1.smile_point = parcel$$4.readString();
            data$$1.on_date = parcel$$4.readString();
            data$$1.current_time = (Date) parcel$$4.readSerializable();
            data$$1.customer_fullname = parcel$$4.readString();
            // The incoming id is mapped only after every field is read. Later references to this
            // id in the stream therefore resolve to the complete instance.
            identityMap$$2.put(id$$0, data$$1);
        }
        return data$$1;
    }
}
