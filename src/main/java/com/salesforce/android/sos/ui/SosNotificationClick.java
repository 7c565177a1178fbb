/*
 * Activity opened from a notification that checks the intent action: the resume action only logs
 * and finishes at once, and any other action throws InvalidFlagException.
 */
package com.salesforce.android.sos.ui;

import android.app.Activity;
import android.os.Bundle;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

public class SosNotificationClick extends Activity {
    public static final String ACTION_RESUME_SESSION = "resume";
    private static final ServiceLogger log = ServiceLogging.getLogger(SosNotificationClick.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A switch on a String calls equals on the action, so an intent with no action throws
        // NullPointerException before reaching the default branch.
        switch (getIntent().getAction()) {
            case ACTION_RESUME_SESSION:
                log.info("Resuming Session");
                // finish closes this activity straight away, leaving whatever was beneath it in
                // front.
                finish();

                break;
            default:
                throw new InvalidFlagException("Unrecognized Action");
        }
    }


    /**
     * Being unchecked, it can be thrown from onCreate without a declaration, and it ends the
     * activity's creation with that error.
     */
    public static class InvalidFlagException extends RuntimeException {
        public InvalidFlagException(String message) {
            super(message);
        }
    }
}
