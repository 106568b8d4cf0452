/*
 * Builds the n2_2 client from the options object: the options' zzc goes into a Bundle under
 * "configuration", and zza, the bundle and zzb are passed along with both connection listeners.
 */
package com.google.android.gms.cast;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.k_2;
import com.google.android.gms.common.internal.f_2;
import com.google.android.gms.internal.cast.n2_2;

public final class d4_2 extends a_2.a_3 {
  @Override
  public final a_2.f_2 c(Context context, Looper looper, f_2 clientSettings, Object o, k_2.b_2 connectedListener, k_2.c_2 connectionFailedListener) {
    // The options argument must be a d_2.a_2; any other type fails this cast with
    // ClassCastException.
    d_2.a_2 options = (d_2.a_2) o;
    Bundle bundle = new Bundle();
    bundle.putInt("configuration", options.zzc);
    return new n2_2(context, looper, clientSettings, options.zza, bundle, options.zzb, connectedListener, connectionFailedListener);
  }
}
