/*
 * Builds SettingViewModel for Dagger from five providers, one per constructor argument and in the
 * same order. The factory keeps the providers and calls each one's get() every time its own get()
 * runs, so each view model receives whatever instances those providers supply at that moment. The
 * static newInstance builds a view model directly from ready values, and create() just wraps the
 * providers in a new factory.
 */
package com.dranenix.smartzkh.view_model.fragment;

import android.content.Context;

import com.dranenix.smartzkh.data.repository.BaryerRepository;
import com.dranenix.smartzkh.data.repository.LoginRepository;
import com.dranenix.smartzkh.data.repository.NewsRepository;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  /**
   * The providers are stored, not resolved, so no dependency is created until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<BaryerRepository> baryerRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  public SettingViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<BaryerRepository> baryerRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.contextProvider = contextProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.baryerRepositoryProvider = baryerRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public SettingViewModel get() {
    // Routes through newInstance so both paths construct the view model the same way; the argument
    // order must match the SettingViewModel constructor: context, news, barrier, login, prefs.
    return newInstance(
        contextProvider.get(),
        newsRepositoryProvider.get(),
        baryerRepositoryProvider.get(),
        loginRepositoryProvider.get(),
        prefsHelperProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the dependency-free factories, which share one
   * instance.
   */
  public static SettingViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<BaryerRepository> baryerRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new SettingViewModel_Factory(
        contextProvider,
        newsRepositoryProvider,
        baryerRepositoryProvider,
        loginRepositoryProvider,
        prefsHelperProvider);
  }

  public static SettingViewModel newInstance(
      Context context,
      NewsRepository newsRepository,
      BaryerRepository baryerRepository,
      LoginRepository loginRepository,
      SharedPrefsHelper prefsHelper) {
    return new SettingViewModel(
        context, newsRepository, baryerRepository, loginRepository, prefsHelper);
  }
}
