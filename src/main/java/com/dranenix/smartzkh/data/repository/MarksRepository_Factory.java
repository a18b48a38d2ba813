/*
 * Dagger factory that makes MarksRepository from a MarksService provider; create builds the
 * factory and newInstance bypasses providers for direct construction.
 */
package com.dranenix.smartzkh.data.repository;

import com.dranenix.smartzkh.data.repository.service.MarksService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarksRepository_Factory implements Factory<MarksRepository> {
  // Kept unresolved until get is called.
  private final Provider<MarksService> marksServiceProvider;

  public MarksRepository_Factory(Provider<MarksService> marksServiceProvider) {
    this.marksServiceProvider = marksServiceProvider;
  }

  // Resolves the service provider on each call and so returns a new MarksRepository every time.
  @Override
  public MarksRepository get() {
    return newInstance(marksServiceProvider.get());
  }

  public static MarksRepository_Factory create(Provider<MarksService> marksServiceProvider) {
    return new MarksRepository_Factory(marksServiceProvider);
  }

  public static MarksRepository newInstance(MarksService marksService) {
    return new MarksRepository(marksService);
  }
}
