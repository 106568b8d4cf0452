/*
 * Receives the lifecycle of a timed event: start with optional params, updates with optional data,
 * then end. Each call carries a time value.
 */
package applog.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface EventSink {
    void onEventStart(long startTime, @NonNull String eventName, @Nullable JSONObject params);

    void onEventEnd(long endTime, @NonNull String eventName);

    void onEventUpdate(long timestamp, @NonNull String eventName, @Nullable JSONObject data);
}
