/*
 * Dagger factory whose single enum instance builds a new GLRenderer on every get().
 */
package com.salesforce.android.sos.ui.agent;

import dagger.internal.Factory;

public enum GLRenderer_Factory implements Factory<GLRenderer> {
  INSTANCE;

  @Override
  public GLRenderer get() {
    return new GLRenderer();
  }

  public static Factory<GLRenderer> create() {
    return INSTANCE;
  }
}
