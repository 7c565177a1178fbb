/*
 * Lets a signed-in user change their password through three fields: old, new and confirm. The
 * field rules depend on the session's customer type. SMC customers get a numeric password capped
 * at 4 characters, and everyone else gets a text password capped at 6, with a remark matching the
 * chosen rule. Pressing done on the confirm field hides the keyboard and calls the control view's
 * onConfirm.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.setting;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.databinding.ActivityResetPasswordBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.ResetPasswordControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class ResetPasswordActivity extends BaseLogActivity<ResetPasswordControlView> {
      private ActivityResetPasswordBinding binding;
      private ResetPasswordControlView controlView;

      @Override
      protected ResetPasswordControlView onBindingControlView() {
            controlView = new ResetPasswordControlView(this);
            binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
            // initControl must run after setContentView, because it reads the binding's views.
            initControl();
            binding.setControlview(controlView);

            return controlView;
      }

      /**
       * The keyboard is dismissed using the window token of the view that raised the action.
       */
      private void hideKeyboard(View view) {
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
      }

      private void initControl() {

            //--binding
            initEditText();
            initTextView();

            //action
            binding.editTextConfirmNewPassword.setOnEditorActionListener((textView, actionId, keyEvent) -> {
                  boolean handled = false;
                  if (actionId == EditorInfo.IME_ACTION_DONE) {
                        hideKeyboard(textView);
                        controlView.onConfirm();

                        handled = true;
                  }
                  return handled;
            });

      }

      private void initTextView() {
            //--description
            String remark = "หมายเหตุ: รหัสผ่านต้องเป็นตัวเลขผสมตัวอักษรภาษาอังกฤษ ให้ครบ 6 หลัก";
            // Uses the same customer-type check as initEditText, so the remark text goes with the
            // 4- or 6-character limit applied to the fields.
            if(AppController.Session.getCustomerType() == ServiceEnumInfo.Account.CustomerType.SMC){
                  remark = "หมายเหตุ: รหัสผ่านต้องเป็นตัวเลข 4 หลัก (0-9 เท่านั้น)";
            }
            binding.textviewRemark.setText(remark);
      }

      private void initEditText() {

            //--android:inputType
            InputFilter[] filterArray = new InputFilter[1];
            // 0x81 is TYPE_CLASS_TEXT (0x1) combined with TYPE_TEXT_VARIATION_PASSWORD (0x80).
            int inputType = 0x00000081;   //text class with password variation
            if(AppController.Session.getCustomerType() == ServiceEnumInfo.Account.CustomerType.SMC){
                  //only integer
                  filterArray[0] = new InputFilter.LengthFilter(4);
                  // 0x12 is TYPE_CLASS_NUMBER (0x2) combined with TYPE_NUMBER_VARIATION_PASSWORD
                  // (0x10), so the keyboard offers digits only.
                  inputType = 0x00000012;
            }else{
                  //alphabet and number
                  filterArray[0] = new InputFilter.LengthFilter(6);
            }

            // The transformation is set after the input type on each field, so masking is applied
            // last and stays in effect.
            PasswordTransformationMethod ptm = PasswordTransformationMethod.getInstance();

            //_Old password
            binding.editTextOldPassword.setInputType(inputType);
            binding.editTextOldPassword.setFilters(filterArray);
            binding.editTextOldPassword.setTransformationMethod(ptm);

            //_New password
            binding.editTextNewPassword.setInputType(inputType);
            binding.editTextNewPassword.setFilters(filterArray);
            binding.editTextNewPassword.setTransformationMethod(ptm);

            //_Confirm new password
            binding.editTextConfirmNewPassword.setInputType(inputType);
            binding.editTextConfirmNewPassword.setFilters(filterArray);
            binding.editTextConfirmNewPassword.setTransformationMethod(ptm);
      }

      /**
       * Access-log settings keyed as Page_SettingChangePassword, marked as not a main menu entry.
       */
      @Override
      public LogConfig LogConfig() {
            return new LogConfig(UIAccessLog.UIKey.Page_SettingChangePassword,
                    true,
                    null,
                    false,
                    UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
      }
}
