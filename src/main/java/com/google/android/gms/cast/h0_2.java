/*
 * Parcel reader that rebuilds CredentialsData from fields 1 and 2, both strings, reading until the
 * recorded end and skipping any other field id.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class h0_2 implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readObjectEnd(parcel);
    String credentials = null;
    String credentialsType = null;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readFieldHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 1:
          credentials = ParcelReader.readString(parcel, header);
          break;
        case 2:
          credentialsType = ParcelReader.readString(parcel, header);
          break;
        default:
          ParcelReader.skipField(parcel, header);
          break;
      }
    }
    // Checked against the recorded end before building; a missing field leaves its constructor
    // argument null, and a repeated id keeps the last value read.
    ParcelReader.checkEnd(parcel, end);
    return new CredentialsData(credentials, credentialsType);
  }

  @Override
  public final Object[] newArray(int i) {
    return new CredentialsData[i];
  }
}
