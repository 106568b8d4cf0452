/*
 * Remote call body that wraps the task source in an s_2 together with the controller and passes it
 * to u1 on the interface returned by the l2_2 client's K.
 */
package com.google.android.gms.cast;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.v_2;
import com.google.android.gms.internal.cast.l2_2;
import com.google.android.gms.internal.cast.q2_2;
import com.google.android.gms.tasks.n_2;

public final class f4_2 implements v_2 {

  public final f_2 zza;

  public f4_2(f_2 controller) {
    this.zza = controller;
  }

  @Override
  public final void accept(Object o, Object o2) throws RemoteException {
    f_2 controller = zza;
    l2_2 castClient = (l2_2) o;
    n_2 taskSource = (n_2) o2;
    s_2 callback = new s_2(controller, taskSource);
    ((q2_2) castClient.K()).u1(callback);
  }
}
