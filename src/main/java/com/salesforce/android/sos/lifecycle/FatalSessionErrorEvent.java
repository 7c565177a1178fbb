package com.salesforce.android.sos.lifecycle;

import com.salesforce.android.sos.logging.LoggableErrorEvent;

/**
 * An error that ends the session; it is logged like any other loggable error.
 */
public interface FatalSessionErrorEvent extends LoggableErrorEvent {
}
