/*
 * Dagger members injector for AbstractAuthFragment. injectMembers asks the provider for a factory
 * on each call and writes it straight into the fragment's public factory field through
 * injectFactory.
 */
package com.dranenix.smartzkh.view.fragment.abstract_fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractAuthFragment_MembersInjector implements MembersInjector<AbstractAuthFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AbstractAuthFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AbstractAuthFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AbstractAuthFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AbstractAuthFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AbstractAuthFragment instance,
      ViewModelProvider.Factory factory) {
    // Direct field assignment requires factory to be non-private in AbstractAuthFragment.
    instance.factory = factory;
  }
}
