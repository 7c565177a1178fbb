/*
 * Collects and checks receiver details before a points exchange, then passes them to the control
 * view and, on success, opens the result screen. After onBindingControlView creates the binding
 * and control view, initialPage always shows the name field, shows the address, phone and email
 * fields only when requiredInfo asks for them, and wires the submit button. Submitting checks the
 * visible fields in a fixed order and stops at the first failure with a warning dialog. Only when
 * every check passes does RequiredInfoControlView.requiredProcess run.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.redeem;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;

import java.util.List;

import org.parceler.Parcels;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.activity.ExchangePointOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.RequiredInformationOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.ExchangePointInfo;
import th.co.norvodor.android.smileservice.databinding.ActivityRequiredinfoBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.redeem.RequiredInfoControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.Valid;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class RequiredInfoActivity extends BaseLogActivity<RequiredInfoControlView> {
    public static final String EXCHANGE_INFO = "EXCHANGE_INFO";

    ActivityRequiredinfoBinding binding;
    RequiredInfoControlView controlView;

    @Override
    public LogConfig LogConfig(){
        // Logs this screen as the confirm page with a fixed end page of NOT_ADD, unlike the result
        // screen, which consults the session.
        return new LogConfig(UIAccessLog.UIKey.Page_ActivityConfirm, true,null,false, UIAccessLog.MAINMenu.NOT_MAIN,UIAccessLog.UIKey.NOT_ADD);
    }

    @Override
    protected RequiredInfoControlView onBindingControlView() {
        controlView = new RequiredInfoControlView(this);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_requiredinfo);
        binding.setControlview(controlView);
        return controlView;
    }

    public void showErrorMessage(String errorMessage){
        // The text is replaced before the view is shown; hideErrorMessage only hides the view and
        // leaves the old text in place.
        binding.textviewErrorMessage.setText(errorMessage);
        binding.textviewErrorMessage.setVisibility(View.VISIBLE);
    }
    public void hideErrorMessage(){
        binding.textviewErrorMessage.setVisibility(View.GONE);
    }

    public void showTryAgain(String errorMessage,View.OnClickListener clickListener){
        // Hands the message and retry action to the exception page view in the layout.
        binding.exceptionPage.showException(errorMessage,clickListener);
    }

    public void startLoadingAnim(){
        // Visibility and animation calls mirror those in stopLoadingAnim in reverse order.
        binding.avi.setVisibility(View.VISIBLE);
        binding.avi.show();
    }

    public void stopLoadingAnim(){
        binding.avi.hide();
        binding.avi.setVisibility(View.GONE);
    }
    public void onToExchangeResult(ExchangePointOutputInfo.ExchangePointOutputInfoData exchangePointOutput){ // out success
        // Wraps the exchange output with Parceler under ExchangeResultActivity's key, then
        // finishes, so pressing back on the result screen does not return to this form.
        Intent intent = new Intent(this, ExchangeResultActivity.class);
        intent.putExtra(ExchangeResultActivity.EXCHANGE_POINT_INFO, Parcels.wrap(exchangePointOutput));
        startActivity(intent);
        finish();
    }

    /**
     * requiredInfo must be non-null because its fields are read at once; exchangeInfo is only held
     * for the requiredProcess call on submit.
     */
    public void initialPage(List<ExchangePointInfo> exchangeInfo,RequiredInformationOutputInfo.RequiredInformationOutputInfoData requiredInfo){
        binding.infoLayout.setVisibility(View.VISIBLE);
        //title
        binding.txtTitle.setText(requiredInfo.title_page);
        //แสดง Name
        binding.nameLayout.setVisibility(View.VISIBLE);
        binding.txtName.setText(requiredInfo.receiver_name);
        //แสดง Address
        if(requiredInfo.display_address) {
            binding.addressLayout.setVisibility(View.VISIBLE);
            binding.txtAddress.setText(requiredInfo.address);
        }
        //แสดง หมายเหตุ
        if(requiredInfo.notes != null && !requiredInfo.notes.isEmpty() && !requiredInfo.notes.get(0).Note.isEmpty()) {
            binding.txtNotes.setVisibility(View.VISIBLE);
            binding.txtNotes.setText("หมายเหตุ : " + requiredInfo.notes.get(0).Note);
        }
        //แสดง เบอร์โทร
        if(requiredInfo.display_mobile_no) {
            binding.telLayout.setVisibility(View.VISIBLE);
            binding.txtTel.setText(requiredInfo.mobile_no);
            // With email hidden, the phone field is the last input, so its keyboard action becomes
            // Done and triggers submit; with email shown, the email field takes that role.
            if(!requiredInfo.display_email) {
                binding.txtTel.setImeOptions(EditorInfo.IME_ACTION_DONE);
                binding.txtTel.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                        binding.btnSubmit.performClick();
                        // Returning false lets the default editor action handling still run after
                        // the submit click.
                        return false;
                    }
                });
            }
        }
        //แสดง อีเมล
        if(requiredInfo.display_email){
            binding.emailLayout.setVisibility(View.VISIBLE);
            binding.txtEmail.setText(requiredInfo.email);
            binding.txtEmail.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    binding.btnSubmit.performClick();
                    return false;
                }
            });
        }

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //ถ้า txtName ไม่ถูกกรอก
                if(binding.txtName.getText().toString().isEmpty()){
                    WarningDialog.show(RequiredInfoActivity.this, "", "กรุณากรอกชื่อ", new WarningDialog.Action() {
                        @Override public void onAction() {
                            binding.txtName.requestFocus();
                        }
                    });
                }
                //ถ้า txtAddress ไม่ถูกกรอก
                else if(requiredInfo.display_address &&
                        binding.txtAddress.getText().toString().isEmpty()){
                    // Checked only when the address field is shown; an empty address fails.
                    WarningDialog.show(RequiredInfoActivity.this, "", "กรุณากรอกที่อยู่ให้ถูกต้อง", new WarningDialog.Action() {
                        @Override public void onAction() {
                            binding.txtAddress.requestFocus();
                        }
                    });
                }
                //ถ้า txtTel ไม่ถูกกรอก
                else if(requiredInfo.display_mobile_no &&
                        (binding.txtTel.getText().toString().isEmpty() ||
                        binding.txtTel.getText().toString().length() <= 8)){
                    // Reached when the shown phone field holds 8 or fewer characters, e.g.
                    // "12345678" fails while "081234567" passes.
                    WarningDialog.show(RequiredInfoActivity.this, "", "กรุณากรอกเบอร์โทรให้ถูกต้อง", new WarningDialog.Action() {
                        @Override public void onAction() {
                            binding.txtTel.requestFocus();
                        }
                    });
                }
                //ถ้า txtEmail ไม่ถูกกรอก
                else if(requiredInfo.display_email &&
                        (binding.txtEmail.getText().toString().isEmpty() ||
                        !Valid.IsEmail(binding.txtEmail.getText().toString()))){
                    // Reached when the shown email field is empty or Valid.IsEmail rejects its
                    // text.
                    WarningDialog.show(RequiredInfoActivity.this, "", "กรุณากรอกอีเมลให้ถูกต้อง", new WarningDialog.Action() {
                        @Override public void onAction() {
                            binding.txtEmail.requestFocus();
                        }
                    });
                }
                //ถ้าถูกทั้งหมดทำการ Process
                else {
                    try {
                        // Text from every field is passed, hidden ones included, and exceptions
                        // from the call are sent to Crashlytics instead of propagating.
                        controlView.requiredProcess(binding.txtAddress.getText().toString(),
                                binding.txtTel.getText().toString(),
                                binding.txtEmail.getText().toString(),
                                exchangeInfo,binding.txtName.getText().toString());
                    }catch (Exception ex){
                        Crashlytics.logException(ex);
                    }
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Leaving by back keeps the inherited behavior and never calls requiredProcess.
        super.onBackPressed();
    }
}
