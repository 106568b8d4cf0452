/*
 * Queued operation that loads a single queue item: D wraps it in a one-element array and calls X
 * on the client's handle with the start index, fixed 0 and 0, the start position and custom data.
 */
package com.google.android.gms.cast;

import com.google.android.gms.cast.internal.p;
import com.google.android.gms.cast.internal.s0_2;
import com.google.android.gms.cast.internal.u_2;
import com.google.android.gms.common.api.k_2;

import org.json.JSONObject;

public final class g2_2 extends e3_2 {

  final MediaQueueItem zza;
  final m_2 zze;
  final long zzc;
  final JSONObject zzd;
  final int zzb;

  public g2_2(m_2 castClient, k_2 gac, MediaQueueItem mediaQueueItem, int startIndex, long position, JSONObject customData) {
    super(castClient, gac);
    this.zze = castClient;
    this.zza = mediaQueueItem;
    this.zzb = startIndex;
    this.zzc = position;
    this.zzd = customData;
  }

  @Override
  public final void D(s0_2 service) throws p {
    m_2 client = zze;
    u_2 callback = E();
    // A fresh one-element array is built each time D runs, so the single item goes through the
    // same array-taking X call that f2_2 uses.
    MediaQueueItem[] mediaQueueItemArr = new MediaQueueItem[]{zza};
    int startIndex = this.zzb;
    long position = this.zzc;
    JSONObject customData = this.zzd;
    m_2.X(client).X(callback, mediaQueueItemArr, startIndex, 0, 0, position, customData);
  }
}
