/*
 * Dagger factory that builds a FieldMaskingManager with its no-argument constructor, then fills
 * its injected fields through the members injector before returning it.
 */
package com.salesforce.android.sos.mask;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * A {@link Factory} implementation for {@link FieldMaskingManager}.
 */
public final class FieldMaskingManager_Factory implements Factory<FieldMaskingManager> {
    
    private final MembersInjector<FieldMaskingManager> membersInjector;

    public FieldMaskingManager_Factory(MembersInjector<FieldMaskingManager> membersInjector) {
        // This assert runs only when assertions are enabled. Otherwise a null injector goes
        // unnoticed until get calls it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    /**
     * Each call constructs and injects a new instance, so every field is set before the caller
     * sees it.
     */
    @Override
    public FieldMaskingManager get() {
        FieldMaskingManager instance = new FieldMaskingManager();
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<FieldMaskingManager> create(
            MembersInjector<FieldMaskingManager> membersInjector) {
        return new FieldMaskingManager_Factory(membersInjector);
    }
}
