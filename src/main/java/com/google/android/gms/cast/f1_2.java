/*
 * Runnable that reports a connection result to the controller's w3_2 listeners: a state of 0 calls
 * h1_2.b0 with 2, calls t0 and s0 with true and invokes a on each listener.
 */
package com.google.android.gms.cast;

import java.util.List;

public final class f1_2 implements Runnable {

  public final g1_2 zza;
  public final int zzb;

  public f1_2(g1_2 controller, int state) {
    this.zza = controller;
    this.zzb = state;
  }

  @Override
  public final void run() {
    g1_2 controller = zza;
    int state = this.zzb;

    if (state == 0) {
      h1_2 impl = controller.zza;
      h1_2.b0(impl, 2);
      h1_2.t0(impl, true);
      h1_2.s0(impl, true);
      synchronized (h1_2.p0(controller.zza)) {
        for (w3_2 next : (List<w3_2>) h1_2.p0(controller.zza)) {
          w3_2 listener = next;
          listener.a();
        }
      }
      return;
    }

    // Any nonzero state, such as 7, calls b0 with 1, passes that state to each listener's b, and
    // only then calls h1_2.O.
    h1_2.b0(controller.zza, 1);
    synchronized (h1_2.p0(controller.zza)) {
      for (w3_2 next2 : (List<w3_2>) h1_2.p0(controller.zza)) {
        w3_2 listener2 = next2;
        listener2.b(state);
      }
    }
    h1_2.O(controller.zza);
  }
}
