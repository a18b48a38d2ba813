/*
 * Dagger members injector that fills the four injected fields of a FirebaseService. The
 * constructor and create both just capture one Provider per field. injectMembers asks every
 * provider for a value on each call and assigns the fields in a fixed order: context, prefsHelper,
 * loginRepository, chatRepository. Each static inject method sets exactly one field, so a single
 * dependency can be injected on its own. Because the class sits in the same package, it can write
 * loginRepository and chatRepository, which are package-private.
 */
package com.dranenix.smartzkh.fcm;

import android.content.Context;

import com.dranenix.smartzkh.data.repository.ChatRepository;
import com.dranenix.smartzkh.data.repository.LoginRepository;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FirebaseService_MembersInjector implements MembersInjector<FirebaseService> {
    private final Provider<Context> contextProvider;
    private final Provider<SharedPrefsHelper> prefsHelperProvider;
    private final Provider<LoginRepository> loginRepositoryProvider;
    private final Provider<ChatRepository> chatRepositoryProvider;

    public FirebaseService_MembersInjector(
            Provider<Context> contextProvider,
            Provider<SharedPrefsHelper> prefsHelperProvider,
            Provider<LoginRepository> loginRepositoryProvider,
            Provider<ChatRepository> chatRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.prefsHelperProvider = prefsHelperProvider;
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.chatRepositoryProvider = chatRepositoryProvider;
    }

    /**
     * Static factory that is equivalent to calling the constructor.
     */
    public static MembersInjector<FirebaseService> create(
            Provider<Context> contextProvider,
            Provider<SharedPrefsHelper> prefsHelperProvider,
            Provider<LoginRepository> loginRepositoryProvider,
            Provider<ChatRepository> chatRepositoryProvider) {
        return new FirebaseService_MembersInjector(
                contextProvider, prefsHelperProvider, loginRepositoryProvider, chatRepositoryProvider);
    }

    @Override
    public void injectMembers(FirebaseService instance) {
        // get() runs on every injection. Whether the same instance comes back depends on how that
        // binding is scoped.
        injectContext(instance, contextProvider.get());
        injectPrefsHelper(instance, prefsHelperProvider.get());
        injectLoginRepository(instance, loginRepositoryProvider.get());
        injectChatRepository(instance, chatRepositoryProvider.get());
    }

    public static void injectContext(FirebaseService instance, Context context) {
        instance.context = context;
    }

    public static void injectPrefsHelper(FirebaseService instance, SharedPrefsHelper prefsHelper) {
        instance.prefsHelper = prefsHelper;
    }

    /**
     * Direct field writes work because the field is package-private and this class shares its
     * package.
     */
    public static void injectLoginRepository(FirebaseService instance, LoginRepository loginRepository) {
        instance.loginRepository = loginRepository;
    }

    public static void injectChatRepository(FirebaseService instance, ChatRepository chatRepository) {
        instance.chatRepository = chatRepository;
    }
}
