package th.co.norvodor.android.smileservice.presentation.view.activity.setting;

import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.widget.DatePicker;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.databinding.ActivityEditProfileBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.EditProfileControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

/**
 * Profile form opened from the remark screen. The fields are bound to the control view; the ID
 * card box and the date picker are the screen's own.
 */
public class EditProfileActivity extends BaseLogActivity<EditProfileControlView> {
    private ActivityEditProfileBinding binding;
    private EditProfileControlView controlView;

    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.Page_EditProfile, true,
            null, false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }

    @Override
    protected EditProfileControlView onBindingControlView() {
        controlView = new EditProfileControlView(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        binding.setControlview(controlView);
        return controlView;
    }

    public void setEditextIdCard(String idCard) {
        binding.maskedittextIdcard.setText(idCard);
    }

    public String getEdittextIdCard() {
        return binding.maskedittextIdcard.getText().toString();
    }

    /** Opens the picker at the given Gregorian date; the chosen date goes back to the control view. */
    public void showDatePicker(int year, int monthOfYear, int dayOfMonth) {
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                controlView.setDate(year, monthOfYear, dayOfMonth);
            }
        }, year, monthOfYear, dayOfMonth).show();
    }
}
