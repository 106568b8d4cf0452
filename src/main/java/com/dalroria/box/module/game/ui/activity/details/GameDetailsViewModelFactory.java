/*
 * Creates GameDetailsViewModel instances for Hilt. get calls the no-argument constructor through
 * newInstance, then fills the game and Eltevan API fields using the static setters of the members
 * injector. Every get call asks both providers for a value, so whether the services are shared
 * depends only on how those providers are scoped.
 */
package com.dalroria.box.module.game.ui.activity.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.eltevan.api.EltevanApiService;
import app.game.api.GameApiService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GameDetailsViewModelFactory implements Factory<GameDetailsViewModel> {
  private final Provider<GameApiService> mApiProvider;

  private final Provider<EltevanApiService> eltevanApiProvider;

  public GameDetailsViewModelFactory(Provider<GameApiService> mApiProvider,
      Provider<EltevanApiService> eltevanApiProvider) {
    this.mApiProvider = mApiProvider;
    this.eltevanApiProvider = eltevanApiProvider;
  }

  @Override
  public GameDetailsViewModel get() {
    // The fields stay null between construction and the two setter calls below.
    GameDetailsViewModel instance = newInstance();
    GameDetailsViewModelMembersInjector.injectMApi(instance, mApiProvider.get());
    GameDetailsViewModelMembersInjector.injectEltevanApi(instance, eltevanApiProvider.get());
    return instance;
  }

  public static GameDetailsViewModelFactory create(Provider<GameApiService> mApiProvider,
      Provider<EltevanApiService> eltevanApiProvider) {
    return new GameDetailsViewModelFactory(mApiProvider, eltevanApiProvider);
  }

  public static GameDetailsViewModel newInstance() {
    return new GameDetailsViewModel();
  }
}
