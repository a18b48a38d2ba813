/*
 * Builds PaymentViewModel for Dagger from providers of its two repositories. Each get() asks both
 * providers and constructs a new view model.
 */
package com.dranenix.smartzkh.view_model;

import com.dranenix.smartzkh.data.repository.LoginRepository;
import com.dranenix.smartzkh.data.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public PaymentViewModel_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public PaymentViewModel get() {
    // The providers are read in constructor order, payment repository first and then login
    // repository.
    return newInstance(paymentRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  /**
   * Only stores the providers, so no repository is requested until get() runs.
   */
  public static PaymentViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new PaymentViewModel_Factory(paymentRepositoryProvider, loginRepositoryProvider);
  }

  /**
   * Builds the view model directly from ready instances, bypassing the providers.
   */
  public static PaymentViewModel newInstance(PaymentRepository paymentRepository,
      LoginRepository loginRepository) {
    return new PaymentViewModel(paymentRepository, loginRepository);
  }
}
