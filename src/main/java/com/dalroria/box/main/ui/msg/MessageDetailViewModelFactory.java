/*
 * Builds MessageDetailViewModel instances for Dagger. It first calls the no-argument constructor,
 * then sets the HomeApiService field through MessageDetailViewModelMembersInjector, using a value
 * from the stored provider.
 */
package com.dalroria.box.main.ui.msg;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.home.api.HomeApiService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageDetailViewModelFactory implements Factory<MessageDetailViewModel> {
  private final Provider<HomeApiService> mApiProvider;

  public MessageDetailViewModelFactory(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MessageDetailViewModel get() {
    // The field is filled only after construction, so the MessageDetailViewModel constructor
    // cannot use mApi yet. Each get() draws a fresh value from the provider.
    MessageDetailViewModel instance = newInstance();
    MessageDetailViewModelMembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MessageDetailViewModelFactory create(Provider<HomeApiService> mApiProvider) {
    return new MessageDetailViewModelFactory(mApiProvider);
  }

  public static MessageDetailViewModel newInstance() {
    return new MessageDetailViewModel();
  }
}
