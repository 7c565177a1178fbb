/*
 * Shows an ILP policy's unit-linked fund details as a summary card for the whole
 * GetILPOutputInfoData above a ViewPager. The pager holds one
 * InsuranceDetailILPFundDetailCardPagerUNFragment per entry of account_port_list_un, with a
 * TabLayout of custom dot indicators. init must run after onBindingControlView has created
 * fragmentBinding. The tab at the ITEM_INDEX argument starts selected and pink while the others
 * are grey, and a tab listener swaps the colors when the selection changes. Each child card posts
 * its laid-out height, and the @Subscribe handler applies it to the ViewPager so the pager fits
 * its card.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.insurance.detail.ilp;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.otto.Subscribe;

import it.gmariotti.cardslib.library.internal.Card;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import th.co.elrimex.utility.BHUtility;
import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetILPOutputInfo;
import th.co.norvodor.android.smileservice.databinding.CardviewInsuranceDetailIlpFundDetailUnBinding;
import th.co.norvodor.android.smileservice.databinding.FragmentInsuranceDetailIlpFundDetailUnBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.insurance.detail.ilp.InsuranceDetailILPFundDetailUNControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class InsuranceDetailILPFundDetailUNFragment extends BaseFragment<MainActivity, InsuranceDetailILPFundDetailUNControlView> {

    // region Member Fields
    private MainActivity activity;
    private InsuranceDetailILPFundDetailUNControlView controlView;
    private FragmentInsuranceDetailIlpFundDetailUnBinding fragmentBinding;
    /**
     * Holds the pager pages in the order of account_port_list_un; initCardFragment creates it.
     */
    private InsuranceDetailILPFundDetailAdapter fragmentAdapter;

    /**
     * Bundle keys: initCardFragment reads ITEM_INDEX to choose the starting page, and ILP_INFO
     * holds the Parcels-wrapped data.
     */
    public static final String ITEM_INDEX = "ITEM_INDEX";
    public static final String ILP_INFO = "ILP_INFO";
    // endregion

    // region Constructor
    public InsuranceDetailILPFundDetailUNFragment() {
    }

    /**
     * itemIndex is stored as given, with no range check here.
     */
    public static InsuranceDetailILPFundDetailUNFragment newInstance(int itemIndex, GetILPOutputInfo.GetILPOutputInfoData getILPOutputInfo) {
        Bundle args = new Bundle();
        args.putInt(ITEM_INDEX,  itemIndex);
        args.putParcelable(ILP_INFO, Parcels.wrap(getILPOutputInfo));
        InsuranceDetailILPFundDetailUNFragment fragment = new InsuranceDetailILPFundDetailUNFragment();
        fragment.setArguments(args);
        return fragment;
    }
    // endregion

    // region Override Method
    @Override
    protected FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        this.activity = (MainActivity) getActivity();
        this.controlView = new InsuranceDetailILPFundDetailUNControlView(this.activity, this);
        this.fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_insurance_detail_ilp_fund_detail_un, container, false);
        this.fragmentBinding.setHandler(this.controlView);
        return new FragmentControl(this.controlView, activity, fragmentBinding.getRoot());
    }
    // endregion

    // region Init out method
    public void init(GetILPOutputInfo.GetILPOutputInfoData item ) {
        // Builds the pager and tabs first, then the summary card; the two steps share nothing but
        // fragmentBinding.
        initCardFragment(item.account_port_list_un);
        initCardInsuranceDetailILPFundDetailUN(item);

    }
    // endregion

    // region Card Fragment method

    private void initCardFragment(List<GetILPOutputInfo.AccountPortInfo> accountPortInfoList) {
        // Uses the child fragment manager because the pages are fragments nested inside this
        // fragment.
        this.fragmentAdapter = new InsuranceDetailILPFundDetailAdapter(this.getChildFragmentManager());

        // Each fund becomes one page, and its fund_code becomes the tab title through
        // getPageTitle. An empty list gives zero pages and zero tabs.
        for (GetILPOutputInfo.AccountPortInfo accountPortInfo : accountPortInfoList ) {
            fragmentAdapter.add(new InsuranceDetailILPFundDetailFragmentItem(InsuranceDetailILPFundDetailCardPagerUNFragment
                    .newInstance(accountPortInfo), accountPortInfo.fund_code));
        }

        this.fragmentBinding.viewpager.setAdapter(this.fragmentAdapter);
        // setupWithViewPager creates the tabs from the adapter, so the adapter must be set first
        // and the tab loop below must come after.
        this.fragmentBinding.tablayout.setupWithViewPager(fragmentBinding.viewpager);

        // Attach custom tab indicator resource
        int selectIndex = this.getArguments().getInt(ITEM_INDEX);

        // Bundle.getInt returns 0 when ITEM_INDEX is missing, so the first dot starts pink. An
        // index outside 0..tabCount-1 leaves every dot grey.
        for (int i = 0; i < this.fragmentBinding.tablayout.getTabCount(); i++) {
            TabLayout.Tab tabItem = this.fragmentBinding.tablayout.getTabAt(i);
            assert tabItem != null;
            // Inflated with a null parent because setCustomView attaches the view to the tab.
            View view = LayoutInflater.from(this.activity).inflate(R.layout.tab_un, null);
            ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
            Drawable background = imageView.getBackground();
            if (i == selectIndex) {
                if (background instanceof GradientDrawable) {
                    // mutate() gives this tab's drawable its own state, so recoloring one dot does
                    // not recolor other dots loaded from the same resource.
                    GradientDrawable gradientDrawable = (GradientDrawable) background.mutate();
                    gradientDrawable.setColor(BHUtility.Color.hexToRgb("#EF008E"));
                }
            } else if (background instanceof GradientDrawable) {
                GradientDrawable gradientDrawable = (GradientDrawable) background.mutate();
                gradientDrawable.setColor(BHUtility.Color.hexToRgb("#A6A7AB"));
            }
            tabItem.setCustomView(view);
        }

        // The offscreen limit equals the page count, so every card fragment stays created and can
        // report its height. For example, 4 funds give a limit of 4.
        this.fragmentBinding.viewpager.setOffscreenPageLimit(this.fragmentBinding.viewpager.getAdapter().getCount());
        this.fragmentBinding.viewpager.setCurrentItem(selectIndex);
        // This listener is added after setCurrentItem, so it does not run for the initial
        // selection; the loop above sets the starting colors instead.
        this.fragmentBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                assert view != null;
                ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
                Drawable background = imageView.getBackground();
                if (background instanceof GradientDrawable) {
                    // Reuses the background already mutated for this tab in the setup loop, so
                    // only this tab's dot turns pink.
                    GradientDrawable gradientDrawable = (GradientDrawable) background;
                    gradientDrawable.setColor(BHUtility.Color.hexToRgb("#EF008E"));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                assert view != null;
                ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
                Drawable background = imageView.getBackground();
                if (background instanceof GradientDrawable) {
                    GradientDrawable gradientDrawable = (GradientDrawable) background;
                    gradientDrawable.setColor(BHUtility.Color.hexToRgb("#A6A7AB"));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Pager adapter over prebuilt fragments. getItem returns the stored instance rather than
     * creating one, and a position indexes the list in insertion order.
     */
    private class InsuranceDetailILPFundDetailAdapter extends FragmentPagerAdapter {
        private List<InsuranceDetailILPFundDetailFragmentItem> fragments = new ArrayList<>();

        private InsuranceDetailILPFundDetailAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        public void add(InsuranceDetailILPFundDetailFragmentItem fragment) {
            this.fragments.add(fragment);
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
     * Pairs a page fragment with its tab title.
     */
    private class InsuranceDetailILPFundDetailFragmentItem {
        private Fragment fragment;
        private String header;

        private InsuranceDetailILPFundDetailFragmentItem(Fragment itemFragment, String header) {
            this.fragment = itemFragment;
            this.header = header;
        }
    }
    // endregion

    // region Card method

    private void initCardInsuranceDetailILPFundDetailUN(GetILPOutputInfo.GetILPOutputInfoData item) {
        Card card = new InsuranceDetailILPFundDetailUNCard(this.getActivity(), item);
        card.setCardElevation(0f);
        this.fragmentBinding.cardview.setCard(card);

    }

    /**
     * Summary card that binds the whole GetILPOutputInfoData to its layout. Unlike the per-fund
     * card, it binds without checking view for null.
     */
    private class InsuranceDetailILPFundDetailUNCard extends Card {
        private GetILPOutputInfo.GetILPOutputInfoData item;

        private InsuranceDetailILPFundDetailUNCard(Context context, GetILPOutputInfo.GetILPOutputInfoData item) {
            super(context, R.layout.cardview_insurance_detail_ilp_fund_detail_un);
            this.item = item;
        }

        @Override
        public void setupInnerViewElements(ViewGroup parent, View view) {
            super.setupInnerViewElements(parent, view);

            CardviewInsuranceDetailIlpFundDetailUnBinding binding = DataBindingUtil.bind(view);
            binding.setViewinfo(this.item);
        }

    }

    // endregion

    // region Event Method
    public static class InsuranceDetailILPFundDetailUNFragmentChangeHeightOfViewPager {

        /**
         * Card height in pixels, set by the posting card fragment. ChangeHeightOfViewPager reads
         * it directly, since the outer class can see a nested class's private field.
         */
        private int height;

        InsuranceDetailILPFundDetailUNFragmentChangeHeightOfViewPager(int height) {
            this.height = height;
        }
    }
    // endregion

    // region Event Listener
    @Subscribe
    public void ChangeHeightOfViewPager(InsuranceDetailILPFundDetailUNFragmentChangeHeightOfViewPager evt) {

        // Each event replaces the pager's layout params, so the latest card to lay out decides the
        // height. The LinearLayout params require the pager's parent to be a LinearLayout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, evt.height);
        this.fragmentBinding.viewpager.setLayoutParams(params);
    }
    // endregion

    @Override
    public LogConfig LogConfig() {

        // Supplies this page's access-log settings under Page_UNFundDetail.
        return new LogConfig(UIAccessLog.UIKey.Page_UNFundDetail, true, null, false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }


}
