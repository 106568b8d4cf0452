/*
 * Sets the mApi field of an existing MessageDetailViewModel. injectMembers reads the value from
 * the stored HomeApiService provider. The static injectMApi lets MessageDetailViewModelFactory set
 * the field with a value it already fetched.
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
public final class MessageDetailViewModelMembersInjector implements MembersInjector<MessageDetailViewModel> {
  private final Provider<HomeApiService> mApiProvider;

  public MessageDetailViewModelMembersInjector(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MessageDetailViewModel> create(
      Provider<HomeApiService> mApiProvider) {
    return new MessageDetailViewModelMembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MessageDetailViewModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Assigns the field directly, so mApi in MessageDetailViewModel must remain non-private and
   * visible within this package.
   */
  @InjectedFieldSignature("com.dalroria.box.main.ui.msg.MessageDetailViewModel.mApi")
  public static void injectMApi(MessageDetailViewModel instance, HomeApiService mApi) {
    instance.mApi = mApi;
  }
}
