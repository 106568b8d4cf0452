/*
 * Supplies extra string parameters for a given ServerMode; the returned map may be null.
 */
package applog.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

public interface ParamProvider {
    @Nullable
    HashMap<String, String> provideParams(@NonNull ServerMode mode);
}
