/*
 * Relays a dialog button choice from a presenter to the controller held in a static field, and
 * drops it when no controller is set; the activity argument is not used.
 */
package com.salesforce.android.sos.dialog;

import android.app.Activity;

class DialogAdapter implements SosDialogPresenter.OnSelectionListener {

    private static DialogController sDialogController;

    public static void setDialogController(DialogController dialogController) {
        sDialogController = dialogController;
    }

    DialogAdapter() {
    }

    @Override
    public void onSelectionMade(SosDialogPresenter.Type type, boolean positive, Activity activity) {
        if (sDialogController != null) {
            sDialogController.onSelectionMade(type, positive);
        }
    }
}
