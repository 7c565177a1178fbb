/*
 * Builds the privilege main screen. onBindingControlView pairs a new PrivilegeMainControlView with
 * the inflated fragment_privilege_main layout and passes both, with the host MainActivity, to the
 * base class as a FragmentControl.
 */
package th.co.norvodor.android.smileservice.presentation.view.fragment.main.privilege;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import th.co.elrimex.view.fragment.BHFragmentBinding;
import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.databinding.FragmentPrivilegeMainBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.privilege.PrivilegeMainControlView;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;

public class PrivilegeMainFragment extends BHFragmentBinding<MainActivity, PrivilegeMainControlView> {

    /**
     * Attaches an empty argument Bundle, so getArguments() returns a Bundle rather than null.
     */
    public static PrivilegeMainFragment newInstance() {
        Bundle args = new Bundle();
        PrivilegeMainFragment fragment = new PrivilegeMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container) {
        MainActivity activity = (MainActivity) getActivity();
        PrivilegeMainControlView controlView = new PrivilegeMainControlView(activity, this);

        // The layout is inflated with attachToRoot false, so adding the root view is left to the
        // container. setControlview exposes the control view to the layout's binding expressions.
        FragmentPrivilegeMainBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_privilege_main, container, false);
        binding.setControlview(controlView);

        return new FragmentControl(controlView, activity, binding.getRoot());
    }

}
