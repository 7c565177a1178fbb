/*
 * Shows a policy's ILP data in a nested tab pager. newInstance stores the policy number, and the
 * first time the page becomes visible the control view's callService is run. init takes the loaded
 * GetILPOutputInfoData and builds either a two-page UN pager or a one-page UL pager with an extra
 * tab that posts a web view for the UL fund URL. The loading, error, try-again and content methods
 * let the control view drive what is on screen. The UN tab listener tells the parent fragment,
 * through the event bus, whether to show its help button.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.detail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import th.co.elrimex.view.context.view.BHDynamicTabLayout;
import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.Application;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceDetailIlpBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail.InsuranceDetailILPControlView;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.common.WebViewFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.detail.ilp.InsuranceDetailILPFundULFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.detail.ilp.InsuranceDetailILPFundUNFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.detail.ilp.InsuranceDetailILPInvestmentUNFragment;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class InsuranceDetailILPFragment extends BHFragmentBinding<MainActivity, InsuranceDetailILPControlView> {

    /**
     * Bundle key for the policy number, which both pager builders read again to create their child
     * pages.
     */
    public static final String POLICY_NUMBER = "POLICY_NUMBER";
    private InsuranceDetailILPControlView controlView;
    /**
     * Guards setUserVisibleHint so callService runs at most once for each fragment instance.
     */
    private boolean isCallService = false;

    private MainActivity activity;
    private FragmentInsuranceDetailIlpBinding fragmentBinding;
    private UIAccessLog updateLog;
    private String logSessionId;

    public InsuranceDetailILPFragment() {
    }

    public static InsuranceDetailILPFragment newInstance(String policyNumber) {
        Bundle args = new Bundle();
        args.putString(POLICY_NUMBER, policyNumber);
        InsuranceDetailILPFragment fragment = new InsuranceDetailILPFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Load the ILP data once, the first time this page becomes visible
        if (isVisibleToUser && !isCallService) {
            controlView.callService();
            // The flag is set after the call, so later visibility changes, such as swiping back to
            // this tab, don't reload.
            isCallService = true;
        }
    }

    /**
     * onBindingControlView is use bind data to Layout
     *
     * @param inflater
     * @param container
     * @return
     */
    @Override
    protected BHFragmentBinding<MainActivity, InsuranceDetailILPControlView>.FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        activity = (MainActivity) getActivity();
        // Kept in a field because setUserVisibleHint and AddUILog use it outside the binding step.
        controlView = new InsuranceDetailILPControlView(activity, this);

        // Binding for this fragment
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_insurance_detail_ilp, container, false);
        // Unlike the parent fragment, this one does not set the control view on the binding.
        return new FragmentControl(controlView, activity, fragmentBinding.getRoot());
    }

    /**
     * Shows the message in the inline error view; hideErrorMessage uses GONE, so the hidden view
     * takes no layout space.
     */
    public void showErrorMessage(String errorMessage) {
        fragmentBinding.textviewErrorMessage.setText(errorMessage);
        fragmentBinding.textviewErrorMessage.setVisibility(View.VISIBLE);
    }

    public void hideErrorMessage() {
        fragmentBinding.textviewErrorMessage.setVisibility(View.GONE);
    }

    public void showTryAgain(String message, View.OnClickListener listener) {
        // Hands the message and the retry listener to the binding's exception view.
        fragmentBinding.exceptionPage.showException(message, listener);
    }

    /**
     * Hides the content while the spinner runs. stopLoadingAnim doesn't bring the content back, so
     * showContent must be called separately once the data is ready.
     */
    public void startLoadingAnim() {
        fragmentBinding.avi.setVisibility(View.VISIBLE);
        fragmentBinding.avi.show();
        fragmentBinding.linearLayoutContent.setVisibility(View.GONE);
    }

    public void stopLoadingAnim() {
        fragmentBinding.avi.hide();
        fragmentBinding.avi.setVisibility(View.GONE);
    }

    public void showContent() {
        fragmentBinding.linearLayoutContent.setVisibility(View.VISIBLE);
    }

    /**
     * init sets the UN or UL fragments to the tabLayout
     * depending on investment_linked_code
     */
    public void init(GetILPOutputInfo.GetILPOutputInfoData info) {

        // investment_linked_code must not be null. Any code other than exactly "UN", including
        // "un", takes the UL branch.
        if(info.investment_linked_code.equals("UN"))
            initUNFragmenToViewPager(info);
        else
            initULFragmenToViewPager(info);
    }

    private void initUNFragmenToViewPager(GetILPOutputInfo.GetILPOutputInfoData info) {

        // The UN pager has two pages, fund at position 0 and investment at position 1, both built
        // with the policy number from the arguments.
        fragmentBinding.viewPager.setAdapter(new InsuranceDetailILPViewAdapter(getChildFragmentManager(),
                new InsuranceDetailILPViewItem(InsuranceDetailILPFundUNFragment.newInstance(info, getArguments().getString(POLICY_NUMBER)), R.string.tab_layout_fund),
                new InsuranceDetailILPViewItem(InsuranceDetailILPInvestmentUNFragment.newInstance(getArguments().getString(POLICY_NUMBER)), R.string.tab_layout_investment)));

        //Set TabLayout with ViewPager after we created Adapter
        fragmentBinding.tabLayout.setupWithViewPager(fragmentBinding.viewPager);
        // With two pages the limit is 2, which keeps both pages alive.
        fragmentBinding.viewPager.setOffscreenPageLimit(fragmentBinding.viewPager.getAdapter().getCount());

        fragmentBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                FragmentPagerAdapter fragment = (FragmentPagerAdapter) fragmentBinding.viewPager.getAdapter();
                //*************************************************
                // show HelpTip menu Button only on the UN fund page
                //*************************************************
                if (fragment.getItem(tab.getPosition()) instanceof InsuranceDetailILPFundUNFragment) {
                    EventBus.post(new InsuranceDetailFragment.InsuranceDetailFragmentSetHideOrShowHelpTip(View.VISIBLE));
                } else {
                    EventBus.post(new InsuranceDetailFragment.InsuranceDetailFragmentSetHideOrShowHelpTip(View.INVISIBLE));
                }
                // Only writes the selected position to logcat; no access-log entries are made
                // here.
                switch (tab.getPosition()) {
                    case 0:
                        Log.e("onTabSelected UN: ", String.valueOf(tab.getPosition()));
                        Log.e("onTabSelected UN: ", "Page_UNFund");
                        break;
                    case 1:
                        Log.e("onTabSelected UN: ", String.valueOf(tab.getPosition()));
                        Log.e("onTabSelected UN: ", "Page_UNInvestment");
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        BHDynamicTabLayout dynamicTabLayout = new BHDynamicTabLayout(fragmentBinding.tabLayout, fragmentBinding.viewPager);
        dynamicTabLayout.setAutoAdjustTabModeEnabled(true);

    }

    private void initULFragmenToViewPager(final GetILPOutputInfo.GetILPOutputInfoData info) {

        // The UL pager holds a single fund page, so the offscreen limit set below is 1.
        fragmentBinding.viewPager.setAdapter(new InsuranceDetailILPViewAdapter(getChildFragmentManager(),
                new InsuranceDetailILPViewItem(InsuranceDetailILPFundULFragment.newInstance(info), R.string.tab_layout_fund)));

        //Set TabLayout with ViewPager after we created Adapter
        fragmentBinding.tabLayout.setupWithViewPager(fragmentBinding.viewPager);
        fragmentBinding.viewPager.setOffscreenPageLimit(fragmentBinding.viewPager.getAdapter().getCount());

        BHDynamicTabLayout dynamicTabLayout = new BHDynamicTabLayout(fragmentBinding.tabLayout, fragmentBinding.viewPager);
        dynamicTabLayout.setAutoAdjustTabModeEnabled(true);

        // This second tab has no pager page behind it. It is added after setupWithViewPager, which
        // fills the tabs from the adapter, so that call does not remove it.
        fragmentBinding.tabLayout.addTab(fragmentBinding.tabLayout.newTab().setText(R.string.tab_layout_investment));
        // Removes every listener registered so far, including the one setupWithViewPager adds to
        // move the pager, since tab 1 has no page to move to.
        fragmentBinding.tabLayout.clearOnTabSelectedListeners();
        fragmentBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // tabLayout.position = 1 opens the UL fund url in a webView
                if(tab.getPosition() == 1)
                    EventBus.post(WebViewFragment.newInstance(info.account_port_list_ul.fund_url,info.account_port_list_ul.fund_name, "InsuranceDetailILPFragment"));

                switch (tab.getPosition()) {
                    case 0:
                        Log.e("onTabSelected UL: ", String.valueOf(tab.getPosition()));
                        Log.e("onTabSelected UL: ", "Page_ULFund");
                        break;
                    case 1:
                        Log.e("onTabSelected UL: ", String.valueOf(tab.getPosition()));
                        Log.e("onTabSelected UL: ", "Page_ULInvestment");
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Instance of view Item
     */
    private class InsuranceDetailILPViewItem {

        /**
         * String resource id that getPageTitle resolves into the tab text.
         */
        @StringRes
        private Integer header;
        private Fragment fragment;

        private InsuranceDetailILPViewItem(Fragment fragment, Integer header) {
            this.fragment = fragment;
            this.header = header;
        }
    }

    /**
     * Instance of FragmentAdapter
     */
    private class InsuranceDetailILPViewAdapter extends FragmentPagerAdapter {

        private List<InsuranceDetailILPViewItem> fragments = new ArrayList<>();

        private InsuranceDetailILPViewAdapter(FragmentManager fragmentManager, InsuranceDetailILPViewItem... fragments) {
            super(fragmentManager);
            // Varargs items are copied in argument order, and that order sets the page positions.
            this.fragments.addAll(Arrays.asList(fragments));
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance passed in at construction, so each position keeps the same
            // fragment object.
            return fragments.get(position).fragment;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return Application.getAppContext().getString(fragments.get(position).header);
        }
    }

    /**
     * AddUILog
     */
    @Subscribe
    public void AddUILog(InsuranceDetailILPFragmentAddUILog e) {
        // The loaded info can be null before the service has returned, so it is checked before the
        // code is read.
        if (controlView.getInfo() != null && controlView.getInfo().investment_linked_code.equals("UN")) {

        }
    }

    /**
     * Carries no data; posting it only triggers AddUILog in registered subscribers.
     */
    public static class InsuranceDetailILPFragmentAddUILog {
        public InsuranceDetailILPFragmentAddUILog() {
        }
    }
}
