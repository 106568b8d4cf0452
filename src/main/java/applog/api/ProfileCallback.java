/*
 * Receives a profile result object and a unique id, either of which may be null.
 */
package applog.api;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface ProfileCallback {
    void onProfileResult(@Nullable JSONObject result);

    void onIdResult(@Nullable String uniqueId);
}
