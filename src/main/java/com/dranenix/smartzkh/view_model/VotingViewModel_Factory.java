/*
 * Creates VotingViewModel instances for Dagger, taking a VotingRepository from its provider on
 * each get call.
 */
package com.dranenix.smartzkh.view_model;

import com.dranenix.smartzkh.data.repository.VotingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VotingViewModel_Factory implements Factory<VotingViewModel> {
  private final Provider<VotingRepository> votingRepositoryProvider;

  public VotingViewModel_Factory(Provider<VotingRepository> votingRepositoryProvider) {
    this.votingRepositoryProvider = votingRepositoryProvider;
  }

  @Override
  public VotingViewModel get() {
    // The provider is asked on every get, so repository sharing depends on its scope.
    return newInstance(votingRepositoryProvider.get());
  }

  public static VotingViewModel_Factory create(
      Provider<VotingRepository> votingRepositoryProvider) {
    return new VotingViewModel_Factory(votingRepositoryProvider);
  }

  public static VotingViewModel newInstance(VotingRepository votingRepository) {
    return new VotingViewModel(votingRepository);
  }
}
