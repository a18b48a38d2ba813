/*
 * Fills AbstractFragment's factory field. It holds a Provider of ViewModelProvider.Factory;
 * injectMembers takes an instance from it on each call and assigns it through the static
 * injectFactory, which callers can also use directly. create and the constructor build the same
 * injector.
 */
package com.dranenix.smartzkh.view.fragment.abstract_fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractFragment_MembersInjector implements MembersInjector<AbstractFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AbstractFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AbstractFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AbstractFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AbstractFragment instance) {
    // The provider is asked on every injection, so each fragment instance gets whatever factory it
    // returns then.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AbstractFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
