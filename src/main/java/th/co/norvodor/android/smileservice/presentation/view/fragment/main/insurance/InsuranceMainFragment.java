/*
 * Runs the insurance section of the main screen: a tabbed pager of five child fragments, a help
 * overlay, a profile image and a virtual-card dialog. onBindingControlView inflates the binding,
 * attaches the control view and builds the adapter, and onActivityCreated then connects that
 * adapter to the pager and tabs, so the two must run in that order. Selecting a tab and the bus
 * refresh event both find the current child fragment by its type and post that child's own refresh
 * event. Other bus subscriber methods update the profile image and remark text. The virtual-card
 * dialog shows front and back sliders built from one card list, with flip and orientation-switch
 * buttons that read the slider position.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.jakewharton.processphoenix.ProcessPhoenix;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import th.co.elrimex.view.context.view.BHDynamicTabLayout;
import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetVirtualCardOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceMainBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.InsuranceMainControlView;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.utility.Device;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.Picasso;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.helptips.HelpTipDialog;
import th.co.norvodor.android.smileservice.utility.view.SliderView;

/**
 * onBindingControlView gives the base class the control view, the activity and the inflated root
 * view. The remaining members react to tab changes, help presses and bus events.
 */
public class InsuranceMainFragment extends BHFragmentBinding<MainActivity, InsuranceMainControlView> {

    private static final String TAG = "InsuranceMainFragment";

    /**
     * Captured when binding happens and used afterwards as the Context for dialogs, image loads,
     * slider views and the restart in onActivityCreated.
     */
    private MainActivity activity;
    /**
     * Assigned in onBindingControlView. It stays null before that, which is why
     * refreshCurrentFragment checks it before touching any view.
     */
    private FragmentInsuranceMainBinding fragmentBinding;
    /**
     * Holds the five tab fragment instances created once per binding. getItem returns these same
     * instances, so instanceof checks on its result tell which tab is showing.
     */
    InsuranceViewAdapter insuranceViewAdapter;

    /**
     * Sets an empty argument bundle, since the fragment needs no parameters.
     */
    public static InsuranceMainFragment newInstance() {

        Bundle args = new Bundle();
        InsuranceMainFragment fragment = new InsuranceMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentControl onBindingControlView(LayoutInflater layoutInflater,
                                                   ViewGroup viewGroup) {
        activity = (MainActivity) getActivity();
        InsuranceMainControlView controlView = new InsuranceMainControlView(activity, this);
        // Passes false for attachToParent because the root is returned inside FragmentControl
        // instead of being added to viewGroup here.
        fragmentBinding = (FragmentInsuranceMainBinding) DataBindingUtil.inflate(layoutInflater,
                R.layout.fragment_insurance_main, viewGroup, false);
        // Makes the control view available to the layout's data-binding expressions.
        fragmentBinding.setControlview(controlView);

        // The argument order fixes positions 0 to 4 for getItem, getPageTitle and the tab strip,
        // and the second argument of each item becomes its tab title.
        insuranceViewAdapter = new InsuranceViewAdapter(getChildFragmentManager(),
                new InsuranceViewItem(InsuranceInfoFragment.newInstance(),"กรมธรรม์"),
                new InsuranceViewItem(InsuranceInterestFragment.newInstance(),"การรับเงินตามกรมธรรม์"),
                new InsuranceViewItem(InsuranceHealthFragment.newInstance(),"สอบถามสินไหม"),
                new InsuranceViewItem(InsuranceDownloadFragment.newInstance(false),"ดาวน์โหลด"),
                new InsuranceViewItem(InsuranceMediaClearingFragment.newInstance(),"สมัคร Media Clearing")
        );

        return new FragmentControl(controlView,activity,fragmentBinding.getRoot());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {

            // Depends on onBindingControlView having already created both fragmentBinding and
            // insuranceViewAdapter.
            fragmentBinding.pagerInsurance.setAdapter(insuranceViewAdapter);
            // setupWithViewPager creates one tab per page and takes each tab title from
            // getPageTitle, so tab positions match adapter positions.
            fragmentBinding.tabInsurance.setupWithViewPager(fragmentBinding.pagerInsurance);
            // The limit equals the page count (five), so no page is torn down when the user moves
            // several tabs away from it.
            fragmentBinding.pagerInsurance.setOffscreenPageLimit(fragmentBinding.pagerInsurance.getAdapter().getCount());

            BHDynamicTabLayout dynamicTabLayout = new BHDynamicTabLayout(fragmentBinding.tabInsurance, fragmentBinding.pagerInsurance);
            dynamicTabLayout.setAutoAdjustTabModeEnabled(true);

            fragmentBinding.tabInsurance.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // tab.getPosition() can be used as the adapter index because the tabs were
                    // generated from this same pager.
                    FragmentPagerAdapter fragmentAdapter = (FragmentPagerAdapter) fragmentBinding.pagerInsurance.getAdapter();
                    Fragment fragment = fragmentAdapter.getItem(tab.getPosition());
                    //btnHelp visible for InsuranceInfoFragment and InsuranceDownloadFragment
                    if(fragment instanceof InsuranceInfoFragment || fragment instanceof InsuranceDownloadFragment){
                        fragmentBinding.btnHelp.setVisibility(View.VISIBLE);
                    } else {
                        fragmentBinding.btnHelp.setVisibility(View.INVISIBLE);
                    }
                    // Each branch sets the remark visibility, posts the chosen child's refresh
                    // event so it reloads, and logs an interaction key; only the policy tab keeps
                    // the remark shown. For example, selecting position 2 hides the remark, posts
                    // InsuranceHealthFragmentRefreshFragmentEvent and logs PRESS_PO_CLAIM.
                    if (fragment instanceof InsuranceInfoFragment) {
                        fragmentBinding.textviewRemark.setVisibility(View.VISIBLE);
                        EventBus.post(new InsuranceInfoFragment.InsuranceInfoFragmentRefreshFragmentEvent());
                        UIAccessLog.AddUserInterActionLog("PRESS_PO_POLICY_LIST", "");
                    } else if (fragment instanceof InsuranceInterestFragment) {
                        fragmentBinding.textviewRemark.setVisibility(View.GONE);
                        EventBus.post(new InsuranceInterestFragment.InsuranceInterestFragmentRefreshFragmentEvent());
                        UIAccessLog.AddUserInterActionLog("PRESS_PO_PAY_BENEFIT", "");
                    } else if (fragment instanceof InsuranceHealthFragment) {
                        fragmentBinding.textviewRemark.setVisibility(View.GONE);
                        EventBus.post(new InsuranceHealthFragment.InsuranceHealthFragmentRefreshFragmentEvent());
                        UIAccessLog.AddUserInterActionLog("PRESS_PO_CLAIM", "");
                    } else if (fragment instanceof InsuranceDownloadFragment) {
                        fragmentBinding.textviewRemark.setVisibility(View.GONE);
                        EventBus.post(new InsuranceDownloadFragment.InsuranceDownloadFragmentRefreshFragmentEvent());
                        UIAccessLog.AddUserInterActionLog("PRESS_PO_DOWNLOAD", "");
                    } else if (fragment instanceof InsuranceMediaClearingFragment) {
                        fragmentBinding.textviewRemark.setVisibility(View.GONE);
                        EventBus.post(new InsuranceMediaClearingFragment.InsuranceMediaClearingFragmentRefreshFragmentEvent());
                        UIAccessLog.AddUserInterActionLog("PRESS_PO_MEDIA_CLEARING", "");
                    }
                }

                // Unselect and reselect are empty, so tapping the tab that is already selected
                // triggers no refresh.
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        } catch (Exception e) {
            // Any exception while wiring the pager and tabs restarts the whole application process
            // through ProcessPhoenix rather than leaving a half-built screen.
            ProcessPhoenix.triggerRebirth(activity);
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * The response depends on the current page. The download tab hands the request to that
     * fragment's own onHelp, the policy tab builds and shows a tip overlay, and any other tab does
     * nothing.
     */
    public void onHelp() {
        // This cast is valid because onActivityCreated installed an InsuranceViewAdapter on this
        // pager.
        InsuranceViewAdapter adapter = (InsuranceViewAdapter) fragmentBinding.pagerInsurance.getAdapter();
        Fragment fragment = adapter.getItem(fragmentBinding.pagerInsurance.getCurrentItem());
        if (fragment instanceof InsuranceDownloadFragment) {
            ((InsuranceDownloadFragment) fragment).onHelp();
        } else if (fragment instanceof InsuranceInfoFragment) {
            HelpTipDialog dialog = HelpTipDialog.newInstance(activity);
            // Tablets and phones use different drawables with the same placement arguments. The
            // exception is the last main-menu tip, which is anchored to the root view with 92 on
            // tablets and to activity.getTabLayout(-1) with 10 on phones.
            if (Device.isTablet(activity)) {
                dialog.addHelpTipImage(R.drawable.help_tablet_insurance_virtualcard, 98, 5, fragmentBinding.btnVirtualCard, 50, 60);
                dialog.addHelpTipImageWithCenterHorizontal(R.drawable.help_tablet_insurance_slide_more_insurance, 96, activity.getRootView(), 65);
                dialog.addHelpTipImage(R.drawable.help_tablet_insurance_slide_menu, 1, 46, fragmentBinding.tabInsurance, 60, 80);
                dialog.addHelpTipImage(R.drawable.help_tablet_insurance_tab_menu, 2, 3, fragmentBinding.tabInsurance, 10, 70);
                dialog.addHelpTipImageWithCenterHorizontal(R.drawable.help_tablet_mainmenu, 87, activity.getRootView(), 92);
            } else {
                dialog.addHelpTipImage(R.drawable.help_mobile_insurance_virtualcard, 98, 5, fragmentBinding.btnVirtualCard, 50, 60);
                dialog.addHelpTipImageWithCenterHorizontal(R.drawable.help_mobile_insurance_slide_more_insurance, 96, activity.getRootView(), 65);
                dialog.addHelpTipImage(R.drawable.help_mobile_insurance_slide_menu, 1, 46, fragmentBinding.tabInsurance, 60, 80);
                dialog.addHelpTipImage(R.drawable.help_mobile_insurance_tab_menu, 2, 3, fragmentBinding.tabInsurance, 10, 70);
                dialog.addHelpTipImageWithCenterHorizontal(R.drawable.help_mobile_mainmenu, 87, activity.getTabLayout(-1), 10);
            }
            dialog.show();
        }
    }

    /**
     * Loads the image at urlImage into the profile view through the app's Picasso helper, passing
     * default_profilebar_circle_image along with the URL.
     */
    public void initProfileImageView(String urlImage) {
        Picasso.getInstance(activity, urlImage, R.drawable.default_profilebar_circle_image)
                .into(fragmentBinding.profileImage);
    }

    /**
     * Builds an untitled dialog with a transparent background that fills the screen, fills it from
     * data and then shows it. The dialog closes on a tap on its content or through the back key.
     */
    public void showVirtualCard(GetVirtualCardOutputInfo.GetVirtualCardOutputInfoData data) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_virtual_card);
        // The window settings are applied only when getWindow() returns a window.
        if (dialog.getWindow() != null) {
            Window windows = dialog.getWindow();
            windows.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            windows.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // A tap anywhere on the content layout dismisses the dialog, in addition to the cancel
        // behaviour enabled below.
        RelativeLayout relativeLayoutContent = (RelativeLayout) dialog.findViewById(R.id.relativeLayout_content);
        relativeLayoutContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setCancelable(true);
        // The content is filled before show(), so the sliders already hold their slides when first
        // drawn.
        initDialogContent(data, dialog);

        dialog.show();
    }

    /**
     * Fills the dialog views from data and attaches the flip and switch handlers. Those handlers
     * read the slider positions later, at click time, rather than now.
     */
    private void initDialogContent(final GetVirtualCardOutputInfo.GetVirtualCardOutputInfoData data, final Dialog dialog) {
        final SliderLayout sliderFrontLayout = (SliderLayout) dialog.findViewById(R.id.slider_front);
        final SliderLayout sliderBackLayout = (SliderLayout) dialog.findViewById(R.id.slider_back);
        PagerIndicator pagerIndicator = (PagerIndicator) dialog.findViewById(R.id.slider_indicator);
        Button buttonFlipCard = (Button) dialog.findViewById(R.id.button_flip_card);
        final ImageView imageviewLandscape = (ImageView) dialog.findViewById(R.id.imageview_landscape);
        ImageButton imagebuttonSwitch = (ImageButton) dialog.findViewById(R.id.imagebutton_switch);
        final View layoutPortrait = dialog.findViewById(R.id.linearLayout_portrait);
        TextView textViewRemark = (TextView) dialog.findViewById(R.id.textview_remark);

        // Both sliders report to one shared indicator. Stopping auto-cycling means the card
        // changes only when the user swipes.
        sliderFrontLayout.setCustomIndicator(pagerIndicator);
        sliderFrontLayout.stopAutoCycle();
        sliderBackLayout.setCustomIndicator(pagerIndicator);
        sliderBackLayout.stopAutoCycle();

        // Adds one front slide and one back slide per card, in list order, so index i in either
        // slider refers to card i. The flip and switch handlers depend on this.
        for (GetVirtualCardOutputInfo.VirtualCardInfo item : data.virtual_card_list) {
            SliderView sliderFrontView = new SliderView(activity);
            sliderFrontView.image(item.front.horizontal_image_url).setScaleType(BaseSliderView.ScaleType.CenterInside);
            sliderFrontLayout.addSlider(sliderFrontView);

            SliderView sliderBackiew = new SliderView(activity);
            sliderBackiew.image(item.back.horizontal_image_url).setScaleType(BaseSliderView.ScaleType.CenterInside);
            sliderBackLayout.addSlider(sliderBackiew);
        }

        // Only the first note is shown. When notes is null or empty, the remark view keeps
        // whatever text the layout gave it.
        if (data.notes != null && data.notes.size() > 0) {
            String remark = data.notes.get(0).Note;
            textViewRemark.setText(String.format("หมายเหตุ: %s", remark));
        }

        buttonFlipCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the front is showing, the handler moves the back slider to the same card
                // and then swaps visibility; otherwise it does the reverse. For example, with the
                // front on card 2, the back jumps to card 2 without smooth scrolling and then
                // becomes visible. INVISIBLE keeps each slider's layout space.
                if (sliderFrontLayout.getVisibility() == View.VISIBLE) {
                    sliderBackLayout.setCurrentPosition(sliderFrontLayout.getCurrentPosition(), false);
                    sliderFrontLayout.setVisibility(View.INVISIBLE);
                    sliderBackLayout.setVisibility(View.VISIBLE);
                } else {
                    sliderFrontLayout.setCurrentPosition(sliderBackLayout.getCurrentPosition(), false);
                    sliderFrontLayout.setVisibility(View.VISIBLE);
                    sliderBackLayout.setVisibility(View.INVISIBLE);
                }
            }
        });

        imagebuttonSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no cards there is no position to index, and the get calls below would
                // throw.
                if (data.virtual_card_list.isEmpty()) {
                    return;
                }
                // From the portrait sliders, the handler loads the vertical image of the current
                // card for whichever side is visible, then switches to the single image view and
                // changes the icon. From the single image, it returns to the sliders and restores
                // the icon.
                if (layoutPortrait.getVisibility() == View.VISIBLE) {
                    if (sliderFrontLayout.getVisibility() == View.VISIBLE) {
                        Picasso.getInstance(activity, data.virtual_card_list.get(sliderFrontLayout.getCurrentPosition()).front.vertical_image_url)
                                .into(imageviewLandscape);
                    } else {
                        Picasso.getInstance(activity, data.virtual_card_list.get(sliderBackLayout.getCurrentPosition()).back.vertical_image_url)
                                .into(imageviewLandscape);
                    }
                    layoutPortrait.setVisibility(View.INVISIBLE);
                    imageviewLandscape.setVisibility(View.VISIBLE);

                    ((ImageButton)v).setImageResource(R.drawable.icon_rotatescreen_landcape);
                } else {
                    layoutPortrait.setVisibility(View.VISIBLE);
                    imageviewLandscape.setVisibility(View.INVISIBLE);

                    ((ImageButton)v).setImageResource(R.drawable.icon_rotatescreen);
                }
            }
        });
    }

    /**
     * A pager adapter over a fixed list of fragment and title pairs. Its count, items and titles
     * never change after it is constructed.
     */
    public class InsuranceViewAdapter extends FragmentPagerAdapter {

        private List<InsuranceViewItem> fragments;

        InsuranceViewAdapter(FragmentManager fragmentManager, InsuranceViewItem... fragments){
            super(fragmentManager);
            // Copies the varargs array into the adapter's own list.
            this.fragments = new ArrayList<>();
            this.fragments.addAll(Arrays.asList(fragments));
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
     * Pairs one tab's fragment with the title shown on its tab.
     */
    public static class InsuranceViewItem {
        public Fragment fragment;
        public String header;

        InsuranceViewItem(Fragment fragment, String header){
            this.fragment = fragment;
            this.header = header;
        }
    }

    /**
     * Carries no data. Posting it makes refreshCurrentFragment reload only the page currently
     * shown.
     */
    public static class InsuranceMainFragmentRefreshCurrentFragmentEvent {

    }

    /**
     * Carries the image URL that updateProfileImage loads into the profile view.
     */
    public static class InsuranceMainFragmentUpdateProfileImage {
        public String image_url;

        public InsuranceMainFragmentUpdateProfileImage(String image_url) {
            this.image_url = image_url;
        }
    }

    /**
     * Carries the remark text that updateRemark places under the tabs.
     */
    public static class InsuranceMainFragmentUpdateRemark {
        public CharSequence remark;

        public InsuranceMainFragmentUpdateRemark(CharSequence remark) {
            this.remark = remark;
        }
    }

    /**
     * An Otto subscriber that reloads the profile image from the URL carried by the event.
     */
    @Subscribe
    public void updateProfileImage(InsuranceMainFragmentUpdateProfileImage busObj) {
        initProfileImageView(busObj.image_url);
    }

    @Subscribe
    public void refreshCurrentFragment(InsuranceMainFragmentRefreshCurrentFragmentEvent e) {

        // Events can arrive before onBindingControlView has inflated the binding, and in that case
        // nothing is done.
        if (fragmentBinding == null) {
            return;
        }

        if (fragmentBinding.pagerInsurance == null) {
            return;
        }

        FragmentPagerAdapter fragmentAdapter = (FragmentPagerAdapter) fragmentBinding.pagerInsurance.getAdapter();
        // Only the current page gets a refresh event, unlike tab selection, which also logs and
        // changes the visibility of the help button and remark.
        Fragment fragment = fragmentAdapter.getItem(fragmentBinding.pagerInsurance.getCurrentItem());

        if (fragment instanceof InsuranceInfoFragment) {
            EventBus.post(new InsuranceInfoFragment.InsuranceInfoFragmentRefreshFragmentEvent());
        } else if (fragment instanceof InsuranceInterestFragment) {
            EventBus.post(new InsuranceInterestFragment.InsuranceInterestFragmentRefreshFragmentEvent());
        } else if (fragment instanceof InsuranceHealthFragment) {
            EventBus.post(new InsuranceHealthFragment.InsuranceHealthFragmentRefreshFragmentEvent());
        } else if (fragment instanceof InsuranceDownloadFragment) {
            EventBus.post(new InsuranceDownloadFragment.InsuranceDownloadFragmentRefreshFragmentEvent());
        } else if (fragment instanceof InsuranceMediaClearingFragment) {
            EventBus.post(new InsuranceMediaClearingFragment.InsuranceMediaClearingFragmentRefreshFragmentEvent());
        }

        // Also reloads the profile image from the session's customer image URL on every refresh.
        initProfileImageView(AppController.Session.getCustomerImageURL());

    }

    /**
     * Replaces the remark text only. Whether the remark is visible is still decided by tab
     * selection.
     */
    @Subscribe
    public void updateRemark(InsuranceMainFragmentUpdateRemark busObj) {
        fragmentBinding.textviewRemark.setText(busObj.remark);
    }

}
