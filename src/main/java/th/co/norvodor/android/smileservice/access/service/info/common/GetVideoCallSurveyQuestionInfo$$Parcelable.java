/*
 * Moves a GetVideoCallSurveyQuestionInfo through an Android Parcel. Unlike the subject wrapper,
 * the nullable list of GetVideoCallSurveyQuestionChoiceInfo comes first, followed by seven
 * strings. write and read must stay mirror images, because the parcel carries no field names, only
 * position. Choices are delegated to GetVideoCallSurveyQuestionChoiceInfo$$Parcelable with the
 * shared IdentityCollection, so a choice object referenced twice in one pass travels once and is
 * restored as the same instance. Each top-level writeToParcel or createFromParcel begins a new
 * collection.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetVideoCallSurveyQuestionInfo$$Parcelable implements Parcelable, ParcelWrapper<th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSurveyQuestionInfo> {
    private th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSurveyQuestionInfo getVideoCallSurveyQuestionInfo$$0;

    public GetVideoCallSurveyQuestionInfo$$Parcelable(th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSurveyQuestionInfo getVideoCallSurveyQuestionInfo$$2) {
        getVideoCallSurveyQuestionInfo$$0 = getVideoCallSurveyQuestionInfo$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(getVideoCallSurveyQuestionInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSurveyQuestionInfo getVideoCallSurveyQuestionInfo$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // A -1 key means this question has not been written in this pass, so it gets a full
        // record. Any other value sends only the identity.
        int identity$$0 = identityMap$$0.getKey(getVideoCallSurveyQuestionInfo$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The identity from put is written first; read relies on it to register the question
            // before anything else.
            parcel$$1.writeInt(identityMap$$0.put(getVideoCallSurveyQuestionInfo$$1));
            // -1 stands for a null choice_list. A non-null list writes its size and then one
            // choice record per element, so two choices produce 2 followed by two records.
            if (getVideoCallSurveyQuestionInfo$$1.choice_list == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(getVideoCallSurveyQuestionInfo$$1.choice_list.size());
                for (GetVideoCallSurveyQuestionChoiceInfo getVideoCallSurveyQuestionChoiceInfo : getVideoCallSurveyQuestionInfo$$1.choice_list) {
                    // Reusing identityMap lets a choice already written earlier in this parcel
                    // shrink to its identity int.
                    GetVideoCallSurveyQuestionChoiceInfo$$Parcelable.write(getVideoCallSurveyQuestionChoiceInfo, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            // The seven strings follow in a fixed order: survey_choice_type,
            // survey_question_order, survey_question_type, survey_question_id,
            // survey_question_remark, survey_question, master_survey_question. read assigns them
            // by position in that same order.
            parcel$$1.writeString(getVideoCallSurveyQuestionInfo$$1.survey_choice_type);
            parcel$$1.writeString(getVideoCallSurveyQuestionInfo$$1.survey_question_order);
            parcel$$1.writeString(getVideoCallSurveyQuestionInfo$$1.survey_question_type);
            parcel$$1.writeString(getVideoCallSurveyQuestionInfo$$1.survey_question_id);
            parcel$$1.writeString(getVideoCallSurveyQuestionInfo$$1.survey_question_remark);
            parcel$$1.writeString(getVideoCallSurveyQuestionInfo$$1.survey_question);
            parcel$$1.writeString(getVideoCallSurveyQuestionInfo$$1.master_survey_question);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSurveyQuestionInfo getParcel() {
        return getVideoCallSurveyQuestionInfo$$0;
    }

    public static final Parcelable.Creator<GetVideoCallSurveyQuestionInfo$$Parcelable> CREATOR = new Parcelable.Creator<GetVideoCallSurveyQuestionInfo$$Parcelable>() {
        @Override
        public GetVideoCallSurveyQuestionInfo$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new GetVideoCallSurveyQuestionInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public GetVideoCallSurveyQuestionInfo$$Parcelable[] newArray(int size) {
            return new GetVideoCallSurveyQuestionInfo$$Parcelable[size];
        }
    };

    /**
     * Rebuilds a question in the order write produced it: identity, choice list, then the seven
     * strings.
     */
    public static th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSurveyQuestionInfo read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4.readInt();
        // A known identity means this question was already read in this pass, so the existing
        // instance is returned and no fields are consumed.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                // A reserved slot means this question is still being built further up the call
                // stack, so a back-reference cannot be satisfied and reading aborts.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSurveyQuestionInfo) identityMap$$1.get(identity$$1);
        }
        // Reserved before the choices are read, so a choice that points back to this question is
        // caught by the reserved check.
        int reservation$$0 = identityMap$$1.reserve();
        th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSurveyQuestionInfo getVideoCallSurveyQuestionInfo$$3 = new th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSurveyQuestionInfo();
        identityMap$$1.put(reservation$$0, getVideoCallSurveyQuestionInfo$$3);
        int int$$0 = parcel$$4.readInt();
        ArrayList<th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSurveyQuestionChoiceInfo> list$$0;
        // Negative counts become null and zero becomes an empty list, mirroring the -1 and size
        // markers written by write.
        if (int$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSurveyQuestionChoiceInfo>(int$$0);
            for (int int$$0$$1 = 0; int$$0$$1 < int$$0; int$$0$$1++) {
                th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSurveyQuestionChoiceInfo getVideoCallSurveyQuestionChoiceInfo = GetVideoCallSurveyQuestionChoiceInfo$$Parcelable.read(parcel$$4, identityMap$$1);
                list$$0.add(getVideoCallSurveyQuestionChoiceInfo);
            }
        }
        getVideoCallSurveyQuestionInfo$$3.choice_list = list$$0;
        // The assignments follow write's string order exactly; changing one side without the other
        // swaps field values silently.
        getVideoCallSurveyQuestionInfo$$3.survey_choice_type = parcel$$4.readString();
        getVideoCallSurveyQuestionInfo$$3.survey_question_order = parcel$$4.readString();
        getVideoCallSurveyQuestionInfo$$3.survey_question_type = parcel$$4.readString();
        getVideoCallSurveyQuestionInfo$$3.survey_question_id = parcel$$4.readString();
        getVideoCallSurveyQuestionInfo$$3.survey_question_remark = parcel$$4.readString();
        getVideoCallSurveyQuestionInfo$$3.survey_question = parcel$$4.readString();
        getVideoCallSurveyQuestionInfo$$3.master_survey_question = parcel$$4.readString();
        // Registered under the stream identity once all fields are filled, so later references in
        // the same parcel return this completed object.
        identityMap$$1.put(identity$$1, getVideoCallSurveyQuestionInfo$$3);
        return getVideoCallSurveyQuestionInfo$$3;
    }
}
