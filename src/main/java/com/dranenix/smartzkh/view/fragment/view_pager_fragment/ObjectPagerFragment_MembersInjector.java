/*
 * Dagger members injector that assigns ObjectPagerFragment.factory, asking the provider for a
 * value on each injectMembers call.
 */
package com.dranenix.smartzkh.view.fragment.view_pager_fragment;

import com.dranenix.smartzkh.view_model.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObjectPagerFragment_MembersInjector implements MembersInjector<ObjectPagerFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public ObjectPagerFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ObjectPagerFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new ObjectPagerFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ObjectPagerFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The static form lets the assignment be done with an already obtained factory and no provider.
   */
  public static void injectFactory(ObjectPagerFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
