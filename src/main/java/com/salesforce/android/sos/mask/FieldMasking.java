package com.salesforce.android.sos.mask;

/**
 * Tells whether any field marked as sensitive is showing unmasked.
 */
public interface FieldMasking {
    boolean isExposed();
}
