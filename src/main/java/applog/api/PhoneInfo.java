/*
 * Supplies IMEI and IMSI strings, either of which may be null; AppConfig keeps one in simInfo.
 */
package applog.api;

import androidx.annotation.Nullable;

public interface PhoneInfo {
    @Nullable
    String getImei();

    @Nullable
    String getImsi();
}
