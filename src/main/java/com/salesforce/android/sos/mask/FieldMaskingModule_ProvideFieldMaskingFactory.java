/*
 * Dagger factory that supplies FieldMasking by asking the manager provider for a
 * FieldMaskingManager and passing it through the module's provide method.
 */
package com.salesforce.android.sos.mask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} implementation for {@link FieldMaskingModule#provideFieldMasking(FieldMaskingManager)}.
 */
public final class FieldMaskingModule_ProvideFieldMaskingFactory implements Factory<FieldMasking> {
    private final FieldMaskingModule module;
    private final Provider<FieldMaskingManager> managerProvider;

    public FieldMaskingModule_ProvideFieldMaskingFactory(
            FieldMaskingModule module, Provider<FieldMaskingManager> managerProvider) {
        assert module != null;
        this.module = module;
        assert managerProvider != null;
        this.managerProvider = managerProvider;
    }

    @Override
    public FieldMasking get() {
        // The manager provider decides whether this instance is shared or new, and the module
        // returns it unchanged.
        FieldMasking provided = module.provideFieldMasking(managerProvider.get());
        // Guards the non-nullable binding. Since the module shown returns the manager itself, this
        // throws only when the manager provider yields null.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<FieldMasking> create(
            FieldMaskingModule module, Provider<FieldMaskingManager> managerProvider) {
        return new FieldMaskingModule_ProvideFieldMaskingFactory(module, managerProvider);
    }
}
