/*
 * Pages one type of live-room message into a list, reading the type from the arguments that
 * newInstance writes. Rows are server notice records, pushed banner beans, or a String for the
 * empty state, each with its own layout. Taps open a web view, expand text or collect a reward.
 * For type 5, a refresh reads the device's notification table instead of the server and parses
 * each stored JSON content. Rows that fail to parse are dropped.
 */
package com.example.obs.player.ui.dialog.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.example.obs.player.R
import com.example.obs.player.component.net.MyJsonConverter
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.databinding.DialogLiveDetailNoticeBinding
import com.example.obs.player.model.NotificationDetailModel
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.model.fromJson
import com.example.obs.player.ui.dialog.GlobalMessageDialog
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

/**
 * The messages of one [type] in the live room, paged from the server; type 5 lists the pushed
 * messages stored on this device, whose rewards can be collected here. [callback] hears true after
 * a collection.
 */
class LiveNoticeDetailDialog : BottomDialogFragment() {
    lateinit var binding: DialogLiveDetailNoticeBinding
    var callback: ((Boolean) -> Unit)? = null
    val gson get() = MyJsonConverter.gson
    /**
     * Read from the arguments on every access, so it needs them set first, as newInstance does;
     * getInt gives 0 when the key is absent.
     */
    val type: Int get() = requireArguments().getInt("type")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_live_detail_notice, container, false)
        binding.rv.divider(InitViewDivider).setup {
            addType<NotificationDetailModel.Record>(InitViewLayoutPicker)
            addType<SocketBannerBean>(LiveNoticeLayoutType2(R.layout.item_notification_event))
            addType<String>(InitViewEmptyLayout)
            onBind(NoticeItemColorizer)
            onClick(R.id.itemNotice, block = NoticeWebViewOpener(this@LiveNoticeDetailDialog, ""))
            onClick(R.id.text4, R.id.tvContent, block = NoticeTextToggler)
            onClick(R.id.tvTitle, block = NoticeRewardCollector(this@LiveNoticeDetailDialog))
        }
        binding.page.onRefresh {
            scope {
                // The false block answers the paging layout's question of whether more pages
                // exist, so the stored messages arrive as one page and nothing more loads.
                if (type == 5) addData(userDatabase.notificationDao().queryByType(true).orEmpty().mapNotNull { it.content.fromJson<SocketBannerBean>() }) { false }
                else loadRefreshPage(this, this@onRefresh)
            }
        }.showLoading()
        return binding.root
    }

    /**
     * CollectRewardCallback gets both the bean and this dialog to handle the outcome of the
     * collect call.
     */
    fun collectReward(bean: SocketBannerBean) {
        GlobalMessageDialog.collectReward(bean, CollectRewardCallback(bean, this))
    }

    companion object {
        /**
         * The type goes into the arguments, which the fragment manager keeps, but the callback is
         * only a field on this instance.
         */
        fun newInstance(type: Int, callback: (Boolean) -> Unit) =
            LiveNoticeDetailDialog().apply { arguments = bundleOf("type" to type); this.callback = callback }
    }
}
