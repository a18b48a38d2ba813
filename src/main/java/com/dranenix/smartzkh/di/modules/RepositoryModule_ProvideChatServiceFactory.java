/*
 * Adapts RepositoryModule.provideChatService to a Factory: get() reads Retrofit from its provider,
 * and the static helper has the module create the ChatService proxy, checking that it is non-null.
 */
package com.dranenix.smartzkh.di.modules;

import com.dranenix.smartzkh.data.repository.service.ChatService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideChatServiceFactory implements Factory<ChatService> {
    private final RepositoryModule module;

    private final Provider<Retrofit> retrofitProvider;

    public RepositoryModule_ProvideChatServiceFactory(
            RepositoryModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ChatService get() {
        // Retrofit is fetched from the provider each time; the same Retrofit comes back only
        // because @PerApplication scopes that provider.
        return provideChatService(module, retrofitProvider.get());
    }


    public static RepositoryModule_ProvideChatServiceFactory create(
            RepositoryModule module, Provider<Retrofit> retrofitProvider) {
        return new RepositoryModule_ProvideChatServiceFactory(module, retrofitProvider);
    }

    public static ChatService provideChatService(
            RepositoryModule instance, Retrofit retrofit) {
        // A null from the module triggers NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideChatService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
