/*
 * Supplies the SparseBooleanArray from FieldMaskingModule on every get(), with no caching of its
 * own. A SparseBooleanArray maps int keys to boolean values. Whether callers share one array
 * depends on the module and on how the component scopes the binding.
 */
package com.salesforce.android.sos.mask;

import android.util.SparseBooleanArray;

import dagger.internal.Factory;

public final class FieldMaskingModule_ProvideSparseBooleanArrayFactory implements Factory<SparseBooleanArray> {
  private final FieldMaskingModule module;

  public FieldMaskingModule_ProvideSparseBooleanArrayFactory(FieldMaskingModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SparseBooleanArray get() {
    SparseBooleanArray provided = module.provideSparseBooleanArray();
    if (provided == null) {
      // A null array raises NullPointerException because the binding is not declared nullable.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SparseBooleanArray> create(FieldMaskingModule module) {
    return new FieldMaskingModule_ProvideSparseBooleanArrayFactory(module);
  }
}
