/*
 * Builds MessageViewModel instances for Dagger. It calls the no-argument constructor, then fills
 * the HomeApiService field through MessageViewModelMembersInjector, using a value from the stored
 * provider.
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
public final class MessageViewModelFactory implements Factory<MessageViewModel> {
  private final Provider<HomeApiService> mApiProvider;

  public MessageViewModelFactory(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MessageViewModel get() {
    // The field is set after the constructor has returned, so the MessageViewModel constructor
    // sees mApi unset. Every get() queries the provider again.
    MessageViewModel instance = newInstance();
    MessageViewModelMembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MessageViewModelFactory create(Provider<HomeApiService> mApiProvider) {
    return new MessageViewModelFactory(mApiProvider);
  }

  public static MessageViewModel newInstance() {
    return new MessageViewModel();
  }
}
