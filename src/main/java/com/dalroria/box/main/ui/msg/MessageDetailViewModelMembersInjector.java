package com.dalroria.box.main.ui.msg;

import app.home.api.HomeApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import u9.g_2;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MessageDetailViewModelMembersInjector implements g_2<MessageDetailViewModel> {
  private final Provider<HomeApiService> mApiProvider;

  public MessageDetailViewModelMembersInjector(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static g_2<MessageDetailViewModel> create(
      Provider<HomeApiService> mApiProvider) {
    return new MessageDetailViewModelMembersInjector(mApiProvider);
  }

  @Override
  public void a(MessageDetailViewModel instance) {
    // Asks the provider for a service each time an instance is injected.
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.dalroria.box.main.ui.msg.MessageDetailViewModel.mApi")
  public static void injectMApi(MessageDetailViewModel instance, HomeApiService mApi) {
    instance.mApi = mApi;
  }
}
