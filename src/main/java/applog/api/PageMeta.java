/*
 * Describes a page by its path, its title and an extra JSON object.
 */
package applog.api;

import org.json.JSONObject;

public interface PageMeta {
    JSONObject getExtras();

    String path();

    String title();
}
