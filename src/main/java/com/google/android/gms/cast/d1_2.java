/*
 * Runnable that hands a stored error code to every w3_2 listener held by the controller's h1_2,
 * after first calling h1_2.b0 with the value 3.
 */
package com.google.android.gms.cast;

import java.util.List;

public final class d1_2 implements Runnable {

  public final g1_2 zza;
  public final int zzb;

  public d1_2(g1_2 controller, int code) {
    this.zza = controller;
    this.zzb = code;
  }

  @Override
  public final void run() {
    g1_2 controller = zza;
    int errorCode = zzb;

    h1_2.b0(controller.zza, 3);
    // The listener list itself is the lock, so the loop runs while other code that locks the list
    // is held off; each listener's c receives the same code.
    synchronized (h1_2.p0(controller.zza)) {
      for (w3_2 next : (List<w3_2>) h1_2.p0(controller.zza)) {
        w3_2 listener = next;
        listener.c(errorCode);
      }
    }
  }
}
