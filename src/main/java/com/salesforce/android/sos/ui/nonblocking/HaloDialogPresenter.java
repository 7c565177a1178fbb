/*
 * Shows, updates and dismisses SOS dialogs through the halo Agent view rather than through a
 * separate dialog. Each method looks up the current Agent with Agent.getAgent() and forwards its
 * arguments unchanged. When no Agent exists the request is dropped: show, setMessage and dismiss
 * log a warning, while dismissAll returns silently. DEFAULT_PRESENTER is a shared instance, and
 * the class holds no state besides its logger.
 */
package com.salesforce.android.sos.ui.nonblocking;

import android.app.Activity;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.dialog.SosDialogPresenter;
import com.salesforce.android.sos.ui.nonblocking.views.Agent;

public class HaloDialogPresenter implements SosDialogPresenter {

    private static final ServiceLogger log = ServiceLogging.getLogger(HaloDialogPresenter.class);

    /**
     * Shared instance for callers that need a presenter. It holds no per-call state, so one
     * instance can serve every request.
     */
    public static final HaloDialogPresenter DEFAULT_PRESENTER = new HaloDialogPresenter();

    @Override
    public void show(Type type, Activity activity, OnSelectionListener onSelectionListener) {
        // The message is resolved with type.getMessage(activity) before log.debug is called, so
        // that lookup runs even when debug output is off.
        log.debug("-+-> Show {} message: {}", type.name(), type.getMessage(activity));
        // The Agent is fetched once into a local variable, so the null check and the forwarded
        // call act on the same instance.
        final Agent haloAgent = Agent.getAgent();
        if (haloAgent == null) {
            log.warn("Expected agent UI to exist when attempting to show dialog {}", type.name());
        } else {
            haloAgent.show(type, activity, onSelectionListener);
        }
    }

    @Override
    public void setMessage(Type type, Activity activity, int resId) {
        log.debug("-+-> Set {} message: {}", type.name(), type.getMessage(activity));
        final Agent haloAgent = Agent.getAgent();
        if (haloAgent == null) {
            log.warn("Expected agent UI to exist when attempting to set dialog message {}", type.name());
        } else {
            haloAgent.setMessage(type, activity, resId);
        }
    }

    @Override
    public void dismiss(Type type, Activity activity) {
        log.debug("-+-> Dismiss {} message: {}", type.name(), type.getMessage(activity));
        final Agent haloAgent = Agent.getAgent();
        if (haloAgent == null) {
            log.warn("Expected agent UI to exist when attempting to dismiss dialog {}", type.name());
        } else {
            haloAgent.dismiss(type, activity);
        }
    }

    @Override
    public void dismissAll(Activity activity) {
        final Agent haloAgent = Agent.getAgent();
        // Unlike the other methods, a missing Agent here is neither logged nor reported.
        if (haloAgent != null) {
            haloAgent.dismissAll(activity);
        }
    }
}
