/*
 * Chooses the presenter for the current screen: the default fragment presenter when the foreground
 * activity is a VideoActivity, and the halo presenter otherwise, including when no activity is in
 * the foreground. The choice is made again on every call.
 */
package com.salesforce.android.sos.dialog;

import android.app.Activity;

import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.tracker.ActivitySource;
import com.salesforce.android.sos.ui.nonblocking.HaloDialogPresenter;
import com.salesforce.android.sos.video.VideoActivity;

import javax.inject.Inject;

public class SosDialogPresenterProvider {

    @Inject
    SosConfiguration mConfiguration;

    @Inject
    ActivitySource mActivitySource;

    @Inject
    public SosDialogPresenterProvider() {
        // Default Constructor
    }

    public SosDialogPresenter getActivePresenter() {
        Activity activity = mActivitySource.getForegroundActivity();
        boolean useHaloPresenter = (activity == null) || !(activity instanceof VideoActivity);

        return useHaloPresenter ? HaloDialogPresenter.DEFAULT_PRESENTER
                : SosDefaultDialogPresenter.DEFAULT_PRESENTER;
    }
}
