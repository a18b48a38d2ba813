/*
 * Dagger members injector for RequestSyncManager. injectMembers takes one RequestsRepository from
 * the provider and writes it into the worker's public field, which the worker's constructor
 * expects to be filled; if the field stays null, createWork builds its own repository.
 */
package com.dranenix.smartzkh.manager;

import com.dranenix.smartzkh.data.repository.RequestsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestSyncManager_MembersInjector implements MembersInjector<RequestSyncManager> {
  private final Provider<RequestsRepository> requestsRepositoryProvider;

  public RequestSyncManager_MembersInjector(Provider<RequestsRepository> requestsRepositoryProvider) {
    this.requestsRepositoryProvider = requestsRepositoryProvider;
  }

  public static MembersInjector<RequestSyncManager> create(
      Provider<RequestsRepository> requestsRepositoryProvider) {
    return new RequestSyncManager_MembersInjector(requestsRepositoryProvider);
  }

  @Override
  public void injectMembers(RequestSyncManager instance) {
    injectRequestsRepository(instance, requestsRepositoryProvider.get());
  }

  /**
   * Static, so it can assign the field without a provider; it overwrites any existing value.
   */
  public static void injectRequestsRepository(RequestSyncManager instance,
                                              RequestsRepository requestsRepository) {
    instance.requestsRepository = requestsRepository;
  }
}
