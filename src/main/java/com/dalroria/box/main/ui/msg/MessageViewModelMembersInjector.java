/*
 * Sets the mApi field of an already constructed MessageViewModel. injectMembers pulls the value
 * from the stored HomeApiService provider. The static injectMApi is called directly by
 * MessageViewModelFactory with a value it has already obtained.
 */
package com.dalroria.box.main.ui.msg;

import app.home.api.HomeApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MessageViewModelMembersInjector implements MembersInjector<MessageViewModel> {
  private final Provider<HomeApiService> mApiProvider;

  public MessageViewModelMembersInjector(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MessageViewModel> create(Provider<HomeApiService> mApiProvider) {
    return new MessageViewModelMembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MessageViewModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * The direct field write needs mApi in MessageViewModel to stay non-private and visible to this
   * package.
   */
  @InjectedFieldSignature("com.dalroria.box.main.ui.msg.MessageViewModel.mApi")
  public static void injectMApi(MessageViewModel instance, HomeApiService mApi) {
    instance.mApi = mApi;
  }
}
