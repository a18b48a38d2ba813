/*
 * Builds ChatViewModel instances for Dagger: create wraps a repository provider, and each get asks
 * that provider for a repository and passes it to newInstance. Whether repositories are shared
 * therefore depends on the provider's scope.
 */
package com.dranenix.smartzkh.view_model;

import com.dranenix.smartzkh.data.repository.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() takes a repository from the provider and builds a new
 * ChatViewModel.
 */
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  public ChatViewModel_Factory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public ChatViewModel get() {
    return newInstance(chatRepositoryProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<ChatRepository> chatRepositoryProvider) {
    return new ChatViewModel_Factory(chatRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without a provider.
   */
  public static ChatViewModel newInstance(ChatRepository chatRepository) {
    return new ChatViewModel(chatRepository);
  }
}
