/*
 * Marks a message read on the server and, on success, sets the read flag in the local table chosen
 * by message type, then posts a MessageEvent after that write finishes.
 */
package com.dalroria.box.main.ui.msg

import app.home.api.HomeApiService
import com.dalroria.box.base.ktx.launchOnDefault
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.base.utils.postEvent
import com.dalroria.box.common.network.flow.request
import com.dalroria.box.common.model.event.MessageEvent
import com.dalroria.box.common.room.AppDatabase
import constant.MessageType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * 消息页 ViewModel
 */
@HiltViewModel
class MessageDetailViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var mApi: HomeApiService

    /**
     * 标记已读
     */
    fun read(id: Int?, type: Int?) {
        // A null id sends nothing; a null or unknown type still sends the request and posts the
        // event, but writes nothing locally.
        if (id == null) return

        launchOnMain {
            request({ mApi.markMessageRead(id) }, {
                val event = MessageEvent()

                // Holds the Job of the chosen database update, or null when type matches neither
                // BROAD nor PERSON.
                val write = when (type) {
                    MessageType.BROAD.code() -> { //更新数据库
                        readBroadDB(id)
                    }

                    MessageType.PERSON.code() -> {
                        readPersonDB(id)
                    }
                    else -> null
                }

                // The event follows the database write, so its receivers read the new state.
                launchOnMain { write?.join(); postEvent(event) }
            })
        }
    }

    /**
     * Returns the Job instead of waiting, so read can join it before posting.
     */
    private fun readBroadDB(id: Int): Job {
        return launchOnDefault {
            AppDatabase.getDatabase().broadMessageDao().markAsRead(id)
        }
    }

    private fun readPersonDB(id: Int): Job {
        return launchOnDefault {
            AppDatabase.getDatabase().personMessageDao().markAsRead(id)
        }
    }

}
