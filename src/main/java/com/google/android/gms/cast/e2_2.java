/*
 * Queued operation that loads a whole queue: it stores the items, start index, mode, start
 * position and custom data and, when run by e3_2.w, forwards them unchanged to Y on the client's X
 * handle with the shared callback.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.s0_2;
import com.google.android.gms.cast.internal.u_2;
import com.google.android.gms.common.api.k_2;

import org.json.JSONObject;

public final class e2_2 extends e3_2 {

  final JSONObject zze;
  final m_2 zzf;
  final long zzd;
  final MediaQueueItem[] zza;
  final int zzc;
  final int zzb;

  public e2_2(m_2 castClient, k_2 gac, MediaQueueItem[] items, int startIndex, int mode, long position, JSONObject customData) {
    super(castClient, gac);
    this.zzf = castClient;
    this.zza = items;
    this.zzb = startIndex;
    this.zzc = mode;
    this.zzd = position;
    this.zze = customData;
  }

  @Override
  public final void D(s0_2 service) {
    m_2 client = zzf;
    u_2 callback = E();
    MediaQueueItem[] items = this.zza;
    int startIndex = this.zzb;
    int mode = this.zzc;
    long position = this.zzd;
    JSONObject customData = this.zze;
    // Unlike f2_2 and g2_2, which call X with fixed extra arguments, this path passes the caller's
    // mode and position through to Y.
    m_2.X(client).Y(callback, items, startIndex, mode, position, customData);
  }
}
