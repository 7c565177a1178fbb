package th.co.elrimex.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.parceler.Parcels;

import th.co.elrimex.condition.BHControlView;
import th.co.elrimex.utility.BHBus;

/**
 * The fragment counterpart of BHActivityBinding: the subclass binds its view and control view in
 * onBindingControlView, and the control view then receives the fragment's lifecycle calls.
 */
public abstract class BHFragmentBinding<A extends Activity, C extends BHControlView> extends Fragment {
    private FragmentControl fragmentControl;

    protected abstract FragmentControl onBindingControlView(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.fragmentControl = this.onBindingControlView(inflater, container);

        BHBus.getInstance().register(this);

        this.fragmentControl.controlView.onCreate(savedInstanceState);
        return this.fragmentControl.view;
    }

    @Override
    @CallSuper
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (this.fragmentControl != null) {
            this.fragmentControl.controlView.onSaveInstanceState(outState);
        }
    }

    @Override
    @CallSuper
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            this.fragmentControl.controlView.onRestoreInstanceState(savedInstanceState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.fragmentControl.controlView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.fragmentControl.controlView.onPause();
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        super.onDestroyView();
        BHBus.getInstance().unregister(this);
        this.fragmentControl.controlView.onDestroy();
    }

    public <P> P getArgumentsParcels(String key) {
        return Parcels.unwrap(this.getArguments().getParcelable(key));
    }

    /** What onBindingControlView hands back: the control view, the host and the root view. */
    public class FragmentControl {
        private final C controlView;
        private final View view;

        public FragmentControl(C controlView, A activity, View view) {
            this.controlView = controlView;
            this.view = view;
        }
    }
}
