/*
 * Fills the injectable fields of a DrawingManager from nine Dagger providers: context, event bus,
 * draw view, resources, activity source, lifecycle, scale manager, window size source and share
 * type. The constructor, or create, captures the providers once. Each later injectMembers call
 * asks every provider for a value and writes it straight into the matching field of the given
 * instance. The instance's constructor has already run by then, so DrawingManager can only rely on
 * these fields once injection is done.
 */
package com.salesforce.android.sos.drawing;

import android.content.Context;
import android.content.res.Resources;

import com.salesforce.android.sos.capturer.ShareType;
import com.salesforce.android.sos.lifecycle.Lifecycle;
import com.salesforce.android.sos.screen.ScaleManager;
import com.salesforce.android.sos.screen.WindowSizeSource;
import com.salesforce.android.sos.tracker.ActivitySource;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * Injector for DrawingManager
 */
public final class DrawingManager_MembersInjector implements MembersInjector<DrawingManager> {
    /**
     * Providers are kept instead of their values, so every injection fetches again; whether the
     * results are shared objects depends on how each binding is scoped.
     */
    private final Provider<Context> mContextProvider;
    private final Provider<EventBus> mBusProvider;
    private final Provider<SosDrawView> mSosDrawViewProvider;
    private final Provider<Resources> mResourcesProvider;
    private final Provider<ActivitySource> mActivitySourceProvider;
    private final Provider<Lifecycle> mLifecycleProvider;
    private final Provider<ScaleManager> mScaleManagerProvider;
    private final Provider<WindowSizeSource> mWindowSizeSourceProvider;
    private final Provider<ShareType> mShareTypeProvider;

    public DrawingManager_MembersInjector(Provider<Context> mContextProvider,
            Provider<EventBus> mBusProvider,
            Provider<SosDrawView> mSosDrawViewProvider,
            Provider<Resources> mResourcesProvider,
            Provider<ActivitySource> mActivitySourceProvider,
            Provider<Lifecycle> mLifecycleProvider,
            Provider<ScaleManager> mScaleManagerProvider,
            Provider<WindowSizeSource> mWindowSizeSourceProvider,
            Provider<ShareType> mShareTypeProvider) {
        // These checks only run when Java assertions are enabled; otherwise a null provider is
        // stored and the first injectMembers call fails with a NullPointerException when it
        // reaches that provider.
        assert mContextProvider != null;
        this.mContextProvider = mContextProvider;
        assert mBusProvider != null;
        this.mBusProvider = mBusProvider;
        assert mSosDrawViewProvider != null;
        this.mSosDrawViewProvider = mSosDrawViewProvider;
        assert mResourcesProvider != null;
        this.mResourcesProvider = mResourcesProvider;
        assert mActivitySourceProvider != null;
        this.mActivitySourceProvider = mActivitySourceProvider;
        assert mLifecycleProvider != null;
        this.mLifecycleProvider = mLifecycleProvider;
        assert mScaleManagerProvider != null;
        this.mScaleManagerProvider = mScaleManagerProvider;
        assert mWindowSizeSourceProvider != null;
        this.mWindowSizeSourceProvider = mWindowSizeSourceProvider;
        assert mShareTypeProvider != null;
        this.mShareTypeProvider = mShareTypeProvider;
    }

    @Override
    public void injectMembers(DrawingManager instance) {
        // A null target is rejected before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException(
            "Cannot inject members into a null reference");
        }
        // One get() per field, in this order; if a provider throws, the fields assigned before it
        // stay set and the later ones keep their previous values.
        instance.mContext = mContextProvider.get();
        instance.mBus = mBusProvider.get();
        instance.mSosDrawView = mSosDrawViewProvider.get();
        instance.mResources = mResourcesProvider.get();
        instance.mActivitySource = mActivitySourceProvider.get();
        instance.mLifecycle = mLifecycleProvider.get();
        instance.mScaleManager = mScaleManagerProvider.get();
        instance.mWindowSizeSource = mWindowSizeSourceProvider.get();
        instance.mShareType = mShareTypeProvider.get();
    }

    /**
     * Static entry point with the same nine providers, in the same order, as the constructor; it
     * only wraps them in a new injector.
     */
    public static MembersInjector<DrawingManager> create(Provider<Context> mContextProvider,
            Provider<EventBus> mBusProvider,
            Provider<SosDrawView> mSosDrawViewProvider,
            Provider<Resources> mResourcesProvider,
            Provider<ActivitySource> mActivitySourceProvider,
            Provider<Lifecycle> mLifecycleProvider,
            Provider<ScaleManager> mScaleManagerProvider,
            Provider<WindowSizeSource> mWindowSizeSourceProvider,
            Provider<ShareType> mShareTypeProvider) {
        return new DrawingManager_MembersInjector(mContextProvider, mBusProvider, mSosDrawViewProvider,
            mResourcesProvider, mActivitySourceProvider, mLifecycleProvider, mScaleManagerProvider,
            mWindowSizeSourceProvider, mShareTypeProvider);
    }
}
