/*
 * Collects registration details for a general user (policy and customer numbers, policy count, ID
 * card number, name, birth date, email, phone), checks them on screen and hands them to a
 * RegisterControlView. onCreate fills the policy-count, year and month spinners, then lets the
 * year and month listeners rebuild the day spinner so it only offers days that exist in the chosen
 * month. The submit button joins the three birth-date spinners into one "dd/MM/yyyy" string with a
 * Buddhist-era year before calling the control view. onValidation marks each bad field, focuses
 * the first one and shows a warning dialog. Field text and spinner positions are carried across
 * recreation through the Bundle keys below.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.auth;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import th.co.norvodor.android.smileservice.BuildConfig;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.databinding.ActivityRegisterBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.auth.RegisterControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.Valid;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

/**
 * Screen for registering a general user, built on BaseLogActivity, which receives the logging
 * settings from LogConfig() and the control view from onBindingControlView().
 */
public class RegisterActivity extends BaseLogActivity<RegisterControlView> {
    @Override
    public LogConfig LogConfig() {
        // Logging settings for this screen. Page_RegisterGeneralUser is the page key, and NOT_MAIN
        // marks it as outside the main menu.
        return new LogConfig(UIAccessLog.UIKey.Page_RegisterGeneralUser, true, null,false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }

    /**
     * Set in onBindingControlView and called by the submit button. The same instance is bound into
     * the layout, so the layout and the button share one control view.
     */
    RegisterControlView controlView;

    @Override
    protected RegisterControlView onBindingControlView() {
        // The control view is created before the layout is inflated, so it exists when
        // setControlview binds it to the layout.
        controlView = new RegisterControlView(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        binding.setControlview(controlView);
        return controlView;
    }

    /**
     * Data-binding handle for activity_register, assigned in onBindingControlView. Every view
     * access in this class goes through it, so it has to be set before onCreate's steps after
     * super.onCreate run.
     */
    ActivityRegisterBinding binding;

    /**
     * Bundle keys for onSaveInstanceState and onCreate. The text keys hold strings. The spinner
     * keys (POLICY_COUNT and the three birth-date keys) hold selected positions, not values.
     */
    private static final String INSURANCE_NO = "INSURANCE_NO";
    private static final String CUSTOMER_NO = "CUSTOMER_NO";
    private static final String POLICY_COUNT = "POLICY_COUNT";
    private static final String ID_CARD = "ID_CARD";
    private static final String NAME = "NAME";
    private static final String SURNAME = "SURNAME";
    private static final String EMAIL = "EMAIL";
    private static final String TEL = "TEL";
    private static final String D_BOD = "D_BOD";
    private static final String M_BOD = "M_BOD";
    private static final String Y_BOD = "Y_BOD";


    @Override
    protected void onCreate(Bundle savedState) {
        // The screen slides in from the right. This mirrors onBackPressed, which slides out the
        // other way.
        super.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        super.onCreate(savedState);
        // The spinners are filled before any saved state is restored, because setSelection on an
        // empty spinner would have no item to select.
        initInsuranceCountSpinner(BuildConfig.MAX_REGISTER_INSURANCE_COUNT);
        initYearMonthCalendar(BuildConfig.RANGE_REGISTER_BIRTH_YEAR);
        // Only the policy-number field gets the alphanumeric, 10-character, upper-case filters.
        SetupEditeText(binding.txtInsuranceNumber);
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "00" pattern pads day and month to two digits. For example, day 5, month 3
                // and year 2540 give "05/03/2540". The year is the Buddhist-era value taken
                // straight from the spinner.
                DecimalFormat decimalFormat = new DecimalFormat("00");
                String d_dob = decimalFormat.format((Integer) binding.spinDay.getSelectedItem());
                String m_dob = decimalFormat.format(((ServiceEnumInfo.Account.MonthInfo) binding.spinMonth.getSelectedItem()).toValue());
                String y_dob = String.valueOf((Integer) binding.spinYear.getSelectedItem());
                // The date string is built from whatever is selected, including the 0
                // placeholders. This handler does not call onValidation itself.
                String dob = String.format("%s/%s/%s", d_dob, m_dob, y_dob);
                controlView.onSubmit(binding.txtInsuranceNumber.getText().toString(),
                        binding.txtCustomerNumber.getText().toString(),
                        (Integer) binding.spinInsuranceCount.getSelectedItem(),
                        binding.txtIdCard.getText().toString(),
                        binding.txtName.getText().toString(),
                        binding.txtSurname.getText().toString(),
                        dob,
                        binding.txtEmail.getText().toString(),
                        binding.txtTel.getText().toString());
            }
        });
        // Restores only after recreation. Spinner positions map directly onto the lists built
        // above because those lists are rebuilt in the same order each time.
        if (savedState != null) {
            binding.txtInsuranceNumber.setText(savedState.getString(INSURANCE_NO));
            binding.txtCustomerNumber.setText(savedState.getString(CUSTOMER_NO));
            binding.txtIdCard.setText(savedState.getString(ID_CARD));
            binding.txtName.setText(savedState.getString(NAME));
            binding.txtSurname.setText(savedState.getString(SURNAME));
            binding.txtEmail.setText(savedState.getString(EMAIL));
            binding.txtTel.setText(savedState.getString(TEL));
            // The year and month are restored before the day. Their listeners rebuild the day
            // list, and initDayCalender carries the selected day value over to the new list.
            binding.spinInsuranceCount.setSelection(savedState.getInt(POLICY_COUNT));
            binding.spinYear.setSelection(savedState.getInt(Y_BOD));
            binding.spinMonth.setSelection(savedState.getInt(M_BOD));
            // In the day list the value at position i is i, so a saved position is also the day
            // number.
            binding.spinDay.setSelection(savedState.getInt(D_BOD));
        }
    }

    /**
     * Fits a text field with three filters that Android applies in array order. The first filter
     * checks characters, LengthFilter(10) then caps the length at 10, and AllCaps upper-cases the
     * result.
     */
    private void SetupEditeText(EditText edtCustom){
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence src, int start, int end, Spanned dst, int dstart, int dend) {
                // Drop the trailing character when the input is not purely alphanumeric
                String rtnStr = "";
                // Input that is already all letters and digits is returned as is. Otherwise the
                // last character is removed and the remainder is tested again.
                if(!src.equals("") && !src.toString().matches("[a-zA-Z0-9]+")){
                    if(src.toString().isEmpty())
                        rtnStr = "";
                    else
                        rtnStr = src.toString().substring(0,src.length()-1);
                    // Worked cases: "a-" becomes "a" (the one-character remainder is alphanumeric
                    // and falls to the final else). "ab-" becomes "ab". "a-b" becomes "" because
                    // the remainder "a-" fails the pattern. "-" becomes "" because the empty
                    // remainder goes to the final else.
                    if(rtnStr.length() == 1 && !rtnStr.matches("[a-zA-Z0-9]+"))
                        src = "";
                    else if(rtnStr.length() > 1) {
                        if(rtnStr.matches("[a-zA-Z0-9]+"))
                            src = rtnStr;
                        else
                            src = "";
                    }else
                        src = rtnStr;
                }
                return src;
            }
        };
        // Because the character filter runs first, the length cap and upper-casing only see text
        // that passed it.
        edtCustom.setFilters(new InputFilter[]{filter,new InputFilter.LengthFilter(10),new InputFilter.AllCaps()});
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Text fields are saved as plain strings. Spinners are saved as positions, which onCreate
        // feeds back to setSelection.
        super.onSaveInstanceState(outState);
        outState.putString(INSURANCE_NO, binding.txtInsuranceNumber.getText().toString());
        outState.putString(CUSTOMER_NO, binding.txtCustomerNumber.getText().toString());
        outState.putString(ID_CARD, binding.txtIdCard.getText().toString());
        outState.putString(NAME, binding.txtName.getText().toString());
        outState.putString(SURNAME, binding.txtSurname.getText().toString());
        outState.putString(EMAIL, binding.txtEmail.getText().toString());
        outState.putString(TEL, binding.txtTel.getText().toString());
        // The day position saved here equals the day value, because position i of the day list
        // holds i.
        outState.putInt(POLICY_COUNT, binding.spinInsuranceCount.getSelectedItemPosition());
        outState.putInt(D_BOD, binding.spinDay.getSelectedItemPosition());
        outState.putInt(M_BOD, binding.spinMonth.getSelectedItemPosition());
        outState.putInt(Y_BOD, binding.spinYear.getSelectedItemPosition());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedState) {
        super.onRestoreInstanceState(savedState);
    }


    /**
     * Builds the list 0 to max_insurance_count inclusive. Position 0 holds 0 and is shown as a
     * placeholder, which onValidation rejects. For example, a maximum of 5 gives six entries, 0
     * through 5.
     */
    public void initInsuranceCountSpinner(Integer max_insurance_count) {
        List<Integer> insurance_range = new ArrayList<>();
        for (int i = 0; i <= max_insurance_count; i++)
            insurance_range.add(i);

        InsuranceCountAdapter adapter = new InsuranceCountAdapter(this, R.layout.spinner_register, R.id.text1, insurance_range);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        binding.spinInsuranceCount.setAdapter(adapter);
    }

    /**
     * Fills the year and month spinners and wires both to rebuild the day spinner. Years are
     * stored as Buddhist-era numbers and turned back to Gregorian (minus 543) before day lengths
     * are computed.
     */
    public void initYearMonthCalendar(Integer birth_year_range) {
        int year_now = Calendar.getInstance().get(Calendar.YEAR);
        List<Integer> year_range = new ArrayList<>();
        // Position 0 is a placeholder year 0, which YearAdapter labels and onValidation rejects.
        year_range.add(0);
        // Buddhist era year
        year_now+=543;
        // Counts down from the current Buddhist-era year, so the newest year comes first. The
        // range is inclusive, giving birth_year_range + 1 real years. For example, 2024 becomes
        // 2567, and a range of 100 runs 2567 down to 2467.
        for (int i = year_now; i >= year_now - birth_year_range; i--)
            year_range.add(i);
        YearAdapter yearAdapter = new YearAdapter(this, R.layout.spinner_register_calendar, R.id.text1, year_range);
        yearAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        binding.spinYear.setAdapter(yearAdapter);
        binding.spinYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A change of year can change February's length, so the day list is rebuilt from
                // the current year and month selections.
                initDayCalender((Integer) binding.spinYear.getSelectedItem() - 543, ((ServiceEnumInfo.Account.MonthInfo) binding.spinMonth.getSelectedItem()).toValue());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The month list is the full MonthInfo.values() array, and position 0 is treated as the
        // unselected entry by onValidation. toValue() supplies the month number used for dates.
        MonthAdapter monthAdapter =  new MonthAdapter(this, R.layout.spinner_register_calendar, R.id.text1, ServiceEnumInfo.Account.MonthInfo.values());
        monthAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        binding.spinMonth.setAdapter(monthAdapter);
        binding.spinMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                initDayCalender((Integer) binding.spinYear.getSelectedItem() - 543, ((ServiceEnumInfo.Account.MonthInfo) binding.spinMonth.getSelectedItem()).toValue());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Builds the first day list right away, so the day spinner has items before any listener
        // fires or saved state is restored.
        initDayCalender((Integer) binding.spinYear.getSelectedItem() - 543, ((ServiceEnumInfo.Account.MonthInfo) binding.spinMonth.getSelectedItem()).toValue());
    }

    /**
     * Rebuilds the day spinner for a Gregorian year and month. The list is a 0 placeholder
     * followed by 1 up to the month's last day. The previously chosen day is kept, or lowered to
     * the last valid day.
     */
    public void initDayCalender(Integer year, Integer month) {
        Integer lastSelectDay = null;
        // Reads the previously chosen day before the adapter is replaced. Replacing the adapter
        // would otherwise lose the selection.
        if (binding.spinDay != null && binding.spinDay.getSelectedItem()!=null)
            lastSelectDay = (Integer) binding.spinDay.getSelectedItem();

        Calendar calender;
        // d/M/yyyy accepts month numbers without padding, such as "1/2/2024". Locale.ENGLISH keeps
        // parsing independent of the device locale.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("d/M/yyyy", Locale.ENGLISH);
        // If parsing fails, the catch leaves this at 31, so the spinner offers a full 31 days.
        Integer lastDayDate = 31;

        try {
            calender = Calendar.getInstance();
            calender.setTime(dateFormat.parse("1/"+month.toString()+"/"+year.toString()));
            // Moving to the month's actual maximum gives its length. For example, February 2024
            // gives 29 and February 2023 gives 28.
            calender.set(Calendar.DAY_OF_MONTH,calender.getActualMaximum(Calendar.DAY_OF_MONTH));
            lastDayDate = calender.get(Calendar.DAY_OF_MONTH);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Index i holds the value i, so positions and day numbers match. Both setSelection below
        // and the restore in onCreate depend on this.
        List<Integer> day_range = new ArrayList<>();
        day_range.add(0);
        for (int i = 1; i <= lastDayDate; i++)
            day_range.add(i);

        DayAdapter dayAdapter = new DayAdapter(this, R.layout.spinner_register_calendar, R.id.text1, day_range);
        dayAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        binding.spinDay.setAdapter(dayAdapter);

        // Clamps the old choice to the new month. For example, day 31 selected and then February
        // 2023 chosen leaves day 28 selected. A previous 0 stays on the placeholder.
        if (lastSelectDay != null)
            binding.spinDay.setSelection(lastSelectDay>lastDayDate?lastDayDate:lastSelectDay);
    }

    /**
     * Checks every field in turn and returns false if any fails. Each field's background and error
     * label are updated whether it passes or fails. Focus goes to the first failing field only,
     * because requestFocus runs just while isVaild is still true.
     */
    public Boolean onValidation() {
        Boolean isVaild = true;
        // All error labels are reset to the required-field text first. Later branches replace some
        // of them with a format or digits-only message, and without this reset a stale message
        // would be shown the next time the field is empty.
        binding.errorInsuranceNumber.setText("*กรุณาระบุข้อมูล");
        binding.errorCustomerNumber.setText("*กรุณาระบุข้อมูล");
        binding.errorIdCard.setText("*กรุณาระบุข้อมูล");
        binding.errorName.setText("*กรุณาระบุข้อมูล");
        binding.errorSurname.setText("*กรุณาระบุข้อมูล");
        binding.errorEmail.setText("*กรุณาระบุข้อมูล");
        binding.errorTel.setText("*กรุณาระบุข้อมูล");
        binding.errorBirthDay.setText("*กรุณาระบุข้อมูล");
        binding.errorInsuranceCount.setText("*กรุณาระบุข้อมูล");

        // trim() means a field holding only spaces counts as empty here. The name, surname, email
        // and phone checks below use isEmpty() without trimming.
        if (binding.txtInsuranceNumber.getText().toString().trim().length() == 0) {
            binding.txtInsuranceNumber.requestFocus();
            isVaild = false;
            binding.txtInsuranceNumber.setBackgroundResource(R.drawable.default_shared_error_textbox);
            binding.errorInsuranceNumber.setVisibility(View.VISIBLE);
        } else {
            binding.txtInsuranceNumber.setBackgroundResource(R.drawable.default_shared_textbox);
            binding.errorInsuranceNumber.setVisibility(View.INVISIBLE);
        }

        if (binding.txtCustomerNumber.getText().toString().trim().length() == 0) {
            if(isVaild)
                binding.txtCustomerNumber.requestFocus();
            isVaild = false;
            binding.txtCustomerNumber.setBackgroundResource(R.drawable.default_shared_error_textbox);
            binding.errorCustomerNumber.setVisibility(View.VISIBLE);
        } else {
            // A non-empty customer number must also pass Valid.IsNumberOnly, or its label switches
            // to the digits-only message.
            if(Valid.IsNumberOnly(binding.txtCustomerNumber.getText().toString())) {
                binding.txtCustomerNumber.setBackgroundResource(R.drawable.default_shared_textbox);
                binding.errorCustomerNumber.setVisibility(View.INVISIBLE);
            }else{
                if(isVaild)
                    binding.txtCustomerNumber.requestFocus();
                isVaild = false;
                binding.txtCustomerNumber.setBackgroundResource(R.drawable.default_shared_error_textbox);
                binding.errorCustomerNumber.setText("*กรุณากรอกเฉพาะตัวเลขเท่านั้น");
                binding.errorCustomerNumber.setVisibility(View.VISIBLE);
            }
        }

        if (binding.txtIdCard.getText().toString().trim().length() == 0) {
            if(isVaild)
                binding.txtIdCard.requestFocus();
            isVaild = false;
            binding.errorIdCard.setVisibility(View.VISIBLE);
        } else {
            // An ID card number shorter than 13 characters fails with the format message. This
            // check looks at length only.
            if(binding.txtIdCard.getText().length() < 13){
                if(isVaild)
                    binding.txtIdCard.requestFocus();
                isVaild = false;
                binding.txtIdCard.setBackgroundResource(R.drawable.default_shared_error_textbox);
                binding.errorIdCard.setText("*รูปแบบไม่ถูกต้อง");
                binding.errorIdCard.setVisibility(View.VISIBLE);
            }else{
                binding.txtIdCard.setBackgroundResource(R.drawable.default_shared_textbox);
                binding.errorIdCard.setVisibility(View.INVISIBLE);
            }
        }

        if (binding.txtName.getText().toString().isEmpty()) {
            if(isVaild)
                binding.txtName.requestFocus();
            isVaild = false;
            binding.txtName.setBackgroundResource(R.drawable.default_shared_error_textbox);
            binding.errorName.setVisibility(View.VISIBLE);
        } else {
            binding.txtName.setBackgroundResource(R.drawable.default_shared_textbox);
            binding.errorName.setVisibility(View.INVISIBLE);
        }

        if (binding.txtSurname.getText().toString().isEmpty()) {
            if(isVaild)
                binding.txtSurname.requestFocus();
            isVaild = false;
            binding.txtSurname.setBackgroundResource(R.drawable.default_shared_error_textbox);
            binding.errorSurname.setVisibility(View.VISIBLE);
        } else {
            binding.txtSurname.setBackgroundResource(R.drawable.default_shared_textbox);
            binding.errorSurname.setVisibility(View.INVISIBLE);
        }

        if (binding.txtEmail.getText().toString().isEmpty()) {
            if(isVaild)
                binding.txtEmail.requestFocus();
            isVaild = false;
            binding.txtEmail.setBackgroundResource(R.drawable.default_shared_error_textbox);
            binding.errorEmail.setVisibility(View.VISIBLE);
        } else {
            if(Valid.IsEmail(binding.txtEmail.getText().toString())) {
                binding.txtEmail.setBackgroundResource(R.drawable.default_shared_textbox);
                binding.errorEmail.setVisibility(View.INVISIBLE);
            }else{
                if(isVaild)
                    binding.txtEmail.requestFocus();
                isVaild = false;
                binding.txtEmail.setBackgroundResource(R.drawable.default_shared_error_textbox);
                binding.errorEmail.setText("*รูปแบบไม่ถูกต้อง");
                binding.errorEmail.setVisibility(View.VISIBLE);
            }
        }

        if (binding.txtTel.getText().toString().isEmpty()) {
            if(isVaild)
                binding.txtTel.requestFocus();
            isVaild = false;
            binding.txtTel.setBackgroundResource(R.drawable.default_shared_error_textbox);
            binding.errorTel.setVisibility(View.VISIBLE);
        } else {
            // The phone number must be exactly 10 characters and also pass Valid.IsTelNumber.
            // Either failure shows the same format message.
            if(binding.txtTel.getText().length() != 10){
                if(isVaild)
                    binding.txtTel.requestFocus();
                isVaild = false;
                binding.txtTel.setBackgroundResource(R.drawable.default_shared_error_textbox);
                binding.errorTel.setText("*รูปแบบไม่ถูกต้อง");
                binding.errorTel.setVisibility(View.VISIBLE);
            }else{
                if(Valid.IsTelNumber(binding.txtTel.getText().toString())) {
                    binding.txtTel.setBackgroundResource(R.drawable.default_shared_textbox);
                    binding.errorTel.setVisibility(View.INVISIBLE);
                }else{
                    if(isVaild)
                        binding.txtTel.requestFocus();
                    isVaild = false;
                    binding.txtTel.setBackgroundResource(R.drawable.default_shared_error_textbox);
                    binding.errorTel.setText("*รูปแบบไม่ถูกต้อง");
                    binding.errorTel.setVisibility(View.VISIBLE);
                }
            }
        }

        // Position 0 is the placeholder in every spinner. The three birth-date spinners share one
        // error label, errorBirthDay.
        if (binding.spinDay.getSelectedItemPosition() == 0) {
            if(isVaild)
                binding.spinDay.requestFocus();
            isVaild = false;
            binding.spinDay.setBackgroundResource(R.drawable.spin_stork_red_register);
            binding.errorBirthDay.setVisibility(View.VISIBLE);
        } else {
            binding.spinDay.setBackgroundResource(R.drawable.default_shared_textbox);
            binding.errorBirthDay.setVisibility(View.INVISIBLE);
        }

        if (binding.spinMonth.getSelectedItemPosition() == 0) {
            if(isVaild)
                binding.spinMonth.requestFocus();
            isVaild = false;
            binding.spinMonth.setBackgroundResource(R.drawable.spin_stork_red_register);
            binding.errorBirthDay.setVisibility(View.VISIBLE);
        } else {
            binding.spinMonth.setBackgroundResource(R.drawable.default_shared_textbox);
            // The shared birth-date label is hidden only if nothing has failed so far. This keeps
            // a day failure from being cleared by a valid month or year.
            if(isVaild)
                binding.errorBirthDay.setVisibility(View.INVISIBLE);
        }

        if (binding.spinYear.getSelectedItemPosition() == 0) {
            if(isVaild)
                binding.spinYear.requestFocus();
            isVaild = false;
            binding.spinYear.setBackgroundResource(R.drawable.spin_stork_red_register);
            binding.errorBirthDay.setVisibility(View.VISIBLE);
        } else {
            binding.spinYear.setBackgroundResource(R.drawable.default_shared_textbox);
            if(isVaild)
                binding.errorBirthDay.setVisibility(View.INVISIBLE);
        }

        // Position 0 of the count spinner is the value 0, shown as the placeholder, so at least
        // one policy is required.
        if (binding.spinInsuranceCount.getSelectedItemPosition() == 0) {
            if(isVaild)
                binding.spinInsuranceCount.requestFocus();
            isVaild = false;
            binding.spinInsuranceCount.setBackgroundResource(R.drawable.spin_stork_red_register);
            binding.errorInsuranceCount.setVisibility(View.VISIBLE);
        } else {
            binding.spinInsuranceCount.setBackgroundResource(R.drawable.default_shared_textbox);
            binding.errorInsuranceCount.setVisibility(View.INVISIBLE);
        }
        // A single dialog sums up all failures. The per-field labels and backgrounds set above
        // show which fields failed.
        if(!isVaild)
            WarningDialog.show(this, "", "ท่านกรอกข้อมูลการลงทะเบียนไม่ถูกต้อง");
        return isVaild;
    }

    /**
     * Count spinner adapter. Position 0 shows a placeholder prompt, and every other position shows
     * the number followed by a unit word. Both the closed view and the dropdown rows use this
     * labelling.
     */
    public class InsuranceCountAdapter extends ArrayAdapter<Integer> {
        InsuranceCountAdapter(Context context, int resource, int textViewResourceId, List<Integer> objects) {
            super(context, resource, textViewResourceId, objects);
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled row when the spinner passes one in, and only inflates a new row
            // when it does not.
            if (convertView == null)
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_register, parent, false);
            TextView txtTitle = (TextView) convertView.findViewById(R.id.text1);
            // The placeholder row's text is fixed here, and its underlying 0 value is not
            // displayed.
            if (position == 0)
                txtTitle.setText("เลือกจำนวน");
            else
                txtTitle.setText(getItem(position).toString() + " กรมธรรม์");
            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
            if (convertView == null)
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.simple_spinner_dropdown_item, parent, false);
            TextView txtTitle = (TextView) convertView.findViewById(R.id.text1);
            if (position == 0)
                txtTitle.setText("เลือกจำนวน");
            else
                txtTitle.setText(getItem(position).toString() + " กรมธรรม์");
            return convertView;
        }
    }

    /**
     * Year spinner adapter. Position 0 shows a year prompt instead of the 0 stored there, and the
     * other positions show the Buddhist-era number as is.
     */
    public class YearAdapter extends ArrayAdapter<Integer> {
        YearAdapter(Context context, int resource, int textViewResourceId, List<Integer> objects) {
            super(context, resource, textViewResourceId, objects);
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null)
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_register_calendar, parent, false);
            TextView txtTitle = (TextView) convertView.findViewById(R.id.text1);
            if (position == 0)
                txtTitle.setText("ปี พ.ศ.");
            else
                txtTitle.setText(getItem(position).toString());
            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
            if (convertView == null)
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.simple_spinner_dropdown_item, parent, false);
            TextView txtTitle = (TextView) convertView.findViewById(R.id.text1);
            if (position == 0)
                txtTitle.setText("ปี พ.ศ.");
            else
                txtTitle.setText(getItem(position).toString());
            return convertView;
        }
    }

    /**
     * Month spinner adapter over the MonthInfo array. Position 0 is the entry onValidation treats
     * as unselected.
     */
    public class MonthAdapter extends ArrayAdapter<ServiceEnumInfo.Account.MonthInfo> {
        public MonthAdapter(Context context, int resource, int textViewResourceId, ServiceEnumInfo.Account.MonthInfo[] objects) {
            super(context, resource, textViewResourceId, objects);
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null)
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_register_calendar, parent, false);
            TextView txtTitle = (TextView) convertView.findViewById(R.id.text1);
            if (position == 0)
                txtTitle.setText("เดือน");
            else
                txtTitle.setText(String.valueOf(getItem(position)));
            // The label that stays on screen is whatever toTitle() returns for the item at this
            // position, because this call runs last.
            txtTitle.setText(getItem(position).toTitle());
            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
            if (convertView == null)
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.simple_spinner_dropdown_item, parent, false);
            TextView txtTitle = (TextView) convertView.findViewById(R.id.text1);
            if (position == 0)
                txtTitle.setText("เดือน");
            else
                txtTitle.setText(String.valueOf(getItem(position)));
            txtTitle.setText(getItem(position).toTitle());
            return convertView;
        }
    }

    /**
     * Day spinner adapter. Position 0 shows a day prompt, and the rest show the day number. The
     * list is rebuilt by initDayCalender on every year or month change.
     */
    public class DayAdapter extends ArrayAdapter<Integer> {
        DayAdapter(Context context, int resource, int textViewResourceId, List<Integer> objects) {
            super(context, resource, textViewResourceId, objects);
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null)
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_register_calendar, parent, false);
            TextView txtTitle = (TextView) convertView.findViewById(R.id.text1);
            if (position == 0) {
                txtTitle.setText("วันที่");
            }else {
                txtTitle.setText(String.valueOf(getItem(position)));
            }
            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
            if (convertView == null)
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.simple_spinner_dropdown_item, parent, false);
            TextView txtTitle = (TextView) convertView.findViewById(R.id.text1);
            if (position == 0)
                txtTitle.setText("วันที่");
            else
                txtTitle.setText(String.valueOf(getItem(position)));
            return convertView;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The transition is set after super.onBackPressed(), with the slide reversed from onCreate
        // so the screen leaves toward the right.
        super.overridePendingTransition(R.anim.slide_left_in,R.anim.slide_right_out);
    }
}
