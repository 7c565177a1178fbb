/*
 * Shows the waiting screen for a video call that is still connecting, with the remark text from
 * the contact data and a cancel button. The contact data and the history model come in through
 * newInstance as Parceler-wrapped arguments and are unwrapped in onViewCreated. Cancelling ends
 * the Sos session and opens VideoCallDetailActivity for a result on the hosting MainActivity.
 * callVideoCallContact fetches fresh contact data from the service, and on success it opens the
 * same detail screen without the history model. The activity and binding fields are set in
 * onBindingControlView, and onViewCreated, the click handler and initProfileImageView all read
 * them.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.videocall;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.salesforce.android.sos.api.Sos;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.videocall.GetVideoCallContactInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.GetVideoCallContactOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.databinding.FragmentWaitingBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.videocall.WatingFragmentControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.videocall.VideoCallDetailActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.service.videocall.VideoCallHistoryModel;
import th.co.norvodor.android.smileservice.utility.Picasso;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class WaitingFragment extends
        BaseFragment<MainActivity, WatingFragmentControlView> {

    /**
     * Shared instance that getInstance creates lazily; it is a different object from every
     * fragment that newInstance builds.
     */
    private static WaitingFragment ourInstance;
    /**
     * Bundle key under which newInstance stores the wrapped contact data and onViewCreated reads
     * it back.
     */
    private static String VIDEO_CALL_INFODATA = "VIDEO_CALL_INFODATA";
    /**
     * Bundle key for the wrapped VideoCallHistoryModel that is passed on to the detail screen when
     * the user cancels.
     */
    private static String VIDEO_CALL_REMEMBER_FIELD = "VIDEO_CALL_REMEMBER_FIELD";

    /**
     * Request code for launching VideoCallDetailActivity; the launch goes through the activity, so
     * the result reaches MainActivity's onActivityResult and not this fragment.
     */
    public static final Integer VIDEO_CALL_REQEUST_CODE = 12123;
    MainActivity activity;
    FragmentWaitingBinding binding;
    GetVideoCallContactOutputInfo.GetVideoCallContactOutputInfoData infoData;
    private Subscription subscription;
    /**
     * Set to true by the cancel button, on the shared getInstance object, and read back through
     * isCheckCancel.
     */
    boolean checkCancel;
    VideoCallHistoryModel RememberField;
    public boolean isCheckCancel() {
        return checkCancel;
    }

    public void setCheckCancel(boolean checkCancel) {
        this.checkCancel = checkCancel;
    }

    String testUrl = "http://goodmomusic.net/wp-content/uploads/2016/06/taeyeon-why-3.jpg";

    /**
     * Builds the instance on the first call and returns that same object on every later call.
     */
    public static WaitingFragment getInstance() {
        if (ourInstance == null) {
            ourInstance = new WaitingFragment();
        }
        return ourInstance;
    }

    /**
     * Each call builds a new fragment. Both objects are wrapped with Parcels.wrap so they can be
     * stored in the arguments Bundle, which the framework keeps when it recreates the fragment.
     */
    public static WaitingFragment newInstance(GetVideoCallContactOutputInfo.GetVideoCallContactOutputInfoData infoData, VideoCallHistoryModel videoCallHistoryModel) {
        WaitingFragment fragment = new WaitingFragment();
        Bundle args = new Bundle();
        args.putParcelable(VIDEO_CALL_INFODATA, Parcels.wrap(infoData));
        args.putParcelable(VIDEO_CALL_REMEMBER_FIELD, Parcels.wrap(videoCallHistoryModel));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentControl onBindingControlView(LayoutInflater inflater,
                                                   ViewGroup container) {
        // The host must be a MainActivity; any other host makes this cast throw
        // ClassCastException.
        activity = (MainActivity) getActivity();
        WatingFragmentControlView controlView = new WatingFragmentControlView();
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_waiting, container, false);
        return new FragmentControl(controlView, activity, binding.getRoot());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments are only present when the fragment was built by newInstance; without them
        // infoData and RememberField keep their previous values.
        Bundle bundle = getArguments();
        if (bundle != null) {
            infoData = Parcels.unwrap(bundle.getParcelable(VIDEO_CALL_INFODATA));
            RememberField = Parcels.unwrap(bundle.getParcelable(VIDEO_CALL_REMEMBER_FIELD));
        }

        binding.tvRemark.setText(infoData.remark);

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Cancel
                Sos.endSession(false);
                // The flag is set on the object that getInstance returns, not on this fragment, so
                // anything reading it must use getInstance too.
                WaitingFragment.getInstance().setCheckCancel(true);
                // Reopens the detail screen with the same contact data and history model this
                // fragment received, using the shared request code.
                activity.startActivityForResult(VideoCallDetailActivity.newInstance(activity, infoData,RememberField), VIDEO_CALL_REQEUST_CODE);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Loads the image at the given URL into the profile view, passing
     * default_profilebar_circle_image as the drawable. It needs activity and binding, so it must
     * not be called before onBindingControlView has run.
     */
    public void initProfileImageView(String urlImage) {
        Picasso.getInstance(activity, urlImage, R.drawable.default_profilebar_circle_image)
                .into(binding.profileImage);
    }

    /**
     * The request is built from the session client number, the stored FCM token and the login
     * type. The returned Subscription is kept in the subscription field.
     */
    private void callVideoCallContact() {
        subscription = Rx.callable(new Rx.ServiceAction<GetVideoCallContactOutputInfo>() {
            @Override
            public void onBegin() {

            }

            @Override
            public GetVideoCallContactOutputInfo onAction() throws Exception {

                GetVideoCallContactInputInfo input = new GetVideoCallContactInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                input.login_type = AppController.Session.getLoginType();


                GetVideoCallContactOutputInfo output = ServiceController.getInstance().GetVideoCallContact(input);

                return output;
            }
        }).subscribe(new Rx.ServiceObserver<GetVideoCallContactOutputInfo>(activity) {
            @Override
            public void onSuccess(GetVideoCallContactOutputInfo output) {
                // Only success and error are handled; any other result value does nothing. On
                // success the detail screen gets output.data alone, without a history model.
                switch (output.result) {
                    case success:
                        Sos.endSession(false);
                        activity.startActivityForResult(VideoCallDetailActivity.newInstance(activity, output.data), VIDEO_CALL_REQEUST_CODE);
                        break;
                    case error:
                        WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                        break;
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // A failed call shows the exception message under an empty title.
                WarningDialog.show(activity, "", throwable.getMessage());
            }

            @Override
            public void onFinally() {
            }
        });
    }

    @Override
    public LogConfig LogConfig() {
        // Tags this screen's access log entry with the video-call-connecting page key.
        return new LogConfig(UIAccessLog.UIKey.Page_VideoCallConnecting,true,null,false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }
}
