// Stand-in for the SDK's common library (com.salesforce.android.service.common): logger factory.
package com.salesforce.android.service.common.utilities.logging;

public final class ServiceLogging {
    private ServiceLogging() {
    }

    public static ServiceLogger getLogger(Class<?> owner) {
        return new ServiceLogger(owner.getSimpleName());
    }
}
