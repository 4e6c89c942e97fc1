package com.example.obs.player.ui.dialog.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.StringDecoder
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogLiveStreamRateBinding
import com.example.obs.player.model.LiveStreamRateModel
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

/**
 * The stream rates of live [liveId]; [current] is checked. A rate above the user's VIP grade can't
 * be chosen; [onSelect] switches the stream to a chosen one and answers whether it did. The defaults
 * give the no-argument constructor that the fragment manager restores it with.
 */
class LiveStreamRateDialog(val liveId: String = "", private val current: String = "", private val onSelect: (LiveStreamRateModel) -> Boolean = { false }) : BottomDialogFragment() {
    /** Hears whether the last choice took effect. */
    var changeSuccess: (Boolean) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogLiveStreamRateBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_live_stream_rate, container, false)
        binding.rv.linear().setup {
            addType<LiveStreamRateModel>(R.layout.item_live_stream_rate_select)
            onBind(LiveStreamRateBinder)
            onClick(R.id.item, block = RateClickHandler(this, this@LiveStreamRateDialog))
        }
        scopeNetLife {
            binding.rv.models = postLiveStreamRates(StringDecoder.decode(7681), null, StreamRateListBlock(this@LiveStreamRateDialog))
                .onEach { it.checked = it.codeRate == current }
        }
        return binding.root
    }

    fun selectCodeRate(model: LiveStreamRateModel) = model.vipGrade <= UserConfig.userData.vipId && onSelect(model)
}
