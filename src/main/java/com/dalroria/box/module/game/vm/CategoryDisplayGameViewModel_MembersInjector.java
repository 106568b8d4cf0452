/*
 * Fills the mApi field of a CategoryDisplayGameViewModel from a GameApiService provider.
 * injectMembers fetches a service and hands it to the static injectMApi, which
 * CategoryDisplayGameViewModel_Factory also calls directly right after construction.
 */
package com.dalroria.box.module.game.vm;

import javax.inject.Provider;

import app.game.api.GameApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CategoryDisplayGameViewModel_MembersInjector implements MembersInjector<CategoryDisplayGameViewModel> {
  private final Provider<GameApiService> mApiProvider;

  public CategoryDisplayGameViewModel_MembersInjector(Provider<GameApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<CategoryDisplayGameViewModel> create(
      Provider<GameApiService> mApiProvider) {
    return new CategoryDisplayGameViewModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(CategoryDisplayGameViewModel instance) {
    // Fetches a new service from the provider on each call and overwrites any value already in
    // mApi.
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.dalroria.box.module.game.vm.CategoryDisplayGameViewModel.mApi")
  public static void injectMApi(CategoryDisplayGameViewModel instance, GameApiService mApi) {
    // Direct field write, so mApi must stay visible to this package.
    instance.mApi = mApi;
  }
}
