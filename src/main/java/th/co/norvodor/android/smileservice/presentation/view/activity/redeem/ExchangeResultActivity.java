/*
 * Shows the outcome of a points exchange or voucher lookup as swipeable result pages with a row of
 * indicator bars, plus the customer's name, point balance and date. The base activity gets the
 * control view from onBindingControlView, which also inflates the data-bound layout. One of the
 * two initialPage overloads then builds one ExchangeResultWithCountDownFragment per result, gives
 * them to FragmentViewAdapter, adds one bar per result and keeps the highlighted bar in step with
 * the pager through barSelected. Missing or empty text values are shown as "-".
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.redeem;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.crashlytics.android.Crashlytics;

import java.util.ArrayList;
import java.util.List;

import th.co.elrimex.utility.BHUtility;
import th.co.norvodor.android.smileservice.Application;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.activity.ExchangePointOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetVoucherOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.ExchangeResultInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.databinding.ActivityExchangeresultBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.redeem.ExchangeResultControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.detail.ExchangeResultWithCountDownFragment;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class ExchangeResultActivity extends BaseLogActivity<ExchangeResultControlView> {
    /**
     * Intent extra keys; RequiredInfoActivity puts a Parcels-wrapped ExchangePointOutputInfoData
     * under EXCHANGE_POINT_INFO before starting this screen.
     */
    public static final String VOUCHER_INFO = "VOUCHER_INFO";
    public static final String EXCHANGE_POINT_INFO = "EXCHANGE_POINT_INFO";
    /**
     * Both fields are set in onBindingControlView; initialPage and barSelected read binding, so
     * they must not run before it.
     */
    ActivityExchangeresultBinding binding;
    ExchangeResultControlView controlView;

    @Override
    public LogConfig LogConfig(){
        // The end page stays NOT_ADD unless the session says this flow began in the sub menu; if
        // reading the session throws, the exception goes to Crashlytics and NOT_ADD is kept.
        UIAccessLog.UIKey PageToEnd = UIAccessLog.UIKey.NOT_ADD;
        try {
            if(AppController.Session.getIsFromSubMenuActivity()) {
                PageToEnd = UIAccessLog.UIKey.SubMenu_Activity;
            }
        }catch (Exception ex){
            Crashlytics.logException(ex);
        }
        return new LogConfig(UIAccessLog.UIKey.Page_ActivityResult, true,null,false, UIAccessLog.MAINMenu.NOT_MAIN,PageToEnd);
    }

    @Override
    protected ExchangeResultControlView onBindingControlView() {
        controlView = new ExchangeResultControlView(this);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_exchangeresult);
        binding.setControlview(controlView);
        return controlView;
    }

    @SuppressLint("SetTextI18n")
    public void initialPage(GetVoucherOutputInfo.GetVoucherOutputInfoData data){
        /* case voucher */
        if (data != null) {
            // A voucher response carries exactly one result, so wrapping it in a list lets the
            // same page and bar building produce one page and one bar.
            List<ExchangeResultInfo> exchange_result_list = new ArrayList<>();
            exchange_result_list.add(data.voucher);
            /* create Fragment */
            List<FragmentViewItem> pageItem = new ArrayList<>();
            for (ExchangeResultInfo item : exchange_result_list) {
                // The fragment receives both the single result and the whole response; after the
                // adapter is set, the offscreen limit equals the page count, so every fragment
                // stays alive while swiping.
                pageItem.add(new FragmentViewItem(ExchangeResultWithCountDownFragment.newInstance(item,data), R.string.mockup_shot));
            }
            /* Set Adapter */
            binding.viewPager.setAdapter(new FragmentViewAdapter(getSupportFragmentManager(), pageItem));

            // Set offScreenPageLimit
            binding.viewPager.setOffscreenPageLimit(binding.viewPager.getAdapter().getCount());

            /* Bar */
            for (ExchangeResultInfo info : exchange_result_list) {
                // Inflating without attaching and then adding keeps bar index i equal to page
                // index i, which barSelected depends on.
                View bar = LayoutInflater.from(this).inflate(R.layout.view_result_bar, binding.barLayout, false);
                binding.barLayout.addView(bar);
            }

            // listener page
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // For example, swiping from page 0 to page 1 highlights bar 1 and resets bar
                    // 0.
                    barSelected(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // The listener fires only on later page changes, so the starting page's bar is
            // highlighted here once.
            barSelected(binding.viewPager.getCurrentItem());


            
            /* Layout */
            if(data.customer_fullname != null && !data.customer_fullname.isEmpty())
                binding.txtName.setText(data.customer_fullname);
            else
                binding.txtName.setText("-");

            // A null, empty or literal "-" balance shows just "-", so the suffix is only appended
            // to a real value, e.g. "120" becomes "120 คะแนน".
            if(data.smile_point != null && !data.smile_point.isEmpty() && !data.smile_point.equals("-"))
                binding.txtPoint.setText(data.smile_point + " คะแนน");
            else
                binding.txtPoint.setText("-");

            if(data.on_date != null && !data.on_date.isEmpty())
                binding.txtDate.setText(data.on_date);
            else
                binding.txtDate.setText("-");

        }
    }

    @SuppressLint("SetTextI18n")
    public void initialPage(ExchangePointOutputInfo.ExchangePointOutputInfoData data) {
        /* case exchangePoint */
        if (data != null) {

            // With a null result list, no pages or bars are created, but the name, points and date
            // are still filled in.
            if(data.exchange_result_list != null) {
                /* create Fragment */
                List<FragmentViewItem> pageItem = new ArrayList<>();
                // One page per result, in list order; an empty list gives zero pages, and
                // ViewPager raises the resulting offscreen limit of 0 to its default of 1.
                for (ExchangeResultInfo item : data.exchange_result_list) {
                    pageItem.add(new FragmentViewItem(ExchangeResultWithCountDownFragment.newInstance(item, data), R.string.mockup_shot));
                }
                /* Set Adapter */
                binding.viewPager.setAdapter(new FragmentViewAdapter(getSupportFragmentManager(), pageItem));

                // Set offScreenPageLimit
                binding.viewPager.setOffscreenPageLimit(binding.viewPager.getAdapter().getCount());

                /* Bar */
                for (ExchangeResultInfo info : data.exchange_result_list) {
                    View bar = LayoutInflater.from(this).inflate(R.layout.view_result_bar, binding.barLayout, false);
                    binding.barLayout.addView(bar);
                }

                // listener page
                binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        barSelected(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }

            /* Layout */
            if(data.customer_fullname != null && !data.customer_fullname.isEmpty())
                binding.txtName.setText(data.customer_fullname);
            else
                binding.txtName.setText("-");

            if(data.smile_point != null && !data.smile_point.isEmpty() && !data.smile_point.equals("-"))
                binding.txtPoint.setText(data.smile_point + " คะแนน");
            else
                binding.txtPoint.setText("-");

            if(data.on_date != null && !data.on_date.isEmpty())
                binding.txtDate.setText(data.on_date);
            else
                binding.txtDate.setText("-");

            // Runs outside the null check so the current page's bar is highlighted; with no bars
            // added it paints nothing.
            barSelected(binding.viewPager.getCurrentItem());
        }
    }

    /**
     * Pairs a page fragment with the string resource used as its page title.
     */
    private class FragmentViewItem {
        private Fragment fragment;
        private
        @StringRes
        Integer header;

        private FragmentViewItem(Fragment fragment, Integer header){
            this.fragment = fragment;
            this.header = header;
        }
    }

    /**
     * Serves pages from its own list, filled by addAll, so later changes to the caller's list
     * don't add or remove pages.
     */
    private class FragmentViewAdapter extends FragmentPagerAdapter {
        private List<FragmentViewItem> fragments = new ArrayList<>();

        private FragmentViewAdapter(FragmentManager fragmentManager, List<FragmentViewItem> fragments) {
            super(fragmentManager);
            this.fragments.addAll(fragments);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position).fragment;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Resolves the stored header resource id through the application context, not this
            // activity.
            return Application.getAppContext().getString(fragments.get(position).header);
        }
    }

    /**
     * Paints every bar #888888, then repaints the bar at position #F60685; with three bars and
     * position 2, bars 0 and 1 stay #888888. Each child must be a FrameLayout or the cast throws,
     * and a position outside the bar range leaves no bar highlighted.
     */
    private void barSelected(int position) {
        for (int i = 0; i < binding.barLayout.getChildCount(); i++) {
            FrameLayout view = (FrameLayout) binding.barLayout.getChildAt(i);
            view.setBackgroundColor(BHUtility.Color.hexToRgb("#888888"));
            if (i == position) {
                view.setBackgroundColor(BHUtility.Color.hexToRgb("#F60685"));
            }
        }
    }
}
