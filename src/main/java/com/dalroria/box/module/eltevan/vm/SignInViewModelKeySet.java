/*
 * Supplies SignInViewModel's class-name string as a Hilt view-model key, reading it from
 * SignInViewModelModule's key provider and checking that it is not null. create always returns the
 * one instance kept in Holder. get and the static provideKey return the same string, so every
 * caller receives equal keys.
 */
package com.dalroria.box.module.eltevan.vm;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SignInViewModelKeySet implements dagger.internal.Factory<String> {
  public static SignInViewModelKeySet create() {
    return SignInViewModelKeySet.Holder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(SignInViewModelModule.SignInViewModelKey.provideKey());
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static final class Holder {
    private static final SignInViewModelKeySet INSTANCE = new SignInViewModelKeySet();

    public static SignInViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
