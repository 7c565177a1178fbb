/*
 * Backs the Smile Plus sub-page: it inflates its layout, attaches a SmileClubSmilePlusControlView,
 * and returns a LogConfig that the access log uses for this page. onBindingControlView stores the
 * activity, control view and binding for later use.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.smileclub;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.databinding.FragmentSmileClubSmilePlusBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.smileclub.SmileClubSmilePlusControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.BaseFragment;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;

public class SmileClubSmilePlusFragment extends BaseFragment<MainActivity, SmileClubSmilePlusControlView> {

    private MainActivity activity;
    private SmileClubSmilePlusControlView controlView;
    private FragmentSmileClubSmilePlusBinding fragmentBinding;

    /**
     * Logs this page under the SmilePlus sub-menu key, grouped with the Smile Club main menu.
     */
    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.SubMenu_SmilePlus, true, null,true, UIAccessLog.MAINMenu.MENU_SMILE_CLUB, UIAccessLog.UIKey.NOT_ADD);
    }

    public static SmileClubSmilePlusFragment newInstance() {
        // An empty Bundle is still attached, so getArguments returns non-null for instances made
        // here.
        Bundle args = new Bundle();
        SmileClubSmilePlusFragment fragment = new SmileClubSmilePlusFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        // The host must be a MainActivity, or this cast throws.
        activity = (MainActivity) getActivity();
        controlView = new SmileClubSmilePlusControlView(activity, this);
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_smile_club_smile_plus, container, false);
        return new FragmentControl(controlView, activity, fragmentBinding.getRoot());

    }
}
