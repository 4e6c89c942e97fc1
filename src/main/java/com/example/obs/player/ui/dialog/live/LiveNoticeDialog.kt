package com.example.obs.player.ui.dialog.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.databinding.DialogLiveNoticeBinding
import com.example.obs.player.model.NotificationModel
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

/** The live room's message centre: one row per message type; a tap opens its link or its details. */
class LiveNoticeDialog : BottomDialogFragment() {
    lateinit var binding: DialogLiveNoticeBinding
    val list = ArrayList<NotificationModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_live_notice, container, false)
        binding.rv.setup {
            addType<NotificationModel>(LiveNoticeLayoutType1(R.layout.item_message))
            onClick(R.id.item, block = LiveNoticeItemClick(this@LiveNoticeDialog))
        }
        binding.page.onRefresh { scope { loadNotices(this@LiveNoticeDialog); addData(list) { false } } }.showLoading()
        return binding.root
    }

    /** Reads the unread state of the messages kept on this device (the last row) again. */
    fun updateSystemNotification() {
        scopeNetLife {
            userDatabase.notificationDao().queryModel(list.last())
            binding.rv.bindingAdapter.notifyItemChanged(list.size - 1)
        }
    }
}
