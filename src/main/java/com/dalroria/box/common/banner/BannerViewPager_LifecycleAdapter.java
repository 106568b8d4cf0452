/*
 * Relays owner lifecycle events to a BannerViewPager by calling its onPause, onResume or onDestroy
 * method of the same name. Any other event falls through with no call.
 */
package com.dalroria.box.common.banner;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BannerViewPager_LifecycleAdapter implements GeneratedAdapter {
  final BannerViewPager mReceiver;

  public BannerViewPager_LifecycleAdapter(BannerViewPager receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // No method of the receiver reacts to every event, so this pass returns at once.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      // A non-null logger vetoes repeat calls, so onPause runs at most once per event even with
      // several adapters.
      if (!hasLogger || logger.approveCall("onPause", 1)) {
        mReceiver.onPause();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("onResume", 1)) {
        mReceiver.onResume();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        mReceiver.onDestroy();
      }
      return;
    }
  }
}
