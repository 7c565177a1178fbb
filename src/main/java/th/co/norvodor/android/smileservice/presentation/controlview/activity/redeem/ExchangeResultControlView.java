/*
 * Shows the outcome of either a point exchange or a voucher fetch, and signals the Smile Club
 * history list to refresh when the user leaves. onCreate reads whichever result the launching
 * intent carries, unwraps it with Parceler and passes it to the matching initialPage overload. The
 * other lifecycle hooks add no work of their own.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.activity.redeem;

import android.content.Intent;
import android.os.Bundle;

import com.crashlytics.android.Crashlytics;

import org.parceler.Parcels;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.activity.ExchangePointOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetVoucherOutputInfo;
import th.co.norvodor.android.smileservice.presentation.view.activity.redeem.ExchangeResultActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.SmileClubHistoryFragment;
import th.co.norvodor.android.smileservice.utility.EventBus;

public class ExchangeResultControlView extends BHControlView {
    private ExchangeResultActivity activity;

    public ExchangeResultControlView(ExchangeResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle saveState) {
        try {
            Intent intent = activity.getIntent();

            // The exchange-point extra is checked first, so if both extras are present the voucher
            // is ignored. If neither is present, initialPage is never called.
            if (intent.hasExtra("EXCHANGE_POINT_INFO")) {
                ExchangePointOutputInfo.ExchangePointOutputInfoData info = Parcels.unwrap(intent.getParcelableExtra("EXCHANGE_POINT_INFO"));
                activity.initialPage(info);
            }else if (intent.hasExtra("VOUCHER_INFO")) {
                GetVoucherOutputInfo.GetVoucherOutputInfoData infoVoucher = Parcels.unwrap(intent.getParcelableExtra("VOUCHER_INFO"));
                activity.initialPage(infoVoucher);
            }

        }catch (Exception ex){
            // Any failure while unwrapping the extra or building the page is only logged, and the
            // page is left as it is.
            Crashlytics.logException(ex);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {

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

    }

    public void onBackPressed(){
        // The refresh event goes out before the back navigation is handed to the activity.
        EventBus.post(new SmileClubHistoryFragment.SmileClubHistoryFragmentEndlogRefreshCurrentFragmentEvent());
        activity.onBackPressed();
    }
}
