package com.dalroria.box.module.eltevan.ui.fragment.eltevan;

import ka.a_2;

import y9.c_2;

@a_2(
  topLevelClass = EltevanFragment.class
)
@ma.e_2
@w9.e_2(c_2.class)
public interface EltevanFragmentInjector {
  /**
   * Called once per fragment from Hilt_EltevanFragment.inject(), guarded by its injected flag.
   */
  void inject(EltevanFragment fragment);
}
