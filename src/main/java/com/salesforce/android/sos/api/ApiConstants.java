package com.salesforce.android.sos.api;

import com.salesforce.android.sos.BuildConfig;

/**
 * Constants used by the public API.
 */
class ApiConstants {

    /**
     * Appends a platform tag to the build's version name, giving "3.0.0+android".
     */
    static final String VERSION = BuildConfig.VERSION_NAME + "+android";

}
