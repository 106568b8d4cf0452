/*
 * Shows one message using only the values in its Intent extras, which open() fills from a MsgRow:
 * title, time and content go straight into the text views. If the unread extra is true, loadData
 * asks the view model to mark the message read, using its id and type code.
 */
package com.dalroria.box.main.ui.msg

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.main.databinding.MainActivityMessageDetailBinding
import constant.MessageType
import dagger.hilt.android.AndroidEntryPoint

/**
 * 消息详情：显示标题、时间和内容，未读时标记已读
 */
@AndroidEntryPoint
class MessageDetailActivity : Hilt_MessageDetailActivity<MainActivityMessageDetailBinding, MessageDetailViewModel>() {

    override val mViewModel: MessageDetailViewModel by viewModels()

    override fun createBinding(): MainActivityMessageDetailBinding =
        MainActivityMessageDetailBinding.inflate(layoutInflater)

    override fun MainActivityMessageDetailBinding.initViews() {
        back.throttleClick { finish() }
        tvMsgTitle.text = intent.getStringExtra(TITLE)
        tvMsgTime.text = intent.getStringExtra(TIME)
        tvMsgContent.text = intent.getStringExtra(CONTENT)
    }

    override fun loadData() {
        // A missing id or type defaults to 0, and a row that was already read sends nothing.
        if (intent.getBooleanExtra(UNREAD, false)) mViewModel.read(intent.getIntExtra(ID, 0), intent.getIntExtra(TYPE, 0))
    }

    companion object {
        /**
         * The keys are private, so open() is the only way to build an Intent this screen
         * understands.
         */
        private const val ID = "id"
        private const val TYPE = "type"
        private const val TITLE = "title"
        private const val TIME = "time"
        private const val CONTENT = "content"
        private const val UNREAD = "unread"

        fun open(context: Context, type: MessageType, row: MsgRow) {
            // Values are copied from the tapped row, so the screen shows the message as it was
            // then, without reading it from storage again.
            context.startActivity(
                Intent(context, MessageDetailActivity::class.java).putExtra(ID, row.id).putExtra(TYPE, type.code())
                    .putExtra(TITLE, row.title).putExtra(TIME, row.time).putExtra(CONTENT, row.content)
                    .putExtra(UNREAD, row.unread)
            )
        }
    }
}
