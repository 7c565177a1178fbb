package com.salesforce.android.sos.lifecycle;

import dagger.Provides;

/**
 * Exposes the lifecycle evaluator as the read-only {@link Lifecycle}.
 */
@dagger.Module
public class LifecycleModule {
    @Provides
    Lifecycle provideLifecycle(LifecycleEvaluator evaluator) {
        return evaluator;
    }
}
