/*
 * Reports an outcome as success, failure or cancellation, each with optional JSON details.
 */
package applog.api;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface ResultListener {
    void onSuccess(@Nullable JSONObject details);

    void onFailure(@Nullable JSONObject details);

    void onCancel(@Nullable JSONObject details);
}
