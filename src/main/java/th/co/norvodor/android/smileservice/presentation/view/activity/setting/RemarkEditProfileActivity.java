/*
 * Shows the remarks attached to a user profile as formatted text, filled in by init from a
 * GetProfile result, while the control view bound at creation handles the screen's actions. The
 * screen closes itself when a result with request code 999 comes back as RESULT_OK.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.setting;

import android.content.Intent;
import android.databinding.DataBindingUtil;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.setting.GetProfileOutputInfo;
import th.co.norvodor.android.smileservice.databinding.ActivityRemarkEditProfileBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.setting.RemarkEditProfileControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.utility.BindingUtil;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class RemarkEditProfileActivity extends BaseLogActivity<RemarkEditProfileControlView> {
      public static final String INFO = "INFO";
      private ActivityRemarkEditProfileBinding binding;
      private RemarkEditProfileControlView controlView;

      @Override
      public LogConfig LogConfig() {
            // Access-log settings keyed as Page_RemarkEditProfile, marked as not a main menu
            // entry.
            return new LogConfig(UIAccessLog.UIKey.Page_RemarkEditProfile,
                    true,
                    null,
                    false,
                    UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
      }

      @Override
      protected RemarkEditProfileControlView onBindingControlView() {
            controlView = new RemarkEditProfileControlView(this);
            binding = DataBindingUtil.setContentView(this, R.layout.activity_remark_edit_profile);
            binding.setControlview(controlView);
            return controlView;
      }

      /**
       * A null or empty notes list clears the text, so no earlier remark stays on screen.
       */
      public void init(GetProfileOutputInfo.GetProfileOutputInfoData info){
            //--remark
            if(info.notes!=null && info.notes.size() > 0) {
                  //description
                  CharSequence desc = BindingUtil.getMarkUpStringOfNoteInfoWithDash(
                          RemarkEditProfileActivity.this,
                          binding.textviewRemark.getTypeface(),
                          binding.textviewRemark.getTextSize(),
                          info.notes,
                          1);
                  binding.textviewRemark.setText(desc);
            }else{
                  binding.textviewRemark.setText("");
            }
      }

      @Override
      protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);

            switch (requestCode){
                  // Other request codes and non-OK results leave the screen open.
                  case 999 :
                        if(resultCode == RESULT_OK) {
                              finish();
                        }
                        break;
            }
      }
}
