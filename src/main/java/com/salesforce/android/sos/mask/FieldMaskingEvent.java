package com.salesforce.android.sos.mask;

/**
 * An Event posted by the {@link FieldMaskingManager} when the current state of the view contains exposed fields.
 */
public class FieldMaskingEvent {

    /**
     * Immutable; the manager posts true only when fields are exposed and screen sharing is the
     * current share type.
     */
    private final boolean mExposed;

    public FieldMaskingEvent(boolean exposed) {
        mExposed = exposed;
    }

    /**
     * @return Returns true if fields are exposed.
     */
    public boolean isExposed() {
        return mExposed;
    }
}
