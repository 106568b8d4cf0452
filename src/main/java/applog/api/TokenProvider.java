/*
 * Holds a token: getToken may return null, while setToken takes a non-null value.
 */
package applog.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface TokenProvider {
    @Nullable
    String getToken();

    void setToken(@NonNull String token);
}
