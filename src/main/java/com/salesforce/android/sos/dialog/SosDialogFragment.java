package com.salesforce.android.sos.dialog;

import android.app.DialogFragment;

/**
 * A dialog of the session, shown by {@link SosDefaultDialogPresenter} under one tag per type.
 */
public abstract class SosDialogFragment extends DialogFragment {

    /**
     * Replaces the text the dialog shows.
     */
    public abstract void setMessage(String message);
}
