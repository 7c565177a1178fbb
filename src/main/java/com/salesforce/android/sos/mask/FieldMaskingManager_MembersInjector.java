/*
 * Dagger members injector for FieldMaskingManager that holds one provider per injected field. In
 * injectMembers it writes the share type, the masked-field array, the event bus and the UI-thread
 * handler straight into the instance's package-visible fields. The constructor and create only
 * store the providers, and nothing is fetched until injection runs.
 */
package com.salesforce.android.sos.mask;

import android.os.Handler;
import android.util.SparseBooleanArray;

import com.salesforce.android.sos.capturer.ShareType;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link FieldMaskingManager}.
 */
public final class FieldMaskingManager_MembersInjector implements
        MembersInjector<FieldMaskingManager> {
    private final Provider<ShareType> mShareTypeProvider;
    private final Provider<SparseBooleanArray> mMaskedFieldsProvider;
    private final Provider<EventBus> mBusProvider;
    private final Provider<Handler> mHandlerProvider;

    public FieldMaskingManager_MembersInjector(
            Provider<ShareType> mShareTypeProvider,
            Provider<SparseBooleanArray> mMaskedFieldsProvider,
            Provider<EventBus> mBusProvider,
            Provider<Handler> mHandlerProvider) {
        // These asserts run only when assertions are enabled, so a null provider may otherwise go
        // unnoticed until injectMembers calls it.
        assert mShareTypeProvider != null;
        this.mShareTypeProvider = mShareTypeProvider;
        assert mMaskedFieldsProvider != null;
        this.mMaskedFieldsProvider = mMaskedFieldsProvider;
        assert mBusProvider != null;
        this.mBusProvider = mBusProvider;
        assert mHandlerProvider != null;
        this.mHandlerProvider = mHandlerProvider;
    }

    @Override
    public void injectMembers(FieldMaskingManager instance) {
        // Fails fast on a null instance, before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider is called once per injection. The module shown builds a new
        // SparseBooleanArray on each call, so a manager injected through that binding gets its own
        // array.
        instance.mShareType = mShareTypeProvider.get();
        instance.mMaskedFields = mMaskedFieldsProvider.get();
        instance.mBus = mBusProvider.get();
        instance.mHandler = mHandlerProvider.get();
    }

    public static MembersInjector<FieldMaskingManager> create(
            Provider<ShareType> mShareTypeProvider,
            Provider<SparseBooleanArray> mMaskedFieldsProvider,
            Provider<EventBus> mBusProvider,
            Provider<Handler> mHandlerProvider) {
        return new FieldMaskingManager_MembersInjector(mShareTypeProvider,
                mMaskedFieldsProvider, mBusProvider, mHandlerProvider);
    }
}
