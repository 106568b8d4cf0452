/*
 * Receives tracker notifications: user and account changes, AB results, per-event tracking status
 * and batch send outcomes. Only onAccountChanged may throw JSONException, and only onBatchSent's
 * JSON result may be null.
 */
package applog.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public interface ConfigCallback {
    void onUserChanged(@NonNull String deviceId, @NonNull String userId);

    void onAbResult(boolean success, @NonNull JSONObject result);

    void onEventTracked(@NonNull String eventName, @NonNull String eventParams, @NonNull String statusCode);

    void onAccountChanged(boolean success, @Nullable String accountName, @NonNull String type, @NonNull String userId, @NonNull String userName, @NonNull String nickName, @NonNull String profilePicture) throws JSONException;

    void onBatchSent(boolean success, @Nullable JSONObject result);
}
