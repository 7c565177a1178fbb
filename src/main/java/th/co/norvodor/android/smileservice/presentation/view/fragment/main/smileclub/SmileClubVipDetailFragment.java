/*
 * Shows one VIP privilege: the item is wrapped with Parceler into the fragment arguments by
 * newInstance. LogConfig unwraps it to log the detail page with the item's perf_code, and init
 * fills in the image, name and HTML description. The image is loaded through Picasso without the
 * memory cache. Both of its callbacks resize the image view to a 4:3 height and hide the progress
 * layout.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;

import org.parceler.Parcels;

import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetAllSmileClubVIPOutputInfo;
import th.co.norvodor.android.smileservice.databinding.FragmentSmileClubVipDetailBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.SmileClubVipDetailControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.Picasso;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class SmileClubVipDetailFragment extends BaseFragment<MainActivity, SmileClubVipDetailControlView> {

    public static final String SMILE_CLUB_VIP_INFO = "SMILE_CLUB_VIP_INFO";
    private MainActivity activity;
    private SmileClubVipDetailControlView controlView;
    private FragmentSmileClubVipDetailBinding fragmentBinding;
    private GetAllSmileClubVIPOutputInfo.SmileClubVIPInfo info;

    @Override
    public LogConfig LogConfig() {

        // Relies on the arguments set by newInstance; an instance built another way has no
        // arguments, and this line then fails.
        info = Parcels.unwrap(getArguments().getParcelable(SMILE_CLUB_VIP_INFO));
        return new LogConfig(UIAccessLog.UIKey.Page_VIPDetail, true, String.valueOf(info.perf_code),false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }

    public static SmileClubVipDetailFragment newInstance(GetAllSmileClubVIPOutputInfo.SmileClubVIPInfo smileClubVipItem) {
        Bundle args = new Bundle();

        args.putParcelable(SMILE_CLUB_VIP_INFO, Parcels.wrap(smileClubVipItem));

        SmileClubVipDetailFragment fragment = new SmileClubVipDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        activity = (MainActivity) getActivity();
        controlView = new SmileClubVipDetailControlView(activity, this);
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_smile_club_vip_detail, container, false);
        fragmentBinding.setControlview(controlView);
        return new FragmentControl(controlView, activity, fragmentBinding.getRoot());

    }

    private void setImageViewHeight() {
        // Integer division runs before the multiply, so a 1080 px width gives 270 * 3 = 810 and a
        // 1001 px width gives 250 * 3 = 750. It runs from the Picasso callbacks, when the view has
        // a measured width.
        int height = fragmentBinding.imageview.getWidth() / 4 * 3;
        ViewGroup.LayoutParams layoutParams = fragmentBinding.imageview.getLayoutParams();
        layoutParams.height = height;
        fragmentBinding.imageview.setLayoutParams(layoutParams);
    }

    /**
     * Needs a non-null item and the binding from onBindingControlView. A null or empty field
     * leaves its view as the layout set it.
     */
    public void init(GetAllSmileClubVIPOutputInfo.SmileClubVIPInfo item) {
        // The progress layout is hidden only in the Picasso callbacks, so without an image URL it
        // stays visible.
        if (item.perf_pic_url != null && !item.perf_pic_url.isEmpty()) {
            Picasso.getInstance(activity, item.perf_pic_url)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .into(fragmentBinding.imageview, new Callback() {
                        @Override
                        public void onSuccess() {
                            setImageViewHeight();
                            fragmentBinding.linearLayoutProgress.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError() {
                            setImageViewHeight();
                            fragmentBinding.linearLayoutProgress.setVisibility(View.GONE);
                        }
                    });
        }

        if (item.perf_name != null && !item.perf_name.isEmpty()) {
            fragmentBinding.textviewName.setText(item.perf_name);
        }

        if (item.perf_desc != null && !item.perf_desc.isEmpty()) {
            // A background of 0 makes the web view transparent. The HTML is loaded with no base
            // URL and declared as UTF-8 so non-ASCII text decodes correctly.
            fragmentBinding.webView.setBackgroundColor(0);
            fragmentBinding.webView.getSettings().setDefaultTextEncodingName("utf-8");
            fragmentBinding.webView.loadDataWithBaseURL(null, item.perf_desc, "text/html; charset=utf-8", "utf-8", null);
        }
    }
}
