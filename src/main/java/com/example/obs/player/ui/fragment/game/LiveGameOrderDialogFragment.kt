/*
 * Styles the game order dialog for a live room. A factory packs the order list, order type, ids,
 * goods name and a style flag into the fragment arguments. initView reads the flag back before
 * handing off to the parent. When the flag is true, the radio buttons, bottom bar, root and issue
 * rows get live colors and backgrounds, and a back image that dismisses the dialog replaces the
 * close button; when false, only the adapter is told. onStart and onDismiss broadcast show and
 * dismiss events carrying this instance's hash code.
 */
package com.example.obs.player.ui.fragment.game

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.core.content.ContextCompat

import com.StringDecoder
import com.drake.channel.sendEvent
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.model.event.DialogShowOrDismissEvent

import java.util.ArrayList

class LiveGameOrderDialogFragment : GameOrderDialogFragment() {

    /**
     * Starts as true and is overwritten from the arguments at the top of initView, so
     * isLiveStyle() returns true to any caller before that point.
     */
    private var isLiveStyle: Boolean = true


    companion object {
        fun getInstance(
            orderDtos: ArrayList<PlayerGameOrderDto>,
            orderType: Int,
            roomId: String?,
            videoId: String?,
            goodsId: String?,
            goodsName: String?,
            isLiveStyle:Boolean = true
        ): LiveGameOrderDialogFragment {
            val dialog = LiveGameOrderDialogFragment()
            val bundle = Bundle()
            // Each argument is stored under a key from StringDecoder. initView reads the style
            // flag back with the same code 7752, so the two must stay in step.
            bundle.putSerializable(StringDecoder.decode(7713), orderDtos)
            bundle.putInt(StringDecoder.decode(7714), orderType)
            bundle.putString(StringDecoder.decode(1338), roomId)
            bundle.putString(StringDecoder.decode(1339), videoId)
            bundle.putString(StringDecoder.decode(7529), goodsId)
            bundle.putString(StringDecoder.decode(7715), goodsName)
            bundle.putBoolean(StringDecoder.decode(7752), isLiveStyle)
            dialog.arguments = bundle
            return dialog
        }
    }

    @SuppressLint("ResourceType")
    private fun changeCheckBoxColor(button: RadioButton) {
        // requireActivity and requireContext throw if the fragment is not attached, so this must
        // only run once the view exists, as it does from initView.
        button.background = requireActivity().getDrawable(R.drawable.ssc_lhh_radiobutton_selector4)
        // The color state list is loaded from a drawable resource id, which is why the
        // ResourceType lint warning is suppressed on this method.
        button.setTextColor(
            ContextCompat.getColorStateList(
                requireContext(),
                R.drawable.selector_checkbox_ssc_lhh_ludan4
            )
        )
    }


    override fun isLiveStyle(): Boolean {
        return isLiveStyle
    }

    override fun subOpenInfo() {
        // For cock-fighting goods the parent's subOpenInfo is skipped entirely; a null viewModel
        // passes a null goodsId to the check.
        if (GameConstant.isCockFighting(viewModel?.goodsId)) {
            return
        }
        super.subOpenInfo()
    }


    private fun initBackground() {
        val rbScroll01 = binding.llScroll01
        changeCheckBoxColor(rbScroll01)
        val rbScroll02 = binding.llScroll02
        changeCheckBoxColor(rbScroll02)
        val rbScroll03 = binding.llScroll03
        changeCheckBoxColor(rbScroll03)
        val rbScroll04 = binding.llScroll04
        changeCheckBoxColor(rbScroll04)
        val rbScroll05 = binding.llScroll05
        changeCheckBoxColor(rbScroll05)
        //修改下注布局样式
        val mBottom = binding.bottom
        mBottom.setBackgroundResource(R.drawable.bg_game_order_live)
        //修改整体的背景
        val bgColor = StringDecoder.decode(993)
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a valid
        // color, so a bad value stops the view setup rather than falling back.
        binding.layoutRoot.setBackgroundColor(Color.parseColor(bgColor))
        binding.llScrollRadioGroup.setBackgroundColor(Color.parseColor(bgColor))
        binding.textView49.setBackgroundColor(Color.parseColor(bgColor))
        //期号的背景色
        val colorQiHao = StringDecoder.decode(7758)
        binding.qishu.setBackgroundColor(Color.parseColor(colorQiHao))
        binding.qishuCloseTime.setBackgroundColor(Color.parseColor(colorQiHao))
    }

    private fun initData() {
    }

    private fun initTextColor() {
        binding.qishu.setTextColor(Color.parseColor(StringDecoder.decode(7759)))
        binding.textView49.setTextColor(Color.parseColor(StringDecoder.decode(6703)))
        binding.qishuCloseTime.setTextColor(Color.parseColor(StringDecoder.decode(7759)))
        binding.balanceName.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.balance.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    override fun initView() {
        // With no arguments bundle, the flag stays true. A bundle that lacks the key gives false,
        // because Bundle.getBoolean defaults to false.
        this.isLiveStyle = arguments?.getBoolean(StringDecoder.decode(7752)) ?: true
        if (isLiveStyle) {
            initBackground()
            initTextColor()
            initData()

            binding.imgBack.visibility = View.VISIBLE
            binding.viewLine.visibility = View.GONE
            binding.close.visibility = View.GONE
            binding.placeAnOrder.setBackgroundResource(R.drawable.bg_live_bet_confirmd1)
            binding.placeAnOrder.setPadding(0, 0, 0, 0)
            binding.imgBack.setOnClickListener {
                dismiss()
            }
        } else {
            adapter?.setLiveGame(isLiveStyle)
        }
        // The parent's initView runs after the flag is read, so isLiveStyle() already returns the
        // argument value while the parent builds its views.
        super.initView()
    }


    override fun onDismiss(dialog: DialogInterface) {
        // The dismiss event follows the parent's handling and carries the same hash code as the
        // show event, so a receiver can pair the two.
        super.onDismiss(dialog)
        //通知直播间下注弹窗关闭
        sendEvent(DialogShowOrDismissEvent(StringDecoder.decode(2736), hashCode = hashCode().toString()))
    }

    override fun onStart() {
        // onStart can run more than once for one instance, for example after the app returns from
        // the background, so the show event may repeat with the same hash code.
        super.onStart()
        //通知直播间下注弹窗显示
        sendEvent(DialogShowOrDismissEvent(StringDecoder.decode(2655), hashCode = hashCode().toString()))
    }

}
