/*
 * Builds RecommendViewModel instances for the injector: each view model is made with its
 * no-argument constructor and then receives its HomeApiService field.
 */
package com.dalroria.box.main.ui.recommend;

import app.home.api.HomeApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RecommendViewModelFactory implements Factory<RecommendViewModel> {
  private final Provider<HomeApiService> mApiProvider;

  public RecommendViewModelFactory(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public RecommendViewModel get() {
    // Each call creates a new view model, and mApi stays null until the setter below runs, so
    // construction code cannot use it.
    RecommendViewModel instance = newInstance();
    RecommendViewModelMembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static RecommendViewModelFactory create(Provider<HomeApiService> mApiProvider) {
    return new RecommendViewModelFactory(mApiProvider);
  }

  public static RecommendViewModel newInstance() {
    return new RecommendViewModel();
  }
}
