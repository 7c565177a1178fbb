/*
 * Login screen. It binds LoginControlView to the activity_login layout and logs its visits as
 * Page_Login through the base class. The field listeners chain input: picking a username
 * suggestion or pressing the keyboard action moves focus to the password, the username's prefix
 * sets the password's maximum length, and the password's keyboard action presses the login button.
 * It also shows the build's version label, a help-tip overlay, and public helpers that set focus
 * and username suggestions.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.auth;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.Objects;

import th.co.norvodor.android.smileservice.BuildConfig;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.databinding.ActivityLoginBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.LoginControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.helptips.HelpTipDialog;

public class LoginActivity extends BaseLogActivity<LoginControlView> {

    private ActivityLoginBinding binding;

    @Override
    public LogConfig LogConfig() {
        // A new instance on every call. NOT_ADD makes onPause post no event-bus events, and the
        // null resource id is passed to AddLog as it stands.
        return  new LogConfig(UIAccessLog.UIKey.Page_Login, true, null, false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);

    }

    @Override
    protected LoginControlView onBindingControlView() {
        LoginControlView controlView = new LoginControlView(this);
        binding = DataBindingUtil.setContentView(LoginActivity.this, R.layout.activity_login);
        this.binding.setControlview(controlView);

        return controlView;
    }

    public void onHelp() {
        HelpTipDialog dialog = HelpTipDialog.newInstance(this);
        // The tablet and mobile layouts use different images, and only the tablet calls pass the
        // extra float argument; each image is anchored to the username, password or register view.
        if (getResources().getBoolean(R.bool.isTablet)) {
            dialog.addHelpTipImage(R.drawable.help_tablet_login_user,                    6,  97, binding.txtUsername, 10, 130, 0.7f );
            dialog.addHelpTipImage(R.drawable.help_tablet_login_password,               50,   3, binding.txtPassword, 31,  50, 0.7f );
            dialog.addHelpTipImage(R.drawable.help_tablet_login_regis,                  16,   2, binding.txtRegister, 50, 120, 0.7f );
        } else {
            dialog.addHelpTipImage(R.drawable.help_mobile_login_user,                    6,  97, binding.txtUsername, 10,  10);
            dialog.addHelpTipImage(R.drawable.help_mobile_login_password,               14,   3, binding.txtPassword, 10,  50);
            dialog.addHelpTipImage(R.drawable.help_mobile_login_regis,                  43,   2, binding.txtRegister, 10, 120);
        }
        dialog.show();
    }

    public void setUsernameTextRequestFocus() {
        binding.txtUsername.requestFocus();
    }

    public void setPasswordTextRequestFocus() {
        binding.txtPassword.requestFocus();
    }

    /**
     * Each call installs a new adapter, replacing any earlier suggestion list.
     */
    public void setUsernameTextIntelliSense(String[] listUser) {
        binding.txtUsername.setAdapter(new ArrayAdapter<>(this,
                R.layout.autonumbertext_list_item, listUser));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, because it writes into the binding set up by
        // onBindingControlView.
        displayVersion();

        binding.txtUsername.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                binding.txtPassword.requestFocus();
            }
        });
        binding.txtUsername.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                binding.txtPassword.requestFocus();
                // Returning false leaves the default handling of the editor action in place after
                // focus moves.
                return false;
            }
        });
        binding.txtUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // usernames starting with "mtl" allow long passwords, others a 6-character one
                String userName = s.toString();
                // A LengthFilter limits only new input and does not shorten existing text, so when
                // the limit drops to 6 the password is cut first. Example: username "MTL01"
                // lowercases to "mtl" and allows 100 characters; changing it to "abc" turns a
                // password "12345678" into "123456". A username shorter than 3 characters always
                // takes the 6-character branch.
                if (userName.length() >= 3 && userName.substring(0, 3).toLowerCase().equals("mtl")) {
                    binding.txtPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                } else {
                    if (binding.txtPassword.getText().length() >= 6)
                        binding.txtPassword.setText(binding.txtPassword.getText().subSequence(0, 6));
                    binding.txtPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                }
            }
        });

        binding.txtPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A soft-keyboard action arrives with a null event, and a hardware key sends both
                // a down and an up event; accepting only null or ACTION_DOWN presses the login
                // button once per key press.
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN)
                    binding.btnLogin.callOnClick();
                return false;
            }
        });
    }

    private void showDialogUpdateApp() {
        AlertDialog.Builder setupAlert = new AlertDialog.Builder(LoginActivity.this)
                .setTitle("New Version")
                .setMessage("\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e43\u0e2b\u0e49\u0e17\u0e48\u0e32\u0e19\u0e44\u0e21\u0e48\u0e1e\u0e25\u0e32\u0e14\u0e01\u0e32\u0e23\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e1b\u0e23\u0e30\u0e42\u0e22\u0e0a\u0e19\u0e4c \u0e41\u0e25\u0e30\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e41\u0e2d\u0e1b\u0e1e\u0e25\u0e34\u0e40\u0e04\u0e0a\u0e31\u0e19\u0e44\u0e14\u0e49 \u0e2d\u0e22\u0e48\u0e32\u0e07\u0e21\u0e35\u0e1b\u0e23\u0e30\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e20\u0e32\u0e1e\u0e21\u0e32\u0e01\u0e02\u0e36\u0e49\u0e19\u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e0a\u0e31\u0e19\u0e02\u0e2d\u0e07 Smile Service \u0e41\u0e2d\u0e1b\u0e1f\u0e25\u0e34\u0e40\u0e04\u0e0a\u0e31\u0e19\u0e1a\u0e19 App Store \u0e01\u0e48\u0e2d\u0e19\u0e40\u0e02\u0e49\u0e32\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19")
                .setCancelable(false)
                .setNegativeButton(getResources().getString(R.string.dialog_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        try {

                            PackageManager pm = getPackageManager();
                            PackageInfo packageInfo = pm.getPackageInfo(getPackageName(), 0);

                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("market://details?id=" + packageInfo.packageName));
                            startActivity(intent);

                        } catch (PackageManager.NameNotFoundException e) {
                            Log.i("CheckAppVersion", e.getMessage());
                        }
                        dialog.cancel();
                    }
                });
        setupAlert.show();
    }

    private void displayVersion() {
        String versionPrefix;
        // Release builds use the version string and every other build type uses version_test; the
        // build type is lowercased before the comparison.
        versionPrefix = getString(Objects.equals(BuildConfig.BUILD_TYPE.toLowerCase(), "release") ? R.string.version : R.string.version_test);
        // VERSION_NAME must contain a space, or versionName[1] throws. Example: "1.4.0 12" is
        // shown as the prefix followed by "1.4.0(12)".
        String[] versionName = BuildConfig.VERSION_NAME.split(" ");
        binding.textViewVersion.setText(versionPrefix + " " + versionName[0] + "(" + versionName[1] + ")");
    }
}
