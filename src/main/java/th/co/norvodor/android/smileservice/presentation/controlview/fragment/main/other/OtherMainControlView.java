/*
 * Drives the Other tab of the main screen by filling observable profile fields from the session,
 * loading the tab's data from a service or taking it back from saved state, and handing it to the
 * fragment. The fragment's taps open activities, dialogs, external apps or a phone call. Service
 * work runs through Rx.callable with a ServiceAction whose result reaches a ServiceObserver, and
 * the latest subscription is kept in one field and released in onDestroy. The loaded info is
 * shared by save, restore and the ambulance call.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.other;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.ObservableField;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import org.parceler.Parcels;

import rx.Subscription;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.other.GetOtherInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.other.GetOtherOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.setting.UpdateProfileImageInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.setting.UpdateProfileImageOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.GetVideoCallContactInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.videocall.GetVideoCallContactOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.controller.service.ServiceController;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.other.ContactActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.other.ImpressionActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.other.SearchHospitalActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.other.SearchServiceCenterActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.setting.NotificationListActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.setting.SettingListActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.videocall.VideoCallDetailActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.InsuranceDownloadFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.InsuranceMainFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.other.OtherMainFragment;
import th.co.norvodor.android.smileservice.service.videocall.RememberField;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.Permission;
import th.co.norvodor.android.smileservice.utility.Rx;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.ConditionDialog;
import th.co.norvodor.android.smileservice.utility.dialog.IndicatorDialog;
import th.co.norvodor.android.smileservice.utility.dialog.OverTimeDialog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public class OtherMainControlView extends BHControlView
{
    /**
     * Marker that onGoDownload stores in UIAccessLog.PageForEnd; onPause and onDestroy end this
     * menu's access log only while it is set.
     */
    public static final String OTHER_PAGE = "OTHER_PAGE";
    private Subscription subscription;
    private MainActivity activity;
    private OtherMainFragment fragment;

    /**
     * Profile values exposed for binding; as ObservableField, each set notifies the views bound to
     * it. They stay empty until onCreate or restore fills them.
     */
    public ObservableField<String> customerFullNameText = new ObservableField<>("");
    public ObservableField<String> clientNumberText = new ObservableField<>("");
    public ObservableField<String> clientImageUrl = new ObservableField<>("");
    public ObservableField<String> currentLocationText = new ObservableField<>("");
    /**
     * Data from the last successful GetOther call, or the restored copy; it stays null until one
     * of those happens, which onCallAmbulance checks for.
     */
    private GetOtherOutputInfo.GetOtherOutputInfoData info;
    /**
     * Bundle key for info; whether it is present in saved state decides whether onCreate fetches
     * the data again.
     */
    private static final String INFO = "INFO";

    /**
     * Request code sent with the video call detail activity so the activity can match the result
     * that comes back.
     */
    public static final Integer VIDEO_CALL_REQEUST_CODE = 12123;

    public OtherMainControlView(MainActivity activity, OtherMainFragment fragment)
    {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(Bundle saveState)
    {
        // Profile fields are filled only for a valid session. A null full name becomes a single
        // space, and the client number is trimmed, so "C001 " shows as "C001".
        if (AppController.Session.check())
        {
            customerFullNameText.set(AppController.Session.getCustomerFullName() == null ? " " : AppController.Session.getCustomerFullName());
            clientNumberText.set(AppController.Session.getClientNumber().trim());
            clientImageUrl.set(AppController.Session.getCustomerImageURL());
            fragment.initProfileImageView(clientImageUrl.get());
        }

        // Fetches from the service only when no saved data exists; with a saved INFO entry the
        // data comes back through onRestoreInstanceState instead.
        if (saveState == null || saveState.get(INFO) == null)
        {
            callService();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        // Parceler wraps each value so it fits in the Bundle; these keys must match the ones read
        // in onRestoreInstanceState.
        outState.putParcelable("CUSTOMER_FULL_NAME", Parcels.wrap(customerFullNameText.get()));
        outState.putParcelable("CLIENT_NUMBER", Parcels.wrap(clientNumberText.get()));
        outState.putParcelable("PROFILE_URL", Parcels.wrap(clientImageUrl.get()));
        outState.putParcelable(INFO, Parcels.wrap(info));
    }

    @Override
    public void onRestoreInstanceState(Bundle saveState)
    {
        // Profile text is put back whenever a Bundle is given, and the image view is rebuilt from
        // the restored URL.
        if (saveState != null)
        {
            customerFullNameText.set(Parcels.unwrap(saveState.getParcelable("CUSTOMER_FULL_NAME")));
            clientNumberText.set(Parcels.unwrap(saveState.getParcelable("CLIENT_NUMBER")));
            clientImageUrl.set(Parcels.unwrap(saveState.getParcelable("PROFILE_URL")));
            fragment.initProfileImageView(clientImageUrl.get());
        }

        // The data and the fragment's content are restored only when INFO was saved; in the other
        // case onCreate has already started a fresh service call.
        if (saveState != null && saveState.get(INFO) != null)
        {
            info = Parcels.unwrap(saveState.getParcelable(INFO));
            fragment.init(info);
        }
    }

    UIAccessLog updateLog;

    @Override
    public void onPause()
    {
        super.onPause();

        // Ends this menu's access log only after onGoDownload has set the page marker.
        if (UIAccessLog.PageForEnd == OTHER_PAGE)
        {
            UIAccessLog.EndLog(UIAccessLog.SessionForEnd, UIAccessLog.UIKey.MainMenu_Other);
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

    }

    @Override
    public void onDestroy()
    {
        if (UIAccessLog.PageForEnd == OTHER_PAGE)
        {
            UIAccessLog.EndLog(UIAccessLog.SessionForEnd, UIAccessLog.UIKey.MainMenu_Other);
        }
        // Releases only the subscription stored last, whichever service call set it.
        Rx.unsubscription(subscription);
    }

    /**
     * Fetches the tab's data using the session's client number and FCM token, with no indicator
     * shown and failures ignored. Only a result of found updates info, the fragment, and the
     * session's unread count and new-video flag; any other result leaves them unchanged.
     */
    public void callService()
    {
        subscription = Rx.callable(new Rx.ServiceAction<GetOtherOutputInfo>()
        {
            @Override
            public void onBegin()
            {

            }

            @Override
            public GetOtherOutputInfo onAction() throws Exception
            {
                GetOtherInputInfo inputInfo = new GetOtherInputInfo(AppController.Session.getClientNumber(), AppController.FcmToken.get());
                return ServiceController.getInstance().GetOther(inputInfo);
            }
        }).subscribe(new Rx.ServiceObserver<GetOtherOutputInfo>(activity)
        {
            @Override
            public void onSuccess(GetOtherOutputInfo output)
            {
                if (output.result == GetOtherOutputInfo.GetOtherOutputInfoResult.found)
                {
                    info = output.data;
                    fragment.init(info);
                    AppController.Session.setUnreadCount(info.unread_count);
                    AppController.Session.setNewVideo(info.new_video);

                }
            }

            @Override
            public void onFail(Throwable throwable)
            {

            }

            @Override
            public void onFinally()
            {

            }
        });
    }

    public void onGoNotificationList()
    {
        Intent intent = new Intent(activity, NotificationListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Like the other navigation handlers, it logs the tap under a fixed key where it has one, then
     * starts the target activity from the host activity.
     */
    public void onGoSetting()
    {
        UIAccessLog.AddUserInterActionLog("PRESS_SETTING", "");

        Intent intent = new Intent(activity, SettingListActivity.class);
        activity.startActivity(intent);
    }

    public void onGoImpression()
    {
        UIAccessLog.AddUserInterActionLog("PRESS_IMPRESSION_VIDEO", "");

        Intent intent = new Intent(activity, ImpressionActivity.class);
        activity.startActivity(intent);
    }

    public void onGoContact()
    {
        Intent intent = new Intent(activity, ContactActivity.class);
        activity.startActivity(intent);
    }

    public void onGoSearchServiceCenter()
    {
        UIAccessLog.AddUserInterActionLog("PRESS_SEARCH_SERVICE_CENTER", "");

        Intent intent = new Intent(activity, SearchServiceCenterActivity.class);
        activity.startActivity(intent);
    }

    public void onGoSearchHospital()
    {
        UIAccessLog.AddUserInterActionLog("PRESS_SEARCH_HOSPITAL", "");

        Intent intent = new Intent(activity, SearchHospitalActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Sets the page marker before switching, so this menu's access log is ended when this view
     * later pauses or is destroyed. The download fragment is delivered through the event bus
     * rather than started here.
     */
    public void onGoDownload()
    {
        UIAccessLog.AddUserInterActionLog("PRESS_DOWNLOAD_DOC", "");
        UIAccessLog.PageForEnd = OTHER_PAGE;

        EventBus.post(InsuranceDownloadFragment.newInstance(true));
    }

    public void onVideoCall()
    {
        // While the app-wide video call flag is set, a second call is refused with a dialog;
        // otherwise the contact is fetched first.
        if (AppController.IsVideoCall.get())
        {
            OverTimeDialog.newInstance(activity, activity.getString(R.string.can_not_call_again)).show(activity.getFragmentManager(),
                    "OverTimeDialog");
        }
        else
        {
            callVideoCallContact();
        }
    }

    private void callVideoCallContact()
    {
        subscription = Rx.callable(new Rx.ServiceAction<GetVideoCallContactOutputInfo>()
        {
            @Override
            public void onBegin()
            {
                // The indicator shown here is hidden again in onFinally.
                IndicatorDialog.show(activity);
            }

            @Override
            public GetVideoCallContactOutputInfo onAction() throws Exception
            {
                GetVideoCallContactInputInfo input = new GetVideoCallContactInputInfo(AppController.Session.getClientNumber(),
                        AppController.FcmToken.get());
                // Unlike the other requests, this one also carries the session's login type.
                input.login_type = AppController.Session.getLoginType();
                return ServiceController.getInstance().GetVideoCallContact(input);
            }
        }).subscribe(new Rx.ServiceObserver<GetVideoCallContactOutputInfo>(activity)
        {
            @Override
            public void onSuccess(GetVideoCallContactOutputInfo output)
            {
                // On success, the video call language is set to TH before the detail activity
                // starts for a result. An error shows the service's title and message, and any
                // other result does nothing.
                switch (output.result)
                {
                    case success:
                        RememberField.getInstance().setSelectLanguage("TH");
                        activity.startActivityForResult(VideoCallDetailActivity.newInstance(activity, output.data), VIDEO_CALL_REQEUST_CODE);
                        break;
                    case error:
                        WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                        break;
                }
            }

            @Override
            public void onFail(Throwable throwable)
            {
                // Shows the throwable's message in a warning with an empty title.
                IndicatorDialog.show(activity);
                WarningDialog.show(activity, "", throwable.getMessage());
            }

            @Override
            public void onFinally()
            {
                IndicatorDialog.hide(activity);
            }
        });
    }

    /**
     * Needs loaded data that has a hospital number; without one, a fixed warning appears and the
     * method returns before any permission check.
     */
    public void onCallAmbulance()
    {
        UIAccessLog.AddUserInterActionLog("PRESS_CONTACT_SERVICE_CENTER", "");

        if (info == null || info.hospital_number == null)
        {
            WarningDialog.show(activity, "", "ไม่พบเบอร์โทร");
            return;
        }

        // On API 23 and above, a missing CALL_PHONE grant only triggers the permission request.
        // The user has to tap again once it is granted. Below 23 the grant comes with install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(activity, new String[] { android.Manifest.permission.CALL_PHONE }, Permission.PERMISSIONS_REQUEST_CALL_PHONE);
        }
        else
        {
            // The call needs the user's confirmation: only the positive button places it, and
            // cancel does nothing.
            ConditionDialog.show(activity, R.string.condition_message_call_ambulance, R.string.btn_ok, R.string.btn_cancel, new ConditionDialog.Action()
            {
                @Override
                public void onPositive()
                {
                    // ACTION_CALL dials straight away without the dialer screen, which is why
                    // CALL_PHONE is needed; fromParts builds the tel URI from the raw stored
                    // number.
                    activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", info.hospital_number, null)));
                }

                @Override
                public void onNegative()
                {

                }
            });
        }
    }

    /**
     * Like the other social handlers, it first tries one URI. If startActivity throws, for example
     * when no installed app handles it, the matching web page opens instead, and an exception from
     * that second call reaches the caller.
     */
    public void onGoToLINE()
    {
        try
        {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(String.format("https://line.me/R/home/public/main?id=%s", "samplecompany"))));
        }
        catch (Exception ex)
        {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("https://page.line.me/%s", "samplecompany"))));
        }
    }

    public void onGoFacebookPage()
    {
        try
        {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("fb://page/%s", "100000000000"))));
        }
        catch (Exception ex)
        {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("https://www.facebook.com/%s", "100000000000"))));
        }
    }

    public void onGoToTwitter()
    {
        try
        {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("twitter://%s", "samplecompany"))));
        }
        catch (Exception ex)
        {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("https://twitter.com/%s", "samplecompany"))));
        }
    }

    public void onGoInstagram()
    {
        try
        {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("instagram://user?username=%s", "samplecompany"))));
        }
        catch (Exception ex)
        {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("https://www.instagram.com/%s", "samplecompany"))));
        }
    }

    public void onGoYoutube()
    {
        try
        {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(String.format("vnd.youtube://user/%s", "samplechannel"))));
        }
        catch (Exception ex)
        {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(String.format("https://www.youtube.com/user/%s", "samplechannel"))));
        }
    }

    public void onSendEmail()
    {
        // buildUpon().build() yields an equal Uri. ACTION_SENDTO with a mailto URI limits handlers
        // to mail apps, and the chooser lets the user pick one each time.
        Uri uri = Uri.parse(String.format("mailto:%s", "support@company.example")).buildUpon().build();
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, uri);
        activity.startActivity(Intent.createChooser(emailIntent, "Send IsEmail"));
    }

    /**
     * Uploads a new profile image given as Base64 text, labeled PNG and named after the client
     * number. On success the new URL goes to the session, this fragment's image and, through the
     * event bus, the insurance main screen. A non-success result or a failure shows a warning, and
     * onFinally hides the indicator.
     */
    public void updateProfile(String imageBase64)
    {
        subscription = Rx.callable(new Rx.ServiceAction<UpdateProfileImageOutputInfo>()
        {
            @Override
            public void onBegin()
            {
                IndicatorDialog.show(activity);
            }

            @Override
            public UpdateProfileImageOutputInfo onAction() throws Exception
            {
                UpdateProfileImageInputInfo inputInfo = new UpdateProfileImageInputInfo(AppController.Session.getClientNumber(),
                        AppController.FcmToken.get());
                // The file name is the client number, so each upload for a client uses the same
                // name.
                inputInfo.file_name = AppController.Session.getClientNumber();
                inputInfo.mime_type = "image/png";
                inputInfo.data = imageBase64;
                return ServiceController.getInstance().UpdateProfileImage(inputInfo);
            }
        }).subscribe(new Rx.ServiceObserver<UpdateProfileImageOutputInfo>(activity)
        {
            @Override
            public void onSuccess(UpdateProfileImageOutputInfo output)
            {
                if (output.result == UpdateProfileImageOutputInfo.UpdateProfileImageOutputInfoResult.success)
                {
                    AppController.Session.setCustomerImageURL(output.data.profile_image_url);
                    fragment.initProfileImageView(output.data.profile_image_url);
                    EventBus.post(new InsuranceMainFragment.InsuranceMainFragmentUpdateProfileImage(output.data.profile_image_url));
                }
                else
                {
                    WarningDialog.show(activity, output.service_message.Title, output.service_message.Message);
                }

            }

            @Override
            public void onFail(Throwable throwable)
            {
                WarningDialog.show(activity, "", throwable.getMessage());
            }

            @Override
            public void onFinally()
            {
                IndicatorDialog.hide(activity);
            }
        });
    }

}
