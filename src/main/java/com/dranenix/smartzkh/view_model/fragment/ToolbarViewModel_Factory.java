/*
 * A Dagger Factory that builds ToolbarViewModel instances. Each get call reads a Context from the
 * provider and constructs a new view model, so no instance is cached here. The static newInstance
 * allows construction without a provider.
 */
package com.dranenix.smartzkh.view_model.fragment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarViewModel_Factory implements Factory<ToolbarViewModel> {
  private final Provider<Context> contextProvider;

  public ToolbarViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToolbarViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static ToolbarViewModel_Factory create(Provider<Context> contextProvider) {
    return new ToolbarViewModel_Factory(contextProvider);
  }

  public static ToolbarViewModel newInstance(Context context) {
    return new ToolbarViewModel(context);
  }
}
