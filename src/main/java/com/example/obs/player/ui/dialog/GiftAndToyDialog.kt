/*
 * Gift panel for a live room: the head row drives a view pager, and a job in the activity's scope
 * loads the room's live activity, shows it and then adds each progress event it receives. onStop
 * cancels that job.
 */
package com.example.obs.player.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.drake.net.utils.withIO
import com.example.obs.player.model.LiveActivityModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.currentActivity
import com.example.obs.player.R
import com.example.obs.player.base.BaseFragment
import com.example.obs.player.databinding.DialogGiftToyBinding
import com.example.obs.player.databinding.ItemGiftToyHeadBinding
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.fragment.live.GiftListFragment
import com.example.obs.player.ui.fragment.live.PkgListFragment
import com.example.obs.player.ui.fragment.live.ToyListFragment
import androidx.recyclerview.widget.RecyclerView

/**
 * The live room's gift panel: tabs for gifts, toys and the user's package, one page each, and the
 * progress of the room's live activity, which what is sent or bought adds to.
 */
class GiftAndToyDialog(val activity: AppCompatActivity) : Dialog(activity) {
    class GiftAndToyHead(val tag: String, val title: String, var selected: Boolean = false)

    lateinit var binding: DialogGiftToyBinding
    private var progressJob: Job? = null
    var titleList = mutableListOf(GiftAndToyHead(TAG_GIFT, "gift", true), GiftAndToyHead(TAG_TOY, "toy"), GiftAndToyHead(TAG_PKG, "package"))
    /**
     * All three page fragments are created when the dialog is constructed, not when their page is
     * first shown.
     */
    val giftAndToyMap: Map<String, BaseFragment> = mapOf(TAG_GIFT to GiftListFragment.newInstance(""), TAG_TOY to ToyListFragment(), TAG_PKG to PkgListFragment())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogGiftToyBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)
        binding.viewPager.adapter = GiftAndToyDialogPagerAdapter(activity, this)
        binding.rvHead.linear(RecyclerView.HORIZONTAL).setup {
            addType<GiftAndToyHead>(R.layout.item_gift_toy_head)
            onBind {
                val head = getModel<GiftAndToyHead>()
                getBinding<ItemGiftToyHeadBinding>().tvTitle.apply { text = head.title; isSelected = head.selected }
            }
            val handler = GiftAndToyDialogHeadClickHandler(this@GiftAndToyDialog, this)
            onClick(R.id.tv_title) { handler(this, it) }
        }.models = titleList
        progressJob = activity.lifecycleScope.launch {
            val model = try {
                // A null anchor id is sent when the activity is not a PlayerVideoSlideActivity;
                // any failure yields null, and the elvis return then ends the job with no display
                // and no progress updates.
                withIO { postLiveActivity("live/activity", null) { json("anchorId" to (activity as? PlayerVideoSlideActivity)?.currentAnchorId) } }
            } catch (e: Exception) {
                null
            } ?: return@launch
            showLiveActivity(model)
            receiveLiveActivityProgressEvent {
                // amount is kept as a string: for example "10.5" plus an event amount of 2 gives
                // "12.5", and toPlainString keeps large values out of exponent form.
                model.amount = (model.amount.toBigDecimal() + it.amount).toPlainString()
                showLiveActivity(model)
            }
        }
    }

    override fun onStop() {
        // The job lives in the activity's scope, so without this it would keep updating a closed
        // dialog.
        progressJob?.cancel()
        super.onStop()
    }

    /** The room's live activity: what was spent towards it, and its target. */
    private fun showLiveActivity(model: LiveActivityModel) {
        binding.tvActivityProgress.text = "${model.amount} / ${model.target}"
    }

    fun initContent(tag: String) {
        // An unknown tag gives index -1, which coerceAtLeast turns into the first page; binding
        // must already exist, so call this after the dialog was created.
        binding.viewPager.currentItem = titleList.indexOfFirst { it.tag == tag }.coerceAtLeast(0)
    }

    companion object {
        const val TAG_GIFT = "gift"
        const val TAG_TOY = "toy"
        const val TAG_PKG = "pkg"

        /**
         * False unless the current activity is a PlayerVideoSlideActivity whose room data is
         * loaded and marked PK.
         */
        fun isPkLiveRoom() = (currentActivity as? PlayerVideoSlideActivity)?.mViewModel?.intoRoomDataNew?.value?.data?.isPk == true
    }
}
