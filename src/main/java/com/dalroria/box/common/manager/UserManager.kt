/*
 * Stores the signed-in user's token, expiry seconds, user ID and last message IDs in MmkvStore,
 * and announces login and logout with MessageEvents. saveLoginInfo writes these values, then
 * syncMsgLastIdInfo loads the user's message IDs from the database on an IO coroutine, or inserts
 * a default row if there is none. logout clears the same keys.
 */
package com.dalroria.box.common.manager

import com.dalroria.box.base.utils.MmkvStore
import com.dalroria.box.base.utils.postEvent
import com.dalroria.box.common.model.UserInfoEntity
import com.dalroria.box.common.model.event.MessageEvent
import com.dalroria.box.common.room.AppDatabase
import config.ConfigManager
import app.download.UserEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 用户管理
 */
object UserManager {

    /**
     * Cleared by saveLoginInfo and set by logout, so only the first logout after a login runs.
     */
    private var isLogout = false

    fun getUserID() = MmkvStore.getInt("UserID")

    //用户消息id
    fun getUserLastMsgIds(): UserEntity {
        val userId = getUserID()
        return UserEntity(userId, 0, 0)
    }

    fun getUserToken() = MmkvStore.getString("UserToken")

    fun isLoggedIn(goToLogin: Boolean = false): Boolean {
        // Both must hold: a stored token with user ID 0 still counts as logged out.
        val isLogin = getUserToken().isNotEmpty() && getUserID() > 0
        if (!isLogin && goToLogin) {
            goToLogin()
        }
        return isLogin
    }

    fun goToLogin() {
        OperationManager.navigateTo("/login/activity/go_to_login")
    }

    fun saveLoginInfo(user: UserInfoEntity) {
        isLogout = false
        // Null fields are stored as empty or zero, which isLoggedIn reads as logged out.
        MmkvStore.putString("UserToken", user.token ?: "")
        MmkvStore.putInt("UserTokenExpSecond", user.token_exp_second ?: 0)
        MmkvStore.putInt("UserID", user.user_id ?: 0)
        MmkvStore.putInt("UserLastBroadMsgID", 0)
        MmkvStore.putInt("UserLastPersonMsgID", 0)
        // Must follow the UserID write because the sync reads the ID back from storage; it runs
        // asynchronously, so the event below may fire first.
        syncMsgLastIdInfo(user)
        postEvent(MessageEvent().apply {
            this.loginSuccess = true
        })
    }

    fun logout(logOff: Boolean = false) {
        synchronized(this) {
            if (isLogout) return
            isLogout = true
        }
        MmkvStore.putString("UserToken", "")
        MmkvStore.putInt("UserTokenExpSecond", 0)
        MmkvStore.putInt("UserID", 0)
        MmkvStore.putInt("UserLastBroadMsgID", 0)
        MmkvStore.putInt("UserLastPersonMsgID", 0)
        postEvent(MessageEvent().apply {
            this.logoutSuccess = true
            this.logOffSuccess = logOff
        })
    }

    // 从数据库读取用户的消息id，没有记录时插入默认记录
    fun syncMsgLastIdInfo(entity: UserInfoEntity) {
        CoroutineScope(Dispatchers.IO).launch {
            val userInfo = AppDatabase.getDatabase().userDao().getUserInfoById(getUserID())
            if (userInfo != null) {
                // Null IDs become 0, which the OtherConfigInfo setters ignore.
                ConfigManager.getOtherConfigInfo().userLastPersonMsgID = userInfo.userLastPersonMsgID ?: 0
                ConfigManager.getOtherConfigInfo().userLastBroadMsgID = userInfo.userLastBroadMsgID ?: 0
            } else {
                AppDatabase.getDatabase().userDao().insertUserInfo(getUserLastMsgIds())
            }
        }
    }

}
