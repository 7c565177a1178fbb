/*
 * Wraps a GetILPOutputInfo.ChartInfo for an Android Parcel as an identity int followed by color,
 * name and value. GetILPOutputInfoData's wrapper calls the static write and read for each
 * chart_data element with its own identity map. As a result, the same ChartInfo placed twice in
 * that list is written once and read back as one shared instance.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetILPOutputInfo$ChartInfo$$Parcelable
    implements Parcelable, ParcelWrapper<GetILPOutputInfo.ChartInfo>
{

    private GetILPOutputInfo.ChartInfo chartInfo$$0;
    /**
     * Starts a new identity map, so a ChartInfo unparcelled on its own always gets its full record
     * read.
     */
    public static final Creator<GetILPOutputInfo$ChartInfo$$Parcelable> CREATOR = new Creator<GetILPOutputInfo$ChartInfo$$Parcelable>() {


        public GetILPOutputInfo$ChartInfo$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new GetILPOutputInfo$ChartInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public GetILPOutputInfo$ChartInfo$$Parcelable[] newArray(int size) {
            return new GetILPOutputInfo$ChartInfo$$Parcelable[size] ;
        }

    }
    ;

    public GetILPOutputInfo$ChartInfo$$Parcelable(GetILPOutputInfo.ChartInfo chartInfo$$2) {
        chartInfo$$0 = chartInfo$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new map on each call means every writeToParcel produces a complete, self-contained
        // record.
        write(chartInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Example: writing chart A twice with one map emits A's identity, color, name and value on the
     * first call, then only A's identity int on the second.
     */
    public static void write(GetILPOutputInfo.ChartInfo chartInfo$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1.getKey(chartInfo$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            identity$$1 = identityMap$$1.put(chartInfo$$1);
            parcel$$1 .writeInt(identity$$1);
            parcel$$1 .writeString(chartInfo$$1.color);
            parcel$$1 .writeString(chartInfo$$1.name);
            // value is the only float, so read must use readFloat at this position, after color
            // and name.
            parcel$$1 .writeFloat(chartInfo$$1.value);
        }
    }

    public int describeContents() {
        return 0;
    }

    public GetILPOutputInfo.ChartInfo getParcel() {
        return chartInfo$$0;
    }

    public static GetILPOutputInfo.ChartInfo read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
        GetILPOutputInfo.ChartInfo chartInfo$$3;
        int identity$$2 = parcel$$3.readInt();
        if (identityMap$$2.containsKey(identity$$2)) {
            // A reserved identity here means the record points back to a ChartInfo still being
            // read, which this reader refuses with an exception.
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((GetILPOutputInfo.ChartInfo) identityMap$$2.get(identity$$2));
        } else {
            int realIdentity$$0 = identityMap$$2.reserve();
            GetILPOutputInfo.ChartInfo chartInfo$$4 = new GetILPOutputInfo.ChartInfo();
            identityMap$$2.put(realIdentity$$0, chartInfo$$4);
            String string$$1 = parcel$$3.readString();
            String string$$2 = string$$1;
            chartInfo$$4.color = string$$2;
            String string$$3 = parcel$$3.readString();
            String string$$4 = string$$3;
            chartInfo$$4.name = string$$4;
            float float$$0 = parcel$$3.readFloat();
            chartInfo$$4.value = float$$0;
            chartInfo$$3 = chartInfo$$4;
            // Registering the finished instance under the stream identity is what lets a later
            // identity-only record resolve to it.
            identityMap$$2.put(identity$$2, chartInfo$$3);
            return chartInfo$$4;
        }
    }

}
