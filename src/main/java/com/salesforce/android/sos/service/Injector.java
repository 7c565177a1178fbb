package com.salesforce.android.sos.service;

/**
 * Gives access to the running session's component, for objects Android creates itself.
 */
public interface Injector {
    ServiceComponent getServiceComponent();
}
