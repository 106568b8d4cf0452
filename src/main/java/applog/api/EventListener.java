/*
 * Observes tracked events: onEvent gets a name with optional JSON params, and onLaunchEvent gets
 * launch details with a duration and timestamp.
 */
package applog.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface EventListener {
    void onEvent(@NonNull String eventName, @Nullable JSONObject params);

    void onLaunchEvent(@NonNull String event, @NonNull String data, String params, long duration, long timestamp, String jsonData);
}
