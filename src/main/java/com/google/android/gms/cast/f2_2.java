/*
 * Queued operation that loads an array of queue items from a start index, calling X on the
 * client's handle with the shared callback and fixed values 0, -1 and -1L for the remaining
 * arguments.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.p;
import com.google.android.gms.cast.internal.s0_2;
import com.google.android.gms.cast.internal.u_2;
import com.google.android.gms.common.api.k_2;

import org.json.JSONObject;

public final class f2_2 extends e3_2 {

  final MediaQueueItem[] zza;
  final int zzb;
  final JSONObject zzc;
  final m_2 zzd;

  public f2_2(m_2 castClient, k_2 gac, MediaQueueItem[] items, int startIndex, JSONObject customData) {
    super(castClient, gac);
    this.zzd = castClient;
    this.zza = items;
    this.zzb = startIndex;
    this.zzc = customData;
  }

  @Override
  public final void D(s0_2 service) throws p {
    m_2 client = zzd;
    u_2 callback = E();
    MediaQueueItem[] items = this.zza;
    int startIndex = this.zzb;
    JSONObject customData = this.zzc;
    // The fourth argument 0 matches g2_2, but the next two are -1 and -1L where g2_2 passes 0 and
    // a caller-given position.
    m_2.X(client).X(callback, items, startIndex, 0, -1, -1L, customData);
  }
}
