/*
 * Shows one Smile Club activity in detail. The title comes from the fragment arguments first; once
 * initialPage receives the service data, the page shows the image, points, dates, place, HTML
 * description and conditions, an optional map marker, and the redeem, sub-group, full and
 * favourite buttons chosen by exchange type and sub-group flag. The redeem and sub-group buttons
 * launch RedeemActivity for a result with the activity's code, image URL and full info, then tell
 * the control view to end its log. The favourite button keeps its current state in its view tag
 * and rebuilds itself on each tap after passing the old state to the control view.
 * onBindingControlView must run before onActivityCreated and initialPage, because it sets the
 * fields they use.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub.detail;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.text.DecimalFormat;

import org.parceler.Parcels;

import th.co.elrimex.utility.BHUtility;
import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.activity.GetActivityDetailListByActivityCodeOutputInfo;
import th.co.norvodor.android.smileservice.databinding.FragmentSmileClubActivityDetailBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.detail.SmileClubActivityDetailControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.redeem.RedeemActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.Picasso;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class SmileClubActivityDetailFragment extends BaseFragment<MainActivity, SmileClubActivityDetailControlView> {

    /**
     * Argument keys; values are stored Parceler-wrapped, and onActivityCreated reads the name back
     * through getArgumentsParcels with this key.
     */
    public static final String ACTIVITY_NAME = "ACTIVITY_NAME";
    public static final String ACTIVITY_CODE = "ACTIVITY_CODE";
    public static final String FROM_POPUP = "FROM_POPUP";
    public static final String ACTIVITY_INFO = "ACTIVITY_INFO";

    /**
     * Request code used when RedeemActivity is started. It is passed to the hosting activity's
     * startActivityForResult, so the result reaches that activity rather than this fragment's
     * onActivityResult.
     */
    public static final Integer IS_FROM_REDEEM = Integer.valueOf(3571);

    MainActivity activity;
    SmileClubActivityDetailControlView controlView;
    FragmentSmileClubActivityDetailBinding binding;
    public String logSessionId;
    UIAccessLog updateLog;

    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.Page_ActivityDetail, true, null, false,
                UIAccessLog.MAINMenu.NOT_MAIN,
                UIAccessLog.UIKey.SubMenu_Activity);
    }

    /**
     * The shorter overloads all delegate to the four-argument factory, with activity_info
     * defaulting to null and from_popup to false.
     */
    public static SmileClubActivityDetailFragment newInstance(String activity_name, String activity_code) {
        return newInstance(activity_name, activity_code, null, false);
    }

    public static SmileClubActivityDetailFragment newInstance(String activity_name, String activity_code, Boolean from_popup) {
        return newInstance(activity_name, activity_code, null, from_popup);
    }

    public static SmileClubActivityDetailFragment newInstance(String activity_name, String activity_code, GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData activity_info) {
        return newInstance(activity_name, activity_code, activity_info, false);
    }

    public static SmileClubActivityDetailFragment newInstance(String activity_name, String activity_code, GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData activity_info, Boolean from_popup) {
        // Even the plain String and Boolean are wrapped with Parceler, so every key is read back
        // the same way.
        Bundle bundle = new Bundle();
        bundle.putParcelable(SmileClubActivityDetailFragment.ACTIVITY_NAME, Parcels.wrap(activity_name));
        bundle.putParcelable(SmileClubActivityDetailFragment.ACTIVITY_CODE, Parcels.wrap(activity_code));
        bundle.putParcelable(SmileClubActivityDetailFragment.FROM_POPUP, Parcels.wrap(from_popup));

        // ACTIVITY_INFO is stored only when provided, so anything reading it must treat the key as
        // optional.
        if (activity_info != null) {
            bundle.putParcelable(SmileClubActivityDetailFragment.ACTIVITY_INFO, Parcels.wrap(activity_info));
        }

        SmileClubActivityDetailFragment f = new SmileClubActivityDetailFragment();

        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title from the arguments stays visible until initialPage hides it in favour of the
        // image.
        this.binding.txtTitle.setText((String) getArgumentsParcels(ACTIVITY_NAME));

        this.setImgActivityHeight();
    }

    /**
     * On tablets only, sets the header image height to three quarters of the screen width using
     * integer division: a 1200 px or 1201 px wide display both give 3 * 300 = 900 px. On phones
     * the layout's own height stands.
     */
    private void setImgActivityHeight() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            final Display display = this.activity.getWindowManager().getDefaultDisplay();
            final Point size = new Point();
            display.getSize(size);

            int height = 3 * (size.x / 4);

            // New FrameLayout params replace the whole object, so any margins set in XML on the
            // image are dropped.
            FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            this.binding.imgActivity.setLayoutParams(param);
        }
    }

    @Override
    protected BHFragmentBinding<MainActivity, SmileClubActivityDetailControlView>.FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        // The control view is handed this fragment and is also bound to the layout as its data
        // variable, so layout expressions can reach it.
        this.activity = (MainActivity) getActivity();
        this.controlView = new SmileClubActivityDetailControlView(this.activity, this);
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_smile_club_activity_detail, container, false);

        this.binding.setControlview(this.controlView);

        return new BHFragmentBinding.FragmentControl(this.controlView, this.activity, this.binding.getRoot());
    }

    public void showLoadingIndicator() {
        this.binding.avi.setVisibility(View.VISIBLE);
    }

    public void hideLoadingIndicator() {
        this.binding.avi.setVisibility(View.GONE);
    }

    public void showExceptionPage(String message, View.OnClickListener tryAgainButtononClick) {
        this.binding.exceptionPage.showException(message, tryAgainButtononClick);
    }

    public void showWarningMessage(String msg) {
        this.binding.txtWarning.setVisibility(View.VISIBLE);
        this.binding.txtWarning.setText(msg);
    }

    /**
     * Fills every section from the service data; it is reached after onBindingControlView, because
     * it uses binding and activity.
     */
    public void initialPage(final GetActivityDetailListByActivityCodeOutputInfo.GetActivityDetailListByActivityCodeInfoData info) {

        this.binding.imgActivity.setVisibility(View.VISIBLE);
        this.binding.txtTitle.setVisibility(View.GONE);
        Picasso.getInstance(this.activity, info.activity_image_url).into(this.binding.imgActivity);

        this.binding.scrollView.setVisibility(View.VISIBLE);
        this.binding.txtPoint.setText(info.point);
        this.binding.txtDate.setText(info.startdate + " - " + info.enddate);
        this.binding.txtPlace.setText(info.place);

        if (info.is_partner) {
            // For partner activities, adds a second line with the partner cost formatted with
            // grouping, so a partner_point of 12500 shows as 12,500, followed by point_name.
            SpannableString spannableString = new SpannableString(info.activity_name + "\n(1 สิทธิ์ = " + new DecimalFormat("#,###").format(info.partner_point) + " " + info.point_name + ")");
            ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(getResources().getColor(R.color.span_pink));
            // The span starts at activity_name.length(), which is the newline, and runs to the
            // end, so only the added line gets the span_pink colour. SPAN_EXCLUSIVE_EXCLUSIVE
            // keeps the span from growing when text is inserted at either edge.
            spannableString.setSpan(foregroundSpan, info.activity_name.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.binding.txtName.setText(spannableString);
        } else {
            this.binding.txtName.setText(info.activity_name);
        }

        // Buttons follow exchange type and sub-group flag. ALLOW without sub-groups shows redeem
        // and favourite. ALLOW with sub-groups shows only the sub-group button. HOLD or FULL shows
        // the full button, plus favourite when there are no sub-groups. Any other combination
        // changes none of these buttons, leaving their layout visibility.
        if (info.exchange_type == ServiceEnumInfo.Activity.ExchangeType.ALLOW && info.has_sub_group == ServiceEnumInfo.Activity.ConditionType.N) {
            this.binding.btnRedeem.setVisibility(View.VISIBLE);
            this.binding.btnFavorite.setVisibility(View.VISIBLE);

            this.binding.btnRedeem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both click handlers send identical extras under literal keys, so
                    // RedeemActivity gets the same input whichever button is used.
                    Intent intent = new Intent(activity, RedeemActivity.class);
                    intent.putExtra("ACTIVITY_CODE", Parcels.wrap(info.activity_code));
                    intent.putExtra("ACTIVITY_IMAGE_URL", Parcels.wrap(info.activity_image_url));
                    intent.putExtra("ACTIVITY_INFO", Parcels.wrap(info));
                    getActivity().startActivityForResult(intent, IS_FROM_REDEEM);
                    // The log end is signalled right after launching, as the user leaves this page
                    // for the redeem flow.
                    controlView.onEndLog(new SmileClubActivityDetailControlView.SmileClubActivityDetailControlViewEndlog());
                }
            });

        } else if (info.exchange_type == ServiceEnumInfo.Activity.ExchangeType.ALLOW && info.has_sub_group == ServiceEnumInfo.Activity.ConditionType.Y) {

            this.binding.btnSubGroup.setVisibility(View.VISIBLE);

            this.binding.btnSubGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(activity, RedeemActivity.class);
                    intent.putExtra("ACTIVITY_CODE", Parcels.wrap(info.activity_code));
                    intent.putExtra("ACTIVITY_IMAGE_URL", Parcels.wrap(info.activity_image_url));
                    intent.putExtra("ACTIVITY_INFO", Parcels.wrap(info));
                    getActivity().startActivityForResult(intent, IS_FROM_REDEEM);
                    controlView.onEndLog(new SmileClubActivityDetailControlView.SmileClubActivityDetailControlViewEndlog());
                }
            });

        } else if ((info.exchange_type == ServiceEnumInfo.Activity.ExchangeType.HOLD || info.exchange_type == ServiceEnumInfo.Activity.ExchangeType.FULL) && info.has_sub_group == ServiceEnumInfo.Activity.ConditionType.Y) {

            this.binding.btnFull.setVisibility(View.VISIBLE);

        } else if ((info.exchange_type == ServiceEnumInfo.Activity.ExchangeType.HOLD || info.exchange_type == ServiceEnumInfo.Activity.ExchangeType.FULL) && info.has_sub_group == ServiceEnumInfo.Activity.ConditionType.N) {

            this.binding.btnFull.setVisibility(View.VISIBLE);
            this.binding.btnFavorite.setVisibility(View.VISIBLE);
        }

        // Runs for every exchange type, so the favourite button gets its state and listener even
        // when it stays hidden.
        this.initialFavoriteButton(
                info.is_wishlist,
                info.activity_code
        );

        WebSettings webSettingDesc = this.binding.webDesc.getSettings();
        webSettingDesc.setDefaultFontSize(12);
        this.binding.webDesc.setBackgroundColor(Color.TRANSPARENT);
        this.binding.webDesc.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        this.binding.webDesc.setPadding(0, 0, 0, 0);

        // Strips nowrap attributes from the description HTML so its text can wrap to the WebView
        // width; the conditions HTML below is loaded unchanged.
        String html = info.desc.replace("nowrap=\"nowrap\"", "");
        // A null base URL loads the HTML with no page origin, so relative links or image paths
        // inside it do not resolve.
        this.binding.webDesc.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

        WebSettings webSettingCond = this.binding.webCond.getSettings();
        webSettingCond.setDefaultFontSize(12);
        this.binding.webCond.setBackgroundColor(Color.TRANSPARENT);
        this.binding.webCond.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        this.binding.webCond.setPadding(0, 0, 0, 0);
        this.binding.webCond.loadDataWithBaseURL(null, info.condition, "text/html", "utf-8", null);

        // The map is used only when both coordinates are present; otherwise its whole container is
        // hidden. getMapAsync delivers the map later, so the marker and camera move happen in the
        // callback.
        if (info.latitude != null && info.longitude != null) {
            // Relies on the layout holding a SupportMapFragment with id mapView as a child of this
            // fragment.
            SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.mapView);
            supportMapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    LatLng loc = new LatLng(info.latitude.floatValue(), info.longitude.floatValue());
                    googleMap.addMarker(new MarkerOptions().position(loc).title(info.place));
                    googleMap.moveCamera(CameraUpdateFactory.newLatLng(loc));
                }
            });
        } else {
            this.binding.contentMap.setVisibility(View.GONE);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Styles the favourite button as active or inactive and installs a fresh click listener. It
     * runs once from initialPage and again from its own listener, so each tap flips the state:
     * starting from false, a tap reads false from the tag, passes false to onFavProcess, then
     * redraws as true.
     */
    public void initialFavoriteButton(boolean isFavorite, final String activity_code) {

        String textColor = "#" + (isFavorite ? "F9A358" : "919095");
        int drawable = isFavorite ? R.drawable.default_smile_button_icon_favorite_active : R.drawable.default_smile_button_icon_favorite_unactive;
        int backgroud = isFavorite ? R.drawable.default_smile_button_favorite_active : R.drawable.default_smile_button_favorite_unactive;

        this.binding.btnFavorite.setTextColor(BHUtility.Color.hexToRgb(textColor));
        this.binding.btnFavorite.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
        this.binding.btnFavorite.setBackground(ContextCompat.getDrawable(activity, backgroud));

        // Reapplies 10dp of horizontal padding, converted for screen density, after setBackground,
        // since a background drawable with its own padding replaces the view's padding.
        int padding_in_px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        this.binding.btnFavorite.setPadding(padding_in_px, 0, padding_in_px, 0);

        // The tag holds the current state, so the listener reads the state at click time from the
        // view itself.
        this.binding.btnFavorite.setTag(Boolean.valueOf(isFavorite));
        this.binding.btnFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Boolean isFavorite = (Boolean) view.getTag();
                if (view.getTag() != null && view.getTag() instanceof Boolean) {
                    // The old state goes to onFavProcess with the fixed arguments 1 and 0. The
                    // button then redraws with the opposite state without waiting for any result
                    // from the control view.
                    controlView.onFavProcess(isFavorite, activity_code, 1, 0);
                    initialFavoriteButton(!isFavorite, activity_code);
                }
            }
        });
    }
}
