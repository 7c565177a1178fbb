/*
 * Carries a session-state change as an immutable pair, built with the new state first and the old
 * state second.
 */
package com.salesforce.android.sos.state;

import com.salesforce.android.sos.api.SosState;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;

@AllArgsConstructor
@Data
public class SosStateEvent {

    @Getter private final SosState mState;
    @Getter private final SosState mOldState;

}
