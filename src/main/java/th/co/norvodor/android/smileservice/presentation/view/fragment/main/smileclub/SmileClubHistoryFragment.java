/*
 * Hosts a two-tab pager of smile club history pages: redemption at index 0 and privilege use at
 * index 1. initFragment builds the pager adapter and tab strip. refreshCurrentFragment reads the
 * adapter that initFragment installs, so initFragment has to run first. A tap on the help button
 * becomes a bus event aimed at whichever page is current. onPageSelected keeps checkPage in step
 * with the selected tab. The nested empty classes are marker events that the bus matches by class.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.databinding.FragmentSmileClubHistoryBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.SmileClubHistoryControlView;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.detail.SmileClubHistoryPrivilegeFragment;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.detail.SmileClubHistoryRedeemFragment;
import th.co.norvodor.android.smileservice.utility.Device;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class SmileClubHistoryFragment extends BHFragmentBinding<MainActivity, SmileClubHistoryControlView>
        implements View.OnClickListener {
    /**
     * Assigned in onBindingControlView; onClick uses it to delegate back navigation to the host
     * activity.
     */
    private MainActivity activity;
    private FragmentSmileClubHistoryBinding fragmentBinding;
    private SmileClubHistoryControlView controlView;
    String logSessionId, logSessionId2;
    UIAccessLog updateLog;
    /**
     * Index of the last selected tab, 0 or 1. It starts at 0 to match the pager's first page.
     */
    int checkPage = 0;
    public static Fragment newInstance() {
        return new SmileClubHistoryFragment();
    }

    @Override
    protected FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        activity = (MainActivity) getActivity();
        controlView = new SmileClubHistoryControlView(activity, this);

        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_smile_club_history, container, false);

        return new FragmentControl(controlView, activity, fragmentBinding.getRoot());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Relies on fragmentBinding having been assigned in onBindingControlView before this
        // callback runs.
        fragmentBinding.imageButtonHelp.setOnClickListener(this);
        fragmentBinding.buttonBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonBack:
                activity.onBackPressed();
                if(checkPage==0){}
                break;
            case R.id.imageButton_help:
                showHelpTip();
                break;
            default:
                break;
        }
    }

    private void showHelpTip() {
        // The current page index decides which page gets the help-tip event: 0 goes to the redeem
        // page, 1 to the privilege page. This mapping follows the order in which initFragment adds
        // the pages, so reordering that list means updating this switch too.
        switch (fragmentBinding.viewPager.getCurrentItem()) {
            case 0:
                EventBus.post(new SmileClubHistoryRedeemFragment.SmileClubHistoryRedeemFragmentShowHelpTip());
                break;
            case 1:
                EventBus.post(new SmileClubHistoryPrivilegeFragment.SmileClubHistoryPrivilegeFragmentShowHelpTip());
                break;
            default:
                break;
        }
    }

    public void initFragment() {
        // The order of this list fixes each tab's position and title: index 0 is the redemption
        // history page, index 1 the privilege history page.
        List<FragmentViewItem> pageItem = new ArrayList<>();
        pageItem.add(new FragmentViewItem(SmileClubHistoryRedeemFragment.newInstance(), "การแลกคะแนน"));
        pageItem.add(new FragmentViewItem(SmileClubHistoryPrivilegeFragment.newInstance(), "การใช้สิทธิ์"));

        fragmentBinding.viewPager.setAdapter(new FragmentViewAdapter(getChildFragmentManager(), pageItem));
        // The offscreen limit equals the page count, 2 here, so neither page is torn down while
        // the other is shown.
        fragmentBinding.viewPager.setOffscreenPageLimit(fragmentBinding.viewPager.getAdapter().getCount());
        fragmentBinding.tabLayout.setCustomTabView(R.layout.tab_textview, R.id.custom_text);
        fragmentBinding.tabLayout.setViewPager(fragmentBinding.viewPager);
        // On tablets the tabs are spread evenly across the strip's width; on phones the strip's
        // default spacing is kept.
        if (Device.isTablet(getContext())) {
            fragmentBinding.tabLayout.setDistributeEvenly(true);
        }

        fragmentBinding.tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 update checkPage; any other index leaves the previous
                // value in place.
                switch (position) {
                    case 0:
                        checkPage = position;
                        break;
                    case 1:
                        checkPage = position;
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }


    /**
     * Keeps its own copy of the page list. getItem returns the instances created in initFragment
     * rather than building new ones, so a position always maps to the same fragment object.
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
            return fragments.get(position).header;
        }
    }

    /**
     * Pairs a page fragment with the title its tab shows.
     */
    private class FragmentViewItem {
        private Fragment fragment;
        private String header;

        private FragmentViewItem(Fragment fragment, String header) {
            this.fragment = fragment;
            this.header = header;
        }
    }

    @Subscribe
    public void refreshCurrentFragment(SmileClubHistoryFragmentEndlogRefreshCurrentFragmentEvent e) {
        // Casts the pager's adapter and looks up the fragment at the current index. getItem here
        // returns the stored instance from the page list.
        FragmentPagerAdapter fragmentAdapter = (FragmentPagerAdapter) fragmentBinding.viewPager.getAdapter();
        Fragment fragment = fragmentAdapter.getItem(fragmentBinding.viewPager.getCurrentItem());
        if (fragment instanceof SmileClubHistoryRedeemFragment) {

        } else if (fragment instanceof SmileClubHistoryPrivilegeFragment) {

        }
    }

    @Subscribe
    public void onEndLog(SmileClubHistoryFragmentEndlog e) {
        if(checkPage==0){}


    }

    /**
     * Marker event types: the bus routes them by class alone, and they carry no data.
     */
    public static class SmileClubHistoryFragmentEndlog {}

    public static class SmileClubHistoryFragmentEndlogRefreshCurrentFragmentEvent {}
}
