package com.salesforce.android.sos.provider;

/**
 * One participant's connection to a session.
 */
public interface AVConnection {

    String getConnectionId();
}
