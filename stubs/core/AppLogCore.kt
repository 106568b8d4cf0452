// Stand-in for internal types of the ByteDance AppLog SDK (not served by any registry here) that the vendor copy
// applog/api names; nothing in the app calls the copy.
// ConfigUtil checks a config, DbStorage wraps a database config under a name, Utils encodes a key for a file name;
// the other types are opaque here.
package core

import applog.api.AppConfig
import db.DbConfig
import java.net.URLEncoder

object ConfigUtil {
    @JvmStatic
    fun check(config: AppConfig) = require(config.appKey.isNotEmpty()) { "AppLog config without an app key" }
}

class DbStorage(val config: DbConfig, val name: String) : DbConfig()

object Utils {
    @JvmStatic
    fun encode(value: String?): String = URLEncoder.encode(value.orEmpty(), "UTF-8")
}

interface Stats
interface Store
interface UserInfo
interface Engine
interface SdkSettings
