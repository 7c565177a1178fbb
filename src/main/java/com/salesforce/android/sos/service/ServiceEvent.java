package com.salesforce.android.sos.service;

/**
 * Events the service itself posts on the bus.
 */
public abstract class ServiceEvent {

    /**
     * The app asked to end the session.
     */
    public static class Ending extends ServiceEvent {
    }
}
