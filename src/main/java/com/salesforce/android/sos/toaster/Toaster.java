/*
 * Wraps Android Toast so that this object shows at most one toast at a time: each new toast
 * cancels the previous one before it is shown, and the last toast shown is kept for cancelToast.
 * Both public show methods use the long duration and differ only in centring.
 */
package com.salesforce.android.sos.toaster;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.widget.Toast;

import com.salesforce.android.sos.api.SosToast;

import javax.inject.Inject;

class Toaster {

    @Inject Context mContext;
    /**
     * Last toast shown; null until the first show and not reset after a cancel.
     */
    @Nullable private Toast mCurrentToast;

    @Inject
    Toaster() {

    }

    /**
     * Shows a toast message.
     * @param toast toast that should be shown to the user
     */
    public void showToast(SosToast toast) {
        showToast(toast, Toast.LENGTH_LONG, false);
    }

    public void showCenteredToast(SosToast toast) {
        showToast(toast, Toast.LENGTH_LONG, true);
    }

    public void cancelToast() {
        if (mCurrentToast != null) {
            mCurrentToast.cancel();
        }
    }

    private void showToast(SosToast SosToast, int length, boolean positionInCenter) {

        // Builds the toast on the application context rather than directly on the injected
        // context.
        Context context = mContext.getApplicationContext();
        Toast toast = Toast.makeText(context,
                SosToast.getResourceId(),
                length);

        if (positionInCenter) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }

        // Cancelling first makes rapid events replace the message on screen instead of queueing
        // behind it.
        cancelToast();

        toast.show();

        // Stored after show so that the next show or cancelToast targets this toast.
        mCurrentToast = toast;
    }
}
