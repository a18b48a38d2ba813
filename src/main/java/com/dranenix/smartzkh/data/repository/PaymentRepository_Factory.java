/*
 * Dagger factory producing PaymentRepository from a PaymentService provider; create builds the
 * factory and newInstance constructs directly.
 */
package com.dranenix.smartzkh.data.repository;

import com.dranenix.smartzkh.data.repository.service.PaymentService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  // Kept as a provider so the service is only fetched inside get.
  private final Provider<PaymentService> paymentServiceProvider;

  public PaymentRepository_Factory(Provider<PaymentService> paymentServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
  }

  // Each call resolves the provider and returns a new PaymentRepository, so each one has its own
  // payment-result LiveData.
  @Override
  public PaymentRepository get() {
    return newInstance(paymentServiceProvider.get());
  }

  public static PaymentRepository_Factory create(Provider<PaymentService> paymentServiceProvider) {
    return new PaymentRepository_Factory(paymentServiceProvider);
  }

  public static PaymentRepository newInstance(PaymentService paymentService) {
    return new PaymentRepository(paymentService);
  }
}
