/*
 * Fills the eight dependency fields of a Client from Dagger providers. The constructor stores one
 * Provider per field, and injectMembers calls get on each provider and writes the result straight
 * into the matching Client field, which therefore must be visible within this package. create is a
 * static factory over the same constructor, so either path gives an injector that can be reused on
 * any number of Client objects.
 */
package com.salesforce.android.sos.client;

import com.android.volley.RequestQueue;
import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.camera.BaseCamera;
import com.salesforce.android.sos.capturer.ShareType;
import com.salesforce.android.sos.screen.OrientationSource;
import com.salesforce.android.sos.screen.ScaleManager;
import com.salesforce.android.sos.service.SosService;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * Holds one provider per injected Client field; the references are final, so an injector never
 * changes after construction.
 */
public final class Client_MembersInjector implements MembersInjector<Client> {
    private final Provider<RequestQueue> mQueueProvider;
    private final Provider<EventBus> mBusProvider;
    private final Provider<SosConfiguration> mConfigurationProvider;
    private final Provider<SosService> mServiceProvider;
    private final Provider<ShareType> mShareTypeProvider;
    private final Provider<ScaleManager> mScaleManagerProvider;
    private final Provider<OrientationSource> mOrientationProvider;
    private final Provider<BaseCamera> mCameraProvider;

    public Client_MembersInjector(Provider<RequestQueue> mQueueProvider, Provider<EventBus> mBusProvider, Provider<SosConfiguration> mConfigurationProvider, Provider<SosService> mServiceProvider, Provider<ShareType> mShareTypeProvider, Provider<ScaleManager> mScaleManagerProvider, Provider<OrientationSource> mOrientationProvider, Provider<BaseCamera> mCameraProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
        // stored silently and fails with a NullPointerException once injectMembers calls it.
        assert mQueueProvider != null;
        this.mQueueProvider = mQueueProvider;
        assert mBusProvider != null;
        this.mBusProvider = mBusProvider;
        assert mConfigurationProvider != null;
        this.mConfigurationProvider = mConfigurationProvider;
        assert mServiceProvider != null;
        this.mServiceProvider = mServiceProvider;
        assert mShareTypeProvider != null;
        this.mShareTypeProvider = mShareTypeProvider;
        assert mScaleManagerProvider != null;
        this.mScaleManagerProvider = mScaleManagerProvider;
        assert mOrientationProvider != null;
        this.mOrientationProvider = mOrientationProvider;
        assert mCameraProvider != null;
        this.mCameraProvider = mCameraProvider;
    }

    @Override
    public void injectMembers(Client instance) {
        // A null target is rejected up front with an explicit message instead of failing on the
        // first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider is queried once per call in this order; whether two injections receive the
        // same object depends on how that provider is scoped.
        instance.mQueue = mQueueProvider.get();
        instance.mBus = mBusProvider.get();
        instance.mConfiguration = mConfigurationProvider.get();
        instance.mService = mServiceProvider.get();
        instance.mShareType = mShareTypeProvider.get();
        instance.mScaleManager = mScaleManagerProvider.get();
        instance.mOrientation = mOrientationProvider.get();
        instance.mCamera = mCameraProvider.get();
    }

    /**
     * Only forwards to the constructor, keeping the providers in the same order, so the same null
     * checks apply.
     */
    public static MembersInjector<Client> create(Provider<RequestQueue> mQueueProvider, Provider<EventBus> mBusProvider, Provider<SosConfiguration> mConfigurationProvider, Provider<SosService> mServiceProvider, Provider<ShareType> mShareTypeProvider, Provider<ScaleManager> mScaleManagerProvider, Provider<OrientationSource> mOrientationProvider, Provider<BaseCamera> mCameraProvider) {
        return new Client_MembersInjector(mQueueProvider, mBusProvider, mConfigurationProvider, mServiceProvider, mShareTypeProvider, mScaleManagerProvider, mOrientationProvider, mCameraProvider);
    }
}
