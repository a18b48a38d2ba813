/*
 * Yields a NotificationService by giving the Retrofit from its provider to
 * RepositoryModule.provideNotificationService, and fails with NullPointerException on null.
 */
package com.dranenix.smartzkh.di.modules;

import com.dranenix.smartzkh.data.repository.service.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideNotificationServiceFactory
    implements Factory<NotificationService> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideNotificationServiceFactory(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationService get() {
    // Retrofit is requested afresh each time, and the module result is returned without being
    // stored.
    return Preconditions.checkNotNull(
        module.provideNotificationService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideNotificationServiceFactory create(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideNotificationServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form taking a Retrofit directly; it bypasses the provider but not the null check.
   */
  public static NotificationService provideNotificationService(
      RepositoryModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideNotificationService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
