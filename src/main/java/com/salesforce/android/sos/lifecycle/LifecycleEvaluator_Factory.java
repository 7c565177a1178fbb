/*
 * Creates a LifecycleEvaluator for Dagger by calling its package-visible no-argument constructor
 * and then injecting its fields. The instance is fully wired but not yet registered on the bus and
 * has no initial metrics.
 */
package com.salesforce.android.sos.lifecycle;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class LifecycleEvaluator_Factory implements Factory<LifecycleEvaluator> {
    private final MembersInjector<LifecycleEvaluator> membersInjector;

    public LifecycleEvaluator_Factory(MembersInjector<LifecycleEvaluator> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public LifecycleEvaluator get() {
        LifecycleEvaluator instance = new LifecycleEvaluator();
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<LifecycleEvaluator> create(MembersInjector<LifecycleEvaluator> membersInjector) {
        return new LifecycleEvaluator_Factory(membersInjector);
    }
}
