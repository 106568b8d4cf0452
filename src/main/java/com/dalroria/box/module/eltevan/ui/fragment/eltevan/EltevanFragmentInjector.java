package com.dalroria.box.module.eltevan.ui.fragment.eltevan;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
  topLevelClass = EltevanFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface EltevanFragmentInjector {
  /**
   * Called once per fragment from Hilt_EltevanFragment.inject(), guarded by its injected flag.
   */
  void inject(EltevanFragment fragment);
}
