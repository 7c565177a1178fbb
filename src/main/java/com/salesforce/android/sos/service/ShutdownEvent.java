/*
 * Immutable bus event that carries the end reason for a shutdown; Lombok derives equals, hashCode
 * and toString from its single reason field.
 */
package com.salesforce.android.sos.service;

import com.salesforce.android.sos.internal.SosInternalEndReason;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class ShutdownEvent {
    private final SosInternalEndReason mReason;

    public ShutdownEvent(SosInternalEndReason reason) {
        mReason = reason;
    }

    public SosInternalEndReason getReason() {
        return mReason;
    }
}
