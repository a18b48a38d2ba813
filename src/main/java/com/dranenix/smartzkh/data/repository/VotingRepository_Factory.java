/*
 * Dagger factory for VotingRepository holding one VotingService provider. Each get() call asks the
 * provider for a service and builds a new repository; create wraps a provider in a factory and
 * newInstance constructs directly from a given service.
 */
package com.dranenix.smartzkh.data.repository;

import com.dranenix.smartzkh.data.repository.service.VotingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VotingRepository_Factory implements Factory<VotingRepository> {
  private final Provider<VotingService> votingServiceProvider;

  public VotingRepository_Factory(Provider<VotingService> votingServiceProvider) {
    this.votingServiceProvider = votingServiceProvider;
  }

  @Override
  public VotingRepository get() {
    return new VotingRepository(votingServiceProvider.get());
  }

  public static VotingRepository_Factory create(Provider<VotingService> votingServiceProvider) {
    return new VotingRepository_Factory(votingServiceProvider);
  }

  public static VotingRepository newInstance(VotingService votingService) {
    return new VotingRepository(votingService);
  }
}
