/*
 * Writes the game and Eltevan API services into a GameDetailsViewModel's fields. injectMembers
 * reads one value from each provider and passes them to the static setters, which the view model
 * factory also calls directly right after construction.
 */
package com.dalroria.box.module.game.ui.activity.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.eltevan.api.EltevanApiService;
import app.game.api.GameApiService;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class GameDetailsViewModelMembersInjector implements MembersInjector<GameDetailsViewModel> {
  private final Provider<GameApiService> mApiProvider;

  private final Provider<EltevanApiService> eltevanApiProvider;

  public GameDetailsViewModelMembersInjector(Provider<GameApiService> mApiProvider,
      Provider<EltevanApiService> eltevanApiProvider) {
    this.mApiProvider = mApiProvider;
    this.eltevanApiProvider = eltevanApiProvider;
  }

  public static MembersInjector<GameDetailsViewModel> create(
      Provider<GameApiService> mApiProvider, Provider<EltevanApiService> eltevanApiProvider) {
    return new GameDetailsViewModelMembersInjector(mApiProvider, eltevanApiProvider);
  }

  @Override
  public void injectMembers(GameDetailsViewModel instance) {
    // The order is mApi then eltevanApi, and each provider is asked once per call.
    injectMApi(instance, mApiProvider.get());
    injectEltevanApi(instance, eltevanApiProvider.get());
  }

  /**
   * Plain field assignment, so the target field must be visible from this package; a repeat call
   * overwrites the earlier value.
   */
  @InjectedFieldSignature("com.dalroria.box.module.game.ui.activity.details.GameDetailsViewModel.mApi")
  public static void injectMApi(GameDetailsViewModel instance, GameApiService mApi) {
    instance.mApi = mApi;
  }

  /**
   * The annotation names the field written, matching the pattern used for mApi.
   */
  @InjectedFieldSignature("com.dalroria.box.module.game.ui.activity.details.GameDetailsViewModel.eltevanApi")
  public static void injectEltevanApi(GameDetailsViewModel instance,
      app.eltevan.api.EltevanApiService eltevanApi) {
    instance.eltevanApi = eltevanApi;
  }
}
