/*
 * Shows the detail of one Smile Club VIP item. The item is wrapped with Parceler under the key
 * SMILE_CLUB_VIP_INFO, either in the fragment's arguments or in saved state. It is unwrapped into
 * info and handed to the fragment's init. onCreate covers a fresh start and onRestoreInstanceState
 * covers recreation. onSaveInstanceState writes info back under the same key, so both paths read
 * the same thing.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub;

import android.os.Bundle;

import org.parceler.Parcels;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetAllSmileClubVIPOutputInfo;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.SmileClubVipDetailFragment;

public class SmileClubVipDetailControlView extends BHControlView {
    private GetAllSmileClubVIPOutputInfo.SmileClubVIPInfo info;
    private SmileClubVipDetailFragment fragment;
    private MainActivity activity;

    public SmileClubVipDetailControlView(MainActivity activity, SmileClubVipDetailFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Skipping the arguments when saved state holds the item leaves onRestoreInstanceState to
        // call init, so the fragment is not initialised twice on recreation.
        if (savedInstanceState == null || savedInstanceState.get("SMILE_CLUB_VIP_INFO") == null) {
            Bundle bundle = this.fragment.getArguments();
            this.info = Parcels.unwrap(bundle.getParcelable("SMILE_CLUB_VIP_INFO"));
            fragment.init(info);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("SMILE_CLUB_VIP_INFO", Parcels.wrap(info));
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // get detail data from parcelable
            if (savedInstanceState.get("SMILE_CLUB_VIP_INFO") != null) {
                this.info = Parcels.unwrap(savedInstanceState.getParcelable("SMILE_CLUB_VIP_INFO"));
                this.fragment.init(info);
            }
        }
    }

    @Override
    public void onDestroy() {

    }

    public void onBack() {
        this.activity.onBackPressed();
    }
}
