/*
 * Drives one call through fixed steps: the constructor raises AppController.IsVideoCall and posts
 * the waiting page, addHistory records the call at the server, and only that call's success starts
 * the SOS session with the deployment id the server returned. From then on the SosListener
 * callbacks run the call. Each state change is appended to stages and reported with the history id
 * and the SOS reference id, and Connected removes the waiting page. The end callback reports
 * Disconnected, lowers the flag and decides on the end-call dialog, whose OK hands both ids to
 * VideoCallSurvey.
 */
package th.co.norvodor.android.smileservice.service.videocall;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.salesforce.android.sos.api.Sos;
import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.api.SosEndReason;
import com.salesforce.android.sos.api.SosListener;
import com.salesforce.android.sos.api.SosOptions;
import com.salesforce.android.sos.api.SosState;

import java.util.ArrayList;
import java.util.List;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.AddVideoCallHistoryInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.AddVideoCallHistoryOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.GetVideoCallContactOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.UpdateVideoCallStatusInputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.databinding.DialogEndVideoCallBinding;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.videocall.WaitingFragment;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

/**
 * One video call from the main screen: the call is recorded at the server, which names the Live
 * Agent deployment, the SOS session starts with the contact data's pod and org, and the waiting
 * page shows until the agent is connected. Each state of the session goes to the server. A call
 * that was connected ends with the end-call dialog and then the survey.
 */
public class VideoCallSession implements SosListener {

    private final MainActivity activity;
    private final VideoCallHistoryModel history;
    private final WaitingFragment waiting;
    /**
     * Every state name the SDK reported, in arrival order; each status update sends a copy.
     */
    private final List<String> stages = new ArrayList<>();
    /**
     * Set from the server's reply before the SOS session starts, so every status update carries
     * it.
     */
    private String videoCallHistoryId;
    /**
     * Last non-null SOS session id seen; used by status updates and passed to the survey.
     */
    private String sosReferenceId;
    /**
     * Set when Connected is reached and never reset; only then does an ended call show the
     * end-call dialog.
     */
    private boolean connected;

    /**
     * Starts the call that the detail screen sent back to the main screen under
     * VIDEO_CALL_REQEUST_CODE.
     */
    public static void start(MainActivity activity, GetVideoCallContactOutputInfo.GetVideoCallContactOutputInfoData infoData, VideoCallHistoryModel history) {
        // The constructor does the screen setup and addHistory starts the server call; the caller
        // keeps no reference to the session.
        new VideoCallSession(activity, infoData, history).addHistory();
    }

    private VideoCallSession(MainActivity activity, GetVideoCallContactOutputInfo.GetVideoCallContactOutputInfoData infoData, VideoCallHistoryModel history) {
        this.activity = activity;
        this.history = history;
        this.waiting = WaitingFragment.newInstance(infoData, history);
        // Raised here and lowered only in end(), which runs on a failed history call or when the
        // session ends.
        AppController.IsVideoCall.set(true);
        // The fragment is handed over through the event bus; closeWaiting later removes it only if
        // it was added.
        EventBus.post(waiting);
    }

    private void addHistory() {
        Rx.callable(new Rx.ServiceAction<AddVideoCallHistoryOutputInfo>() {
            @Override
            public void onBegin() {
            }

            @Override
            public AddVideoCallHistoryOutputInfo onAction() throws Exception {
                AddVideoCallHistoryInputInfo input = new AddVideoCallHistoryInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                input.select_language = history.select_lanaguage;
                input.video_call_subject = history.video_call_subject;
                input.video_call_subject_code = history.video_call_subject_code;
                input.customer_name = history.customer_name;
                input.caller_type = history.caller_type;
                input.caller_type_code = history.caller_type_code;
                input.caller_phone_no = history.caller_phone_no;
                // The branch name is always sent empty.
                input.caller_branch_name = "";
                // As in the operating check: customers call with the details the server holds,
                // branch centres with what was typed on the detail screen.
                if (AppController.Session.getLoginType() == ServiceEnumInfo.Account.LoginType.Customer) {
                    input.video_call_caller_type = history.caller_type;
                    input.video_call_caller_type_code = history.caller_type_code;
                    input.video_call_name = history.customer_name;
                    input.video_call_phone = history.caller_phone_no;
                    input.video_call_client_no = history.client_number_form_service;
                    input.client_number__c = history.client_number_form_service;
                } else {
                    // For logins other than Customer, the session's client number goes as
                    // mtl_user_id and the caller details are the ones typed on the detail screen.
                    input.mtl_user_id = AppController.Session.getClientNumber();
                    input.video_call_caller_type = history.video_call_caller_type;
                    input.video_call_caller_type_code = history.video_call_caller_type_code;
                    input.video_call_name = history.video_call_name;
                    input.video_call_phone = history.video_call_phone;
                    // The client number fields are filled, with the typed policy number, only when
                    // optionType is set; otherwise they stay unset.
                    if (history.optionType) {
                        input.video_call_client_no = history.video_call_policy_no;
                        input.client_number__c = history.video_call_policy_no;
                    }
                }
                return ServiceController.getInstance().AddVideoCallHistory(input);
            }
        }).subscribe(new Rx.ServiceObserver<AddVideoCallHistoryOutputInfo>(activity) {
            @Override
            public void onSuccess(AddVideoCallHistoryOutputInfo output) {
                // The deployment id must be stored before startSos, which builds SosOptions from
                // it.
                if (output.result == AddVideoCallHistoryOutputInfo.AddVideoCallHistoryOutputInfoResult.success) {
                    videoCallHistoryId = output.data.video_call_history_id;
                    history.deployment_id = output.data.deployment_id;
                    startSos();
                } else {
                    // A non-success reply goes through onFail with the server's message, so it
                    // gets the same cleanup and warning as a thrown error.
                    onFail(new Exception(output.service_message.Message));
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // No SOS session exists yet at this point, so only the flag and the waiting page
                // need undoing.
                end();
                WarningDialog.show(activity, "", throwable.getMessage());
            }

            @Override
            public void onFinally() {
            }
        });
    }

    /**
     * The app's own detail and waiting screens stand for the SDK's onboarding and connecting
     * screens; the contact data's connection timeout (seconds) is how long the SDK waits for an
     * agent before it asks whether to keep waiting.
     */
    private void startSos() {
        // Registered before the session starts so the first state changes reach this object;
        // onSessionEnded removes it.
        Sos.addListener(this);
        Sos.session(new SosOptions(history.pod_id, history.org_id, history.deployment_id))
                .configuration(SosConfiguration.builder()
                        .onboardingUi(false)
                        .connectingUi(false)
                        .sessionRetryTime(history.connection_timeout * 1000L)
                        .build())
                .start(activity);
    }

    @Override
    public void onSessionCreated() {
    }

    @Override
    public void onSessionStateChange(SosState newState, SosState oldState) {
        // Sos.getId can be null before the session has an id, so a null never overwrites a known
        // value.
        if (Sos.getId() != null) {
            sosReferenceId = Sos.getId();
        }
        // Appended before updateStatus so the stage history sent with this update already includes
        // the new state.
        stages.add(newState.name());
        updateStatus(newState.name(), null);
        if (newState == SosState.Connected) {
            connected = true;
            // Once an agent is connected the waiting page is no longer needed, but the session
            // itself goes on.
            closeWaiting();
        }
    }

    /**
     * Cancel on the waiting page ends the session itself and opens the detail screen again; any
     * other end of a connected call shows the end-call dialog.
     */
    @Override
    public void onSessionEnded(SosEndReason endReason) {
        // Removed first so this object hears nothing from a later session.
        Sos.removeListener(this);
        // Always reported as Disconnected with the SDK's end reason. stages is not extended here,
        // so the history sent ends with the last state the SDK reported.
        updateStatus(SosState.Disconnected.name(), endReason);
        // The cancel flag lives on the WaitingFragment instance and is reset at once so it does
        // not carry into the next call.
        boolean cancelled = WaitingFragment.getInstance().isCheckCancel();
        WaitingFragment.getInstance().setCheckCancel(false);
        end();
        // Example: an agent connects and then hangs up, which gives the dialog. Cancel on the
        // waiting page, or a timeout before any agent joins, leaves cancelled true or connected
        // false, so no dialog appears.
        if (connected && !cancelled) {
            showEndCall();
        }
    }

    private void end() {
        AppController.IsVideoCall.set(false);
        closeWaiting();
    }

    private void closeWaiting() {
        // Removes the page only if it is attached; commitAllowingStateLoss lets the removal run
        // even after the activity's state has been saved.
        if (waiting.isAdded()) {
            activity.getSupportFragmentManager().beginTransaction().remove(waiting).commitAllowingStateLoss();
        }
    }

    private void updateStatus(final String stateCode, final SosEndReason endReason) {
        // Copied here so that states appended later do not change the list this update sends.
        final List<String> stageHistory = new ArrayList<>(stages);
        Rx.callable(new Rx.VoidAction() {
            @Override
            public void onAction() throws Exception {
                UpdateVideoCallStatusInputInfo input = new UpdateVideoCallStatusInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                // The history id and reference id are read from the fields when onAction runs,
                // unlike the copied stage list.
                input.video_call_history_id = videoCallHistoryId;
                input.video_call_state_code = stateCode;
                input.Session_Stage_History__c = stageHistory;
                input.sos_reference_id = sosReferenceId;
                // Only the end update carries a reason, both as its name and as its enum ordinal.
                if (endReason != null) {
                    input.sos_end_reason = endReason.name();
                    input.sos_end_reason_value = endReason.ordinal();
                }
                ServiceController.getInstance().UpdateVideoCallStatus(input);
            }

            @Override
            public void onFinally() {
            }
        });
    }

    /** The end-call dialog; its OK button opens the survey of the call's language. */
    private void showEndCall() {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogEndVideoCallBinding binding = DialogEndVideoCallBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        // Not cancelable, so OK is the only way out and always leads to the survey.
        dialog.setCancelable(false);
        binding.buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The survey gets this call's history id, language and SOS reference id so its
                // answers are tied to the call.
                new VideoCallSurvey(activity, videoCallHistoryId, history.select_lanaguage, sosReferenceId).start();
            }
        });
        dialog.show();
    }
}
