/*
 * Describes a loggable error: a required description plus optional type, stack trace, domain, code
 * and severity. It also defines shared constants for common domain, type and severity values.
 */
package com.salesforce.android.sos.logging;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface LoggableErrorEvent {

    String DOMAIN_SUBSCRIBER = "subscriber";
    String DOMAIN_PUBLISHER = "publisher";
    String TYPE_OPENTOK = "opentok";
    String DOMAIN_SESSION = "session";

    /**
     * Lower numbers are more severe, running from 0 for fatal to 2 for warning.
     */
    Integer SEVERITY_FATAL = 0;
    Integer SEVERITY_ERROR = 1;
    Integer SEVERITY_WARNING = 2;

    @NonNull
    String getDescription();

    @Nullable
    String getType();

    @Nullable
    String getStackTrace();

    @Nullable
    String getDomain();

    @Nullable
    String getCode();

    @Nullable
    Integer getSeverity();
}
