/*
 * Shows a bottom dialog with three switches that mirror and update values in MultiUserConfig,
 * where 0 means the switch is on and 1 means off. onCreateView inflates the layout into binding.
 * initView then loads the stored values into the switches and attaches listeners that write back
 * on each tap. It also makes both close buttons and a tagged String event dismiss the dialog.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.StringDecoder
import com.drake.channel.receiveEvent
import com.example.obs.player.R
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.databinding.DialogDanmuSettingBinding
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

class DanMuSettingDialog : BottomDialogFragment() {
    private lateinit var binding: DialogDanmuSettingBinding

    private fun initView() {

        var isGiftEffectsOpen = MultiUserConfig.isGiftEffectsOpen
        // A stored 0 checks the switch; any other stored value leaves it unchecked.
        binding.swGift.isChecked = isGiftEffectsOpen == 0

        var isWinTipsOpen = MultiUserConfig.isWinTipsOpen
        binding.swWinTips.isChecked = isWinTipsOpen == 0

        var isBlockEnterRoomEffect = MultiUserConfig.isBlockEnterRoomEffect
        binding.swEnterRoom.isChecked = isBlockEnterRoomEffect == 0

        binding.swGift.setDebounceListener {
            // The handler flips the switch itself before reading it, then stores 0 for checked and
            // 1 for unchecked, so a tap turning it off saves 1.
            binding.swGift.isChecked = !binding.swGift.isChecked
            var value = if (binding.swGift.isChecked) {
                0
            } else {
                1
            }
            MultiUserConfig.isGiftEffectsOpen = value
        }

        binding.swWinTips.setDebounceListener {
            // Same flip-then-store rule as the gift switch, writing isWinTipsOpen.
            binding.swWinTips.isChecked = !binding.swWinTips.isChecked
            var value = if (binding.swWinTips.isChecked) {
                0
            } else {
                1
            }
            MultiUserConfig.isWinTipsOpen = value
        }

        binding.swEnterRoom.setDebounceListener {
            // Same flip-then-store rule, so a checked switch saves 0 to isBlockEnterRoomEffect.
            binding.swEnterRoom.isChecked = !binding.swEnterRoom.isChecked
            var value = if (binding.swEnterRoom.isChecked) {
                0
            } else {
                1
            }
            MultiUserConfig.isBlockEnterRoomEffect = value
        }

        binding.imvBack.setOnClickListener { dismiss() }
        binding.imgClose.setOnClickListener { dismiss() }

        // Close the dialog when a String event with this tag arrives
        var sss = arrayOf(
            StringDecoder.decode(2944)
        )

        // The spread passes each array entry as a tag, and any matching String event dismisses the
        // dialog.
        receiveEvent<String>(*sss) {
            dismiss()
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?

    ): View {
        // binding must be assigned before initView runs, because initView reads it and an unset
        // lateinit property would throw.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_danmu_setting, container, false)
        initView()
        binding.lifecycleOwner = this

        return binding.root
    }


}
