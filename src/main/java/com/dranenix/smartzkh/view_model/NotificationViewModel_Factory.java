/*
 * Dagger factory for NotificationViewModel: create stores the repository provider, get resolves it
 * and builds a new view model on every call, and newInstance builds one from a repository the
 * caller already holds.
 */
package com.dranenix.smartzkh.view_model;

import com.dranenix.smartzkh.data.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationViewModel_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    // The constructor reads the unread-count LiveData from the repository, so that LiveData is
    // fetched here, at construction time.
    return new NotificationViewModel(notificationRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationViewModel_Factory(notificationRepositoryProvider);
  }

  public static NotificationViewModel newInstance(NotificationRepository notificationRepository) {
    return new NotificationViewModel(notificationRepository);
  }
}
