/*
 * Fills the six @Inject fields of a ToastManager from Dagger Providers. The constructor, or
 * create, stores one Provider per dependency; injectMembers then asks each Provider for a value
 * and writes it straight into the matching field. Those writes work only because the fields are
 * not private and this class shares their package. Injection has to happen before setup, since
 * setup uses mBus and every event handler uses the other fields.
 */
package com.salesforce.android.sos.toaster;

import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.capturer.ShareType;
import com.salesforce.android.sos.lifecycle.Lifecycle;
import com.salesforce.android.sos.mask.FieldMasking;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class ToastManager_MembersInjector implements MembersInjector<ToastManager> {
  private final Provider<EventBus> mBusProvider;
  private final Provider<Toaster> mToasterProvider;
  private final Provider<FieldMasking> mFieldMaskingProvider;
  private final Provider<SosConfiguration> mSosConfigurationProvider;
  private final Provider<Lifecycle> mLifecycleProvider;
  private final Provider<ShareType> mShareTypeProvider;

  public ToastManager_MembersInjector(Provider<EventBus> mBusProvider, Provider<Toaster> mToasterProvider, Provider<FieldMasking> mFieldMaskingProvider, Provider<SosConfiguration> mSosConfigurationProvider, Provider<Lifecycle> mLifecycleProvider, Provider<ShareType> mShareTypeProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null Provider is
    // stored and fails later, inside injectMembers.
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mToasterProvider != null;
    this.mToasterProvider = mToasterProvider;
    assert mFieldMaskingProvider != null;
    this.mFieldMaskingProvider = mFieldMaskingProvider;
    assert mSosConfigurationProvider != null;
    this.mSosConfigurationProvider = mSosConfigurationProvider;
    assert mLifecycleProvider != null;
    this.mLifecycleProvider = mLifecycleProvider;
    assert mShareTypeProvider != null;
    this.mShareTypeProvider = mShareTypeProvider;
  }

  @Override
  public void injectMembers(ToastManager instance) {  
    // A null instance is rejected with a clear message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // None of these writes reads another field, so their order does not matter; whether each get
    // returns a shared or a new object depends on the Provider's binding.
    instance.mBus = mBusProvider.get();
    instance.mToaster = mToasterProvider.get();
    instance.mFieldMasking = mFieldMaskingProvider.get();
    instance.mSosConfiguration = mSosConfigurationProvider.get();
    instance.mLifecycle = mLifecycleProvider.get();
    instance.mShareType = mShareTypeProvider.get();
  }

  /**
   * Static entry point equivalent to the constructor, taking the same arguments in the same order.
   */
  public static MembersInjector<ToastManager> create(Provider<EventBus> mBusProvider, Provider<Toaster> mToasterProvider, Provider<FieldMasking> mFieldMaskingProvider, Provider<SosConfiguration> mSosConfigurationProvider, Provider<Lifecycle> mLifecycleProvider, Provider<ShareType> mShareTypeProvider) {  
      return new ToastManager_MembersInjector(mBusProvider, mToasterProvider, mFieldMaskingProvider, mSosConfigurationProvider, mLifecycleProvider, mShareTypeProvider);
  }
}
