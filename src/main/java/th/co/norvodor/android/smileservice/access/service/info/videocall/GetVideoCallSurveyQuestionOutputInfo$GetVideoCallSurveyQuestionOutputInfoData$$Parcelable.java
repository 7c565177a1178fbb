/*
 * Converts a GetVideoCallSurveyQuestionOutputInfoData object to and from an Android Parcel so it
 * can travel through Parcelable APIs. Each instance wraps one data object, and writeToParcel and
 * CREATOR.createFromParcel hand off to the static write and read methods with a fresh
 * IdentityCollection. write emits an identity int, then the list length (-1 for a null list), then
 * each question through GetVideoCallSurveyQuestionInfo$$Parcelable with the same
 * IdentityCollection. read consumes the same ints in the same order. An object already seen in one
 * pass is written and read as its identity alone, so shared references come back as one instance.
 */
package th.co.norvodor.android.smileservice.access.service.info.videocall;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSurveyQuestionInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSurveyQuestionInfo$$Parcelable;

/**
 * The type Get video call survey question output info data parcelable.
 */
public class GetVideoCallSurveyQuestionOutputInfo$GetVideoCallSurveyQuestionOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetVideoCallSurveyQuestionOutputInfo.GetVideoCallSurveyQuestionOutputInfoData> {
    /**
     * This object is returned by getParcel and written by writeToParcel.
     */
    private GetVideoCallSurveyQuestionOutputInfo.GetVideoCallSurveyQuestionOutputInfoData data;

    /**
     * Instantiates a new Get video call survey question output info data parcelable.
     *
     * @param data the data
     */
    public GetVideoCallSurveyQuestionOutputInfo$GetVideoCallSurveyQuestionOutputInfoData$$Parcelable(GetVideoCallSurveyQuestionOutputInfo.GetVideoCallSurveyQuestionOutputInfoData data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        write(data, dest, flags, new IdentityCollection());
    }

    /**
     * Write.
     *
     * @param data        the data
     * @param dest        the dest
     * @param flags       the flags
     * @param identityMap the identity map
     */
    public static void write(GetVideoCallSurveyQuestionOutputInfo.GetVideoCallSurveyQuestionOutputInfoData data, Parcel dest, int flags, IdentityCollection identityMap) {
        // getKey returns -1 when this instance has not yet been written in this pass; otherwise
        // only its identity is written, so a repeated reference costs a single int.
        int identity = identityMap.getKey(data);
        if (identity != -1) {
            dest.writeInt(identity);
        } else {
            // The object is registered before its list is written, so any later reference to it
            // during the nested question writes resolves to this identity.
            identity = identityMap.put(data);
            dest.writeInt(identity);
            // -1 tells a null list apart from an empty one: a null list writes -1 and an empty
            // list writes 0, and read turns these back into null and an empty ArrayList.
            if (data.question_list == null) {
                dest.writeInt(-1);
            } else {
                // For example, a list of two questions writes the identity, then 2, then the two
                // question records in list order.
                dest.writeInt(data.question_list.size());
                for (GetVideoCallSurveyQuestionInfo question_list : data.question_list) {
                    // The same identityMap is passed down, so a question object that appears twice
                    // is written in full only once.
                    GetVideoCallSurveyQuestionInfo$$Parcelable.write(question_list, dest, flags, identityMap);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        // 0 declares that the contents hold no file descriptors.
        return 0;
    }

    /**
     * The constant CREATOR.
     */
    public static final Creator<GetVideoCallSurveyQuestionOutputInfo$GetVideoCallSurveyQuestionOutputInfoData$$Parcelable> CREATOR = new Creator<GetVideoCallSurveyQuestionOutputInfo$GetVideoCallSurveyQuestionOutputInfoData$$Parcelable>() {
        @Override
        public GetVideoCallSurveyQuestionOutputInfo$GetVideoCallSurveyQuestionOutputInfoData$$Parcelable createFromParcel(Parcel source) {
            // Each unmarshal starts a fresh IdentityCollection, matching the fresh one that
            // writeToParcel uses, so identities are resolved only within one parcel.
            return new GetVideoCallSurveyQuestionOutputInfo$GetVideoCallSurveyQuestionOutputInfoData$$Parcelable(read(source, new IdentityCollection()));
        }

        @Override
        public GetVideoCallSurveyQuestionOutputInfo$GetVideoCallSurveyQuestionOutputInfoData$$Parcelable[] newArray(int size) {
            return new GetVideoCallSurveyQuestionOutputInfo$GetVideoCallSurveyQuestionOutputInfoData$$Parcelable[size];
        }
    };

    @Override
    public GetVideoCallSurveyQuestionOutputInfo.GetVideoCallSurveyQuestionOutputInfoData getParcel() {
        return data;
    }

    /**
     * Read get video call survey question output info data.
     *
     * @param source      the source
     * @param identityMap the identity map
     * @return the get video call survey question output info data
     */
    public static GetVideoCallSurveyQuestionOutputInfo.GetVideoCallSurveyQuestionOutputInfoData read(Parcel source, IdentityCollection identityMap) {
        int realBaseIdentity;
        // The first int is the identity written by write, and the fields after it must be consumed
        // in exactly the order write produced them.
        int baseIdentity = source.readInt();
        GetVideoCallSurveyQuestionOutputInfo.GetVideoCallSurveyQuestionOutputInfoData realBase;
        // An identity already in the map means this object was read earlier in the same parcel, so
        // the stored instance is returned and nothing more is read for it.
        if (identityMap.containsKey(baseIdentity)) {
            // A reserved identity has no finished instance yet, so reading stops with an
            // exception.
            if (identityMap.isReserved(baseIdentity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            realBase = (GetVideoCallSurveyQuestionOutputInfo.GetVideoCallSurveyQuestionOutputInfoData) identityMap.get(baseIdentity);
            return realBase;
        } else {
            // A new slot is reserved and filled with the empty instance before the list is read.
            realBaseIdentity = identityMap.reserve();
            GetVideoCallSurveyQuestionOutputInfo.GetVideoCallSurveyQuestionOutputInfoData realBase1 = new GetVideoCallSurveyQuestionOutputInfo.GetVideoCallSurveyQuestionOutputInfoData();
            identityMap.put(realBaseIdentity, realBase1);
            int question_list_Length = source.readInt();
            // Any negative length, such as the -1 written for a null list, yields null.
            if (question_list_Length < 0) {
                realBase1.question_list = null;
            } else {
                // Capacity is presized to the written length, and items are added in the order
                // they were written.
                ArrayList<GetVideoCallSurveyQuestionInfo> realBase1question_list = new ArrayList<GetVideoCallSurveyQuestionInfo>(question_list_Length);
                for (int realBase1question_list_index = 0; realBase1question_list_index < question_list_Length; ++realBase1question_list_index) {
                    GetVideoCallSurveyQuestionInfo realBase1question_listItem;
                    realBase1question_listItem = GetVideoCallSurveyQuestionInfo$$Parcelable.read(source, identityMap);
                    realBase1question_list.add(realBase1question_listItem);
                }
                realBase1.question_list = realBase1question_list;
            }
            // Once the list is set, the instance is also stored under the identity from the
            // stream, so later occurrences of that identity return it.
            identityMap.put(baseIdentity, realBase1);
            return realBase1;
        }
    }
}
