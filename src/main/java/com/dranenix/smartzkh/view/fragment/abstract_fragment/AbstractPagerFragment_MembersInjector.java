/*
 * Fills AbstractPagerFragment's factory field. It holds a Provider of ViewModelProvider.Factory;
 * injectMembers takes an instance from it on each call and assigns it through the static
 * injectFactory, which callers can also use directly. create and the constructor build the same
 * injector.
 */
package com.dranenix.smartzkh.view.fragment.abstract_fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractPagerFragment_MembersInjector implements MembersInjector<AbstractPagerFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AbstractPagerFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AbstractPagerFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AbstractPagerFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AbstractPagerFragment instance) {
    // The provider is asked on every injection, so each pager fragment instance gets whatever
    // factory it returns then.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AbstractPagerFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
