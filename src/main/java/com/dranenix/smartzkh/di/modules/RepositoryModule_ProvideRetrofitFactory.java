/*
 * Builds the Retrofit object: get() takes a SharedPrefsHelper from its provider and passes it,
 * with the held RepositoryModule, to static provideRetrofit, which calls the module's method of
 * that name. create() only wraps both dependencies, and no work happens until get().
 */
package com.dranenix.smartzkh.di.modules;

import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RepositoryModule module;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public RepositoryModule_ProvideRetrofitFactory(RepositoryModule module,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, sharedPrefsHelperProvider.get());
  }

  public static RepositoryModule_ProvideRetrofitFactory create(RepositoryModule module,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new RepositoryModule_ProvideRetrofitFactory(module, sharedPrefsHelperProvider);
  }

  public static Retrofit provideRetrofit(RepositoryModule instance,
      SharedPrefsHelper sharedPrefsHelper) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so a null Retrofit never reaches callers.
    return Preconditions.checkNotNull(instance.provideRetrofit(sharedPrefsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
