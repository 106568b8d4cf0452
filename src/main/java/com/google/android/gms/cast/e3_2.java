/*
 * Base for operations queued on an api client: each subclass stores its arguments and implements
 * D, while w runs D under the lock from m_2.Y. The api client is held only weakly; if it has been
 * collected, w completes with status 2100 instead of calling D. Results are reported as d3_2
 * objects, and E supplies one lazily made c3_2 callback per operation.
 */
package com.google.android.gms.cast;

import android.os.RemoteException;

import com.google.android.gms.cast.internal.p;
import com.google.android.gms.cast.internal.s0_2;
import com.google.android.gms.cast.internal.u_2;
import com.google.android.gms.cast.internal.y_2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.k_2;
import com.google.android.gms.common.api.t_2;

import java.lang.ref.WeakReference;

@annotations.ClassMarker
public abstract class e3_2 extends y_2 {

  /**
   * Weak, so a pending operation does not keep the api client reachable.
   */
  protected final WeakReference zzg;
  final m_2 zzh;
  private u_2 zza;

  public e3_2(m_2 castClient, k_2 gac) {
    super(gac);
    this.zzh = castClient;
    zzg = new WeakReference<>(gac);
  }

  /**
   * Not synchronized; the callback is made on the first call and reused, so every E call within D
   * returns the same one.
   */
  public final u_2 E() {
    if (zza == null) {
      zza = new c3_2(this);
    }
    return zza;
  }

  @Override
  public final t_2 k(Status status) {
    return new d3_2(this, status);
  }

  @Override
  public final void w(b_2 anyClient) throws RemoteException {
    s0_2 service = (s0_2) anyClient;
    synchronized (m_2.Y(zzh)) {
      k_2 apiClient = (k_2) zzg.get();
      if (apiClient == null) {
        Status status = new Status(2100);
        d3_2 result = new d3_2(this, status);
        a(result);
        return;
      }
      // The live api client is registered through W before D runs and set back to null afterwards,
      // both inside the lock.
      m_2.W(zzh).b(apiClient);
      try {
        D(service);
      } catch (IllegalArgumentException e) {
        throw e;
      } catch (Throwable th) {
        Status status = new Status(2100);
        d3_2 result = new d3_2(this, status);
        a(result);
      }
      m_2.W(zzh).b(null);
    }
  }

  public abstract void D(s0_2 service) throws p;
}
