/*
 * Shows one policy's detail as a tabbed pager. newInstance packs the policy data and a short title
 * into the argument bundle, and onBindingControlView inflates the layout and binds a control view.
 * init uses the binding, so it can only run after onBindingControlView; it reads the bundle back,
 * sets the title and builds the pages. The pages are an info page, an ILP page when is_display_ilp
 * is set, then more and taxbreak pages. Tab clicks switch the help button and write access-log
 * entries, while onHelp and the setHideOrShowHelpTip subscriber let the current page and child
 * pages drive the help tips.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.detail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.Application;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyOutputInfo;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceDetailBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail.InsuranceDetailControlView;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.utility.Device;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.helptips.HelpTipDialog;
import th.co.norvodor.android.smileservice.utility.helptips.HelpTipEventBusForILP;

/**
 * Create InsuranceDetailFragment known as PolicyList/PolicyDetail/Insurance
 * InStep#1 bind data to actual XMLLayout with FragmentControl
 * InStep#2 bind data to view by Fragment
 */
public class InsuranceDetailFragment extends BHFragmentBinding<MainActivity, InsuranceDetailControlView> {

    /**
     * Bundle key under which newInstance stores the Parceler-wrapped policy detail that init
     * unwraps.
     */
    public static final String POLICY_INFO = "POLICY_INFO";
    /**
     * Bundle key for the short title, which is also stored Parcels-wrapped rather than as a plain
     * string.
     */
    public static final String TITLE_SHORT = "TITLE_SHORT";
    String ILP_INFO = "ILP_INFO";
    public UIAccessLog updateLog;
    private String logSessionId;


    private MainActivity activity;
    private FragmentInsuranceDetailBinding fragmentBinding;
    private String titleShort;

    public InsuranceDetailFragment() {
    }

    /**
     * newInstance use for set bundle to fragment
     *
     * @param info
     * @param titleShort
     * @return
     */
    public static InsuranceDetailFragment newInstance(GetPolicyOutputInfo.GetPolicyDetailDataInfo info, String titleShort) {
        Bundle args = new Bundle();
        args.putParcelable(POLICY_INFO, Parcels.wrap(info));
        // Because the String is wrapped with Parcels, reading it back needs Parcels.unwrap, as
        // init does, not getString.
        args.putParcelable(TITLE_SHORT, Parcels.wrap(titleShort));
        InsuranceDetailFragment fragment = new InsuranceDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * onBindingControlView
     *
     * @param inflater
     * @param container
     * @return FragmentControl
     */
    @Override
    protected BHFragmentBinding<MainActivity, InsuranceDetailControlView>.FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        // Cast to MainActivity because the field is later used as the help dialog's context and
        // for its root view.
        activity = (MainActivity) getActivity();
        InsuranceDetailControlView controlView = new InsuranceDetailControlView(activity, this);

        // Binding for this fragment
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_insurance_detail, container, false);
        // Giving the control view to the binding lets the layout's binding expressions reach it.
        fragmentBinding.setControlview(controlView);
        // The base class receives the control view together with the inflated root view.
        return new FragmentControl(controlView, activity, fragmentBinding.getRoot());
    }

    /**
     * Builds the help overlay for the policy info page, choosing tablet or mobile images through
     * Device.isTablet. The first image is centred on the activity root and the other two are
     * placed against the tab strip. The dialog appears only when show is called, after all images
     * have been added.
     */
    private void createPolicyHelpTips() {
        HelpTipDialog dialog = HelpTipDialog.newInstance(activity);
        if (Device.isTablet(activity)) {
            dialog.addHelpTipImageWithCenterHorizontal(R.drawable.help_tablet_slide_more_info, 96, activity.getRootView(), 50);
            dialog.addHelpTipImage(R.drawable.help_tablet_insurance_slide_menu, 1, 46, fragmentBinding.tabLayout, 50, 50);
            dialog.addHelpTipImage(R.drawable.help_tablet_insurance_tab_menu, 2, 3, fragmentBinding.tabLayout, 15, 70);
        } else {
            dialog.addHelpTipImageWithCenterHorizontal(R.drawable.help_mobile_slide_more_info, 96, activity.getRootView(), 50);
            dialog.addHelpTipImage(R.drawable.help_mobile_insurance_slide_menu, 1, 46, fragmentBinding.tabLayout, 50, 50);
            dialog.addHelpTipImage(R.drawable.help_mobile_insurance_tab_menu, 2, 3, fragmentBinding.tabLayout, 15, 70);
        }
        dialog.show();
    }

    /**
     * Detect what page is open now and decide help tip action
     */
    public void onHelp() {
        // Page indices follow the order built in initFragment. Index 0 is always the info page.
        // Index 1 posts a HelpTipEventBusForILP event for the ILP page to handle. Any other index
        // does nothing.
        switch (fragmentBinding.viewPager.getCurrentItem()) {
            case 0:
                createPolicyHelpTips();
                break;
            case 1:
                EventBus.post(new HelpTipEventBusForILP());
                break;
        }
    }

    /**
     * init funciton run after view is completely created in Actvity lifecycle
     */
    public void init() {
        // Relies on the arguments that newInstance sets; the policy comes back from its Parcels
        // wrapper.
        GetPolicyOutputInfo.GetPolicyDetailDataInfo info = Parcels.unwrap(getArguments().getParcelable(POLICY_INFO));

        // The title is only set when the policy and its plan name exist, and the text shown is the
        // separately passed short title, not the plan name.
        if (info.policy != null && info.policy.plan_name != null) {
            String title = Parcels.unwrap(getArguments().getParcelable(TITLE_SHORT));
            fragmentBinding.textviewTitle.setText(title);
        }

        // The pages are built before the layout listener is attached, so the listener measures the
        // title after the pager is set.
        initFragment(info);

        // Narrow the title when its last line gets ellipsized
        ViewTreeObserver vto = fragmentBinding.textviewTitle.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = fragmentBinding.textviewTitle.getViewTreeObserver();
                // The listener removes itself on its first call, so the width is cut by 70 at most
                // once; if it stayed registered, every layout pass would shrink the title again.
                obs.removeOnGlobalLayoutListener(this);
                Layout l = fragmentBinding.textviewTitle.getLayout();
                if (l != null) {
                    int lines = l.getLineCount();
                    if (lines > 0) {
                        // The last line's ellipsis count is above zero only when the text was cut
                        // off, for example a title capped at two lines whose second line ends in
                        // an ellipsis.
                        if (l.getEllipsisCount(lines - 1) > 0) {
                            int width = fragmentBinding.textviewTitle.getWidth();
                            ViewGroup.LayoutParams layoutParam = fragmentBinding.textviewTitle.getLayoutParams();
                            // getWidth is in pixels, so a 500 px wide title is narrowed to 430 px.
                            layoutParam.width = width - 70;
                            fragmentBinding.textviewTitle.setLayoutParams(layoutParam);
                        }
                    }
                }
            }
        });
    }

    /**
     * initFragment show fragment via viewpager
     */
    private void initFragment(final GetPolicyOutputInfo.GetPolicyDetailDataInfo info) {
        // Page order matters: onHelp and the tab-click logging switch on positions that assume the
        // info page first, the ILP page second when shown, then the more and taxbreak pages,
        // giving three or four pages.
        List<FragmentViewItem> pageItem = new ArrayList<>();
        pageItem.add(new FragmentViewItem(InsuranceDetailInfoFragment.newInstance(info), R.string.tab_layout_insuranceinfo));
        // With is_display_ilp false there are three pages, and the more and taxbreak pages move
        // one position to the left.
        if (info.is_display_ilp)
            pageItem.add(new FragmentViewItem(InsuranceDetailILPFragment.newInstance(info.policy.policy_number), R.string.tab_layout_insuranceilp));
        pageItem.add(new FragmentViewItem(InsuranceDetailMoreFragment.newInstance(info.policy.policy_number), R.string.tab_layout_insuranceextend));
        pageItem.add(new FragmentViewItem(InsuranceDetailTaxbreakFragment.newInstance(info.policy.policy_number), R.string.tab_layout_insurancetaxbreak));

        fragmentBinding.viewPager.setAdapter(new FragmentViewAdapter(getChildFragmentManager(), pageItem));
        // Setting the offscreen limit to the page count keeps every page alive instead of
        // destroying those far from the current one.
        fragmentBinding.viewPager.setOffscreenPageLimit(fragmentBinding.viewPager.getAdapter().getCount());
        // The custom tab layout is set before setViewPager, which builds the tabs from the
        // adapter's page titles.
        fragmentBinding.tabLayout.setCustomTabView(R.layout.tab_textview, R.id.custom_text);
        fragmentBinding.tabLayout.setViewPager(fragmentBinding.viewPager);
        fragmentBinding.tabLayout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                // getItem returns the prebuilt fragment from the page list, so the instanceof
                // checks test the page at the clicked position.
                FragmentPagerAdapter fragment = (FragmentPagerAdapter) fragmentBinding.viewPager.getAdapter();
                //*************************************************
                // show HelpTip menu Button only on info and ILP pages
                //*************************************************
                if (fragment.getItem(position) instanceof InsuranceDetailInfoFragment ||
                        fragment.getItem(position) instanceof InsuranceDetailILPFragment) {
                    fragmentBinding.btnHelp.setVisibility(View.VISIBLE);
                } else {
                    fragmentBinding.btnHelp.setVisibility(View.INVISIBLE);
                }
                // Log keys depend on whether the ILP page exists: position 1 is ILP or additional
                // contract, and position 2 is additional contract or reduce tax. For example, a
                // click on position 2 with is_display_ilp false logs PRESS_PO_REDUCE_TAX.
                switch (position) {
                    case 0:
                        UIAccessLog.PopStack();
                        UIAccessLog.AddUserInterActionLog("PRESS_PO_POLICY_INFO", "");
                        break;
                    case 1:
                        UIAccessLog.PopStack();
                        if (info.is_display_ilp) {
                            UIAccessLog.AddUserInterActionLog("PRESS_PO_ILP", "");
                        } else {
                            UIAccessLog.AddUserInterActionLog("PRESS_PO_ADDITIONAL_CONTRACT", "");
                        }
                        break;
                    case 2:
                        UIAccessLog.PopStack();
                        if (info.is_display_ilp) {
                            UIAccessLog.AddUserInterActionLog("PRESS_PO_ADDITIONAL_CONTRACT", "");
                        } else {
                            UIAccessLog.AddUserInterActionLog("PRESS_PO_REDUCE_TAX", "");
                        }
                        break;
                    case 3:
                        UIAccessLog.AddUserInterActionLog("PRESS_PO_REDUCE_TAX", "");
                        UIAccessLog.PopStack();
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Instance of view Item
     */
    private class FragmentViewItem {

        /**
         * String resource id that getPageTitle resolves into the tab text.
         */
        @StringRes
        private Integer header;
        private Fragment fragment;

        private FragmentViewItem(Fragment fragment, Integer header) {
            this.fragment = fragment;
            this.header = header;
        }
    }

    /**
     * Instance of FragmentAdapter
     */
    private class FragmentViewAdapter extends FragmentPagerAdapter {

        private List<FragmentViewItem> fragments = new ArrayList<>();

        private FragmentViewAdapter(FragmentManager fragmentManager, List<FragmentViewItem> fragments) {
            super(fragmentManager);
            // Items are copied into the adapter's own list, so later changes to the caller's list
            // don't change the pages.
            this.fragments.addAll(fragments);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance built in initFragment rather than creating a new one, so the
            // same fragment object backs its position.
            return fragments.get(position).fragment;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title resource is resolved through the application context, not the activity.
            return Application.getAppContext().getString(fragments.get(position).header);
        }
    }

    /**
     * setHideOrShowHelpTip
     * This function use for set HelpTip button show/hide
     *
     * @param e
     */
    @Subscribe
    public void setHideOrShowHelpTip(final InsuranceDetailFragmentSetHideOrShowHelpTip e) {
        // visibleFlag goes straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or
        // GONE; the ILP page's tab listener posts this event.
        fragmentBinding.btnHelp.setVisibility(e.visibleFlag);
    }

    /**
     * InsuranceDetailFragmentSetHideOrShowHelpTip event carries the HelpTip button visibility
     */
    public static class InsuranceDetailFragmentSetHideOrShowHelpTip {
        /**
         * A View visibility constant, read only by the subscriber in the outer class.
         */
        private int visibleFlag;

        public InsuranceDetailFragmentSetHideOrShowHelpTip(int visibleFlag) {
            this.visibleFlag = visibleFlag;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
