/*
 * Dagger members injector that fills the four injected fields of a BaseCamera from providers: the
 * service, the configuration, the event bus and the window manager. Each injectMembers call asks
 * every provider for a value, so whether instances are shared depends on how those providers are
 * bound.
 */
package com.salesforce.android.sos.camera;

import android.view.WindowManager;

import com.salesforce.android.sos.api.SosConfiguration;
import com.salesforce.android.sos.service.SosService;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class BaseCamera_MembersInjector implements MembersInjector<BaseCamera> {
  private final Provider<SosService> mSosServiceProvider;

  private final Provider<SosConfiguration> mConfigurationProvider;

  private final Provider<EventBus> mBusProvider;

  private final Provider<WindowManager> mWindowManagerProvider;

  public BaseCamera_MembersInjector(
      Provider<SosService> mSosServiceProvider,
      Provider<SosConfiguration> mConfigurationProvider,
      Provider<EventBus> mBusProvider,
      Provider<WindowManager> mWindowManagerProvider) {
    // These asserts reject null only when Java assertions are enabled; otherwise a null provider
    // is stored and fails later on get().
    assert mSosServiceProvider != null;
    this.mSosServiceProvider = mSosServiceProvider;
    assert mConfigurationProvider != null;
    this.mConfigurationProvider = mConfigurationProvider;
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mWindowManagerProvider != null;
    this.mWindowManagerProvider = mWindowManagerProvider;
  }

  /**
   * Has to run before BaseCamera methods such as getFrameSize or swapPhysicalCamera, which
   * dereference the injected fields; a null instance throws NullPointerException.
   */
  @Override
  public void injectMembers(BaseCamera instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mSosService = mSosServiceProvider.get();
    instance.mConfiguration = mConfigurationProvider.get();
    instance.mBus = mBusProvider.get();
    instance.mWindowManager = mWindowManagerProvider.get();
  }

  public static MembersInjector<BaseCamera> create(
      Provider<SosService> mSosServiceProvider,
      Provider<SosConfiguration> mConfigurationProvider,
      Provider<EventBus> mBusProvider,
      Provider<WindowManager> mWindowManagerProvider) {
    return new BaseCamera_MembersInjector(
        mSosServiceProvider, mConfigurationProvider, mBusProvider, mWindowManagerProvider);
  }
}
