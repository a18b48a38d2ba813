/*
 * Provides the VotingRepository from one dependency, a VotingService: get() takes it from
 * votingServiceProvider, and static provideVotingRepository passes it to the RepositoryModule,
 * rejecting null. Unlike the stories, video and service repositories, it takes no AppDatabase.
 */
package com.dranenix.smartzkh.di.modules;

import com.dranenix.smartzkh.data.repository.VotingRepository;
import com.dranenix.smartzkh.data.repository.service.VotingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideVotingRepositoryFactory implements Factory<VotingRepository> {
  private final RepositoryModule module;

  private final Provider<VotingService> votingServiceProvider;

  public RepositoryModule_ProvideVotingRepositoryFactory(RepositoryModule module,
      Provider<VotingService> votingServiceProvider) {
    this.module = module;
    this.votingServiceProvider = votingServiceProvider;
  }

  @Override
  public VotingRepository get() {
    // There is one VotingService lookup per call, and the module's method runs on every call.
    return provideVotingRepository(module, votingServiceProvider.get());
  }

  public static RepositoryModule_ProvideVotingRepositoryFactory create(RepositoryModule module,
      Provider<VotingService> votingServiceProvider) {
    return new RepositoryModule_ProvideVotingRepositoryFactory(module, votingServiceProvider);
  }

  public static VotingRepository provideVotingRepository(RepositoryModule instance,
      VotingService votingService) {
    // A null repository from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVotingRepository(votingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
