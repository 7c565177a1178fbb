/*
 * Shows a waiting screen for a video call, built from an intent that newInstance fills with the
 * call contact data and a history record, both wrapped with Parceler. onCreate unwraps the two
 * objects into fields. The cancel button then ends the current Sos session and tells the shared
 * WaitingFragment instance that the call was cancelled. It also opens VideoCallDetailActivity for
 * a result, passing on the same two objects.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.videocall;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.salesforce.android.sos.api.Sos;

import org.parceler.Parcels;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.videocall.GetVideoCallContactOutputInfo;
import th.co.norvodor.android.smileservice.databinding.ActivityWatingBinding;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.videocall.WaitingFragment;
import th.co.norvodor.android.smileservice.service.videocall.VideoCallHistoryModel;

public class WatingActivity extends AppCompatActivity {
    private static WatingActivity ourInstance;
    ActivityWatingBinding binding;
    /**
     * Request code given to startActivityForResult when the detail screen is opened after a
     * cancel.
     */
    public static final Integer VIDEO_CALL_REQEUST_CODE = 12123 ;
    /**
     * Extra key written by newInstance and read by onCreate, so the two must stay in step.
     */
    private static String VIDEO_CALL_INFODATA = "VIDEO_CALL_INFODATA";
    private static String VIDEO_CALL_REMEMBER_FIELD = "VIDEO_CALL_REMEMBER_FIELD";
    GetVideoCallContactOutputInfo.GetVideoCallContactOutputInfoData infoData;
    VideoCallHistoryModel RememberField;
    boolean checkCancel;

    /**
     * Returns the single object kept in the static ourInstance, creating it with new on the first
     * call only.
     */
    public static WatingActivity getInstance() {
        if (ourInstance == null) {
            ourInstance = new WatingActivity();
        }
        return ourInstance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wating);
        if(getIntent()!=null) {
            // Parcels.unwrap reverses the Parcels.wrap done in newInstance, giving back the typed
            // contact data and history record.
            infoData = Parcels.unwrap(getIntent().getParcelableExtra(VIDEO_CALL_INFODATA));
            RememberField = Parcels.unwrap(getIntent().getParcelableExtra(VIDEO_CALL_REMEMBER_FIELD));

        }

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The session is ended and the fragment flag set before the detail screen is
                // started.
                Sos.endSession(false);
                WaitingFragment.getInstance().setCheckCancel(true);
                WatingActivity.this.startActivityForResult(VideoCallDetailActivity.newInstance(WatingActivity.this,infoData, RememberField),VIDEO_CALL_REQEUST_CODE);

            }
        });
    }
    /**
     * Builds the intent that onCreate reads, wrapping each object with Parcels.wrap so it can
     * travel as a Parcelable extra.
     */
    public static Intent newInstance(Context context, GetVideoCallContactOutputInfo.GetVideoCallContactOutputInfoData infoData, VideoCallHistoryModel videoCallHistoryModel){
        Intent intent = new Intent(context, WatingActivity.class);
                intent.putExtra(VIDEO_CALL_INFODATA, Parcels.wrap(infoData));
                intent.putExtra(VIDEO_CALL_REMEMBER_FIELD,Parcels.wrap(videoCallHistoryModel));

        return intent;
    }

}
