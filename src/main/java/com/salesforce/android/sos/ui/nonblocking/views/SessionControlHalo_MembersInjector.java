/*
 * Fills a SessionControlHalo's injected fields from the five collaborators given to create.
 * injectMembers rejects a null halo and runs the Halo injector before the subclass fields. It then
 * stores both layout providers without calling them and resolves the validator and the bus once
 * per injection.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import com.salesforce.android.sos.camera.CameraValidator;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * Injects a SessionControlHalo: the fields declared on Halo first, then its bus, camera validator
 * and the providers of its two button layouts.
 */
public final class SessionControlHalo_MembersInjector implements MembersInjector<SessionControlHalo> {
  private final MembersInjector<Halo> supertypeInjector;
  private final Provider<EventBus> mUxBusProvider;
  private final Provider<CameraValidator> mCameraValidatorProvider;
  private final Provider<SessionControlThreeLayout> mSessionThreeButtonLayoutProvider;
  private final Provider<SessionControlFourLayout> mSessionFourButtonLayoutProvider;

  public SessionControlHalo_MembersInjector(MembersInjector<Halo> supertypeInjector, Provider<EventBus> mUxBusProvider, Provider<CameraValidator> mCameraValidatorProvider, Provider<SessionControlThreeLayout> mSessionThreeButtonLayoutProvider, Provider<SessionControlFourLayout> mSessionFourButtonLayoutProvider) {  
    // These checks run only when Java assertions are enabled; otherwise a null argument is noticed
    // only when it is first used.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mUxBusProvider != null;
    this.mUxBusProvider = mUxBusProvider;
    assert mCameraValidatorProvider != null;
    this.mCameraValidatorProvider = mCameraValidatorProvider;
    assert mSessionThreeButtonLayoutProvider != null;
    this.mSessionThreeButtonLayoutProvider = mSessionThreeButtonLayoutProvider;
    assert mSessionFourButtonLayoutProvider != null;
    this.mSessionFourButtonLayoutProvider = mSessionFourButtonLayoutProvider;
  }

  @Override
  public void injectMembers(SessionControlHalo instance) {  
    // A null halo fails with this message before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The layout providers are stored as they are; the halo picks one each time it builds its
    // buttons.
    instance.mSessionThreeButtonLayout = mSessionThreeButtonLayoutProvider;
    instance.mSessionFourButtonLayout = mSessionFourButtonLayoutProvider;
    // Unlike the layouts, the validator and the bus are taken from their providers now, so the
    // halo keeps these same objects for its lifetime.
    instance.mCameraValidator = mCameraValidatorProvider.get();
    instance.mUxBus = mUxBusProvider.get();
  }

  public static MembersInjector<SessionControlHalo> create(MembersInjector<Halo> supertypeInjector, Provider<EventBus> mUxBusProvider, Provider<CameraValidator> mCameraValidatorProvider, Provider<SessionControlThreeLayout> mSessionThreeButtonLayoutProvider, Provider<SessionControlFourLayout> mSessionFourButtonLayoutProvider) {  
    return new SessionControlHalo_MembersInjector(supertypeInjector, mUxBusProvider, mCameraValidatorProvider, mSessionThreeButtonLayoutProvider, mSessionFourButtonLayoutProvider);
  }
}
