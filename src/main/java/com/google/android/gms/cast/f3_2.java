/*
 * Result pairing a Status with optional JSON custom data; both are fixed at construction and
 * returned as given, and the custom data may be null.
 */
package com.google.android.gms.cast;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

public final class f3_2 implements m_2.a_2 {

  @Nullable
  private final JSONObject zzb;
  private final Status zza;

  public f3_2(Status status, @Nullable JSONObject customData) {
    this.zza = status;
    this.zzb = customData;
  }

  @Override
  public final Status c() {
    return zza;
  }

  @Nullable
  @Override
  public final JSONObject getCustomData() {
    return zzb;
  }
}
