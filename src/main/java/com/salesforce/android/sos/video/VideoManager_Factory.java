/*
 * Builds a VideoManager by calling its empty constructor and then filling its fields through the
 * supplied members injector, which the constructor asserts is non-null.
 */
package com.salesforce.android.sos.video;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class VideoManager_Factory implements Factory<VideoManager> {
  private final MembersInjector<VideoManager> membersInjector;

  public VideoManager_Factory(MembersInjector<VideoManager> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public VideoManager get() {
    VideoManager instance = new VideoManager();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<VideoManager> create(MembersInjector<VideoManager> membersInjector) {
    return new VideoManager_Factory(membersInjector);
  }
}
