/*
 * Builds a NotificationRepository from a NotificationService that a provider supplies, delegating
 * to RepositoryModule.provideNotificationRepository. The instance get() and the static method both
 * throw NullPointerException on a null result.
 */
package com.dranenix.smartzkh.di.modules;

import com.dranenix.smartzkh.data.repository.NotificationRepository;
import com.dranenix.smartzkh.data.repository.service.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNotificationRepositoryFactory
    implements Factory<NotificationRepository> {
  private final RepositoryModule module;

  /**
   * Stored as a provider rather than an instance, so the service is requested only when get()
   * runs.
   */
  private final Provider<NotificationService> notificationServiceProvider;

  public RepositoryModule_ProvideNotificationRepositoryFactory(
      RepositoryModule module, Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public NotificationRepository get() {
    // The provider is called first and the module second, on every invocation; any exception from
    // the provider ends the call before construction.
    return Preconditions.checkNotNull(
        module.provideNotificationRepository(notificationServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideNotificationRepositoryFactory create(
      RepositoryModule module, Provider<NotificationService> notificationServiceProvider) {
    return new RepositoryModule_ProvideNotificationRepositoryFactory(
        module, notificationServiceProvider);
  }

  /**
   * For callers holding a NotificationService already: there is no provider lookup, and the same
   * null rule applies.
   */
  public static NotificationRepository provideNotificationRepository(
      RepositoryModule module, NotificationService service) {
    return Preconditions.checkNotNull(
        module.provideNotificationRepository(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
