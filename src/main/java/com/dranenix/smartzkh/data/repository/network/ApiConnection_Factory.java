/*
 * Dagger factory for ApiConnection over a SharedPrefsHelper provider. get() takes a helper from
 * the provider and builds a new ApiConnection, and with it a new host interceptor, on every call;
 * newInstance does the same with a helper passed in.
 */
package com.dranenix.smartzkh.data.repository.network;

import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiConnection_Factory implements Factory<ApiConnection> {
  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  public ApiConnection_Factory(Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public ApiConnection get() {
    return new ApiConnection(prefsHelperProvider.get());
  }

  public static ApiConnection_Factory create(Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new ApiConnection_Factory(prefsHelperProvider);
  }

  public static ApiConnection newInstance(SharedPrefsHelper prefsHelper) {
    return new ApiConnection(prefsHelper);
  }
}
