/*
 * Fills the five injected fields of a RenderManager from their providers: event bus, share type,
 * GL renderer, agent video surface and handler. Each provider is read once per injectMembers call,
 * so whether the values are shared across instances depends on the providers passed in. The
 * constructor's null checks on the providers only run when assertions are enabled.
 */
package com.salesforce.android.sos.ui;

import android.os.Handler;

import com.salesforce.android.sos.capturer.ShareType;
import com.salesforce.android.sos.ui.agent.GLRenderer;
import com.salesforce.android.sos.video.views.AgentVideoSurface;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class RenderManager_MembersInjector implements MembersInjector<RenderManager> {
  private final Provider<EventBus> mBusProvider;
  private final Provider<ShareType> mShareTypeProvider;
  private final Provider<GLRenderer> mGLRendererProvider;
  private final Provider<AgentVideoSurface> mAgentVideoSurfaceProvider;
  private final Provider<Handler> mHandlerProvider;

  public RenderManager_MembersInjector(
      Provider<EventBus> mBusProvider,
      Provider<ShareType> mShareTypeProvider,
      Provider<GLRenderer> mGLRendererProvider,
      Provider<AgentVideoSurface> mAgentVideoSurfaceProvider,
      Provider<Handler> mHandlerProvider) {
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mShareTypeProvider != null;
    this.mShareTypeProvider = mShareTypeProvider;
    assert mGLRendererProvider != null;
    this.mGLRendererProvider = mGLRendererProvider;
    assert mAgentVideoSurfaceProvider != null;
    this.mAgentVideoSurfaceProvider = mAgentVideoSurfaceProvider;
    assert mHandlerProvider != null;
    this.mHandlerProvider = mHandlerProvider;
  }

  @Override
  public void injectMembers(RenderManager instance) {
    // A null instance fails at once with a NullPointerException instead of at the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, which works because they are package-visible in
    // RenderManager and this injector is in the same package.
    instance.mBus = mBusProvider.get();
    instance.mShareType = mShareTypeProvider.get();
    instance.mGLRenderer = mGLRendererProvider.get();
    instance.mAgentVideoSurface = mAgentVideoSurfaceProvider.get();
    instance.mHandler = mHandlerProvider.get();
  }

  public static MembersInjector<RenderManager> create(
      Provider<EventBus> mBusProvider,
      Provider<ShareType> mShareTypeProvider,
      Provider<GLRenderer> mGLRendererProvider,
      Provider<AgentVideoSurface> mAgentVideoSurfaceProvider,
      Provider<Handler> mHandlerProvider) {
    // Each call builds a new injector holding only the five providers, in the same order the
    // constructor takes them.
    return new RenderManager_MembersInjector(
        mBusProvider,
        mShareTypeProvider,
        mGLRendererProvider,
        mAgentVideoSurfaceProvider,
        mHandlerProvider);
  }
}
