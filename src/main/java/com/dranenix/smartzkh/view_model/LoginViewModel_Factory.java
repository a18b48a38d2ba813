/*
 * Dagger factory that builds LoginViewModel from three providers: a login repository, a house
 * repository and the shared-preferences helper. create wraps the providers once, get resolves all
 * three and calls the constructor, and newInstance skips the providers for callers that already
 * hold the dependencies.
 */
package com.dranenix.smartzkh.view_model;

import com.dranenix.smartzkh.data.repository.HouseRepository;
import com.dranenix.smartzkh.data.repository.LoginRepository;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call builds a fresh LoginViewModel, pulling the dependencies from their providers in
    // constructor argument order, so whether they are shared or new depends on how each provider
    // is bound.
    return new LoginViewModel(loginRepositoryProvider.get(), houseRepositoryProvider.get(), prefsHelperProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new LoginViewModel_Factory(loginRepositoryProvider, houseRepositoryProvider, prefsHelperProvider);
  }

  public static LoginViewModel newInstance(LoginRepository loginRepository,
      HouseRepository houseRepository, SharedPrefsHelper prefsHelper) {
    return new LoginViewModel(loginRepository, houseRepository, prefsHelper);
  }
}
