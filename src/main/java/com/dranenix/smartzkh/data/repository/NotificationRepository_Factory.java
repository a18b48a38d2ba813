/*
 * Dagger factory creating NotificationRepository from a NotificationService provider. Because get
 * builds a new repository on every call, each instance gets its own unread-count LiveData unless
 * the caller shares one instance.
 */
package com.dranenix.smartzkh.data.repository;

import com.dranenix.smartzkh.data.repository.service.NotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<NotificationService> notificationServiceProvider;

  public NotificationRepository_Factory(
      Provider<NotificationService> notificationServiceProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
  }

  // Resolves the provider and constructs anew on each call; this class stores no repository.
  @Override
  public NotificationRepository get() {
    return newInstance(notificationServiceProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<NotificationService> notificationServiceProvider) {
    return new NotificationRepository_Factory(notificationServiceProvider);
  }

  public static NotificationRepository newInstance(NotificationService notificationService) {
    return new NotificationRepository(notificationService);
  }
}
