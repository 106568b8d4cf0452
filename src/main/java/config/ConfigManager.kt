/*
 * The object holds process-wide configuration in memory only: startup config, game config, key
 * material and the one-key-login flag. Until their setters run, the getters return null, false, or
 * an empty sec key. The two SDK identifiers are read from string resources on every call instead
 * of being stored.
 */
package config

import com.dalroria.box.R
import com.dalroria.box.base.BaseApplication
import com.dalroria.box.common.model.InitConfigEntity
import com.dalroria.box.common.model.OtherConfigInfo
import com.dalroria.box.common.model.SecKeyEntity
import com.dalroria.box.common.model.UUGameConfig

/**
 * 全局配置：启动配置、渠道配置、密钥与本地设置
 */
object ConfigManager {
    /**
     * This is one shared instance created with the object and never replaced; callers change its
     * fields rather than swapping it out.
     */
    private val otherConfigInfo = OtherConfigInfo()
    private var initConfigEntity: InitConfigEntity? = null
    private var uuGameConfig: UUGameConfig? = null
    private var secKeyEntity: SecKeyEntity? = null
    /**
     * The flag stays false until initialization reports success, so the login entry falls back to
     * account and password.
     */
    private var oneKeyLoginAvailable = false

    fun getInitConfig(): InitConfigEntity? = initConfigEntity

    fun setInitConfig(config: InitConfigEntity?) {
        initConfigEntity = config
    }

    fun gameConfig(): UUGameConfig? = uuGameConfig

    fun setGameConfig(config: UUGameConfig?) {
        uuGameConfig = config
    }

    fun getOtherConfigInfo(): OtherConfigInfo = otherConfigInfo

    fun setSecKey(entity: SecKeyEntity?) {
        secKeyEntity = entity
    }

    fun secKey(): String = secKeyEntity?.sec_key ?: ""

    fun getKey(): String? = secKeyEntity?.key

    fun getIv(): String? = secKeyEntity?.iv

    /**
     * 一键登录（运营商 SDK）的应用 ID，来自字符串资源
     */
    fun getOneKeyLoginAppId(): String = BaseApplication.context.getString(R.string.login_one_key_app_id)

    /**
     * 一键登录 SDK 初始化是否成功
     */
    fun setOneKeyLoginAvailable(available: Boolean) {
        oneKeyLoginAvailable = available
    }

    /**
     * 一键登录是否可用：登录入口据此打开一键登录页或账号密码登录页
     */
    fun isOneKeyLoginAvailable(): Boolean = oneKeyLoginAvailable

    /**
     * 友盟 AppKey，来自字符串资源
     */
    fun getUmengAppKey(): String = BaseApplication.context.getString(R.string.login_umeng_app_key)
}
