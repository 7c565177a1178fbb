/*
 * Builds OnboardingManager instances for the dependency graph. Each get call runs the no-argument
 * constructor and then has the supplied members injector fill the injected fields.
 */
package com.salesforce.android.sos.onboarding;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class OnboardingManager_Factory implements Factory<OnboardingManager> {
  private final MembersInjector<OnboardingManager> membersInjector;

  public OnboardingManager_Factory(MembersInjector<OnboardingManager> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public OnboardingManager get() {  
    OnboardingManager instance = new OnboardingManager();
    // Fields are set only after construction, so the OnboardingManager constructor must not read
    // mContext, mBus, mInjector or mSharedPreferences.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OnboardingManager> create(MembersInjector<OnboardingManager> membersInjector) {  
    return new OnboardingManager_Factory(membersInjector);
  }
}
