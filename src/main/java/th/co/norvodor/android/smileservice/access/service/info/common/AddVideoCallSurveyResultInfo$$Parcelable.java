/*
 * Lets an AddVideoCallSurveyResultInfo travel as an Android Parcelable, one survey question and
 * its answer, by writing its six fields in a fixed order. write and read share an
 * IdentityCollection so that an instance repeated in one pass is sent once and then referred to by
 * its int key. read creates the object first and fills its fields afterwards, matching the order
 * used in write.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddVideoCallSurveyResultInfo$$Parcelable implements Parcelable, ParcelWrapper<AddVideoCallSurveyResultInfo> {

	private AddVideoCallSurveyResultInfo addVideoCallSurveyResultInfo$$0;

	public AddVideoCallSurveyResultInfo$$Parcelable(AddVideoCallSurveyResultInfo addVideoCallSurveyResultInfo$$2) {
		this.addVideoCallSurveyResultInfo$$0 = addVideoCallSurveyResultInfo$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(addVideoCallSurveyResultInfo$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(AddVideoCallSurveyResultInfo addVideoCallSurveyResultInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		int key$$1 = identityMap$$0.getKey(addVideoCallSurveyResultInfo$$1);
		// A key other than -1 means the instance was already written in this pass, so only the key
		// is sent.
		if (key$$1 != -1) {
			parcel$$1.writeInt(key$$1);
		} else {
			parcel$$1.writeInt(identityMap$$0.put(addVideoCallSurveyResultInfo$$1));
			parcel$$1.writeString(addVideoCallSurveyResultInfo$$1.survey_answer);
			// survey_question_order is a primitive double, so it is written with writeDouble and
			// never holds null.
			parcel$$1.writeDouble(addVideoCallSurveyResultInfo$$1.survey_question_order);
			parcel$$1.writeString(addVideoCallSurveyResultInfo$$1.survey_question_id);
			parcel$$1.writeString(addVideoCallSurveyResultInfo$$1.master_survey_answer);
			parcel$$1.writeString(addVideoCallSurveyResultInfo$$1.survey_question);
			parcel$$1.writeString(addVideoCallSurveyResultInfo$$1.master_survey_question);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public AddVideoCallSurveyResultInfo getParcel() {
		return addVideoCallSurveyResultInfo$$0;
	}

	public static final Parcelable.Creator<AddVideoCallSurveyResultInfo$$Parcelable> CREATOR = new Parcelable.Creator<AddVideoCallSurveyResultInfo$$Parcelable>() {
		@Override
		public AddVideoCallSurveyResultInfo$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new AddVideoCallSurveyResultInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public AddVideoCallSurveyResultInfo$$Parcelable[] newArray(int size) {
			return new AddVideoCallSurveyResultInfo$$Parcelable[size];
		}
	};

	public static AddVideoCallSurveyResultInfo read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
		int key$$2 = parcel$$3.readInt();
		if (identityMap$$1.containsKey(key$$2)) {
			// A key that is still reserved belongs to an object that is not yet complete, and
			// returning it would expose partial state.
			if (identityMap$$1.isReserved(key$$2)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (AddVideoCallSurveyResultInfo) identityMap$$1.get(key$$2);
		}
		AddVideoCallSurveyResultInfo addVideoCallSurveyResultInfo$$3;
		int mapIndex$$1 = identityMap$$1.reserve();
		// The object is built empty and stored at the reserved index before any read, so a
		// reference back to it would resolve to it.
		addVideoCallSurveyResultInfo$$3 = new AddVideoCallSurveyResultInfo();
		identityMap$$1.put(mapIndex$$1, addVideoCallSurveyResultInfo$$3);
		addVideoCallSurveyResultInfo$$3.survey_answer = parcel$$3.readString();
		// Reads the double in the same position as writeDouble in write. Misaligned reads would
		// corrupt every later field.
		addVideoCallSurveyResultInfo$$3.survey_question_order = parcel$$3.readDouble();
		addVideoCallSurveyResultInfo$$3.survey_question_id = parcel$$3.readString();
		addVideoCallSurveyResultInfo$$3.master_survey_answer = parcel$$3.readString();
		addVideoCallSurveyResultInfo$$3.survey_question = parcel$$3.readString();
		addVideoCallSurveyResultInfo$$3.master_survey_question = parcel$$3.readString();
		// Keyed by the value from the parcel, so later back-references in the same read pass
		// return this object.
		identityMap$$1.put(key$$2, addVideoCallSurveyResultInfo$$3);
		return addVideoCallSurveyResultInfo$$3;
	}

}
