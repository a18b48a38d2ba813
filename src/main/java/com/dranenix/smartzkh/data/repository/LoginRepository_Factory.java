/*
 * Builds LoginRepository instances for Dagger from five providers: a login service, a settings
 * service, a prefs helper, an Android Context and the app database. The static create method wraps
 * the providers in a factory, get resolves them, and newInstance calls the constructor directly
 * with already resolved values.
 */
package com.dranenix.smartzkh.data.repository;

import android.content.Context;

import com.dranenix.smartzkh.data.database.AppDatabase;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.data.repository.service.LoginService;
import com.dranenix.smartzkh.data.repository.service.SettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, not resolved values, so nothing is looked up until get runs.
 */
public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public LoginRepository_Factory(Provider<LoginService> loginServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider, Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Calls every provider's get on each invocation and returns a new LoginRepository each time,
   * because this factory keeps no instance of its own. Arguments reach the constructor in the
   * order service, settings, prefs, context, database, which must match the constructor's
   * parameter list.
   */
  @Override
  public LoginRepository get() {
    return newInstance(loginServiceProvider.get(), settingsServiceProvider.get(), prefsHelperProvider.get(), contextProvider.get(), appDatabaseProvider.get());
  }

  public static LoginRepository_Factory create(Provider<LoginService> loginServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider, Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new LoginRepository_Factory(loginServiceProvider, settingsServiceProvider, prefsHelperProvider, contextProvider, appDatabaseProvider);
  }

  public static LoginRepository newInstance(LoginService loginService,
      SettingsService settingsService, SharedPrefsHelper prefsHelper, Context context,
      AppDatabase appDatabase) {
    return new LoginRepository(loginService, settingsService, prefsHelper, context, appDatabase);
  }
}
