/*
 * The Umeng share API is initialized with the app key read from resources through ConfigManager.
 */
package sdk

import android.app.Application
import com.umeng.socialize.UMShareAPI
import config.ConfigManager

/**
 * 三方登录与分享（友盟分享）初始化
 */
class SdkInitializer {
    fun initialize(application: Application) {
        UMShareAPI.init(application, ConfigManager.getUmengAppKey())
    }
}
