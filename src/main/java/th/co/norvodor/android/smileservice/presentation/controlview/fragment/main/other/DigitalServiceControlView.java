/*
 * Lifecycle controller for the digital service fragment: on create it asks the fragment to set up
 * its web view, and its back action hands off to the activity's own back handling, while save,
 * restore and destroy do nothing.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.main.other;

import android.app.Activity;
import android.os.Bundle;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.presentation.view.fragment.main.other.DigitalServiceFragment;

public class DigitalServiceControlView extends BHControlView
{
    private Activity activity;
    private DigitalServiceFragment fragment;

    public DigitalServiceControlView(Activity activity, DigitalServiceFragment fragment)
    {
        this.activity = activity;
        this.fragment = fragment;
    }

    /**
     * Runs the web view setup on every create call, whether or not saved state is passed, so a
     * recreated instance builds it again.
     */
    @Override
    public void onCreate(Bundle saveState)
    {
        fragment.initWebView();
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

    /**
     * Uses the activity's back handling, so the result matches a press of the system back key.
     */
    public void onBack()
    {
        activity.onBackPressed();
    }

}
