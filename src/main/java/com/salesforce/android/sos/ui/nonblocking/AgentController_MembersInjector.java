/*
 * Fills the four injected fields of an AgentController from providers. The create method or the
 * constructor stores one provider per field, and injectMembers then calls each provider's get and
 * assigns the result to the matching field. Injection must finish before any code reads those
 * fields, as the AgentController constructor does right after building its component.
 */
package com.salesforce.android.sos.ui.nonblocking;

import com.salesforce.android.sos.screen.ScaleManager;
import com.salesforce.android.sos.tracker.ActivitySource;
import com.salesforce.android.sos.ui.nonblocking.views.Agent;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class AgentController_MembersInjector implements MembersInjector<AgentController> {
  private final Provider<EventBus> mUxBusProvider;

  private final Provider<Agent> mAgentProvider;

  private final Provider<ActivitySource> mActivitySourceProvider;

  private final Provider<ScaleManager> mScaleManagerProvider;

  public AgentController_MembersInjector(Provider<EventBus> mUxBusProvider,
      Provider<Agent> mAgentProvider,
      Provider<ActivitySource> mActivitySourceProvider,
      Provider<ScaleManager> mScaleManagerProvider) {
    // These asserts only fire when the JVM runs with assertions enabled; otherwise a null provider
    // is stored and fails later, at its get call.
    assert mUxBusProvider != null;
    this.mUxBusProvider = mUxBusProvider;
    assert mAgentProvider != null;
    this.mAgentProvider = mAgentProvider;
    assert mActivitySourceProvider != null;
    this.mActivitySourceProvider = mActivitySourceProvider;
    assert mScaleManagerProvider != null;
    this.mScaleManagerProvider = mScaleManagerProvider;
  }

  @Override
  public void injectMembers(AgentController instance) {
    // A null instance fails fast here, before any field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider anew, so whether instances are shared depends on the provider's
    // scoping.
    instance.mUxBus = mUxBusProvider.get();
    instance.mAgent = mAgentProvider.get();
    instance.mActivitySource = mActivitySourceProvider.get();
    instance.mScaleManager = mScaleManagerProvider.get();
  }

  public static MembersInjector<AgentController> create(
      Provider<EventBus> mUxBusProvider,
      Provider<Agent> mAgentProvider,
      Provider<ActivitySource> mActivitySourceProvider,
      Provider<ScaleManager> mScaleManagerProvider) {
    return new AgentController_MembersInjector(
        mUxBusProvider,
        mAgentProvider,
        mActivitySourceProvider,
        mScaleManagerProvider);
  }
}
