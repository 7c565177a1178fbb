/*
 * Builds the object graph for the halo overlay UI and uses it to fill the injected fields of an
 * AgentController. The Builder collects a required HaloModule and an optional HaloActivityModule,
 * and build() hands itself to the private constructor, which calls initialize once to create every
 * provider and members injector. Each view factory is paired with a members injector that sets its
 * injected fields and with the shared Context provider. Container views receive the providers of
 * their child views, so asking agentProvider for an Agent pulls in the whole tree of halos,
 * layouts and buttons. The event bus, Context, camera validator and scale manager are wrapped in
 * ScopedProvider, so one instance of each is shared by everything this component builds; the other
 * providers are not cached here. After construction the only entry point is
 * inject(AgentController).
 */
package com.salesforce.android.sos.ui.nonblocking;

import android.content.Context;
import android.os.Handler;

import com.salesforce.android.sos.camera.CameraValidator;
import com.salesforce.android.sos.screen.ScaleManager;
import com.salesforce.android.sos.tracker.ActivitySource;
import com.salesforce.android.sos.ui.nonblocking.views.Agent;
import com.salesforce.android.sos.ui.nonblocking.views.AgentVideoHolder;
import com.salesforce.android.sos.ui.nonblocking.views.AgentVideoHolder_Factory;
import com.salesforce.android.sos.ui.nonblocking.views.Agent_Factory;
import com.salesforce.android.sos.ui.nonblocking.views.Agent_MembersInjector;
import com.salesforce.android.sos.ui.nonblocking.views.CancelSessionHalo;
import com.salesforce.android.sos.ui.nonblocking.views.CancelSessionHaloButton;
import com.salesforce.android.sos.ui.nonblocking.views.CancelSessionHaloButton_Factory;
import com.salesforce.android.sos.ui.nonblocking.views.CancelSessionHalo_Factory;
import com.salesforce.android.sos.ui.nonblocking.views.CancelSessionHalo_MembersInjector;
import com.salesforce.android.sos.ui.nonblocking.views.CancelSessionLayout;
import com.salesforce.android.sos.ui.nonblocking.views.CancelSessionLayout_Factory;
import com.salesforce.android.sos.ui.nonblocking.views.CancelSessionLayout_MembersInjector;
import com.salesforce.android.sos.ui.nonblocking.views.ConnectingAnimatedHaloView;
import com.salesforce.android.sos.ui.nonblocking.views.ConnectingAnimatedHaloView_Factory;
import com.salesforce.android.sos.ui.nonblocking.views.DecisionHalo;
import com.salesforce.android.sos.ui.nonblocking.views.DecisionHalo_Factory;
import com.salesforce.android.sos.ui.nonblocking.views.DecisionHalo_MembersInjector;
import com.salesforce.android.sos.ui.nonblocking.views.DecisionLayout;
import com.salesforce.android.sos.ui.nonblocking.views.DecisionLayout_Factory;
import com.salesforce.android.sos.ui.nonblocking.views.DecisionLayout_MembersInjector;
import com.salesforce.android.sos.ui.nonblocking.views.EndSessionHaloButton;
import com.salesforce.android.sos.ui.nonblocking.views.EndSessionHaloButton_Factory;
import com.salesforce.android.sos.ui.nonblocking.views.Halo;
import com.salesforce.android.sos.ui.nonblocking.views.Halo_MembersInjector;
import com.salesforce.android.sos.ui.nonblocking.views.MuteAudioHaloButton;
import com.salesforce.android.sos.ui.nonblocking.views.MuteAudioHaloButton_Factory;
import com.salesforce.android.sos.ui.nonblocking.views.MuteAudioHaloButton_MembersInjector;
import com.salesforce.android.sos.ui.nonblocking.views.PauseSessionHaloButton;
import com.salesforce.android.sos.ui.nonblocking.views.PauseSessionHaloButton_Factory;
import com.salesforce.android.sos.ui.nonblocking.views.PauseSessionHaloButton_MembersInjector;
import com.salesforce.android.sos.ui.nonblocking.views.PausedSessionHalo;
import com.salesforce.android.sos.ui.nonblocking.views.PausedSessionHalo_Factory;
import com.salesforce.android.sos.ui.nonblocking.views.PausedSessionHalo_MembersInjector;
import com.salesforce.android.sos.ui.nonblocking.views.PausedSessionLayout;
import com.salesforce.android.sos.ui.nonblocking.views.PausedSessionLayout_Factory;
import com.salesforce.android.sos.ui.nonblocking.views.PausedSessionLayout_MembersInjector;
import com.salesforce.android.sos.ui.nonblocking.views.SessionControlFourLayout;
import com.salesforce.android.sos.ui.nonblocking.views.SessionControlFourLayout_Factory;
import com.salesforce.android.sos.ui.nonblocking.views.SessionControlFourLayout_MembersInjector;
import com.salesforce.android.sos.ui.nonblocking.views.SessionControlHalo;
import com.salesforce.android.sos.ui.nonblocking.views.SessionControlHalo_Factory;
import com.salesforce.android.sos.ui.nonblocking.views.SessionControlHalo_MembersInjector;
import com.salesforce.android.sos.ui.nonblocking.views.SessionControlThreeLayout;
import com.salesforce.android.sos.ui.nonblocking.views.SessionControlThreeLayout_Factory;
import com.salesforce.android.sos.ui.nonblocking.views.SessionControlThreeLayout_MembersInjector;
import com.salesforce.android.sos.ui.nonblocking.views.Status;
import com.salesforce.android.sos.ui.nonblocking.views.Status_Factory;
import com.salesforce.android.sos.ui.nonblocking.views.Status_MembersInjector;
import com.salesforce.android.sos.ui.nonblocking.views.TwoWayVideoHaloButton;
import com.salesforce.android.sos.ui.nonblocking.views.TwoWayVideoHaloButton_Factory;
import com.salesforce.android.sos.ui.nonblocking.views.UserResponseNoHaloButton;
import com.salesforce.android.sos.ui.nonblocking.views.UserResponseNoHaloButton_Factory;
import com.salesforce.android.sos.ui.nonblocking.views.UserResponseNoHaloButton_MembersInjector;
import com.salesforce.android.sos.ui.nonblocking.views.UserResponseYesHaloButton;
import com.salesforce.android.sos.ui.nonblocking.views.UserResponseYesHaloButton_Factory;
import com.salesforce.android.sos.ui.nonblocking.views.UserResponseYesHaloButton_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class DaggerHaloComponent implements HaloComponent {
  /**
   * All of these fields are assigned only in initialize. Their declaration order carries no
   * meaning, but their assignment order does, because each create call captures the current values
   * of the fields passed to it.
   */
  private Provider<CameraValidator> provideCameraValidatorProvider;
  private MembersInjector<Halo> haloMembersInjector;
  private Provider<CancelSessionHalo> cancelSessionHaloProvider;
  private Provider<SessionControlHalo> sessionControlHaloProvider;
  private Provider<Handler> provideHandlerProvider;
  private Provider<Status> statusProvider;
  private MembersInjector<PauseSessionHaloButton> pauseSessionHaloButtonMembersInjector;
  private MembersInjector<Status> statusMembersInjector;
  private MembersInjector<UserResponseNoHaloButton> userResponseNoHaloButtonMembersInjector;
  private MembersInjector<DecisionLayout> decisionLayoutMembersInjector;
  private Provider<EndSessionHaloButton> endSessionHaloButtonProvider;
  private MembersInjector<CancelSessionLayout> cancelSessionLayoutMembersInjector;
  private Provider<CancelSessionLayout> cancelSessionLayoutProvider;
  private MembersInjector<PausedSessionHalo> pausedSessionHaloMembersInjector;
  private Provider<EventBus> provideUxEventBusProvider;
  private Provider<PausedSessionHalo> pausedSessionHaloProvider;
  private Provider<DecisionLayout> decisionLayoutProvider;
  private Provider<DecisionHalo> decisionHaloProvider;
  private MembersInjector<SessionControlFourLayout> sessionControlFourLayoutMembersInjector;
  private MembersInjector<Agent> agentMembersInjector;
  private Provider<AgentVideoHolder> agentVideoHolderProvider;
  private MembersInjector<UserResponseYesHaloButton> userResponseYesHaloButtonMembersInjector;
  private MembersInjector<SessionControlThreeLayout> sessionControlThreeLayoutMembersInjector;
  private Provider<TwoWayVideoHaloButton> twoWayVideoHaloButtonProvider;
  private Provider<Agent> agentProvider;
  private Provider<ConnectingAnimatedHaloView> connectingAnimatedHaloViewProvider;
  private MembersInjector<PausedSessionLayout> pausedSessionLayoutMembersInjector;
  private Provider<PausedSessionLayout> pausedSessionLayoutProvider;
  private MembersInjector<CancelSessionHalo> cancelSessionHaloMembersInjector;
  private MembersInjector<DecisionHalo> decisionHaloMembersInjector;
  private Provider<UserResponseNoHaloButton> userResponseNoHaloButtonProvider;
  private Provider<PauseSessionHaloButton> pauseSessionHaloButtonProvider;
  private Provider<MuteAudioHaloButton> muteAudioHaloButtonProvider;
  private Provider<UserResponseYesHaloButton> userResponseYesHaloButtonProvider;
  private Provider<CancelSessionHaloButton> cancelSessionHaloButtonProvider;
  private MembersInjector<MuteAudioHaloButton> muteAudioHaloButtonMembersInjector;
  private Provider<SessionControlFourLayout> sessionControlFourLayoutProvider;
  private MembersInjector<SessionControlHalo> sessionControlHaloMembersInjector;
  private Provider<Context> provideContextProvider;
  private Provider<ScaleManager> provideScaleManagerProvider;
  private Provider<ActivitySource> provideHaloActivitySourceProvider;
  private MembersInjector<AgentController> agentControllerMembersInjector;
  private Provider<SessionControlThreeLayout> sessionControlThreeLayoutProvider;

  private DaggerHaloComponent(Builder builder) {  
    // Only Builder.build calls this constructor and it passes itself, so builder is not null here;
    // the assert runs only when assertions are enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assignments follow the dependency order, because a field read before it is assigned would hand
   * null to the factory that captures it. For example, the event bus provider is created first
   * because Halo_MembersInjector and the button injectors take it, and
   * pauseSessionHaloButtonProvider must exist before both session control layouts and the paused
   * layout that reuse it.
   */
  private void initialize(final Builder builder) {
    // ScopedProvider keeps the first instance it gets, so every halo, button, status view and the
    // controller receive the same EventBus.
    this.provideUxEventBusProvider = ScopedProvider.create(HaloModule_ProvideUxEventBusFactory.create(builder.haloModule));
    // A noOp supertype injector means Halo has no injected fields above it. haloMembersInjector is
    // then passed as the supertype injector to the four halo subclasses, so their inherited fields
    // get the bus before their own fields are set.
    this.haloMembersInjector = Halo_MembersInjector.create(MembersInjectors.noOp(), this.provideUxEventBusProvider);
    this.provideCameraValidatorProvider = ScopedProvider.create(HaloModule_ProvideCameraValidatorFactory.create(builder.haloModule));
    this.pauseSessionHaloButtonMembersInjector = PauseSessionHaloButton_MembersInjector.create(MembersInjectors.noOp(), this.provideUxEventBusProvider);
    this.provideContextProvider = ScopedProvider.create(HaloModule_ProvideContextFactory.create(builder.haloModule));
    // Button factories take their own members injector plus the shared Context provider; the pause
    // button's injector supplies the event bus.
    this.pauseSessionHaloButtonProvider = PauseSessionHaloButton_Factory.create(pauseSessionHaloButtonMembersInjector, this.provideContextProvider);
    // The end session button has no injector of its own, so noOp is passed and only the Context
    // provider is used.
    this.endSessionHaloButtonProvider = EndSessionHaloButton_Factory.create(MembersInjectors.noOp(), this.provideContextProvider);
    this.muteAudioHaloButtonMembersInjector = MuteAudioHaloButton_MembersInjector.create(MembersInjectors.noOp(), this.provideUxEventBusProvider);
    this.muteAudioHaloButtonProvider = MuteAudioHaloButton_Factory.create(muteAudioHaloButtonMembersInjector, this.provideContextProvider);
    // The three-button layout gets the pause, end and mute button providers and no Context
    // provider. Its factory is built from the injector alone.
    this.sessionControlThreeLayoutMembersInjector = SessionControlThreeLayout_MembersInjector.create(MembersInjectors.noOp(), this.pauseSessionHaloButtonProvider, this.endSessionHaloButtonProvider, this.muteAudioHaloButtonProvider);
    this.sessionControlThreeLayoutProvider = SessionControlThreeLayout_Factory.create(sessionControlThreeLayoutMembersInjector);
    this.twoWayVideoHaloButtonProvider = TwoWayVideoHaloButton_Factory.create(MembersInjectors.noOp(), this.provideContextProvider);
    // The four-button layout takes the same three button providers plus the two-way video button
    // provider created just above.
    this.sessionControlFourLayoutMembersInjector = SessionControlFourLayout_MembersInjector.create(MembersInjectors.noOp(), this.twoWayVideoHaloButtonProvider, this.pauseSessionHaloButtonProvider, this.endSessionHaloButtonProvider, this.muteAudioHaloButtonProvider);
    this.sessionControlFourLayoutProvider = SessionControlFourLayout_Factory.create(sessionControlFourLayoutMembersInjector);
    // SessionControlHalo builds on haloMembersInjector and receives the bus, the camera validator
    // and the providers of both the three-button and four-button layouts. Both layout providers
    // must already be assigned at this point.
    this.sessionControlHaloMembersInjector = SessionControlHalo_MembersInjector.create(haloMembersInjector, this.provideUxEventBusProvider, this.provideCameraValidatorProvider, this.sessionControlThreeLayoutProvider, this.sessionControlFourLayoutProvider);
    this.sessionControlHaloProvider = SessionControlHalo_Factory.create(sessionControlHaloMembersInjector, this.provideContextProvider);
    this.userResponseYesHaloButtonMembersInjector = UserResponseYesHaloButton_MembersInjector.create(MembersInjectors.noOp(), this.provideUxEventBusProvider);
    this.userResponseYesHaloButtonProvider = UserResponseYesHaloButton_Factory.create(this.userResponseYesHaloButtonMembersInjector, this.provideContextProvider);
    this.userResponseNoHaloButtonMembersInjector = UserResponseNoHaloButton_MembersInjector.create(MembersInjectors.noOp(), this.provideUxEventBusProvider);
    this.userResponseNoHaloButtonProvider = UserResponseNoHaloButton_Factory.create(this.userResponseNoHaloButtonMembersInjector, this.provideContextProvider);
    // The decision chain runs yes/no buttons → DecisionLayout → DecisionHalo, with each level
    // created only after the providers it takes.
    this.decisionLayoutMembersInjector = DecisionLayout_MembersInjector.create(MembersInjectors.noOp(), this.userResponseYesHaloButtonProvider, this.userResponseNoHaloButtonProvider);
    this.decisionLayoutProvider = DecisionLayout_Factory.create(decisionLayoutMembersInjector);
    this.decisionHaloMembersInjector = DecisionHalo_MembersInjector.create(haloMembersInjector, this.decisionLayoutProvider);
    this.decisionHaloProvider = DecisionHalo_Factory.create(decisionHaloMembersInjector, this.provideContextProvider);
    this.cancelSessionHaloButtonProvider = CancelSessionHaloButton_Factory.create(MembersInjectors.noOp(), this.provideContextProvider);
    // The cancel chain follows the same pattern: cancel button → CancelSessionLayout →
    // CancelSessionHalo.
    this.cancelSessionLayoutMembersInjector = CancelSessionLayout_MembersInjector.create(MembersInjectors.noOp(), this.cancelSessionHaloButtonProvider);
    this.cancelSessionLayoutProvider = CancelSessionLayout_Factory.create(this.cancelSessionLayoutMembersInjector);
    this.cancelSessionHaloMembersInjector = CancelSessionHalo_MembersInjector.create(haloMembersInjector, this.cancelSessionLayoutProvider);
    this.cancelSessionHaloProvider = CancelSessionHalo_Factory.create(this.cancelSessionHaloMembersInjector, this.provideContextProvider);
    // The paused layout reuses the pause and end button providers already used by the session
    // control layouts. Because those providers are not scoped here, this component does not share
    // button instances between the layouts.
    this.pausedSessionLayoutMembersInjector = PausedSessionLayout_MembersInjector.create(MembersInjectors.noOp(), this.pauseSessionHaloButtonProvider, this.endSessionHaloButtonProvider);
    this.pausedSessionLayoutProvider = PausedSessionLayout_Factory.create(this.pausedSessionLayoutMembersInjector);
    this.pausedSessionHaloMembersInjector = PausedSessionHalo_MembersInjector.create(haloMembersInjector, this.pausedSessionLayoutProvider);
    this.pausedSessionHaloProvider = PausedSessionHalo_Factory.create(this.pausedSessionHaloMembersInjector, this.provideContextProvider);
    this.agentVideoHolderProvider = AgentVideoHolder_Factory.create(MembersInjectors.noOp(), this.provideContextProvider);
    this.connectingAnimatedHaloViewProvider = ConnectingAnimatedHaloView_Factory.create(MembersInjectors.noOp(), this.provideContextProvider);
    // The Handler provider is not wrapped in ScopedProvider. Each request calls
    // HaloModule.provideHandler, which builds a Handler on the Looper of the calling thread.
    this.provideHandlerProvider = HaloModule_ProvideHandlerFactory.create(builder.haloModule);
    this.statusMembersInjector = Status_MembersInjector.create(MembersInjectors.noOp(), this.provideUxEventBusProvider, this.provideHandlerProvider);
    this.statusProvider = Status_Factory.create(this.statusMembersInjector, this.provideContextProvider);
    // Agent is the root of the view tree. It receives the providers of all four halos, the video
    // holder, the connecting view, the status view and the shared bus, so every provider above
    // must be assigned before this line.
    this.agentMembersInjector = Agent_MembersInjector.create(MembersInjectors.noOp(), this.sessionControlHaloProvider, this.decisionHaloProvider, this.cancelSessionHaloProvider, this.pausedSessionHaloProvider, this.agentVideoHolderProvider, this.connectingAnimatedHaloViewProvider, this.statusProvider, this.provideUxEventBusProvider);
    this.agentProvider = Agent_Factory.create(this.agentMembersInjector, this.provideContextProvider);
    // The activity source comes from HaloActivityModule, which build() creates by default when
    // none was set, and it is not scoped.
    this.provideHaloActivitySourceProvider = HaloActivityModule_ProvideHaloActivitySourceFactory.create(builder.haloActivityModule);
    this.provideScaleManagerProvider = ScopedProvider.create(HaloModule_ProvideScaleManagerFactory.create(builder.haloModule));
    // AgentController takes no supertype injector here. It receives the bus, the Agent provider,
    // the activity source and the shared scale manager.
    this.agentControllerMembersInjector = AgentController_MembersInjector.create(this.provideUxEventBusProvider, this.agentProvider, this.provideHaloActivitySourceProvider, this.provideScaleManagerProvider);
  }

  @Override
  public AgentController inject(AgentController controller) {
    agentControllerMembersInjector.injectMembers(controller);
    return controller;
  }

  public static final class Builder {
    private HaloModule haloModule;
    private HaloActivityModule haloActivityModule;
  
    private Builder() {  
    }
  
    /**
     * The order of checks matters: a missing haloActivityModule is replaced by a default one, but
     * a missing haloModule fails here. That module alone supplies the Context, scale manager and
     * camera validator, and it cannot be defaulted.
     */
    public HaloComponent build() {
      if (haloActivityModule == null) {
        this.haloActivityModule = new HaloActivityModule();
      }
      if (haloModule == null) {
        throw new IllegalStateException("haloModule must be set");
      }
      return new DaggerHaloComponent(this);
    }
  
    /**
     * A null argument is rejected at once rather than being deferred to build(). Leaving this
     * setter uncalled makes build() use a new HaloActivityModule.
     */
    public Builder haloActivityModule(HaloActivityModule haloActivityModule) {
      if (haloActivityModule == null) {
        throw new NullPointerException("haloActivityModule");
      }
      this.haloActivityModule = haloActivityModule;
      return this;
    }
  
    /**
     * A null argument is rejected at once, while never calling this setter makes build() throw
     * IllegalStateException.
     */
    public Builder haloModule(HaloModule haloModule) {
      if (haloModule == null) {
        throw new NullPointerException("haloModule");
      }
      this.haloModule = haloModule;
      return this;
    }
  }
}
