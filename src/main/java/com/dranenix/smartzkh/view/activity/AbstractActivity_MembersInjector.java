/*
 * Dagger member injector for AbstractActivity. It holds a provider of the ViewModel factory, and
 * each injectMembers call takes one factory from that provider and writes it into the activity's
 * public factory field.
 */
package com.dranenix.smartzkh.view.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractActivity_MembersInjector implements MembersInjector<AbstractActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AbstractActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AbstractActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AbstractActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AbstractActivity instance) {
    // get() runs once per injection; whether each call returns the same factory depends on how the
    // provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AbstractActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
