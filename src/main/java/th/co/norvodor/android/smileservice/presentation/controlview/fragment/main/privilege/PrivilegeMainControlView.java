/*
 * Placeholder controller for the privilege screen. It keeps the main activity and
 * PrivilegeMainFragment given at construction, but its four lifecycle callbacks have empty bodies.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.privilege;

import android.os.Bundle;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.privilege.PrivilegeMainFragment;

public class PrivilegeMainControlView extends BHControlView {

    private MainActivity activity;
    private PrivilegeMainFragment fragment;

    public PrivilegeMainControlView(MainActivity activity, PrivilegeMainFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    /**
     * No request is started and no bundle key is read or written, so onDestroy has nothing to
     * release.
     */
    @Override
    public void onCreate(Bundle saveState) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onRestoreInstanceState(Bundle saveState) {

    }

    @Override
    public void onDestroy() {

    }

}
