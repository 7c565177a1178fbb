package com.salesforce.android.sos.dialog;

/**
 * An activity that shows only some of the session's dialogs over itself.
 */
public interface DialogRestricted {

    /**
     * @return true when the action may run on this activity.
     */
    boolean isDialogActionSupported(DialogAction action);
}
