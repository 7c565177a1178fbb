/*
 * Dagger component that turns one SosModule into a SosSession. The Builder must receive a module
 * before build(). initialize() then wraps the module's options and configuration in factories and
 * feeds both into the SosSession factory. getSession() asks that factory for a session each time
 * it is called.
 */
package com.salesforce.android.sos.api;

import javax.inject.Provider;

public final class DaggerSos_SosComponent implements Sos.SosComponent {
  private Provider<SosOptions> provideSosOptionsProvider;

  private Provider<SosConfiguration> provideSosConfigurationProvider;

  private Provider<SosSession> sosSessionProvider;

  private DaggerSos_SosComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    this.provideSosOptionsProvider = Sos$SosModule_ProvideSosOptionsFactory.create(builder.sosModule);
    this.provideSosConfigurationProvider = Sos$SosModule_ProvideSosConfigurationFactory.create(builder.sosModule);
    // Must come after the two lines above, because the session factory captures those providers as
    // its constructor inputs.
    this.sosSessionProvider = SosSession_Factory.create(provideSosOptionsProvider, provideSosConfigurationProvider);
  }

  @Override
  public SosSession getSession() {  
    return sosSessionProvider.get();
  }

  public static final class Builder {
    private Sos.SosModule sosModule;
  
    private Builder() {  
    }
    
    public Sos.SosComponent build() {  
      // Calling build() without sosModule(...) fails here, so the order is sosModule(...) first,
      // then build().
      if (sosModule == null) {
        throw new IllegalStateException("sosModule must be set");
      }
      return new DaggerSos_SosComponent(this);
    }
    
    public Builder sosModule(Sos.SosModule sosModule) {  
      // A null module is rejected at once, so build() never sees a null module.
      if (sosModule == null) {
        throw new NullPointerException("sosModule");
      }
      this.sosModule = sosModule;
      return this;
    }
  }
}
