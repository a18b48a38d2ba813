/*
 * Creates a PaymentRepository by passing a PaymentService from its provider to the module's
 * payment repository method. Both get() and the static method throw NullPointerException if that
 * method returns null.
 */
package com.dranenix.smartzkh.di.modules;

import com.dranenix.smartzkh.data.repository.PaymentRepository;
import com.dranenix.smartzkh.data.repository.service.PaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePaymentSberbankRepositoryFactory
    implements Factory<PaymentRepository> {
  private final RepositoryModule module;

  /**
   * The service is fetched only when get() runs; the constructor stores the provider untouched.
   */
  private final Provider<PaymentService> paymentServiceProvider;

  public RepositoryModule_ProvidePaymentSberbankRepositoryFactory(
      RepositoryModule module, Provider<PaymentService> paymentServiceProvider) {
    this.module = module;
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public PaymentRepository get() {
    // Every call resolves the provider and runs the module method again; this class keeps no
    // repository between calls.
    return Preconditions.checkNotNull(
        module.providePaymentSberbankRepository(paymentServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidePaymentSberbankRepositoryFactory create(
      RepositoryModule module, Provider<PaymentService> paymentServiceProvider) {
    return new RepositoryModule_ProvidePaymentSberbankRepositoryFactory(
        module, paymentServiceProvider);
  }

  /**
   * Static path for an already built PaymentService; no provider is queried, and the null check
   * matches get().
   */
  public static PaymentRepository providePaymentSberbankRepository(
      RepositoryModule module, PaymentService service) {
    return Preconditions.checkNotNull(
        module.providePaymentSberbankRepository(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
