/*
 * Constants for an intent action, a preselected-filter extra key and its filter value, annotated
 * with @Keep so that shrinking does not remove them.
 */
package app.plus;

import androidx.annotation.NonNull;
import androidx.annotation.Keep;

@Keep
public interface PlusAppsConstants {
    @NonNull
    @Keep
    String ACTION_APPS = "com.google.android.gms.plus.action.MANAGE_APPS";
    @NonNull
    @Keep
    String EXTRA_PRESELECTED_FILTER = "com.google.android.gms.extras.PRESELECTED_FILTER";
    @Keep
    int PRESELECTED_FILTER_FITNESS_APPS = 2;
}
