/*
 * Forwards lifecycle events from an observed owner to an AutoRegisterNetListener. Resume calls
 * register, pause calls unregister and destroy calls clean; every other event is ignored.
 */
package com.dalroria.box.base.utils.network;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AutoRegisterNetListener_LifecycleAdapter implements GeneratedAdapter {
  final AutoRegisterNetListener mReceiver;

  public AutoRegisterNetListener_LifecycleAdapter(AutoRegisterNetListener receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The receiver has no handler for all events, so the catch-all pass does nothing.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // When a logger is given, approveCall lets each method run only once per event dispatch,
      // even if several adapters see the same event.
      if (!hasLogger || logger.approveCall("register", 1)) {
        mReceiver.register();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("unregister", 1)) {
        mReceiver.unregister();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("clean", 1)) {
        mReceiver.clean();
      }
      return;
    }
  }
}
