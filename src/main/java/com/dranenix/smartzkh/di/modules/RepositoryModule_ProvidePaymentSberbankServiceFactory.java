/*
 * Supplies a PaymentService by handing the provider's Retrofit to the module's payment service
 * method, with NullPointerException if null is returned.
 */
package com.dranenix.smartzkh.di.modules;

import com.dranenix.smartzkh.data.repository.service.PaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvidePaymentSberbankServiceFactory
    implements Factory<PaymentService> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvidePaymentSberbankServiceFactory(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentService get() {
    // Retrofit is looked up each call, and the module method runs each time because this factory
    // stores nothing.
    return Preconditions.checkNotNull(
        module.providePaymentSberbankService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidePaymentSberbankServiceFactory create(
      RepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvidePaymentSberbankServiceFactory(module, retrofitProvider);
  }

  /**
   * Takes an existing Retrofit directly, skipping the provider but still rejecting null.
   */
  public static PaymentService providePaymentSberbankService(
      RepositoryModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.providePaymentSberbankService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
