/*
 * Lifecycle controller for the call center fragment that keeps the hosting activity and fragment,
 * while every lifecycle hook it overrides is empty, so create, save, restore and destroy do
 * nothing.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.other;

import android.app.Activity;
import android.os.Bundle;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.other.CallCenterFragment;

public class CallCenterControlView extends BHControlView
{
    private Activity activity;
    private CallCenterFragment fragment;

    /**
     * Stores both references; nothing in this class reads them, and neither is checked for null.
     */
    public CallCenterControlView(Activity activity, CallCenterFragment fragment)
    {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(Bundle saveState)
    {

    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {

    }

    @Override
    public void onRestoreInstanceState(Bundle saveState)
    {

    }

    @Override
    public void onDestroy()
    {

    }
}
