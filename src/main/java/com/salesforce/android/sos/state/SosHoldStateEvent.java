/*
 * Carries a hold-state change as an immutable pair; the all-args constructor takes the new hold
 * state first and the previous one second.
 */
package com.salesforce.android.sos.state;

import com.salesforce.android.sos.api.SosHoldState;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;

@AllArgsConstructor
@Data
public class SosHoldStateEvent {
    @Getter private final SosHoldState mHoldState;
    @Getter private final SosHoldState mPreviousHoldState;
}
