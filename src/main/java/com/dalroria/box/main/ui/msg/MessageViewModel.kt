/*
 * Moves broadcast and personal messages between the HomeApiService, the Room database and LiveData
 * observers. The sync methods advance a page counter, fetch on the IO dispatcher through request,
 * and pass the result to private save methods. Those methods insert on the main dispatcher and
 * post a (success, running count) pair. The read methods page rows out of Room and post Pair(true,
 * list). Personal-message queries and deletes are scoped to UserManager.getUserID(). Personal
 * deletes go to the server first and then to Room.
 */
package com.dalroria.box.main.ui.msg

import androidx.lifecycle.MutableLiveData
import app.home.api.HomeApiService
import com.dalroria.box.base.ktx.launchOnIo
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.network.flow.request
import com.dalroria.box.common.room.AppDatabase
import app.download.BroadMessageEntity
import app.download.PersonMessageEntity
import app.download.UserEntity
import config.ConfigManager
import javax.inject.Inject

class MessageViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var mApi: HomeApiService
    /**
     * Running count of broadcast rows saved since the last first-page sync. syncBroadMessages
     * resets it, and saveBroadMessages adds each batch size.
     */
    var broadDataSize = 0
    /**
     * Page sent to getBroadcastMessages. It is 1 on a first sync and rises by one on each later
     * call, so first, next, next requests pages 1, 2, 3.
     */
    var broadPage: Int = 1
    /**
     * Receives (true, count) after an insert or (false, count) when the request fails.
     */
    val broadSaveResult = MutableLiveData<Pair<Boolean, Int>>()
    val personSaveResult = MutableLiveData<Pair<Boolean, Int>>()
    /**
     * Also overwritten by loadPersonSummary with the Room row count for the current user.
     */
    var personDataSize = 0
    var personPage: Int = 1


    val personMessageList = MutableLiveData<Pair<Boolean, MutableList<PersonMessageEntity>?>>()
    val broadMessageList = MutableLiveData<Pair<Boolean, MutableList<BroadMessageEntity>?>>() // 广播信息
    fun getBroadData(page: Int, limit: Int) {
        launchOnMain {
            val messageBox = AppDatabase.getDatabase().broadMessageDao().getPage(page, limit)
            // A null DAO result still posts true, with a null list.
            broadMessageList.postValue(Pair(true, messageBox?.toMutableList()))
        }
    }

    fun getBroadDataMore(lastID: Int, limit: Int) {
        launchOnMain {
            // Continues from the given lastID instead of a page number, and posts to the same
            // LiveData as getBroadData.
            val messageBox = AppDatabase.getDatabase().broadMessageDao().loadBefore(lastID, limit)
            broadMessageList.postValue(Pair(true, messageBox?.toMutableList()))
        }
    }

    val broadMessageNew = MutableLiveData<Pair<Boolean, BroadMessageEntity>>() // 最新一条广播信息
    fun getBroadNew() {
        launchOnMain {
            // When Room has no row, a default entity is posted, so observers never receive null
            // here.
            val messageBox = AppDatabase.getDatabase().broadMessageDao().getLatest() ?: BroadMessageEntity()
            broadMessageNew.postValue(Pair(true, messageBox))
        }
    }

    fun getPersonData(page: Int, limit: Int) {
        launchOnMain {
            val userID = UserManager.getUserID()
            val messageBox = AppDatabase.getDatabase().personMessageDao().getPage(page, limit, userID)
            personMessageList.postValue(Pair(true, messageBox?.toMutableList()))
        }
    }

    fun loadPersonSummary() {
        launchOnMain {
            val userID = UserManager.getUserID()
            // No LiveData is posted. The field changes only once the coroutine finishes.
            personDataSize = AppDatabase.getDatabase().personMessageDao().getCount(userID)
        }
    }

    fun getPersonDataMore(lastID: Int, limit: Int) {
        launchOnMain {
            val userID = UserManager.getUserID()
            val messageBox = AppDatabase.getDatabase().personMessageDao().loadBefore(userID, lastID, limit)
            personMessageList.postValue(Pair(true, messageBox?.toMutableList()))
        }
    }

    val personMessageNew = MutableLiveData<Pair<Boolean, PersonMessageEntity>>()
    fun getPersonNew() {
        launchOnMain {
            val userID = UserManager.getUserID()
            val messageBox = AppDatabase.getDatabase().personMessageDao().getLatest(userID) ?: PersonMessageEntity()
            personMessageNew.postValue(Pair(true, messageBox))
        }
    }

    /***** 消息删除
     */
    // 批量删除广播消息
    fun deleteBroadMessages(dels: List<BroadMessageEntity>) {
        // The ids are copied before launching, so the coroutine works on its own list.
        val ids = ArrayList<Int>()
        for (entity in dels) {
            ids.add(entity.id)
        }
        launchOnMain {
            deleteBroadByIds(ids)
        }
    }

    // 根据ID列表删除广播消息
    private fun deleteBroadByIds(ids: List<Int>) {
        // Broadcast deletes happen only in Room and post nothing, unlike personal deletes.
        launchOnMain {
            AppDatabase.getDatabase().broadMessageDao().deleteByIds(ids)
        }
    }

    // 批量删除私人消息
    fun delPersonData(dels: List<PersonMessageEntity>) {
        val ids = ArrayList<Int>()
        for (entity in dels) {
            ids.add(entity.id)
        }
        launchOnIo {
            // Room rows are removed and personDeleted is posted only after the server call
            // succeeds. The failure handler does nothing, so on error the local rows stay.
            request(
                { mApi.deleteMessages(ids) },
                { launchOnMain { AppDatabase.getDatabase().personMessageDao().deleteByIds(UserManager.getUserID(), ids); personDeleted.postValue(ids) } },
                { _, _ -> })
        }
    }

    /**
     * 保存个人消息数据
     */
    private fun savePersonMessages(data: MutableList<PersonMessageEntity>) {
        launchOnMain {
            AppDatabase.getDatabase().personMessageDao().insertAll(data)
            // The count grows by the size of the list received. For example, batches of 20 and
            // then 15 post (true, 20) and then (true, 35).
            personDataSize += data.size
            personSaveResult.postValue(Pair(true, personDataSize))
        }
    }

    /**
     * 根据ID读取个人消息
     */
    private fun loadPersonMessageById(id: Int) {
        launchOnMain {
            // Posts to personMessageNew, the same LiveData as getPersonNew.
            val message = AppDatabase.getDatabase().personMessageDao().getById(id) ?: PersonMessageEntity()
            personMessageNew.postValue(Pair(true, message))
        }
    }

    /**
     * 保存广播信息
     */
    private fun saveBroadMessages(data: MutableList<BroadMessageEntity>) {
        launchOnMain {
            AppDatabase.getDatabase().broadMessageDao().insertAll(data)
            broadDataSize += data.size
            broadSaveResult.postValue(Pair(true, broadDataSize))
        }
    }

    /**
     * 根据ID读取广播信息
     */
    private fun loadBroadMessageById(id: Int) {
        launchOnMain {
            val message = AppDatabase.getDatabase().broadMessageDao().getById(id) ?: BroadMessageEntity()
            broadMessageNew.postValue(Pair(true, message))
        }
    }

    /******************************* 个人信息消息******************************/
    /**
     * 加载个人信息消息
     */
    fun syncPersonMessages(id: Int, isFirst: Boolean) {
        // isFirst restarts at page 1 with a zero count. Otherwise the next page is requested.
        if (isFirst) {
            personPage = 1
            personDataSize = 0
        } else {
            personPage += 1
        }
        launchOnIo {
            request(
                { mApi.getPersonalMessages(id, personPage) },
                { savePersonMessages(it.orEmpty().toMutableList()) },
                { _, _ -> personSaveResult.postValue(Pair(false, personDataSize)) })
        }
    }


    /**
     * 加载广播媒体信息
     */
    fun syncBroadMessages(id: Int, isFirst: Boolean) {
        // Same reset and advance rules as syncPersonMessages, using the broadcast counters.
        if (isFirst) {
            broadPage = 1
            broadDataSize = 0
        } else {
            broadPage += 1
        }
        launchOnIo {
            request(
                { mApi.getBroadcastMessages(id, broadPage) },
                { saveBroadMessages(it.orEmpty().toMutableList()) },
                { _, _ -> broadSaveResult.postValue(Pair(false, broadDataSize)) })
        }
    }

    /** Ids of personal messages deleted on the server and then in Room. */
    val personDeleted = MutableLiveData<List<Int>>()

    /** Unread broadcast and personal (current user) messages in Room. */
    val unreadCount = MutableLiveData<Pair<Int, Int>>()
    /**
     * Posts the pair as (broadcast unread, personal unread for the current user).
     */
    fun countUnread() {
        launchOnMain {
            val db = AppDatabase.getDatabase()
            unreadCount.postValue(Pair(db.broadMessageDao().countUnread(), db.personMessageDao().countUnread(UserManager.getUserID())))
        }
    }

    /**
     * Keeps the newest synced ids (never lower than those kept) in OtherConfigInfo and in the user's row, so the
     * next sync starts after them.
     */
    fun saveLastIds(broadID: Int, personID: Int) {
        val settings = ConfigManager.getOtherConfigInfo()
        // maxOf keeps the stored id from going down. For example, stored 50 and passed 40 leaves
        // 50.
        settings.userLastBroadMsgID = maxOf(broadID, settings.userLastBroadMsgID)
        settings.userLastPersonMsgID = maxOf(personID, settings.userLastPersonMsgID)
        // The user row is built from the kept values, not the arguments, so Room and the config
        // hold the same ids.
        val row = UserEntity(UserManager.getUserID(), settings.userLastBroadMsgID, settings.userLastPersonMsgID)
        launchOnMain { AppDatabase.getDatabase().userDao().insertUserInfo(row) }
    }

}
