package com.salesforce.android.sos.capturer;

import android.app.Dialog;
import android.os.Handler;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Toasts and dialogs the app asked to be drawn over the screen capture. They are added through the
 * UI thread handler, where the capture reads and prunes them.
 */
public class Extras {

    @Inject
    @Named("uiThreadHandler")
    Handler mHandler;

    private final List<Toast> mToasts = new ArrayList<>();
    private final List<Dialog> mDialogs = new ArrayList<>();

    @Inject
    Extras() {
    }

    public void add(final Toast toast) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mToasts.add(toast);
            }
        });
    }

    public void add(final Dialog dialog) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mDialogs.add(dialog);
            }
        });
    }

    List<Toast> toasts() {
        return mToasts;
    }

    List<Dialog> dialogs() {
        return mDialogs;
    }

    public boolean isEmpty() {
        return mToasts.isEmpty() && mDialogs.isEmpty();
    }
}
