package com.salesforce.android.sos.mask;

import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.SparseBooleanArray;
import android.view.View;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.api.SosShareType;
import com.salesforce.android.sos.capturer.CaptureEvent;
import com.salesforce.android.sos.capturer.ShareType;
import com.salesforce.android.sos.component.Component;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Provides an up to date exposure assessment of sensative user data for Field Masking.
 */
@Singleton
public class FieldMaskingManager implements Component, FieldMasking {
    private static final ServiceLogger log = ServiceLogging.getLogger(FieldMaskingManager.class);
    @Nullable
    private static FieldMaskingManager sFieldMaskingManager;

    /**
     * @return Provider the current Field Masking instance if one exists
     */
    @Nullable
    public static FieldMaskingManager getInstance() {
        // Null before setup() and after teardown().
        return sFieldMaskingManager;
    }

    @Inject
    EventBus mBus;

    @Inject
    @Named("uiThreadHandler")
    Handler mHandler;

    /**
     * Maps a view's hashCode to whether that view is masked.
     */
    @Inject
    SparseBooleanArray mMaskedFields;

    @Inject
    ShareType mShareType;

    /**
     * Starts as masked, so with no tracked views no exposure is reported.
     */
    private boolean mAllFieldsMasked = true;
    private boolean mPendingEvaluation = false;

    @Inject
    FieldMaskingManager() {
    }

    @Override
    public boolean isExposed() {
        // Reports exposure while an evaluation is still queued, so callers treat an unsettled
        // state as exposed.
        return !mAllFieldsMasked || mPendingEvaluation;
    }

    @Override
    public void setup() {
        mBus.register(this);
        // Registered on the bus before the static instance is published, and both are undone in
        // teardown.
        sFieldMaskingManager = this;
    }

    @Override
    public void teardown() {
        mBus.unregister(this);
        sFieldMaskingManager = null;
    }

    /**
     * Stops tracking the view provided. After calling this, the state of the view will not be taken into accout
     * for determining field masking exposure.
     *
     * @param view the view to stop tracking.
     */
    public void removeView(View view) {
        // Deleting a key that is not tracked leaves the map unchanged, but a re-evaluation is
        // still queued.
        mMaskedFields.delete(view.hashCode());
        updateMaskedState();
    }

    /**
     * Sets the masking state of the view provided.
     *
     * @param v        view to set state
     * @param isMasked Mark true if sensative information is contained in the view's content or the children of the view.
     */
    public void setViewMasked(View v, boolean isMasked) {
        mMaskedFields.put(v.hashCode(), isMasked);
        updateMaskedState();
    }

    /**
     * Resends the field exposure state when the share type changes while fields are exposed.
     *
     * @param event change event.
     */
    public void onEvent(CaptureEvent.ShareTypeChange event) {
        // The posted event depends on the share type, so a share type change has to resend it
        // whenever fields are exposed.
        if (!mAllFieldsMasked) {
            sendEvent();
        }
    }

    private void updateMaskedState() {
        // Set before posting so that isExposed() returns true until the queued runnable runs.
        mPendingEvaluation = true;

        // The evaluation is deferred to the UI thread handler.
        mHandler.post(getDelayStateEvaluationRunnable());
    }

    private Runnable getDelayStateEvaluationRunnable() {
        return new Runnable() {
            @Override
            public void run() {
                final boolean allFieldsMasked;
                // Fields are exposed if any tracked view has not been marked as masked.
                if (mMaskedFields.size() != 0 && mMaskedFields.indexOfValue(false) >= 0) {
                    allFieldsMasked = false;
                } else {
                    allFieldsMasked = true;
                }

                mPendingEvaluation = false;
                // The event is posted only when the state changes, not on every evaluation.
                if (allFieldsMasked != mAllFieldsMasked) {
                    mAllFieldsMasked = allFieldsMasked;
                    sendEvent();
                }
            }
        };
    }

    private void sendEvent() {
        // Do not send the event if the EventBus has not been injected.
        if (mBus != null) {
            log.trace("Salesforce SOS: Fields are {}", mAllFieldsMasked ? "masked" : "EXPOSED!!");
            // We only want screen share exposure to trigger events.
            mBus.post(new FieldMaskingEvent(!mAllFieldsMasked && mShareType.getCurrentShareType() == SosShareType.ScreenSharing));
        }
    }
}
