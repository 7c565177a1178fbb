/*
 * Lets the user choose a video call subject and one of its language channels, enter contact
 * details when not logged in as a customer, then asks the server whether the chosen channel is
 * operating. Launch data arrives as Parcel extras: the server's contact data with its subject
 * list, and optionally a history model of earlier entries that pre-fills the form. Two nested
 * adapters report choices back into activity fields through the GetContactType and GetVideoHistory
 * callbacks. Both adapters share the selected language through the RememberField singleton. The
 * call button copies those fields and the form into a history model and builds the operating
 * request from it. On a positive answer it returns the model and the contact data as the activity
 * result and finishes.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.videocall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallChannelInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetVideoCallSubjectInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.GetVideoCallContactInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.GetVideoCallContactOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.GetVideoCallOperatingInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.GetVideoCallOperatingOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.databinding.ActivityVideoCallDetailBinding;
import th.co.norvodor.android.smileservice.databinding.RecyclerViewContactTypeItemBinding;
import th.co.norvodor.android.smileservice.databinding.RecyclerViewLanguageListItemBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.videocall.VideoCallDetailControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.service.videocall.RememberField;
import th.co.norvodor.android.smileservice.service.videocall.VideoCallHistoryModel;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.OverTimeDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

/**
 * The user's current choices live in plain fields. Subject callbacks write orderPosition,
 * contactType and the subject code and name; language callbacks write languageConfig and
 * historyPosition. The call button copies these, with the typed contact details, into
 * videoCallHistoryModel, which is both the request source and the returned result.
 */
public class VideoCallDetailActivity extends BaseLogActivity<VideoCallDetailControlView> {
    ActivityVideoCallDetailBinding binding;
    boolean firstTime2 = true;
    /**
     * Extra key for the contact data that newInstance wraps and that initial and the success
     * handler unwrap.
     */
    private static final String VIDEO_CALL_INFO = "VIDEO_CALL_INFO";
    private static final String CHECK_BRANCH = "CHECK_BRANCH";
    private Subscription subscription;
    GetVideoCallContactInputInfo input;
    /**
     * Filled by the adapter callbacks and the call button; languageConfig stays null until a
     * language is reported, and contactClientId is only refreshed when the customer option is
     * chosen.
     */
    String languageConfig, contactBy, contactName, contactTel, contactClientId, videoCallSubjectCode, videoCallSubjectName, deploymentId, videoCallCallerType, videoCallCallerTypeCode, logSessionIdl;
    GetVideoCallSubjectInfo contactType;
    /**
     * orderPosition indexes data.subject_list for the chosen subject and starts at 0, which is
     * also the subject whose channels initial shows first.
     */
    int orderPosition, historyPosition;
    private String logSessionId;
    boolean optionType;
    /**
     * Result extra keys: the success handler puts the history model and the unchanged contact data
     * under these two for the caller.
     */
    private static String VIDEO_CALL_HISTORY = "VIDEO_CALL_HISTORY";
    private static String VIDEO_CALL_INFO_DATA_TO_MAIN = "VIDEO_CALL_INFO_DATA_TO_MAIN";
    /**
     * Extra key for an optional VideoCallHistoryModel used to pre-fill the form; absent when the
     * one-model newInstance overload is used.
     */
    private static String VIDEO_CALL_REMEMBER_FIELD = "VIDEO_CALL_REMEMBER_FIELD";
    /**
     * Caller type codes stored in the history model; the call button assigns Customer or General
     * depending on the checked radio, and a remembered code other than Customer restores the
     * general option.
     */
    private static final String BranchCenter = "BranchCenter";
    private static final String Customer = "Customer";
    private static final String General = "General";

    private MainActivity activity;
    /**
     * Filled on each call button press and read by callGetVideoCallOperating both to build the
     * request and as the activity result.
     */
    VideoCallHistoryModel videoCallHistoryModel = new VideoCallHistoryModel();
    /**
     * Remembered values from the intent, or null; when present they pre-fill the text fields and
     * steer which subject row the subject adapter selects.
     */
    VideoCallHistoryModel rememberFields;
    UIAccessLog updateLog;
    MainActivity mainActivity;


    /**
     * Builds the launch intent with the contact data and a history model whose name, phone, policy
     * number, caller type code and subject code restore earlier entries.
     */
    public static Intent newInstance(Context context, GetVideoCallContactOutputInfo.GetVideoCallContactOutputInfoData infoData, VideoCallHistoryModel videoCallHistoryModel) {
        Intent intent = new Intent(context, VideoCallDetailActivity.class);
        intent.putExtra(VIDEO_CALL_INFO, Parcels.wrap(infoData));
        intent.putExtra(VIDEO_CALL_REMEMBER_FIELD, Parcels.wrap(videoCallHistoryModel));

        return intent;
    }

    /**
     * Builds the launch intent without remembered values, so initial starts from empty fields and
     * the customer option, with the first-bound subject row selected.
     */
    public static Intent newInstance(Context context, GetVideoCallContactOutputInfo.GetVideoCallContactOutputInfoData infoData) {
        Intent intent = new Intent(context, VideoCallDetailActivity.class);
        intent.putExtra(VIDEO_CALL_INFO, Parcels.wrap(infoData));
        return intent;
    }

    /**
     * Inflates the detail layout with data binding, attaches a new control view and hands it to
     * the base activity.
     */
    @Override
    protected VideoCallDetailControlView onBindingControlView() {
        VideoCallDetailControlView mcontrolView = new VideoCallDetailControlView(this);
        binding = DataBindingUtil.setContentView(VideoCallDetailActivity.this, R.layout.activity_video_call_detail);
        binding.setControlview(mcontrolView);

        return mcontrolView;
    }

    /**
     * Sets the layout and binding, then checks the customer option before initial runs so it is
     * the default unless remembered values choose general. It makes every non-text view hide the
     * keyboard on touch, then wires the form from the intent data.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        VideoCallDetailControlView mcontrolView = new VideoCallDetailControlView(this);
        binding = DataBindingUtil.setContentView(VideoCallDetailActivity.this, R.layout.activity_video_call_detail);
        binding.setControlview(mcontrolView);
        binding.rdoCustomer.setChecked(true);
        setupUI(binding.layVdoDetail);
        initial();


    }

    /**
     * Hides the soft keyboard for the activity's window; when nothing has focus, a new detached
     * View stands in so the call has a non-null view to read a token from.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                Activity.INPUT_METHOD_SERVICE);

        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * Walks the view tree depth-first from the given root. Each view that is not an EditText gets
     * a touch listener that hides the keyboard and returns false, so the touch is not consumed and
     * the view still handles it. This replaces any touch listener previously set on those views.
     */
    public void setupUI(View view) {
        //Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(VideoCallDetailActivity.this);
                    return false;
                }
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }


    /**
     * Reads the contact data and applies remembered values. It sets contact visibility for the
     * login type and attaches the call button. It then builds the subject and language lists,
     * whose adapters report choices back through the two callbacks.
     */
    private void initial() {
        final GetVideoCallContactOutputInfo.GetVideoCallContactOutputInfoData data = Parcels.unwrap(getIntent().getParcelableExtra(VIDEO_CALL_INFO));

        // Null when the intent came from the overload without a history model, which the check
        // below and both adapters handle.
        rememberFields = Parcels.unwrap(getIntent().getParcelableExtra(VIDEO_CALL_REMEMBER_FIELD));
        if (rememberFields != null) {
            if (rememberFields.video_call_name != null) {
                binding.edtName.setText(rememberFields.video_call_name);
            }
            if (rememberFields.video_call_phone != null) {
                binding.edtTel.setText(rememberFields.video_call_phone);
            }
            if (rememberFields.video_call_policy_no != null) {
                binding.edtClientId.setText(rememberFields.video_call_policy_no);
            }
            // A remembered caller type code of Customer re-selects the customer option; any other
            // code selects general.
            if (rememberFields.video_call_caller_type_code.equals(Customer)) {
                binding.rdoCustomer.setChecked(true);
                Log.e("initial: ", "rdoCustomerWow");

            } else {
                binding.rdoGeneral.setChecked(true);
                Log.e("initial: ", "rdoGeneralWow");

            }
        }


        binding.tvRemark.setText(data.remark);

        // Customer logins hide the whole contact section. Other logins show it and tie the client
        // ID field's visibility to the caller option, first from the current check state and then
        // from each radio click.
        if (AppController.Session.getLoginType().equals(ServiceEnumInfo.Account.LoginType.Customer)) {
            binding.layContact.setVisibility(View.GONE);
        } else {
            binding.layContact.setVisibility(View.VISIBLE);

            if (binding.rdoCustomer.isChecked()) {

                binding.tvClientId.setVisibility(View.VISIBLE);
                binding.edtClientId.setVisibility(View.VISIBLE);
            } else if (binding.rdoGeneral.isChecked()) {
                binding.tvClientId.setVisibility(View.GONE);
                binding.edtClientId.setVisibility(View.GONE);

            }

            binding.rdoCustomer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    binding.tvClientId.setVisibility(View.VISIBLE);
                    binding.edtClientId.setVisibility(View.VISIBLE);
                }
            });
            binding.rdoGeneral.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    binding.tvClientId.setVisibility(View.GONE);
                    binding.edtClientId.setVisibility(View.GONE);
                }
            });
        }


        // Validates, snapshots the form and contact data into videoCallHistoryModel, then asks the
        // server whether the chosen channel is operating.
        binding.btnVdoCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Branch center logins must enter a non-blank name; a name of only spaces trims to
                // empty, so the dialog is shown, focus moves to the name field and the press is
                // ignored.
                if (AppController.Session.getLoginType() == ServiceEnumInfo.Account.LoginType.BranchCenter) {
                    if (binding.rdoGeneral.isChecked()) {
                        if (binding.edtName.getText().toString().trim().equals("")) {
                            OverTimeDialog.newInstance(VideoCallDetailActivity.this, getString(R.string.please_input)).show(getFragmentManager(), "OverTimeDialog");
                            binding.edtName.requestFocus();
                            return;
                        }
                    } else {
                        if (binding.edtName.getText().toString().trim().equals("")) {
                            OverTimeDialog.newInstance(VideoCallDetailActivity.this, getString(R.string.please_input)).show(getFragmentManager(), "OverTimeDialog");
                            binding.edtName.requestFocus();
                            return;
                        }
                    }
                }


                // The checked radio decides the caller type. Its tag text becomes
                // videoCallCallerType and contactBy. The customer option sets code Customer and
                // optionType true; the general option sets code General and optionType false. Only
                // the customer branch reads the client ID field.
                if (binding.rdoCustomer.isChecked()) {
                    Log.e("rdoCustomerIsCheck: ", String.valueOf(binding.rdoCustomer.getTag()));
                    contactBy = String.valueOf(binding.rdoCustomer.getTag());
                    contactName = String.valueOf(binding.edtName.getText());
                    contactTel = String.valueOf(binding.edtTel.getText());
                    contactClientId = String.valueOf(binding.edtClientId.getText());
                    optionType = true;
                    videoCallCallerType = String.valueOf(binding.rdoCustomer.getTag());
                    videoCallCallerTypeCode = Customer;
                    videoCallHistoryModel.video_call_caller_type_code = videoCallCallerTypeCode;
                }
                if (binding.rdoGeneral.isChecked()) {
                    Log.e("rdoGeneralIsCheck: ", String.valueOf(binding.rdoGeneral.getTag()));
                    contactBy = String.valueOf(binding.rdoGeneral.getTag());
                    contactName = String.valueOf(binding.edtName.getText());
                    contactTel = String.valueOf(binding.edtTel.getText());
                    videoCallCallerType = String.valueOf(binding.rdoGeneral.getTag());
                    optionType = false;
                    videoCallCallerTypeCode = General;
                    videoCallHistoryModel.video_call_caller_type_code = videoCallCallerTypeCode;

                }

                // Identity fields come from the server's contact data, while the video_call_*
                // fields come from the form, so the request can use either set depending on login
                // type; languageConfig is null if no language has been reported yet.
                videoCallHistoryModel.customer_name = data.customer_name;
                videoCallHistoryModel.caller_phone_no = data.caller_phone_no;
                videoCallHistoryModel.caller_type = data.caller_type;
                videoCallHistoryModel.client_number_form_service = data.client_number;
                videoCallHistoryModel.select_lanaguage = languageConfig;
                videoCallHistoryModel.video_call_caller_type_code = videoCallCallerTypeCode;
                videoCallHistoryModel.video_call_caller_type = videoCallCallerType;
                videoCallHistoryModel.video_call_name = String.valueOf(binding.edtName.getText());
                videoCallHistoryModel.video_call_phone = String.valueOf(binding.edtTel.getText());
                videoCallHistoryModel.video_call_policy_no = String.valueOf(binding.edtClientId.getText());
                videoCallHistoryModel.video_call_subject = videoCallSubjectName;
                videoCallHistoryModel.caller_type_code = data.caller_type_code;
                videoCallHistoryModel.video_call_subject_code = videoCallSubjectCode;
                videoCallHistoryModel.optionType = optionType;
                videoCallHistoryModel.connection_timeout = data.connection_timeout;
                videoCallHistoryModel.pod_id = data.pod_id;
                videoCallHistoryModel.org_id = data.org_id;


                // The reply is handled in the observer; this screen only finishes if the server
                // reports the channel as operating.
                callGetVideoCallOperating();

            }
        });

        // Receives language choices from the language adapter; the two-argument form records the
        // chosen language and its row, the three-argument form is left empty.
        final GetVideoHistory getVideoHistory = new GetVideoHistory() {
            @Override
            public void GetVideoHistory(String deployment_id, String language_config, int position) {

            }

            @Override
            public void GetVideoHistory(String language_config, int hisPosition) {
                languageConfig = language_config;
                historyPosition = hisPosition;


            }
        };

        // Receives the chosen subject from the subject adapter, records its code and name by index
        // into subject_list, and rebuilds the language section for that subject's channel list.
        GetContactType getContactType = new GetContactType() {
            @Override
            public void GetContactType(GetVideoCallSubjectInfo contact_type, int position) {
                orderPosition = position;
                contactType = contact_type;
                videoCallSubjectName = data.subject_list.get(position).subject_name;
                videoCallSubjectCode = data.subject_list.get(position).subject_code;


                // A new layout manager is set on every subject callback, which can fire on each
                // rebind of the selected subject row.
                binding.rvLanguage.setLayoutManager(new LinearLayoutManager(VideoCallDetailActivity.this));

                if (data.subject_list.get(orderPosition).channel_list != null) {
                    binding.rvLanguage.setVisibility(View.VISIBLE);
                    // With exactly one channel there is nothing to choose, so the chooser is
                    // hidden and that channel's language_config is taken directly, with
                    // historyPosition 0 and no adapter callback.
                    if (data.subject_list.get(orderPosition).channel_list.size() == 1) {
                        binding.layLng.setVisibility(View.GONE);
                        languageConfig = data.subject_list.get(orderPosition).channel_list.get(0).language_config;
                        historyPosition = 0;
                    } else {
                        // Several channels: a fresh adapter preselects the channel matching the
                        // language held in RememberField, which a subject click has just set to
                        // "TH".
                        binding.layLng.setVisibility(View.VISIBLE);
                        ListLanguageListAdapter listLanguageListAdapter = new ListLanguageListAdapter(VideoCallDetailActivity.this, data.subject_list.get(orderPosition), getVideoHistory, rememberFields);
                        binding.rvLanguage.setAdapter(listLanguageListAdapter);
                    }

                    binding.tvNotFound.setVisibility(View.GONE);
                } else {
                    binding.rvLanguage.setVisibility(View.GONE);
                    binding.tvNotFound.setVisibility(View.VISIBLE);
                    binding.tvNotFound.setText(data.notfound_subject_message);
                }

            }
        };

        // The subject adapter fires getContactType while its rows are bound, so the
        // subject-dependent fields are filled during layout rather than here.
        binding.rvContactType.setLayoutManager(new LinearLayoutManager(VideoCallDetailActivity.this));
        ListContactTypeAdapter listContactTypeAdapter = new ListContactTypeAdapter(VideoCallDetailActivity.this, data, getContactType, rememberFields);
        binding.rvContactType.setAdapter(listContactTypeAdapter);

        binding.rvLanguage.setLayoutManager(new LinearLayoutManager(VideoCallDetailActivity.this));
        // orderPosition still holds its default 0 here, so this first language list belongs to the
        // first subject; the subject callback replaces it once the selected subject row is bound.
        if (data.subject_list.get(orderPosition).channel_list != null) {
            binding.rvLanguage.setVisibility(View.VISIBLE);
            ListLanguageListAdapter listLanguageListAdapter = new ListLanguageListAdapter(VideoCallDetailActivity.this, data.subject_list.get(orderPosition), getVideoHistory, rememberFields);
            binding.rvLanguage.setAdapter(listLanguageListAdapter);

            binding.tvNotFound.setVisibility(View.GONE);

        } else {
            binding.rvLanguage.setVisibility(View.GONE);
            binding.tvNotFound.setVisibility(View.VISIBLE);
            binding.tvNotFound.setText(data.notfound_subject_message);
        }


    }

    /**
     * Tests whether the current time falls inside a channel's operating window. Now, start and end
     * are each turned into a Date on today's date, with the dots in the start and end values
     * replaced by colons to fit the HH:mm pattern. Outside the window it shows the channel's
     * over-time message.
     */
    private boolean checkDate(GetVideoCallChannelInfo data) {
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY);
        int minute = now.get(Calendar.MINUTE);
        Date date = parseDate(hour + ":" + minute);
        Date stTime = parseDate(String.valueOf(data.start_time).replace(".", ":"));
        Date endTime = parseDate(String.valueOf(data.end_time).replace(".", ":"));

        // The operating window crosses midnight
        if (stTime.getTime() > endTime.getTime()) {
            // Moves the end to tomorrow so that start precedes end.
            Calendar cal = Calendar.getInstance();
            cal.setTime(endTime);
            cal.add(Calendar.DATE, 1);
            endTime = cal.getTime();

            // Compares now and the end as numbers made by joining hour and minute digits; if now
            // is not later, the window began yesterday, so both ends move back a day. For 22:00 to
            // 06:00 at 02:00, 20 <= 60 gives yesterday 22:00 to today 06:00, which contains now.
            Integer datennow_check = Integer.parseInt(String.valueOf(hour) + String.valueOf(minute));
            Calendar nowCal = Calendar.getInstance();
            nowCal.setTime(endTime);
            int end_hour = nowCal.get(Calendar.HOUR_OF_DAY);
            int end_minute = nowCal.get(Calendar.MINUTE);
            Integer datenend_check = Integer.parseInt(String.valueOf(end_hour) + String.valueOf(end_minute));

            if (datennow_check <= datenend_check) {
                Calendar cal_remove_start = Calendar.getInstance();
                cal_remove_start.setTime(stTime);
                cal_remove_start.add(Calendar.DATE, -1);
                stTime = cal_remove_start.getTime();

                Calendar cal_remove_end = Calendar.getInstance();
                cal_remove_end.setTime(endTime);
                cal_remove_end.add(Calendar.DATE, -1);
                endTime = cal_remove_end.getTime();
            }
        }

        // Both bounds are exclusive: a current time equal to the start or end counts as outside,
        // shows the dialog and returns false.
        if (stTime.before(date) && endTime.after(date)) {
            return true;
        } else {
            OverTimeDialog.newInstance(this, data.over_time_message).show(getFragmentManager(), "OverTimeDialog");
            return false;
        }
    }

    /**
     * Parses an hour and minute string as a time on today's date in the device's current calendar
     * day.
     */
    private Date parseDate(String time) {
        try {
            Calendar currentDate = Calendar.getInstance();
            int year = currentDate.get(Calendar.YEAR);
            // Calendar months are zero-based, so one is added to match the MM pattern.
            int month = currentDate.get(Calendar.MONTH) + 1;
            int day = currentDate.get(Calendar.DATE);
            String nowDate = day + "/" + month + "/" + year;
            return new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("th", "TH")).parse(nowDate + " " + time);
        } catch (ParseException e) {
            // A string that cannot be parsed yields the epoch, which is earlier than any of
            // today's times.
            return new Date(0L);
        }
    }

    /**
     * Callback from the subject list to the activity, passing the chosen subject and its index in
     * subject_list.
     */
    public interface GetContactType {
        void GetContactType(GetVideoCallSubjectInfo contactType, int position);

    }

    /**
     * Callback from the language list to the activity; the shown implementation only acts on the
     * two-argument form, which carries the language and its row.
     */
    public interface GetVideoHistory {
        void GetVideoHistory(String deployment_id, String language_config, int position);

        void GetVideoHistory(String language_config, int hisPosition);
    }

    /**
     * Lists the subjects as single-choice radio rows. Selection is tracked by checkClick, a
     * subject code, when remembered values exist, and by typeId, a subject order, otherwise; every
     * refresh redraws each row from that state.
     */
    private static class ListContactTypeAdapter extends RecyclerView.Adapter {
        GetVideoCallContactOutputInfo.GetVideoCallContactOutputInfoData data;
        Activity activity;
        /**
         * Order value of the selected row when there are no remembered values.
         */
        int typeId;
        GetContactType getContactType;
        boolean firstTime = true;
        /**
         * Subject code of the selected row in remembered mode; seeded once from the remembered
         * subject code and replaced on each click.
         */
        String checkClick;
        VideoCallHistoryModel rememberFields;


        public ListContactTypeAdapter(Activity activity, GetVideoCallContactOutputInfo.GetVideoCallContactOutputInfoData data, GetContactType getContactType, VideoCallHistoryModel rememberFields) {
            this.data = data;
            this.activity = activity;
            this.getContactType = getContactType;
            this.rememberFields = rememberFields;

        }

        @Override
        public int getItemCount() {
            return data.subject_list.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            final RecyclerViewContactTypeItemBinding contactTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.recycler_view_contact_type_item, viewGroup, false);
            final RecyclerView.ViewHolder viewHolder = new ItemContactTypeHolder(contactTypeBinding);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            ItemContactTypeHolder itemContactTypeHolder = (ItemContactTypeHolder) holder;


            // Remembered mode: the first bind copies the remembered subject code. Each bind of the
            // row with that code reports it to the activity again, so the activity's subject
            // fields follow the visible selection after every refresh.
            if (rememberFields != null) {

                if (firstTime) {
                    checkClick = rememberFields.video_call_subject_code;
                    firstTime = false;
                }
                Log.e("CHECK_CON: ", checkClick);
                if (data.subject_list.get(position).subject_code.equals(checkClick)) {
                    getContactType.GetContactType(data.subject_list.get(position), position);
                }
                itemContactTypeHolder.binding.rdoContact.setChecked(data.subject_list.get(position).subject_code.equals(checkClick));
            } else {
                // Without remembered values, whichever row binds first becomes the default: for
                // orders 1, 2, 3 bound from position 0, typeId becomes 1, only that row is checked
                // and it is reported once.
                if (firstTime) {
                    typeId = data.subject_list.get(position).order;
                    itemContactTypeHolder.binding.rdoContact.setChecked(data.subject_list.get(position).order == typeId);
                    getContactType.GetContactType(data.subject_list.get(position), position);
                    firstTime = false;

                }
                itemContactTypeHolder.binding.rdoContact.setChecked(data.subject_list.get(position).order == typeId);
            }

            itemContactTypeHolder.binding.tvAnswer.setText(data.subject_list.get(position).subject_display);

            // A click moves the selection in both modes and resets the remembered language to "TH"
            // so the rebuilt language list preselects it. It then reports the subject and
            // refreshes every row so only the clicked one stays checked.
            itemContactTypeHolder.binding.rdoContact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RememberField.getInstance().setSelectLanguage("TH");

                    typeId = data.subject_list.get(position).order;
                    checkClick = data.subject_list.get(position).subject_code;

                    getContactType.GetContactType(data.subject_list.get(position), position);
                    notifyDataSetChanged();
                }
            });


        }

        public class ItemContactTypeHolder extends RecyclerView.ViewHolder {
            public RecyclerViewContactTypeItemBinding binding;

            public ItemContactTypeHolder(RecyclerViewContactTypeItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

    }

    /**
     * Lists one subject's channels as radio rows; the selected row is the channel whose
     * language_config equals the language held in the RememberField singleton, which the subject
     * adapter also writes.
     */
    private static class ListLanguageListAdapter extends RecyclerView.Adapter {

        GetVideoCallSubjectInfo data;
        Activity activity;
        int languageId;
        String checkClick;
        GetVideoHistory getVideoHistory;
        boolean firstTime = true;
        VideoCallHistoryModel rememberFields;

        public ListLanguageListAdapter(Activity activity, GetVideoCallSubjectInfo data, GetVideoHistory getVideoHistory, VideoCallHistoryModel rememberFields) {
            this.getVideoHistory = getVideoHistory;
            this.data = data;
            this.activity = activity;
            this.rememberFields = rememberFields;
        }

        @Override
        public int getItemCount() {
            // Only created for subjects whose channel_list is non-null, which initial checks
            // before building it.
            return data.channel_list.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            final RecyclerViewLanguageListItemBinding languageBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.recycler_view_language_list_item, viewGroup, false);
            final RecyclerView.ViewHolder viewHolder = new ItemLanguageTypeHolder(languageBinding);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            ItemLanguageTypeHolder itemContactTypeHolder = (ItemLanguageTypeHolder) holder;
            final GetVideoCallChannelInfo dataChannelInfo = data.channel_list.get(position);

            Log.e("onBindViewHolder: ", dataChannelInfo.language_config + "==" + RememberField.getInstance().getSelectLanguage());

            // Each bind of the matching row reports its language and position to the activity, so
            // languageConfig is set without a click when the remembered language matches, for
            // example "TH" after a subject click.
            if(dataChannelInfo.language_config.equals(RememberField.getInstance().getSelectLanguage())) {
                getVideoHistory.GetVideoHistory(dataChannelInfo.language_config, position);
                itemContactTypeHolder.binding.rdoLanguage.setChecked(true);
                Log.e("onBindViewHolder: ", "Check" + RememberField.getInstance().getSelectLanguage());

            }

           // Sets the check state on every bind, which also clears rows reused from a previously
           // checked position.
           itemContactTypeHolder.binding.rdoLanguage.setChecked(dataChannelInfo.language_config.equals(RememberField.getInstance().getSelectLanguage()));
            itemContactTypeHolder.binding.tvAnswer.setText(dataChannelInfo.channel_name);

            itemContactTypeHolder.binding.rdoLanguage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Stores the choice in the shared singleton before refreshing, so the rebind
                    // checks only this row; the holder's current adapter position is reported as
                    // the history position.
                    RememberField.getInstance().setSelectLanguage(dataChannelInfo.language_config);
                    languageId = dataChannelInfo.order;

                    getVideoHistory.GetVideoHistory(dataChannelInfo.language_config, holder.getAdapterPosition());

                    notifyDataSetChanged();
                }
            });

        }

        public class ItemLanguageTypeHolder extends RecyclerView.ViewHolder {
            public RecyclerViewLanguageListItemBinding binding;

            public ItemLanguageTypeHolder(RecyclerViewLanguageListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }


    /**
     * Supplies the access-log configuration for this screen, keyed to the video call page.
     */
    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.Page_VideoCall, true, null, false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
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
        super.onDestroy();

        if (this.isFinishing()) {

        }

        // The operating-check subscription is handed to Rx.unsubscription on every destroy, not
        // only when finishing.
        Rx.unsubscription(subscription);
    }

    /**
     * Overridden without calling super, so the back key does not close this screen; in this
     * activity finish is only reached after a successful operating check.
     */
    @Override
    public void onBackPressed() {

    }


    /**
     * Builds the operating-check request from videoCallHistoryModel, runs it through Rx.callable,
     * and handles the reply in the observer, keeping the subscription for onDestroy.
     */
    private void callGetVideoCallOperating() {
        subscription = Rx.callable(new Rx.ServiceAction<GetVideoCallOperatingOutputInfo>() {
            @Override
            public void onBegin() {
            }

            @Override
            public GetVideoCallOperatingOutputInfo onAction() throws Exception {
                // Common fields come from the history model; the client number and the FCM token
                // come from the app session.
                GetVideoCallOperatingInputInfo input = new GetVideoCallOperatingInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                input.customer_name = videoCallHistoryModel.customer_name;
                input.caller_phone_no = videoCallHistoryModel.caller_phone_no;
                input.caller_type = videoCallHistoryModel.caller_type;
                input.client_number = AppController.Session.getClientNumber();
                input.select_language = videoCallHistoryModel.select_lanaguage;
                input.video_call_subject = videoCallHistoryModel.video_call_subject;
                input.caller_type_code = videoCallHistoryModel.caller_type_code;
                input.video_call_subject_code = videoCallHistoryModel.video_call_subject_code;
                input.caller_branch_name = "";

                // Customer logins send the identity from the server's contact data. Branch center
                // logins send the typed contact details, with the session client number as
                // mtl_user_id. Other login types send only the common fields.
                switch (AppController.Session.getLoginType()) {
                    case Customer:
                        input.video_call_caller_type = videoCallHistoryModel.caller_type;
                        input.video_call_name = videoCallHistoryModel.customer_name;
                        input.video_call_phone = videoCallHistoryModel.caller_phone_no;
                        input.video_call_caller_type_code = videoCallHistoryModel.caller_type_code;
                        input.video_call_client_no = videoCallHistoryModel.client_number_form_service;
                        input.client_number__c = videoCallHistoryModel.client_number_form_service;
                        break;
                    case BranchCenter:
                        input.mtl_user_id = AppController.Session.getClientNumber();

                        // The caller type text copied from the checked radio's tag is compared
                        // with a fixed label; for that label no client number is sent, otherwise
                        // the typed client ID goes into both client number fields.
                        if (videoCallHistoryModel.video_call_caller_type.equals("บุคคลทั่วไป")) {
                            Log.e("CallVDO: ", "บุคคลทั่วไป");
                            input.video_call_caller_type = videoCallHistoryModel.video_call_caller_type;
                            input.video_call_name = videoCallHistoryModel.video_call_name;
                            input.video_call_phone = videoCallHistoryModel.video_call_phone;
                            input.video_call_caller_type_code = videoCallHistoryModel.video_call_caller_type_code;
                        } else {
                            Log.e("CallVDO: ", "ลูกค้า");
                            input.video_call_caller_type = videoCallHistoryModel.video_call_caller_type;
                            input.video_call_name = videoCallHistoryModel.video_call_name;
                            input.video_call_phone = videoCallHistoryModel.video_call_phone;
                            input.video_call_caller_type_code = videoCallHistoryModel.video_call_caller_type_code;
                            input.client_number__c = videoCallHistoryModel.video_call_policy_no;
                            input.video_call_client_no = videoCallHistoryModel.video_call_policy_no;
                        }


                        break;
                }


                return ServiceController.getInstance().GetVideoCallOperating(input);
            }
        }).subscribe(new Rx.ServiceObserver<GetVideoCallOperatingOutputInfo>(this) {
            @Override
            public void onSuccess(GetVideoCallOperatingOutputInfo output) {

                // Only a success with non-null data and is_operate true returns RESULT_OK with the
                // history model and the original contact data, then finishes; a success without
                // data does nothing.
                switch (output.result) {
                    case success:
                        if (output.data != null) {
                            if (output.data.is_operate) {
                                GetVideoCallContactOutputInfo.GetVideoCallContactOutputInfoData data = Parcels.unwrap(getIntent().getParcelableExtra(VIDEO_CALL_INFO));
                                Intent intent = new Intent();
                                intent.putExtra(VIDEO_CALL_HISTORY, Parcels.wrap(videoCallHistoryModel));
                                intent.putExtra(VIDEO_CALL_INFO_DATA_TO_MAIN, Parcels.wrap(data));
                                setResult(RESULT_OK, intent);
                                finish();
                            } else {
                                // Not operating: the server's over-time message is shown and the
                                // screen stays open for another try.
                                OverTimeDialog.newInstance(VideoCallDetailActivity.this, output.data.over_time_message).show(getFragmentManager(), "OverTimeDialog");
                            }
                        }

                        break;
                    case error:
                        // Service-level error: shows the title and message the server returned.
                        WarningDialog.show(VideoCallDetailActivity.this, output.service_message.Title, output.service_message.Message);

                        break;
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // Failure of the call itself: shows the exception message with an empty title.
                WarningDialog.show(VideoCallDetailActivity.this, "", throwable.getMessage());
            }

            @Override
            public void onFinally() {
            }
        });
    }


}
