/*
 * Queued operation that sends a TextTrackStyle through the client's m_2.X handle, using the shared
 * callback from E so the outcome is reported to this operation.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.p;
import com.google.android.gms.cast.internal.s0_2;
import com.google.android.gms.cast.internal.u_2;
import com.google.android.gms.common.api.k_2;

public final class d2_2 extends e3_2 {

  final TextTrackStyle zza;
  final m_2 zzb;

  public d2_2(m_2 castClient, k_2 gac, TextTrackStyle textTrackStyle) {
    super(castClient, gac);
    this.zzb = castClient;
    this.zza = textTrackStyle;
  }

  /**
   * Called by e3_2.w inside its lock after the api client is registered; a p thrown here becomes a
   * 2100 status there.
   */
  @Override
  public final void D(s0_2 service) throws p {
    m_2 client = zzb;
    u_2 callback = E();
    TextTrackStyle style = this.zza;
    m_2.X(client).p(callback, style);
  }
}
