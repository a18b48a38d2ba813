/*
 * Dagger factory for ObjectViewModel: create() returns one shared instance, and get() or
 * newInstance() each construct a new, dependency-free view model.
 */
package com.dranenix.smartzkh.view_model.fragment;

import dagger.internal.Factory;

public final class ObjectViewModel_Factory implements Factory<ObjectViewModel> {
  private static final ObjectViewModel_Factory INSTANCE = new ObjectViewModel_Factory();

  @Override
  public ObjectViewModel get() {
    return new ObjectViewModel();
  }

  public static ObjectViewModel_Factory create() {
    return INSTANCE;
  }

  public static ObjectViewModel newInstance() {
    return new ObjectViewModel();
  }
}
