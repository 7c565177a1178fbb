/*
 * Writes and reads a GetFormCodeListOutputInfoData, whose only content is a list of FormCodeInfo
 * entries, to and from an Android Parcel. The layout is an identity number, then a count, then
 * each entry in list order through the FormCodeInfo wrapper's static write and read. Passing the
 * same IdentityCollection down to those element calls means an entry that appears twice in the
 * list is written in full once and afterwards only as its key, and reading hands back the same
 * instance both times.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.policy.GetFormCodeListOutputInfo.FormCodeInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetFormCodeListOutputInfo.GetFormCodeListOutputInfoData;

public class GetFormCodeListOutputInfo$GetFormCodeListOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetFormCodeListOutputInfoData> {

    /**
     * createFromParcel begins with an empty identity map, so the top-level object is built fresh
     * rather than looked up.
     */
    public static final Creator<GetFormCodeListOutputInfo$GetFormCodeListOutputInfoData$$Parcelable> CREATOR = new Creator<GetFormCodeListOutputInfo$GetFormCodeListOutputInfoData$$Parcelable>() {
        @Override
        public GetFormCodeListOutputInfo$GetFormCodeListOutputInfoData$$Parcelable createFromParcel(Parcel parcel) {
            return new GetFormCodeListOutputInfo$GetFormCodeListOutputInfoData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GetFormCodeListOutputInfo$GetFormCodeListOutputInfoData$$Parcelable[] newArray(int first) {
            return new GetFormCodeListOutputInfo$GetFormCodeListOutputInfoData$$Parcelable[first];
        }
    };
    private GetFormCodeListOutputInfoData getFormCodeListOutputInfoData$$0;

    public GetFormCodeListOutputInfo$GetFormCodeListOutputInfoData$$Parcelable(GetFormCodeListOutputInfoData getFormCodeListOutputInfoData$$2) {
        getFormCodeListOutputInfoData$$0 = getFormCodeListOutputInfoData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(getFormCodeListOutputInfoData$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(GetFormCodeListOutputInfoData getFormCodeListOutputInfoData$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$2) {
        int identity$$3 = identityMap$$2.getKey(getFormCodeListOutputInfoData$$1);
        if (identity$$3 != -1) {
            parcel$$1.writeInt(identity$$3);
        } else {
            parcel$$1.writeInt(identityMap$$2.put(getFormCodeListOutputInfoData$$1));
            // A count of -1 marks a null list, keeping null apart from an empty list, which writes
            // 0 and reads back as an empty ArrayList.
            if (getFormCodeListOutputInfoData$$1.form_code_list == null) {
                parcel$$1.writeInt(-1);
            } else {
                // Size goes first so read knows how many element records to pull, e.g. three
                // entries write 3 followed by three element records.
                parcel$$1.writeInt(getFormCodeListOutputInfoData$$1.form_code_list.size());
                Iterator<FormCodeInfo> iterator$$0 = getFormCodeListOutputInfoData$$1.form_code_list.iterator();
                while (iterator$$0.hasNext()) {
                    GetFormCodeListOutputInfo$FormCodeInfo$$Parcelable.write(iterator$$0.next(), parcel$$1, flags, identityMap$$2);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GetFormCodeListOutputInfoData getParcel() {
        return getFormCodeListOutputInfoData$$0;
    }

    public static GetFormCodeListOutputInfoData read(Parcel parcel$$3, IdentityCollection identityMap$$5) {
        GetFormCodeListOutputInfoData getFormCodeListOutputInfoData$$4;
        int identity$$6 = parcel$$3.readInt();
        if (identityMap$$5.containsKey(identity$$6)) {
            if (identityMap$$5.isReserved(identity$$6)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            getFormCodeListOutputInfoData$$4 = (GetFormCodeListOutputInfoData) identityMap$$5.get(identity$$6);
        } else {
            int key$$0 = identityMap$$5.reserve();
            getFormCodeListOutputInfoData$$4 = new GetFormCodeListOutputInfoData();
            identityMap$$5.put(key$$0, getFormCodeListOutputInfoData$$4);
            List<FormCodeInfo> list$$1;
            int count$$0 = parcel$$3.readInt();
            // Any negative count, not only -1, restores a null list.
            if (count$$0 < 0) {
                list$$1 = null;
            } else {
                // Capacity is preset from the count; the loop then reads exactly that many
                // elements, each possibly a back-reference to an entry read earlier in this same
                // parcel.
                list$$1 = new ArrayList<FormCodeInfo>(count$$0);
                for (int i$$0 = 0; i$$0 < count$$0; i$$0++) {
                    FormCodeInfo formCodeInfo$$1 = GetFormCodeListOutputInfo$FormCodeInfo$$Parcelable.read(parcel$$3, identityMap$$5);
                    list$$1.add(formCodeInfo$$1);
                }
            }
            // The list is attached only after all elements are read, and the object is then
            // registered under the identity taken from the stream so later references to that
            // number resolve to it.
            getFormCodeListOutputInfoData$$4.form_code_list = list$$1;
            identityMap$$5.put(identity$$6, getFormCodeListOutputInfoData$$4);
        }
        return getFormCodeListOutputInfoData$$4;
    }

}
