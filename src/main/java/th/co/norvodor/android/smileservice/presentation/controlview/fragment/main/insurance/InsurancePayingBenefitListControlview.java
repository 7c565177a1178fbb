/*
 * Holds the payment benefit list shown by InsurancePayingBenefitListFragment and turns it into the
 * subset the card list displays. The list comes from the fragment's arguments on a fresh start, or
 * from the saved bundle after recreation. In both cases it is pushed to the fragment with
 * initContent. sortFilterData reads the fragment's current sort order, period filter and selected
 * policy number, sorts the held list in place by payment date, then builds a new filtered list for
 * fillDataToCardRecycleView.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import org.parceler.Parcels;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.access.service.info.common.PaymentBenefitInfo;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.InsurancePayingBenefitListFragment;

public class InsurancePayingBenefitListControlview extends BHControlView {
    private static final String INFO = "INFO";
    private MainActivity activity;
    private InsurancePayingBenefitListFragment fragment;
    /**
     * Sorted in place by sortFilterData, so after a call its order follows the last chosen sort
     * direction, and that order is what gets saved.
     */
    private List<PaymentBenefitInfo> info;

    public InsurancePayingBenefitListControlview(MainActivity activity, InsurancePayingBenefitListFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(Bundle saveState) {

        // Only a fresh start reads the arguments; when the bundle carries INFO,
        // onRestoreInstanceState fills the list instead, so for a given bundle just one of the two
        // paths calls initContent.
        if (saveState == null || saveState.get(INFO) == null) {
            info = (List<PaymentBenefitInfo>) Parcels.unwrap(fragment.getArguments().getParcelable("PAYMENT_INFO"));
            fragment.initContent(info);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(INFO, Parcels.wrap(info));
    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {
        if (saveState != null && saveState.get(INFO) != null) {
            info = (List<PaymentBenefitInfo>) Parcels.unwrap(saveState.getParcelable(INFO));
            fragment.initContent(info);
        }
    }

    public void sortFilterData() {
        if (fragment.getSortOrder() == InsurancePayingBenefitListFragment.SortType.ASCENDING) {
            // Every item needs a non-null payment_date_dt, since both comparators call compareTo
            // on it.
            Collections.sort(info, new Comparator<PaymentBenefitInfo>() {
                @Override
                public int compare(PaymentBenefitInfo obj1, PaymentBenefitInfo obj2) {
                    return obj1.payment_date_dt.compareTo(obj2.payment_date_dt);
                }
            });
        } else {
            Collections.sort(info, new Comparator<PaymentBenefitInfo>() {
                @Override
                public int compare(PaymentBenefitInfo obj1, PaymentBenefitInfo obj2) {
                    return obj2.payment_date_dt.compareTo(obj1.payment_date_dt);
                }
            });
        }

        List<PaymentBenefitInfo> infoList = new ArrayList<>();
        InsurancePayingBenefitListFragment.FilterType filterType = fragment.getFilterType();
        // ALL copies every item without a date check, so future-dated payments stay in; the copy
        // keeps the sorted order.
        if (filterType == InsurancePayingBenefitListFragment.FilterType.ALL) {
            for (PaymentBenefitInfo item : info) {
                infoList.add(item);
            }
        } else {
            Calendar dateTimeNow = Calendar.getInstance();
            Calendar startCal = Calendar.getInstance();
            switch (filterType) {
                case ONE_MONTH:
                    startCal.add(Calendar.MONTH, -1);
                    break;
                case THREE_MONTH:
                    startCal.add(Calendar.MONTH, -3);
                    break;
                case SIX_MONTH:
                    startCal.add(Calendar.MONTH, -6);
                    break;
                case TWELVE_MONTH:
                    startCal.add(Calendar.MONTH, -12);
                    break;
            }

            // start from the first day of the chosen month
            startCal.set(Calendar.DATE, 1);
            for (PaymentBenefitInfo item : info) {
                // Both bounds are exclusive: a payment stamped exactly at startCal, or later than
                // the current moment, is dropped.
                if (item.payment_date_dt.after(startCal.getTime()) && item.payment_date_dt.before(dateTimeNow.getTime())) {
                    infoList.add(item);
                }
            }
        }

        String policyNumber = fragment.getSelectPolicyNumber();
        if (policyNumber != null && !policyNumber.isEmpty()) {
            // Walks backwards so removing an index does not shift items still to be checked; a
            // null or empty policy number skips this step and keeps all policies.
            for (int i = infoList.size() - 1; i >= 0; i--) {
                if (!Objects.equals(infoList.get(i).policy_number, policyNumber)) {
                    infoList.remove(i);
                }
            }
        }

        fragment.fillDataToCardRecycleView(infoList);
    }

    @Override
    public void onDestroy() {

    }
}
