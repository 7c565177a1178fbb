/*
 * Shows, updates and dismisses dialogs as fragments in the activity's fragment manager, with one
 * fragment per dialog type found by a tag built from the type name. show picks the fragment class
 * by type and does nothing when that tag is already present. setMessage and dismiss act only on a
 * fragment that is found, and dismissAll tries every type. A shared instance is exposed for the
 * presenter provider.
 */
package com.salesforce.android.sos.dialog;

import android.app.Activity;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

/* package */ class SosDefaultDialogPresenter implements SosDialogPresenter {

    private static final ServiceLogger log = ServiceLogging.getLogger(SosDefaultDialogPresenter.class);
    public static final SosDefaultDialogPresenter DEFAULT_PRESENTER = new SosDefaultDialogPresenter();

    @Override
    public void show(Type type, Activity activity, OnSelectionListener onSelectionListener) {
        log.trace("Showing {} on {}", type, activity.getClass().getSimpleName());
        // Keeps at most one dialog of each type per activity, so repeated show requests do nothing
        // more.
        if (findFragment(type, activity) != null) {
            log.trace("{} is already shown on {}. Ignoring.", type, activity.getClass().getSimpleName());
        } else {
            SosDialogFragment fragment;
            switch (type) {
                case RECONNECT_PROMPT:
                    fragment = SosReconnectDialogFragment.newInstance(onSelectionListener);
                    break;
                case NETWORK_TEST:
                    fragment = SosNetworkCheckDialogFragment.newInstance(onSelectionListener);
                    break;
                default:
                    fragment = SosSimpleDialogFragment.newInstance(type, onSelectionListener);
                    break;
            }
            fragment.show(activity.getFragmentManager(), fragmentTag(type));
            // Runs the commit now so that a setMessage or dismiss that follows in the same pass
            // can already find the fragment by its tag.
            activity.getFragmentManager().executePendingTransactions();
        }
    }

    @Override
    public void setMessage(Type type, Activity activity, int resourceId) {
        // The string is resolved before the lookup so the trace line can include it.
        String message = activity.getResources().getString(resourceId);
        log.trace("Setting Message for {} on {} to {}", type, activity.getClass().getSimpleName(), message);
        SosDialogFragment fragment = findFragment(type, activity);
        if (fragment == null) {
            log.trace("{} not found on {}", type, activity.getClass().getSimpleName());
        } else {
            fragment.setMessage(activity.getResources().getString(resourceId));
        }
    }

    @Override
    public void dismiss(Type type, Activity activity) {
        log.trace("Dismissing {} on {}", type, activity.getClass().getSimpleName());
        SosDialogFragment fragment = findFragment(type, activity);
        if (fragment == null) {
            log.trace("{} not found on {}", type, activity.getClass().getSimpleName());
        } else {
            fragment.dismiss();
            // Completes the removal at once, so a show of the same type right after does not find
            // the old fragment and skip.
            activity.getFragmentManager().executePendingTransactions();
        }
    }

    @Override
    public void dismissAll(Activity activity) {
        for (Type type : Type.values()) {
            dismiss(type, activity);
        }
    }

    private SosDialogFragment findFragment(Type type, Activity activity) {
        return (SosDialogFragment) activity.getFragmentManager().findFragmentByTag(fragmentTag(type));
    }

    private String fragmentTag(Type type) {
        // For example, CONNECT_PROMPT gives the fragment class name followed by ":CONNECT_PROMPT".
        return SosDialogFragment.class.getName() + ":" + type.name();
    }

}
