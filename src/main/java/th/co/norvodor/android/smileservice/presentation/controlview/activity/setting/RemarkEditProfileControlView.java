/*
 * Shows a profile passed in the launching intent under "INFO" and hands it to the activity for
 * display. onGoEditProfile wraps the same profile under the same key and opens EditProfileActivity
 * for a result, which EditProfileControlView reads in its onCreate.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.setting;

import android.content.Intent;
import android.os.Bundle;

import org.parceler.Parcels;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.setting.GetProfileOutputInfo;
import th.co.norvodor.android.smileservice.presentation.view.activity.setting.EditProfileActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.setting.RemarkEditProfileActivity;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class RemarkEditProfileControlView extends BHControlView {


	String logSessionId;
	private UIAccessLog updateLog;

	private RemarkEditProfileActivity activity;
	private GetProfileOutputInfo.GetProfileOutputInfoData info;

	public RemarkEditProfileControlView(RemarkEditProfileActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCreate(Bundle saveState) {
		// Kept in a field so onGoEditProfile can forward the same profile unchanged.
		info = Parcels.unwrap(activity.getIntent().getExtras().getParcelable("INFO"));
		activity.init(info);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {

	}

	@Override
	public void onRestoreInstanceState(Bundle saveState) {

	}

	@Override
	public void onResume() {
		super.onResume();

	}

	@Override
	public void onPause() {
		super.onPause();

	}

	@Override
	public void onDestroy() {

	}

	public void onBack() {
		activity.finish();
	}

	public void onGoEditProfile() {
		Bundle bundle = new Bundle();
		bundle.putParcelable("INFO", Parcels.wrap(info));
		Intent intent = new Intent(activity,EditProfileActivity.class);
		intent.putExtras(bundle);
		// Request code 999 marks the edit screen's result, RESULT_OK when saved and
		// RESULT_CANCELED on back; this class does not handle that result.
		activity.startActivityForResult(intent,999);
	}

}
