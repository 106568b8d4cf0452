/*
 * Delivers a loaded device id wrapped in an immutable DeviceIdResult whose id may be null. The
 * callback may be invoked on any thread.
 */
package applog.api;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface DeviceIdCallback {
    final class DeviceIdResult {
        @Nullable
        public final String id;

        public DeviceIdResult(@Nullable String id) {
            this.id = id;
        }
    }

    @AnyThread
    void onDeviceIdLoaded(@NonNull DeviceIdResult result);
}
