/*
 * Thin controller for the web view screen: on creation it asks the fragment to set up its web
 * view, and its back action defers to the hosting activity.
 */
package th.co.norvodor.android.smileservice.presentation.controlview.fragment.common;

import android.app.Activity;
import android.os.Bundle;

import th.co.elrimex.condition.BHControlView;
import th.co.norvodor.android.smileservice.presentation.view.fragment.common.WebViewFragment;

public class WebViewControlview extends BHControlView {
    private WebViewFragment fragment;
    private Activity activity;

    public WebViewControlview(Activity activity,WebViewFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(Bundle saveState) {
        fragment.initWebView();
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

    /**
     * Routes the fragment's back button through the activity's own back handling.
     */
    public void onBack(){
        activity.onBackPressed();
    }
}
