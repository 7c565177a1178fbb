/*
 * Dagger module that binds the FieldMasking interface to FieldMaskingManager and supplies a fresh
 * SparseBooleanArray on each request.
 */
package com.salesforce.android.sos.mask;

import android.util.SparseBooleanArray;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger 2 Module for providing the FieldMasking abstraction.
 */
@Module
public class FieldMaskingModule {

    @Provides
    FieldMasking provideFieldMasking(FieldMaskingManager manager) {
        return manager;
    }

    @Provides
    SparseBooleanArray provideSparseBooleanArray() {
        return new SparseBooleanArray();
    }
}
