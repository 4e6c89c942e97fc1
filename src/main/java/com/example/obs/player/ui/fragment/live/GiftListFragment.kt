/*
 * Shows the room's gifts in a four-column grid, watches the activity-scoped PlayerViewModel for
 * the balance, and sends the selected gift. Binding and clicks are delegated to helper objects
 * that receive this fragment, whose public fields hold the selection state. A send posts the gift,
 * broadcasts the amount spent as a progress event, and pushes the gift image into the live
 * manager's flow when the host is PlayerVideoSlideActivity. It then reloads the balance. A failure
 * shows its message.
 */
package com.example.obs.player.ui.fragment.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.StringDecoder
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BaseFragment
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.FragmentGiftListBinding
import com.example.obs.player.model.event.LiveActivityProressEvent
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.utils.GiftAndToyListProvider
import com.example.obs.player.vm.game.PlayerViewModel
import java.math.BigDecimal

/**
 * The gift grid of the gift panel: pick a gift, send it to the room's anchor; the balance shown
 * is reloaded after each gift.
 */
class GiftListFragment : BaseFragment() {
    private lateinit var binding: FragmentGiftListBinding
    var mViewModel: PlayerViewModel? = null
    /**
     * Null until a gift is chosen; while null, the send button shows a prompt instead of posting.
     */
    var selectBean: GiftListDto.RowsBean? = null
    var showToy = false
    var sendGiftCount = 1
    /**
     * Starts at -1, below any row position.
     */
    var lastClickPosition = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGiftListBinding.inflate(inflater, container, false)
        mViewModel = activity?.let { ViewModelProvider(it)[PlayerViewModel::class.java] }
        mViewModel?.getUserSampleInfo()?.observe(viewLifecycleOwner) {
            // A missing balance falls back to a fixed default string before it is formatted by the
            // price method.
            if (it.isSuccess) binding.excess.text = UserConfig.priceMethod.getMoney(it.data?.balance ?: StringDecoder.decode(952), false)
        }
        mViewModel?.loadUserSampleInfo()
        binding.rvGift.grid(4).divider(GiftAdapterDefaults()).setup {
            addType<GiftListDto.RowsBean>(GiftLayoutType1(R.layout.player_gift_list_item))
            onBind(GiftItemBinder(this@GiftListFragment))
            val click = GiftItemClickHandler(this@GiftListFragment, this)
            onClick(R.id.layoutRoot) { click(this, it) }
        }
        scopeNetLife { binding.rvGift.models = GiftAndToyListProvider.loadGiftList() }
        binding.senGift.setOnClickListener { selectBean?.let { sendGift(it) } ?: showToast(StringDecoder.decode(7820)) }
        return binding.root
    }

    private fun sendGift(bean: GiftListDto.RowsBean) = scopeNetLife {
        Post<String>("live/send-gift", block = GiftSendRequest(bean, this@GiftListFragment)).await()
        // The amount is price times count; for example, a price of 10 sent 3 times gives 30, and a
        // null price counts as 0.
        sendEvent(LiveActivityProressEvent(BigDecimal(bean.priceStr ?: "0").multiply(BigDecimal(sendGiftCount)), 1))
        (activity as? PlayerVideoSlideActivity)?.mLiveProxy?.liveManager?.giftFlow?.tryEmit(bean.imgUrl)
        mViewModel?.loadUserSampleInfo()
    }.catch { showToast(it.message) }

    companion object {
        fun newInstance(param1: String) = GiftListFragment().apply { arguments = Bundle().apply { putString("param1", param1) } }
    }
}
