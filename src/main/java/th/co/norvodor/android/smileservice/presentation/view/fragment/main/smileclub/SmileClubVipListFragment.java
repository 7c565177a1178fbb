/*
 * Builds a vertical list of tappable VIP images inside a data-bound fragment. A control view
 * created in onBindingControlView is handed this fragment, which offers loading, error and retry
 * methods plus init, which takes the fetched data. Each image click posts a detail fragment for
 * its own item to the event bus. A refresh event received through the Otto subscriber asks the
 * control view to call the service again. The binding, activity and control view fields are set
 * only in onBindingControlView, so every UI method assumes that ran first.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import com.squareup.otto.Subscribe;
import com.squareup.picasso.MemoryPolicy;

import org.parceler.Parcels;

import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetAllSmileClubVIPOutputInfo;
import th.co.norvodor.android.smileservice.databinding.FragmentSmileClubVipListBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.SmileClubVipListControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.EventBus;
import th.co.norvodor.android.smileservice.utility.Picasso;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class SmileClubVipListFragment extends BaseFragment<MainActivity, SmileClubVipListControlView> {

    /**
     * Assigned in onBindingControlView; every UI method below dereferences it, so calling them
     * before the view is bound throws a NullPointerException.
     */
    private FragmentSmileClubVipListBinding fragmentBinding;
    private MainActivity activity;
    private SmileClubVipListControlView controlView;

    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.SubMenu_VIP, true, null, true,
                UIAccessLog.MAINMenu.MENU_SMILE_CLUB,
                UIAccessLog.UIKey.NOT_ADD);
    }

    //region New Instance
    public static SmileClubVipListFragment newInstance(GetAllSmileClubVIPOutputInfo.GetAllSmileClubVIPOutputInfoData vip_info) {
        // Arguments set here are kept by the framework when the fragment is re-created, which a
        // constructor parameter would not be; the data is Parceler-wrapped under VIP_INFO.
        Bundle bundle = new Bundle();
        bundle.putParcelable("VIP_INFO", Parcels.wrap(vip_info));

        SmileClubVipListFragment f = new SmileClubVipListFragment();

        f.setArguments(bundle);
        return f;
    }
    //endregion

    @Override
    protected BHFragmentBinding<MainActivity, SmileClubVipListControlView>.FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        // Wires a new control view to this fragment and the inflated layout, and returns them so
        // the base binding class can link them.
        this.activity = (MainActivity) getActivity();
        this.controlView = new SmileClubVipListControlView(this.activity, this);
        this.fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_smile_club_vip_list, container, false);

        return new BHFragmentBinding.FragmentControl(this.controlView, this.activity, this.fragmentBinding.getRoot());
    }

    /**
     * Rebuilds the content from scratch: one full-width image per item with a spacer before every
     * item except the first, so three items give image, space, image, space, image, which is five
     * children.
     */
    public void init(final GetAllSmileClubVIPOutputInfo.GetAllSmileClubVIPOutputInfoData vipInfo) {

        fragmentBinding.linearLayoutContent.setVisibility(View.VISIBLE);

        // Converts 10dp to pixels with rounding: at density 1.75 this is (int)(17.5 + 0.5) = 18
        // px, at density 2.0 it is 20 px.
        final float scale = getResources().getDisplayMetrics().density;
        final int gap = (int) (10 * scale + 0.5f);

        // Clearing first keeps repeated calls, such as one after a refresh event, from stacking
        // duplicate images.
        fragmentBinding.linearLayoutContent.removeAllViews();
        for (final GetAllSmileClubVIPOutputInfo.SmileClubVIPInfo item : vipInfo.data_list) {

            ImageView iv = new ImageView(activity);
            iv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The loop variable is captured by the listener, so each image opens the detail of its
            // own entry.
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.post(SmileClubVipDetailFragment.newInstance(item));
                }
            });

            // indexOf returns the first equal element, so an entry equal by equals to the first
            // one also gets no spacer.
            if (vipInfo.data_list.indexOf(item) != 0) {

                Space space = new Space(activity);
                space.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, gap));
                fragmentBinding.linearLayoutContent.addView(space);

            }

            // MemoryPolicy.NO_CACHE makes Picasso skip its memory cache for this load; fit() waits
            // until the view has been measured before sizing the image.
            Picasso.getInstance(activity, item.icon_pic_url).fit().centerInside().memoryPolicy(MemoryPolicy.NO_CACHE).into(iv);
            fragmentBinding.linearLayoutContent.addView(iv);

        }

        // Hides the loading container shown by showLoaddingIndicator and reveals the rebuilt list.
        this.fragmentBinding.linearLayoutLoadding.setVisibility(View.GONE);
        this.fragmentBinding.linearLayoutContent.setVisibility(View.VISIBLE);

    }

    public void showErrorMessage(String errorMessage) {
        this.fragmentBinding.textviewErrorMessage.setText(errorMessage);
        this.fragmentBinding.textviewErrorMessage.setVisibility(View.VISIBLE);
    }

    public void hideErrorMessage() {
        this.fragmentBinding.textviewErrorMessage.setVisibility(View.GONE);
    }

    /**
     * Shows only the animation and hides the list; unlike showLoaddingIndicator it leaves the
     * loading container untouched.
     */
    public void startLoadingAnim() {
        this.fragmentBinding.avi.setVisibility(View.VISIBLE);
        this.fragmentBinding.avi.show();
        this.fragmentBinding.linearLayoutContent.setVisibility(View.GONE);
    }

    public void stopLoadingAnim() {
        this.fragmentBinding.avi.hide();
        this.fragmentBinding.avi.setVisibility(View.GONE);

    }

    public void hideExceptionPage() {
        this.fragmentBinding.exceptionPage.setVisibility(View.GONE);
    }

    public void showTryAgain(String message, View.OnClickListener tryAgaiButtononClick) {
        this.fragmentBinding.exceptionPage.showException(message, tryAgaiButtononClick);
    }

    public void showLoaddingIndicator() {

        this.fragmentBinding.linearLayoutLoadding.setVisibility(View.VISIBLE);
        this.fragmentBinding.linearLayoutContent.setVisibility(View.GONE);

        this.fragmentBinding.avi.setVisibility(View.VISIBLE);
        this.fragmentBinding.avi.show();

    }

    /**
     * Only stops the animation; the loading container stays visible until init hides it.
     */
    public void hideLoaddingIndicator() {
        this.fragmentBinding.avi.hide();
    }

    /**
     * Otto calls this when a refresh event is posted to a bus this fragment is registered with; it
     * restarts the VIP service call through the control view.
     */
    @Subscribe
    public void refreshFragment(SmileClubVipListFragmentRefreshFragmentEvent e) {
        this.controlView.callServiceGetAllSmileClubVIP();
    }

    /**
     * Empty marker type: Otto routes events by class, so posting an instance is enough to trigger
     * refreshFragment.
     */
    public static class SmileClubVipListFragmentRefreshFragmentEvent {
    }
}
