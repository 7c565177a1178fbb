/*
 * Gives Dagger the drawing Path from DrawingModule.providesPath. That method returns a new Path on
 * each call, so injected consumers never share stroke data through this binding.
 */
package com.salesforce.android.sos.drawing;

import android.graphics.Path;

import dagger.internal.Factory;

public final class DrawingModule_ProvidesPathFactory implements Factory<Path> {
  private final DrawingModule module;

  public DrawingModule_ProvidesPathFactory(DrawingModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Path get() {
    Path provided = module.providesPath();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Path> create(DrawingModule module) {
    return new DrawingModule_ProvidesPathFactory(module);
  }
}
