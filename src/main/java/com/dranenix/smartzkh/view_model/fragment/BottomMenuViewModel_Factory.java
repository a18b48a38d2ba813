/*
 * Dagger factory for BottomMenuViewModel: create() returns one shared instance, and get() or
 * newInstance() each build a new view model, which needs no dependencies.
 */
package com.dranenix.smartzkh.view_model.fragment;

import dagger.internal.Factory;

public final class BottomMenuViewModel_Factory implements Factory<BottomMenuViewModel> {
  private static final BottomMenuViewModel_Factory INSTANCE = new BottomMenuViewModel_Factory();

  @Override
  public BottomMenuViewModel get() {
    return new BottomMenuViewModel();
  }

  public static BottomMenuViewModel_Factory create() {
    return INSTANCE;
  }

  public static BottomMenuViewModel newInstance() {
    return new BottomMenuViewModel();
  }
}
