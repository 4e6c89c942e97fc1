/*
 * Binds one row of the voice-link request list. It creates or reuses the row's
 * ItemLiveLinkMcpBinding, then fills in the avatar, VIP badge and nickname from the
 * LianmaiUserRequestListRsp model. It sets a status icon, text colour and text chosen by the
 * model's inVoice flag.
 */
package com.example.obs.player.ui.dialog.live

import android.graphics.Color
import android.view.View
import com.SigL360
import com.drake.brv.BindingAdapter
import com.selralor.paho.mqtt.model.LianmaiUserRequestListRsp
import com.example.obs.player.R
import com.example.obs.player.databinding.ItemLiveLinkMcpBinding
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.VipListProvider

fun bindLinkMcpItem(holder: BindingAdapter.BindingViewHolder) {
    // 首次绑定时反射创建 ViewBinding 并缓存到 holder
    val binding = if (holder.viewBinding == null) {
        // Looks up a static method that takes a View, using the name from SigL360.d(1113), and
        // invokes it on itemView. A null result throws NullPointerException.
        val created = ItemLiveLinkMcpBinding::class.java
            .getMethod(SigL360.d(1113), View::class.java)
            .invoke(null, holder.itemView) ?: throw NullPointerException(SigL360.d(7663))
        (created as ItemLiveLinkMcpBinding).also { holder.viewBinding = it }
    } else {
        (holder.viewBinding ?: throw NullPointerException(SigL360.d(7663))) as ItemLiveLinkMcpBinding
    }
    // getModel casts the holder's bound item, so this row expects LianmaiUserRequestListRsp items.
    val data = holder.getModel<LianmaiUserRequestListRsp>()
    GlideUtils.loadCircleWithPlaceholder(
        data.imgUrl,
        binding.ivIcon,
        R.drawable.ic_default_avatar
    )
    // The numeric vipLevelId becomes a string key for VipListProvider, so level 3 is looked up as
    // "3".
    GlideUtils.load(
        VipListProvider.getVipBackground(data.vipLevelId.toString()),
        binding.ivVipLevel
    )
    binding.tvName.text = data.nickname
    // There are only two states, and each sets an icon, a colour and a text together. The text is
    // passed through languageString.
    if (data.inVoice) {
        binding.ivStatus.setImageResource(R.drawable.ic_voice_ing)
        binding.tvStatusText.setTextColor(Color.parseColor(SigL360.d(7664)))
        binding.tvStatusText.text = SigL360.d(4181).languageString()
    } else {
        binding.ivStatus.setImageResource(R.drawable.ic_voice_pending)
        binding.tvStatusText.setTextColor(Color.parseColor(SigL360.d(7665)))
        binding.tvStatusText.text = SigL360.d(7666).languageString()
    }
}
