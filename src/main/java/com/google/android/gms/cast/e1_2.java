/*
 * Runnable that delivers one incoming message to the listener registered for its namespace in the
 * controller's zze map, or logs it as discarded when none is registered.
 */
package com.google.android.gms.cast;

public final class e1_2 implements Runnable {

  public final g1_2 zza;
  public final String zzb;
  public final String zzc;

  public e1_2(g1_2 controller, String namespace, String message) {
    this.zza = controller;
    this.zzb = namespace;
    this.zzc = message;
  }

  @Override
  public final void run() {
    g1_2 controller = zza;
    String namespace = this.zzb;
    String message = this.zzc;

    a_2.e_2 namespaceListener;
    // The map is read under its own lock, and the listener is called after the block ends, so the
    // lock is not held while the listener runs.
    synchronized (controller.zza.zze) {
      namespaceListener = (a_2.e_2) controller.zza.zze.get(namespace);
    }
    if (namespaceListener != null) {
      a_2.e_2 listener = namespaceListener;
      listener.a(h1_2.m0(controller.zza), namespace, message);
    } else {
      h1_2.n0().a("Discarded message for unknown namespace '%s'", namespace);
    }
  }
}
