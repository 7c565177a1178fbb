/*
 * Backs a profile edit form: onCreate copies a profile passed in the launching intent into
 * observable fields and the activity's ID card box. onSaveProfile checks the required fields and,
 * only when all pass, callService sends them all as one update request. A successful update shows
 * the service's message and closes the screen with RESULT_OK, while onBack closes it with
 * RESULT_CANCELED. setDate and onShowCalendar convert the birth date between the date picker's
 * Gregorian values and the stored Buddhist-era text.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.setting;

import android.app.Activity;
import android.databinding.ObservableField;
import android.os.Bundle;

import java.util.Calendar;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.setting.GetProfileOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.setting.UpdateProfileInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.setting.UpdateProfileOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.setting.EditProfileActivity;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.Valid;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class EditProfileControlView extends BHControlView {
	
	/**
	 * Each field starts as an empty string, and onCreate swaps nulls for empty strings, so the
	 * isEmpty checks in onSaveProfile do not meet null from these sources.
	 */
	public ObservableField<String> customer_name = new ObservableField<>("");
	public ObservableField<String> customer_surname = new ObservableField<>("");
	public ObservableField<String> customer_dob = new ObservableField<>("");
	public ObservableField<String> address_line = new ObservableField<>("");
	public ObservableField<String> home_phone_number = new ObservableField<>("");
	public ObservableField<String> office_phone_number = new ObservableField<>("");
	public ObservableField<String> mobile_phone_number = new ObservableField<>("");
	public ObservableField<String> mobile_phone_number_SMC = new ObservableField<>("");
	public ObservableField<String> email = new ObservableField<>("");

	String logSessionId;
	private UIAccessLog updateLog;

	private EditProfileActivity activity;
	/**
	 * Holds the pending update call so onDestroy can unsubscribe it.
	 */
	private Subscription subscription;

	public EditProfileControlView(EditProfileActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCreate(Bundle saveState) {
		// The launching intent must carry a Parceler-wrapped profile under "INFO", as
		// RemarkEditProfileControlView.onGoEditProfile supplies; a missing extra fails here.
		GetProfileOutputInfo.GetProfileOutputInfoData info = Parcels.unwrap(activity.getIntent().getExtras().getParcelable("INFO"));
		customer_name.set(info.customer_name == null ? "" : info.customer_name);
		customer_surname.set(info.customer_surname == null ? "" : info.customer_surname);
		customer_dob.set(info.customer_dob == null ? "" : info.customer_dob);
		address_line.set(info.address_line == null ? "" : info.address_line);
		home_phone_number.set(info.home_phone_number == null ? "" : info.home_phone_number);
		office_phone_number.set(info.office_phone_number == null ? "" : info.office_phone_number);
		mobile_phone_number.set(info.mobile_phone_number == null ? "" : info.mobile_phone_number);
		mobile_phone_number_SMC.set(info.mobile_phone_number_SMC == null ? "" : info.mobile_phone_number_SMC);
		email.set(info.email == null ? "" : info.email);
		// The ID card number is not kept in an observable field; it lives in the activity's text
		// box and is read back from there when saving.
		activity.setEditextIdCard(info.customer_idcard);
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
		Rx.unsubscription(subscription);
	}

	public void onBack() {
		// RESULT_CANCELED tells the caller nothing was saved; only goBackToSettingProfile reports
		// RESULT_OK.
		activity.setResult(Activity.RESULT_CANCELED);
		activity.finish();
	}

	/**
	 * Every failed check adds its own line, so the user sees all problems in one dialog. Home and
	 * office phone numbers are not checked and may be empty.
	 */
	public void onSaveProfile() {
		StringBuilder validateMessage = new StringBuilder();
		if(customer_name.get().isEmpty())
			validateMessage.append("- กรุณากรอกชื่อ\n");
		if(customer_surname.get().isEmpty())
			validateMessage.append("- กรุณากรอกนามสกุล\n");
		if(customer_dob.get().isEmpty())
			validateMessage.append("- กรุณาเลือก วัน/เดือน/ปี\n");
		// Dashes and surrounding spaces are removed only for this emptiness test, so "--" counts
		// as empty; callService sends the box's text as typed.
		String idCard = activity.getEdittextIdCard().replace("-", "").trim();
		if(idCard.isEmpty())
			validateMessage.append("- กรุณากรอกเลขบัตรประจำตัวประชาชน\n");
		if(address_line.get().isEmpty())
			validateMessage.append("- กรุณากรอกที่อยู่\n");
		if(mobile_phone_number.get().isEmpty())
			validateMessage.append("- กรุณากรอกเบอร์มือถือ\n");
		if(mobile_phone_number_SMC.get().isEmpty())
			validateMessage.append("- กรุณากรอกเบอร์มือถือเมืองไทย Smile Club\n");
		// The else-if means an empty email gets one message, and the format check runs only on a
		// non-empty value.
		if(email.get().isEmpty())
			validateMessage.append("- กรุณากรอกอีเมล");
		else if(!Valid.IsEmail(email.get()))
			validateMessage.append("- กรุณากรอกอีเมลให้ถูกต้อง");
		// An empty builder means every check passed.
		if(validateMessage.toString().isEmpty()) {
			callService();
		} else {
			WarningDialog.show(activity, "", validateMessage.toString());
		}
	}

	private void callService() {
		// onBegin shows the indicator, onAction builds and sends the request, and the observer's
		// onFinally hides the indicator after either success or failure.
		subscription = Rx.callable(new Rx.ServiceAction<UpdateProfileOutputInfo>() {
			@Override
			public void onBegin() {
				IndicatorDialog.show(activity);
			}

			@Override
			public UpdateProfileOutputInfo onAction() throws Exception {
				// The request is keyed by the session's client number and the stored FCM token;
				// every form field is then copied in, optional phones included.
				UpdateProfileInputInfo inputInfo = new UpdateProfileInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
				inputInfo.customer_name = customer_name.get();
				inputInfo.customer_surname = customer_surname.get();
				inputInfo.customer_dob = customer_dob.get();
				inputInfo.customer_idcard = activity.getEdittextIdCard();
				inputInfo.address_line = address_line.get();
				inputInfo.home_phone_number = home_phone_number.get();
				inputInfo.office_phone_number = office_phone_number.get();
				inputInfo.mobile_phone_number = mobile_phone_number.get();
				inputInfo.mobile_phone_number_SMC = mobile_phone_number_SMC.get();
				inputInfo.email = email.get();
				return ServiceController.getInstance().UpdateProfile(inputInfo);
			}
		}).subscribe(new Rx.ServiceObserver<UpdateProfileOutputInfo>(activity) {
			@Override
			public void onSuccess(UpdateProfileOutputInfo output) {
				// The screen closes only after the user acts on the success dialog.
				WarningDialog.show(activity, output.service_message.Title, output.service_message.Message, new WarningDialog.Action() {
					@Override
					public void onAction() {
						goBackToSettingProfile();
					}
				});

			}

			@Override
			public void onFail(Throwable throwable) {
				// A failure shows the exception message and keeps the form open with its values,
				// so the user can try again.
				WarningDialog.show(activity, "", throwable.getMessage());
			}

			@Override
			public void onFinally() {
				IndicatorDialog.hide(activity);
			}
		});
	}

	private void goBackToSettingProfile() {
		// Reports a saved profile to the activity that started this screen for a result.
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
	}

	// Date is kept as d/M/yyyy in the Buddhist era (Gregorian year + 543)
	public void setDate(int year, int monthOfYear, int dayOfMonth) {
		// monthOfYear is zero-based, as the picker gives it, and nothing is zero-padded: 2020, 11,
		// 31 becomes "31/12/2563".
		customer_dob.set(String.format("%s/%s/%s", dayOfMonth, monthOfYear + 1, year + 543));
	}

	/**
	 * Reverses setDate. "5/3/2540" opens the picker at 1997, month index 2, day 5. customer_dob
	 * must already hold that form or be empty; an empty value opens the picker at today's date.
	 */
	public void onShowCalendar() {
		if (customer_dob.get().isEmpty()) {
			Calendar today = Calendar.getInstance();
			// Calendar.MONTH is zero-based, matching the month index showDatePicker receives in
			// the other branch.
			activity.showDatePicker(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
			return;
		}
		// A value that lacks three slash-separated numbers throws here or in parseInt.
		String[] splitDate = customer_dob.get().split("/");
		int day = Integer.parseInt(splitDate[0]);
		int month = Integer.parseInt(splitDate[1]);
		int year = Integer.parseInt(splitDate[2]);
		activity.showDatePicker(year-543, month-1, day);
	}
}
