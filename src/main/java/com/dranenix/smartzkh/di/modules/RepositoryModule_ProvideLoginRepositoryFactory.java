/*
 * Supplies a LoginRepository by collecting five dependencies from providers and passing them to
 * RepositoryModule.provideLoginRepository: LoginService, SettingsService, SharedPrefsHelper,
 * Context and AppDatabase. get() resolves every provider again on each call. The static
 * provideLoginRepository accepts finished instances instead. Either path throws
 * NullPointerException when the module returns null.
 */
package com.dranenix.smartzkh.di.modules;

import android.content.Context;

import com.dranenix.smartzkh.data.database.AppDatabase;
import com.dranenix.smartzkh.data.repository.LoginRepository;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.data.repository.service.LoginService;
import com.dranenix.smartzkh.data.repository.service.SettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLoginRepositoryFactory
    implements Factory<LoginRepository> {
  private final RepositoryModule module;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * The constructor only stores references. No dependency is created until get() runs, so building
   * the factory never touches the service, preferences, context or database.
   */
  public RepositoryModule_ProvideLoginRepositoryFactory(
      RepositoryModule module,
      Provider<LoginService> loginServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.loginServiceProvider = loginServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LoginRepository get() {
    // Arguments must stay in the module method's parameter order. They are resolved left to right,
    // from the login service first to the database last. An exception from any provider propagates
    // before provideLoginRepository is called.
    return Preconditions.checkNotNull(
        module.provideLoginRepository(
            loginServiceProvider.get(),
            settingsServiceProvider.get(),
            prefsHelperProvider.get(),
            contextProvider.get(),
            appDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor, with one place to wire the module
   * and all five providers.
   */
  public static RepositoryModule_ProvideLoginRepositoryFactory create(
      RepositoryModule module,
      Provider<LoginService> loginServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideLoginRepositoryFactory(
        module,
        loginServiceProvider,
        settingsServiceProvider,
        prefsHelperProvider,
        contextProvider,
        appDatabaseProvider);
  }

  /**
   * Used when all five dependencies are already built. No provider is consulted, and a null result
   * fails the same way as in get().
   */
  public static LoginRepository provideLoginRepository(
      RepositoryModule module,
      LoginService loginService,
      SettingsService settingsService,
      SharedPrefsHelper prefsHelper,
      Context context,
      AppDatabase database) {
    return Preconditions.checkNotNull(
        module.provideLoginRepository(loginService, settingsService, prefsHelper, context, database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
