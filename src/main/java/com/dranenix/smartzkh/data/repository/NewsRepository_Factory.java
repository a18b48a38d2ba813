/*
 * Dagger factory that makes NewsRepository from a NewsService provider, resolving the provider on
 * each get, so every call returns a new repository.
 */
package com.dranenix.smartzkh.data.repository;

import com.dranenix.smartzkh.data.repository.service.NewsService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<NewsService> newsServiceProvider;

  public NewsRepository_Factory(Provider<NewsService> newsServiceProvider) {
    this.newsServiceProvider = newsServiceProvider;
  }

  @Override
  public NewsRepository get() {
    return newInstance(newsServiceProvider.get());
  }

  // Wraps a provider; newInstance below skips providers and passes a service straight to the
  // constructor.
  public static NewsRepository_Factory create(Provider<NewsService> newsServiceProvider) {
    return new NewsRepository_Factory(newsServiceProvider);
  }

  public static NewsRepository newInstance(NewsService newsService) {
    return new NewsRepository(newsService);
  }
}
