/*
 * Deprecated single-method callback that receives a non-null JSON result object.
 */
package applog.api;

import androidx.annotation.NonNull;

import org.json.JSONObject;

@Deprecated
public interface JsonCallback {
    void onJsonResult(@NonNull JSONObject result);
}
