/*
 * Parcel reader that rebuilds a SessionState: it reads fields until the recorded end, keeping
 * field 2 as MediaLoadRequestData and field 3 as a string, skipping any other id, then checks the
 * end before building.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class g3_2 implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readObjectEnd(parcel);
    String serializedData = null;
    MediaLoadRequestData mediaLoadRequestData = null;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readFieldHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 2:
          mediaLoadRequestData = ParcelReader.readParcelable(parcel, header, MediaLoadRequestData.CREATOR);
          break;
        case 3:
          serializedData = ParcelReader.readString(parcel, header);
          break;
        default:
          // Skipping unknown ids lets a parcel carrying extra fields still be read.
          ParcelReader.skipField(parcel, header);
          break;
      }
    }
    ParcelReader.checkEnd(parcel, end);
    // The string goes through internal.a_2.a before construction; a missing field 3 leaves it
    // null, and a repeated field id keeps the last value read.
    return new SessionState(mediaLoadRequestData, com.google.android.gms.cast.internal.a_2.a(serializedData));
  }

  @Override
  public final Object[] newArray(int i) {
    return new SessionState[i];
  }
}
