/*
 * Builds a SosDrawView for Dagger. A context and a Path are fetched from their providers and
 * passed to the constructor. The members injector then runs on the new view before it is returned.
 * Each get call constructs a separate view from fresh provider results.
 */
package com.salesforce.android.sos.drawing;

import android.content.Context;
import android.graphics.Path;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for SosDrawView
 */
public final class SosDrawView_Factory implements Factory<SosDrawView> {
    private final MembersInjector<SosDrawView> membersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<Path> pathProvider;

    public SosDrawView_Factory(MembersInjector<SosDrawView> membersInjector, Provider<Context> contextProvider, Provider<Path> pathProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert pathProvider != null;
        this.pathProvider = pathProvider;
    }

    @Override
    public SosDrawView get() {
        SosDrawView instance = new SosDrawView(contextProvider.get(), pathProvider.get());
        // Injection runs after construction, so the view's constructor cannot see any
        // member-injected values.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<SosDrawView> create(MembersInjector<SosDrawView> membersInjector, Provider<Context> contextProvider, Provider<Path> pathProvider) {
        return new SosDrawView_Factory(membersInjector, contextProvider, pathProvider);
    }
}
