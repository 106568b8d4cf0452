/*
 * Reports an elapsed duration in milliseconds, optional page data, and a finish signal.
 */
package applog.api;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface DurationListener {
    void onDuration(long durationMs);

    void onFinish();

    void onPageData(@Nullable JSONObject pageData);
}
