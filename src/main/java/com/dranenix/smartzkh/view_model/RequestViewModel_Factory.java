/*
 * Creates a new RequestViewModel for Dagger on each get() call, using whatever the repository
 * provider returns at that moment.
 */
package com.dranenix.smartzkh.view_model;

import com.dranenix.smartzkh.data.repository.RequestsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestViewModel_Factory implements Factory<RequestViewModel> {
  private final Provider<RequestsRepository> requestsRepositoryProvider;

  public RequestViewModel_Factory(Provider<RequestsRepository> requestsRepositoryProvider) {
    this.requestsRepositoryProvider = requestsRepositoryProvider;
  }

  @Override
  public RequestViewModel get() {
    return newInstance(requestsRepositoryProvider.get());
  }

  /**
   * Only stores the provider. No repository is requested until get() is called.
   */
  public static RequestViewModel_Factory create(
      Provider<RequestsRepository> requestsRepositoryProvider) {
    return new RequestViewModel_Factory(requestsRepositoryProvider);
  }

  public static RequestViewModel newInstance(RequestsRepository requestsRepository) {
    return new RequestViewModel(requestsRepository);
  }
}
