/*
 * Adapts ApplicationModule.provideRoomDatabase to a Factory: get() fetches the Context, and the
 * static helper has the module build the Room database and rejects a null.
 */
package com.dranenix.smartzkh.di.modules;

import android.content.Context;

import com.dranenix.smartzkh.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRoomDatabaseFactory implements Factory<AppDatabase> {
    private final ApplicationModule module;

    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvideRoomDatabaseFactory(
            ApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AppDatabase get() {
        // Each get() builds a fresh database object; only the @PerApplication scope in the
        // component keeps a single AppDatabase for the repositories.
        return provideRoomDatabase(module, contextProvider.get());
    }


    public static ApplicationModule_ProvideRoomDatabaseFactory create(
            ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideRoomDatabaseFactory(module, contextProvider);
    }

    public static AppDatabase provideRoomDatabase(ApplicationModule instance, Context context) {
        // A null from the module method raises NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                instance.provideRoomDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
