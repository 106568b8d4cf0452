/*
 * Result holding only a Status, built by e3_2 for failures and status-only results; it never
 * carries custom data, so getCustomData returns null.
 */
package com.google.android.gms.cast;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

public final class d3_2 implements m_2.a_2 {

  final Status zza;

  public d3_2(e3_2 castOperation, Status status) {
    this.zza = status;
  }

  @Override
  public final Status c() {
    return zza;
  }

  @Override
  @Nullable
  public final JSONObject getCustomData() {
    return null;
  }
}
