/*
 * Creates ServiceViewModel instances for Dagger, taking a ServiceRepository and a VideoRepository
 * from their providers each time get is called.
 */
package com.dranenix.smartzkh.view_model;

import com.dranenix.smartzkh.data.repository.ServiceRepository;
import com.dranenix.smartzkh.data.repository.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceViewModel_Factory implements Factory<ServiceViewModel> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<VideoRepository> videoRepositoryProvider;

  public ServiceViewModel_Factory(
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<VideoRepository> videoRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public ServiceViewModel get() {
    // Both providers are asked on every get, so whether repositories are shared between view
    // models depends on how they are scoped.
    return newInstance(serviceRepositoryProvider.get(), videoRepositoryProvider.get());
  }

  public static ServiceViewModel_Factory create(
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<VideoRepository> videoRepositoryProvider) {
    return new ServiceViewModel_Factory(serviceRepositoryProvider, videoRepositoryProvider);
  }

  public static ServiceViewModel newInstance(ServiceRepository serviceRepository,
      VideoRepository videoRepository) {
    // Builds a view model from repositories already in hand, without going through the providers.
    return new ServiceViewModel(serviceRepository, videoRepository);
  }
}
