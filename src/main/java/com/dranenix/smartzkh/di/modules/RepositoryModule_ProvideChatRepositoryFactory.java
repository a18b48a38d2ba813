/*
 * Provides ChatRepository as a Factory: get() pulls ChatService from its provider, and the static
 * helper builds the repository via RepositoryModule and throws if the module returns null.
 */
package com.dranenix.smartzkh.di.modules;

import com.dranenix.smartzkh.data.repository.ChatRepository;
import com.dranenix.smartzkh.data.repository.service.ChatService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideChatRepositoryFactory implements Factory<ChatRepository> {
    private final RepositoryModule module;

    private final Provider<ChatService> chatServiceProvider;

    public RepositoryModule_ProvideChatRepositoryFactory(
            RepositoryModule module, Provider<ChatService> chatServiceProvider) {
        this.module = module;
        this.chatServiceProvider = chatServiceProvider;
    }

    @Override
    public ChatRepository get() {
        // Resolving chatServiceProvider can in turn create ChatService and the shared Retrofit if
        // neither exists yet.
        return provideChatRepository(module, chatServiceProvider.get());
    }


    public static RepositoryModule_ProvideChatRepositoryFactory create(
            RepositoryModule module, Provider<ChatService> chatServiceProvider) {
        return new RepositoryModule_ProvideChatRepositoryFactory(module, chatServiceProvider);
    }

    public static ChatRepository provideChatRepository(
            RepositoryModule instance, ChatService chatService) {
        // Throws NullPointerException carrying this message when the module yields null.
        return Preconditions.checkNotNull(
                instance.provideChatRepository(chatService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
