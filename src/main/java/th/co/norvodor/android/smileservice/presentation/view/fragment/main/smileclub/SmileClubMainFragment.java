/*
 * Shows the Smile Club section as swipeable pages under a SmartTabLayout tab strip, with the pages
 * built by initFragment from the VIP and Smile Plus service data. onBindingControlView sets the
 * activity and binding fields that every other method reads, so it must run first, and
 * initFragment needs the inflated view. Tab clicks and the EventBus subscriptions post refresh
 * events to whichever child page is involved, log the press, and show or hide the help button. The
 * help button posts a show-tip event to the home or activity page, and the loading methods swap
 * the content view and the spinner.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub;

import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetAllSmileClubVIPOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetSmilePlusOutputInfo;
import th.co.norvodor.android.smileservice.databinding.FragmentSmileClubMainBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.SmileClubMainControlView;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.common.WebViewFragment;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class SmileClubMainFragment extends BHFragmentBinding<MainActivity, SmileClubMainControlView> {

    private MainActivity activity;
    private SmileClubMainControlView controlView;
    private FragmentSmileClubMainBinding fragmentBinding;
    boolean checkSession = true;
    String logSessionId, logSessionId2;
    UIAccessLog updateLog;

    public static SmileClubMainFragment newInstance() {
        return new SmileClubMainFragment();
    }
    @Override
    protected FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        // The host must be a MainActivity, or this cast throws.
        activity = (MainActivity) getActivity();
        controlView = new SmileClubMainControlView(activity, this);
        // The view is inflated without attaching it to the container, because FragmentControl
        // receives the root view and handles it.
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_smile_club_main, container, false);
        return new FragmentControl(controlView, activity, fragmentBinding.getRoot());

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fragmentBinding.imageButtonHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only pages 0 (home) and 1 (activity) have help tips, and any other index does
                // nothing. Each case pops the UI access log stack before posting its event.
                switch (fragmentBinding.viewPager.getCurrentItem()) {
                    case 0:
                        UIAccessLog.PopStack();
                        EventBus.post(new SmileClubHomeFragment.SmileClubHomeFragmentShowHelpTip());
                        break;
                    case 1:
                        UIAccessLog.PopStack();
                        EventBus.post(new SmileClubActivityFragment.SmileClubActivityFragmentShowHelpTip());
                        break;
                }
            }
        });
    }

    public void initFragment(GetAllSmileClubVIPOutputInfo.GetAllSmileClubVIPOutputInfoData vipInfo,
                             GetSmilePlusOutputInfo.GetSmilePlusOutputInfoData smilePlusInfo) {
        // Home is always at index 0 and activity at index 1, which keeps the fixed indexes in the
        // help handler, GoToPage and the intent jump correct. The Smile Plus web page is added
        // only when smilePlusInfo is non-null, and the VIP list, always last, only when vipInfo is
        // non-null. For example, with both present there are four tabs; with only vipInfo there
        // are three and the VIP list sits at index 2.
        List<FragmentViewItem> pageItem = new ArrayList<>();
        pageItem.add(new FragmentViewItem(SmileClubHomeFragment.newInstance(), "คะแนนสะสม"));
        pageItem.add(new FragmentViewItem(SmileClubActivityFragment.newInstance(), "ข้อมูลกิจกรรม"));
        if (smilePlusInfo != null) {
            pageItem.add(new FragmentViewItem(WebViewFragment.newInstance(smilePlusInfo.smile_plus_url, "", SmileClubMainFragment.class.getSimpleName()), "ส่วนลดร้านค้า"));
        }
        if (vipInfo != null) {
            pageItem.add(new FragmentViewItem(SmileClubVipListFragment.newInstance(vipInfo), "สิทธิพิเศษ"));
            // Masking screenLayout gives the size class, so this branch is taken on small and
            // normal screens. There the tabs keep their natural widths; large and xlarge screens,
            // and any layout without the VIP tab, spread the tabs evenly.
            if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                    < Configuration.SCREENLAYOUT_SIZE_XLARGE && (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                    < Configuration.SCREENLAYOUT_SIZE_LARGE) {
                fragmentBinding.tabLayout.setDistributeEvenly(false);
            }
            else {
                fragmentBinding.tabLayout.setDistributeEvenly(true);
            }
        }
        else {
            fragmentBinding.tabLayout.setDistributeEvenly(true);
        }

        fragmentBinding.viewPager.setAdapter(new FragmentViewAdapter(getChildFragmentManager(), pageItem));
        // The offscreen limit equals the page count (four pages gives 4), so no page is destroyed
        // while the user swipes.
        fragmentBinding.viewPager.setOffscreenPageLimit(fragmentBinding.viewPager.getAdapter().getCount());
        // The custom tab layout is set before setViewPager, which is where SmartTabLayout builds
        // the tab views from the page titles.
        fragmentBinding.tabLayout.setCustomTabView(R.layout.tab_textview, R.id.custom_text);
        fragmentBinding.tabLayout.setViewPager(fragmentBinding.viewPager);
        fragmentBinding.tabLayout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                // getItem returns the instances stored in initFragment, not new ones, so the
                // instanceof checks below test the live pages.
                FragmentPagerAdapter fragmentAdapter = ((FragmentPagerAdapter) fragmentBinding.viewPager.getAdapter());
                Fragment fragment = fragmentAdapter.getItem(position);
                // The help button is shown only for the home and activity pages and is made
                // invisible, keeping its space, for the rest.
                if(fragment instanceof  SmileClubHomeFragment || fragment instanceof SmileClubActivityFragment) {
                    fragmentBinding.imageButtonHelp.setVisibility(View.VISIBLE);
                }
                else {
                    fragmentBinding.imageButtonHelp.setVisibility(View.INVISIBLE);
                }

                // Each branch refreshes the tapped page and logs the press under its own key. The
                // Smile Plus web page only logs the press and posts the VIP list refresh event.
                if (fragment instanceof SmileClubHomeFragment) {
                    EventBus.post(new SmileClubHomeFragment.SmileClubHomeFragmentRefreshFragmentEvent());
                    UIAccessLog.AddUserInterActionLog("PRESS_SC_CURRENT_POINT", "");
                } else if (fragment instanceof SmileClubActivityFragment) {
                    UIAccessLog.AddUserInterActionLog("PRESS_SC_ACTIVITY_INFO", "");
                    EventBus.post(new SmileClubActivityFragment.SmileClubActivityFragmentRefreshFragmentEvent());
                } else if (fragment instanceof SmileClubSmilePlusFragment) {
                    // this tab needs no refresh or log
                } else if (fragment instanceof SmileClubVipListFragment) {
                    EventBus.post(new SmileClubVipListFragment.SmileClubVipListFragmentRefreshFragmentEvent());
                    UIAccessLog.AddUserInterActionLog("PRESS_SC_PRIVILEGE_VIP", "");
                } else if (fragment instanceof WebViewFragment) {
                    UIAccessLog.AddUserInterActionLog("PRESS_SC_DISCOUNT", "");
                    EventBus.post(new SmileClubVipListFragment.SmileClubVipListFragmentRefreshFragmentEvent());
                }
            }
        });

        // Callers can open the activity page (index 1) directly by setting this intent extra; it
        // defaults to false.
        boolean isGoToActivityTab = activity.getIntent().getBooleanExtra("IS_GOTO_SMILE_CLUB_TAB_ACTIVITY", false);
        if(isGoToActivityTab) {
            fragmentBinding.viewPager.setCurrentItem(1);
        }

        // The event argument is never read, so null is accepted; this refreshes the page that is
        // shown first.
        refreshCurrentFragment(null);
    }

    public void CheckLog(String pageName, boolean checkRefrest) {
    }

    @Subscribe
    public void IsShowHelpButton(SmileClubMainFragmentIsShowHelpButton isShowHelpButton) {
        if (isShowHelpButton.isShow) {
            fragmentBinding.imageButtonHelp.setVisibility(View.VISIBLE);
        } else {
            fragmentBinding.imageButtonHelp.setVisibility(View.INVISIBLE);
        }
    }


    @Subscribe
    public void GoToPage(SmileClubMainFragmentGoToPage page) {
        try {

            View tab = fragmentBinding.tabLayout.getTabAt(1);

            if (tab != null) {
                fragmentBinding.viewPager.setCurrentItem(1);
            }

        } catch (Exception e) {
            e.fillInStackTrace();
        }
    }

    /**
     * Hides the content and shows the spinner; stopLoadingAnim reverses this and removes the
     * spinner from layout with GONE.
     */
    public void startLoadingAnim() {
        fragmentBinding.contentView.setVisibility(View.INVISIBLE);
        fragmentBinding.avi.setVisibility(View.VISIBLE);
        fragmentBinding.avi.show();
    }

    public void stopLoadingAnim() {
        fragmentBinding.avi.hide();
        fragmentBinding.avi.setVisibility(View.GONE);
        fragmentBinding.contentView.setVisibility(View.VISIBLE);
    }

    public static class SmileClubMainFragmentGoToPage {
        Integer pageNumber;

        public SmileClubMainFragmentGoToPage(Integer pageNumber) {
            this.pageNumber = pageNumber;
        }
    }

    public static class SmileClubMainFragmentIsShowHelpButton {
        boolean isShow;

        public SmileClubMainFragmentIsShowHelpButton(boolean isShow) {
            this.isShow = isShow;
        }
    }

    public static class SmileClubMainFragmentRefreshCurrentFragmentEvent {
        public SmileClubMainFragmentRefreshCurrentFragmentEvent() {
        }
    }

    public static class SmileClubMainFragmentEndlog {
    }

    /**
     * Maps the current page to its refresh event, and the Smile Plus and web pages also post the
     * VIP list event. Before initFragment sets an adapter it is null and nothing is posted;
     * exceptions are caught and ignored.
     */
    @Subscribe
    public void refreshCurrentFragment(SmileClubMainFragmentRefreshCurrentFragmentEvent
                                               refreshCurrentFragmentEvent) {
        try {
            FragmentPagerAdapter fragmentAdapter = ((FragmentPagerAdapter) fragmentBinding.viewPager.getAdapter());
            if (fragmentAdapter != null) {
                Fragment fragment = fragmentAdapter.getItem(fragmentBinding.viewPager.getCurrentItem());
                if (fragment instanceof SmileClubHomeFragment) {
                    EventBus.post(new SmileClubHomeFragment.SmileClubHomeFragmentRefreshFragmentEvent());
                } else if (fragment instanceof SmileClubActivityFragment) {
                    EventBus.post(new SmileClubActivityFragment.SmileClubActivityFragmentRefreshFragmentEvent());
                } else if (fragment instanceof SmileClubSmilePlusFragment) {
                    EventBus.post(new SmileClubVipListFragment.SmileClubVipListFragmentRefreshFragmentEvent());
                } else if (fragment instanceof SmileClubVipListFragment) {
                    EventBus.post(new SmileClubVipListFragment.SmileClubVipListFragmentRefreshFragmentEvent());
                } else if (fragment instanceof WebViewFragment) {
                    EventBus.post(new SmileClubVipListFragment.SmileClubVipListFragmentRefreshFragmentEvent());
                }
            }

        } catch (Exception ex) {
        }

    }

    @Subscribe
    public void onEndLog(SmileClubMainFragmentEndlog endLog) {

    }

    /**
     * Keeps its own copy of the page list, and getCount and getPageTitle read from that same list.
     */
    private class FragmentViewAdapter extends FragmentPagerAdapter {

        private List<FragmentViewItem> fragments = new ArrayList<>();

        private FragmentViewAdapter(FragmentManager fragmentManager, List<FragmentViewItem> fragments) {
            super(fragmentManager);
            this.fragments.addAll(fragments);
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position).fragment;
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return fragments.get(position).header;
        }

        /**
         * Removing an entry shifts later positions down by one, so getItem and getPageTitle then
         * resolve to the following page.
         */
        void removeFragment(int pos) {
            fragments.remove(pos);
        }
    }

    /**
     * Pairs a page fragment with the title shown on its tab.
     */
    private class FragmentViewItem {

        private Fragment fragment;
        private String header;

        private FragmentViewItem(Fragment pageFragment, String header) {
            this.fragment = pageFragment;
            this.header = header;

        }

    }


}
