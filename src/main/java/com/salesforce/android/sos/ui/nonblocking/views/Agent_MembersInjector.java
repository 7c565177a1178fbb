/*
 * Fills Agent's package-visible @Inject fields: injectMembers() first runs the FrameLayout
 * supertype injector, then assigns one instance from each of the eight providers to the matching
 * field. The factory calls it right after construction, so the fields are ready before setup() and
 * null during the constructor. Each injection calls get() on every provider, so whether instances
 * are shared depends on the providers' scope.
 */
package com.salesforce.android.sos.ui.nonblocking.views;

import android.widget.FrameLayout;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class Agent_MembersInjector implements MembersInjector<Agent> {
  private final MembersInjector<FrameLayout> supertypeInjector;
  private final Provider<SessionControlHalo> mSessionControlHaloProvider;
  private final Provider<DecisionHalo> mDecisionHaloProvider;
  private final Provider<CancelSessionHalo> mCancelSessionHaloProvider;
  private final Provider<PausedSessionHalo> mPausedSessionHaloProvider;
  private final Provider<AgentVideoHolder> mAgentVideoHolderProvider;
  private final Provider<ConnectingAnimatedHaloView> mConnectingHaloProvider;
  private final Provider<Status> mStatusProvider;
  private final Provider<EventBus> mUxBusProvider;

  public Agent_MembersInjector(MembersInjector<FrameLayout> supertypeInjector, Provider<SessionControlHalo> mSessionControlHaloProvider, Provider<DecisionHalo> mDecisionHaloProvider, Provider<CancelSessionHalo> mCancelSessionHaloProvider, Provider<PausedSessionHalo> mPausedSessionHaloProvider, Provider<AgentVideoHolder> mAgentVideoHolderProvider, Provider<ConnectingAnimatedHaloView> mConnectingHaloProvider, Provider<Status> mStatusProvider, Provider<EventBus> mUxBusProvider) {  
    // With assertions disabled at runtime a null provider is stored and fails only on first
    // injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mSessionControlHaloProvider != null;
    this.mSessionControlHaloProvider = mSessionControlHaloProvider;
    assert mDecisionHaloProvider != null;
    this.mDecisionHaloProvider = mDecisionHaloProvider;
    assert mCancelSessionHaloProvider != null;
    this.mCancelSessionHaloProvider = mCancelSessionHaloProvider;
    assert mPausedSessionHaloProvider != null;
    this.mPausedSessionHaloProvider = mPausedSessionHaloProvider;
    assert mAgentVideoHolderProvider != null;
    this.mAgentVideoHolderProvider = mAgentVideoHolderProvider;
    assert mConnectingHaloProvider != null;
    this.mConnectingHaloProvider = mConnectingHaloProvider;
    assert mStatusProvider != null;
    this.mStatusProvider = mStatusProvider;
    assert mUxBusProvider != null;
    this.mUxBusProvider = mUxBusProvider;
  }

  @Override
  public void injectMembers(Agent instance) {  
    // A null target is rejected up front rather than failing partway through the assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before Agent's own fields.
    supertypeInjector.injectMembers(instance);
    // Direct assignment works because these fields are package-private in Agent, in the same
    // package as this class.
    instance.mSessionControlHalo = mSessionControlHaloProvider.get();
    instance.mDecisionHalo = mDecisionHaloProvider.get();
    instance.mCancelSessionHalo = mCancelSessionHaloProvider.get();
    instance.mPausedSessionHalo = mPausedSessionHaloProvider.get();
    instance.mAgentVideoHolder = mAgentVideoHolderProvider.get();
    instance.mConnectingHalo = mConnectingHaloProvider.get();
    instance.mStatus = mStatusProvider.get();
    // Must be set before Agent.setup(), which registers the view on this bus.
    instance.mUxBus = mUxBusProvider.get();
  }

  public static MembersInjector<Agent> create(MembersInjector<FrameLayout> supertypeInjector, Provider<SessionControlHalo> mSessionControlHaloProvider, Provider<DecisionHalo> mDecisionHaloProvider, Provider<CancelSessionHalo> mCancelSessionHaloProvider, Provider<PausedSessionHalo> mPausedSessionHaloProvider, Provider<AgentVideoHolder> mAgentVideoHolderProvider, Provider<ConnectingAnimatedHaloView> mConnectingHaloProvider, Provider<Status> mStatusProvider, Provider<EventBus> mUxBusProvider) {  
    return new Agent_MembersInjector(supertypeInjector, mSessionControlHaloProvider, mDecisionHaloProvider, mCancelSessionHaloProvider, mPausedSessionHaloProvider, mAgentVideoHolderProvider, mConnectingHaloProvider, mStatusProvider, mUxBusProvider);
  }
}
